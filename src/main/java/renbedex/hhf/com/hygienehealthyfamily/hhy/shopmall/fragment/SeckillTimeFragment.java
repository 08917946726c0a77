/*
 * Shows a paged list of goods for one flash-sale time slot. Setup is lazy: the first time the
 * fragment becomes visible, it reads a SeckillTimeListBean from its "bean" argument, builds the
 * adapter and list, and requests a page through SeckillApi. A SeckillTimeSubscriber receives the
 * result, and separate pull and load-more listeners receive this fragment. The canRequest flag
 * allows only one request at a time.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.project.common.core.base.BaseFragment;
import com.project.common.core.base.ILazyLoad;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.FullyLinearLayoutManager;
import com.project.common.core.view.refresh.PullRefreshLayout;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.SeckillDetailAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.SeckillApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SeckillTimeListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.ShopStateContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.MyLoadMoreView;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeckillTimeFragment extends BaseFragment implements ILazyLoad ,ShopStateContract.ShopStateView{

  @BindView(R.id.rv_container)
  RecyclerView rvContainer;

  SeckillDetailAdapter adapter;

  @BindView(R.id.pfl_contain)
  PullRefreshLayout pfl_contain;


  /**
   * Set while a load-more request runs; the subscriber clears it when the request ends.
   */
  boolean requestPending = false;
  /**
   * List of goods given to the adapter when it is created.
   */
  List<GoodsModel> goodsList = new ArrayList<>();

  /**
   * Page number sent with every request; nothing in this class changes it.
   */
  int pageNo = 1;
  int pageSize = 10;
  /**
   * Request gate: loadPage sets it to false, and a new request can start only after it is set true
   * again.
   */
  boolean canRequest = true;
  /**
   * Exposed through isLoading and setLoading so that helpers holding this fragment can track
   * loading state.
   */
  boolean loading = false;

  private SeckillTimeListBean seckillTimeBean;
  int activeId;

  @Override
  protected int getLayoutId() {
    return R.layout.frag_seckill_time;
  }

  @Override
  protected void initData() {
    super.initData();
    setLazyLoad(this);
  }

  public void emptyHook() {

  }

  @Override
  public void onLoadFinished() {
    // Goes through the same gate as any other load, so it does nothing while a request is pending.
    loadPage(activeId);
  }

  @Override
  public void visiable(boolean isVisibleToUser) {
    // The adapter == null check limits setup to the first visible call; later calls with true do
    // nothing.
    if (isVisibleToUser && adapter == null) {
      Bundle mBundle = getArguments();
      // The fragment needs arguments that hold a SeckillTimeListBean under "bean"; without them,
      // this line or the next throws a NullPointerException.
      seckillTimeBean = (SeckillTimeListBean) mBundle.get("bean");
      activeId = seckillTimeBean.getActiveId();
      // The slot counts as started only when activestate is exactly "1"; a null or any other value
      // gives false.
      boolean isStart = "1".equals(seckillTimeBean.getActivestate());

      adapter = new SeckillDetailAdapter(this,goodsList,isStart,seckillTimeBean.getActiveId());
      rvContainer.setLayoutManager(new FullyLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
      rvContainer.addItemDecoration(new com.julyzeng.baserecycleradapterlib.view.SpaceItemDecoration(DensityUtil.dp2px(getActivity(), 0.5f)));
      // Load-more starts disabled, so the list does not ask for a second page before the first one
      // arrives.
      adapter.setEnableLoadMore(false);
      adapter.setLoadMoreView(new MyLoadMoreView());
      adapter.setOnLoadMoreListener(new SeckillLoadMoreListener(this), rvContainer);
      rvContainer.setAdapter(adapter);
      // The first page is requested before the pull listener is attached.
      loadPage(activeId);
      pfl_contain.setOnPullListener(new SeckillPullListener(this));
    }
  }

  @Override
  public void unVisiable() {

  }

  public int getActiveId(){
    return activeId;
  }

  public boolean isLoading(){
    return loading;
  }

  public void setLoading(boolean loading){
    this.loading = loading;
  }

  // Only one request at a time; the subscriber re-enables canRequest.
  void loadPage(int activeId) {
    // A call made while a request is pending is dropped, not queued.
    if (!canRequest){
      return;
    }
    // Before the first visible setup the bean is null, so an early call returns here and leaves
    // canRequest true.
    if (seckillTimeBean == null){
      return;
    }
    // The flag is cleared before subscribing, so a second call made before the result arrives is
    // turned away.
    canRequest = false;

    Map reqParam = new HashMap();
    reqParam.put("activeId",activeId);
    reqParam.put("pageNo",pageNo);
    reqParam.put("pageSize",pageSize);
    reqParam.put("remindType",1);
    // The activeId passed in goes to the subscriber along with the request.
    new SeckillApi().getSeckillGoodInfo(reqParam).subscribe(newObserver(new SeckillTimeSubscriber(this,activeId),false));
  }


}
