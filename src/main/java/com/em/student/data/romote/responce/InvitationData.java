/*
 * Maps one forum post from the server into the Invitation model, including its picture list, tags,
 * flags and a small author User. HomeData and ForumData both call invitationWrapper on every post
 * they return, so a change here affects both lists.
 */
package com.em.student.data.romote.responce;

import android.text.TextUtils;

import com.em.student.data.model.Invitation;
import com.em.student.data.model.User;

import java.util.ArrayList;
import java.util.List;

public class InvitationData extends Data {
    public int Id;
    public int is_shoucang;
    public int is_dianzhan;
    public String img1;
    public String img2;
    public int Uid;
    public String nickname;
    public String typename;
    public String typename2;
    public String grade;
    public String u_img;
    public String biaoti;
    public String neirong;
    public int dianzan;
    public int pinlun;
    public String time;
    public List<String> imgs;

    public Invitation invitationWrapper() {
        // Pictures are gathered in a fixed order: img1, then img2, then each entry of imgs, all
        // prefixed with imageBase.
        List<String> images = new ArrayList<>();
        // img1 and img2 are skipped when null or empty. For example, img1 "a.jpg", img2 "" and
        // imgs ["b.jpg"] give [imageBase + "a.jpg", imageBase + "b.jpg"].
        if (!TextUtils.isEmpty(img1))
            images.add(imageBase + img1);

        if (!TextUtils.isEmpty(img2))
            images.add(imageBase + img2);

        // imgs may be null. Its items are prefixed without an emptiness check, so an empty item
        // adds imageBase alone.
        if (imgs != null && !imgs.isEmpty()) {
            for (String item : imgs)
                images.add(imageBase + item);
        }


        // Tags join the two type names with a comma, each guarded by notNull: typename "A" with no
        // typename2 gives "A,", and neither gives ",". is_shoucang and is_dianzhan become true
        // only when equal to 1.
        return Invitation.builder()
                .id(Id)
                .title(notNull(biaoti))
                .content(notNull(neirong))
                .hasCollected(is_shoucang == 1)
                .hasPraised(is_dianzhan == 1)
                .pictures(images)
                .tags(notNull(typename) + "," + notNull(typename2))
                .author(User.builder()
                        .id(Uid)
                        .name(notNull(nickname))
                        .headIcon(imageBase + notNull(u_img))
                        .grade(notNull(grade))
                        .build())
                .praisedSum(dianzan)
                .commentSum(pinlun)
                .publishTime(notNull(time))
                .build();
    }

    /**
     * The label prints is_dianzhan under the name is_dianzan.
     */
    @Override
    public String toString() {
        return "InvitationData{" +
                "Id=" + Id +
                ", is_shoucang=" + is_shoucang +
                ", is_dianzan=" + is_dianzhan +
                ", img1='" + img1 + '\'' +
                ", img2='" + img2 + '\'' +
                ", Uid=" + Uid +
                ", nickname='" + nickname + '\'' +
                ", typename='" + typename + '\'' +
                ", typename2='" + typename2 + '\'' +
                ", grade='" + grade + '\'' +
                ", u_img='" + u_img + '\'' +
                ", biaoti='" + biaoti + '\'' +
                ", neirong='" + neirong + '\'' +
                ", dianzan=" + dianzan +
                ", pinlun=" + pinlun +
                ", time='" + time + '\'' +
                ", imgs=" + imgs +
                '}';
    }
}
