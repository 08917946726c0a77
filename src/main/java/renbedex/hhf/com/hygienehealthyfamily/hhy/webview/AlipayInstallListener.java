/*
 * Positive-button handler for the install prompt that CommonWebViewClient shows when no app can
 * open a payment URL. It opens a download page through ACTION_VIEW, using the activity context
 * held by that client.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class AlipayInstallListener implements DialogInterface.OnClickListener {
    final CommonWebViewClient host;

    AlipayInstallListener(CommonWebViewClient host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Uri uri = Uri.parse("https://d.alipay.com");
        host.activity.mContext.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
