/*
 * Applies an occupation chosen in a bottom tag selector. For the account holder it sends the tag's
 * name and id to the server and leaves the local update to OccupationUpdateCallback. For any other
 * member it writes them at once to the member model and the occupation row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.view.dialog.logicsetter.BottomSelectTagSetter;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.RequestUserInfoApi;

import java.util.HashMap;

class OccupationPickListener implements BottomSelectTagSetter.ILogicSetterClickLisenter<BaseTagBean> {
      final OccupationSelectSubscriber parent;

      OccupationPickListener(OccupationSelectSubscriber parent) {
            this.parent = parent;
      }

      @Override
      public void click(BaseTagBean bean) {
            // The activity is reached through the OccupationSelectSubscriber that created this
            // listener.
            if (this.parent.activity.isAccountHolder()) {
                  HashMap<String, Object> params = new HashMap<>();
                  params.put("accountNo", App.getAccountNo());
                  params.put("occupationName", bean.getTagName());
                  params.put("occupationId", bean.getTagId());
                  new RequestUserInfoApi().updateUserInfo(params).subscribe(
                          new HttpSubscriber(new OccupationUpdateCallback(this, bean), this.parent.activity, true));
                  // Returning here means the account holder's member model and row change only
                  // after the server responds.
                  return;
            }
            this.parent.activity.member.setOccupationName(bean.getTagName());
            this.parent.activity.member.setOccupationId(bean.getTagId());
            this.parent.activity.itemLayoutProfessional.setRightText(bean.getTagName());
      }
}
