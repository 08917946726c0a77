/*
 * Binds BleHomeActivity's three tab buttons and the tab group by view id and clears them again in
 * unbind.
 */
package com.dallavan.bledevicelib.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.bledevicelib.R;

public class BleHomeActivity_ViewBinding implements Unbinder {
    private BleHomeActivity target;

    @UiThread
    public BleHomeActivity_ViewBinding(BleHomeActivity target) {
        // Looks views up from the window's decor view, so the activity's layout must already be in
        // place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BleHomeActivity_ViewBinding(BleHomeActivity target, View source) {
        this.target = target;

        // Each lookup fails if the id is absent or the view has a different type. It writes
        // straight into the activity's package-visible fields.
        target.rbSkill = Utils.findRequiredViewAsType(source, R.id.rbSkill, "field 'rbSkill'", RadioButton.class);
        target.rbChat = Utils.findRequiredViewAsType(source, R.id.rbChat, "field 'rbChat'", RadioButton.class);
        target.rbSetting = Utils.findRequiredViewAsType(source, R.id.rbSetting, "field 'rbSetting'", RadioButton.class);
        target.tabMenu = Utils.findRequiredViewAsType(source, R.id.tab_menu, "field 'tabMenu'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BleHomeActivity target = this.target;
        // A second unbind throws instead of nulling fields again, since target was cleared on the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbSkill = null;
        target.rbChat = null;
        target.rbSetting = null;
        target.tabMenu = null;
    }
}
