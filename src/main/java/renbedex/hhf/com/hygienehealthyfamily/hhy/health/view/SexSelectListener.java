/*
 * Handles the choice from the bottom sex picker by showing the label for "1" or "2" on the
 * activity's sex row. It then sends the value to the server through updateUserInfo when the viewer
 * is the account holder, and otherwise only stores it on the activity's member object.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.view.dialog.logicsetter.BottomSelectSexSetter;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.RequestUserInfoApi;

import java.util.HashMap;

class SexSelectListener implements BottomSelectSexSetter.ILogicSetterClickLisenter
{
    
    final HomeMemberActitvity activity;
    
    SexSelectListener(HomeMemberActitvity actitvity)
    {
        this.activity = actitvity;
    }
    
    @Override
    public void click(String value)
    {
        // value must not be null. Values other than "1" and "2" leave the label unchanged but are
        // still saved.
        if (value.equals("1"))
        {
            this.activity.itemLayoutSex.setRightText("男");
        }
        else if (value.equals("2"))
        {
            this.activity.itemLayoutSex.setRightText("女");
        }
        if (activity.isAccountHolder())
        {
            HashMap<String, Object> params = new HashMap<>();
            params.put("accountNo", App.getAccountNo());
            params.put("sex", value);
            new RequestUserInfoApi().updateUserInfo(params).subscribe(new HttpSubscriber(new SetSexObserver(this, value), activity,
                true));
        }
        else
        {
            this.activity.member.setSex(value);
        }
    }
}
