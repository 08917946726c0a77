/*
 * Supplies the default load-more footer for SmartRefresh layouts. Each call builds a new
 * ClassicsFooter with its drawable size set to 20, so no footer instance is shared between
 * layouts.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

final class ClassicsFooterFactory implements DefaultRefreshFooterCreator {

    ClassicsFooterFactory() {
    }

    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        // Classic footer with a 20 dp mark.
        return new ClassicsFooter(context).setDrawableSize(20.0F);
    }

}
