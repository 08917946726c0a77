/*
 * Turns a tap on a keyboard cell into an action. The REGAIN key closes the dialog, and any other
 * key's string goes to the dialog's callback if one is set.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class IdentityKeyboardItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final IdentityKeyboardDialog dialog;

    IdentityKeyboardItemClickListener(IdentityKeyboardDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes dialog.keys directly, so keys must match the adapter's data in
        // order and length.
        if(dialog.keys[position].equals("REGAIN")){
            dialog.dismiss();
        }else{
            // With no callback set, taps on ordinary keys are silently ignored.
            if (dialog.callback != null) {
                dialog.callback.onKeyClick(dialog.keys[position]);
            }
        }
    }
}
