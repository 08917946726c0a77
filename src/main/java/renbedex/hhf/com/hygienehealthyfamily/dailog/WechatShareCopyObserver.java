/*
 * Handles a share response by copying a mall goods link, built from the response's cache key, to
 * the clipboard, then showing a "copied to clipboard" toast.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.content.ClipboardManager;
import android.content.Context;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.constant.ServerUrls;
import com.project.common.core.http.bean.ShareMD5Bean;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;

class WechatShareCopyObserver extends DefaultObserver<ShareMD5Bean> {
    final WechatShareDialog dialog;

    WechatShareCopyObserver(WechatShareDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onNext(ShareMD5Bean shareMD5Bean) {
        super.onNext(shareMD5Bean);
        // When the dialog has no activity, such as after detaching from it, nothing is copied and
        // no toast appears.
        if (ObjectUtils.isNotEmpty(dialog.getActivity())) {
            ClipboardManager cmb = (ClipboardManager) dialog.getActivity()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            // The link is appMallBaseUrl + "/goods?id=" + cacheKey; for example, a cache key abc
            // yields the base followed by /goods?id=abc.
            cmb.setText(ServerUrls.appMallBaseUrl + "/goods?id=" + shareMD5Bean.getCacheKey());
            ToastUtils.showToast(dialog.getActivity(), "内容已经复制到剪贴板中");
        }
    }
}
