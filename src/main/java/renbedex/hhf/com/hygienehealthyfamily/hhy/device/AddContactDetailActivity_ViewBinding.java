/*
 * Binds the five view fields of AddContactDetailActivity and routes clicks on the group, cancel
 * and confirm views to its onViewClicked, each through its own debounced listener. The
 * one-argument constructor searches from the window's decor view. The three clickable views are
 * kept in fields so that unbind can remove their listeners after clearing the activity's fields.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class AddContactDetailActivity_ViewBinding implements Unbinder {
    private AddContactDetailActivity target;

    /**
     * Held only for unbind. Cancel and confirm have no matching activity fields, so in this
     * binding these references are the only handles on those views.
     */
    private View groupView;
    private View cancelView;
    private View confirmView;

    @UiThread
    public AddContactDetailActivity_ViewBinding(AddContactDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddContactDetailActivity_ViewBinding(final AddContactDetailActivity target, View source) {
        this.target = target;

        // view is reused for each clickable lookup before being stored in its own field.
        View view;
        target.contactsHeadimag = Utils.findRequiredViewAsType(source, R.id.contacts_headimag, "field 'contactsHeadimag'", ImageView.class);
        target.contactsPhone = Utils.findRequiredViewAsType(source, R.id.contacts_phone, "field 'contactsPhone'", TextView.class);
        target.contactsName = Utils.findRequiredViewAsType(source, R.id.contacts_name, "field 'contactsName'", TextView.class);
        // The group label is both a bound field and a click target, so it is found once, cast into
        // the field, and given a listener.
        view = Utils.findRequiredView(source, R.id.contacts_group, "field 'contactsGroup' and method 'onViewClicked'");
        target.contactsGroup = Utils.castView(view, R.id.contacts_group, "field 'contactsGroup'", TextView.class);
        groupView = view;
        // The tapped view is passed on, so onViewClicked can tell the three sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llSearchNone = Utils.findRequiredViewAsType(source, R.id.llSearchNone, "field 'llSearchNone'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.contacts_cancel, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.contacts_confirm, "method 'onViewClicked'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddContactDetailActivity target = this.target;
        // Calling unbind twice throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contactsHeadimag = null;
        target.contactsPhone = null;
        target.contactsName = null;
        target.contactsGroup = null;
        target.llSearchNone = null;

        groupView.setOnClickListener(null);
        groupView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
