package com.em.student.presentation.ui.activity;

import android.os.Bundle;
import android.os.SystemClock;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.em.extra.ilvb.ILVBControl;
import com.em.extra.ilvb.LVIdentify;
import com.em.student.R;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BaseFragment;
import com.em.student.domain.base.BasePresenter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.MainPresenter;
import com.em.student.presentation.ui.fragment.ClassFragment;
import com.em.student.presentation.ui.fragment.ForumFragment;
import com.em.student.presentation.ui.fragment.HomeFragment;
import com.em.student.presentation.ui.fragment.MineFragment;
import com.em.student.presentation.ui.helper.FragmentHelper;
import com.em.student.presentation.utils.ToastUtil;
import com.em.student.presentation.view.MainView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 主页面
 * Hosts the Home, Class, Forum and Mine tabs under a bottom tab bar; the shown tab's toolbar is the
 * action bar. Signs the user in to the live service on creation and leaves on a second back press.
 */
public class MainActivity extends BaseActivity implements MainView {
    @Inject
    MainPresenter mainPresenter;
    @Inject
    ILVBControl ilvbControl;

    @Bind(R.id.rg_tab)
    RadioGroup rgTab;

    /**
     * Same order as the buttons in rgTab. Index 0 is shown first.
     */
    private List<FragmentHelper> fragments;
    private BaseFragment currentFragment;
    /**
     * The update check and the exchange dialog of the Home tab run once per main screen.
     */
    private boolean firstIn = true;
    private boolean showEspicial = true;
    /**
     * Time of the last back press, null before the first.
     */
    private Integer backTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // The Mine tab writes the name and head into this identity, which may be before the
        // signature below has come back.
        ilvbControl.setLvIdentify(mainPresenter.getUser().lvIdentify());
        // Needs rgTab bound, so it must come after ButterKnife.bind. rgTab must have a RadioButton
        // child for each of the four tabs, or setText fails.
        initTabs();
        getUserSign();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // A tab's view, and so its toolbar, is made only once the activity has started.
        changePage(fragments.get(0).fragment());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mainPresenter;
    }

    private void initTabs() {
        fragments = new ArrayList<>();
        fragments.add(FragmentHelper.builder().fragment(new HomeFragment()).title("首页").build());
        fragments.add(FragmentHelper.builder().fragment(new ClassFragment()).title("课程").build());
        fragments.add(FragmentHelper.builder().fragment(new ForumFragment()).title("论坛").build());
        fragments.add(FragmentHelper.builder().fragment(new MineFragment()).title("我的").build());
        // One button per tab, in the same order.
        for (int i = 0; i < fragments.size(); i++) {
            ((RadioButton) rgTab.getChildAt(i)).setText(fragments.get(i).title());
        }
        rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked button to its tab by position. This only works while every
                // button is a direct child of rgTab, in tab order.
                changePage(fragments.get(group.indexOfChild(group.findViewById(checkedId))).fragment());
            }
        });
    }

    @Override
    public void changePage(BaseFragment target) {
        // Checking the current tab again replaces nothing, so its view and data stay as they are.
        if (target == currentFragment) return;
        // Each shown tab gets its view made anew: the tabs load their data when their view is made.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, target).commit();
        // Runs the replace now, so the fragment's view and its toolbar exist when getToolbar is
        // read below.
        getSupportFragmentManager().executePendingTransactions();
        currentFragment = target;
        // The action bar moves to the new tab's toolbar on every change. The title is hidden again
        // each time because it starts out shown.
        setSupportActionBar(target.getToolbar());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public void getUserSign() {
        mainPresenter.getUserSign(false);
    }

    @Override
    public void setLVIdentify(LVIdentify student) {
        // Logs in to the live service once the presenter has the signed identity.
        ilvbControl.loginIM(student);
    }

    @Override
    public void onBackPressed() {
        // Uses uptime, not wall-clock time, so a clock change does not affect the two-second
        // window.
        exitOnClickTwice((int) SystemClock.uptimeMillis());
    }

    @Override
    public void exitOnClickTwice(int currentTime) {
        // A second press within two seconds leaves; the int clock may wrap, the difference does not.
        if (backTime != null && currentTime - backTime < 2000) {
            finish();
        } else {
            backTime = currentTime;
            ToastUtil.showToast(context, "再按一次退出");
        }
    }

    public boolean isFirstIn() {
        return firstIn;
    }

    public void setFirstIn(boolean firstIn) {
        this.firstIn = firstIn;
    }

    public boolean isShowEspicial() {
        return showEspicial;
    }

    public void setShowEspicial(boolean showEspicial) {
        this.showEspicial = showEspicial;
    }
}
