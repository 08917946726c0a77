/*
 * On tap, copies a post's raw description to the clipboard, hands the row's loaded bitmaps to the
 * fragment for download, and records the share by material id.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.GoodsCircleContentListBean;

import java.util.HashMap;
import java.util.List;

class CopyShareClickListener implements View.OnClickListener {
    final CircleMessageAdapter adapter;
    final HashMap positionMap;
    final BaseViewHolder2 holder;
    final GoodsCircleContentListBean bean;

    CopyShareClickListener(CircleMessageAdapter adapter, HashMap positionMap, BaseViewHolder2 holder, GoodsCircleContentListBean bean) {
        this.adapter = adapter;
        this.positionMap = positionMap;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // positionMap holds an entry only after every image of this row has loaded, so this can be
        // null; it is stored on the fragment before downloadCircleImages reads it.
        adapter.fragment.bitmaps = (List<Bitmap>) positionMap.get(holder.getAdapterPosition());
        ClipboardManager cmb = (ClipboardManager) adapter.mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(bean.getMaterialDesc());
        adapter.fragment.downloadCircleImages(adapter.fragment.bitmaps);
        adapter.fragment.recordMaterialShare(bean.getId());
    }
}
