/*
 * Shows each tag as one checkable cell of a grid, labelled with its tag name.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.http.bean.LaberModel;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.List;

/**
 * 描述:标签表格选择器.
 */
public class LaberGridAdapter extends BaseQuickAdapter<LaberModel, BaseViewHolder> {
    private String category;
    public LaberGridAdapter(@Nullable List<LaberModel> data, String category) {
        super(R.layout.item_health_other_grid_child, data);
        this.category = category;

    }

    @Override
    protected void convert(BaseViewHolder helper, final LaberModel item) {
        // Text and checked state are both set on every bind, so a recycled cell shows the current
        // tag's selection instead of the one it showed before.
        helper.setText(R.id.cb_health_other_input, item.getTagName()).setChecked(R.id.cb_health_other_input, item.isSelected());
    }
}
