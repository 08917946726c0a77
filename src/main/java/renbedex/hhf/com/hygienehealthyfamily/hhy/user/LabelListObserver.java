/*
 * Takes the occupation label list from the server, stores it on UserInfoActivity and opens the
 * occupation picker.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.bean.LaberModel;

import java.util.List;

class LabelListObserver extends DefaultObserver<List<LaberModel>> {
    final UserInfoActivity activity;
    LabelListObserver(UserInfoActivity a){
        activity=a;
    }


    @Override
    public void onNext(List<LaberModel> list) {
        // Assigned first, so the list is already in place when showOccupationDialog runs.
        activity.occupationList = list;
        activity.showOccupationDialog();
    }
}
