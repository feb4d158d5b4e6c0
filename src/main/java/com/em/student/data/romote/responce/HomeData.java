/*
 * Carries the home screen payload: banners, hot records, featured posts, sign-in and lesson flags,
 * and two page addresses. Each list getter converts its server entries into models through the
 * entry's own wrapper. updateUser copies the two flags and the exchange address onto a User. A
 * flag counts as true only when the server sends 1.
 */
package com.em.student.data.romote.responce;

import com.em.student.data.model.Banner;
import com.em.student.data.model.Invitation;
import com.em.student.data.model.Record;
import com.em.student.data.model.User;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class HomeData extends Data {
    private List<BannerData> banner;
    private int sign_in;
    private int lesson;
    private String url_notice;
    private String url_banner2;
    private List<RecordData> hot_data;
    private List<InvitationData> Boutique_data;


    /**
     * Requires at least one banner: with an empty list, banner.get(size - 1) throws before any
     * mapping. For banners A, B, C the result is C, A, B, C, A, five items in all. The two edge
     * copies are separate Banner objects built by extra bannerWrapper calls. Because the mapped
     * source emits synchronously, mergeWith adds A after all the others.
     */
    public List<Banner> getBanner() {
        // last banner prepended and first appended, for a looping carousel
        return Observable.from(banner)
                .map(new Func1<BannerData, Banner>() {
                    @Override
                    public Banner call(BannerData bannerData) {
                        return bannerData.bannerWrapper();
                    }
                })
                .startWith(banner.get(banner.size() - 1).bannerWrapper())
                .mergeWith(Observable.just(banner.get(0).bannerWrapper()))
                .toList()
                .toBlocking()
                .single();
    }

    /**
     * Maps hot_data one by one into Record models through recordWrapper, in the order received.
     */
    public List<Record> getHotRecord() {
        return Observable.from(hot_data)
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
     * Converts every Boutique_data entry through invitationWrapper. An empty array gives an empty
     * list, since toList always emits once.
     */
    public List<Invitation> getInvitations() {
        return Observable.from(Boutique_data)
                .map(new Func1<InvitationData, Invitation>() {
                    @Override
                    public Invitation call(InvitationData invitationData) {
                        return invitationData.invitationWrapper();
                    }
                })
                .toList()
                .toBlocking()
                .single();
    }

    /**
     * lesson == 1 sets canWatchSpecialLive and sign_in == 1 sets hasSign, so 0, 2 or any other
     * value becomes false. An empty url_banner2 is stored as an empty string.
     */
    public User updateUser(User user) {
        return user.newBuilder()
                .canWatchSpecialLive(lesson == 1)
                .hasSign(sign_in == 1)
                .exchangeUrl(notNull(url_banner2))
                .build();

    }

    public boolean hasSigned() {
        return sign_in == 1;
    }

    public boolean hasExchanged() {
        return lesson == 1;
    }

    /**
     * Both URL getters return an empty string rather than null when their field is missing or
     * empty.
     */
    public String getNoticeUrl() {
        return notNull(url_notice);
    }

    public String getExchangeUrl() {
        return notNull(url_banner2);
    }

    @Override
    public String toString() {
        return "HomeData{" +
                "banner=" + banner +
                ", sign_in=" + sign_in +
                ", lesson=" + lesson +
                ", url_notice='" + url_notice + '\'' +
                ", url_banner2='" + url_banner2 + '\'' +
                ", hot_data=" + hot_data +
                ", Boutique_data=" + Boutique_data +
                '}';
    }
}
