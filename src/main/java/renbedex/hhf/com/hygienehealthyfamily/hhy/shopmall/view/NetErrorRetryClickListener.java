/*
 * Turns auto load-more back on for the goods search screen when the confirm button of the network
 * error dialog is pressed, so the next scroll can request a page again.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

class NetErrorRetryClickListener implements BaseLogicSetter.ILogicSetterClickLisenter {
  final SeaerGoodsLoadMoreListener owner;

  NetErrorRetryClickListener(SeaerGoodsLoadMoreListener owner) {
    this.owner = owner;
  }

  @Override
  public void click() {
    owner.activity.autoLoadEnabled = true;
  }
}
