/*
 * Holds the forum payload: a list of tabs and a list of posts, each converted into model objects
 * on request. getInvitations runs every InvitationData through invitationWrapper, and getTabs runs
 * every TabData through simpleItemWrapper. Both keep the order the server sent.
 */
package com.em.student.data.romote.responce;

import com.em.student.data.model.Invitation;
import com.em.student.data.model.SimpleItem;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ForumData extends Data {
    private List<TabData> post_type;
    private List<InvitationData> post;

    /**
     * Each call builds a new list from post. toList emits once even when there are no items, so an
     * empty post array gives an empty result.
     */
    public List<Invitation> getInvitations() {
        return Observable.from(post)
                .map(new Func1<InvitationData, Invitation>() {
                    @Override
                    public Invitation call(InvitationData invitationData) {
                        return invitationData.invitationWrapper();
                    }
                })
                .toList().toBlocking().single();
    }

    /**
     * Uses the same pattern on post_type, and the returned SimpleItem list keeps the tab order as
     * received.
     */
    public List<SimpleItem> getTabs() {
        return Observable.from(post_type)
                .map(new Func1<TabData, SimpleItem>() {
                    @Override
                    public SimpleItem call(TabData tabData) {
                        return tabData.simpleItemWrapper();
                    }
                }).toList().toBlocking().single();
    }

    @Override
    public String toString() {
        return "ForumData{" +
                "post=" + post +
                ", post_type=" + post_type +
                '}';
    }
}
