package app.cleaner.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

import mvp.BasePresenter;
import mvp.BaseView;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of every screen: sets the layout, binds its views, creates the presenter and its managers,
 * then runs initView and initData. On destroy the presenter releases its managers, the views
 * are unbound, and a screen still subscribed to EventBus, as one closed without the back press,
 * unsubscribes.
 */
public abstract class BaseMvpActivity<P extends BasePresenter<V>, V extends BaseView> extends RxFragmentActivity implements BaseView {

    protected P mPresenter;

    private Unbinder unbinder;

    public abstract int initLayoutId();

    public abstract P initPresenter();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(initLayoutId());
        unbinder = ButterKnife.bind(this);
        mPresenter = initPresenter();
        mPresenter.initManagers();
        initView();
        initData();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    public void setStatusBar(int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    public void startActivityWithAnim(Intent intent) {
        startActivity(intent);
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.releaseManagers();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
