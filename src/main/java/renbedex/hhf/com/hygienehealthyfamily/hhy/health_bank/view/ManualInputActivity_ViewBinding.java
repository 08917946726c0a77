/*
 * Connects ManualInputActivity to its layout. It finds the recycler view and the save view under
 * the decor view or a given source view and stores them in the activity's fields. It routes clicks
 * on the save view through ManualInputViewClickListener, which receives both this binding and the
 * activity. unbind undoes each of these steps.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.core.view.CustomerRecyclerView;
import com.project.common.core.view.CustomerTextView;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class ManualInputActivity_ViewBinding implements Unbinder {
    private ManualInputActivity target;

    private View manualSaveView;

    @UiThread
    public ManualInputActivity_ViewBinding(ManualInputActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ManualInputActivity_ViewBinding(final ManualInputActivity target, View source) {
        this.target = target;

        View view;
        target.cusRecyclerViewManual = Utils.findRequiredViewAsType(source, R.id.manual_input_recyclerview, "field 'cusRecyclerViewManual'", CustomerRecyclerView.class);
        // The same R.id.manual_save view serves as both the cusTvSave field and the click source,
        // so it is looked up once and then cast.
        view = Utils.findRequiredView(source, R.id.manual_save, "field 'cusTvSave' and method 'OnClick'");
        target.cusTvSave = Utils.castView(view, R.id.manual_save, "field 'cusTvSave'", CustomerTextView.class);
        // Kept so that unbind can detach the click listener even after the activity's field has
        // been cleared.
        manualSaveView = view;
        view.setOnClickListener(new ManualInputViewClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ManualInputActivity target = this.target;
        // Calling unbind twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cusRecyclerViewManual = null;
        target.cusTvSave = null;
        manualSaveView.setOnClickListener(null);
        manualSaveView = null;
    }
}
