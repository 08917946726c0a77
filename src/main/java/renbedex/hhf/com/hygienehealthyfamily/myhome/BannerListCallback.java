/*
 * Applies a MarketGoodsInfo response to MyHomeFragment's seckill section. It sets the section's
 * visibility, refills the shared killGoodsList in place and refreshes killAdapter. It then gives
 * SecKillTimerView three parsed timestamps before starting it.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.view.View;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.TimeUtils;

import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.MarketGoodsInfo;

/**
 * MyHomeFragment's seckill block: the goods row, the activity title and the countdown from the
 * server's start, end and now times. No goods hides the block.
 */
class BannerListCallback extends DefaultObserver<MarketGoodsInfo> {
    final MyHomeFragment fragment;

    BannerListCallback(MyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(MarketGoodsInfo info) {
        super.onNext(info);
        // Without the section view nothing is touched, not even its visibility.
        if (fragment.mLlKillPart == null) return;
        if (info == null || info.getMarketingGoodsList() == null || info.getMarketingGoodsList().isEmpty()) {
            fragment.mLlKillPart.setVisibility(View.GONE);
            return;
        }
        fragment.mLlKillPart.setVisibility(View.VISIBLE);
        fragment.mTvKillTitle.setText(info.getActivename());
        // The list is cleared and refilled rather than replaced, and notifyDataSetChanged then
        // redraws the whole row.
        fragment.killGoodsList.clear();
        fragment.killGoodsList.addAll(info.getMarketingGoodsList());
        fragment.killAdapter.notifyDataSetChanged();
        // All three times, including the server's now, are set before startTimer is called.
        fragment.mSecKillTimerView.setStartTime(TimeUtils.parseTimeMillis(info.getStartTime()));
        fragment.mSecKillTimerView.setEndTime(TimeUtils.parseTimeMillis(info.getEndTime()));
        fragment.mSecKillTimerView.setNowTime(TimeUtils.parseTimeMillis(info.getNowTime()));
        fragment.mSecKillTimerView.startTimer();
    }
}
