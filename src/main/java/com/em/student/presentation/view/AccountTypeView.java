/*
 * Contract for the account-type screen: BaseUiView plus a single toComplete navigation callback.
 */
package com.em.student.presentation.view;

import com.em.student.domain.base.BaseUiView;

public interface AccountTypeView extends BaseUiView{

    void toComplete();
}
