/*
 * Opens a clicked article in the shared web view screen, passing its title, share flags, picture
 * and a detail URL built from the base address plus the article id. It reads the fragment's
 * articles list by click position, so that list must be the one the adapter shows.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.video;

import android.content.Intent;
import android.view.View;

import com.julyzeng.baserecycleradapterlib.listener.ItemClickListener;
import com.project.common.core.http.HttpUrls;

import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;

class VideoArticleClickListener implements ItemClickListener {
    final VideoArticleListFragment fragment;

    VideoArticleClickListener(VideoArticleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // With no articles list, for example a fragment created without arguments, a click does
        // nothing.
        if (fragment.articles != null) {
            Intent intent = new Intent(fragment.mContext, CommonWebViewActivity.class);
            intent.putExtra("title", fragment.articles.get(position).getArticleTitle());
            intent.putExtra("isShare", true);
            intent.putExtra("article", true);
            // The article title doubles as the share description.
            intent.putExtra("des", fragment.articles.get(position).getArticleTitle());
            intent.putExtra("picUrl", fragment.articles.get(position).getPicPath());

            // 文章详情页地址
            intent.putExtra("urlId", HttpUrls.articalDetailUrl +
                    fragment.articles.get(position).getArticleId());
            fragment.startActivity(intent);
        }
    }
}
