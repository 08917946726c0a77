/*
 * Lists stores by name and address with a select icon, treating a record as selected when its
 * authorization type is "1". Each bound row gets an OrganizationClickListener that flips that flag
 * on the bean. getSelectedRecords reads the flags back, so the selection lives in the data beans,
 * not in the adapter.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.ServerOrganization;

import java.util.ArrayList;
import java.util.List;

public class OrganizationAdapter extends BaseQuickAdapter<ServerOrganization.SaasSysStorePageBean.RecordsBean, BaseViewHolder> {
    public OrganizationAdapter(@Nullable List<ServerOrganization.SaasSysStorePageBean.RecordsBean> data) {
        super(R.layout.item_bubble_adapter, data);
    }

    /**
     * Walks the adapter's data in order and returns a new list of the records whose authorization
     * type equals "1". Empty data gives an empty list.
     */
    public List<ServerOrganization.SaasSysStorePageBean.RecordsBean> getSelectedRecords(){
        List<ServerOrganization.SaasSysStorePageBean.RecordsBean> selectedRecords=new ArrayList<>();
        for (ServerOrganization.SaasSysStorePageBean.RecordsBean recordsBean:mData){
            if (recordsBean.getAuthorizationType().equals("1")){
                selectedRecords.add(recordsBean);
            }
        }
        return selectedRecords;
    }


    @Override
    protected void convert(BaseViewHolder helper, ServerOrganization.SaasSysStorePageBean.RecordsBean item) {
        TextView tv = helper.getView(R.id.tv_organization);
        TextView adsTv = helper.getView(R.id.tv_location_address);
        ImageView iv = helper.getView(R.id.iv_select_state);
        tv.setText(item.getStoreName());
        adsTv.setText(item.getStoreAddress());
        // The icon is set on every bind because row views are reused, so a recycled row must not
        // keep an earlier record's icon.
        if(item.getAuthorizationType().equals("1")){
            iv.setImageResource(R.mipmap.organizetion_select);
        }else{
            iv.setImageResource(R.mipmap.organizetion_unselect);
        }
        // A fresh listener per bind ties the reused row to the record it now shows.
        helper.getConvertView().setOnClickListener(new OrganizationClickListener(this,item,iv));
    }


}
