/*
 * Runs when a group is picked in the dialog that ApplyAcceptClickListener opens, reloading the
 * activity's request list through that listener's adapter.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

class MakeGroupingCallback implements MakeGroupingDialog.OnGroupChosenListener {
  final ApplyAcceptClickListener owner;

  MakeGroupingCallback(ApplyAcceptClickListener owner) {
    this.owner = owner;
  }

  @Override
  public void onGroupChosen(String group) {
    owner.adapter.activity.refreshApplyList();
  }
}
