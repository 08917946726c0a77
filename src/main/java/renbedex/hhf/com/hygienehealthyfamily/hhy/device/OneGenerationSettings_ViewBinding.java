package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * Binds the Bluetooth switch of OneGenerationSettings to its field and routes its clicks,
 * debounced, to onViewClicked with the clicked view. unbind nulls the field, removes the listener,
 * and throws if the bindings were already cleared.
 */
public class OneGenerationSettings_ViewBinding implements Unbinder {
    private OneGenerationSettings target;

    private View bleSwitchView;

    @UiThread
    public OneGenerationSettings_ViewBinding(OneGenerationSettings target) {
        // Uses the window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OneGenerationSettings_ViewBinding(final OneGenerationSettings target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.setting_device_ble_switch, "field 'settingDeviceStateBleSwitch' and method 'onViewClicked'");
        // The same view serves as the field value and as the click source.
        target.settingDeviceStateBleSwitch = Utils.castView(view, R.id.setting_device_ble_switch, "field 'settingDeviceStateBleSwitch'", Switch.class);
        // Kept so that unbind can detach the listener and drop its reference to the activity.
        bleSwitchView = view;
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
        OneGenerationSettings target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.settingDeviceStateBleSwitch = null;

        bleSwitchView.setOnClickListener(null);
        bleSwitchView = null;

    }
}
