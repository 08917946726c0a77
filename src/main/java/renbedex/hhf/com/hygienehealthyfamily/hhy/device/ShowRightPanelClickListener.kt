/*
 * Reopens the right panel: shows view_right, hides btn_right_show and shows btn_right_hide. This
 * exactly reverses HideRightPanelClickListener, so if the views start consistent, only one toggle
 * button is visible at a time.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import android.view.View
import android.widget.ImageView
import renbedex.hhf.com.hygienehealthyfamily.R

class ShowRightPanelClickListener(private val activity: MultiVideoCallActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val viewRight = activity.findViewById<View>(R.id.view_right)
        viewRight.visibility = View.VISIBLE
        val showButton = activity.findViewById<ImageView>(R.id.btn_right_show)
        showButton.visibility = View.GONE
        val hideButton = activity.findViewById<ImageView>(R.id.btn_right_hide)
        hideButton.visibility = View.VISIBLE
    }
}
