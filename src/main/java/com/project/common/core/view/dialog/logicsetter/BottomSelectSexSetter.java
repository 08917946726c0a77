/*
 * The sex sheet. The option views are walked in a fixed order, and each gets a code from its
 * index: 男 gets "1" and 女 gets "2". The one whose code equals the current sex starts selected.
 * Tapping an option dismisses the sheet and passes its code on, and cancel passes nothing.
 */
package com.project.common.core.view.dialog.logicsetter;

import android.view.View;
import android.widget.TextView;

import com.project.common.R;
import com.project.common.core.view.dialog.CommonFragmentDialog;

/** The sex sheet: 男 ("1") or 女 ("2"), the current one selected; a choice closes it and its code is passed on. */
public class BottomSelectSexSetter implements CommonFragmentDialog.ILogicSetter {
    private final String title;
    /**
     * Compared with the codes "1" and "2"; null or any other value leaves both options unselected.
     */
    private final String sex;
    private ILogicSetterClickLisenter listener;

    public interface ILogicSetterClickLisenter {
        void click(String value);
    }

    public BottomSelectSexSetter(String title, String sex) {
        this.title = title;
        this.sex = sex;
    }

    public BottomSelectSexSetter setLogicSetterComfirmLisenter(ILogicSetterClickLisenter listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public CommonFragmentDialog.ILogicSetter setLogic(final CommonFragmentDialog dialog, View v) {
        ((TextView) v.findViewById(R.id.tv_title)).setText(title);
        // The order of this array fixes the codes, so reordering it swaps what each option
        // reports.
        int[] ids = {R.id.tv_male, R.id.tv_female};
        for (int i = 0; i < ids.length; i++) {
            // i = 0 gives "1" for tv_male and i = 1 gives "2" for tv_female; final so the click
            // lambda can capture it.
            final String code = String.valueOf(i + 1);
            TextView option = v.findViewById(ids[i]);
            option.setSelected(code.equals(sex));
            option.setOnClickListener(view -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.click(code);
                }
            });
        }
        v.findViewById(R.id.tv_cancel).setOnClickListener(view -> dialog.dismiss());
        return this;
    }
}
