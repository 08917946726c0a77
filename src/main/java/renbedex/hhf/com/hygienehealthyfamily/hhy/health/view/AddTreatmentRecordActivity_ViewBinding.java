/*
 * Connects AddTreatmentRecordActivity's annotated fields and its onViewClicked handler to the
 * views of its layout, in the form ButterKnife generates. The constructor looks up each id under
 * the source view, casts it and stores it in the activity. The thirteen clickable views also get a
 * debouncing listener that forwards to onViewClicked, and are kept in this class's own fields. The
 * three EditTexts are only looked up. unbind undoes all of this once, clearing the activity's
 * fields and the listeners, and throws if called again.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.project.common.core.view.CustomItemLayout;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class AddTreatmentRecordActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; set to null by unbind, which is how a second unbind is detected.
     */
    private AddTreatmentRecordActivity target;

    /**
     * Clickable views are kept here only so unbind can remove their listeners; the activity's own
     * fields for them are nulled separately.
     */
    private View viewTreatDate;
    private View viewTreatHospital;
    private View viewTreatRoomNumber;
    private View viewTreatDoctor;
    private View viewMainSymptoms;
    private View viewCtmDiagnose;
    private View viewObserveTreat;
    private View viewSmellTreat;
    private View viewAskTreat;
    private View viewCutTreat;
    private View viewPrescription;
    private View viewDoctorAdvice;
    private View viewSave;

    @UiThread
    public AddTreatmentRecordActivity_ViewBinding(AddTreatmentRecordActivity target) {
        // Binds against the activity's decor view, so the content view must already be set or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddTreatmentRecordActivity_ViewBinding(final AddTreatmentRecordActivity target, View source) {
        // Every lookup is required: a missing id throws IllegalStateException naming the field and
        // method from the description string, and castView fails if the view is not of the
        // expected class.
        this.target = target;

        // One local is reused for each view in turn, so each must be stored in its own field
        // before the next lookup overwrites it.
        View view;
        view = Utils.findRequiredView(source, R.id.itemLayout_treat_date, "field 'itemLayoutTreatDate' and method 'onViewClicked'");
        target.itemLayoutTreatDate = Utils.castView(view, R.id.itemLayout_treat_date, "field 'itemLayoutTreatDate'", CustomItemLayout.class);
        viewTreatDate = view;
        // DebouncingOnClickListener lets one click through and drops further clicks on any
        // debounced view until its reset has been posted and run on the main thread. This keeps a
        // double tap from opening two dialogs or starting a child activity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemLayout_treat_hospital, "field 'itemLayoutTreatHospital' and method 'onViewClicked'");
        // The hospital, department and doctor rows are cast to LinearLayout, matching the type of
        // the activity's fields.
        target.itemLayoutTreatHospital = Utils.castView(view, R.id.itemLayout_treat_hospital, "field 'itemLayoutTreatHospital'", LinearLayout.class);
        viewTreatHospital = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemLayout_treat_room_number, "field 'itemLayoutTreatRoomNumber' and method 'onViewClicked'");
        target.itemLayoutTreatRoomNumber = Utils.castView(view, R.id.itemLayout_treat_room_number, "field 'itemLayoutTreatRoomNumber'", LinearLayout.class);
        viewTreatRoomNumber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemLayout_treat_doctor, "field 'itemLayoutTreatDoctor' and method 'onViewClicked'");
        target.itemLayoutTreatDoctor = Utils.castView(view, R.id.itemLayout_treat_doctor, "field 'itemLayoutTreatDoctor'", LinearLayout.class);
        viewTreatDoctor = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemLayout_main_symptoms, "field 'itemLayoutMainSymptoms' and method 'onViewClicked'");
        target.itemLayoutMainSymptoms = Utils.castView(view, R.id.itemLayout_main_symptoms, "field 'itemLayoutMainSymptoms'", CustomItemLayout.class);
        viewMainSymptoms = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemLayout_ctm_diagnose, "field 'itemLayoutCtmDiagnose' and method 'onViewClicked'");
        target.itemLayoutCtmDiagnose = Utils.castView(view, R.id.itemLayout_ctm_diagnose, "field 'itemLayoutCtmDiagnose'", CustomItemLayout.class);
        viewCtmDiagnose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemLayout_observe_treat, "field 'itemLayoutObserveTreat' and method 'onViewClicked'");
        target.itemLayoutObserveTreat = Utils.castView(view, R.id.itemLayout_observe_treat, "field 'itemLayoutObserveTreat'", CustomItemLayout.class);
        viewObserveTreat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemLayout_smell_treat, "field 'itemLayoutSmellTreat' and method 'onViewClicked'");
        target.itemLayoutSmellTreat = Utils.castView(view, R.id.itemLayout_smell_treat, "field 'itemLayoutSmellTreat'", CustomItemLayout.class);
        viewSmellTreat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemLayout_ask_treat, "field 'itemLayoutAskTreat' and method 'onViewClicked'");
        target.itemLayoutAskTreat = Utils.castView(view, R.id.itemLayout_ask_treat, "field 'itemLayoutAskTreat'", CustomItemLayout.class);
        viewAskTreat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemLayout_cut_treat, "field 'itemLayoutCutTreat' and method 'onViewClicked'");
        target.itemLayoutCutTreat = Utils.castView(view, R.id.itemLayout_cut_treat, "field 'itemLayoutCutTreat'", CustomItemLayout.class);
        viewCutTreat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemLayout_prescription, "field 'itemLayoutPrescription' and method 'onViewClicked'");
        target.itemLayoutPrescription = Utils.castView(view, R.id.itemLayout_prescription, "field 'itemLayoutPrescription'", CustomItemLayout.class);
        viewPrescription = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemLayout_doctor_advice, "field 'itemLayoutDoctorAdvice' and method 'onViewClicked'");
        target.itemLayoutDoctorAdvice = Utils.castView(view, R.id.itemLayout_doctor_advice, "field 'itemLayoutDoctorAdvice'", CustomItemLayout.class);
        viewDoctorAdvice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The save bar gets the same forwarding listener even though initData hides it.
        view = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onViewClicked'");
        target.llSave = Utils.castView(view, R.id.ll_save, "field 'llSave'", LinearLayout.class);
        viewSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The text boxes get no listener; the activity only reads their text when saving.
        target.etHosptical = Utils.findRequiredViewAsType(source, R.id.et_hosptical, "field 'etHosptical'", EditText.class);
        target.etRoomNumber = Utils.findRequiredViewAsType(source, R.id.et_room_number, "field 'etRoomNumber'", EditText.class);
        target.etTreatDoctor = Utils.findRequiredViewAsType(source, R.id.et_treat_doctor, "field 'etTreatDoctor'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddTreatmentRecordActivity target = this.target;
        // A second call fails here instead of calling setOnClickListener on views that are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields stops it from reaching the view tree after unbind.
        target.itemLayoutTreatDate = null;
        target.itemLayoutTreatHospital = null;
        target.itemLayoutTreatRoomNumber = null;
        target.itemLayoutTreatDoctor = null;
        target.itemLayoutMainSymptoms = null;
        target.itemLayoutCtmDiagnose = null;
        target.itemLayoutObserveTreat = null;
        target.itemLayoutSmellTreat = null;
        target.itemLayoutAskTreat = null;
        target.itemLayoutCutTreat = null;
        target.itemLayoutPrescription = null;
        target.itemLayoutDoctorAdvice = null;
        target.llSave = null;
        target.etHosptical = null;
        target.etRoomNumber = null;
        target.etTreatDoctor = null;

        // Each stored view loses its listener before its reference is dropped, so a late click
        // cannot call onViewClicked on an unbound activity.
        viewTreatDate.setOnClickListener(null);
        viewTreatDate = null;
        viewTreatHospital.setOnClickListener(null);
        viewTreatHospital = null;
        viewTreatRoomNumber.setOnClickListener(null);
        viewTreatRoomNumber = null;
        viewTreatDoctor.setOnClickListener(null);
        viewTreatDoctor = null;
        viewMainSymptoms.setOnClickListener(null);
        viewMainSymptoms = null;
        viewCtmDiagnose.setOnClickListener(null);
        viewCtmDiagnose = null;
        viewObserveTreat.setOnClickListener(null);
        viewObserveTreat = null;
        viewSmellTreat.setOnClickListener(null);
        viewSmellTreat = null;
        viewAskTreat.setOnClickListener(null);
        viewAskTreat = null;
        viewCutTreat.setOnClickListener(null);
        viewCutTreat = null;
        viewPrescription.setOnClickListener(null);
        viewPrescription = null;
        viewDoctorAdvice.setOnClickListener(null);
        viewDoctorAdvice = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
    }
}
