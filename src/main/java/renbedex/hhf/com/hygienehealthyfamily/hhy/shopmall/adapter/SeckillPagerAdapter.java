/*
 * Pages the flash-sale lists as fragments in a ViewPager and builds a custom tab view for each
 * sale time slot. Tabs are built separately through createSeckillTab, which needs the Context
 * given to the three-argument constructor; the two-argument constructor leaves it null. Pages have
 * no titles, so tab text comes only from those views.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.project.common.core.base.BaseFragment;
import com.project.common.core.utils.DensityUtil;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SeckillTimeListBean;

import java.util.Date;
import java.util.List;

public class SeckillPagerAdapter extends FragmentPagerAdapter {

    private Context context;

    public SeckillPagerAdapter(FragmentManager fm, List<BaseFragment> fragments, Context context) {
        super(fm);
        this.fragments = fragments;
        this.context = context;
    }

    /**
     * The pages in order; getItem indexes straight into this list.
     */
    List<BaseFragment> fragments;

    public SeckillPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        if (fragments == null || fragments.size() == 0) {
            return 0;
        }
        return fragments.size();
    }

    /**
     * Each tab is one fifth of the screen wide and 67dp tall, so five tabs fill the width; a
     * 1080px-wide screen gives 216px tabs. The time shown is the slot's start hour and minute in
     * the device's default time zone.
     */
    public View createSeckillTab(int position, SeckillTimeListBean seckillTimeListBean) {
        View view = View.inflate(context, R.layout.tab_seckill_home, null);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(DensityUtil.getScreenWidth(context) / 5, DensityUtil.dip2px(context, 67.0F));
        } else {
            layoutParams.width = DensityUtil.getScreenWidth(context) / 5;
            layoutParams.height = DensityUtil.dip2px(context, 67.0F);
        }
        view.setLayoutParams(layoutParams);
        TextView tvTabTime = view.findViewById(R.id.tv_tab_time);
        TextView tvTabDescribe = view.findViewById(R.id.tv_tab_describe);
        Date date = new Date(seckillTimeListBean.getActivestarttime());
        String hours = date.getHours() + "";
        String minutes = date.getMinutes() + "";
        // Single digits are padded: a start at 9:05 shows as 09:05, while two-digit values are
        // left as they are.
        tvTabTime.setText((hours.length() == 1 ? ("0" + hours) : hours) + ":" + (minutes.length() == 1 ? ("0" + minutes) : minutes));
        // State 0 is upcoming, while 1 and 2 each get their own selling caption; any other state
        // leaves the layout's own text.
        if (seckillTimeListBean.getActivestate().equals("0")) {
            tvTabDescribe.setText("即将开始");
        } else if (seckillTimeListBean.getActivestate().equals("1")) {
            tvTabDescribe.setText("正在抢购");
        } else if (seckillTimeListBean.getActivestate().equals("2")) {
            tvTabDescribe.setText("抢购中");
        }
        return view;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);


    }

}
