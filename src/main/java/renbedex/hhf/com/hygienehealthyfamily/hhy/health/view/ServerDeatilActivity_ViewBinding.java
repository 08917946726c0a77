/*
 * Binds ServerDeatilActivity's six views by id and type, with no click listeners, and unbind sets
 * them all back to null.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class ServerDeatilActivity_ViewBinding implements Unbinder {
    private ServerDeatilActivity target;

    @UiThread
    public ServerDeatilActivity_ViewBinding(ServerDeatilActivity target) {
        // Using the decor view as the source lets the lookups reach any view in the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServerDeatilActivity_ViewBinding(ServerDeatilActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if an id is missing or its view is not of the given class,
        // so the layout must contain all six ids with matching types.
        target.tvServerShops = Utils.findRequiredViewAsType(source, R.id.tv_server_shops, "field 'tvServerShops'", TextView.class);
        target.tvServerProject = Utils.findRequiredViewAsType(source, R.id.tv_server_project, "field 'tvServerProject'", TextView.class);
        target.tvServerPeople = Utils.findRequiredViewAsType(source, R.id.tv_server_people, "field 'tvServerPeople'", TextView.class);
        target.tvServerTime = Utils.findRequiredViewAsType(source, R.id.tv_server_time, "field 'tvServerTime'", TextView.class);
        target.tvServerQuestion = Utils.findRequiredViewAsType(source, R.id.tv_server_question, "field 'tvServerQuestion'", TextView.class);
        target.rvKeepAdvice = Utils.findRequiredViewAsType(source, R.id.rv_keep_advice, "field 'rvKeepAdvice'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServerDeatilActivity target = this.target;
        // this.target doubles as the bound flag, so a second unbind finds it null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvServerShops = null;
        target.tvServerProject = null;
        target.tvServerPeople = null;
        target.tvServerTime = null;
        target.tvServerQuestion = null;
        target.rvKeepAdvice = null;
    }
}
