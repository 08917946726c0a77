/*
 * Observer for a RelationList response on HomeMemberActitvity that only logs the result as JSON;
 * nothing on screen changes.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.alibaba.fastjson.JSON;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.RelationList;

class RelationListObserver extends DefaultObserver<RelationList> {

    final HomeMemberActitvity activity;

    RelationListObserver(HomeMemberActitvity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(RelationList t) {
        AppLog.logInfo("RelationList-->"+ JSON.toJSONString(t));
    }
}
