/*
 * Cancel-button listener that closes the family-picking dialog without notifying its selection
 * listener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import android.view.View

internal class CancelClickListener(private val dialog: MyFamilyDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
