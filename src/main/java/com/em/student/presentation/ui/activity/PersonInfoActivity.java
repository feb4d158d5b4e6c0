/*
 * Shows a six-field edit form that getData fills from a PersonInfo, and hands the six typed texts
 * to the presenter's perfectInfo on save. The view fields are bound by ButterKnife in onCreate and
 * cleared in onDestroy. The presenter arrives through injectActivity and reaches the base class
 * through getPresenter. toFinish, called through PersonInfoView, closes the screen.
 */
package com.em.student.presentation.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.student.R;
import com.em.student.data.model.PersonInfo;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.PersonInfoPresenter;
import com.em.student.presentation.view.PersonInfoView;

import javax.inject.Inject;

/**
 * 个人信息 (staff): the store the user works in, city, address, ID number, years of work and main
 * service; the presenter loads them on start and saving closes the screen.
 */
public class PersonInfoActivity extends BaseActivity implements PersonInfoView {
    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.et_storeName)
    EditText etStoreName;
    @Bind(R.id.et_city)
    EditText etCity;
    @Bind(R.id.et_address)
    EditText etAddress;
    @Bind(R.id.et_idCard)
    EditText etIdCard;
    @Bind(R.id.et_workYear)
    EditText etWorkYear;
    @Bind(R.id.et_services)
    EditText etServices;
    @Bind(R.id.tv_save)
    TextView tvSave;
    @Inject
    PersonInfoPresenter personInfoPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind, which looks the views up in it.
        setContentView(R.layout.activity_person_info);
        ButterKnife.bind(this);
        // setSupportActionBar must come first, or getSupportActionBar returns null on the next
        // line.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPagetitle.setText("个人信息");
        showBackIcon(toolbar);
    }

    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return personInfoPresenter;
    }

    @OnClick(R.id.tv_save)
    public void onClick() {
        // Sends the texts as typed, unchecked and in this fixed order; an empty field goes as an
        // empty string.
        personInfoPresenter.perfectInfo(etStoreName.getText().toString(), etCity.getText().toString(),
                etAddress.getText().toString(), etIdCard.getText().toString(),
                etWorkYear.getText().toString(), etServices.getText().toString());
    }

    @Override
    public void getData(PersonInfo personInfo) {
        // A null from any accessor shows as an empty field, since TextView treats null text as
        // empty.
        etStoreName.setText(personInfo.dianming());
        etCity.setText(personInfo.city());
        etAddress.setText(personInfo.address());
        etIdCard.setText(personInfo.shenfen_card());
        etWorkYear.setText(personInfo.gongzuo_year());
        etServices.setText(personInfo.zhuxiang());
    }

    @Override
    public void toFinish() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unbind the bound fields are null, so getData or onClick must not run past this
        // point.
        ButterKnife.unbind(this);
    }
}
