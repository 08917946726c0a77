package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.project.common.core.base.BaseCommonPresenter;
import com.project.common.core.base.BaseView;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ActivityStack;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.view.uiManage.StatesLayoutManager;

import renbedex.hhf.com.hygienehealthyfamily.R;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 带 presenter 和 RxJava 订阅管理的 DialogFragment 基类
 */
public abstract class BaseDialogFragment<T extends BaseCommonPresenter> extends DialogFragment implements BaseView {

  private Unbinder unbinder;
  protected T presenter;

  protected Handler mHandler;

  protected Activity activity;

  private View mContentView;
  public Context mContext;

  /**
   * 管理rxjava
   */
  protected CompositeDisposable compositeDisposable = new CompositeDisposable();

  /**
   * Keeps the Context for subclasses; it is set before super runs, so it is ready early.
   */
  @Override
  public void onAttach(Context context) {
    mContext = context;
    super.onAttach(context);
  }

  @Override
  public void onAttach(Activity activity) {
    this.activity = activity;
    super.onAttach(activity);
  }

  /**
   * A null argument leaves the current presenter unchanged instead of clearing it.
   */
  public void createPresenter(T presenter) {
    if (presenter != null) {
      this.presenter = presenter;
    }
  }

  /**
   * Both observer factories tie their subscription to this fragment's disposables.
   */
  protected <T> Observer newObserver(DefaultObserver<T> handler) {
    return new DialogObserver(this, this, handler);
  }

  protected <T> Observer newObserver(DefaultObserver<T> handler, boolean isShowDialogLoading) {
    return new DialogObserverWithFlag(this, handler, this, isShowDialogLoading);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    //取消标题栏
    getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    setStyle(R.style.MyDialogStyle, R.style.AppTheme);
    // Inflated with no parent, so the layout's root layout params are dropped.
    mContentView = inflater.inflate(getContentViewId(), null, false);
    unbinder = ButterKnife.bind(this, mContentView);

    return mContentView;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // initData runs after ButterKnife binding, so bound views are already available.
    initData();
  }

  public abstract int getContentViewId();

  protected abstract void initData();

  @Override
  public boolean isShowErrorLayout() {
    return false;
  }

  @Override
  public StatesLayoutManager getStatesLayoutManager() {
    return null;
  }

  /**
   * Posted messages are dropped first so none run on a fragment being destroyed; the presenter is
   * then unsubscribed and the content view released.
   */
  @Override
  public void onDestroy() {
    if (mHandler != null) {
      mHandler.removeCallbacksAndMessages(null);
    }
    if (presenter != null) {
      presenter.unsubscribe();
    }
    if (mContentView != null) {
      ActivityStack.clearCache();
      ActivityStack.recycleView(mContentView);
      mContentView = null;
    }
    super.onDestroy();
    ToastUtils.cancel();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // 注销 BufferKnife 的绑定
    if (unbinder != null) {
      unbinder.unbind();
    }

    // Rxjava 解除订阅
    if (compositeDisposable != null) {
      // Disposes all tracked requests when the view goes away, before onDestroy runs.
      compositeDisposable.clear();
    }

  }

}
