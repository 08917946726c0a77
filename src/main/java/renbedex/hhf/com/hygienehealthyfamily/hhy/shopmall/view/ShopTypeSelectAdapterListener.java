package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopTypeBean;

 class ShopTypeSelectAdapterListener implements renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.ShopTypeMenuAdapter.OnTypeSelectedListener {
     final ShopTypeActivity activity;
     ShopTypeSelectAdapterListener(ShopTypeActivity activity) {
         this.activity = activity;
    }
    @Override
    public void onTypeSelected(ShopTypeBean shopTypeBean) {
        // Types with no child list are ignored and the selection stays as it was.
        if (shopTypeBean.getGoodsClassifyTypeParentDtoList() == null){
            return;
        }
       // indexOf uses equals and gives -1 when the type is not in typeBeans, and -1 is still passed
       // on and stored.
       int index = activity.typeBeans.indexOf(shopTypeBean);

       activity.switchFragment(activity.currentIndex,index);
       activity.currentIndex = index;
     }
}
