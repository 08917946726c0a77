/*
 * Consumes the JSON response for the image shown on the gift payment success screen. It stores
 * imageUrl in the activity's orderNo field and points a SkipLinkClickListener at linkType and
 * linkContent. The image is shown and loaded only when a URL came back and the ImageView exists.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.GlideImageHelper;

class GiftAdImageCallback extends DefaultObserver<JSONObject> {
    final GiftPaySuccessActivity activity;

    GiftAdImageCallback(GiftPaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(JSONObject jsonObject) {
        super.onNext(jsonObject);
        if (!TextUtils.isEmpty(jsonObject.toString())) {
            activity.orderNo = jsonObject.getString("imageUrl");
            String linkContent = jsonObject.getString("linkContent");
            String linkType = jsonObject.getString("linkType");
            // The link values are fixed here, so later taps use this response's link even if no
            // image is shown.
            activity.iv_customer.setOnClickListener(new SkipLinkClickListener(this, linkType
                    , linkContent));
            if (!TextUtils.isEmpty(activity.orderNo) && null != activity.iv_customer) {
                activity.iv_customer.setVisibility(View.VISIBLE);
                GlideImageHelper.loadImageAspectFit(activity.mContext, activity.orderNo, activity.iv_customer);
            }
        }
    }
}
