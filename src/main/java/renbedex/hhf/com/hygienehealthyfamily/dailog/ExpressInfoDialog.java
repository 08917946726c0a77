/*
 * Shows where an after-sale parcel is returned to, using a BusinessExpress passed in the
 * arguments. initData reads it back, writes four labelled lines into the fragment's own view and
 * wires the close text to dismiss.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.BusinessExpress;

/**
 * Shows where an after-sale parcel goes back to: the warehouse, the consignee, the phone and the
 * address.
 */
public class ExpressInfoDialog extends BaseDialogFragment implements View.OnClickListener {
    private static final String ARG_EXPRESS = "express";

    public static ExpressInfoDialog newInstance(BusinessExpress express) {
        ExpressInfoDialog dialog = new ExpressInfoDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_EXPRESS, express);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_express_info;
    }

    @Override
    protected void initData() {
        // A missing or null express argument makes the first setText below throw.
        BusinessExpress express = (BusinessExpress) getArguments().getSerializable(ARG_EXPRESS);
        // Views are looked up through getView, so initData must run after the fragment's view
        // exists.
        View view = getView();
        ((TextView) view.findViewById(R.id.tv_express_warehouse)).setText(express.warehouseName);
        ((TextView) view.findViewById(R.id.tv_express_consignee)).setText("收件人：" + express.consignee);
        ((TextView) view.findViewById(R.id.tv_express_phone)).setText("电话：" + express.phone);
        ((TextView) view.findViewById(R.id.tv_express_address)).setText("地址：" + express.address);
        view.findViewById(R.id.tv_express_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the close text has this listener, so every call here is a close tap.
        dismiss();
    }
}
