/*
 * Handles taps on the search box. With a non-empty searchKeyword it opens the search screen filled
 * with the box's text; otherwise it makes the box editable and focused.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.ObjectUtils;

class SearchBoxClickListener implements View.OnClickListener {
  final SeaerGoodsActivity activity;

  SearchBoxClickListener(SeaerGoodsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (ObjectUtils.isNotEmpty(activity.searchKeyword)) {
      AppUtils.openSearch(activity.mContext, 0, activity.etSearchShop.getText().toString());

    } else {
      // The keyboard is toggled only while the box is still unfocusable, which means only before a
      // tap here has made it focusable.
      if (!activity.etSearchShop.isFocusable()) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
      }
      activity.etSearchShop.setFocusable(true);
      activity.etSearchShop.setFocusableInTouchMode(true);
      activity.etSearchShop.requestFocus();
    }
  }
}
