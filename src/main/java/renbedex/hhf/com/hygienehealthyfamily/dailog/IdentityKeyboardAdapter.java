/*
 * Binds each key string of the keyboard grid to its cell. The "REGAIN" entry shows the image view,
 * and every other entry shows its text.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.List;

class IdentityKeyboardAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    final IdentityKeyboardDialog dialog;

    IdentityKeyboardAdapter(IdentityKeyboardDialog dialog, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.dialog = dialog;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // equals is called on the item, so each entry in the data list must be non-null.
        if (item.equals("REGAIN")){
            helper.setVisible(R.id.iv_keyboard, true);
            // In this adapter's helper, setGone with false removes the view from layout, so
            // exactly one of the two views occupies each cell.
            helper.setGone(R.id.tv_number, false);
        }else{
            helper.setVisible(R.id.tv_number, true);
            helper.setGone(R.id.iv_keyboard, false);
        }
        // Text is set for every item, including REGAIN, whose text view is gone.
        helper.setText(R.id.tv_number, item);
    }
}
