package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.text.TextUtils;

import com.project.common.core.http.DefaultObserver;

/**
 * Shows the unread-message count in the fragment's badge view, hiding it when the count is empty
 * or zero.
 */
class ShopMallMessageSubscriber extends DefaultObserver<String> {
    final ShopMallFragment fragment;

    ShopMallMessageSubscriber(ShopMallFragment shopMallFragment) {
        this.fragment = shopMallFragment;
    }

    @Override
    public void onNext(String s) {
        // An empty string and "0" both clear the text and hide the badge (8 is GONE).
        if (TextUtils.isEmpty(s) || "0".equals(s)) {
            this.fragment.tvSmessage.setText("");
            this.fragment.tvSmessage.setVisibility(8);
            return;
        }
        this.fragment.tvSmessage.setText(s);
        // 0 is VISIBLE.
        this.fragment.tvSmessage.setVisibility(0);
    }
}
