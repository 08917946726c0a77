package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.myhome.ArcImageView;

/**
 * Binds NewSkillDetailsActivity's annotated fields to views looked up by id under a root view. It
 * also wires the back button to onViewClicked through a debouncing click listener. unbind undoes
 * both: it nulls the fields, detaches the listener, and throws if it is called a second time.
 */
public class NewSkillDetailsActivity_ViewBinding implements Unbinder {
    private NewSkillDetailsActivity target;

    /**
     * Kept so that unbind can remove the click listener set on it.
     */
    private View backView;

    @UiThread
    public NewSkillDetailsActivity_ViewBinding(NewSkillDetailsActivity target) {
        // Without an explicit root, the window's decor view is searched, which covers the
        // activity's whole content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewSkillDetailsActivity_ViewBinding(final NewSkillDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws, quoting the given field description, when the id is
        // missing from the view tree or the view has another type.
        target.llImageBg = Utils.findRequiredViewAsType(source, R.id.ll_image_bg, "field 'llImageBg'", ArcImageView.class);
        // The back view is looked up once, then serves both as the ivBack field and as the click
        // source.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle'", TextView.class);
        target.llSkill = Utils.findRequiredViewAsType(source, R.id.ll_skill, "field 'llSkill'", LinearLayout.class);
        target.tvSpeak = Utils.findRequiredViewAsType(source, R.id.tv_speak, "field 'tvSpeak'", TextView.class);
        target.rvVideo = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'rvVideo'", RecyclerView.class);
        target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewSkillDetailsActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llImageBg = null;
        target.ivBack = null;
        target.rlTitle = null;
        target.ivIcon = null;
        target.tvTitle = null;
        target.llSkill = null;
        target.tvSpeak = null;
        target.rvVideo = null;
        target.tvDescribe = null;

        // Removing the listener drops the anonymous class's captured reference to the activity.
        backView.setOnClickListener(null);
        backView = null;

    }
}
