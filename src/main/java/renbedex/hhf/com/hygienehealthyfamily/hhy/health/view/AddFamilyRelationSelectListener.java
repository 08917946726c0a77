/*
 * Applies a relation picked in the bottom selector to the member being added: the tag name and id
 * go onto memberModel, and the name is shown on the relation button.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.TextUtils;

import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.view.dialog.logicsetter.BottomSelectRelationSetter;

class AddFamilyRelationSelectListener implements BottomSelectRelationSetter.ILogicSetterClickLisenter<BaseTagBean> {

    final AddFamilaryActivityOne activity;

    AddFamilyRelationSelectListener(AddFamilaryActivityOne activity) {
        this.activity = activity;
    }

    @Override
    public void click(BaseTagBean tag) {
        activity.memberModel.setRelationName(tag.getTagName());
        // An empty or null tag id is stored as an empty string, so relationType is never null
        // after a pick.
        activity.memberModel.setRelationType(TextUtils.isEmpty(tag.getTagId()) ? "" : tag.getTagId());
        activity.addFamilaryRelationBtn.setText(tag.getTagName());
    }
}
