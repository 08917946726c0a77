/*
 * Serves as an RxJava flatMap step: it takes the family lookup result, copies the member id into
 * the shared health item, and chains the document fetch for that item.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthItemMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.NewFamily;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class MemberIdFlatMapper implements Function<JsonResult<NewFamily>, ObservableSource<?>> {
    final CommonSlowSicknessActivity activity;
    final HealthItemMoudle healthItem;

    MemberIdFlatMapper(CommonSlowSicknessActivity activity, HealthItemMoudle healthItem) {
        this.activity = activity;
        this.healthItem = healthItem;
    }

    @Override
    public ObservableSource<?> apply(JsonResult<NewFamily> newFamilyJsonResult) throws Exception {
        // When the data or its family member is missing this returns null. RxJava's flatMap
        // rejects a null source with a NullPointerException, so the stream ends in onError rather
        // than skipping the item.
        if (newFamilyJsonResult.getData() == null || newFamilyJsonResult.getData().getFamilyMember() == null)
            return null;
        int memberId = newFamilyJsonResult.getData().getFamilyMember().getMemberId();
        // healthItem is changed in place, so whoever built this mapper sees the new member id on
        // that same object.
        healthItem.setMemberId(memberId);
        return new HealthBankHomeAPI().fetchDocumentByItem(healthItem);
    }
}
