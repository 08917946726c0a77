/*
 * Shows a keypad anchored to the bottom of the screen. onCreate binds the views, pins the window
 * to the bottom at full width and fills a three-column grid from keys, using an adapter whose
 * clicks go to an item listener. The delete icon reports to the callback without closing the
 * dialog, while the hide icon and done close the dialog without telling the callback. The callback
 * is read at click time, so it may be set or replaced at any point and may be null.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.Arrays;

/**
 * Bottom keyboard for an identity card number: digits, X and a "REGAIN" key that hides it. Keys
 * and delete go to the callback; the hide bar and done close it.
 */
public class IdentityKeyboardDialog extends Dialog {

    @BindView(R.id.rv_identity_keyboard)
    RecyclerView rvKeyboard;
    @BindView(R.id.iv_identity_keyboard_hide)
    ImageView ivHide;
    @BindView(R.id.tv_identity_keyboard_done)
    TextView tvDone;
    @BindView(R.id.iv_identity_keyboard_delete)
    ImageView ivDelete;

    /**
     * Kept for the grid's layout manager.
     */
    final Context context;
    /**
     * Filled row by row in three columns: 1 2 3, 4 5 6, 7 8 9, X 0 REGAIN.
     */
    final String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "X", "0", "REGAIN"};
    KeyboardCallback callback;

    public interface KeyboardCallback {
        void onKeyClick(String key);

        void onDeleteClick();
    }

    public IdentityKeyboardDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
        this.context = context;
    }

    public void setCallback(KeyboardCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_identity_keyboard);
        // Binding comes after setContentView, because the views exist only after it.
        ButterKnife.bind(this);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);

        // A span count of 3 with twelve keys gives exactly four full rows.
        rvKeyboard.setLayoutManager(new GridLayoutManager(context, 3));
        rvKeyboard.addItemDecoration(new IdentityKeyboardItemDecoration(this));
        IdentityKeyboardAdapter adapter = new IdentityKeyboardAdapter(this, R.layout.item_identity_keyboard, Arrays.asList(keys));
        adapter.setOnItemClickListener(new IdentityKeyboardItemClickListener(this));
        rvKeyboard.setAdapter(adapter);
    }

    @OnClick({R.id.iv_identity_keyboard_hide, R.id.tv_identity_keyboard_done, R.id.iv_identity_keyboard_delete})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_identity_keyboard_delete) {
            // With a null callback, delete does nothing; it never closes the keyboard.
            if (callback != null) {
                callback.onDeleteClick();
            }
        } else {
            // Hide and done both only dismiss; the caller gets no event for either.
            dismiss();
        }
    }
}
