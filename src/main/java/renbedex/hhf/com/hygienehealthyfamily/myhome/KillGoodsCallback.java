/*
 * Receives MyHomeFragment's goods-list response and adds nothing of its own, so only
 * DefaultObserver's handling runs; the kept fragment reference is never read here.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

import java.util.List;

/**
 * MyHomeFragment's goods list request (type 0): the fragment has no view for these goods, so only
 * the default observer handling runs.
 */
class KillGoodsCallback extends DefaultObserver<List<GoodsModel>> {
    final MyHomeFragment fragment;

    KillGoodsCallback(MyHomeFragment fragment) {
        this.fragment = fragment;
    }
}
