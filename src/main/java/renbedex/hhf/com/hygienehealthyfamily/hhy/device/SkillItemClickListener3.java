/*
 * Debounced row click for SkillCenterAdapter2 that opens SkillDetailActivity at the tapped skill's
 * index, together with the activity adapter's whole list.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.content.Intent;
import android.view.View;

import com.dallavan.bledevicelib.ui.soundbox.SkillDetailActivity;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.click.DebouncedOnClickListener;

import java.io.Serializable;

class SkillItemClickListener3 extends DebouncedOnClickListener {
  final SkillCenterAdapter2 adapter;
  final BaseViewHolder2 holder;

  SkillItemClickListener3(SkillCenterAdapter2 skillCenterAdapter2, BaseViewHolder2 viewHolder) {
    this.adapter = skillCenterAdapter2;
    this.holder = viewHolder;
  }

  @Override
  public void onDebouncedClick(View view) {
    // Position 0 opens nothing; every other position is shifted down by one, so position 3 sends
    // index 2.
    if (this.holder.getAdapterPosition() != 0) {
      Intent intent = new Intent(this.adapter.context, SkillDetailActivity.class);
      intent.putExtra("index", this.holder.getAdapterPosition() - 1);
      // The list is cast to Serializable, so getData must return a serializable List, such as an
      // ArrayList, for the extra to work.
      intent.putExtra("skillList", (Serializable) this.adapter.activity.adapter.getData());
      this.adapter.activity.startActivity(intent);
    }
  }
}
