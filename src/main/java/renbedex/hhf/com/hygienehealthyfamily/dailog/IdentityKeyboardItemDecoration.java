/*
 * Gives every keyboard cell a 1dp offset above and to its right, converted to pixels with the
 * dialog's context.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.project.common.core.utils.DensityUtil;

class IdentityKeyboardItemDecoration extends RecyclerView.ItemDecoration {
    final IdentityKeyboardDialog dialog;

    IdentityKeyboardItemDecoration(IdentityKeyboardDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Rect order is left, top, right, bottom, so the offsets are 0, 1dp, 1dp, 0. They are the
        // same for every item regardless of position.
        outRect.set(0, DensityUtil.dp2px(dialog.context, 1f), DensityUtil.dp2px(dialog.context, 1f), 0);
    }
}
