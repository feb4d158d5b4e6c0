/*
 * Carries the detail response for one recorded course and merges it into an existing Record.
 * Unlike RecordData, it fills only the counts, the rating flag and the teacher details, so it is
 * applied on top of a Record that is passed in.
 */
package com.em.student.data.romote.responce;

import com.em.student.data.model.Record;

public class RecordDetailData extends Data {

    /**
     * pinlunshu : 评论数
     * bofang : 播放数
     * t_name : 老师名
     * t_id : 教师id
     * t_desc : 教师简介
     * t_avatar : 老师头像
     * is_pf : 是否评分
     */

    private int pinlunshu;
    private int bofang;
    private String t_name;
    private int t_id;
    private String t_desc;
    private String t_avatar;
    private int is_pf; // 1评过分，0 没有评分


    @Override
    public String toString() {
        return "RecordDetailData{" +
                "pinlunshu=" + pinlunshu +
                ", bofang=" + bofang +
                ", t_name='" + t_name + '\'' +
                ", t_id=" + t_id +
                ", t_desc='" + t_desc + '\'' +
                ", t_avatar='" + t_avatar + '\'' +
                ", is_pf=" + is_pf +
                '}';
    }


    /**
     * record and record.teacher() must both be non-null, since newBuilder is called on each. The
     * teacher is rebuilt from record.teacher().newBuilder(), not from a fresh builder, and gets
     * its id, name, profile and imageBase-prefixed avatar from here. bofang becomes watchedSum and
     * pinlunshu becomes commentSum.
     */
    public Record recordWrapper(Record record) {
        return record.newBuilder()
                .watchedSum(bofang)
                .commentSum(pinlunshu)
                .hasRating(is_pf == 1)
                .teacher(record.teacher().newBuilder()
                        .id(t_id)
                        .name(notNull(t_name))
                        .profile(notNull(t_desc))
                        .headIcon(imageBase + notNull(t_avatar))
                        .build()
                )
                .build();
    }
}
