/*
 * Stores the relation tags returned for UpdateMemberActivity and then requests the relation list,
 * whose response goes to RelationListSubscriber; the second request runs only after the first one
 * delivers a list.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.bean.BaseTagBean;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;

import java.util.HashMap;
import java.util.List;

class UpdateMemberTagsObserver extends DefaultObserver<List<BaseTagBean>> {
    final UpdateMemberActivity activity;

    UpdateMemberTagsObserver(UpdateMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<BaseTagBean> relationTags) {
        // A null tag list stops here, so the relation list is never requested.
        if (relationTags != null) {
            activity.baseTags = relationTags;

            final HashMap<String, Object> reqMap = new HashMap<>();
            reqMap.put("accountNo", App.getAccountNo());
            // The member id is sent as the string "0", not a number.
            reqMap.put("memberId", "0");

            new HealthBankHomeAPI().fetchRelationList(reqMap).subscribe(activity.newObserver(new RelationListSubscriber(this)));
        }
    }
}
