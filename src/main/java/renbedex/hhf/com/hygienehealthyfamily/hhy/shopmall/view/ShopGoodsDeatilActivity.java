/*
 * Shows a product's detail page and sends its buttons to sharing, the shopping cart screen and a
 * goods property dialog. The goods id comes from the intent in getParams_2, and initData uses it
 * to request the details through GoodsApiManager. The add-to-cart and pay buttons open the same
 * ModifyGoodsPropertyDialog and differ only in its last argument, 1 or 2.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.HttpUrls;
import com.project.common.core.view.FlyBanner;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.ShareDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.GoodsApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.GoodsDetailModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.ModifyGoodsPropertyDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view.ShopcartActivity;

import java.util.HashMap;

public class ShopGoodsDeatilActivity extends BaseActivity {

    @BindView(R.id.flyBanner)
    FlyBanner flyBanner;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_shopcart)
    ImageView ivShopcart;
    @BindView(R.id.tv_shop_cart_nums)
    TextView tvShopCartNums;
    @BindView(R.id.tv_health)
    TextView tvHealth;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_sale_nums)
    TextView tvSaleNums;
    @BindView(R.id.tv_add_shop_cart)
    TextView tvAddShopCart;
    @BindView(R.id.tv_go_to_pay)
    TextView tvGoToPay;
    /**
     * Read from the "goodsId" extra; it is used in the detail request, the share URL and both
     * property dialogs.
     */
    private String goodsId;
    /**
     * Supplies the name and the WeChat share text that are passed to ShareDialog.
     */
    GoodsDetailModel goodsDetail;

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_goods_detail;
    }


    @Override
    public void getParams_2() {
        goodsId = getIntent().getStringExtra("goodsId");
    }

    @Override
    protected void initData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        GoodsApiManager goodsApiManager = new GoodsApiManager();
        // GoodsDetailCallback is expected to fill goodsDetail. Until it does, the share button
        // does nothing.
        goodsApiManager.getGoodsDetail(params).subscribe(newObserver(new GoodsDetailCallback(this)));

    }


    @OnClick({R.id.iv_back, R.id.iv_share, R.id.iv_shopcart, R.id.tv_add_shop_cart, R.id.tv_go_to_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                if (goodsDetail == null) {
                    break;
                }
                // Builds the share link from the H5 base URL; for goodsId 42 the link ends in
                // goodsDetail?goodsId=42.
                String url = HttpUrls.ServerUrls.h5BaseUrl + "goodsDetail?goodsId=" + goodsId;
                // The goods name and getWechartShare fill the second and third arguments; the last
                // two are passed as null.
                ShareDialog shareDialog = ShareDialog.newInstance(url, goodsDetail.getGoodsName(), goodsDetail.getWechartShare(), null
                        , null);
                shareDialog.show(getSupportFragmentManager(), "share");
                break;
            case R.id.iv_shopcart:
                // Opens the cart screen with no extras.
                startActivity(new Intent(mContext, ShopcartActivity.class));
                break;
            case R.id.tv_add_shop_cart:
                // Both property buttons open this dialog for the same goods id and differ only in
                // the third argument: 1 here and 2 for the pay button.
                ModifyGoodsPropertyDialog modifyGoodsPropertyDialog = new ModifyGoodsPropertyDialog(mContext, goodsId, 1);
                modifyGoodsPropertyDialog.show();

                break;
            case R.id.tv_go_to_pay:
                ModifyGoodsPropertyDialog modifyGoodsPropertyDialog1 = new ModifyGoodsPropertyDialog(mContext, goodsId, 2);
                modifyGoodsPropertyDialog1.show();

                break;
        }
    }
}
