/*
 * Binds each circle post row: decoded description, formatted update time, author name, share
 * count, avatar, and a nested three-column grid of the post's images. Every bind creates a fresh
 * bitmaps list and positionMap, handed to CircleImageAdapter and its GoodsImageTarget to fill and
 * to CopyShareClickListener to read, so image data is not carried between binds. It also wires the
 * share and copy-and-download buttons and the fragment's exit transition callback.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.julyzeng.baserecycleradapterlib.view.SpaceItemDecoration;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.GoodsCircleContentListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class CircleMessageAdapter extends BaseRecyclerAdapter<GoodsCircleContentListBean> {

    final CircleMessageFragment fragment;

    CircleMessageAdapter(CircleMessageFragment fragment, Context context, List dataList, int layoutId) {
        super(context, dataList, layoutId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder2 holder, GoodsCircleContentListBean bean) {
        // The description is passed through decodeUnicodeEscapes for display; the share listeners
        // still use the raw getMaterialDesc value.
        String decoded = fragment.decodeUnicodeEscapes(bean.getMaterialDesc());
        holder.setText(R.id.tv_circle_content, decoded);
        holder.setText(R.id.tv_create_time, AppUtils.formatDate(bean.getUpdateTime()));
        holder.setText(R.id.tv_user_nick_name, bean.getName());
        holder.setText(R.id.tv_circle_send_nums, bean.getCountHeat() + "人已发圈");
        TextView tv_all_content = holder.getView(R.id.tv_all_content);
        TextView tv_content = holder.getView(R.id.tv_circle_content);
        GlideImageHelper.loadImageIfChanged((Context) fragment.getActivity(), bean.getImg(), (ImageView) holder.getView(R.id.iv_user_head_portrait));
        RecyclerView recyclerView = holder.getView(R.id.imageViewRv);
        // Posted to the view's message queue so ExpandTextLayoutRunnable runs after this bind
        // returns rather than during it.
        tv_content.post(new ExpandTextLayoutRunnable(this, tv_content, tv_all_content));
        // A new three-span grid manager each bind; the shared-element callback below keeps this
        // instance to find image cells by position.
        NonScrollGridLayoutManager gridLayoutManager = new NonScrollGridLayoutManager(this, fragment.getActivity(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        // The view may be recycled, so the decoration is added only once per inner list.
        if (recyclerView.getTag(R.id.imageViewRv) == null) {
            SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(DensityUtil.dp2px(mContext, 1));
            recyclerView.addItemDecoration(spaceItemDecoration);
            recyclerView.setTag(R.id.imageViewRv, spaceItemDecoration);
        }
        HashMap positionMap = new HashMap();
        List bitmaps = new ArrayList();
        // The inner adapter gets the post's URL list, the per-bind bitmaps and positionMap, and
        // this row's holder so finished bitmaps can be keyed by its position.
        BaseRecyclerAdapter recyclerAdapter = new CircleImageAdapter(this, fragment.getActivity(), bean.getImgs(), R.layout.item_recyclerview_3image,
                bitmaps, bean, positionMap, holder);
        recyclerView.setAdapter(recyclerAdapter);
        // Each bind replaces the fragment's exit callback, so the one in effect belongs to the
        // most recently bound row.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            fragment.setExitSharedElementCallback(new CircleSharedElementCallback(this, gridLayoutManager, bean));
        }
        recyclerAdapter.setOnItemClickListener(new CircleImageClickListener(this, bean));
        holder.getView(R.id.tv_circle_one_key_share_send).setOnClickListener(new ShareClickListener(this, bean));
        holder.getView(R.id.tv_circle_down_share_send).setOnClickListener(new CopyShareClickListener(this, positionMap, holder, bean));
    }
}
