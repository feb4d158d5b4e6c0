/*
 * Publishing contract: tags arrive as a SimpleItem list, the cost as an int, and an upload result
 * as UploadData.
 */
package com.em.student.presentation.view;

import com.em.student.data.model.SimpleItem;
import com.em.student.data.romote.responce.UploadData;
import com.em.student.domain.base.BaseUiView;

import java.util.List;

public interface PublishInvitationView extends BaseUiView {

    void setTags(List<SimpleItem> categories);

    void publishInvitation();

    /**
     * The presenter pulls the title and content out of the view through these getters rather than
     * receiving them as arguments.
     */
    String getInvitationTitle();

    String getInvitationContent();

    void setoptCost(int cost);

    void uploadResult(UploadData uploadData);
}
