/*
 * Shows the order item passed as the "ordersProduct" extra and asks the server which after-sale
 * kinds it allows; AfterServiceObserver is given this activity for the answer. A tap on a choice
 * goes through OnClick. It starts BuyBackSubmitActivity with the same item and a backType: 1 for
 * the return container, 2 for any other view. orderService must be set in getParams_2 before
 * initData reads it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.GlideImageHelper;

import java.util.HashMap;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.OrderApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderServiceEntity;

/**
 * Chooses the kind of after-sale for one order item: return (backType 1) or exchange (backType 2),
 * as the server allows them; then opens BuyBackSubmitActivity.
 */
public class SelectBuyBackTypeActivity extends BaseActivity {
    ImageView goodPic;
    TextView goodName;
    TextView goodScale;
    TextView goodCount;
    RelativeLayout buybackTypeBackContainer;
    RelativeLayout buybackTypeReplaceContainer;
    LinearLayout buybackTypeSelContainer;
    TextView missMaintainSaleNext;
    LinearLayout buybackTypeEmptyContainer;
    /**
     * Read once from the Intent and passed on unchanged to the submit screen.
     */
    private OrderServiceEntity orderService;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_select_buyback_type;
    }

    @Override
    public void getParams_2() {
        orderService = (OrderServiceEntity) getIntent().getSerializableExtra("ordersProduct");
    }

    @Override
    protected void initData() {
        titleView.setTitleText(getString(R.string.sold_back));
        missMaintainSaleNext.setOnClickListener(new ApplyAfterSaleClickListener(this));
        goodName.setText(orderService.getProductName());
        goodScale.setText(orderService.getDetailParam());
        // Shown as "x" and the count, e.g. "x 2".
        goodCount.setText("x " + orderService.getProductNum());
        GlideImageHelper.loadImageDefault(mContext, orderService.getAppSimplePath(), goodPic);
        HashMap<String, Object> param = new HashMap<>();
        param.put("ordersNo", orderService.getOrdersNo());
        // The server needs both the order number and the item id, since one order can hold several
        // items.
        param.put("ordersProductInfoId", orderService.getOrdersProductInfoId());
        new OrderApiManager().getAfterSellBehaviorList(param).subscribe(newObserver(new AfterServiceObserver(this)));
    }

    public void OnClick(View view) {
        Intent intent = new Intent(mContext, BuyBackSubmitActivity.class);
        // Any view id other than the return container, including the exchange container, gives 2.
        intent.putExtra("backType", view.getId() == R.id.buyback_type_back_container ? 1 : 2);
        intent.putExtra("ordersProduct", orderService);
        startActivity(intent);
    }
}
