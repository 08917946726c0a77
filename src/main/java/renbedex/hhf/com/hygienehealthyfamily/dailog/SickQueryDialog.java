/*
 * Shows a fragment dialog that lists tags in a RecyclerView and reports the user's choices through
 * SickQueryCallback. newInstance stores the tag list and a tag-id-to-value map in the arguments,
 * and onCreate reads them back. onCreateView binds the views and builds the adapter from a
 * position-keyed map made by buildSelectedMap, then onStart sizes the window. Confirm reports
 * selectedValues, while close and cancel report false with a null map, and every button dismisses.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.view.CustomerRecyclerView;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class SickQueryDialog extends DialogFragment {


    /**
     * Argument keys: the first holds the tag list, the second the tag-id-to-value selections.
     */
    private static final String KEY_PARAMS = "PARAMS";
    private static final String KEY_PARAMS2 = "PARAMS2";

    public interface SickQueryCallback {

        void onResult(boolean confirm, HashMap<String, String> selectedValues);
    }

    @BindView(R.id.dialog_title)
    TextView dialogTitle;
    @BindView(R.id.couponRecyclerView)
    CustomerRecyclerView couponRecyclerView;

    private List<BaseTagBean> tags;

    /**
     * Keys are tag ids and values the chosen value for each tag; confirm reports this map, not the
     * position-keyed one given to the adapter.
     */
    HashMap<String, String> selectedValues;

    private SickQueryCallback listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null unless the dialog was created through newInstance or given
        // arguments some other way, and then this line throws NullPointerException.
        tags = (List<BaseTagBean>) getArguments().getSerializable(KEY_PARAMS);
        //  选中的后台标签id及对应value
        selectedValues = (HashMap<String, String>) getArguments().getSerializable(KEY_PARAMS2);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        setStyle(R.style.MyDialogStyle, R.style.AppTheme);
        View rootView = inflater.inflate(R.layout.dialog_query_sick_question, null);
        // Binding must come before initCouponList, which reads dialogTitle and couponRecyclerView.
        ButterKnife.bind(this, rootView);
        initCouponList();
        return rootView;
    }

    private void initCouponList() {
        // On an empty list, tags.get(0) throws IndexOutOfBoundsException, so at least one tag is
        // required. The first tag's remark becomes the dialog title.
        if (tags.get(0) != null) {
            dialogTitle.setText(tags.get(0).getTagRemark());
        }
        HashMap<Integer, String> stringStringHashMap = buildSelectedMap();
        // The adapter receives this fragment and the position-to-value map, not selectedValues
        // itself.
        BaseRecyclerAdapter<BaseTagBean> couponAdapter = new SystemTagAdapter(this, getContext(),tags,R.layout.item_sick_query,stringStringHashMap);
        couponAdapter.setAutoLoadMore(false);
        couponRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        couponRecyclerView.setAdapter(couponAdapter);
        couponRecyclerView.setGridItmSpaceVertical(5,0);
    }

    @NonNull
    private HashMap<Integer, String> buildSelectedMap() {
        HashMap<Integer, String> stringStringHashMap = new HashMap<>();
        AppLog.logInfo("getSelectedStringData-->" + JSON.toJSONString(tags));
        // 按列表位置记录每个标签已选的值，未选时为空字符串
        for (int i = 0; i < tags.size(); i++) {
            BaseTagBean memberTag = tags.get(i);
            // Because of containsKey, a tag that maps to a null value still counts as selected and
            // stores null rather than "".
            if (selectedValues.containsKey(memberTag.getTagId())) {
                String selectedValue = selectedValues.get(memberTag.getTagId());
                stringStringHashMap.put(i,selectedValue);
            } else {
                stringStringHashMap.put(i,"");
            }
        }
        return stringStringHashMap;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Taps outside the window do not dismiss the dialog.
        getDialog().setCanceledOnTouchOutside(false);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Leaves a total margin of 20dp across and 50dp down, centred by the gravity set above.
        lp.width = DensityUtil.getScreenWidth(getActivity()) - DensityUtil.dp2px(20.0F);
        lp.height = DensityUtil.getScreenHeight(getActivity()) - DensityUtil.dp2px(50.0F);
        window.setAttributes(lp);

        // A transparent window background lets only the inflated layout draw.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick({R.id.dialog_close, R.id.dialog_cancel, R.id.dialog_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_close:
            case R.id.dialog_cancel:
                if (listener != null) {
                    listener.onResult(false, null);
                }
                this.dismiss();
                break;
            case R.id.dialog_confirm:
                if (listener != null) {
                    listener.onResult(true, selectedValues);
                }
                this.dismiss();
                break;
            default:
                break;
        }
    }

    public void setListener(SickQueryCallback listener) {
        this.listener = listener;
    }

    /**
     * The casts require a Serializable list; anything else throws ClassCastException here. A null
     * list passes the cast but fails later in initCouponList.
     */
    public static SickQueryDialog newInstance(List<BaseTagBean> tagValueBeans, HashMap<String, String> selectedValues) {
        SickQueryDialog dialog = new SickQueryDialog();
        Bundle b = new Bundle();
        b.putSerializable(KEY_PARAMS, (Serializable) tagValueBeans);
        //已选
        b.putSerializable(KEY_PARAMS2, (Serializable) selectedValues);
        dialog.setArguments(b);
        return dialog;
    }
}
