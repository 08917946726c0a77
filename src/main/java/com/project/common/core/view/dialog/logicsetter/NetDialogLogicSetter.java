/*
 * Supplies a dialog logic setter whose setLogic leaves the view untouched and returns itself; the
 * constructors only record either a description, empty by default, or a view.
 */
package com.project.common.core.view.dialog.logicsetter;

import android.view.View;

import com.project.common.core.view.dialog.CommonFragmentDialog;

public class NetDialogLogicSetter implements CommonFragmentDialog.ILogicSetter {
    private String descript;
    private View dialogView;

    public NetDialogLogicSetter(String descript) {
        this.descript = descript;
    }

    public NetDialogLogicSetter(View dialogView) {
        this.dialogView = dialogView;
    }

    public NetDialogLogicSetter() {
        this("");
    }


    @Override
    public CommonFragmentDialog.ILogicSetter setLogic(CommonFragmentDialog fragmentDialog, View v) {
        return this;
    }


}
