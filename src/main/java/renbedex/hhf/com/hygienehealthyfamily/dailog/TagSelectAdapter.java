/*
 * Binds the child tags of one outer row. Each tag is drawn with a green selector background and is
 * marked selected when selectedTags, at the row's adapter position, holds this tag's id. Clicks on
 * a tag go to TagSelectClickListener.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.content.Context;
import android.widget.TextView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.http.bean.BaseTagBean;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.List;

class TagSelectAdapter extends BaseRecyclerAdapter<BaseTagBean> {
  final SystemTagAdapter parentAdapter;

  final BaseViewHolder2 viewHolder;

  TagSelectAdapter(SystemTagAdapter parentAdapter, Context context, List data, int layoutId,
      BaseViewHolder2 viewHolder) {
    super(context, data, layoutId);
    this.parentAdapter = parentAdapter;
    this.viewHolder = viewHolder;
  }

  @Override protected void convert(BaseViewHolder2 holder, BaseTagBean item) {
    TextView tvSelectTag = ((TextView) holder.getView(R.id.tv_select_tag));
    tvSelectTag.setBackgroundDrawable(
        parentAdapter.dialog.getResources().getDrawable(R.drawable.selector_green_corner));
    tvSelectTag.setText(item.getTagName());
    // selectedTags needs an entry for this row's position before binding, because equals is called
    // on the stored value.
    tvSelectTag.setSelected(
        parentAdapter.selectedTags.get(viewHolder.getAdapterPosition()).equals(item.getTagId()));
    tvSelectTag.setOnClickListener(new TagSelectClickListener(this, item));
  }
}
