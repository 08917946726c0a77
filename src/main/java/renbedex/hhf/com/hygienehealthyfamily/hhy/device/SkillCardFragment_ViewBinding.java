/*
 * Binds SkillCardFragment's four views by id in the constructor, each one required and
 * type-checked. unbind nulls the same fields. No listeners are attached here, so unbind has none
 * to remove.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class SkillCardFragment_ViewBinding implements Unbinder {
    private SkillCardFragment target;

    @UiThread
    public SkillCardFragment_ViewBinding(SkillCardFragment source, View view) {
        this.target = source;
        source.ivBg = Utils.findRequiredViewAsType(view, R.id.iv_bg, "field 'ivBg'", ImageView.class);
        source.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        source.tvDescribe = Utils.findRequiredViewAsType(view, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
        source.mRoundTextView = Utils.findRequiredViewAsType(view, R.id.mRoundTextView, "field 'mRoundTextView'", RoundTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SkillCardFragment target = this.target;
        // target is nulled on the first call, so a second unbind throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ivBg = null;
        target.tvTitle = null;
        target.tvDescribe = null;
        target.mRoundTextView = null;
    }
}
