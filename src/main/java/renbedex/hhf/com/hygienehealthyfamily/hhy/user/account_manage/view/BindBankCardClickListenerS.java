/*
 * Delivers a debounced click from the card-binding screen to the activity's common onViewClicked
 * handler, passing the tapped view so that one method can serve all the bound views.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindBankCardClickListenerS extends DebouncingOnClickListener {
  final BindBankCardActivity_ViewBinding binding;

  final BindBankCardActivity activity;

  BindBankCardClickListenerS(BindBankCardActivity_ViewBinding binding, BindBankCardActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
