package com.project.common.core.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.view.TitleView;
import com.project.common.core.view.uiManage.StatesLayoutManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the pages: the view from getLayoutId, bound; once it is created initData, initListener
 * and defaultRequest run in that order.
 */
public abstract class BaseFragment<P> extends Fragment implements BaseView {

    public Context mContext;
    public Activity activity;
    public FragmentManager fm;
    /** The host screen's title bar. */
    public TitleView titleView;
    public P presenter;
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Unbinder unbinder;
    private ILazyLoad lazyLoad;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        activity = getActivity();
        fm = getChildFragmentManager();
        if (context instanceof BaseActivity) {
            titleView = ((BaseActivity) context).titleView;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initListener();
        defaultRequest();
    }

    protected abstract int getLayoutId();

    protected void initData() {
    }

    protected void initListener() {
    }

    protected void defaultRequest() {
    }

    protected boolean isShowTitleBar() {
        return false;
    }

    public String getPageId() {
        return null;
    }

    public void createPresenter(P presenter) {
        if (presenter != null) {
            this.presenter = presenter;
        }
    }

    public P getPresenter() {
        return presenter;
    }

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

    protected void setStatusBarColor(int color) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).setStatusBarColor(color);
        }
    }

    @Override
    public void showLoading(boolean show, String msg) {
        if (activity instanceof BaseView) {
            ((BaseView) activity).showLoading(show, msg);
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

    /**
     * The page is told when its tab is shown or left. Called from initData: a page showing now is
     * told once initData has finished.
     */
    public void setLazyLoad(final ILazyLoad lazyLoad) {
        this.lazyLoad = lazyLoad;
        if (getUserVisibleHint() && getView() != null) {
            getView().post(new Runnable() {
                @Override
                public void run() {
                    lazyLoad.visiable(true);
                }
            });
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (lazyLoad == null) {
            return;
        }
        if (isVisibleToUser) {
            lazyLoad.visiable(true);
        } else {
            lazyLoad.unVisiable();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        compositeDisposable.clear();
    }

    @Override
    public void onDestroy() {
        if (presenter instanceof BaseCommonPresenter) {
            ((BaseCommonPresenter) presenter).unsubscribe();
        }
        super.onDestroy();
    }
}
