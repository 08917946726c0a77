package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.view;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponResponseBean;

/**
 * Keeps at most one coupon checked in the fragment's list and reports the choice back to the
 * fragment.
 */
class CouponItemClickListener2 implements com.julyzeng.baserecycleradapterlib.listener.ItemClickListener {

    /**
     * -1 means no coupon is selected. Any other value is the list position of the checked coupon.
     */
    int selectedPosition;
    final SelectCouponListFragment fragment;

    CouponItemClickListener2(SelectCouponListFragment fragment) {
        this.selectedPosition = -1;
        this.fragment = fragment;
    }

    /**
     * Tapping the selected row clears the selection. Tapping any other row moves the selection
     * there. Every tap clears all flags first, so at most one stays checked.
     */
    @Override
    public void onItemClick(View view, int position) {
        //取消之前选中的优惠券
        for(CouponResponseBean bean : fragment.couponList){
            bean.setChecked(false);
        }
        if(selectedPosition == -1){//之前没有选中
            //设置当前选中的优惠券和价格
            fragment.couponList.get(position).setChecked(true);
            selectedPosition = position;
            fragment.selectedCouponId = fragment.couponList.get(position).getCouponDetailsId();
            // The price handed back follows the same type rule as the row text: discountedPrice
            // for type 1, otherwise minusMoney.
            if(fragment.couponList.get(position).getType()==1){
                fragment.selectedPrice = fragment.couponList.get(position).getDiscountedPrice().doubleValue();
            }else{
                fragment.selectedPrice = fragment.couponList.get(position).getMinusMoney().doubleValue();
            }
        }else{

            if(selectedPosition == position){//取消选中
                //取消选中
                for(CouponResponseBean bean:fragment.couponList){
                    bean.setChecked(false);
                }
                // With nothing selected the listener receives a null id and a price of 0.
                fragment.selectedCouponId = null;
                fragment.selectedPrice = 0;
                fragment.couponList.get(position).setChecked(false);
                selectedPosition = -1;
            }else if(selectedPosition != position){//选中不同的
                //选中
                for(CouponResponseBean bean:fragment.couponList){
                    bean.setChecked(false);
                }
                fragment.selectedCouponId = fragment.couponList.get(position).getCouponDetailsId();
                if(fragment.couponList.get(position).getType()==1){
                    fragment.selectedPrice = fragment.couponList.get(position).getDiscountedPrice().doubleValue();
                }else{
                    fragment.selectedPrice = fragment.couponList.get(position).getMinusMoney().doubleValue();
                }
                fragment.couponList.get(position).setChecked(true);
                selectedPosition = position;
            }
        }
        //更新优惠券的选中状态
        if(fragment.selectListener != null){
            // This runs on every tap, including a deselect, so the listener always sees the
            // current id and price.
            fragment.selectListener.onCouponSelected(fragment.selectedCouponId,fragment.selectedPrice);
        }
        // Rebinding every row is what makes the cleared flags show on screen.
        fragment.couponAdapter.notifyDataSetChanged();
    }

}
