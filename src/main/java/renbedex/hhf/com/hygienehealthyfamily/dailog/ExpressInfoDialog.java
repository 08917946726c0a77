package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.BusinessExpress;

/**
 * Where to send goods back for an after-sale: the return warehouse, its consignee, phone and address.
 */
public class ExpressInfoDialog extends DialogFragment {

    public static ExpressInfoDialog newInstance(BusinessExpress express) {
        ExpressInfoDialog dialog = new ExpressInfoDialog();
        Bundle args = new Bundle();
        args.putSerializable("express", express);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BusinessExpress express = (BusinessExpress) getArguments().getSerializable("express");
        return new AlertDialog.Builder(getActivity())
                .setTitle(express.warehouseName)
                .setMessage("收货人：" + express.consignee + "\n联系电话：" + express.phone + "\n收货地址：" + express.address)
                .setPositiveButton("知道了", null)
                .create();
    }
}
