/*
 * Receives the loaded goods property data and builds ModifyGoodsPropertyDialog from it. It hides
 * the loading view, marks the item sold out when the first type has no stock, loads the first
 * detail image, stores the type and detail lists on the dialog, and applies an initial selection.
 * It then sets up the property list adapter and wires the quantity field's focus, text and
 * plus/minus listeners, each of which reaches the dialog through this subscriber. Pricing and
 * selection go back to the dialog through enableAvailableProperties, selectByDetailId and
 * updatePriceText.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsProperty;

import java.util.ArrayList;

class GoodsPropertySubscriber extends DefaultObserver<GoodsProperty> {

    final ModifyGoodsPropertyDialog dialog;

    GoodsPropertySubscriber(ModifyGoodsPropertyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(GoodsProperty goodsProperty) {
        // The loading view is hidden before the null check, so a null response still clears it.
        dialog.loaddingLayout.setVisibility(View.GONE);
        if (goodsProperty == null) {
            return;
        }
        // Sold out is judged from the first type's totalNum alone: the confirm button turns gray,
        // stops taking clicks and reads as sold out.
        if (ObjectUtils.isNotEmpty(goodsProperty) && ObjectUtils.isNotEmptyList(goodsProperty.getTypeList()) && goodsProperty.getTypeList().get(0).getTotalNum() == 0) {
            dialog.tvGoodsStock.setTextColor(dialog.contextRef.get().getResources().getColor(R.color.text_color_999999));
            dialog.btnConfirm.setBackgroundResource(R.color.text_color_999999);
            dialog.btnConfirm.setClickable(false);
            dialog.btnConfirm.setText("售罄");
        }
        // The first detail's image is loaded only when the detail list has entries.
        if (ObjectUtils.isNotEmptyList(goodsProperty.getDetailList())) {
            GlideImageHelper.loadActivityImageDefault((Activity) dialog.contextRef.get(), goodsProperty.getDetailList().get(0).getDetailPath(), dialog.ivGoodsAttrPic, DensityUtil.dip2px(dialog.contextRef.get(), 4));
        }
        dialog.propertyList = goodsProperty.getTypeList();
        dialog.selectLists = new ArrayList<>();
        // selectLists ends up as the response's detail list, not the empty list made just above.
        dialog.selectLists = goodsProperty.getDetailList();
        // Runs only after propertyList and selectLists have been set on the dialog.
        dialog.enableAvailableProperties();
        // Mode 0 selects from a known detail id through the dialog. Any other mode auto-selects
        // only when there is exactly one SKU and one property type; otherwise it shows a price or
        // a price range.
        if (dialog.mode == 0) {
            dialog.selectByDetailId();
        } else {
            if (ObjectUtils.isNotEmptyList(dialog.selectLists) && ObjectUtils.isNotEmptyList(dialog.propertyList)) {
                // Example: one type with one detail, so the only option is checked and that
                // detail's id, stock, limits and activeType are copied to the dialog as if the
                // user had picked it.
                if (dialog.selectLists.size() == 1 && dialog.propertyList.size() == 1) {
                    if (ObjectUtils.isNotEmptyList(dialog.propertyList.get(0).getStandardNameList())) {
                        dialog.propertyList.get(0).getStandardNameList().get(0).setChecked(true);
                    }
                    // Row 0 is filled in selectedNames, so the add button's every-row-selected
                    // check passes at once.
                    dialog.selectedNames.put(0, dialog.selectLists.get(0).getDetailName());
                    dialog.detailId = dialog.selectLists.get(0).getDetailId();
                    dialog.storeNum = dialog.selectLists.get(0).getStoreNum();
                    dialog.singleNumLimit = dialog.selectLists.get(0).getSingleNumLimit();
                    dialog.alreadyPurchasedNum = dialog.selectLists.get(0).getAlreadyPurchasedNum();
                    dialog.activeType = dialog.selectLists.get(0).getActiveType();
                    // activeType 1 marks a new-customer item, which the add button and the focus
                    // listener keep at its current count.
                    if (dialog.selectLists.get(0).getActiveType() == 1) {
                        dialog.newHumanActive = true;
                    } else {
                        dialog.newHumanActive = false;
                    }
                    dialog.tvGoodsStock.setText("库存：" + dialog.selectLists.get(0).getStoreNum());
                    // Stock above 5 shows in dark text and 5 or less in orange; for example, 6 is
                    // dark and 5 is orange.
                    if (dialog.selectLists.get(0).getStoreNum() > 5) {
                        dialog.tvGoodsStock.setTextColor(dialog.contextRef.get().getResources().getColor(R.color.text_color_333333));
                    } else {
                        dialog.tvGoodsStock.setTextColor(dialog.contextRef.get().getResources().getColor(R.color.orange));
                    }
                    // With a valid weight, the info line joins the weight and any unit-price text,
                    // such as "重量:0.5kg," followed by the unit text. With no valid weight only the
                    // unit text is shown, and with neither the line is left as it was.
                    if (ObjectUtils.isValidDouble(dialog.selectLists.get(0).getWeight())) {
                        String weightStr = "重量:" + dialog.selectLists.get(0).getWeight() + "kg";
                        String standadName;
                        if (ObjectUtils.isNotEmpty(dialog.selectLists.get(0).getSkuUnitPriceText())) {
                            standadName = "," + dialog.selectLists.get(0).getSkuUnitPriceText();
                        } else {
                            standadName = "";
                        }
                        dialog.tvGoodsInfo.setText(weightStr + standadName);
                    } else if (ObjectUtils.isNotEmpty(dialog.selectLists.get(0).getSkuUnitPriceText())) {
                        dialog.tvGoodsInfo.setText(dialog.selectLists.get(0).getSkuUnitPriceText());
                    }
                    // Any non-zero activeType shows newHumanPrice, while 0 shows salePrice.
                    if (goodsProperty.getDetailList().get(0).getActiveType() != 0) {
                        dialog.tvGoodsStock.setText("库存：" + dialog.selectLists.get(0).getStoreNum());
                        dialog.updatePriceText(dialog.mode, "¥" + AppUtils.formatPrice(goodsProperty.getDetailList().get(0).getNewHumanPrice()));
                    } else {
                        dialog.updatePriceText(dialog.mode, "¥" + AppUtils.formatPrice(goodsProperty.getDetailList().get(0).getSalePrice()));
                    }
                } else if (goodsProperty.getDetailList().get(0).getActiveType() == 0) {
                    String priceStr;
                    // Equal low and high prices show one figure, so 10 and 10 gives a single ¥10
                    // price, while 10 and 15 gives a range from 10 to 15.
                    if (goodsProperty.getTypeList().get(0).getSalePrice() == +goodsProperty.getTypeList().get(0).getMaxPrice()) {
                        priceStr = "¥" + AppUtils.formatPrice(goodsProperty.getTypeList().get(0).getSalePrice());
                    } else {
                        priceStr = "¥" + AppUtils.formatPrice(goodsProperty.getTypeList().get(0).getSalePrice()) + "-" + AppUtils.formatPrice(goodsProperty.getTypeList().get(0).getMaxPrice());
                    }
                    dialog.updatePriceText(dialog.mode, priceStr);
                }
            }
        }
        dialog.recyclerView.setLayoutManager(new LinearLayoutManager(dialog.contextRef.get()));
        // The adapter is created on every load so it holds the current list.
        dialog.propertyAdapter = new GoodsPropertyAdapter(this, dialog.contextRef.get(), dialog.propertyList, R.layout.list_item_goods_property);
        dialog.propertyAdapter.setLoadMoreEnabled(false);
        dialog.recyclerView.setAdapter(dialog.propertyAdapter);
        // The field is made unfocusable before requestFocus, so the keyboard does not open when
        // the data loads.
        dialog.tvGoodsNums.setFocusableInTouchMode(false);
        dialog.tvGoodsNums.setFocusable(false);
        dialog.tvGoodsNums.requestFocus();
        // Wiring runs on every load: addTextChangedListener adds another watcher each time, while
        // the setOn… calls replace the earlier listener.
        dialog.tvGoodsNums.setOnFocusChangeListener(new GoodsNumsFocusListener(this));
        dialog.tvGoodsNums.addTextChangedListener(new GoodsNumsTextWatcher(this));
        dialog.btnGoodsNumsReduce.setOnClickListener(new GoodsNumsReduceClickListener(this));
        dialog.btnGoodsNumsAdd.setOnClickListener(new GoodsNumsAddClickListener(this));
    }
}
