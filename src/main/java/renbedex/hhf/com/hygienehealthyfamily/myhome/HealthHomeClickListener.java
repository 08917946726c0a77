/*
 * Debounced click handler for views bound on HealthHomeFragment: DebouncingOnClickListener filters
 * rapid repeat taps and passes each accepted click, with the tapped view, to the fragment's
 * onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthHomeClickListener extends DebouncingOnClickListener {
    final HealthHomeFragment_ViewBinding binding;
    final HealthHomeFragment target;

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }

    HealthHomeClickListener(HealthHomeFragment_ViewBinding healthHomeFragment_ViewBinding, HealthHomeFragment healthHomeFragment) {
        this.binding = healthHomeFragment_ViewBinding;
        this.target = healthHomeFragment;
    }
}
