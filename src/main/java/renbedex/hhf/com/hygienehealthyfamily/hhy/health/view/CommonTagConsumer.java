/*
 * Receives the tag list fetched for CommonSlowSicknessActivity and hands that one list to both its
 * allergic-drug and food-drug adapters.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.http.bean.JsonResult;

import io.reactivex.functions.Consumer;

import java.util.List;

class CommonTagConsumer implements Consumer<JsonResult<List<BaseTagBean>>> {
    private final CommonSlowSicknessActivity activity;

    CommonTagConsumer(CommonSlowSicknessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(JsonResult<List<BaseTagBean>> result) throws Exception {
        // A null result leaves both adapters as they were. A non-null result with null data still
        // passes null to setTagList.
        if (result != null) {
            List<BaseTagBean> beans = result.getData();
            activity.allergicDrugAdapter.setTagList(beans);
            activity.foodDrugAdapter.setTagList(beans);
        }
    }

}
