/*
 * Click handler for the gift screen's linked image. It packs the linkType and link value captured
 * by GiftAdImageCallback into a SkipBean and lets SkipHelper.skip navigate from the activity's
 * context. Either value may be null when the response lacked that key.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.help.SkipHelper;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.SkipBean;

class SkipLinkClickListener implements View.OnClickListener {
    final GiftAdImageCallback host;
    final String linkType;
    final String linkValue;

    SkipLinkClickListener(GiftAdImageCallback host, String linkType, String linkValue) {
        this.host = host;
        this.linkType = linkType;
        this.linkValue = linkValue;
    }

    @Override
    public void onClick(View view) {
        SkipBean skipBean = new SkipBean();
        skipBean.setLinkType(linkType);
        skipBean.setValue(linkValue);
        SkipHelper.skip(host.activity.mContext, skipBean);
    }
}
