/*
 * Builds a bottom dialog for picking one relation tag from a three-column grid, where the user can
 * also add short custom tags typed into a hidden input row. The constructors store the tag list,
 * the title, a preselected relation name and two exclusion lists. setLogic then wires the dialog's
 * views to an inner adapter that holds the single current choice. Tags whose name is in
 * mSelectedIds, or whose id is in mSelectedOrigData, are drawn gray and cannot be picked. Confirm
 * passes the chosen item to the registered listener and closes the dialog.
 */
package com.project.common.core.view.dialog.logicsetter;

import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.R;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.view.dialog.CommonFragmentDialog;

import java.util.List;

// 关系选择框
public class BottomSelectRelationSetter<T extends BaseTagBean> implements CommonFragmentDialog.ILogicSetter {

    /**
     * Only a non-null listener replaces this field, so once a listener is set, passing null does
     * not clear it.
     */
    private ILogicSetterClickLisenter onConfirmClickListener;

    private List<T> mData;
    private String mTitle;
    private String relationName;
    /**
     * Whether the custom-relation input row is showing; it starts false, so the first tap on the
     * toggle opens it.
     */
    private boolean isClick;
    /**
     * Baseline used to count custom tags: the tag count minus the size of mSelectedIds, set only
     * by the five-argument constructor and left at 0 otherwise.
     */
    private int count;
    /**
     * Tag ids compared against getTagId(); matching tags are grayed and cannot be selected.
     */
    private List<String> mSelectedOrigData;
    /**
     * Tag names compared against getTagName(); matching tags are grayed, cannot be selected and
     * cannot be deleted.
     */
    private List<String> mSelectedIds;

    /**
     * Returns this so it can be chained after a constructor.
     */
    public BottomSelectRelationSetter setLogicSetterComfirmLisenter(ILogicSetterClickLisenter onConfirmClickListener) {
        if (null != onConfirmClickListener) {
            this.onConfirmClickListener = onConfirmClickListener;
        }

        return this;
    }

    /**
     * mSelectedIds must be non-null here because its size() is read. For example, 8 tags with 3
     * selected ids give a baseline of 5.
     */
    public BottomSelectRelationSetter(List<T> data, List<String> mSelectedOrigData, List<String> mSelectedIds, String title, String relationName) {
        // The chained call passes an empty relation name, which the next lines overwrite with the
        // real value.
        this(data, title, "");
        this.mData = data;
        this.mSelectedOrigData = mSelectedOrigData;
        this.mSelectedIds = mSelectedIds;
        this.relationName = relationName;
        this.count = this.mData.size() - this.mSelectedIds.size();
    }

    public BottomSelectRelationSetter(List<T> data) {
        this(data, "");
    }

    public BottomSelectRelationSetter(List<T> data, String title) {
        this(data, title, "");
        this.mData = data;
    }

    public BottomSelectRelationSetter(List<T> data, String title, String relationName) {
        this.mData = data;
        this.mTitle = title;
        this.relationName = relationName;
    }

    @Override
    public CommonFragmentDialog.ILogicSetter setLogic(CommonFragmentDialog commonFragmentDialog, View view) {
        // The adapter picks its initial selection from relationName, so the fields must be set
        // before setLogic runs.
        final SelectDialogAdapter adapter = new SelectDialogAdapter(mData, relationName);
        final RecyclerView recyclerView = view.findViewById(R.id.rv_dialog_select);
        // 间距
        recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 3, GridLayoutManager.VERTICAL, false));
        // Spreads the 20dp of horizontal gap across each row of three. For example, position 4 is
        // column 1 of row 1, so it gets 5dp on each side and the normal 9dp top.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = DensityUtil.dp2px(parent.getContext(), 9.0f);
                outRect.bottom = DensityUtil.dp2px(parent.getContext(), 9.0f);
                if (parent.getChildAdapterPosition(view) % 3 == 0) {
                    outRect.right = DensityUtil.dp2px(parent.getContext(), 10.0f);
                    outRect.left = DensityUtil.dp2px(parent.getContext(), 0.0f);
                }
                if (parent.getChildAdapterPosition(view) % 3 == 1) {
                    outRect.right = DensityUtil.dp2px(parent.getContext(), 5.0f);
                    outRect.left = DensityUtil.dp2px(parent.getContext(), 5.0f);
                }
                if (parent.getChildAdapterPosition(view) % 3 == 2) {
                    outRect.right = DensityUtil.dp2px(parent.getContext(), 0.0f);
                    outRect.left = DensityUtil.dp2px(parent.getContext(), 10.0f);
                }
                // Items in the first row get a 40dp top gap instead of 9dp.
                int index = parent.getChildAdapterPosition(view) / 3;
                if (index == 0) {
                    outRect.top = DensityUtil.dp2px(parent.getContext(), 40.0f);
                }
            }
        });
        final TextView cancelBtn = view.findViewById(R.id.tv_cancel);
        final TextView confirmBtn = view.findViewById(R.id.tv_comfirm);
        final TextView titleView = view.findViewById(R.id.tv_title);
        final TextView rvRelationBtn = view.findViewById(R.id.rv_dialog_relation_btn);
        final LinearLayout rvDialogEditTextCon = view.findViewById(R.id.rv_dialog_edittext_container);
        final EditText rvDialogEditText = view.findViewById(R.id.rv_dialog_edittext);
        final TextView rvdialogConfirm = view.findViewById(R.id.rv_dialog_confirm);
        titleView.setText(mTitle);
        // Adds a custom tag. Input is trimmed, must contain no space and must pass
        // AppUtils.isChinese; otherwise a toast is shown and nothing is added.
        rvdialogConfirm.setOnClickListener(v -> {
            String content = rvDialogEditText.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.getInstance().show("自定义关系不能为空");
            } else {
                if (content.indexOf(" ") == -1 && AppUtils.isChinese(content)) {
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.getInstance().show("自定义关系不能为空");
                    } else {
                        // Custom tags are counted as the current item count minus the baseline.
                        // With a baseline of 5 and 15 items the count is 10, so no more may be
                        // added.
                        int count = adapter.getData().size() - BottomSelectRelationSetter.this.count;
                        if (count >= 10) {
                            ToastUtils.getInstance().show("自定义关系上限10个");
                        } else {

                            // Names are compared exactly, so an entry that matches an existing tag
                            // is refused even if that tag came from the original data.
                            for (int i = 0; i < adapter.getData().size(); i++) {
                                if (adapter.getData().get(i).getTagName().equals(content)) {
                                    ToastUtils.getInstance().show("该自定义关系已存在");
                                    return;
                                }
                            }

                            // Clears the input only after every check has passed, so text the user
                            // must correct stays in the field.
                            rvDialogEditText.setText("");
                            BaseTagBean bean = new BaseTagBean();
                            bean.setTagName(content);
                            // The new tag becomes the current choice at once, and the grid scrolls
                            // to the end where it was appended.
                            adapter.addData((T) bean);
                            adapter.setCurrentItem((T) bean);
                            adapter.notifyDataSetChanged();

                            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                        }

                    }
                } else {
                    ToastUtils.getInstance().show("只能输入汉字");
                }

            }

        });
        // Toggles the input row and swaps the button background to show the open or closed state.
        rvRelationBtn.setOnClickListener(v -> {
            if (isClick) {
                rvRelationBtn.setBackgroundResource(R.drawable.bg_shape_green_corner_line);
                isClick = false;
                rvDialogEditTextCon.setVisibility(View.GONE);
            } else {
                rvRelationBtn.setBackgroundResource(R.drawable.bg_shape_slow);
                isClick = true;
                rvDialogEditTextCon.setVisibility(View.VISIBLE);
            }
        });
        cancelBtn.setOnClickListener(v -> commonFragmentDialog.dismiss());
        confirmBtn.setOnClickListener(v -> {
            // This is the same adapter created above, looked up through the RecyclerView.
            SelectDialogAdapter adapter1 = (SelectDialogAdapter) recyclerView.getAdapter();
            // Confirm is refused with a toast until some item is the current choice.
            if (adapter1.getmCurrentPositionItem() == null) {
                ToastUtils.getInstance().show("请选择条目");
            } else {
                // 提交
                if (null != onConfirmClickListener) {
                    SelectDialogAdapter casAdapter = (SelectDialogAdapter) recyclerView.getAdapter();
                    onConfirmClickListener.click(casAdapter.getmCurrentPositionItem());
                }
                // The dialog closes after a valid confirm even when no listener is set.
                commonFragmentDialog.dismiss();
            }
        });
        //设置适配器
        recyclerView.setAdapter(adapter);
        return this;
    }

    public interface ILogicSetterClickLisenter<T extends BaseTagBean> {
        void click(T t);
    }

    /**
     * Keeps at most one current item, compared by reference, and rebinds all rows whenever it
     * changes so only that row shows as selected.
     */
    private class SelectDialogAdapter extends BaseQuickAdapter<T, BaseViewHolder> {
        private T mCurrentPosition;

        public SelectDialogAdapter(@Nullable List<T> data, String relationName) {
            super(R.layout.item_select_container, data);
            // The loop does not stop at the first match, so if several tags share relationName the
            // last one becomes the initial choice.
            for (T bean : data) {
                if (bean.getTagName().equals(relationName)) {
                    mCurrentPosition = bean;
                }
            }

        }

        public T getmCurrentPositionItem() {
            return mCurrentPosition;
        }

        public void setCurrentItem(T currentItem) {
            this.mCurrentPosition = currentItem;
        }

        @Override
        protected void convert(final BaseViewHolder helper, final T item) {
            final TextView tvSelectTag = helper.getView(R.id.tv_select_tag);
            final ImageView tvSelectDel = helper.getView(R.id.tv_select_tag_del);
            tvSelectTag.setText(item.getTagName());
            if (item == mCurrentPosition) {
                tvSelectTag.setSelected(true);
            } else {
                tvSelectTag.setSelected(false);
            }

            // Only tags with an empty id show the delete icon.
            if (TextUtils.isEmpty(item.getTagId())) {
                tvSelectDel.setVisibility(View.VISIBLE);
            } else {
                tvSelectDel.setVisibility(View.GONE);
            }
            tvSelectDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deleting is blocked for names in mSelectedIds. If the deleted item was the
                    // current choice, the choice is cleared so confirm asks the user to pick
                    // again.
                    if (null != mSelectedIds && mSelectedIds.contains(item.getTagName())) {
                        ToastUtils.getInstance().show("该关系下存在家人，不能删除");
                    } else {
                        if (item == mCurrentPosition) {
                            mCurrentPosition = null;
                        }
                        // Uses the holder's position at click time rather than a position captured
                        // at bind time, so deletes stay correct after earlier rows were removed.
                        remove(helper.getAdapterPosition());
                        notifyDataSetChanged();
                    }
                }
            });
            tvSelectTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection is ignored for tags excluded by either list, which matches the
                    // gray styling applied below.
                    if ((null == mSelectedIds || !mSelectedIds.contains(item.getTagName()))
                            && (null == mSelectedOrigData || !mSelectedOrigData.contains(item.getTagId()))) {
                        mCurrentPosition = item;
                        notifyDataSetChanged();
                    }

                }
            });

            AppLog.logInfo("convert-->" + JSON.toJSONString(item));
            AppLog.logInfo("convert-->" + JSON.toJSONString(mSelectedOrigData));
            // Excluded tags get a fixed gray background and text color; other tags use selector
            // drawables that react to the selected state set above.
            if (null != mSelectedOrigData && mSelectedOrigData.contains(item.getTagId())) {
                tvSelectTag.setBackground(mContext.getResources().getDrawable(R.drawable.bg_shape_gray_coners));
                tvSelectTag.setTextColor(mContext.getResources().getColor(R.color.text_gray));
            } else {
                if (null != mSelectedIds && mSelectedIds.contains(item.getTagName())) {
                    tvSelectTag.setBackground(mContext.getResources().getDrawable(R.drawable.bg_shape_gray_coners));
                    tvSelectTag.setTextColor(mContext.getResources().getColor(R.color.text_gray));
                } else {
                    tvSelectTag.setBackground(mContext.getResources().getDrawable(R.drawable.selector_gray_stroke_gradient_corner));
                    tvSelectTag.setTextColor(mContext.getResources().getColorStateList(R.color.selector_gray_white));
                }
            }

        }
    }
}
