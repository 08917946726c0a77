/*
 * Shows a 40 dp sort bar with four options: overall, sales volume, price and profit rate. Every
 * constructor calls initViews, which inflates the bar, finds its views by id and adds the bar as
 * the only child. initViews then shows the profit option only to users whose vipType is set and is
 * neither "0" nor "4", selects the overall option and attaches a click listener to each option.
 * Changes are reported through a PageStateCallback held only by a weak reference.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.project.common.core.base.UserInfo;
import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.refresh.MeasureUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.PageStateCallback;

import java.lang.ref.WeakReference;

public class SortView extends FrameLayout {

    @BindView(R.id.tv_synthesis)
    TextView tvSynthesis;
    @BindView(R.id.iv_tag1)
    ImageView ivTag1;
    @BindView(R.id.ll_tag1)
    LinearLayout llTag1;
    @BindView(R.id.tv_volume)
    TextView tvVolume;
    @BindView(R.id.iv_tag2)
    ImageView ivTag2;
    @BindView(R.id.ll_tag2)
    LinearLayout llTag2;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_tag3)
    ImageView ivTag3;
    @BindView(R.id.ll_tag3)
    LinearLayout llTag3;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.ll_tag4)
    LinearLayout llTag4;
    @BindView(R.id.ll_contian)
    LinearLayout llContian;

    /**
     * Holds the callback weakly, so the caller must keep its own strong reference. If the callback
     * is collected, selectSort simply stops notifying it.
     */
    WeakReference<PageStateCallback> contractRef;

    /**
     * Passing null is allowed: get then returns null and notifications are skipped.
     */
    public void setiSortContract(PageStateCallback contractRef) {
        this.contractRef = new WeakReference<>(contractRef);
    }

    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.include_sort, null);
        tvSynthesis = (TextView) view.findViewById(R.id.tv_synthesis);
        ivTag1 = (ImageView) view.findViewById(R.id.iv_tag1);
        llTag1 = (LinearLayout) view.findViewById(R.id.ll_tag1);
        tvVolume = (TextView) view.findViewById(R.id.tv_volume);
        ivTag2 = (ImageView) view.findViewById(R.id.iv_tag2);
        llTag2 = (LinearLayout) view.findViewById(R.id.ll_tag2);
        tvPrice = (TextView) view.findViewById(R.id.tv_price);
        ivTag3 = (ImageView) view.findViewById(R.id.iv_tag3);
        llTag3 = (LinearLayout) view.findViewById(R.id.ll_tag3);
        tvProfit = (TextView) view.findViewById(R.id.tv_profit);
        llTag4 = (LinearLayout) view.findViewById(R.id.ll_tag4);
        llContian = (LinearLayout) view.findViewById(R.id.ll_contian);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, (int) MeasureUtils.dp2px(getContext(), 40)));
        // A missing user, vipType "0" or vipType "4" hides the profit option. Any other vipType,
        // including null, shows it.
        UserInfo info = UserInfoHolder.weightInfo;
        if (info == null || "0".equals(info.getVipType()) || "4".equals(UserInfoHolder.weightInfo.getVipType())) {
            llTag4.setVisibility(View.GONE);
        } else {
            llTag4.setVisibility(View.VISIBLE);
        }

        // This runs inside the constructor, before setiSortContract can be called, so contractRef
        // is still null and no callback is sent.
        selectSort(true);
        //默认排序 综合
        llTag1.setOnClickListener(new SortDefaultListener(SortView.this));

        // 销量
        llTag2.setOnClickListener(new SortVolumeListener(SortView.this));

        // 价格
        llTag3.setOnClickListener(new SortPriceListener(SortView.this));

        // 利润率
        llTag4.setOnClickListener(new SortProfitListener(SortView.this));
    }

    /**
     * Applies the same visibility rule as initViews. Call it after UserInfoHolder.weightInfo
     * changes, because the bar does not track that field itself.
     */
    public void updateVipVisibility() {
        UserInfo info = UserInfoHolder.weightInfo;
        if (info == null || "0".equals(info.getVipType()) || "4".equals(UserInfoHolder.weightInfo.getVipType())) {
            llTag4.setVisibility(View.GONE);
        } else {
            llTag4.setVisibility(View.VISIBLE);
        }
    }

    boolean selectedFlag = true;

    public SortView(Context context) {
        super(context);
        initViews();
    }

    public SortView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SortView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Always marks overall as selected, clears the other three labels and resets the price arrow
     * icon. The flag decides only whether synthesisSort is then sent to a callback that is still
     * alive.
     */
    public void selectSort(boolean flag) {
        tvSynthesis.setSelected(true);
        tvVolume.setSelected(false);
        tvPrice.setSelected(false);
        tvProfit.setSelected(false);
        ivTag3.setImageResource(R.mipmap.sort);
        if (flag) {
            if (contractRef != null && contractRef.get() != null)
                contractRef.get().synthesisSort();
        }
    }

    /**
     * Tags 1 to 4 map to the four options in bar order; any other value does nothing. Only tag 4
     * can be shown again, through updateVipVisibility.
     */
    public void hideTag(int tag) {
        switch (tag) {
            case 1:
                llTag1.setVisibility(View.GONE);
                break;
            case 2:
                llTag2.setVisibility(View.GONE);
                break;
            case 3:
                llTag3.setVisibility(View.GONE);
                break;
            case 4:
                llTag4.setVisibility(View.GONE);
                break;
        }
    }
}
