/*
 * Fills the user center's tvBalance with the withdrawable amount from an AccountModel response,
 * formatted by AppUtils.formatAmount.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.model.AccountModel;

class UserCenterBalanceCallback extends DefaultObserver<AccountModel>
{
    final UserCenterFragment userCenterFragment;

    UserCenterBalanceCallback(UserCenterFragment fragment)
    {
        userCenterFragment = fragment;
    }

    @Override
    public void onNext(AccountModel pairs)
    {
        // A null model, or an amount that isValidDouble rejects, leaves the previous balance text
        // untouched.
        if (null != pairs)
        {
            if (ObjectUtils.isValidDouble(pairs.getWithdrawableAmount()))
            {
                double restAmount = pairs.getWithdrawableAmount();
                // Appending an empty string turns the formatted value into text, whatever type
                // formatAmount returns.
                userCenterFragment.tvBalance.setText(AppUtils.formatAmount(restAmount) + "");
            }
        }
    }

}
