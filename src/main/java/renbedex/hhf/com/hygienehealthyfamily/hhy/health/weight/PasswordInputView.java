/*
 * Shows a password as a row of masked characters while the text itself lives in an EditText from
 * the inflated layout. After each edit, the text watcher stores the full text, moves the cursor to
 * the end, and redraws the mask. The mask puts "*" in the first n TextViews of the display row and
 * a space in the rest. The optional listener then gets the whole current text. The two bound views
 * come from ButterKnife, and the layout must hold only TextViews in the display row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class PasswordInputView extends FrameLayout {

    @BindView(R.id.ll_password_show)
    LinearLayout llPasswordShow;
    @BindView(R.id.et_password_input)
    EditText etPasswordInput;
    /**
     * Stays null until the first text change, so getPassword returns null before any input. After
     * that it is never null.
     */
    private String mPassword;
    private Context mContext;

    public PasswordInputView(@NonNull Context context) {
        this(context, null);
    }

    public PasswordInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.view_password_input, this);
        ButterKnife.bind(this, view);
        etPasswordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Places the cursor at the end of the text as it was before the edit, so the
                // cursor does not sit in the middle of the input.
                if (s != null) {
                    etPasswordInput.setSelection(s.length());
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Resetting to "" first keeps mPassword non-null even when the Editable is null.
                mPassword = "";
                if (s != null) {
                    mPassword = s.toString();
                }
                int length = mPassword.length();
                etPasswordInput.setSelection(length);
                show(length);
                if (mOnInputTextListener != null) {
                    mOnInputTextListener.onTextChanged(mPassword);
                }
            }
        });

    }

    private void show(int length) {
        int childCount = llPasswordShow.getChildCount();
        // The exception is thrown from inside the text watcher when the text has more characters
        // than the row has TextViews.
        if (length > childCount) {
            throw new IllegalArgumentException("password max len is 6");
        }
        for (int i = 0; i < length; i++) {
            TextView textView = (TextView) llPasswordShow.getChildAt(i);
            textView.setText("*");
        }
        // Example: 3 characters in a 6-child row give "*" in children 0–2 and a space in children
        // 3–5, which also clears the cells left behind by a deletion.
        for (int i = length; i < childCount; i++) {
            TextView textView = (TextView) llPasswordShow.getChildAt(i);
            textView.setText(" ");
        }
    }

    public EditText getEditText() {
        return etPasswordInput;
    }

    public String getPassword() {
        return mPassword;
    }

    private OnInputTextListener mOnInputTextListener;

    public void setOnInputTextListener(OnInputTextListener onInputTextListener) {
        mOnInputTextListener = onInputTextListener;
    }

    public interface OnInputTextListener {
        void onTextChanged(String message);
    }
}
