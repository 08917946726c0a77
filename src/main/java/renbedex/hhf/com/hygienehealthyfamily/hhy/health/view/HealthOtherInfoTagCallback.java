/*
 * Fills HealthOtherInfoActivity's tag sections from a list of categories, makes the content
 * container visible, and only then calls loadHealthItems. For healthType ST2019011010 or
 * ST2019011011, the first two categories each feed a titled section through firstLevelList and
 * secondLevelList. Any other type puts the whole response into firstLevelList, titled with the
 * first entry's tag level instead of a name.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.bean.LaberModel;

import java.util.List;

class HealthOtherInfoTagCallback extends DefaultObserver<List<LaberModel>> {
    final HealthOtherInfoActivity activity;
    HealthOtherInfoTagCallback(HealthOtherInfoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onNext(List<LaberModel> laberModels) {
        super.onNext(laberModels);
        activity.mLlNestContent.setVisibility(View.VISIBLE);
        // Reads get(0) and get(1), so fewer than two categories throws IndexOutOfBoundsException;
        // the other branch needs at least one.
        if ("ST2019011010".equals(activity.healthType) || "ST2019011011".equals(activity.healthType)) {
            activity.firstLevelList.clear();
            activity.categoryList = laberModels;
            LaberModel model0 = this.activity.categoryList.get(0);
            activity.mTvTasteSleepTitle0.setText(model0.getTagName());
            List<LaberModel> list0 = model0.getSystemSonTagInfo();
            activity.firstLevelList.addAll(list0);
            activity.firstAdapter.notifyDataSetChanged();

            activity.secondLevelList.clear();
            LaberModel model1 = laberModels.get(1);
            activity.mTvTasteSleepTitle1.setText(model1.getTagName());
            List<LaberModel> list1 = model1.getSystemSonTagInfo();
            activity.secondLevelList.addAll(list1);
            activity.secondAdapter.notifyDataSetChanged();
        } else {
            activity.categoryList = laberModels;
            LaberModel model0 = this.activity.categoryList.get(0);
            activity.mTvTasteSleepTitle0.setText(model0.getTagLevel());
            activity.firstLevelList.clear();
            activity.firstLevelList.addAll(laberModels);
            activity.firstAdapter.notifyDataSetChanged();
        }

        activity.loadHealthItems();
    }
}
