/*
 * Shows a dialog anchored to the bottom of the screen that lists the addresses given to
 * newInstance, with a cancel icon and a button to pick another address. newInstance packs a
 * non-empty list into the fragment arguments, and onCreate reads it back. onCreateView then
 * inflates the layout, binds the views and builds the list from that data. onStart sizes the
 * window to full width and half the screen height. Button clicks go through onViewClicked, which
 * tells the registered AddressSelectListener when the user wants another address; item clicks go
 * to the SelectAddressItemClickListener set in initRecyclerView.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsDetailSelectAddressDialog extends DialogFragment {

    private static final String PARAMS_KEY = "PARAMS";

    @BindView(R.id.rv_address_list_info)
    RecyclerView recyclerView;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.btn_choose_other_address)
    Button btnChooseOtherAddress;

    GoodsDetailSelectAddressDialog.AddressSelectListener listener;

    private View rootView;
    /**
     * Starts as an empty list so the adapter has data even when there are no arguments or the cast
     * in onCreate fails.
     */
    List<NewAddressBean> addressList = new ArrayList<>();

    BaseRecyclerAdapter<NewAddressBean> adapter;

    private void initRecyclerView() {
        //设置管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new com.julyzeng.baserecycleradapterlib.view.SpaceItemDecoration(2));
        adapter = new AddressListAdapter(this, getContext(), addressList, R.layout.list_item_dialog_goods_detail_address);
        // Load-more is switched off because the whole address list arrives up front through the
        // arguments.
        adapter.setAutoLoadMore(false);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new SelectAddressItemClickListener(this));
    }

    public static GoodsDetailSelectAddressDialog newInstance(List<NewAddressBean> addressList) {
        GoodsDetailSelectAddressDialog dialog = new GoodsDetailSelectAddressDialog();
        // A null or empty list leaves the dialog without arguments, which onCreate treats as
        // nothing to load.
        if (ObjectUtils.isNotEmptyList(addressList)) {
            Bundle bundle = new Bundle();
            // The cast needs the list's runtime class to be Serializable; ArrayList is, but other
            // List types would throw ClassCastException here.
            bundle.putSerializable(PARAMS_KEY, (Serializable) addressList);
            dialog.setArguments(bundle);
        }
        return dialog;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 空列表时 newInstance 不设置参数
        if (getArguments() == null) {
            return;
        }
        // Generics are erased, so this cast checks only that the value is a List, not its element
        // type; on ClassCastException the error is logged and addressList keeps its empty list.
        try {
            addressList = (List<NewAddressBean>) getArguments().getSerializable(PARAMS_KEY);
        } catch (ClassCastException e) {
            AppLog.logError("ClassCastException: " + e.getMessage());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A window feature must be requested before content is set, which DialogFragment does
        // after onCreateView returns, so this comes first.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        // DialogFragment 提供的方法，用于指定其显示样式。
        // 第一个参数style，指定 Dialog 内部结构的样式;第二个参数是Theme，用于指定对话框的主题风格。
        setStyle(R.style.MyDialogStyle, R.style.AppTheme);
        // Inflated with a null parent, so the layout's root sizes are not applied; onStart sets
        // the window size instead.
        rootView = inflater.inflate(R.layout.dialog_goods_detail_select_address, null);
        //绑定控件
        ButterKnife.bind(this, rootView);
        // Must follow ButterKnife.bind, since initRecyclerView uses the recyclerView field it
        // fills.
        initRecyclerView();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        if (ObjectUtils.isNotEmpty(window)) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            // 使用ViewGroup.LayoutParams，以便Dialog 宽度充满整个屏幕
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;

            int w = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            rootView.measure(w, h);
            rootView.getMeasuredHeight();


            if (ObjectUtils.isNotEmpty(getContext())) {
                // The dialog takes half the screen height; for example, a 1920-pixel-high screen
                // gives 960. Without a context the height keeps its previous value.
                params.height = DensityUtil.getScreenHeight(getContext()) / 2;
            }
            window.setAttributes(params);
            // A transparent window background keeps the default dialog frame from showing around
            // the layout.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    @OnClick({R.id.iv_cancel, R.id.btn_choose_other_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                this.dismiss();
                break;
            case R.id.btn_choose_other_address:
                // Without a listener the button neither notifies nor dismisses, so the dialog
                // stays open.
                if (ObjectUtils.isNotEmpty(listener)) {
                    listener.onChooseOtherAddress();
                    this.dismiss();
                }
                break;
        }
    }

    public void setAddressSelectListener(AddressSelectListener listener) {
        // A null argument is ignored, so a listener that has been set can't be cleared through
        // this method.
        if (ObjectUtils.isNotEmpty(listener)) {
            this.listener = listener;
        }
    }

    public interface AddressSelectListener {
        void onChooseOtherAddress();

        void onAddressSelected(NewAddressBean data);
    }
}
