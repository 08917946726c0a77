/*
 * Binds the ShareImageListActivity views and wires its three clickable buttons, following the
 * Butter Knife Unbinder contract. Each button view is also kept in a private field, so unbind can
 * remove its listener after the activity fields are cleared.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class ShareImageListActivity_ViewBinding implements Unbinder {
    private ShareImageListActivity target;

    /**
     * These are kept only so unbind can detach the click listeners; the activity fields hold the
     * same views.
     */
    private View cancelView;
    private View sendShareWeixinView;
    private View sendShareWeixinCircleView;

    @UiThread
    public ShareImageListActivity_ViewBinding(ShareImageListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareImageListActivity_ViewBinding(final ShareImageListActivity target, View source) {
        this.target = target;

        View view;
        // Each clickable view is found once as a plain View and then cast into the typed field, so
        // the field and the listener share one object; a missing id fails with a message naming
        // both the field and onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        // Each button gets its own listener class, built with this binding and the target
        // activity.
        view.setOnClickListener(new ShareImageClickListener(this, target));
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_send_share_weixin, "field 'tvSendShareWeixin' and method 'onViewClicked'");
        target.tvSendShareWeixin = Utils.castView(view, R.id.tv_send_share_weixin, "field 'tvSendShareWeixin'", TextView.class);
        sendShareWeixinView = view;
        view.setOnClickListener(new ShareImageClickListenerB(this, target));
        view = Utils.findRequiredView(source, R.id.tv_send_share_weixin_circle, "field 'tvSendShareWeixinCircle' and method 'onViewClicked'");
        target.tvSendShareWeixinCircle = Utils.castView(view, R.id.tv_send_share_weixin_circle, "field 'tvSendShareWeixinCircle'", TextView.class);
        sendShareWeixinCircleView = view;
        view.setOnClickListener(new ShareImageClickListenerC(this, target));
        // tvSendShareWeixinInfo is bound but gets no listener.
        target.tvSendShareWeixinInfo = Utils.findRequiredViewAsType(source, R.id.tv_send_share_weixin_info, "field 'tvSendShareWeixinInfo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareImageListActivity target = this.target;
        // Throws on a second call because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancel = null;
        target.titleLayout = null;
        target.recyclerView = null;
        target.tvSendShareWeixin = null;
        target.tvSendShareWeixinCircle = null;
        target.tvSendShareWeixinInfo = null;

        // Besides nulling the fields, the listeners are removed, so the buttons no longer refer to
        // the listener objects built in the constructor.
        cancelView.setOnClickListener(null);
        cancelView = null;
        sendShareWeixinView.setOnClickListener(null);
        sendShareWeixinView = null;
        sendShareWeixinCircleView.setOnClickListener(null);
        sendShareWeixinCircleView = null;
    }
}
