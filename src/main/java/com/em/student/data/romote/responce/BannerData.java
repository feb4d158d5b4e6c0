/*
 * Maps one banner entry from the home response onto a Banner with an id, title, link and full
 * image address. sort, ftime and etime are parsed but only printed by toString. HomeData calls
 * bannerWrapper on each entry.
 */
package com.em.student.data.romote.responce;

import com.em.student.data.model.Banner;

public class BannerData extends Data {
    public int Id;
    public String biaoti;
    public int sort;
    public String ftime;
    public String etime;
    public String img;
    public String url;

    /**
     * Example: img "b.png" gives bannerImage imageBase + "b.png", and a null url becomes an empty
     * string.
     */
    public Banner bannerWrapper() {
        return Banner.builder()
                .id(Id)
                .title(notNull(biaoti))
                .url(notNull(url))
                .bannerImage(imageBase + notNull(img))
                .build();
    }

    @Override
    public String toString() {
        return "BannerBean{" +
                "Id='" + Id + '\'' +
                ", biaoti='" + biaoti + '\'' +
                ", sort='" + sort + '\'' +
                ", ftime='" + ftime + '\'' +
                ", etime='" + etime + '\'' +
                ", img='" + img + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
