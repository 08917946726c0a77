/*
 * Applies a page of circle posts to the fragment. The first page replaces the list and a later
 * page is appended to it; a null result changes nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.GoodsCircleContentListBean;

import java.util.List;

class CircleListSubscriber extends DefaultObserver<List<GoodsCircleContentListBean>> {
    final CircleMessageFragment fragment;

    CircleListSubscriber(CircleMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(List<GoodsCircleContentListBean> goodsCircleContentListBeans) {
        if (goodsCircleContentListBeans != null) {
            // Pages above 1 come from load-more; an empty page marks the end, so pageNo is rolled
            // back to the last page that had data and load-more is switched off.
            if (fragment.pageNo > 1) {
                if (ObjectUtils.isNotEmptyList(goodsCircleContentListBeans)) {
                    fragment.adapter.addData(goodsCircleContentListBeans, true);
                } else {
                    fragment.pageNo--;
                    fragment.adapter.setLoadMoreEnabled(false);
                    fragment.adapter.loadMoreEnd();
                }
            } else {
                // First page or refresh: old posts are dropped before the new ones go in, and an
                // empty result shows the empty-circle layout instead.
                fragment.circleList.clear();
                if (ObjectUtils.isNotEmptyList(goodsCircleContentListBeans)) {
                    fragment.circleList.addAll(goodsCircleContentListBeans);
                    fragment.adapter.setLoadMoreEnabled(true);
                } else {
                    View emptyView = LayoutInflater.from(fragment.mContext).inflate(R.layout.empty_view_circle, null);
                    emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    fragment.adapter.setEmptyView(emptyView);
                }
                // Only the first-page branch calls notifyDataSetChanged; appended pages go through
                // addData.
                fragment.adapter.notifyDataSetChanged();
            }
        }
    }
}
