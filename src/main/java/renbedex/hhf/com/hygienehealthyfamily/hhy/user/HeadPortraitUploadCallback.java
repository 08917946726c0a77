/*
 * Final step of the head image change: after the account update succeeds it shows a success toast
 * and sets ivHeadPort from the local file kept by HeadImageUploadCallback.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.net.Uri;
import android.widget.ImageView;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import java.io.File;

/**
* 头像修改-更新请求 回调接口
*/
class HeadPortraitUploadCallback extends DefaultObserver
{
    final HeadImageUploadCallback parent;

    HeadPortraitUploadCallback(HeadImageUploadCallback headImageUploadCallback)
    {
        parent = headImageUploadCallback;
    }

    @Override
    public void onNext(Object obj)
    {
        ToastUtils.showToast(parent.activity.mContext, "修改成功");
        ImageView imageView = parent.activity.ivHeadPort;
        // When ivHeadPort is null, only the toast appears.
        if (imageView != null)
        {
            imageView.setImageURI(Uri.fromFile(new File(parent.imagePath)));
        }
    }
}
