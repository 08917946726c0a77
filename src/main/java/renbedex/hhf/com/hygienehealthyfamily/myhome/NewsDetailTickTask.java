/*
 * Runnable that moves NewsDetailActivity to its next recommendation page; pageNo is increased
 * first so loadRecommend requests the new page.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

class NewsDetailTickTask implements Runnable {
  final NewsDetailActivity activity;

  NewsDetailTickTask(NewsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.pageNo++;
    activity.loadRecommend();
  }
}
