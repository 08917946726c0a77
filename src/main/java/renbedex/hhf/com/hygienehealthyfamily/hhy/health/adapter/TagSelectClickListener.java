/*
 * Toggles a tag in or out of its TagAdapter's selectedTags on tap, and ignores taps while the
 * adapter is disabled.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.view.View;

import com.project.common.core.http.bean.BaseTagBean;

class TagSelectClickListener implements View.OnClickListener
{
    final TagAdapter adapter;
    final BaseTagBean tag;
    TagSelectClickListener(TagAdapter adapter,BaseTagBean tag)
    {
        this.adapter = adapter;
        this.tag = tag;
    }

    @Override
    public void onClick(View v)
    {
        if (adapter.enabled)
        {
            if (adapter.selectedTags.contains(tag)){
                v.setSelected(false);
                adapter.selectedTags.remove(tag);
            }else{
                v.setSelected(true);
                adapter.selectedTags.add(tag);
            }
            // The tapped view is updated at once, then the full refresh rebinds every row from
            // selectedTags.
            adapter.notifyDataSetChanged();
        }
    }
}
