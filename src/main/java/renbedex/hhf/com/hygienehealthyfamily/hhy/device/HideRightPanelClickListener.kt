/*
 * Collapses the right panel: hides view_right, shows btn_right_show and hides btn_right_hide.
 * ShowRightPanelClickListener does the exact inverse, so both must change the same three views to
 * stay consistent.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import android.view.View
import android.widget.ImageView
import renbedex.hhf.com.hygienehealthyfamily.R

class HideRightPanelClickListener(private val activity: MultiVideoCallActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val viewRight = activity.findViewById<View>(R.id.view_right)
        viewRight.visibility = View.GONE
        val showButton = activity.findViewById<ImageView>(R.id.btn_right_show)
        showButton.visibility = View.VISIBLE
        val hideButton = activity.findViewById<ImageView>(R.id.btn_right_hide)
        hideButton.visibility = View.GONE
    }
}
