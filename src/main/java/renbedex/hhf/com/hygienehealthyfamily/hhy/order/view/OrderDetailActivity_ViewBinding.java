/*
 * Connects an OrderDetailActivity to its layout: the constructors look up each view by resource
 * id, store it in the activity's fields, and send the clicks of twelve views to the activity's
 * single onViewClicked method. Those twelve clickable views are also kept here so that unbind can
 * later remove their listeners. Every lookup is a required one, so a missing id or a view of the
 * wrong class makes the constructor throw rather than leave a null field. Binding runs on the UI
 * thread after the layout exists. Unbind may be called once; a second call throws.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. Unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private OrderDetailActivity target;

    /**
     * Each of these twelve references holds a view that got a click listener in the constructor.
     * They are kept only so unbind can remove that listener; views without listeners need no such
     * reference.
     */
    private View viewCopyOrder;
    private View viewOrderStatusPay;
    private View viewOrderStatusInvite;
    private View viewOrderStatusComment;
    private View viewOrderStatusConfirmReceiver;
    private View viewCancelOrder;
    private View viewLookOrderLogistics;
    private View viewAgainOrderBuy;
    private View viewDelOrder;
    private View viewLookOrderLogistics2;
    private View viewLookOrderLogistics3;
    private View viewRefundMoney;

    @UiThread
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        // Searches from the window's decor view, so every id below is looked up across the whole
        // window. The activity's content must already be set, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent from source or the view is not of the
        // given class. The quoted text only names the field in that error message.
        target.tvOrderDetialsStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_detials_status, "field 'tvOrderDetialsStatus'", TextView.class);
        target.ivOrderDetialsIcon = Utils.findRequiredViewAsType(source, R.id.iv_order_detials_icon, "field 'ivOrderDetialsIcon'", ImageView.class);
        target.tvOrderDetialsDescripe = Utils.findRequiredViewAsType(source, R.id.tv_order_detials_descripe, "field 'tvOrderDetialsDescripe'", TextView.class);
        target.tvOrderDetialsWaitPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_detials_wait_pay_time, "field 'tvOrderDetialsWaitPayTime'", TextView.class);
        // Field names and ids do not always match. This field takes the username view, and
        // tvLogisticAllPrice below takes tv_goods_all_price, so search by id when changing the
        // layout.
        target.tvOrderUsernamePhone = Utils.findRequiredViewAsType(source, R.id.tv_order_username, "field 'tvOrderUsernamePhone'", TextView.class);
        target.tvOrderUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_phone, "field 'tvOrderUserPhone'", TextView.class);
        target.tvOrderAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_address, "field 'tvOrderAddress'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        // Clickable views are first found untyped so that the same View can be cast into the
        // activity's field and also kept in viewCopyOrder for unbind. The description names the
        // method as well, because a missing view breaks the click binding too.
        view = Utils.findRequiredView(source, R.id.tv_copy_order, "field 'tvCopyOrder' and method 'onViewClicked'");
        target.tvCopyOrder = Utils.castView(view, R.id.tv_copy_order, "field 'tvCopyOrder'", TextView.class);
        viewCopyOrder = view;
        // The debouncing listener ignores a click that arrives before the main thread has finished
        // with an earlier one, so a fast double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view below calls this same method with the tapped view, so
                // onViewClicked must tell them apart itself, for example by the view's id.
                target.onViewClicked(p0);
            }
        });
        target.tvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'tvOrderCreateTime'", TextView.class);
        target.tvOrderPayType = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_type, "field 'tvOrderPayType'", TextView.class);
        target.tvLogisticAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_all_price, "field 'tvLogisticAllPrice'", TextView.class);
        target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", LinearLayout.class);
        target.tvLogisticPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvLogisticPayPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_order_status_pay, "field 'btnOrderStatusPay' and method 'onViewClicked'");
        target.btnOrderStatusPay = Utils.castView(view, R.id.btn_order_status_pay, "field 'btnOrderStatusPay'", TextView.class);
        viewOrderStatusPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_order_status_invite, "field 'btnOrderStatusInvite' and method 'onViewClicked'");
        target.btnOrderStatusInvite = Utils.castView(view, R.id.btn_order_status_invite, "field 'btnOrderStatusInvite'", TextView.class);
        viewOrderStatusInvite = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_order_status_comment, "field 'btnOrderStatusComment' and method 'onViewClicked'");
        target.btnOrderStatusComment = Utils.castView(view, R.id.btn_order_status_comment, "field 'btnOrderStatusComment'", TextView.class);
        viewOrderStatusComment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_order_status_confirm_receiver, "field 'btnOrderStatusConfirmReceiver' and method 'onViewClicked'");
        target.btnOrderStatusConfirmReceiver = Utils.castView(view, R.id.btn_order_status_confirm_receiver, "field 'btnOrderStatusConfirmReceiver'", TextView.class);
        viewOrderStatusConfirmReceiver = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel_order, "field 'btnCancelOrder' and method 'onViewClicked'");
        target.btnCancelOrder = Utils.castView(view, R.id.btn_cancel_order, "field 'btnCancelOrder'", TextView.class);
        viewCancelOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_look_order_logistics, "field 'btnLookOrderLogistics' and method 'onViewClicked'");
        target.btnLookOrderLogistics = Utils.castView(view, R.id.btn_look_order_logistics, "field 'btnLookOrderLogistics'", TextView.class);
        viewLookOrderLogistics = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_again_order_buy, "field 'btnAgainOrderBuy' and method 'onViewClicked'");
        target.btnAgainOrderBuy = Utils.castView(view, R.id.btn_again_order_buy, "field 'btnAgainOrderBuy'", TextView.class);
        viewAgainOrderBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ibRight gets no click handler here, so any click behaviour for it has to be set by the
        // activity.
        target.ibRight = Utils.findRequiredViewAsType(source, R.id.ib_right, "field 'ibRight'", ImageButton.class);
        target.rlOrderInfoBtn = Utils.findRequiredViewAsType(source, R.id.rl_order_info_btn, "field 'rlOrderInfoBtn'", RelativeLayout.class);
        target.logisticAllPrice1 = Utils.findRequiredViewAsType(source, R.id.logistic_all_price1, "field 'logisticAllPrice1'", TextView.class);
        target.tvLogisticPayPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_logistic_pay_price1, "field 'tvLogisticPayPrice1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_del_order, "field 'btnDelOrder' and method 'onViewClicked'");
        target.btnDelOrder = Utils.castView(view, R.id.btn_del_order, "field 'btnDelOrder'", TextView.class);
        viewDelOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPayInfo = Utils.findRequiredViewAsType(source, R.id.tv_pay_info, "field 'tvPayInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_look_order_logistics2, "field 'btnLookOrderLogistics2' and method 'onViewClicked'");
        target.btnLookOrderLogistics2 = Utils.castView(view, R.id.btn_look_order_logistics2, "field 'btnLookOrderLogistics2'", TextView.class);
        viewLookOrderLogistics2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_look_order_logistics3, "field 'btnLookOrderLogistics3' and method 'onViewClicked'");
        target.btnLookOrderLogistics3 = Utils.castView(view, R.id.btn_look_order_logistics3, "field 'btnLookOrderLogistics3'", TextView.class);
        viewLookOrderLogistics3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_refund_money, "field 'btnRefundMoney' and method 'onViewClicked'");
        target.btnRefundMoney = Utils.castView(view, R.id.btn_refund_money, "field 'btnRefundMoney'", TextView.class);
        viewRefundMoney = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This is the last lookup. If its id is missing, the constructor throws after all earlier
        // fields and listeners have already been set.
        target.flSpellContain = Utils.findRequiredViewAsType(source, R.id.fl_spell_contain, "field 'flSpellContain'", FrameLayout.class);
    }

    /**
     * Subclasses that override unbind must call this version, since it is where the fields and
     * listeners are cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        OrderDetailActivity target = this.target;
        // The target is copied to a local and the field is nulled before anything is cleared, so a
        // second unbind fails this check with IllegalStateException instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops all thirty-two view references from the activity. Any activity code that runs
        // after unbinding sees these fields as null.
        target.tvOrderDetialsStatus = null;
        target.ivOrderDetialsIcon = null;
        target.tvOrderDetialsDescripe = null;
        target.tvOrderDetialsWaitPayTime = null;
        target.tvOrderUsernamePhone = null;
        target.tvOrderUserPhone = null;
        target.tvOrderAddress = null;
        target.recyclerView = null;
        target.tvOrderNo = null;
        target.tvCopyOrder = null;
        target.tvOrderCreateTime = null;
        target.tvOrderPayType = null;
        target.tvLogisticAllPrice = null;
        target.containerView = null;
        target.tvLogisticPayPrice = null;
        target.btnOrderStatusPay = null;
        target.btnOrderStatusInvite = null;
        target.btnOrderStatusComment = null;
        target.btnOrderStatusConfirmReceiver = null;
        target.btnCancelOrder = null;
        target.btnLookOrderLogistics = null;
        target.btnAgainOrderBuy = null;
        target.ibRight = null;
        target.rlOrderInfoBtn = null;
        target.logisticAllPrice1 = null;
        target.tvLogisticPayPrice1 = null;
        target.btnDelOrder = null;
        target.tvPayInfo = null;
        target.btnLookOrderLogistics2 = null;
        target.btnLookOrderLogistics3 = null;
        target.btnRefundMoney = null;
        target.flSpellContain = null;

        // The anonymous listeners capture target, so a view that outlived the activity would keep
        // it reachable; removing each listener prevents that. The fields are then nulled so this
        // binding stops holding the views as well.
        viewCopyOrder.setOnClickListener(null);
        viewCopyOrder = null;
        viewOrderStatusPay.setOnClickListener(null);
        viewOrderStatusPay = null;
        viewOrderStatusInvite.setOnClickListener(null);
        viewOrderStatusInvite = null;
        viewOrderStatusComment.setOnClickListener(null);
        viewOrderStatusComment = null;
        viewOrderStatusConfirmReceiver.setOnClickListener(null);
        viewOrderStatusConfirmReceiver = null;
        viewCancelOrder.setOnClickListener(null);
        viewCancelOrder = null;
        viewLookOrderLogistics.setOnClickListener(null);
        viewLookOrderLogistics = null;
        viewAgainOrderBuy.setOnClickListener(null);
        viewAgainOrderBuy = null;
        viewDelOrder.setOnClickListener(null);
        viewDelOrder = null;
        viewLookOrderLogistics2.setOnClickListener(null);
        viewLookOrderLogistics2 = null;
        viewLookOrderLogistics3.setOnClickListener(null);
        viewLookOrderLogistics3 = null;
        viewRefundMoney.setOnClickListener(null);
        viewRefundMoney = null;
    }
}
