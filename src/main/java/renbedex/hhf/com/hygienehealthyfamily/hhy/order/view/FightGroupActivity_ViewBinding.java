/*
 * Connects FightGroupActivity's view fields to the views in its layout and releases them later.
 * The one-argument constructor searches the window's decor view, and the two-argument one accepts
 * any root view. Each field is filled through Utils.findRequiredViewAsType, which throws an
 * exception naming the field if the id is missing or the view has a different type. unbind may run
 * only once: it clears the stored target first, so a second call throws IllegalStateException, and
 * then it nulls every bound field.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.weight.CountDownView;

public class FightGroupActivity_ViewBinding implements Unbinder {
    private FightGroupActivity target;

    @UiThread
    public FightGroupActivity_ViewBinding(FightGroupActivity target) {
        // Searching the decor view covers the whole window, so the content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FightGroupActivity_ViewBinding(FightGroupActivity target, View source) {
        this.target = target;

        // The description string goes into the exception message when a lookup fails, which shows
        // which field could not be bound.
        target.tvGroupTypeText = Utils.findRequiredViewAsType(source, R.id.tv_group_type_text, "field 'tvGroupTypeText'", TextView.class);
        target.flGroupType = Utils.findRequiredViewAsType(source, R.id.fl_group_type, "field 'flGroupType'", FrameLayout.class);
        target.mGroupCountDownView = Utils.findRequiredViewAsType(source, R.id.mGroupCountDownView, "field 'mGroupCountDownView'", CountDownView.class);
        target.ivGroupTypeIc = Utils.findRequiredViewAsType(source, R.id.iv_group_type_ic, "field 'ivGroupTypeIc'", ImageView.class);
        target.tvGroupTypeDescribe = Utils.findRequiredViewAsType(source, R.id.tv_group_type_describe, "field 'tvGroupTypeDescribe'", TextView.class);
        target.llGroupType = Utils.findRequiredViewAsType(source, R.id.ll_group_type, "field 'llGroupType'", LinearLayout.class);
        target.rvPerson = Utils.findRequiredViewAsType(source, R.id.rv_person, "field 'rvPerson'", RecyclerView.class);
        target.tvResiduePeople = Utils.findRequiredViewAsType(source, R.id.tv_residue_people, "field 'tvResiduePeople'", TextView.class);
        target.llResiduePeople = Utils.findRequiredViewAsType(source, R.id.ll_residue_people, "field 'llResiduePeople'", LinearLayout.class);
        target.tvEvent = Utils.findRequiredViewAsType(source, R.id.tv_event, "field 'tvEvent'", TextView.class);
        target.tvShareText = Utils.findRequiredViewAsType(source, R.id.tv_share_text, "field 'tvShareText'", TextView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvGoodsDescribe = Utils.findRequiredViewAsType(source, R.id.tv_goods_describe, "field 'tvGoodsDescribe'", TextView.class);
        target.llGoodsNameP = Utils.findRequiredViewAsType(source, R.id.ll_goods_name_p, "field 'llGoodsNameP'", LinearLayout.class);
        target.tvPlaying = Utils.findRequiredViewAsType(source, R.id.tv_playing, "field 'tvPlaying'", TextView.class);
        target.tvPlayingDescribe = Utils.findRequiredViewAsType(source, R.id.tv_playing_describe, "field 'tvPlayingDescribe'", TextView.class);
        target.llGroupPlaying = Utils.findRequiredViewAsType(source, R.id.ll_group_playing, "field 'llGroupPlaying'", LinearLayout.class);
        target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FightGroupActivity target = this.target;
        // A second unbind finds target already null and stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point activity code reading these fields gets null, a case the null check in
        // FightGroupActivity.onDestroy handles for mGroupCountDownView.
        target.tvGroupTypeText = null;
        target.flGroupType = null;
        target.mGroupCountDownView = null;
        target.ivGroupTypeIc = null;
        target.tvGroupTypeDescribe = null;
        target.llGroupType = null;
        target.rvPerson = null;
        target.tvResiduePeople = null;
        target.llResiduePeople = null;
        target.tvEvent = null;
        target.tvShareText = null;
        target.tvGoodsName = null;
        target.tvGoodsDescribe = null;
        target.llGoodsNameP = null;
        target.tvPlaying = null;
        target.tvPlayingDescribe = null;
        target.llGroupPlaying = null;
        target.rvRecommend = null;
    }
}
