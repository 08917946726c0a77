package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import com.project.common.core.utils.ObjectUtils;

class GroupInfoInputListener implements LookAllGroupInfoDialog.GroupInfoCallback {
    private final GoodsDetailActivity activity;

    GroupInfoInputListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemSelected(String missionUserId) {
        // An empty id is ignored, so joinGroup runs only with an id that was actually picked.
        if (ObjectUtils.isNotEmpty(missionUserId)) {
            activity.getPresenter().joinGroup(activity.goodsId, missionUserId);
        }
    }
}
