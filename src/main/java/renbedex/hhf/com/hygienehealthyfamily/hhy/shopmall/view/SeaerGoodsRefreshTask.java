package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

/**
 * Reloads goods for the chosen category; it does nothing while shopType is null.
 */
class SeaerGoodsRefreshTask implements Runnable {
  final SeaerGoodsActivity activity;

  SeaerGoodsRefreshTask(SeaerGoodsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    if (activity.shopType != null) {
      // Later load-more pages then go through the category request, not the search request.
      activity.isDefaultSearch = false;
      activity.requestCategoryGoods(String.valueOf(activity.shopType.getClassifyId()));
    }
  }
}
