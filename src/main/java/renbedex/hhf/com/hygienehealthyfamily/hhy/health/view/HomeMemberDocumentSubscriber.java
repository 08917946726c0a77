/*
 * First step of a two-call chain. From the member document it stores the tag ids chosen for the
 * activity's type. It then requests every tag of that type and passes the list to
 * TagListSubscriber.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HomeMemberDocumentBean;

class HomeMemberDocumentSubscriber extends DefaultObserver<HomeMemberDocumentBean> {
    final SubHealthTroubledActivity activity;

    HomeMemberDocumentSubscriber(SubHealthTroubledActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(HomeMemberDocumentBean homeMemberDocumentBean) {

        // tagIds is set before the second request is sent, so it is already filled when the tag
        // list arrives.
        activity.tagIds = activity.getTagIdsByType(activity.typeId, homeMemberDocumentBean);
        HealthBankHomeAPI api = new HealthBankHomeAPI();
        api.getTagsForType(activity.typeId)
                .subscribe(activity.newObserver(new TagListSubscriber(this)));
    }
}
