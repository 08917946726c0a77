/*
 * Receives a RelationList from a request and logs it as JSON. It stores the list on the activity
 * reached through the tags observer. It then appends one BaseTagBean per relation name to that
 * activity's baseTags.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.alibaba.fastjson.JSON;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.RelationList;

class RelationListSubscriber extends DefaultObserver<RelationList> {
    final UpdateMemberTagsObserver tagsObserver;

    RelationListSubscriber(UpdateMemberTagsObserver tagsObserver) {

        this.tagsObserver = tagsObserver;
    }

    @Override
    public void onNext(RelationList relationLis) {
        AppLog.logInfo("RelationList-->" + JSON.toJSONString(relationLis));
        tagsObserver.activity.relationList = relationLis;
        // A null or empty name list leaves baseTags unchanged; the RelationList itself is still
        // stored above.
        if (relationLis.getRelationNameList() != null && relationLis.getRelationNameList().size() != 0) {
            for (String k : relationLis.getRelationNameList()) {
                BaseTagBean baseTagBean = new BaseTagBean();
                baseTagBean.setTagName(k);
                tagsObserver.activity.baseTags.add(baseTagBean);
            }
        }
    }
}
