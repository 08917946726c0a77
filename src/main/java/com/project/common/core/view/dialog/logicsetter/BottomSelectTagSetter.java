/*
 * A single-choice tag sheet. The constructor finds the starting selection by tag id. setLogic
 * builds a three-column grid whose adapter marks the selected tag and moves the selection on tap.
 * Confirm refuses to close until something is selected, then dismisses and passes the chosen tag
 * on. The selection is shared mutable state between the grid clicks and the confirm button.
 */
package com.project.common.core.view.dialog.logicsetter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.project.common.R;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.view.dialog.CommonFragmentDialog;

import java.util.List;

/**
 * A single-choice tag sheet (e.g. occupations) in a three-column grid; the tag whose id is the
 * current one starts selected. 确定 needs a choice, closes the sheet and passes the tag on.
 */
public class BottomSelectTagSetter<T extends BaseTagBean> implements CommonFragmentDialog.ILogicSetter {
    /**
     * Held by reference, not copied; the adapter reads positions and size from it on every bind.
     */
    private final List<T> data;
    private final String title;
    /**
     * Compared by identity in the adapter, so it must be one of the objects in data.
     */
    private T selected;
    private ILogicSetterClickLisenter<T> listener;

    public interface ILogicSetterClickLisenter<T extends BaseTagBean> {
        void click(T t);
    }

    public BottomSelectTagSetter(List<T> data, String title, String selectedId) {
        this.data = data;
        this.title = title;
        // The loop never breaks, so if several tags share the id the last one wins; a null
        // selectedId matches nothing and the sheet starts empty.
        for (T t : data) {
            if (t.getTagId() != null && t.getTagId().equals(selectedId)) {
                selected = t;
            }
        }
    }

    public BottomSelectTagSetter<T> setLogicSetterComfirmLisenter(ILogicSetterClickLisenter<T> listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public CommonFragmentDialog.ILogicSetter setLogic(final CommonFragmentDialog dialog, View v) {
        ((TextView) v.findViewById(R.id.tv_title)).setText(title);
        RecyclerView rv = v.findViewById(R.id.rv_dialog_select);
        // Three columns: seven tags, for example, fill two full rows and one tag on a third row.
        rv.setLayoutManager(new GridLayoutManager(v.getContext(), 3));
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_container, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final T item = data.get(position);
                TextView tv = holder.itemView.findViewById(R.id.tv_select_tag);
                // The shared item layout has a delete mark, which this single-choice sheet always
                // hides.
                holder.itemView.findViewById(R.id.tv_select_tag_del).setVisibility(View.GONE);
                tv.setText(item.getTagName());
                // Identity comparison; only the object picked in the constructor or by a tap shows
                // as selected.
                tv.setSelected(item == selected);
                tv.setOnClickListener(view -> {
                    selected = item;
                    // Rebinds every row so the old selection is cleared and the new one drawn;
                    // tapping the selected tag again keeps it selected.
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        });
        v.findViewById(R.id.tv_cancel).setOnClickListener(view -> dialog.dismiss());
        v.findViewById(R.id.tv_comfirm).setOnClickListener(view -> {
            // With nothing chosen, confirm shows 请选择 and leaves the sheet open, so the listener
            // never gets null.
            if (selected == null) {
                ToastUtils.getInstance().showToast("请选择");
                return;
            }
            dialog.dismiss();
            if (listener != null) {
                listener.click(selected);
            }
        });
        return this;
    }
}
