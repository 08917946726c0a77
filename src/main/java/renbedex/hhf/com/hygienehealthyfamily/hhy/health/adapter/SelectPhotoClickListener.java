/*
 * Handles the gallery choice of the photo source dialog by asking for the storage write permission
 * at runtime through AndPermission. A grant continues in SelectPhotoGrantedAction and a denial in
 * SelectPhotoDeniedAction. Both keep this object, so they reach the adapter's context through
 * owner.owner.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import com.project.common.core.view.dialog.logicsetter.BottomSelectPortraitSetter;
import com.yanzhenjie.permission.AndPermission;

class SelectPhotoClickListener implements BottomSelectPortraitSetter.ILogicSetterClickLisenter
{
    final AddImageClickListener owner;
    SelectPhotoClickListener(AddImageClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void click()
    {
        AndPermission.with(owner.owner.mContext)
                .runtime()
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new SelectPhotoGrantedAction(this))
                .onDenied(new SelectPhotoDeniedAction(this))
                .start();
    }
}
