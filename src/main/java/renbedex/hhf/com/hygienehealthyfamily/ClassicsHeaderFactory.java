package renbedex.hhf.com.hygienehealthyfamily;

import android.content.Context;

import com.scwang.smartrefresh.layout.a.b_2;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Builds the default pull-to-refresh header and sets the layout's colours before returning it.
 */
final class ClassicsHeaderFactory implements b_2 {
    ClassicsHeaderFactory() {
    }

    @Override
    public com.scwang.smartrefresh.layout.a.g_2 a(Context context, com.scwang.smartrefresh.layout.a.j layout) {
        // The first colour is the background and the second the text, both applied to the layout.
        layout.a(R.color.c_f5f5f5, R.color.text_color_333333);//设置主题颜色
        return new ClassicsHeader(context);
    }
}
