/*
 * Handles the camera choice of the photo source dialog by asking for the storage write permission
 * at runtime through AndPermission. It continues in TakePhotoGrantedAction on a grant or
 * TakePhotoDeniedAction on a denial, and both keep this object to reach the adapter's context.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import com.project.common.core.view.dialog.logicsetter.BottomSelectPortraitSetter;
import com.yanzhenjie.permission.AndPermission;

class TakePhotoClickListener implements BottomSelectPortraitSetter.ILogicSetterClickLisenter
{
    final AddImageClickListener owner;
    TakePhotoClickListener(AddImageClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void click()
    {
        AndPermission.with(owner.owner.mContext)
                .runtime()
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new TakePhotoGrantedAction(this))
                .onDenied(new TakePhotoDeniedAction(this))
                .start();
    }
}
