/*
 * Handles a family member's health document. It stores the result of filterTagIdsByType for the
 * activity's typeId in otherAllergyNames, and only then asks the activity to request the allergy
 * types, so that request waits for the document.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HomeMemberDocumentBean;

class AllergicHistoryDocumentObserver extends DefaultObserver<HomeMemberDocumentBean> {
final AllergicHistoryActivity activity;

        AllergicHistoryDocumentObserver(AllergicHistoryActivity activity){
        this.activity=activity;
        }

@Override
public void onNext(HomeMemberDocumentBean bean){
        activity.otherAllergyNames=activity.filterTagIdsByType(activity.typeId,bean);
        activity.requestAllergyTypes();
        }
        }
