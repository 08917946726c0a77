/*
 * Applies a relation picked in a bottom tag selector to the member of the activity reached through
 * RelationListObserver2.owner. The tag's name and id become the member's relation name and type,
 * and the name is shown on the relation row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.view.dialog.logicsetter.BottomSelectTagSetter;

class RelationSelectListener implements BottomSelectTagSetter.ILogicSetterClickLisenter<BaseTagBean> {
  final RelationListObserver2 relationObserver;

  RelationSelectListener(RelationListObserver2 relationObserver) {
    this.relationObserver = relationObserver;
  }

  @Override
  public void click(BaseTagBean tag) {
    this.relationObserver.owner.activity.member.setRelationName(tag.getTagName());
    this.relationObserver.owner.activity.member.setRelationType(tag.getTagId());
    this.relationObserver.owner.activity.itemLayoutHomeRealtion.setRightText(tag.getTagName());
  }
}
