/*
 * Second step of the tag chain: passes the full tag list for the type to the activity that
 * HomeMemberDocumentSubscriber holds, after tagIds has already been set.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.bean.BaseTagBean;

import java.util.List;

class TagListSubscriber extends DefaultObserver<List<BaseTagBean>> {
    final HomeMemberDocumentSubscriber host;

    TagListSubscriber(HomeMemberDocumentSubscriber host) {
        this.host = host;
    }

    @Override
    public void onNext(List<BaseTagBean> baseTagBeans) {
        host.activity.showTags(baseTagBeans);
    }
}
