/*
 * Outer list adapter for SickQueryDialog. Each row shows a parent tag's name above a nested
 * vertical list of its child tags, drawn by a TagSelectAdapter. The selectedTags map is shared
 * with every child adapter, so a choice made in any row is visible to all of them.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.view.CustomerRecyclerView;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.HashMap;
import java.util.List;

class SystemTagAdapter extends BaseRecyclerAdapter<BaseTagBean> {
  final SickQueryDialog dialog;

  SystemTagAdapter(SickQueryDialog dialog, Context context, List data, int layoutId,
      HashMap map) {
    super(context, data, layoutId);
    this.dialog = dialog;
    selectedTags = map;
  }

  /**
   * Maps an outer row position to the chosen child tag id. The same map object the caller passed
   * in is held, so the caller sees every change.
   */
  final HashMap selectedTags ;

  @Override protected void convert(BaseViewHolder2 holder, BaseTagBean item) {
    holder.setText(R.id.tv_title,item.getTagName());
    CustomerRecyclerView recyRecyclerview = ((CustomerRecyclerView) holder.getView(R.id.recy_recyclerview));
    // A new child adapter is created on every bind and given this row's holder, so it can look up
    // the row's position in selectedTags.
    BaseRecyclerAdapter<BaseTagBean> tagSelectAdapter = new TagSelectAdapter(this, dialog.getContext(),
        item.getSystemSonTagInfo(), R.layout.item_select_tag, holder);
    tagSelectAdapter.setLoadMoreEnabled(false);
    recyRecyclerview.setLayoutManager(new LinearLayoutManager(dialog.getContext()));
    recyRecyclerview.setAdapter(tagSelectAdapter);
    // Sets a 5-unit vertical gap between the child tag items.
    recyRecyclerview.setGridItmSpaceVertical(5,0);
  }
}
