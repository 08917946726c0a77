/*
 * Makes each tab exactly as wide as its label text plus fixed side margins, instead of TabLayout's
 * own sizing. After the normal measure pass, onMeasure reads TabLayout's private tab list and each
 * tab's private text view through reflection. It measures the label with that view's paint and
 * gives the matching child of the tab strip new layout params. Any reflection failure is caught
 * and printed, and the tabs keep the sizes that super.onMeasure produced.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.Keep;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.project.common.core.utils.DensityUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;

@Keep
public class ShopTabLayout extends TabLayout {

    public ShopTabLayout(Context context) {
        this(context, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 10 dp is converted to pixels once per measure pass and used as both the left and the
        // right margin.
        int spaceWidth = DensityUtil.dp2px(getContext(), 10.0F);//px
        // The first child is the strip that holds one view per tab, in tab order.
        LinearLayout layout = (LinearLayout) getChildAt(0);

        try {
            Field field = TabLayout.class.getDeclaredField("mTabs");
            field.setAccessible(true);
            ArrayList<TabLayout.Tab> mTabs = (ArrayList<Tab>) field.get(this);

            //测量每个tab的文字宽度，作为tab宽度，并加左右间距
            for (int i = 0; i < layout.getChildCount(); i++) {
                Tab child = mTabs.get(i);
                Field mField = child.getClass().getDeclaredField("mView");
                mField.setAccessible(true);
                Object mTabView = mField.get(child);

                // TabView is loaded by name on every pass so its private mTextView field can be
                // read.
                Class<?> mSVClass = this.getContext().getClassLoader()
                        .loadClass("android.support.design.widget.TabLayout$TabView");

                Field mTextField = mSVClass.getDeclaredField("mTextView");
                mTextField.setAccessible(true);
                TextView mTextView = (TextView) mTextField.get(mTabView);

                Paint mPaint = mTextView.getPaint();
                String text = mTextView.getText().toString();
                float mTextWidth = mPaint.measureText(text);
                View mLinear = layout.getChildAt(i);
                mLinear.setPadding(0, 0, 0, 0);
                // The float width is cast to int, which truncates: a label measuring 84.6 px
                // becomes 84 px wide, with the 10 dp margins added outside it.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) mTextWidth, ViewGroup.LayoutParams.MATCH_PARENT);
                params.leftMargin = spaceWidth;
                params.rightMargin = spaceWidth;
                mLinear.setLayoutParams(params);
                mLinear.invalidate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ShopTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
