/*
 * On the camera path, reacts to a refused storage permission by showing a toast that asks the user
 * to turn the permission on; no screen is opened.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import com.project.common.core.utils.ToastUtils;
import com.yanzhenjie.permission.Action;

import java.util.List;

class TakePhotoDeniedAction implements Action<List<String>>
{
    final TakePhotoClickListener owner;
    TakePhotoDeniedAction(TakePhotoClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onAction(List<String> data)
    {
        ToastUtils.getInstance().showToast("请打开权限");
    }
}
