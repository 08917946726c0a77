/*
 * Connects SelectReasonDialog's view fields to views under a given root. Clicks on the close and
 * confirm buttons are routed to the dialog's onViewClicked until unbind releases everything. The
 * two clickable views are kept in fields only so unbind can detach their listeners.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class SelectReasonDialog_ViewBinding implements Unbinder {
  private SelectReasonDialog target;

  private View ibCloseView;

  private View btnConfirmView;

  @UiThread
  public SelectReasonDialog_ViewBinding(final SelectReasonDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks. Both buttons share
    // onViewClicked, which receives v so it can tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivRecommendPath = Utils.findRequiredViewAsType(source, R.id.iv_recommend_path, "field 'ivRecommendPath'", ImageView.class);
    target.tvArticleTitle = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tvArticleTitle'", TextView.class);
    target.tvSelectInfo = Utils.findRequiredViewAsType(source, R.id.tv_select_info, "field 'tvSelectInfo'", TextView.class);
    target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.flexbox_layout, "field 'flexboxLayout'", FlexboxLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectReasonDialog target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.ivRecommendPath = null;
    target.tvArticleTitle = null;
    target.tvSelectInfo = null;
    target.flexboxLayout = null;
    target.btnConfirm = null;

    // Listeners are removed so the button views stop referencing the dialog through these
    // anonymous classes.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
