/*
 * Chains two requests: once the member tag list arrives, it requests the relation list for the
 * current account and passes the tags and that response to a RelationListObserver2 through the
 * activity's newObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.bean.BaseTagBean;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;

import java.util.HashMap;
import java.util.List;

class HomeMemberTagsObserver extends DefaultObserver<List<BaseTagBean>> {
    
    final HomeMemberActitvity activity;
    
    HomeMemberTagsObserver(HomeMemberActitvity context) {
        this.activity = context;
    }
    
    @Override
    public void onNext(List<BaseTagBean> tagBeen) {
        // A null tag list ends the chain, so no relation request is sent.
        if (tagBeen != null) {
            HashMap<String, Object> param = new HashMap<>();
            param.put("accountNo", App.getAccountNo());
            param.put("memberId", "0");
            new HealthBankHomeAPI().fetchRelationList(param)
                    .subscribe(activity.newObserver(new RelationListObserver2(this, tagBeen)));
        }
    }
    
}
