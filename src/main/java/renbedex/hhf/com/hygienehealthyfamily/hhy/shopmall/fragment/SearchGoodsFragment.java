/*
 * Fragment that only supplies the search goods layout for BaseFragment to inflate.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import com.project.common.core.base.BaseFragment;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class SearchGoodsFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.frag_search_goos_layout;
    }
}
