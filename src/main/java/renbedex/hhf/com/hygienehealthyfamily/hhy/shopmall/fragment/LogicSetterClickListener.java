/*
 * Confirm handler for the network-error dialog that SeckillLoadMoreListener shows; pressing it
 * sets the seckill fragment's loading flag true again, so a later load-more can send a request.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

class LogicSetterClickListener implements BaseLogicSetter.ILogicSetterClickLisenter {
  final SeckillLoadMoreListener owner;

  LogicSetterClickListener(SeckillLoadMoreListener seckillLoadMoreListener) {
    this.owner = seckillLoadMoreListener;
  }

  @Override
  public void click() {
    this.owner.fragment.loading = true;
  }
}
