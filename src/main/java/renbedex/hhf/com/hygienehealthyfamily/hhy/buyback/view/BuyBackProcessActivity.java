/*
 * Shows the progress of one after-sale request and offers the next step for its current state.
 * getParams_2 reads the request number from the launching intent and sets up the goods and
 * evidence lists. initData then calls loadAfterSellDetail, which sends that number to
 * OrderApiManager and hands the reply to an AfterServiceDetailObserver built with this activity.
 * The show methods fill the screen from the shared afterServiceDetail field, revealing only the
 * views that the status and type call for, and requestWarehouseReturn fetches the seller's return
 * address into businessExpress. onViewClicked routes each button tap to a dialog or a follow-up
 * screen, and every branch reads that same detail.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.view.CustomAlertDialog;
import com.project.common.core.view.CustomerRecyclerView;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.ExpressInfoDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.OrderApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.BusinessExpress;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderAfterServiceDetail;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderServiceEntity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuyBackProcessActivity extends BaseActivity {
    /**
     * Request number read from the intent extra "afterSellNo"; it is the only parameter sent when
     * the detail is loaded.
     */
    private String afterSellNo;
    @BindView(R.id.info_time)
    TextView infoTime;
    @BindView(R.id.info_number)
    TextView infoNumber;
    @BindView(R.id.process_tips_icon)
    ImageView processTipsIcon;
    @BindView(R.id.process_tips_title)
    TextView processTipsTitle;
    @BindView(R.id.process_tips_time)
    TextView processTipsTime;
    @BindView(R.id.info_goods_recyclerview)
    CustomerRecyclerView cusRecyclerView;
    @BindView(R.id.info_reason)
    TextView infoReason;
    @BindView(R.id.info_count)
    TextView infoCount;
    @BindView(R.id.info_desc)
    TextView infoDesc;
    @BindView(R.id.info_evidence_desc)
    TextView infoEvidenceDesc;
    @BindView(R.id.back_submit_evidence_container)
    CustomerRecyclerView backSubmitEvidenceContainer;
    @BindView(R.id.process_result_desc_container)
    FrameLayout processResultDescContainer;
    /**
     * Loaded request detail shared by every show method and click branch. It is package-private
     * and never assigned in this class, and none of its readers null-check it, so they may only
     * run after it has been set.
     */
    OrderAfterServiceDetail afterServiceDetail;
    /**
     * Seller return address from the requestWarehouseReturn reply; it stays null until that reply
     * arrives, which is why the look-up button checks it before opening its dialog.
     */
    BusinessExpress businessExpress;
    @BindView(R.id.process_express_company)
    TextView processExpressCompany;
    @BindView(R.id.process_express_number)
    TextView processExpressNumber;
    @BindView(R.id.process_express_copy)
    TextView tvExpressCopy;
    @BindView(R.id.process_express_confirm)
    TextView processExpressConfirm;
    @BindView(R.id.buyback_process_express_result_container)
    RelativeLayout buybackProcessExpressResultContainer;
    @BindView(R.id.process_result_tv)
    TextView processResultContainer;
    @BindView(R.id.buyback_process_express_look)
    TextView buybackProcessExpressLook;
    @BindView(R.id.buyback_process_express_input)
    TextView buybackProcessExpressInput;
    @BindView(R.id.buyback_process_express_setting_container)
    LinearLayout cusTvExpressContainer;
    @BindView(R.id.buyback_process_backmoney_container)
    RelativeLayout buybackProcessBackmoneyContainer;
    @BindView(R.id.process_money_title)
    TextView processMoneyTitle;
    @BindView(R.id.process_money_amount)
    TextView processMoneyAmount;
    @BindView(R.id.process_money_content)
    TextView processMoneyContent;
    @BindView(R.id.info_apply_exchange)
    TextView tvApply;
    @BindView(R.id.info_amount)
    TextView infoAmount;
    @BindView(R.id.info_apply_exchange_container)
    LinearLayout exApplyChangeContainer;

    /**
     * Package-private, unlike evidenceAdapter, so other classes in this package can reach it;
     * initGoodsList creates it with a null list.
     */
    com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter goodsAdapter;
    private com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter evidenceAdapter;

    /**
     * Fills the header with the request time and number, and puts the progress text beside the
     * status icon, reusing the creation time as its timestamp.
     */
    final void showBaseInfo() {
        infoTime.setText("申请时间：" + afterServiceDetail.getCreateTime());
        infoNumber.setText("售后编号：" + afterServiceDetail.getAfterSellNo());
        processTipsTitle.setText(afterServiceDetail.getProgressDecr());
        processTipsTime.setText(afterServiceDetail.getCreateTime());
    }

    /**
     * Each row is shown only when its value is present; an empty cause, description or picture
     * path leaves that row as the layout defines it, not shown with blank text.
     */
    final void showAfterSellInfo() {
        if (!TextUtils.isEmpty(afterServiceDetail.getAfterSellCause())) {
            infoReason.setVisibility(View.VISIBLE);
            infoReason.setText("退货原因：" + afterServiceDetail.getAfterSellCause());
        }
        // The count row is skipped for type 0 and for a count of zero; for example, type 1 with 2
        // items shows the exchange-count label with 2.
        if (afterServiceDetail.getType() != 0) {
            if (afterServiceDetail.getAfterSellProductNum() != 0) {
                infoCount.setVisibility(View.VISIBLE);
                infoCount.setText("换货数量：" + afterServiceDetail.getAfterSellProductNum());
            }
        }
        if (!TextUtils.isEmpty(afterServiceDetail.getDescription())) {
            infoDesc.setVisibility(View.VISIBLE);
            infoDesc.setText("问题描述：" + afterServiceDetail.getDescription());
        }
        // Evidence images go through evidenceAdapter, which initEvidenceList creates in
        // getParams_2, so that setup must have run before this point.
        if (!TextUtils.isEmpty(afterServiceDetail.getPicPath())) {
            infoEvidenceDesc.setVisibility(View.VISIBLE);
            backSubmitEvidenceContainer.setVisibility(View.VISIBLE);
            evidenceAdapter.setData(getEvidenceList());
        }
    }

    /**
     * Picks the status icon and the result panels to reveal by the detail's status, then by its
     * type within that status; a status with no branch here, such as 7, changes nothing.
     */
    final void showProgress() {
        if (afterServiceDetail.getStatus() == 0) {
            // 审核中.
            processTipsIcon.setImageResource(R.mipmap.icon_progress_check);
        } else if (afterServiceDetail.getStatus() == 1) {
            // 审核不通过.
            processTipsIcon.setImageResource(R.mipmap.icon_progress_no_pass);
            // The reviewer's reply panel appears only when a reply exists; otherwise the icon
            // alone marks the rejection.
            if (!TextUtils.isEmpty(afterServiceDetail.getReviewReplay())) {
                processResultContainer.setVisibility(View.VISIBLE);
                processResultDescContainer.setVisibility(View.VISIBLE);
                processResultContainer.setText(afterServiceDetail.getReviewReplay());
            }
            // After a rejection, type 1 offers to re-apply as an exchange and type 2 as a return;
            // type 0 gets no retry button.
            if (afterServiceDetail.getType() == 1) {
                exApplyChangeContainer.setVisibility(View.VISIBLE);
                tvApply.setText("申请换货");
            } else if (afterServiceDetail.getType() == 2) {
                exApplyChangeContainer.setVisibility(View.VISIBLE);
                tvApply.setText("申请退货");
            }
        } else if (afterServiceDetail.getStatus() == 2) {
            // 审核通过.
            processTipsIcon.setImageResource(R.mipmap.icon_progress_pass);
            processResultDescContainer.setVisibility(View.VISIBLE);

            // Once approved, type 0 shows only the refund-wait notice, while every other type
            // reveals cusTvExpressContainer instead.
            if (afterServiceDetail.getType() == 0) {
                processResultContainer.setVisibility(View.VISIBLE);
                processResultContainer.setText("请等待退款，退款将在7个工作日后到达");
            } else {
                cusTvExpressContainer.setVisibility(View.VISIBLE);
            }
        } else if (afterServiceDetail.getStatus() == 3) {
            // 买家已发货.
            processTipsIcon.setImageResource(R.mipmap.icon_progress_hasgive_good);
            processResultDescContainer.setVisibility(View.VISIBLE);
            buybackProcessExpressResultContainer.setVisibility(View.VISIBLE);
            // At status 3, a return without a tracking number yet reads as pending update.
            if (TextUtils.isEmpty(afterServiceDetail.getCanclePostId())) {
                processExpressNumber.setText("物流单号：待更新");
                tvExpressCopy.setVisibility(View.GONE);
            } else {
                processExpressNumber.setText("物流单号：" + afterServiceDetail.getCanclePostId());
                tvExpressCopy.setVisibility(View.GONE);
            }
            processExpressCompany.setText("物流公司：" + afterServiceDetail.getCanclePostCompany());
        } else if (afterServiceDetail.getStatus() == 4) {
            processTipsIcon.setImageResource(R.mipmap.icon_progress_hasgive_good);
            // At status 4 the return tracking panel appears only when getIsNeedPostBack is 1, and
            // the copy button is shown once a tracking number exists.
            if (afterServiceDetail.getIsNeedPostBack() == 1) {
                processResultDescContainer.setVisibility(View.VISIBLE);
                buybackProcessExpressResultContainer.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(afterServiceDetail.getCanclePostId())) {
                    processExpressNumber.setText("物流单号：待更新");
                    tvExpressCopy.setVisibility(View.GONE);
                } else {
                    processExpressNumber.setText("物流单号：" + afterServiceDetail.getCanclePostId());
                    tvExpressCopy.setVisibility(View.VISIBLE);
                }
                processExpressCompany.setText("物流公司：" + afterServiceDetail.getCanclePostCompany());
            }
        } else if (afterServiceDetail.getStatus() == 5 || afterServiceDetail.getStatus() == 8) {
            // Statuses 5 and 8 show the re-dispatched shipment's number and company, plus the
            // confirm-receipt button, whose tap is handled in onViewClicked.
            processTipsIcon.setImageResource(R.mipmap.icon_progress_hasgive_good);
            processResultDescContainer.setVisibility(View.VISIBLE);
            processExpressConfirm.setVisibility(View.VISIBLE);
            buybackProcessExpressResultContainer.setVisibility(View.VISIBLE);
            processExpressNumber.setText("物流单号：" + afterServiceDetail.getReDispatchedPostId());
            processExpressCompany.setText("物流公司：" + afterServiceDetail.getReDispatchedPostCompany());
        } else if (afterServiceDetail.getStatus() == 6) {
            // At status 6, types 0 and 1 show the refunded price with a currency sign and the
            // refund statement; other types show the money panel with no amount set and hide the
            // result description.
            if (afterServiceDetail.getType() == 0 || afterServiceDetail.getType() == 1) {
                processResultDescContainer.setVisibility(View.VISIBLE);
                buybackProcessBackmoneyContainer.setVisibility(View.VISIBLE);
                processMoneyAmount.setText("¥" + afterServiceDetail.getRealityRefundPrice());
                processMoneyContent.setText(afterServiceDetail.getRefundStatement());
            } else {
                processResultDescContainer.setVisibility(View.GONE);
                buybackProcessBackmoneyContainer.setVisibility(View.VISIBLE);
            }
            // The type picks the final icon; a type outside 0 to 2 keeps whatever icon the layout
            // already had.
            if (afterServiceDetail.getType() == 0) {
                processTipsIcon.setImageResource(R.mipmap.icon_progress_complete_money);
            } else if (afterServiceDetail.getType() == 1) {
                processTipsIcon.setImageResource(R.mipmap.icon_progress_return);
            } else if (afterServiceDetail.getType() == 2) {
                processTipsIcon.setImageResource(R.mipmap.icon_exchange);
            }
        }
    }

    /**
     * Splits the comma-separated picture paths: "a.jpg,b.jpg" gives two entries. String.split
     * drops trailing empty parts, and Arrays.asList returns a fixed-size list.
     */
    private List<String> getEvidenceList() {
        return Arrays.asList(afterServiceDetail.getPicPath().split(","));
    }

    /**
     * Sends the request number under "afterSellNo"; newObserver wraps an
     * AfterServiceDetailObserver holding this activity to receive the reply.
     */
    final void loadAfterSellDetail() {
        final HashMap<String, Object> param = new HashMap<>();
        param.put("afterSellNo", afterSellNo);
        new OrderApiManager().getAfterServiceDetail(param)
                .subscribe(newObserver(new AfterServiceDetailObserver(this)));
    }

    /**
     * The goods list scrolls vertically, and its adapter starts with a null list and auto
     * load-more turned off.
     */
    private void initGoodsList() {
        cusRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        goodsAdapter = new BuyBackGoodsAdapter(this, this, null, R.layout.include_good_sell_info);
        goodsAdapter.setAutoLoadMore(false);
        cusRecyclerView.setAdapter(goodsAdapter);
        cusRecyclerView.setGridItmSpaceVerticalPix(1, 0);
    }

    private void initEvidenceList() {
        // Evidence thumbnails scroll horizontally in item_add_image cells, and auto load-more is
        // turned off for them as well.
        backSubmitEvidenceContainer.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        evidenceAdapter = new ImagePreviewAdapter(this, this, null, R.layout.item_add_image);
        evidenceAdapter.setAutoLoadMore(false);
        backSubmitEvidenceContainer.setAdapter(evidenceAdapter);
    }

    /**
     * Reads the intent and creates both adapters; they must exist before showAfterSellInfo fills
     * evidenceAdapter.
     */
    @Override
    public void getParams_2() {
        afterSellNo = getIntent().getStringExtra("afterSellNo");
        initGoodsList();
        initEvidenceList();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_buyback_process;
    }

    /**
     * Sets the title and calls the inherited displayService, then starts the detail request; the
     * screen is filled only when that reply is handled.
     */
    @Override
    protected void initData() {
        titleView.setTitleText(getString(R.string.back_process));
        displayService();
        loadAfterSellDetail();
    }

    /**
     * Only approved requests of a type other than 0 fetch the seller's return warehouse. The
     * warehouse number from the detail is sent with returnWarehouse "Y", and the reply goes to a
     * BusinessExpressObserver.
     */
    final void requestWarehouseReturn() {
        if (afterServiceDetail.getStatus() == 2 && afterServiceDetail.getType() != 0) {
            final HashMap<String, Object> param = new HashMap<>();
            param.put("returnWarehouse", "Y");
            param.put("warehouseId", afterServiceDetail.getWareHouseNo());
            new OrderApiManager().getReturnWarehouses(param)
                    .subscribe(newObserver(new BusinessExpressObserver(this)));
        }
    }

    @OnClick({R.id.buyback_process_express_look, R.id.buyback_process_express_input, R.id.process_express_confirm, R.id.process_express_copy, R.id.info_apply_exchange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.buyback_process_express_look:
                // businessExpress stays null until the requestWarehouseReturn reply arrives, so a
                // tap before then shows a toast instead of the dialog.
                if (null == businessExpress) {
                    ToastUtils.showToast(mContext, "商家信息不存在");
                    return;
                }
                ExpressInfoDialog.newInstance(businessExpress).show(getSupportFragmentManager(), "express");
                break;
            case R.id.buyback_process_express_input:
                // Hands the whole detail to InputLogisticsActivity under
                // "orderAfterServiceDetail".
                Intent intent = new Intent(this, InputLogisticsActivity.class);
                intent.putExtra("orderAfterServiceDetail", afterServiceDetail);
                startActivity(intent);
                break;
            case R.id.info_apply_exchange:
                Intent intent1 = new Intent(mContext, SelectBuyBackTypeActivity.class);
                // The re-apply button copies the current detail into a new OrderServiceEntity,
                // passed as "ordersProduct" to the type-selection screen.
                OrderServiceEntity orderServiceEntity = new OrderServiceEntity();
                orderServiceEntity.init(afterServiceDetail);
                intent1.putExtra("ordersProduct", orderServiceEntity);
                startActivity(intent1);
                break;
            case R.id.process_express_confirm:
                // Confirming receipt asks first; the answer is handled by
                // CancelOrderDialogListener, which is built with this activity.
                CustomAlertDialog.showDialog(mContext, "确认签收吗？", "确定", "取消", new CancelOrderDialogListener(this));
                break;
            // The copy button opens the logistics detail screen for the shipment shown: the return
            // one at status 4, the re-dispatched one at 5 and 8; it copies nothing.
            case R.id.process_express_copy:
                // The check runs on the displayed label, prefix included, not on the raw tracking
                // number.
                String expressCompanyNum = processExpressNumber.getText().toString().trim();
                if (ObjectUtils.isNotEmpty(expressCompanyNum)) {
                    try {
                        Intent intent2 = new Intent(this, LogisticsDetailActivity.class);
                        // sentBack decides which shipment's fields fill the extras; for the return
                        // shipment no company code is taken from the detail, so null is sent.
                        boolean sentBack = afterServiceDetail.getStatus() == 4;
                        intent2.putExtra("expressCompanyCode", sentBack ? null : afterServiceDetail.getReDispatchedPostCompanyCode());
                        intent2.putExtra("expressCompanyName", sentBack ? afterServiceDetail.getCanclePostCompany() : afterServiceDetail.getReDispatchedPostCompany());
                        intent2.putExtra("ordersNo", afterServiceDetail.getOrdersNo());
                        intent2.putExtra("postId", sentBack ? afterServiceDetail.getCanclePostId() : afterServiceDetail.getReDispatchedPostId());
                        intent2.putExtra("remark", afterServiceDetail.getRemark());
                        intent2.putExtra("from", "BuyBackProcessActivity");
                        startActivity(intent2);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToast(mContext, "数据异常");
                    }
                } else {
                    ToastUtils.showToast(mContext, "订单号为空");
                }
                break;
        }
    }
}
