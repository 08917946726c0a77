/*
 * Returns from the orders screen to MainActivity with the tab extra set to the string "2". It
 * clears any activities above an existing MainActivity in the task and then finishes the activity
 * hosting the fragment.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.MainActivity;

class OrderFragmentGoHomeListener implements View.OnClickListener {

    final OrderFragment orderFragment;

    OrderFragmentGoHomeListener(OrderFragment orderFragment) {

        this.orderFragment = orderFragment;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(orderFragment.mContext, MainActivity.class);
        intent.putExtra("tab", "2");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        orderFragment.startActivity(intent);
        orderFragment.getActivity().finish();
    }
}
