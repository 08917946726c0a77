/*
 * Repeats the goods search by category. When a shop type is set, it clears the keyword-search flag
 * and passes the category id as a string to requestGoodsByKeyword.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

class CouponSearchRunnable implements Runnable {

    final CouponSearchGoodsActivity activity;

    CouponSearchRunnable(CouponSearchGoodsActivity _target) {
        this.activity = _target;
    }

    @Override
    public void run() {
        if (this.activity.shopType != null) {
            this.activity.isKeywordSearch = false;
            this.activity.requestGoodsByKeyword("" + this.activity.shopType.getClassifyId());
        }
    }
}
