package renbedex.hhf.com.hygienehealthyfamily;

import android.content.Context;

import com.scwang.smartrefresh.layout.a.a_2;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

final class ClassicsFooterFactory implements a_2 {

    ClassicsFooterFactory() {
    }

    @Override
    public com.scwang.smartrefresh.layout.a.f_2 a(Context context, com.scwang.smartrefresh.layout.a.j layout) {
        // Classic footer configured with the value 20, passed to method d of the refresh library.
        return new ClassicsFooter(context).d(20.0F);
    }

}
