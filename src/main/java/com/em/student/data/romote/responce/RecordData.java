/*
 * Represents one recorded course from a list response; its public fields are filled from the
 * response, and recordWrapper turns them into a Record. Flags arrive as ints and become booleans
 * by comparison with 1. Strings go through notNull, and the cover gets imageBase prepended. The
 * teacher becomes a nested TEACHER User that holds only a name.
 */
package com.em.student.data.romote.responce;

import com.em.student.data.model.Record;
import com.em.student.data.model.User;
import com.em.student.data.model.enums.UserType;

public class RecordData extends Data {

    public int Id;
    public int is_dianzhan;
    public int is_shoucang;
    /**
     * Parsed but not read by recordWrapper, like type; both appear only in toString.
     */
    public int is_huoqu;
    public int is_pf;
    public int is_get;
    public String title;
    public String teacher_name;
    public String cover;
    public String desc;
    public String name;
    public int type;
    public int is_need_points;
    public int spend_points;
    public int gain_points;
    /**
     * A float, passed to the Record as its hot value.
     */
    public float score;
    public int goods;
    public int comment_num;
    public String url;
    public int play_times;
    public String create_times;

    /**
     * Any flag value other than 1, including 0 or 2, maps to false. For example, is_dianzhan 1 and
     * is_shoucang 0 give hasPraised true and hasCollected false. is_get becomes hasWatched, goods
     * becomes praisedSum, and name becomes category.
     */
    public Record recordWrapper() {
        return Record.builder()
                .id(Id)
                .title(notNull(title))
                .cover(imageBase + notNull(cover))
                .teacher(User.builder()
                        .name(notNull(teacher_name))
                        .userType(UserType.TEACHER)
                        .build())
                .hasPraised(is_dianzhan == 1)
                .hasRating(is_pf == 1)
                .hasWatched(is_get == 1)
                .hasCollected(is_shoucang == 1)
                .description(notNull(desc))
                .needWasteCost(is_need_points == 1)
                .cost(spend_points)
                .optCost(gain_points)
                .hot(score)
                .praisedSum(goods)
                .commentSum(comment_num)
                .videoUrl(notNull(url))
                .publishTime(notNull(create_times))
                .watchedSum(play_times)
                .category(notNull(name))
                .build();
    }

    @Override
    public String toString() {
        return "RecordData{" +
                "Id=" + Id +
                ", is_dianzhan=" + is_dianzhan +
                ", is_shoucang=" + is_shoucang +
                ", is_huoqu=" + is_huoqu +
                ", is_pf=" + is_pf +
                ", is_get=" + is_get +
                ", title='" + title + '\'' +
                ", teacher_name='" + teacher_name + '\'' +
                ", cover='" + cover + '\'' +
                ", desc='" + desc + '\'' +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", is_need_points=" + is_need_points +
                ", spend_points=" + spend_points +
                ", gain_points=" + gain_points +
                ", score=" + score +
                ", goods=" + goods +
                ", comment_num=" + comment_num +
                ", url='" + url + '\'' +
                ", play_times=" + play_times +
                ", create_times='" + create_times + '\'' +
                '}';
    }
}
