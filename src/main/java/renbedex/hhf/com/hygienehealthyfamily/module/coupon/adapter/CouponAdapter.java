/*
 * Binds coupon entries to list rows: name-sized description text, instructions, discounted price,
 * validity text, a claim-progress ring and one of four status panels. Rows for coupons not yet
 * open get a CouponCountDownTimer that drives the row's clock through CountDownTextUpdater, kept
 * per view holder so a recycled holder's old timer is stopped on rebind. Fresh listener objects
 * are attached on every bind, and they, the timers and the claim callback reach the coupon view
 * through the package-visible itemClickListener field.
 */
package renbedex.hhf.com.hygienehealthyfamily.module.coupon.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.view.progress.CircleProgressView;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.bean.CouponBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.CountdownTextTimer;
import renbedex.hhf.com.hygienehealthyfamily.coupon.contract.DiscountCouponContract;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CouponAdapter extends BaseQuickAdapter<CouponBean.CouponListBean, BaseViewHolder> {

    /**
     * At most one countdown per view holder; the holder is the key because holders are reused for
     * other coupons, so the old timer must be found and stopped when the holder is bound again.
     */
    private Map<BaseViewHolder, CountdownTextTimer> timers = new ConcurrentHashMap<>();
    DiscountCouponContract.CouponView itemClickListener;

    public CouponAdapter(@Nullable List<CouponBean.CouponListBean> data, DiscountCouponContract.CouponView itemClickListener) {
        super(R.layout.adapter_discount_coupon, data);
        this.itemClickListener = itemClickListener;
    }

    /**
     * Stops every stored countdown and empties the map, removing through the iterator so the loop
     * stays valid. Each timer's onFinish also runs, so three stored timers give the view three
     * showExchangeSuccess calls; an empty map does nothing.
     */
    public void cancelAllTimers() {
        for (Iterator<BaseViewHolder> iterator = timers.keySet().iterator(); iterator.hasNext(); ) {
            BaseViewHolder key = iterator.next();
            timers.get(key).cancel();
            timers.get(key).onFinish();
            iterator.remove();
        }
    }


    @Override
    protected void convert(BaseViewHolder holder, CouponBean.CouponListBean coupon) {
        // The four status panels share one slot. All are hidden first because a recycled holder
        // keeps its previous coupon's visibility, and a status outside -2, -1, 0 and 1 leaves all
        // four hidden.
        LinearLayout linearLayout_pat0 = holder.getView(R.id.ll_contian_count_down);
        LinearLayout linearLayout_pat1 = holder.getView(R.id.ll_contian_has_got);
        LinearLayout linearLayout_pat2 = holder.getView(R.id.ll_contian_has_gone);
        LinearLayout linearLayout_pat3 = holder.getView(R.id.ll_contian_has_getting);

        //根据状态选择哪个显示
        linearLayout_pat0.setVisibility(View.INVISIBLE);
        linearLayout_pat1.setVisibility(View.INVISIBLE);
        linearLayout_pat2.setVisibility(View.INVISIBLE);
        linearLayout_pat3.setVisibility(View.INVISIBLE);

        CircleProgressView progressView = holder.getView(R.id.cp_progress);
        TextView textViewProgress = holder.getView(R.id.tv_progress);

        TextView coupon_name = holder.getView(R.id.tv_name);
        TextView coupon_descript = holder.getView(R.id.tv_descript);
        TextView coupon_price = holder.getView(R.id.tv_price);
        TextView coupon_had_got = holder.getView(R.id.tv_had_got);//去使用
        TextView coupon_imm_get = holder.getView(R.id.tv_imm_get);//立即领取
        TextView second = holder.getView(R.id.tv_second);
        TextView hour = holder.getView(R.id.tv_hour);
        TextView minutes = holder.getView(R.id.tv_minutes);
        TextView tv_effective_time = holder.getView(R.id.tv_effective_time);//有效期

        //设置控件内容
        //商品描述 因为要换行所以要逻辑判断字体长度
        //描述 领券中心右侧的标题

        if (coupon.getCname() != null && coupon.getCname().length() >= 18) {
            // 18 or more characters use 11sp, 10 to 17 use 13sp, shorter or null names use 15sp; a
            // 12-character name gets 13sp.
            coupon_descript.setTextSize(11);
        } else if (coupon.getCname() != null && coupon.getCname().length() >= 10) {
            coupon_descript.setTextSize(13);
        } else {
            coupon_descript.setTextSize(15);
        }
        coupon_descript.setText(coupon.getCname());
        //标题内容
        coupon_name.setText(coupon.getInstructions());
        //优惠后金额
        coupon_price.setText(coupon.getDiscountedPrice() + "");
        //卷的有效期时间设置
        if (2 == coupon.getEffectiveMode()) {
            // Mode 2 counts validity from the claim: delay 0 reads as effective on claim, while
            // delay 3 with validity 30 reads as effective 3 days after claim for 30 days. Other
            // modes print start and end joined by a hyphen.
            if (coupon.getDelayDay() == 0) {
                tv_effective_time.setText("领取后生效，有效期" + coupon.getValidityDay() + "天");
            } else {
                tv_effective_time.setText("领取后" + coupon.getDelayDay() + "天生效，有效期" + coupon.getValidityDay() + "天");
            }
        } else {
            tv_effective_time.setText(coupon.getStartTime() + "-" + coupon.getEndTime());
        }
        //进度展示
        int progressValue = (int) ((coupon.getAlreadyReceived() * 100f) / coupon.getTotalReceived());
        // The ratio above is taken in float so small shares survive: 37 of 200 gives 18.5,
        // truncated to 18. A zero total gives Infinity (cast to Integer.MAX_VALUE, clamped here to
        // 100) or NaN for zero of zero (cast to 0).
        if (progressValue > 100) {
            progressValue = 100;
        }
        progressView.setProgress(progressValue);
        //文字展示
        textViewProgress.setText(progressValue + "%");

        //卷的状态  -2 即将开始  -1 已领完   1已领取  0进行中(立即领取)
        if (coupon.getStatus() == -2) {
            linearLayout_pat0.setVisibility(View.VISIBLE);
            // 先取消原有计时器
            if (timers.get(holder) != null) {
                // The holder may still run the previous coupon's timer. It is cancelled, finished
                // (which also calls showExchangeSuccess) and removed before a new one starts.
                timers.get(holder).cancel();
                timers.get(holder).onFinish();
                timers.remove(holder);
            }
            //开启倒计时
            CouponCountDownTimer countDownTimer = new CouponCountDownTimer(this, coupon.getCountdownTime(),
                    1000, new CountDownTextUpdater(this, hour, minutes, second));
            // Counts down from the coupon's countdown time with one-second ticks into this
            // holder's hour, minute and second views; the entry was cleared above, so this timer
            // is stored.
            countDownTimer.start();
            if (timers.get(holder) == null) {
                timers.put(holder, countDownTimer);
            }

        } else if (coupon.getStatus() == -1) {
            linearLayout_pat2.setVisibility(View.VISIBLE);

        } else if (coupon.getStatus() == 1) {
            linearLayout_pat1.setVisibility(View.VISIBLE);
            //如果领取了，点击后，今日去使用
            coupon_had_got.setOnClickListener(new CouponUseClickListener(this, coupon));

        } else if (coupon.getStatus() == 0) {
            linearLayout_pat3.setVisibility(View.VISIBLE);
            //点击领取
            coupon_imm_get.setOnClickListener(new ReceiveCouponClickListener(this, coupon));
        }

        // Tapping the row opens the same goods target as the use button, whatever the status.
        holder.getConvertView().setOnClickListener(new CouponDetailClickListener(this, coupon));
    }
}
