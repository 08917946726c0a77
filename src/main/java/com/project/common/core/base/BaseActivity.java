package com.project.common.core.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.project.common.core.http.Api;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.utils.LoadingDialogHelper;
import com.project.common.core.view.TitleView;
import com.project.common.core.view.uiManage.StatesLayoutManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the screens. onCreate sets the content from getContentViewId (under a TitleView when
 * isShowTitleBar), binds the views, then runs the hooks in this order: getIntentParams,
 * readIntentParams, initParams, getParams_2, initData, bindBtnEvent,
 * defaultRequest. (The params hook is getParams_2: Context has a getParams of its own.)
 */
public abstract class BaseActivity<P> extends AppCompatActivity implements BaseView {

    public Context mContext;
    public TitleView titleView;
    public Handler handler;
    public P presenter;
    protected Api api;
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        if (isLand()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        if (!isShowStatus()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        titleView = new TitleView(this);
        titleView.setLeftButtonListener(v -> finish());
        View content = getLayoutInflater().inflate(getContentViewId(), null);
        if (isShowTitleBar()) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            root.addView(titleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            setContentView(root);
        } else {
            setContentView(content);
        }
        unbinder = ButterKnife.bind(this);
        getIntentParams();
        readIntentParams();
        initParams();
        getParams_2();
        initData();
        bindBtnEvent();
        defaultRequest();
    }

    protected abstract int getContentViewId();

    protected boolean isShowTitleBar() {
        return true;
    }

    protected boolean isShowStatus() {
        return true;
    }

    protected boolean isLand() {
        return false;
    }

    public void getIntentParams() {
    }

    public void readIntentParams() {
    }

    public void initParams() {
    }

    public void getParams_2() {
    }

    protected void initData() {
    }

    public void bindBtnEvent() {
    }

    public void defaultRequest() {
    }

    public void onLoadMoreRequested() {
    }

    public void createPresenter(P presenter) {
        if (presenter != null) {
            this.presenter = presenter;
        }
    }

    /** The request API this screen calls. */
    public void createApi(Api api) {
        this.api = api;
    }

    public P getPresenter() {
        return presenter;
    }

    /** An HttpSubscriber with the loading dialog, disposed with this screen. */
    public <T> Observer newObserver(DefaultObserver<T> observer) {
        return newObserver(observer, true);
    }

    public <T> Observer newObserver(DefaultObserver<T> observer, boolean showLoading) {
        return new HttpSubscriber<T>(observer, this, showLoading) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                compositeDisposable.add(d);
            }
        };
    }

    /** Opens a screen; the bundle travels under "intent_bundle". */
    public void startPage(Class<?> page, Bundle bundle) {
        Intent intent = new Intent(this, page);
        if (bundle != null) {
            intent.putExtra("intent_bundle", bundle);
        }
        startActivity(intent);
    }

    /** The title bar's customer-service entry: the customer-service SDK can't be had here, so there is none to show. */
    protected void displayService() {
    }

    protected void setStatusBarColor(int statusBarColor) {
        getWindow().setStatusBarColor(statusBarColor);
    }

    public void hideSoftKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    public void showLoading(boolean show, String msg) {
        if (show) {
            LoadingDialogHelper.getLoadingDialog(this);
            LoadingDialogHelper.showLoadingDialog();
        } else {
            LoadingDialogHelper.dismissLoadingDialog();
        }
    }

    @Override
    public boolean isShowErrorLayout() {
        return false;
    }

    @Override
    public StatesLayoutManager getStatesLayoutManager() {
        return null;
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (presenter instanceof BaseCommonPresenter) {
            ((BaseCommonPresenter) presenter).unsubscribe();
        }
        compositeDisposable.clear();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
