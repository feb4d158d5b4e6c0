/*
 * Record detail contract with a paged RecordCommentAdapter list. Setters deliver the Record, the
 * collected state, a cost result tagged by an int type, and the PayCostData from a payment.
 */
package com.em.student.presentation.view;

import com.em.student.data.model.Record;
import com.em.student.data.romote.responce.PayCostData;
import com.em.student.domain.base.BaseUiView;
import com.em.student.presentation.adapter.RecordCommentAdapter;
import com.em.student.presentation.ui.helper.LoadMoreView;

public interface RecordDetailView extends BaseUiView, LoadMoreView<RecordCommentAdapter> {
    void setRecord(Record record);

    void setCollected(boolean collected);

    void setoptCost(String result,int type);

    void payResult(PayCostData result);
}
