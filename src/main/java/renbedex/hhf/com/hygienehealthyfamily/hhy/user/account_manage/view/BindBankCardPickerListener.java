/*
 * Shows the bank picked in the bank selection dialog by writing its name into the activity's bank
 * name text view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

class BindBankCardPickerListener implements SelectBankDialog.OnBankSelectedListener {
  final BindBankCardActivity activity;

  BindBankCardPickerListener(BindBankCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onBankSelected(String bankName) {
    activity.tvBankName.setText(bankName);
  }
}
