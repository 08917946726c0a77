/*
 * Forwards clicks on the add-contact detail screen to AddContactDetailActivity.onViewClicked,
 * passing the clicked view so the activity can tell which control fired, while the ButterKnife
 * base class drops rapid repeat clicks.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddContactDetailClickListener2 extends DebouncingOnClickListener {
  final AddContactDetailActivity_ViewBinding binding;

  final AddContactDetailActivity activity;

  AddContactDetailClickListener2(AddContactDetailActivity_ViewBinding binding,
      AddContactDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
