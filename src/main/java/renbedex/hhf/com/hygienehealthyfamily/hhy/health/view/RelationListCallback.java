/*
 * Last step of loading relation choices. It logs the received relation list as JSON, stores it on
 * the activity and appends one name-only tag per relation name to the tag list stored by
 * AddFamilyTagsCallback.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.alibaba.fastjson.JSON;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.RelationList;

class RelationListCallback extends DefaultObserver<RelationList> {
      final AddFamilyTagsCallback parent;

      RelationListCallback(AddFamilyTagsCallback parent) {
            this.parent = parent;
      }

      @Override
      public void onNext(RelationList object) {
            AppLog.logInfo("RelationList-->" + JSON.toJSONString(object));
            this.parent.activity.relationList = object;
            // A null or empty name list adds nothing, leaving only the earlier tags. Names already
            // present are appended again, not filtered.
            if (object.getRelationNameList() != null && object.getRelationNameList().size() != 0) {
                  for (String relationName : object.getRelationNameList()) {
                        BaseTagBean b = new BaseTagBean();
                        b.setTagName(relationName);
                        this.parent.activity.relationTagList.add(b);
                  }
            }
      }
}
