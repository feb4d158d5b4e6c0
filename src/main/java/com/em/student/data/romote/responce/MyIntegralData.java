/*
 * Holds the points response: two point values, p1 and p2, and a list of IntegralData entries.
 * getIntergrallist maps each entry through integralWrapper into an IGDetail, the same item type
 * the grade list produces.
 */
package com.em.student.data.romote.responce;

import com.em.student.data.model.IGDetail;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class MyIntegralData extends Data {

    /**
     * p1 : 连续签到分值
     * p2 : 课程评价分值
     * lists : [{"reson":"购买视频","jifen":"-50","ztime":"2016-12-09 10:48:03"}]
     */

    private int p1;
    private int p2;
    private List<IntegralData> lists;

    /**
     * Runs synchronously: the RxJava chain converts the entries in order, collects them with
     * toList and blocks for the single result. A null lists gives an immutable empty list instead.
     */
    public List<IGDetail> getIntergrallist() {
        if (lists == null) {
            return Collections.emptyList();
        }
        return Observable.from(lists)
                .map(new Func1<IntegralData, IGDetail>() {
                    @Override
                    public IGDetail call(IntegralData integralData) {
                        return integralData.integralWrapper();
                    }
                })
                .toList()
                .toBlocking()
                .single();
    }

    public int getP1() {
        return p1;
    }

    public void setP1(int p1) {
        this.p1 = p1;
    }

    public int getP2() {
        return p2;
    }

    public void setP2(int p2) {
        this.p2 = p2;
    }


    @Override
    public String toString() {
        return "MyAccumulatePointData{" +
                "p1='" + p1 + '\'' +
                ", p2='" + p2 + '\'' +
                ", lists=" + lists +
                '}';
    }
}
