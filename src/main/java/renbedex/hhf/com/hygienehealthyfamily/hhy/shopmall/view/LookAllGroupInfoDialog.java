/*
 * Shows a dialog anchored to the bottom of the screen that lists group-buy entries passed in
 * through its arguments. newInstance packs a record type and the list into a Bundle, and onCreate
 * unpacks them. onCreateView then inflates the layout, binds the views with ButterKnife and fills
 * the RecyclerView through GroupMemberAdapter, or hides the list and shows the no-data tip.
 * onStart sizes the window to full width and half the screen height, and the cancel icon dismisses
 * the dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.project.common.app.AppConfig;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.GoodsDetailModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.GroupMemberAdapter;

import java.io.Serializable;
import java.util.List;

public class LookAllGroupInfoDialog extends DialogFragment {
    @BindView(R.id.rvContain)
    RecyclerView rvContain;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.tv_no_data_tips)
    TextView tvNoDataTips;
    @BindView(R.id.tv_bottom_tips)
    TextView tvBottomTips;
    private View rootView;
    List<GoodsDetailModel.GroupSingleDetail> groupDetails;
    private int recordType;
    OnItemSelectedListener listener;
    private static final String RECORD_TYPE_KEY = "key_record_type";   //从哪記錄的類型

    /**
     * 接收参数
     */
    private static final String PARAMS_KEY = "PARAMS";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, recordType keeps its default 0 and groupDetails stays null, so
        // initGroupList sees no list.
        Bundle bundle = getArguments();
        if (ObjectUtils.isNotEmpty(bundle)) {
            recordType = bundle.getInt(RECORD_TYPE_KEY);
            // The list is read back as a Serializable, so newInstance must have stored it under
            // the same key.
            groupDetails = (List<GoodsDetailModel.GroupSingleDetail>) bundle.getSerializable(PARAMS_KEY);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The title feature must be requested before the dialog's content is set, which is why
        // this comes before inflating.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        setStyle(R.style.MyDialogStyle, R.style.AppTheme);

        // The layout is inflated with a null parent, so its root layout params from XML are not
        // applied; the window size set in onStart decides the size instead.
        rootView = inflater.inflate(R.layout.dialog_look_all_group_info, null);
        ButterKnife.bind(this, rootView);
        initGroupList();
        return rootView;
    }

    /**
     * 初始化拼团列表
     */
    private void initGroupList() {
        if (ObjectUtils.isNotEmpty(groupDetails) && groupDetails.size() > 0) {
            // Ten or more entries also show the bottom tip: with 12 entries it appears, with 9 it
            // stays hidden.
            if (groupDetails.size() >= 10) {
                tvBottomTips.setVisibility(View.VISIBLE);
            }
            rvContain.setLayoutManager(new LinearLayoutManager(getContext()));
            rvContain.addItemDecoration(new DividerItemDecoration(AppConfig.context, DividerItemDecoration.VERTICAL));
            BaseRecyclerAdapter<GoodsDetailModel.GroupSingleDetail> groupAdapter = new GroupMemberAdapter(getContext(), recordType, groupDetails, R.layout.item_goods_detail_fight_group_info);
            rvContain.setAdapter(groupAdapter);
            // Item clicks go to a LookAllGroupItemClickListener that is given this dialog.
            groupAdapter.setOnItemClickListener(new LookAllGroupItemClickListener(this));
        } else {
            rvContain.setVisibility(View.GONE);
            tvNoDataTips.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(true); //外部点击取消
        Window win = getDialog().getWindow();
        if (ObjectUtils.isNotEmpty(win)) {
            WindowManager.LayoutParams params = win.getAttributes();
            //获取dialog布局宽高
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            rootView.measure(w, h);
            rootView.getMeasuredHeight();
            if (ObjectUtils.isNotEmpty(getContext())) {
                // The height is half the screen whatever the list length; on a 1920-pixel-tall
                // screen the dialog is 960 pixels. With no context, the window keeps its default
                // height.
                params.height = DensityUtil.getScreenHeight(getContext()) / 2;
            }

            win.setAttributes(params);
            // ColorDrawable(0) is fully transparent, so only the layout's own background is
            // visible.
            win.setBackgroundDrawable(new ColorDrawable(0));   //无阴影
        }
    }


    @OnClick(R.id.iv_cancel)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Building through this factory puts the values in the fragment arguments, which Android keeps
     * when it re-creates the fragment; a plain constructor would leave onCreate with nothing to
     * read.
     */
    public static LookAllGroupInfoDialog newInstance(int recordType, List<GoodsDetailModel.GroupSingleDetail> groupDetails) {
        LookAllGroupInfoDialog dialog = new LookAllGroupInfoDialog();
        Bundle bundle = new Bundle();
        if (ObjectUtils.isNotEmpty(recordType)) {
            bundle.putInt(RECORD_TYPE_KEY, recordType);
        }
        if (ObjectUtils.isNotEmpty(groupDetails)) {
            // The cast needs the list's runtime class to be Serializable, such as ArrayList; any
            // other list type throws ClassCastException here.
            bundle.putSerializable(PARAMS_KEY, (Serializable) groupDetails);
        }
        dialog.setArguments(bundle);
        return dialog;
    }


    public interface OnItemSelectedListener {
        void onItemSelected(String text);
    }

    /**
     * 点击事件接口
     */
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        // A listener that fails the check leaves any previously set one in place.
        if (ObjectUtils.isNotEmpty(listener)) {
            this.listener = listener;
        }

    }
}
