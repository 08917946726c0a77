/*
 * Handles a family member's health document and stores the tag ids found for the activity's
 * typeId. If any ids exist, it turns off multi-select, hides the save button and shows an "编辑"
 * title button driven by EditModeClickListener. It then fetches every tag of that type and passes
 * the result to TagListObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HomeMemberDocumentBean;

class DiseaseHistoryDocumentObserver extends DefaultObserver<HomeMemberDocumentBean> {
final DiseaseHistoryActivity activity;

        DiseaseHistoryDocumentObserver(DiseaseHistoryActivity activity){
        this.activity=activity;
        }

@Override
public void onNext(HomeMemberDocumentBean bean){
        activity.diseaseTagIds=activity.getTagIdsByType(activity.typeId,bean);
        // A null or empty id list skips the edit-mode setup and leaves the save button and
        // selection mode as they were.
        if(activity.diseaseTagIds!=null&&activity.diseaseTagIds.size()!=0){
        activity.tvSave.setVisibility(View.GONE);
        activity.titleView.getBtnRight().setText("编辑");
        activity.titleView.setIsHaveRightBtn(true);
        activity.diseaseAdapter.setMultiSelect(false);
        activity.titleView.getBtnRight().setOnClickListener(new EditModeClickListener(this));
        }
        // This runs whether or not tags were found, so the tag list for the type is requested
        // after every document response.
        new HealthBankHomeAPI().getTagsForType(activity.typeId).subscribe(activity.newObserver(new TagListObserver(this)));
        }
        }
