/*
 * Applies an occupation picked from a bottom tag selector. The tag's name and id are written into
 * the member held by the observer's activity, and the name is shown in the profession field.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.view.dialog.logicsetter.BottomSelectTagSetter;

class ProfessionSelectListener implements BottomSelectTagSetter.ILogicSetterClickLisenter<BaseTagBean> {
    final OccupationTagsObserver owner;

    ProfessionSelectListener(OccupationTagsObserver owner) {
        this.owner = owner;
    }

    @Override
    public void click(BaseTagBean item) {
        // Both the name and the id are stored, so the member's saved data and the displayed text
        // stay in step.
        owner.activity.member.setOccupationName(item.getTagName());
        owner.activity.member.setOccupationId(item.getTagId());
        owner.activity.editMemberProfessionContent.setText(item.getTagName());
    }
}
