/*
 * Completes an occupation change for the account holder once the server responds. It shows a
 * success toast, then copies the chosen tag's name and id into the member model and the occupation
 * row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.utils.ToastUtils;

class OccupationUpdateCallback extends DefaultObserver {
      final OccupationPickListener parent;
      final BaseTagBean bean;

      OccupationUpdateCallback(OccupationPickListener parent, BaseTagBean bean) {
            this.parent = parent;
            this.bean = bean;
      }

      @Override
      public void onNext(Object t) {
            ToastUtils.showToast(this.parent.parent.activity.mContext, "修改成功");
            // The tag was captured when the request was sent, so this response applies that pick
            // even if another was chosen since.
            this.parent.parent.activity.member.setOccupationName(this.bean.getTagName());
            this.parent.parent.activity.member.setOccupationId(this.bean.getTagId());
            this.parent.parent.activity.itemLayoutProfessional.setRightText(this.bean.getTagName());
      }
}
