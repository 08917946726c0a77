/*
 * Handles taps in SelectCouponListFragment's coupon list as a single-choice toggle: tapping a
 * coupon selects it, tapping another switches to it, and tapping the selected one clears the
 * choice. The listener writes straight into the fragment's shared state: each bean's checked flag,
 * couponDetailsId and discountedPrice. It then reports the resulting pair to mListener and redraws
 * the adapter.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.view;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponResponseBean;

class CouponItemClickListener2 implements com.julyzeng.baserecycleradapterlib.listener.ItemClickListener {

    /**
     * Index of the coupon chosen by the last tap, or -1 when none is chosen; it decides whether a
     * tap selects, switches or clears.
     */
    int selectedPosition;
    /**
     * Fragment whose list, couponDetailsId, discountedPrice, mListener and adapter this listener
     * reads and writes.
     */
    final SelectCouponListFragment fragment;

    CouponItemClickListener2(SelectCouponListFragment fragment) {
        this.selectedPosition = -1;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        //取消之前选中的优惠券
        for(CouponResponseBean bean : fragment.list){
            // Every bean is unchecked first, so at most one is checked after the tap.
            bean.setChecked(false);
        }
        if(selectedPosition == -1){//之前没有选中
            //设置当前选中的优惠券和价格
            fragment.list.get(position).setChecked(true);
            selectedPosition = position;
            fragment.couponDetailsId = fragment.list.get(position).getCouponDetailsId();
            // Type 1 takes its value from getDiscountedPrice, every other type from getMinusMoney,
            // the same split the adapters use for the displayed amount.
            if(fragment.list.get(position).getType()==1){
                fragment.discountedPrice = fragment.list.get(position).getDiscountedPrice().doubleValue();
            }else{
                fragment.discountedPrice = fragment.list.get(position).getMinusMoney().doubleValue();
            }
        }else{

            // A second tap on the chosen coupon clears the choice.
            if(selectedPosition == position){//取消选中
                //取消选中
                for(CouponResponseBean bean:fragment.list){
                    bean.setChecked(false);
                }
                // Clearing reports a null id and a price of 0, e.g. tapping position 2 twice first
                // reports coupon 2's values, then (null, 0).
                fragment.couponDetailsId = null;
                fragment.discountedPrice = 0;
                fragment.list.get(position).setChecked(false);
                selectedPosition = -1;
            }else if(selectedPosition != position){//选中不同的
                //选中
                for(CouponResponseBean bean:fragment.list){
                    bean.setChecked(false);
                }
                // Switching moves the id and price to the new coupon, e.g. going from position 0
                // to 3 reports coupon 3's values.
                fragment.couponDetailsId = fragment.list.get(position).getCouponDetailsId();
                if(fragment.list.get(position).getType()==1){
                    fragment.discountedPrice = fragment.list.get(position).getDiscountedPrice().doubleValue();
                }else{
                    fragment.discountedPrice = fragment.list.get(position).getMinusMoney().doubleValue();
                }
                fragment.list.get(position).setChecked(true);
                selectedPosition = position;
            }
        }
        //更新优惠券的选中状态
        if(fragment.mListener != null){
            // Runs after every tap, clears included, so the listener always sees the current pair.
            fragment.mListener.onCouponSelected(fragment.couponDetailsId,fragment.discountedPrice);
        }
        // A full refresh rebinds every row, so each CheckBox is redrawn from its bean's checked
        // flag.
        fragment.adapter.notifyDataSetChanged();
    }

}
