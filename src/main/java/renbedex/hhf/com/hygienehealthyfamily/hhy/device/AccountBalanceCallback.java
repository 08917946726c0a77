/*
 * Stores the account balance from a server call on CallSelectMemberActivity's accountBalance
 * field, replacing any earlier value.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.AccountBalance;

class AccountBalanceCallback extends DefaultObserver<AccountBalance> {
    final CallSelectMemberActivity activity;

    AccountBalanceCallback(CallSelectMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(AccountBalance accountBalance) {
        // There is no null check, so a null result clears the stored balance.
        this.activity.accountBalance = accountBalance;
    }
}
