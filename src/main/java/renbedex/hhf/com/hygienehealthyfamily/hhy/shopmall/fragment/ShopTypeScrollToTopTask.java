/*
 * Runnable that jumps ShopTypeItemFragment's contentRv back to position 0, but only when
 * goodsClassifyList has at least one entry.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

class ShopTypeScrollToTopTask implements Runnable {
    final ShopTypeItemFragment fragment;

    ShopTypeScrollToTopTask(ShopTypeItemFragment shopTypeItemFragment) {
        this.fragment = shopTypeItemFragment;
    }

    @Override
    public void run() {
        if (this.fragment.goodsClassifyList.size() > 0) {
            this.fragment.contentRv.scrollToPosition(0);
        }
    }
}
