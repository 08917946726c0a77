/*
 * Binds DiseaseHistoryActivity's text label, tag grid and save button to their layout views, and
 * routes clicks on the save view to the activity through DiseaseHistoryClickListener. unbind
 * clears those fields and the click listener, and it may run only once per binding.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class DiseaseHistoryActivity_ViewBinding implements Unbinder {
  private DiseaseHistoryActivity target;
  private View saveView;

  @UiThread
  public DiseaseHistoryActivity_ViewBinding(DiseaseHistoryActivity diseaseHistoryActivity) {

    // Searches the window's decor view, so the activity's content view must already be set when
    // this binding is built.
    this(diseaseHistoryActivity, diseaseHistoryActivity.getWindow().getDecorView());
  }

  @UiThread
  public DiseaseHistoryActivity_ViewBinding(
      DiseaseHistoryActivity diseaseHistoryActivity, View view) {
    this.target = diseaseHistoryActivity;

    // findRequiredViewAsType throws if the ID is missing or the view has the wrong type. The
    // quoted field name appears in that error message.
    diseaseHistoryActivity.tvCommonChronicDisease =
        Utils.findRequiredViewAsType(
            view, R.id.tv_common_chronic_disease, "field 'tvCommonChronicDisease'", TextView.class);

    diseaseHistoryActivity.rvCommonChronicDiseaseContain =
        Utils.findRequiredViewAsType(
            view,
            R.id.rv_common_chronic_disease_contain,
            "field 'rvCommonChronicDiseaseContain'",
            RecyclerView.class);
    // The save view is looked up once and then used twice: it is cast into the field, and it
    // receives the click listener.
    View findRequiredView =
        Utils.findRequiredView(view, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");

    diseaseHistoryActivity.tvSave =
        Utils.castView(findRequiredView, R.id.tv_save, "field 'tvSave'", TextView.class);
    // The view is kept so unbind can remove its listener even after the activity's field is
    // nulled.
    this.saveView = findRequiredView;
    findRequiredView.setOnClickListener(new DiseaseHistoryClickListener(this, diseaseHistoryActivity));
  }

  @Override // butterknife.Unbinder
  @CallSuper
  public void unbind() {

    // A null target means unbind already ran, which leads to the exception below.
    DiseaseHistoryActivity diseaseHistoryActivity = this.target;
    if (diseaseHistoryActivity != null) {
      this.target = null;

      diseaseHistoryActivity.tvCommonChronicDisease = null;
      diseaseHistoryActivity.rvCommonChronicDiseaseContain = null;
      diseaseHistoryActivity.tvSave = null;


      // Removing the listener stops the view from calling back into an activity whose bindings are
      // gone.
      this.saveView.setOnClickListener(null);
      this.saveView = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
