/*
 * Renders each property type of a goods item as a row: a title plus a wrapping set of checkbox
 * chips, one per standard name, whose checked and enabled states come from the model. Each row's
 * chips are stored in the dialog's checkBoxMap under the row's adapter position, so
 * GoodsPropertyCheckListener can clear a row's other chips when one is picked. The dialog's
 * checkBoxes field is refilled for every row, so after binding it points at the last row bound.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.google.android.flexbox.FlexboxLayout;
import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.DensityUtil;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsProperty;

import java.util.List;

class GoodsPropertyAdapter extends BaseRecyclerAdapter<GoodsProperty.GoodsPropertyList> {

    final GoodsPropertySubscriber subscriber;

    GoodsPropertyAdapter(GoodsPropertySubscriber subscriber, Context context, List datas, int layoutResId) {
        super(context, datas, layoutResId);
        this.subscriber = subscriber;
    }

    @Override
    protected void convert(final BaseViewHolder2 viewHolder, final GoodsProperty.GoodsPropertyList propertyList) {
        viewHolder.setText(R.id.tv_goods_property_name, propertyList.getTypeName());
        FlexboxLayout layout = viewHolder.getView(R.id.flexbox_layout);
        // Rows are recycled, so chips from an earlier bind are removed before the new ones are
        // added.
        layout.removeAllViews();
        // A fresh array sized to this row's options, filled chip by chip through the shared dialog
        // field.
        subscriber.dialog.checkBoxes = new CheckBox[propertyList.getStandardNameList().size()];
        for (int i = 0; i < propertyList.getStandardNameList().size(); i++) {
            final CheckBox checkBox = new CheckBox(subscriber.dialog.contextRef.get());
            checkBox.setBackgroundResource(R.drawable.selector_bg_shape_organe_gray);
            checkBox.setText(propertyList.getStandardNameList().get(i).getStandadName());
            // The option's nameId is kept on the chip as its tag.
            checkBox.setTag(propertyList.getStandardNameList().get(i).getNameId());
            checkBox.setMinWidth(DensityUtil.dip2px(subscriber.dialog.contextRef.get(), 92));
            checkBox.setGravity(Gravity.CENTER);
            checkBox.setTextSize(11);
            checkBox.setEnabled(propertyList.getStandardNameList().get(i).isEnable());
            checkBox.setChecked(propertyList.getStandardNameList().get(i).isChecked());
            // Checked chips get white text and unchecked ones the gray colour, the same colours
            // the check listener sets when a chip is toggled.
            if (propertyList.getStandardNameList().get(i).isChecked()) {
                checkBox.setTextColor(Color.WHITE);
            } else {
                checkBox.setTextColor(subscriber.dialog.contextRef.get().getResources().getColor(R.color.text_color_999999));
            }
            // A null button drawable hides the default check mark, so only the background selector
            // shows the state.
            checkBox.setButtonDrawable(null);
            FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            checkBox.setPadding(40, 20, 40, 20);
            lp.setMargins(20, 20, 20, 20);
            checkBox.setLayoutParams(lp);
            subscriber.dialog.checkBoxes[i] = checkBox;
            layout.addView(checkBox);
            // The array goes into the map only after the last chip is placed, so the stored entry
            // is complete; a row with no options stores nothing.
            if (i == propertyList.getStandardNameList().size() - 1) {
                subscriber.dialog.checkBoxMap.put(viewHolder.getAdapterPosition(), subscriber.dialog.checkBoxes);
            }
            final int finalI = i;
            // The listener is attached after setChecked above, so setting the initial state does
            // not trigger it.
            checkBox.setOnCheckedChangeListener(new GoodsPropertyCheckListener(this, viewHolder, propertyList, finalI, checkBox));
        }
    }

}
