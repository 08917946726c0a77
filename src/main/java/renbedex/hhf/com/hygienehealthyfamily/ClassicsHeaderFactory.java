/*
 * Supplies the default pull-to-refresh header for SmartRefresh layouts, returning a fresh
 * ClassicsHeader on each call.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

final class ClassicsHeaderFactory implements DefaultRefreshHeaderCreator {
    ClassicsHeaderFactory() {
    }

    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        // Creating a header also sets the calling layout's primary colours, before the header
        // itself exists.
        layout.setPrimaryColorsId(R.color.c_f5f5f5, R.color.text_color_333333);//设置主题颜色
        return new ClassicsHeader(context);
    }
}
