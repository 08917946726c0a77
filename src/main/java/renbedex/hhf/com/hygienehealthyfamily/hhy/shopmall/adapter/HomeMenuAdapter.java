/*
 * Binds category icons as square images with titles, giving each row a ClassifyItemClickListener
 * that reads this adapter's mData, mContext and couponEntry when tapped. homeBean is only stored
 * and returned here and is never read while binding.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.HomeItemSecondListBean;

import java.util.List;

/**
 * 分类菜单导航adapter
 */
public class HomeMenuAdapter extends BaseQuickAdapter<HomeItemSecondListBean.SecondClassifyListBean, BaseViewHolder> {

    /**
     * Read by ClassifyItemClickListener; only the two-argument constructor sets it, so the
     * one-argument form keeps coupon entries off.
     */
    boolean couponEntry = false;


    public HomeMenuAdapter(@Nullable List<HomeItemSecondListBean.SecondClassifyListBean> data) {

        super(R.layout.item_menu_item_view, data);
    }


    public HomeItemSecondListBean getHomeBean() {
        return homeBean;
    }

    public HomeMenuAdapter(@Nullable List<HomeItemSecondListBean.SecondClassifyListBean> data, boolean couponEntry) {
        super(R.layout.item_menu_item_view, data);
        this.couponEntry = couponEntry;
    }

    private HomeItemSecondListBean homeBean;

    public void setHomeBean(HomeItemSecondListBean homeBean) {
        this.homeBean = homeBean;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeItemSecondListBean.SecondClassifyListBean item) {


        ImageView ivIcon=helper.getView(R.id.iv_icon);
        TextView tvTitle = helper.getView(R.id.tv_title);
        // This only yields a square when the layout gives the icon a fixed width, since a
        // MATCH_PARENT or WRAP_CONTENT width would be copied as that constant.
        ViewGroup.LayoutParams param = ivIcon.getLayoutParams();
        //图标高度与宽度一致
        param.height = param.width;
        ivIcon.setLayoutParams(param);

        GlideImageHelper.loadImageFitXY(mContext,item.getPicPath(),ivIcon);

        tvTitle.setText(item.getClassifyName());

        // A new listener is set on every bind because holders are recycled and must point at the
        // item they now show.
        helper.getConvertView().setOnClickListener(new ClassifyItemClickListener(this,item));

    }
}
