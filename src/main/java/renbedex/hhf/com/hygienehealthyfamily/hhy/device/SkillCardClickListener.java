/*
 * Opens NewSkillDetailsActivity for the skill that is stored in the fragment's arguments.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.content.Intent;
import android.view.View;

class SkillCardClickListener implements View.OnClickListener {
  final SkillCardFragment fragment;

  SkillCardClickListener(SkillCardFragment skillCardFragment) {
    this.fragment = skillCardFragment;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(this.fragment.mContext, NewSkillDetailsActivity.class);
    // The value is read under skillItemInfo but sent under skilliteminfo, so the receiver must use
    // the lowercase key; getArguments must not be null.
    intent.putExtra("skilliteminfo", this.fragment.getArguments().getSerializable("skillItemInfo"));
    this.fragment.startActivity(intent);
  }
}
