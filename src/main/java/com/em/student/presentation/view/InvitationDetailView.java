/*
 * Invitation detail contract. It shows the invitation, a paged CommentAdapter list, the person
 * being commented on, the collected state and a praise success; setoptCost reports a result string
 * tagged with an int type.
 */
package com.em.student.presentation.view;

import com.em.student.data.model.Invitation;
import com.em.student.domain.base.BaseUiView;
import com.em.student.presentation.adapter.CommentAdapter;
import com.em.student.presentation.ui.helper.LoadMoreView;

public interface InvitationDetailView extends BaseUiView, LoadMoreView<CommentAdapter> {
    void setInvitationInfo(Invitation invitation);

    void setCommentPerson(String person);

    void setCollected(boolean collected);

    void praiseSucceed();

    void setoptCost(String result,int type);
}
