/*
 * Binds PrivacySetActivity's views by id into its fields and attaches click listeners to the six
 * clickable views, keeping those views so the listeners can be detached later. Views are searched
 * under the given source, or under the window's decor view. A required view that is missing or of
 * the wrong type fails at bind time, with the field named in the message. unbind clears every
 * bound field and listener, and it may run only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class PrivacySetActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private PrivacySetActivity target;

    /**
     * The six views that received listeners, kept only so that unbind can detach them.
     */
    private View viewPrivate;
    private View viewPartly;
    private View viewWritable;
    private View viewPublic;
    private View viewQuestion;
    private View viewSave;

    @UiThread
    public PrivacySetActivity_ViewBinding(PrivacySetActivity target) {
        // Uses the decor view as the root, so ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrivacySetActivity_ViewBinding(final PrivacySetActivity target, View source) {
        this.target = target;

        View view;
        target.mCbPrivate = Utils.findRequiredViewAsType(source, R.id.cb_privacy_private, "field 'mCbPrivate'", CheckBox.class);
        // A view bound to both a field and a click method is found first as a plain View and then
        // cast, so the same object is stored, gets the listener and is remembered for unbind.
        view = Utils.findRequiredView(source, R.id.ll_privacy_private, "field 'mLlPrivate' and method 'onViewClicked'");
        target.mLlPrivate = Utils.castView(view, R.id.ll_privacy_private, "field 'mLlPrivate'", LinearLayout.class);
        viewPrivate = view;
        view.setOnClickListener(new PrivateModeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_privacy_public, "field 'mLlPublic' and method 'onViewClicked'");
        target.mLlPublic = Utils.castView(view, R.id.ll_privacy_public, "field 'mLlPublic'", LinearLayout.class);
        viewPublic = view;
        view.setOnClickListener(new PublicModeClickListener(this, target));
        target.mCbWritable = Utils.findRequiredViewAsType(source, R.id.cb_privacy_write, "field 'mCbWritable'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.iv_privacy_question, "field 'mIvQuestion' and method 'onViewClicked'");
        target.mIvQuestion = Utils.castView(view, R.id.iv_privacy_question, "field 'mIvQuestion'", ImageView.class);
        viewQuestion = view;
        view.setOnClickListener(new PrivacySetViewClickListener(this, target));
        target.mCbPartly = Utils.findRequiredViewAsType(source, R.id.cb_privacy_partly, "field 'mCbPartly'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.ll_privacy_partly, "field 'mLlPartlyVisible' and method 'onViewClicked'");
        target.mLlPartlyVisible = Utils.castView(view, R.id.ll_privacy_partly, "field 'mLlPartlyVisible'", LinearLayout.class);
        viewPartly = view;
        view.setOnClickListener(new PrivacySetBindingClickListener(this, target));
        target.mRvPartly = Utils.findRequiredViewAsType(source, R.id.rv_privacy_partly, "field 'mRvPartly'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_privacy_save, "field 'mBtnPrivacySave' and method 'onViewClicked'");
        target.mBtnPrivacySave = Utils.castView(view, R.id.btn_privacy_save, "field 'mBtnPrivacySave'", Button.class);
        viewSave = view;
        // The save button's listener gets only the target, while the other five listeners also get
        // this binding.
        view.setOnClickListener(new PrivacySetClickListener3(target));
        target.mCbPublic = Utils.findRequiredViewAsType(source, R.id.cb_privacy_public, "field 'mCbPublic'", CheckBox.class);
        target.mTvPublicWritable = Utils.findRequiredViewAsType(source, R.id.tv_privacy_writable, "field 'mTvPublicWritable'", TextView.class);
        target.mContentRoot = Utils.findRequiredViewAsType(source, R.id.content_root, "field 'mContentRoot'", NestedScrollView.class);
        target.mLlPrivacyTop = Utils.findRequiredViewAsType(source, R.id.ll_privacy_top, "field 'mLlPrivacyTop'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_privacy_writable, "field 'mLlPrivacyWritable' and method 'onViewClicked'");
        target.mLlPrivacyWritable = Utils.castView(view, R.id.ll_privacy_writable, "field 'mLlPrivacyWritable'", LinearLayout.class);
        viewWritable = view;
        view.setOnClickListener(new PrivacySetClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivacySetActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a repeated call throws instead of clearing
        // twice.
        this.target = null;

        target.mCbPrivate = null;
        target.mLlPrivate = null;
        target.mLlPublic = null;
        target.mCbWritable = null;
        target.mIvQuestion = null;
        target.mCbPartly = null;
        target.mLlPartlyVisible = null;
        target.mRvPartly = null;
        target.mBtnPrivacySave = null;
        target.mCbPublic = null;
        target.mTvPublicWritable = null;
        target.mContentRoot = null;
        target.mLlPrivacyTop = null;
        target.mLlPrivacyWritable = null;

        // Each listener is detached before the view reference is dropped, so the views no longer
        // hold these listeners.
        viewPrivate.setOnClickListener(null);
        viewPrivate = null;
        viewPublic.setOnClickListener(null);
        viewPublic = null;
        viewQuestion.setOnClickListener(null);
        viewQuestion = null;
        viewPartly.setOnClickListener(null);
        viewPartly = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
        viewWritable.setOnClickListener(null);
        viewWritable = null;
    }
}
