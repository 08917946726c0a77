/*
 * Each method picks a layout and gravity and calls CommonFragmentDialog.newInstance; all but
 * showCommonDialog then show it on the activity's framework FragmentManager under a fixed tag per
 * kind. The caller's setter binds the inflated view, so what the buttons do is decided by the
 * caller, not here.
 */
package com.project.common.core.view.dialog;

import android.app.Activity;
import android.view.Gravity;

import com.project.common.R;

/**
 * Builds the app's CommonFragmentDialogs: each kind pairs a layout with where it sits. The
 * showXxx(setter, activity) forms also show it; showCommonDialog returns it for the caller to show.
 */
public class DialogHelper {

    /**
     * Only builds the dialog; the caller must show it, for example with show(FragmentManager,
     * tag).
     */
    public static CommonFragmentDialog showCommonDialog(CommonFragmentDialog.ILogicSetter setter) {
        return CommonFragmentDialog.newInstance(R.layout.dialog_common_logic, Gravity.CENTER, setter);
    }

    private static CommonFragmentDialog show(int layoutId, int gravity, CommonFragmentDialog.ILogicSetter setter, Activity activity, String tag) {
        CommonFragmentDialog dialog = CommonFragmentDialog.newInstance(layoutId, gravity, setter);
        // show commits a fragment transaction, so the dialog's view and the setter's call come
        // later; the returned dialog has no view yet.
        dialog.show(activity.getFragmentManager(), tag);
        return dialog;
    }

    public static CommonFragmentDialog showAddTextContentDialog(CommonFragmentDialog.ILogicSetter setter, Activity activity) {
        // Shares the text content layout with showTextContentDialog but sits at the bottom at full
        // width instead of centred at 80%.
        return show(R.layout.dialog_text_content, Gravity.BOTTOM, setter, activity, "add_text");
    }

    public static CommonFragmentDialog showTextContentDialog(CommonFragmentDialog.ILogicSetter setter, Activity activity) {
        return show(R.layout.dialog_text_content, Gravity.CENTER, setter, activity, "text");
    }

    public static CommonFragmentDialog showSelectPortraitDialog(CommonFragmentDialog.ILogicSetter setter, Activity activity) {
        return show(R.layout.dialog_select_portrait, Gravity.BOTTOM, setter, activity, "portrait");
    }

    public static CommonFragmentDialog showSelectSexDialog(CommonFragmentDialog.ILogicSetter setter, Activity activity) {
        // The select dialogs all sit at the bottom at full width; only their layouts and tags
        // differ.
        return show(R.layout.dialog_select_sex, Gravity.BOTTOM, setter, activity, "sex");
    }

    public static CommonFragmentDialog showSelectTagDialog(CommonFragmentDialog.ILogicSetter setter, Activity activity) {
        return show(R.layout.dialog_select_tag, Gravity.BOTTOM, setter, activity, "tag");
    }

    public static CommonFragmentDialog showSelectRelationDialog(CommonFragmentDialog.ILogicSetter setter, Activity activity) {
        return show(R.layout.dialog_select_relation, Gravity.BOTTOM, setter, activity, "relation");
    }

    public static CommonFragmentDialog showDetailSelectShopCar(CommonFragmentDialog.ILogicSetter setter, Activity activity) {
        return show(R.layout.dialog_select_shop_car, Gravity.BOTTOM, setter, activity, "shop_car");
    }

    public static CommonFragmentDialog showDetailSelectAddress(CommonFragmentDialog.ILogicSetter setter, Activity activity) {
        return show(R.layout.dialog_select_address, Gravity.BOTTOM, setter, activity, "address");
    }

    public static CommonFragmentDialog showSelectAddress(CommonFragmentDialog.ILogicSetter setter, Activity activity) {
        // Same layout, gravity and tag as showDetailSelectAddress.
        return showDetailSelectAddress(setter, activity);
    }
}
