/*
 * Lists prescription medicines with name, frequency and dose, plus a delete icon that removes the
 * item through MedicineRemoveClickListener. displayMode decides whether the icon appears: 4 hides
 * it and any other value shows it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PrescriptionMoudle;

import java.util.List;

public class PrescriptionMedicineAdapter extends BaseQuickAdapter<PrescriptionMoudle.MedicinesBean, BaseViewHolder> {
    /**
     * Starts at 0, so the delete icon shows until setDisplayMode(4) is called.
     */
    private int displayMode;

    public PrescriptionMedicineAdapter(int layoutResId, @Nullable List<PrescriptionMoudle.MedicinesBean> data) {
        super(R.layout.item_recipe_west, data);
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
        // Rebinds every row so the new mode also applies to rows already on screen.
        notifyDataSetChanged();
    }

    public int getDisplayMode() {
        return displayMode;
    }

    @Override
    protected void convert(BaseViewHolder helper, PrescriptionMoudle.MedicinesBean item) {
        TextView tvContent = helper.getView(R.id.tv_recipe_name);
        TextView recommd = helper.getView(R.id.tv_recipe_count);
        TextView takingFrequency = helper.getView(R.id.tv_taking_frequency);
        ImageView removeButton = helper.getView(R.id.iv_img_del);
        tvContent.setText("药材处方:" + item.getName());
        takingFrequency.setText("服用频次:" + item.getTakeFrequency());
        recommd.setText("剂量:" + item.getDose());
        // Both branches set visibility explicitly, so a recycled row never keeps the other mode's
        // state.
        if (displayMode == 4) {
            removeButton.setVisibility(View.GONE);
        } else {
            removeButton.setVisibility(View.VISIBLE);
        }
        // The listener is attached even when the icon is GONE; a GONE view takes no taps, so it
        // has no effect then.
        removeButton.setOnClickListener(new MedicineRemoveClickListener(this, item));
    }
}
