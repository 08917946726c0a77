/*
 * Butter Knife view binding for SettingActivity. It finds each required view under the source,
 * stores seven of them in the activity's fields, and sets a debouncing click listener on seven
 * clickable views, all of which call onViewClicked. unbind clears those fields and listeners and
 * may run only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View setpawView;

  private View clearcacheView;

  private View intimityView;

  private View gradedView;

  private View correlationView;

  private View quitView;

  private View safetyView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view is the search root, so the binding must be built after the activity's layout
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the quoted field or method when the id
    // is missing, and castView throws if the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.ll_setpaw, "field 'llSetpaw' and method 'onViewClicked'");
    target.llSetpaw = Utils.castView(view, R.id.ll_setpaw, "field 'llSetpaw'", LinearLayout.class);
    // The raw view is kept in its own field so unbind can remove the listener after the activity
    // field is cleared.
    setpawView = view;
    // Each listener ignores further clicks until the main thread has run its posted re-enable,
    // then hands the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tvCacheSize and tvVersions are only looked up, with no click handler.
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_clearcache, "field 'llClearcache' and method 'onViewClicked'");
    target.llClearcache = Utils.castView(view, R.id.ll_clearcache, "field 'llClearcache'", LinearLayout.class);
    clearcacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_intimity, "field 'llIntimity' and method 'onViewClicked'");
    target.llIntimity = Utils.castView(view, R.id.ll_intimity, "field 'llIntimity'", LinearLayout.class);
    intimityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_graded, "field 'llGraded' and method 'onViewClicked'");
    target.llGraded = Utils.castView(view, R.id.ll_graded, "field 'llGraded'", LinearLayout.class);
    gradedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvVersions = Utils.findRequiredViewAsType(source, R.id.tv_versions, "field 'tvVersions'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_correlation, "field 'llCorrelation' and method 'onViewClicked'");
    target.llCorrelation = Utils.castView(view, R.id.ll_correlation, "field 'llCorrelation'", LinearLayout.class);
    correlationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tv_quit and ll_safety get click handlers but no activity field, so only their views are
    // stored here.
    view = Utils.findRequiredView(source, R.id.tv_quit, "method 'onViewClicked'");
    quitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_safety, "method 'onViewClicked'");
    safetyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind hits the check above and throws
    // IllegalStateException.
    this.target = null;

    target.llSetpaw = null;
    target.tvCacheSize = null;
    target.llClearcache = null;
    target.llIntimity = null;
    target.llGraded = null;
    target.tvVersions = null;
    target.llCorrelation = null;

    // Detaching each listener removes the views' reference to the activity held by the anonymous
    // classes.
    setpawView.setOnClickListener(null);
    setpawView = null;
    clearcacheView.setOnClickListener(null);
    clearcacheView = null;
    intimityView.setOnClickListener(null);
    intimityView = null;
    gradedView.setOnClickListener(null);
    gradedView = null;
    correlationView.setOnClickListener(null);
    correlationView = null;
    quitView.setOnClickListener(null);
    quitView = null;
    safetyView.setOnClickListener(null);
    safetyView = null;
  }
}
