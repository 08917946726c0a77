/*
 * When an occupation is chosen in SetOccupationDialog, saves it to the account through
 * updateUserInfo and hands the result to an OccupationUpdateObserver that receives this listener
 * and the chosen name.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.http.HttpSubscriber;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.dailog.SetOccupationDialog;

import java.util.HashMap;

/**
 * 个人资料-修改 职业 回调监听
 **/
class UserInfoOccupationListener implements SetOccupationDialog.OccupationSelectListener
{
    final UserInfoActivity activity;

    UserInfoOccupationListener(UserInfoActivity userInfoActivity)
    {
        activity = userInfoActivity;
    }

    @Override
    public void onOccupationSelected(String occupationId, String occupationName)
    {
        // The request body holds accountNo from App plus both the occupation id and name, each
        // exactly as given by the dialog.
        HashMap<String, Object> map = new HashMap();
        map.put("accountNo", App.getAccountNo());
        map.put("occupationName", occupationName);
        map.put("occupationId", occupationId);
        new RequestUserInfoApi().updateUserInfo(map).subscribe(new HttpSubscriber(new OccupationUpdateObserver(this, occupationName), activity, true));
    }
}
