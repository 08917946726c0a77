/*
 * When a child tag is clicked, records it as the choice for its row and for its parent tag, then
 * rebinds the child list so only that tag appears selected.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.utils.AppLog;

class TagSelectClickListener implements View.OnClickListener {
  final TagSelectAdapter adapter;

  final BaseTagBean tag;

  TagSelectClickListener(TagSelectAdapter adapter, BaseTagBean tag) {
    this.adapter = adapter;
    this.tag = tag;
  }

  @Override public void onClick(View view) {
    //选中项的position/选中项的TagId
    adapter.parentAdapter.selectedTags.put(adapter.viewHolder.getAdapterPosition(), tag.getTagId());
    //设置当前父标签的tagId为选中的tagId
    AppLog.logInfo("convert-->parentId-->"+tag.getParentId()+"--TagId-->"+tag.getTagId());
    // Keyed by parent id, so clicking tag 12 under parent 3 in row 0 stores 0→12 in selectedTags
    // and 3→12 in selectedValues.
    adapter.parentAdapter.dialog.selectedValues.put(tag.getParentId(), tag.getTagId());

    adapter.notifyDataSetChanged();
  }
}
