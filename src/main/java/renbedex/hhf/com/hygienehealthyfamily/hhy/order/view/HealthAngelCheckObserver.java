/*
 * Uses the user's profile to decide whether the health adviser may be changed. An unbound user
 * gets a toast. Otherwise a notice view is inflated, and the VIP type, the 14-day flag and the
 * count of past changes pick one of four outcomes: a time-out notice, a one-time change
 * confirmation handled by PhoneChangeDialogListener, a toast, or an already-an-adviser notice.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.project.common.core.base.UserInfo;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.view.CustomAlertDialog;

import renbedex.hhf.com.hygienehealthyfamily.R;

class HealthAngelCheckObserver extends DefaultObserver<UserInfo> {
    final OrderConfirmActivity orderConfirmActivity;

    HealthAngelCheckObserver(OrderConfirmActivity orderConfirmActivity) {

        super();
        this.orderConfirmActivity = orderConfirmActivity;
    }

    @Override
    public void onNext(UserInfo stringResultBaseResult) {

        // A null profile shows nothing at all.
        if (ObjectUtils.isNotEmpty(stringResultBaseResult)) {
            if ("0".equals(stringResultBaseResult.getIsBindHealthMember())) {
                ToastUtils.getInstance().showToast("您未绑定健康顾问");
            } else {
                // The view is built before the branches, but only the branches that pass it to
                // showDialog display it; the confirm-change and toast paths leave it unused.
                View view = LayoutInflater.from(orderConfirmActivity.mContext).inflate(R.layout.dialog_change_health_angel_timeout_info, null);

                TextView tv_confirm = view.findViewById(R.id.tv_confirm);
                TextView timeout_info = view.findViewById(R.id.textView);
                tv_confirm.setOnClickListener(new DismissDialogClickListener(this));
                // VIP types "0" and "4" go through the 14-day check; any other value falls through
                // to the already-an-adviser notice.
                if ("0".equals(stringResultBaseResult.getVipType()) ||
                        "4".equals(stringResultBaseResult.getVipType())) {
                    // 是否在14天内
                    if ("0".equals(stringResultBaseResult.getIsInWeek())) {
                        timeout_info.setText("国民健康VIP会员仅支持首次绑定后14天内更换健康顾问，您已超出时间了哦～");
                        CustomAlertDialog.showDialog(orderConfirmActivity.mContext, view, null);

                    } else if ("1".equals(stringResultBaseResult.getIsInWeek())) {
                        // With isInWeek "1", zero earlier changes allows the single change, while
                        // one or more gives only a toast. An isInWeek value other than "0" or "1"
                        // shows nothing.
                        if (stringResultBaseResult.getUpdateTimes() == 0) {
                            CustomAlertDialog.showDialog(orderConfirmActivity.mContext, "国民健康平台只能更换1次健康顾问！", "确认更换", "取消", new PhoneChangeDialogListener(this, stringResultBaseResult));
                        } else {
                            ToastUtils.getInstance().showToast("国民健康平台只能更换1次健康顾问！");
                        }
                    }
                } else {
                    timeout_info.setText("您已是健康顾问，不能更换～");

                    CustomAlertDialog.showDialog(orderConfirmActivity.mContext, view, null);
                }
            }

        }
    }

}
