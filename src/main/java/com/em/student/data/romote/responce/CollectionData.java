/*
 * Represents one collected item that can be read either as a post or as a video record, since this
 * single class holds fields for both. invitationWrapper uses Id, biaoti, pinlun and time.
 * recordWrapper uses Id, biaoti, fenmian, pinfen, url, bofang, ftime and t_name. The caller picks
 * the wrapper that fits its list.
 */
package com.em.student.data.romote.responce;

import com.em.student.data.model.Invitation;
import com.em.student.data.model.Record;
import com.em.student.data.model.User;
import com.em.student.data.model.enums.UserType;

public class CollectionData extends Data {
    public String fenmian;
    public float pinfen;
    public String url;
    public int bofang;
    public String ftime;
    public String t_name;
    public int Id;
    public String biaoti;
    public int pinlun;
    public String time;

    /**
     * Only four fields reach the Invitation; its author, pictures, tags and praise count are not
     * set here.
     */
    public Invitation invitationWrapper() {
        return Invitation.builder()
                .id(Id)
                .title(notNull(biaoti))
                .commentSum(pinlun)
                .publishTime(notNull(time))
                .build();
    }

    /**
     * pinfen, a float, is passed as the record's hot value, and the publish time comes from ftime
     * rather than time. The teacher is a minimal User holding only the TEACHER type and t_name.
     */
    public Record recordWrapper() {
        return Record.builder()
                .id(Id)
                .title(notNull(biaoti))
                .cover(imageBase + notNull(fenmian))
                .hot(pinfen)
                .videoUrl(notNull(url))
                .watchedSum(bofang)
                .publishTime(notNull(ftime))
                .teacher(User.builder()
                        .userType(UserType.TEACHER)
                        .name(notNull(t_name))
                        .build())
                .build();
    }

    @Override
    public String toString() {
        return "CollectionData{" +
                "fenmian='" + fenmian + '\'' +
                ", pinfen=" + pinfen +
                ", url='" + url + '\'' +
                ", bofang=" + bofang +
                ", ftime='" + ftime + '\'' +
                ", t_name='" + t_name + '\'' +
                ", Id=" + Id +
                ", biaoti='" + biaoti + '\'' +
                ", pinlun=" + pinlun +
                ", time='" + time + '\'' +
                '}';
    }
}
