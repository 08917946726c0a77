/*
 * Binds one post's image URLs into square grid cells and loads each with Glide into a
 * GoodsImageTarget, which collects the decoded bitmaps. The bitmaps list, positionMap and outer
 * row holder are made per row by CircleMessageAdapter and shared with that target and with
 * CopyShareClickListener, which later reads the completed list.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.DensityUtil;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.GoodsCircleContentListBean;

import java.util.HashMap;
import java.util.List;

class CircleImageAdapter extends BaseRecyclerAdapter<String> {

    final List bitmaps;
    final GoodsCircleContentListBean bean;
    final HashMap positionMap;
    /**
     * Holder of the outer post row, not of an image cell; its adapter position is the key used in
     * positionMap.
     */
    final BaseViewHolder2 holder;
    final CircleMessageAdapter outerAdapter;

    CircleImageAdapter(CircleMessageAdapter outerAdapter, Context context, List dataList, int layoutId, List bitmaps, GoodsCircleContentListBean bean, HashMap positionMap, BaseViewHolder2 holder) {
        super(context, dataList, layoutId);
        this.outerAdapter = outerAdapter;
        this.bitmaps = bitmaps;
        this.bean = bean;
        this.positionMap = positionMap;
        this.holder = holder;
    }

    @Override
    protected void convert(BaseViewHolder2 holder, String text) {
        ImageView imageView = holder.getView(R.id.list_image);
        // Cell side is a third of the screen width left after 88dp; at 1080px wide and density 3
        // that is (1080 - 264) / 3 = 272px, also used as the height.
        int width = (DensityUtil.getScreenWidth(outerAdapter.fragment.getContext()) - DensityUtil.dp2px(mContext, 88)) / 3;
        ViewGroup.LayoutParams layoutParmas1 = imageView.getLayoutParams();
        layoutParmas1.height = width; //设置当前控件布局的高度
        Glide.with(mContext).load(text).asBitmap().into(new GoodsImageTarget(this, imageView));

    }
}
