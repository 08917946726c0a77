/*
 * Observer that writes each received string into ShopMallFragment's tvSmessage badge, hiding the
 * badge when the value carries nothing to show.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.text.TextUtils;
import android.view.View;

import com.project.common.core.http.DefaultObserver;

class ShopMallMessageSubscriber extends DefaultObserver<String> {
    final ShopMallFragment fragment;

    ShopMallMessageSubscriber(ShopMallFragment shopMallFragment) {
        this.fragment = shopMallFragment;
    }

    @Override
    public void onNext(String s) {
        // An empty string and "0" both clear the text and hide the badge.
        if (TextUtils.isEmpty(s) || "0".equals(s)) {
            this.fragment.tvSmessage.setText("");
            this.fragment.tvSmessage.setVisibility(View.GONE);
            return;
        }
        // Any other value, such as "12" or "99+", is shown as it is. No number parsing happens, so
        // "00" would still be displayed.
        this.fragment.tvSmessage.setText(s);
        this.fragment.tvSmessage.setVisibility(View.VISIBLE);
    }
}
