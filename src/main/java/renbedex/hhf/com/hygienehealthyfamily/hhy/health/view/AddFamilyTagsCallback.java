/*
 * Stores a received tag list on the add-family activity, then starts a relation-list request for
 * the current account with memberId "0". RelationListCallback handles that request and appends
 * further tags to the same list.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.bean.BaseTagBean;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;

import java.util.HashMap;
import java.util.List;

class AddFamilyTagsCallback extends DefaultObserver<List<BaseTagBean>> {
      final AddFamilaryActivityOne activity;

      AddFamilyTagsCallback(AddFamilaryActivityOne activity) {
            this.activity = activity;
      }

      @Override
      public void onNext(List<BaseTagBean> object) {
            if (object != null) {
                  // The list is assigned before the request is sent because RelationListCallback
                  // adds to activity.relationTagList. Assigning it afterwards could let that
                  // callback add to the old list.
                  this.activity.relationTagList = object;
                  HashMap<String, Object> map = new HashMap<>();
                  map.put("accountNo", App.getAccountNo());
                  map.put("memberId", "0");
                  new HealthBankHomeAPI().fetchRelationList(map).subscribe(this.activity.newObserver(new RelationListCallback(this)));
            }
      }
}
