/*
 * Makes each property row act as a single-choice group. Checking a chip unchecks every chip in its
 * row, marks the model entry checked, records the chip text in the dialog's selectedNames under
 * the row position, and asks the dialog to refresh SKU state. Unchecking removes that row's entry
 * and also refreshes.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.graphics.Color;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsProperty;

class GoodsPropertyCheckListener implements CompoundButton.OnCheckedChangeListener {

    final BaseViewHolder2 viewHolder;
    final int position;
    final CheckBox checkBox;
    final GoodsProperty.GoodsPropertyList propertyList;
    final GoodsPropertyAdapter adapter;

    GoodsPropertyCheckListener(GoodsPropertyAdapter adapter, BaseViewHolder2 viewHolder, GoodsProperty.GoodsPropertyList propertyList, int position, CheckBox checkBox) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.propertyList = propertyList;
        this.position = position;
        this.checkBox = checkBox;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // The row is looked up by the holder's current adapter position, the same key
            // GoodsPropertyAdapter used when filling checkBoxMap.
            CheckBox[] checkBoxes = adapter.subscriber.dialog.checkBoxMap.get(viewHolder.getAdapterPosition());
            // This loop also unchecks the chip just picked, which runs the else branch of its
            // listener; the setChecked(true) below then checks it again.
            for (CheckBox c : checkBoxes) {
                c.setChecked(false);
            }
            propertyList.getStandardNameList().get(position).setChecked(true);
            checkBox.setChecked(true);
            checkBox.setEnabled(true);
            checkBox.setTextColor(Color.WHITE);
            // selectedNames keeps one name per row, so a new pick in the same row replaces the old
            // one.
            adapter.subscriber.dialog.selectedNames.put(viewHolder.getAdapterPosition(), checkBox.getText().toString());
            adapter.subscriber.dialog.refreshSkuState();
        } else {
            checkBox.setChecked(false);
            checkBox.setEnabled(true);
            checkBox.setTextColor(adapter.subscriber.dialog.contextRef.get().getResources().getColor(R.color.text_color_999999));
            adapter.subscriber.dialog.selectedNames.remove(viewHolder.getAdapterPosition());
            adapter.subscriber.dialog.refreshSkuState();
        }
    }
}
