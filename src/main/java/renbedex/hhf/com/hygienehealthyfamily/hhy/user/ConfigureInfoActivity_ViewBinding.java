/*
 * Wires the views of a ConfigureInfoActivity layout into the activity's fields by resource ID,
 * attaches click listeners to the height row, the next button and the birth row, and undoes both
 * in unbind. The binding keeps its own references to the three clickable views, so it can detach
 * their listeners even though only the height row is also stored on the activity. Construct it
 * once the content view exists, and call unbind at most once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class ConfigureInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ConfigureInfoActivity target;

  /**
   * Held here as well as on the activity, so unbind can clear this view's click listener after the
   * activity fields are nulled.
   */
  private View containerHeightView;

  private View assistNextView;

  private View containerBirthView;

  @UiThread
  public ConfigureInfoActivity_ViewBinding(ConfigureInfoActivity target) {
    // Searching from the window's decor view means the layout must already be set on the activity,
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigureInfoActivity_ViewBinding(final ConfigureInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is absent or the view has another type; the quoted
    // text only names the field in that error message.
    target.configureName = Utils.findRequiredViewAsType(source, R.id.configure_name, "field 'configureName'", EditText.class);
    target.configureSex = Utils.findRequiredViewAsType(source, R.id.configure_sex, "field 'configureSex'", RadioGroup.class);
    target.configureAge = Utils.findRequiredViewAsType(source, R.id.configure_age, "field 'configureAge'", TextView.class);
    target.configureHeight = Utils.findRequiredViewAsType(source, R.id.configure_height, "field 'configureHeight'", TextView.class);
    target.configureWeight = Utils.findRequiredViewAsType(source, R.id.configure_weight, "field 'configureWeight'", EditText.class);
    target.configureNameKey = Utils.findRequiredViewAsType(source, R.id.configure_name_key, "field 'configureNameKey'", TextView.class);
    target.configureSexKey = Utils.findRequiredViewAsType(source, R.id.configure_sex_key, "field 'configureSexKey'", TextView.class);
    target.configureAgeKey = Utils.findRequiredViewAsType(source, R.id.configure_age_key, "field 'configureAgeKey'", TextView.class);
    // The height row is both a field and a click target, so the plain view is fetched first, cast
    // for the field, and kept untyped for the listener.
    view = Utils.findRequiredView(source, R.id.configure_container_height, "field 'configureContainerHeight' and method 'onViewClicked'");
    target.configureContainerHeight = Utils.castView(view, R.id.configure_container_height, "field 'configureContainerHeight'", RelativeLayout.class);
    containerHeightView = view;
    view.setOnClickListener(new ConfigureInfoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.configure_assist_next, "method 'onViewClicked'");
    assistNextView = view;
    view.setOnClickListener(new ConfigureInfoBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.configure_container_birth, "method 'onViewClicked'");
    containerBirthView = view;
    view.setOnClickListener(new ConfigureInfoBindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied and nulled before anything else, so a repeated unbind throws instead of
    // clearing views twice.
    ConfigureInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.configureName = null;
    target.configureSex = null;
    target.configureAge = null;
    target.configureHeight = null;
    target.configureWeight = null;
    target.configureNameKey = null;
    target.configureSexKey = null;
    target.configureAgeKey = null;
    target.configureContainerHeight = null;

    containerHeightView.setOnClickListener(null);
    containerHeightView = null;
    assistNextView.setOnClickListener(null);
    assistNextView = null;
    containerBirthView.setOnClickListener(null);
    containerBirthView = null;
  }
}
