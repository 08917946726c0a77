/*
 * When the property-edit dialog reports a result, asks the cart activity to reload the cart,
 * reaching it through the owning click listener's adapter.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

class DialogResultListener implements ModifyGoodsPropertyDialog.ResultListener {
    final ModifyGoodsPropertyClickListener owner;

    DialogResultListener(ModifyGoodsPropertyClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void getResult() {
        owner.adapter.activity.reloadCart();
    }
}
