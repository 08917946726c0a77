/*
 * ButterKnife-style binder that looks up the rgSex RadioGroup inside a root view, stores it in the
 * activity and clears it again on unbind.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class SelectSexActivity_ViewBinding implements Unbinder
{
    private SelectSexActivity target;

    @UiThread
    public SelectSexActivity_ViewBinding(SelectSexActivity selectSexActivity)
    {
        // Uses the window's decor view as the root, so the content view must already be set for
        // rgSex to be found.
        this(selectSexActivity, selectSexActivity.getWindow().getDecorView());
    }

    @UiThread
    public SelectSexActivity_ViewBinding(SelectSexActivity activity, View view)
    {
        target = activity;
        activity.rgSex = Utils.findRequiredViewAsType(view, R.id.rgSex, "field 'rgSex'", RadioGroup.class);
    }

    @CallSuper
    @Override
    public void unbind()
    {
        SelectSexActivity activity = target;
        // A second unbind throws, because target is nulled on the first call.
        if (activity == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        } else
        {
            target = null;
            activity.rgSex = null;
        }
    }
}
