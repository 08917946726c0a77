/*
 * Binds IntelligenceDeviceFragment to its view. The constructor finds the layout and three buttons
 * inside source, stores them in the fragment's fields and attaches one click listener per button,
 * each forwarding to onViewClicked. unbind reverses this by clearing those fields and listeners.
 * The button views and target are kept so that unbind can reach them.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.intelligence_device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class IntelligenceDeviceFragment_ViewBinding implements Unbinder {
    private IntelligenceDeviceFragment target;

    private View btnType1View;
    private View btnType2View;
    private View btnType3View;

    @UiThread
    public IntelligenceDeviceFragment_ViewBinding(final IntelligenceDeviceFragment target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent from source, and castView throws if the view
        // is not a Button. The description string names the field in that error.
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_type1, "field 'btnType1' and method 'onViewClicked'");
        target.btnType1 = Utils.castView(view, R.id.btn_type1, "field 'btnType1'", Button.class);
        btnType1View = view;
        // Keeping the view in btnType1View lets unbind detach this listener later.
        view.setOnClickListener(new Btn1ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_type2, "field 'btnType2' and method 'onViewClicked'");
        target.btnType2 = Utils.castView(view, R.id.btn_type2, "field 'btnType2'", Button.class);
        btnType2View = view;
        view.setOnClickListener(new Btn2ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_type3, "field 'btnType3' and method 'onViewClicked'");
        target.btnType3 = Utils.castView(view, R.id.btn_type3, "field 'btnType3'", Button.class);
        btnType3View = view;
        view.setOnClickListener(new Btn3ClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        IntelligenceDeviceFragment target = this.target;
        // A second unbind fails here because target was already set to null, so unbind must be
        // called exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout = null;
        target.btnType1 = null;
        target.btnType2 = null;
        target.btnType3 = null;

        // Detaching the listeners means the button views no longer reference the fragment through
        // them.
        btnType1View.setOnClickListener(null);
        btnType1View = null;
        btnType2View.setOnClickListener(null);
        btnType2View = null;
        btnType3View.setOnClickListener(null);
        btnType3View = null;
    }
}
