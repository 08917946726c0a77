/*
 * On an item tap, opens NewSkillDetailsActivity and passes the tapped skill item as the
 * "skilliteminfo" extra.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;

class SkillItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    final NewSkillCenterActivty activity;

    SkillItemClickListener2( NewSkillCenterActivty activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent = new Intent(activity.mContext, NewSkillDetailsActivity.class);
        // The item is taken from the activity's skillAdapter at position i, not from the adapter
        // argument, and it must be Serializable or the cast fails.
        intent.putExtra("skilliteminfo", (Serializable) activity.skillAdapter.getData().get(i));
        activity. startActivity(intent);
    }
}
