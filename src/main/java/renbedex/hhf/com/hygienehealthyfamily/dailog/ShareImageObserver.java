/*
 * Receives the share-image URL from the network. It shows the URL in the ImageView, makes the
 * share dialog cancelable again, and starts a bitmap load whose ShareImageTarget handles success
 * and failure.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.GlideImageHelper;

class ShareImageObserver extends DefaultObserver<String> {
    final WechatShareDialog dialog;

    final ImageView imageView;

    ShareImageObserver(WechatShareDialog dialog, ImageView imageView){
        this.dialog = dialog;
        this.imageView = imageView;
    }

    @Override
    public void onNext(String shareMD5Bean) {
        // Skipped when the activity is missing or finishing or the dialog is not showing, so a
        // late reply does not touch a closed UI.
        if (dialog.getActivity() != null && !dialog.getActivity().isFinishing()
                && dialog.getDialog() != null && dialog.getDialog().isShowing()){
            GlideImageHelper.loadImageIfChanged((Context) dialog.getActivity(), shareMD5Bean, imageView);
            dialog.getDialog().setCanceledOnTouchOutside(true);
            dialog.getDialog().setCancelable(true);
            // dismissBlocked is cleared here and again in ShareImageTarget once the bitmap load
            // ends.
            dialog.dismissBlocked = false;
            // A second load fetches the same URL as a bitmap, so that a failure can swap in a
            // fallback image and a retry handler.
            Glide.with(dialog.getActivity()).load(shareMD5Bean).asBitmap().into(new ShareImageTarget(ShareImageObserver.this));
        }
    }
}
