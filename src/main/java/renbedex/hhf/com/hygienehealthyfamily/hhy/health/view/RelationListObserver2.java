/*
 * Opens the bottom tag dialog once the relation request succeeds, using the tag list given at
 * construction rather than the received RelationList. The member's current relation type is passed
 * as the preselected value. A confirmed choice goes to RelationSelectListener, which holds this
 * observer and through it reaches the owner's activity and the tags.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BottomSelectTagSetter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.RelationList;

import java.util.List;

/**
 * Once the relation list has arrived, offers the relation tags in the bottom tag selector.
 */
class RelationListObserver2 extends DefaultObserver<RelationList> {
    final HomeMemberTagsObserver owner;
    final List<BaseTagBean> tags;

    RelationListObserver2(HomeMemberTagsObserver owner, List<BaseTagBean> tags) {
        this.owner = owner;
        this.tags = tags;
    }

    @Override
    public void onNext(RelationList relationList) {
        DialogHelper.showSelectTagDialog(new BottomSelectTagSetter<BaseTagBean>(tags, "请选择家庭关系",
                owner.activity.member.getRelationType()).setLogicSetterComfirmLisenter(new RelationSelectListener(this)),
                owner.activity);
    }
}
