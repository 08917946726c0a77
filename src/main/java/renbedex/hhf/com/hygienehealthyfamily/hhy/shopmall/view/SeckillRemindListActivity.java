/*
 * Screen listing the user's flash-sale reminders. initData sets the title, builds
 * SeckillRemindAdapter over remindList with a no-more-data footer, and requests the reminders with
 * remindType 1; onLoadFinished requests them again. groupRemindByTime turns the sessions into one
 * flat list of rows. It keeps the session order, puts pinned goods ahead of the others within each
 * session, and flags time and date labels only on selected rows.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.SeckillRemindAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.SeckillApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SeckillMyRemindListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SeckillTimeListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.ShopRefreshContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/shop/kill_remind")
public class SeckillRemindListActivity extends BaseActivity implements ShopRefreshContract.ShopRefreshView {

    @BindView(R.id.rv_container)
    RecyclerView rvContainer;


    /**
     * The row list handed to the adapter in initData; groupRemindByTime clears and refills it in
     * place.
     */
    private List<SeckillMyRemindListBean> remindList = new ArrayList<>();

    SeckillRemindAdapter remindAdapter;



    @Override
    protected int getContentViewId() {
        return R.layout.activity_seckill_remind_list;
    }



    /**
     * Requests reminders with remindType 1 and passes the response to SeckillRemindSubscriber
     * through newObserver.
     */
    void loadRemindList() {
        Map<String, Object> params = new HashMap<>();
        params.put("remindType", 1);
        SeckillApi api = new SeckillApi();
        api.getRemindList(params).subscribe(newObserver(new SeckillRemindSubscriber(this)));
    }

    @Override
    protected void initData() {
        super.initData();
        StatisticsTracker.track(new StatisticsBean("", "", "event", "3-4-8-0", "我的提醒页面"));

        titleView.setTitleText("我的提醒");
        remindAdapter = new SeckillRemindAdapter(remindList,this);

        rvContainer.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        View noMoreDataView =View. inflate(this,R.layout.no_more_data,null);
        rvContainer.setAdapter(remindAdapter);
        // The footer inflates the no_more_data layout and is set after the adapter is attached to
        // the RecyclerView.
        remindAdapter.setFooterView(noMoreDataView);

        loadRemindList();
    }

    void groupRemindByTime(List<SeckillTimeListBean> timeList){
        // The list is emptied before the null check, so a null or empty timeList leaves no rows at
        // all.
        remindList.clear();
        List<SeckillMyRemindListBean> tempRemindList = new ArrayList();
        List<SeckillMyRemindListBean> tempTopRemindList = new ArrayList();
        List<SeckillMyRemindListBean> tempUnTopRemindList = new ArrayList();


        if (timeList == null || timeList.size() == 0){//为空
            return;
        }
        // 只在第一个非今天的场次上显示日期
        boolean hasShownDate = false;
        boolean isShowDate;
        boolean isShowTime;
        boolean isGrabbing;
        for (SeckillTimeListBean seckillTimeListBean : timeList) {//遍历时间
            // A session whose goods list is null adds no rows and does not affect the date flag.
            if (seckillTimeListBean.getMlist() == null){
                continue;
            }

            // The start time is read as epoch milliseconds in the device's time zone. Hours and
            // minutes are zero-padded, so 9:05 becomes "09" and "05" and the row time "09:05".
            Date d = new Date(seckillTimeListBean.getActivestarttime());
            String seckillHour = d.getHours() + "";
            String seckillMin = d.getMinutes() + "";

            if (seckillHour.length() == 1){
                seckillHour = "0" + seckillHour;
            }

            if (seckillMin.length() == 1){
                seckillMin = "0" + seckillMin;
            }

            Date todayDate = new Date();
            // A session counts as today when its weekday matches the current weekday. Of the other
            // sessions, only the first one reached gets isShowDate; hasShownDate then blocks a
            // date on every later session.
            if (todayDate.getDay() == d.getDay()){
                isShowDate = false;
            } else {
                isShowDate = !hasShownDate;
                hasShownDate = true;
            }
            // Active state "1" marks the session as in progress; any other value, null included,
            // does not.
            if ( "1".equals( seckillTimeListBean.getActivestate())){//秒杀进行中
                isGrabbing =true;
            }else {
                isGrabbing =false;
            }
            isShowTime = true;
            // Only the first goods of the session, in server order, get the time and date flags;
            // both flags are cleared after that first row.
            for (GoodsModel goodsModel : seckillTimeListBean.getMlist()) {//遍历时间里面的商品
                SeckillMyRemindListBean remindListBean = new SeckillMyRemindListBean();
                remindListBean.setMlistBean(goodsModel);
                //只有场次的第一个商品显示时间和日期
                remindListBean.setShowTime(isShowTime);
                remindListBean.setShowDate(isShowDate);
                //正在进行中
                remindListBean.setGrabbing(isGrabbing);
                remindListBean.setStartTime(seckillHour + ":" + seckillMin);

                remindListBean.setmActiveId(seckillTimeListBean.getActiveId());
                tempRemindList.add(remindListBean);

                isShowTime = false;
                isShowDate = false;
            }

            // Pinned rows (setTop == 1) move ahead of the rest within this session, keeping their
            // relative order, and each row keeps the flags set above. For example, rows A(0),
            // B(1), C(1) become B, C, A, with the time flag still on A.
            for (SeckillMyRemindListBean remindListBean : tempRemindList) {
                if (remindListBean.getMlistBean().getSetTop() == 1){
                    tempTopRemindList.add(remindListBean);
                }else {
                    tempUnTopRemindList.add(remindListBean);
                }
            }


            remindList.addAll(tempTopRemindList);
            remindList.addAll(tempUnTopRemindList);

            // The temporary lists are shared across loop passes, so they are emptied before the
            // next session.
            tempRemindList.clear();
            tempTopRemindList.clear();
            tempUnTopRemindList.clear();
        }
    }

    /**
     * Part of ShopRefreshView; it just fetches the reminder list again.
     */
    @Override
    public void onLoadFinished() {
        loadRemindList();
    }
}
