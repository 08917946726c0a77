/*
 * Shows tags as a multi-select list whose chosen entries are kept in selectedTags. Each row's tap
 * goes to TagSelectClickListener, which toggles membership and refreshes. When enabled is false,
 * rows get a gray style and taps are ignored.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.http.bean.BaseTagBean;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter extends BaseQuickAdapter<BaseTagBean,BaseViewHolder>{

    /**
     * setEnabled does not rebind rows, so call notifyDataSetChanged afterwards for the new style
     * to appear.
     */
    boolean  enabled = true;

    /**
     * Membership is tested with contains, so BaseTagBean equality decides whether a row shows as
     * selected. getSelectedTags returns this same list, not a copy.
     */
    List<BaseTagBean> selectedTags = new ArrayList<>();

    public TagAdapter(@Nullable List<BaseTagBean> data) {
        super(R.layout.item_select_tag, data);
    }

    public List<BaseTagBean> getSelectedTags(){
        return selectedTags;
    }

    public boolean isEnabled(){
        return enabled;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseTagBean item) {
        TextView tvSelectTag = helper.getView(R.id.tv_select_tag);
        tvSelectTag.setText(item.getTagName());
        //有无 selector to gray
        if (!enabled)
        {
            tvSelectTag.setBackground(mContext.getResources().getDrawable(R.drawable.bg_shape_gray_coners));
            tvSelectTag.setTextColor(mContext.getResources().getColor(R.color.text_gray));
        }
        else
        {
            tvSelectTag.setBackground(mContext.getResources().getDrawable(R.drawable.selector_gray_stroke_gradient_corner));
            tvSelectTag.setTextColor(mContext.getResources().getColorStateList(R.color.selector_gray_white));
        }
        // The state is reset before the check because rows are recycled; otherwise a reused view
        // could keep another tag's selected state.
        helper.getConvertView().setSelected(false);
        if (selectedTags.contains(item))
            helper.getConvertView().setSelected(true);
        helper.getConvertView().setOnClickListener(new TagSelectClickListener(this,item));
    }

    public void setEnabled(boolean enabled){
        this.enabled = enabled;
    }
}
