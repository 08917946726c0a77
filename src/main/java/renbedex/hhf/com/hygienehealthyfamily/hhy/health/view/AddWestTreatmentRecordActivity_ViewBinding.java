/*
 * Binds the views of the western-treatment record form into AddWestTreatmentRecordActivity and
 * attaches a debounced click listener to each tappable item. Most items are looked up, cast to the
 * type the activity field needs, stored on the activity, and kept here as raw Views. Four plain
 * views are only assigned. unbind reverses this: it nulls every activity field and removes every
 * listener, so neither the activity nor this binding stays reachable through the views. It must
 * run at most once and only after the constructor has finished.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.project.common.core.view.CustomItemLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class AddWestTreatmentRecordActivity_ViewBinding implements Unbinder {
    private AddWestTreatmentRecordActivity target;

    /**
     * Raw views of every clickable item, kept only so unbind can clear their listeners. Views
     * bound without a click handler get no field here.
     */
    private View viewItemlayoutTreatDate;
    private View viewItemlayoutCtmDiagnose;
    private View viewItemlayoutDoctorAdvice;
    private View viewItemlayoutPrescription;
    private View viewItemlayoutMainSymptoms;
    private View viewItemlayoutSign;
    private View viewItemlayoutSysmptom;
    private View viewItemlayoutInspection;
    private View viewItemlayoutInputCheckUp;
    private View viewLlSave;
    private View viewItemlayoutTreatHospital;
    private View viewItemlayoutTreatRoomNumber;
    private View viewItemlayoutTreatDoctor;

    @UiThread
    public AddWestTreatmentRecordActivity_ViewBinding(AddWestTreatmentRecordActivity target) {
        // The decor view as root lets ids anywhere in the window be found, so the activity's
        // content view must already be set or the lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddWestTreatmentRecordActivity_ViewBinding(final AddWestTreatmentRecordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, quoting the field and method in the
        // message. castView then checks that the view has the type the field expects.
        view = Utils.findRequiredView(source, R.id.itemLayout_treat_date, "field 'itemLayoutTreatDate' and method 'onViewClicked'");
        target.itemLayoutTreatDate = Utils.castView(view, R.id.itemLayout_treat_date, "field 'itemLayoutTreatDate'", CustomItemLayout.class);
        viewItemlayoutTreatDate = view;
        // Each clickable view gets its own listener instance built with this binding and the
        // activity. One listener class serves both treat_date and treat_room_number, and another
        // serves both ctm_diagnose and treat_doctor.
        view.setOnClickListener(new AddWestRecordClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.itemLayout_ctm_diagnose, "field 'itemLayoutCtmDiagnose' and method 'onViewClicked'");
        target.itemLayoutCtmDiagnose = Utils.castView(view, R.id.itemLayout_ctm_diagnose, "field 'itemLayoutCtmDiagnose'", CustomItemLayout.class);
        viewItemlayoutCtmDiagnose = view;
        view.setOnClickListener(new AddWestRecordRepeatClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.itemLayout_doctor_advice, "field 'itemLayoutDoctorAdvice' and method 'onViewClicked'");
        target.itemLayoutDoctorAdvice = Utils.castView(view, R.id.itemLayout_doctor_advice, "field 'itemLayoutDoctorAdvice'", CustomItemLayout.class);
        viewItemlayoutDoctorAdvice = view;
        view.setOnClickListener(new AddWestTreatmentClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.itemLayout_prescription, "field 'itemLayoutPrescription' and method 'onViewClicked'");
        target.itemLayoutPrescription = Utils.castView(view, R.id.itemLayout_prescription, "field 'itemLayoutPrescription'", CustomItemLayout.class);
        viewItemlayoutPrescription = view;
        view.setOnClickListener(new AddWestTreatmentClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.itemLayout_main_symptoms, "field 'itemLayoutMainSymptoms' and method 'onViewClicked'");
        target.itemLayoutMainSymptoms = Utils.castView(view, R.id.itemLayout_main_symptoms, "field 'itemLayoutMainSymptoms'", CustomItemLayout.class);
        viewItemlayoutMainSymptoms = view;
        view.setOnClickListener(new AddWestTreatmentRecordClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.itemLayout_sign, "field 'itemLayoutSign' and method 'onViewClicked'");
        target.itemLayoutSign = Utils.castView(view, R.id.itemLayout_sign, "field 'itemLayoutSign'", CustomItemLayout.class);
        viewItemlayoutSign = view;
        view.setOnClickListener(new WestRecordClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.itemLayout_sysmptom, "field 'itemLayoutSysmptom' and method 'onViewClicked'");
        target.itemLayoutSysmptom = Utils.castView(view, R.id.itemLayout_sysmptom, "field 'itemLayoutSysmptom'", CustomItemLayout.class);
        viewItemlayoutSysmptom = view;
        view.setOnClickListener(new WestTreatmentClickHandler(this, target));
        view = Utils.findRequiredView(source, R.id.itemLayout_inspection, "field 'itemLayoutInspection' and method 'onViewClicked'");
        target.itemLayoutInspection = Utils.castView(view, R.id.itemLayout_inspection, "field 'itemLayoutInspection'", CustomItemLayout.class);
        viewItemlayoutInspection = view;
        view.setOnClickListener(new WestTreatmentClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.itemLayout_input_check_up, "field 'itemLayoutInputCheckUp' and method 'onViewClicked'");
        target.itemLayoutInputCheckUp = Utils.castView(view, R.id.itemLayout_input_check_up, "field 'itemLayoutInputCheckUp'", CustomItemLayout.class);
        viewItemlayoutInputCheckUp = view;
        view.setOnClickListener(new WestTreatmentClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onViewClicked'");
        target.llSave = Utils.castView(view, R.id.ll_save, "field 'llSave'", LinearLayout.class);
        viewLlSave = view;
        view.setOnClickListener(new WestTreatmentRecordClickListener(this, target));
        // These four views are only assigned, with no listener, so unbind just nulls their
        // activity fields.
        target.etTreatDoctor = Utils.findRequiredViewAsType(source, R.id.et_treat_doctor, "field 'etTreatDoctor'", EditText.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
        target.etHosptical = Utils.findRequiredViewAsType(source, R.id.et_hosptical, "field 'etHosptical'", EditText.class);
        target.etRoomNumber = Utils.findRequiredViewAsType(source, R.id.et_room_number, "field 'etRoomNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.itemLayout_treat_hospital, "field 'itemLayoutTreatHospital' and method 'onViewClicked'");
        // Unlike the items above, these three are cast to LinearLayout, so the layout must declare
        // them as that type or a subclass of it.
        target.itemLayoutTreatHospital = Utils.castView(view, R.id.itemLayout_treat_hospital, "field 'itemLayoutTreatHospital'", LinearLayout.class);
        viewItemlayoutTreatHospital = view;
        view.setOnClickListener(new WestTreatmentRecordDebounceClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.itemLayout_treat_room_number, "field 'itemLayoutTreatRoomNumber' and method 'onViewClicked'");
        target.itemLayoutTreatRoomNumber = Utils.castView(view, R.id.itemLayout_treat_room_number, "field 'itemLayoutTreatRoomNumber'", LinearLayout.class);
        viewItemlayoutTreatRoomNumber = view;
        view.setOnClickListener(new AddWestRecordClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.itemLayout_treat_doctor, "field 'itemLayoutTreatDoctor' and method 'onViewClicked'");
        target.itemLayoutTreatDoctor = Utils.castView(view, R.id.itemLayout_treat_doctor, "field 'itemLayoutTreatDoctor'", LinearLayout.class);
        viewItemlayoutTreatDoctor = view;
        view.setOnClickListener(new AddWestRecordRepeatClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AddWestTreatmentRecordActivity target = this.target;
        // A second unbind throws rather than touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so any later call hits the check above even if a step
        // below throws.
        this.target = null;

        // After this point the activity's view fields are null, so any activity code that runs
        // after unbind must expect that.
        target.itemLayoutTreatDate = null;
        target.itemLayoutCtmDiagnose = null;
        target.itemLayoutDoctorAdvice = null;
        target.itemLayoutPrescription = null;
        target.itemLayoutMainSymptoms = null;
        target.itemLayoutSign = null;
        target.itemLayoutSysmptom = null;
        target.itemLayoutInspection = null;
        target.itemLayoutInputCheckUp = null;
        target.llSave = null;
        target.etTreatDoctor = null;
        target.tvSave = null;
        target.etHosptical = null;
        target.etRoomNumber = null;
        target.itemLayoutTreatHospital = null;
        target.itemLayoutTreatRoomNumber = null;
        target.itemLayoutTreatDoctor = null;

        // Listeners are removed because each one holds this binding and the activity. A view that
        // lives on would otherwise keep both reachable and could still deliver onViewClicked.
        viewItemlayoutTreatDate.setOnClickListener(null);
        viewItemlayoutTreatDate = null;
        viewItemlayoutCtmDiagnose.setOnClickListener(null);
        viewItemlayoutCtmDiagnose = null;
        viewItemlayoutDoctorAdvice.setOnClickListener(null);
        viewItemlayoutDoctorAdvice = null;
        viewItemlayoutPrescription.setOnClickListener(null);
        viewItemlayoutPrescription = null;
        viewItemlayoutMainSymptoms.setOnClickListener(null);
        viewItemlayoutMainSymptoms = null;
        viewItemlayoutSign.setOnClickListener(null);
        viewItemlayoutSign = null;
        viewItemlayoutSysmptom.setOnClickListener(null);
        viewItemlayoutSysmptom = null;
        viewItemlayoutInspection.setOnClickListener(null);
        viewItemlayoutInspection = null;
        viewItemlayoutInputCheckUp.setOnClickListener(null);
        viewItemlayoutInputCheckUp = null;
        viewLlSave.setOnClickListener(null);
        viewLlSave = null;
        viewItemlayoutTreatHospital.setOnClickListener(null);
        viewItemlayoutTreatHospital = null;
        viewItemlayoutTreatRoomNumber.setOnClickListener(null);
        viewItemlayoutTreatRoomNumber = null;
        viewItemlayoutTreatDoctor.setOnClickListener(null);
        viewItemlayoutTreatDoctor = null;
    }
}
