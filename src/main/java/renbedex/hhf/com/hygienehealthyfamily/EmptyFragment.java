/*
 * Fragment with no logic of its own that shows ds_null_layout.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import com.project.common.core.base.BaseFragment;

public class EmptyFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.ds_null_layout;
    }
}
