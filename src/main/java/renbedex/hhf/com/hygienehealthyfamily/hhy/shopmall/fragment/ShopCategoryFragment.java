/*
 * Base class for pager pages; the name and level default to empty strings, and subclasses override
 * them.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import com.project.common.core.base.BaseFragment;

/**
 * A page of the mall's category pagers (the recommend page, a category page, a sub-category page):
 * a fragment with a presenter that names the category it shows for page tracking.
 */
public abstract class ShopCategoryFragment<P> extends BaseFragment<P> {

    /**
     * A subclass that does not override this reports an empty name, and likewise an empty level
     * below, to page tracking.
     */
    public String getPageName() {
        return "";
    }

    public String getPageLevel() {
        return "";
    }
}
