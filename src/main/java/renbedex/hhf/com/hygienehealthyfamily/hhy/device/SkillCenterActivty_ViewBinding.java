/*
 * Binds SkillCenterActivty's recycler view by id and nulls it again in unbind. One constructor
 * takes an explicit root view. The other uses the activity window's decor view and delegates to
 * the first.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.core.view.CustomerRecyclerView;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class SkillCenterActivty_ViewBinding implements Unbinder {
    private SkillCenterActivty target;

    @UiThread
    public SkillCenterActivty_ViewBinding(SkillCenterActivty activity) {
        // The lookup searches the decor view, so it only finds the recycler view after the content
        // view has been set.
        this(activity, activity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        SkillCenterActivty target = this.target;
        // target is nulled on the first call, so a second unbind throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.skillMusicRecyclerview = null;
    }

    @UiThread
    public SkillCenterActivty_ViewBinding(SkillCenterActivty source, View view) {
        this.target = source;
        source.skillMusicRecyclerview = Utils.findRequiredViewAsType(view, R.id.skill_music_recyclerview, "field 'skillMusicRecyclerview'", CustomerRecyclerView.class);
    }
}
