/*
 * Watches the invite-code field on the order confirmation screen and reacts on every edit. When
 * exactly eight characters are present, it enables the submit button and requests the details for
 * that code, passing the reply to a HealthAngelTextObserver built around this watcher. Any other
 * length disables and greys out the button, so the button state always follows the current text
 * length.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import com.project.common.core.view.SimpleTextChangedListener;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.RequestUserInfoApi;

import java.util.HashMap;

class InviteCodeWatcher extends SimpleTextChangedListener {
        final TextView submitButton;
        final EditText inviteCodeInput;
        final TextView tipView;
        final OrderConfirmActivity orderActivity;

        InviteCodeWatcher(OrderConfirmActivity orderActivity, TextView PptvSubmit, EditText PetInviteCode, TextView PtvTip) {
            this.orderActivity = orderActivity;
            this.submitButton = PptvSubmit;
            this.inviteCodeInput = PetInviteCode;
            this.tipView = PtvTip;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every edit, so a ninth character or a deletion turns the button off
            // again. Each edit that leaves the length at eight sends a fresh request.
            if (s.length() > 0 && s.length() == 8) {
                submitButton.setClickable(true);
                submitButton.setBackgroundResource(R.drawable.bg_shape_green_corner_3dp);
                HashMap<String, Object> map = new HashMap<>();
                // Reads the field rather than s and trims it, so spaces that counted toward the
                // eight characters are not sent.
                map.put("parentInviteCode", inviteCodeInput.getText().toString().trim());
                new RequestUserInfoApi().getHealthAngelDetail(map).subscribe(orderActivity.newObserver(new HealthAngelTextObserver(this)));
            } else {
                submitButton.setClickable(false);
                submitButton.setBackgroundResource(R.drawable.bg_shape_gray_corner_3dp);
            }
        }
    }
