/*
 * Takes the list of contact applications returned by an HTTP call, orders it newest first and
 * replaces the contents of the activity's applyContactsAdapter with it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ApplyContactsModel;

import java.util.Collections;
import java.util.List;

class ApplyContactsObserver extends DefaultObserver<List<ApplyContactsModel>> {
    final AddContactsActivity activity;

    ApplyContactsObserver(AddContactsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<ApplyContactsModel> applyContactsModels) {
        // The operands are swapped (t1 against s), so items are sorted by createTime in descending
        // order; the received list itself is reordered in place.
        Collections.sort(applyContactsModels, (s, t1) -> t1.getCreateTime().compareTo(s.getCreateTime()));
        activity.applyContactsAdapter.setNewData(applyContactsModels);
    }
}
