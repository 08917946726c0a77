/*
 * newInstance stores the layout id and gravity both in fields and in the arguments; onCreateView
 * reads them back from the arguments, inflates the layout and passes it to the logic setter, and
 * onStart sizes and places the window once it exists. The setter lives only in the field, so it is
 * present only on the instance that newInstance built.
 */
package com.project.common.core.view.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog fragment that inflates one layout and hands it to an ILogicSetter, which binds the
 * texts and buttons. DialogHelper builds one per kind of dialog (centred or at the bottom).
 */
public class CommonFragmentDialog extends DialogFragment {
    private int layoutId;
    private int gravity = Gravity.CENTER;
    private ILogicSetter logicSetter;

    /** Binds the inflated dialog view; returns itself, or null when it bound nothing. */
    public interface ILogicSetter {
        ILogicSetter setLogic(CommonFragmentDialog fragmentDialog, View v);
    }

    public static CommonFragmentDialog newInstance(int layoutId, int gravity, ILogicSetter logicSetter) {
        CommonFragmentDialog dialog = new CommonFragmentDialog();
        dialog.layoutId = layoutId;
        dialog.gravity = gravity;
        dialog.logicSetter = logicSetter;
        Bundle args = new Bundle();
        args.putInt("layoutId", layoutId);
        args.putInt("gravity", gravity);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Requested before the content view is set, which the window requires for this
            // feature.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        Bundle args = getArguments();
        if (args != null) {
            layoutId = args.getInt("layoutId", layoutId);
            gravity = args.getInt("gravity", gravity);
        }
        View view = inflater.inflate(layoutId, container, false);
        if (logicSetter != null) {
            // The setter's return value is not used.
            logicSetter.setLogic(this, view);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = gravity;
        // Bottom dialogs span the full width; others take 80% of the screen width, e.g. 864 px on
        // a 1080 px screen.
        lp.width = gravity == Gravity.BOTTOM ? ViewGroup.LayoutParams.MATCH_PARENT
                : (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        window.setAttributes(lp);
    }
}
