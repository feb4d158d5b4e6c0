/*
 * Holds one live-session record from a server response and turns it into the app's Live model. The
 * two liveWrapper forms set the same Live properties. The teacher's name, zhanghao and t_avatar
 * become a nested User of type TEACHER. Image paths get the inherited imageBase prepended, and
 * strings go through the inherited notNull. The no-argument form starts from a fresh Live builder,
 * and the other starts from live.newBuilder() and overwrites the same properties.
 */
package com.em.student.data.romote.responce;

import com.em.student.data.model.Live;
import com.em.student.data.model.User;
import com.em.student.data.model.enums.UserType;

public class LiveData extends Data {

    /**
     * time	直播时间
     * status	状态码
     * quanxian	播放权限   1所有等级，2小学四年级以下，3初中八年级以下，4vip
     * img	直播图片封面
     * biaoti	直播标题
     * renshu	播放人数
     * dianzan	点赞数
     * zhanghao	老师账号
     * name	老师姓名
     * qun	群id
     * jianjie	直播简介
     * house	房间号
     * type_name	直播特点
     * t_avatar	老师头像
     * t_desc	老师简介
     * t_zhiwei	老师介绍
     */

    private long time;
    /**
     * Parsed and shown by toString, but neither wrapper copies it into the Live.
     */
    private int status;
    /**
     * Passed on as permission, and also drives isSpecialLive, which is true only when the value
     * equals 4.
     */
    private int quanxian;
    private String img;
    private String biaoti;
    private int renshu;
    private int dianzan;
    /**
     * A long here, handed to the teacher User as its account.
     */
    private long zhanghao;
    private String name;
    private String qun;
    private String jianjie;
    private int house;
    /**
     * Handed over whole as the Live's tags value, through notNull.
     */
    private String type_name;
    private String t_avatar;
    private String t_desc;
    private String t_zhiwei;

    /**
     * t_desc and t_zhiwei go onto the Live itself, not onto the teacher, who gets only a name, an
     * account and an avatar. For example, img "a.jpg" becomes imageBase + "a.jpg" as the cover,
     * and quanxian 4 gives permission 4 with isSpecialLive true.
     */
    public Live liveWrapper() {
        return Live.builder()
                .teacher(User.builder()
                        .userType(UserType.TEACHER)
                        .name(notNull(name))
                        .account(zhanghao)
                        .headIcon(imageBase + notNull(t_avatar))
                        .build())
                .coverImage(imageBase + notNull(img))
                .planLiveTime(time)
                .description(notNull(jianjie))
                .roomId(house)
                .groupId(notNull(qun))
                .isSpecialLive(quanxian == 4)
                .permission(quanxian)
                .liveTitle(notNull(biaoti))
                .watchPerson(renshu)
                .praisedSum(dianzan)
                .tags(notNull(type_name))
                .tDesc(notNull(t_desc))
                .tZhiwei(notNull(t_zhiwei))
                .build();
    }

    /**
     * Performs the same mapping as liveWrapper(), so a field added to one must be added to the
     * other. The passed Live must not be null, because newBuilder is called on it. The teacher is
     * a freshly built User, not one derived from live.teacher().
     */
    public Live liveWrapper(Live live) {
        return live.newBuilder()
                .teacher(User.builder()
                        .userType(UserType.TEACHER)
                        .name(notNull(name))
                        .account(zhanghao)
                        .headIcon(imageBase + notNull(t_avatar))
                        .build())
                .coverImage(imageBase + notNull(img))
                .planLiveTime(time)
                .description(notNull(jianjie))
                .roomId(house)
                .groupId(notNull(qun))
                .isSpecialLive(quanxian == 4)
                .permission(quanxian)
                .liveTitle(notNull(biaoti))
                .watchPerson(renshu)
                .praisedSum(dianzan)
                .tags(notNull(type_name))
                .tDesc(notNull(t_desc))
                .tZhiwei(notNull(t_zhiwei))
                .build();
    }

    @Override
    public String toString() {
        return "LiveData{" +
                "time=" + time +
                ", status=" + status +
                ", quanxian=" + quanxian +
                ", img='" + img + '\'' +
                ", biaoti='" + biaoti + '\'' +
                ", renshu=" + renshu +
                ", dianzan=" + dianzan +
                ", zhanghao=" + (zhanghao) +
                ", name='" + name + '\'' +
                ", qun='" + qun + '\'' +
                ", jianjie='" + jianjie + '\'' +
                ", house=" + house +
                ", type_name='" + type_name + '\'' +
                ", t_avatar='" + t_avatar + '\'' +
                ", t_desc='" + t_desc + '\'' +
                ", t_zhiwei='" + t_zhiwei + '\'' +
                '}';
    }
}
