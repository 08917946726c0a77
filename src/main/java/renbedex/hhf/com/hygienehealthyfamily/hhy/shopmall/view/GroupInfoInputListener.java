package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import com.project.common.core.utils.ObjectUtils;

class GroupInfoInputListener implements LookAllGroupInfoDialog.OnItemSelectedListener {
    private final GoodsDetailActivity activity;

    GroupInfoInputListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemSelected(String missionUserId) {
        // An empty id is ignored, so submitOrder runs only with an id that was actually picked.
        if (ObjectUtils.isNotEmpty(missionUserId)) {
            activity.getPresenter().submitOrder(activity.goodsId, missionUserId);
        }
    }
}
