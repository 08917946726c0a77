package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BottomSelectTagSetter;

import java.util.List;

/**
 * Receives the occupation tag list for UpdateMemberActivity and opens a bottom tag picker titled
 * for choosing an occupation. ProfessionSelectListener handles the picked tag.
 */
class OccupationTagsObserver extends DefaultObserver<List<BaseTagBean>> {
  final UpdateMemberActivity activity;

  OccupationTagsObserver(UpdateMemberActivity updateMemberActivity) {
    this.activity = updateMemberActivity;
  }

  public void onNext(List<BaseTagBean> list) {
    // A null list means no dialog opens. The base onNext is not called here.
    if (list != null) {
      // The member's current occupationId is passed in, presumably so the picker can mark it as
      // selected.
      BottomSelectTagSetter bottomSelectTagSetter =
          new BottomSelectTagSetter(list, "选择职业", this.activity.member.getOccupationId());
      DialogHelper.showSelectTagDialog(
          bottomSelectTagSetter.setLogicSetterComfirmLisenter(new ProfessionSelectListener(this)),
          this.activity);
    }
  }
}
