/*
 * Applies a relation picked in the bottom relation selector to the member being edited in
 * UpdateMemberActivity, and shows the relation name in the activity's relation field.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.TextUtils;

import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.view.dialog.logicsetter.BottomSelectRelationSetter;

class MemberRelationClickListener implements BottomSelectRelationSetter.ILogicSetterClickLisenter<BaseTagBean> {
    final UpdateMemberActivity activity;

    MemberRelationClickListener(UpdateMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void click(BaseTagBean bean) {
        activity.member.setRelationName(bean.getTagName());
        // TextUtils.isEmpty is true for both null and "", so a tag without an id stores "" as the
        // relation type rather than null.
        activity.member.setRelationType(TextUtils.isEmpty(bean.getTagId()) ? "" : bean.getTagId());
        activity.editMemberRelationContent.setText(bean.getTagName());
    }
}
