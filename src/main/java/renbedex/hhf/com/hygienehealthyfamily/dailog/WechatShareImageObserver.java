/*
 * Shows a share-image path in the ImageView and makes the dialog cancelable again. Unlike
 * ShareImageObserver, it starts no second bitmap load and installs no failure fallback or retry.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.content.Context;
import android.widget.ImageView;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.GlideImageHelper;

class WechatShareImageObserver extends DefaultObserver<String> {
    final WechatShareDialog dialog;

    final ImageView imageView;

    WechatShareImageObserver(WechatShareDialog dialog, ImageView imageView){
        this.dialog = dialog;
        this.imageView = imageView;
    }

    @Override
    public void onNext(String path) {
        // All four checks must pass. Otherwise the path is dropped, and the cancel flags and
        // dismissBlocked are left as they were.
        if (dialog.getActivity() != null && !dialog.getActivity().isFinishing()
                && dialog.getDialog()!= null && dialog.getDialog().isShowing()) {
            GlideImageHelper.loadImageIfChanged((Context) dialog.getActivity(), path, imageView);
            dialog.getDialog().setCanceledOnTouchOutside(true);
            dialog.getDialog().setCancelable(true);
            dialog.dismissBlocked = false;
        }
    }
}
