/*
 * Holds a recorded-course list response: a list of RecordData courses and a list of TabData
 * category tabs. getRecordlist and getClasslist both map the same course list through
 * recordWrapper, and the second also wraps each Record in a Class marked RECORD. getTabs turns the
 * tabs into SimpleItems placed after a fixed leading item. Each of these runs a blocking RxJava
 * chain, so results are built synchronously in source order.
 */
package com.em.student.data.romote.responce;

import com.em.student.data.model.Record;
import com.em.student.data.model.SimpleItem;
import com.em.student.data.model.enums.ClassType;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class RecordClassData extends Data {

    /**
     * Id : 课程id
     * title : 课程标题
     * name : 标签分类
     * type : 1 免费 2收费 3 vip
     * cover : 视频封面
     * desc : 课程简介
     * is_need_points : 1为需要花费积分 0为不需要花费积分
     * spend_points : 查看视频需要花费积分
     * gain_points : 查看后获取积分
     * is_dianzhan : 1 为已点赞 0为未点赞
     * is_shoucang : 1 为已收藏 0为未收藏
     * is_huoqu : 1 为课程不需要积分 2 为课程需要积分 3为课间已获取积分
     * is_pf : 1 为已评分 0 为未评分
     * is_get : 1 已抽取课程 0 为未抽取课程
     * create_times : 课程创建时间
     */

    private List<RecordData> list;
    /**
     * May be null when the response has no tab list; getTabs replaces null with an empty list.
     */
    private List<TabData> VideoType;

    /**
     * A null list gives an immutable empty list; otherwise the result holds one new Record per
     * entry, in order.
     */
    public List<com.em.student.data.model.Record> getRecordlist() {
        if (list == null) {
            return Collections.emptyList();
        }
        return Observable.from(list)
                .map(new Func1<RecordData, Record>() {
                    @Override
                    public Record call(RecordData recordData) {
                        return recordData.recordWrapper();
                    }
                })
                .toList()
                .toBlocking()
                .single();
    }

    /**
     * Calls recordWrapper again rather than reusing getRecordlist, so each call builds new Record
     * objects. The model type is fully qualified because a bare Class would mean java.lang.Class.
     */
    public List<com.em.student.data.model.Class> getClasslist() {
        if (list == null) {
            return Collections.emptyList();
        }
        return Observable.from(list)
                .map(new Func1<RecordData, com.em.student.data.model.Class>() {
                    @Override
                    public com.em.student.data.model.Class call(RecordData recordData) {
                        return com.em.student.data.model.Class.builder()
                                .record(recordData.recordWrapper())
                                .classType(ClassType.RECORD)
                                .build();
                    }
                })
                .toList()
                .toBlocking()
                .single();
    }

    /**
     * A response without VideoType gives only the default tab.
     */
    public List<SimpleItem> getTabs() {
        // Null VideoType is replaced by an empty list so Observable.from has something to iterate,
        // and in that case the result holds only the startWith item.
        return Observable.from(VideoType == null ? Collections.<TabData>emptyList() : VideoType)
                .map(new Func1<TabData, SimpleItem>() {
                    @Override
                    public SimpleItem call(TabData tabData) {
                        return tabData.simpleItemWrapper();
                    }
                })
                .startWith(SimpleItem.Builder().resId(0).name("全部").build())
                .toList()
                .toBlocking()
                .single();
    }

    @Override
    public String toString() {
        return "ClassData{" +
                "list=" + list +
                ", VideoType=" + VideoType +
                '}';
    }
}
