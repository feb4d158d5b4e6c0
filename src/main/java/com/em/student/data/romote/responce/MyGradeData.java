/*
 * Holds the grade-progress response: the current grade name and code, next_grade, cur_exp and a
 * list of GradeData entries. getGradelist turns each entry into an IGDetail through gradeWrapper,
 * and it builds a plain list by blocking on an RxJava chain. The other accessors read and write
 * the raw fields.
 */
package com.em.student.data.romote.responce;

import com.em.student.data.model.IGDetail;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class MyGradeData extends Data {

    /**
     * grade_name: 小学还有 3 年
     * grade_code: 1
     * lists : [{"grade_name":"小学一年级","grade_code":"1","next_code":"小学还有 3 年","cur_exp":7}, {"grade_name":"小学一年级","grade_code":"1","next_code":"小学还有 3 年","cur_exp":7}]
     * cur_exp : 6000
     */

    private String grade_name;
    private String grade_code;
    /**
     * An int in this response, unlike grade_code, which is kept as a String. It is exposed through
     * a getter and setter but is not used by getGradelist.
     */
    private int next_grade;
    private int cur_exp;
    private List<GradeData> lists;

    /**
     * Observable.from emits the entries in list order, map converts each one, toList collects
     * them, and toBlocking().single() waits for that one list, so the whole chain runs on the
     * calling thread. An empty lists gives an empty result. A null lists returns
     * Collections.emptyList(), which is immutable, so callers must not add to it.
     */
    public List<IGDetail> getGradelist() {
        if (lists == null) {
            return Collections.emptyList();
        }
        return Observable.from(lists)
                .map(new Func1<GradeData, IGDetail>() {
                    @Override
                    public IGDetail call(GradeData gradeData) {
                        return gradeData.gradeWrapper();
                    }
                })
                .toList()
                .toBlocking()
                .single();
    }

    public int getNext_grade() {
        return next_grade;
    }

    public void setNext_grade(int next_grade) {
        this.next_grade = next_grade;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public String getGrade_code() {
        return grade_code;
    }

    public void setGrade_code(String grade_code) {
        this.grade_code = grade_code;
    }

    public int getCur_exp() {
        return cur_exp;
    }

    public void setCur_exp(int cur_exp) {
        this.cur_exp = cur_exp;
    }

    @Override
    public String toString() {
        return "MyGradeData{" +
                "next_grade=" + next_grade +
                ", grade_name='" + grade_name + '\'' +
                ", grade_code='" + grade_code + '\'' +
                ", cur_exp=" + cur_exp +
                ", lists=" + lists +
                '}';
    }
}
