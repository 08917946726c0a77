/*
 * When the occupation tag list arrives, opens a bottom tag-selection dialog with the member's
 * current occupation id preselected. The confirmed choice goes to OccupationPickListener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BottomSelectTagSetter;

import java.util.List;

class OccupationSelectSubscriber extends DefaultObserver<List<BaseTagBean>> {
    final HomeMemberActitvity activity;

    OccupationSelectSubscriber(HomeMemberActitvity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<BaseTagBean> tagBeans) {
        // A null list opens no dialog, but an empty list still opens one.
        if (tagBeans != null) {
            DialogHelper.showSelectTagDialog(new BottomSelectTagSetter<>(tagBeans, "选择职业", activity.member.getOccupationId())
                    .setLogicSetterComfirmLisenter(new OccupationPickListener(this)), activity);
        }
    }
}
