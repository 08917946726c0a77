/*
 * Lists the medicines of a prescription, one row each, showing the name, the dose and a delete
 * icon that removes the medicine through RemoveMedicineClickListener. A mode of 4 hides the delete
 * icons, and changing it through setMode redraws every row.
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

public class RecipeAdapter extends BaseQuickAdapter<PrescriptionMoudle.MedicinesBean,BaseViewHolder>{

    /**
     * Defaults to 0, which keeps the delete icons visible.
     */
    private int mode;
    public RecipeAdapter(int layoutResId, @Nullable List<PrescriptionMoudle.MedicinesBean> data) {
        super(R.layout.item_recipe, data);
    }

    public void setMode(int mode){
        this.mode = mode;
        // Rebinds every row so the delete icon's visibility follows the new mode at once.
        notifyDataSetChanged();
    }

    public int getMode(){
        return mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, PrescriptionMoudle.MedicinesBean item) {
        TextView tvRecipeName = helper.getView(R.id.tv_recipe_name);
        TextView tvRecipeCount = helper.getView(R.id.tv_recipe_count);
        ImageView ivGetRecipe = helper.getView(R.id.iv_img_del);
        tvRecipeName.setText("药材处方:"+item.getName());
        tvRecipeCount.setText("剂量:"+item.getDose());
        if (mode == 4)
            ivGetRecipe.setVisibility(View.GONE);
        else
            ivGetRecipe.setVisibility(View.VISIBLE);
        ivGetRecipe.setOnClickListener(new RemoveMedicineClickListener(this,item));

    }
}
