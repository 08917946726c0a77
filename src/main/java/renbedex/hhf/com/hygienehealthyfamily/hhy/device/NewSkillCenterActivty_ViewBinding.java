/*
 * Wires NewSkillCenterActivty's views into its fields by id and attaches a click listener to the
 * back button; unbind nulls those fields and detaches the listener. The one-argument constructor
 * uses the window's decor view as the root, so the content view must already be set. A missing id
 * or a view of the wrong type makes the lookup throw.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class NewSkillCenterActivty_ViewBinding implements Unbinder {
  private NewSkillCenterActivty target;

  private View viewBack;

  @UiThread
  public NewSkillCenterActivty_ViewBinding(NewSkillCenterActivty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSkillCenterActivty_ViewBinding(NewSkillCenterActivty target, View source) {
    this.target = target;

    View view;
    // The back view is both the ivBack field and a click target, so it is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so that unbind can remove its listener.
    viewBack = view;
    view.setOnClickListener(new NewSkillCenterClickListener(this, target));
    target.ll_image_bg = Utils.findRequiredViewAsType(source, R.id.ll_image_bg, "field 'll_image_bg'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.rvSelectContain = Utils.findRequiredViewAsType(source, R.id.rvSelectContain, "field 'rvSelectContain'", RecyclerView.class);
    target.relativelayout = Utils.findRequiredViewAsType(source, R.id.relativelayout, "field 'relativelayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSkillCenterActivty target = this.target;
    // The target is cleared below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ll_image_bg = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.rvSelectContain = null;
    target.relativelayout = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
