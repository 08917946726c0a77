/*
 * Binds each delivery address to a row of adapter_common_address. Each bind wires the row's
 * delete, edit and default controls to listener objects that hold this adapter and the row's bean.
 * Those listeners reach one AddressPresenter, taken from the hosting activity, through the
 * presenter field.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.base.BaseActivity;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter.AddressPresenter;

import java.util.List;

public class AddressAdapter extends BaseRecyclerAdapter<NewAddressBean> {
    AddressPresenter presenter;

    public AddressAdapter(Context context, List<NewAddressBean> list) {
        super(context, list, R.layout.adapter_common_address);
        // The context must be a BaseActivity whose presenter is an AddressPresenter; any other
        // context fails these casts with a ClassCastException when the adapter is built.
        this.presenter = (AddressPresenter) ((BaseActivity) context).getPresenter();
    }

    @Override
    protected void convert(BaseViewHolder2 holder, final NewAddressBean bean) {
        TextView tvAddressDelete = holder.getView(R.id.tv_address_delete);
        TextView tvAddressChange = holder.getView(R.id.tv_address_change);
        TextView tvAddressName = holder.getView(R.id.tv_address_name);
        LinearLayout llSetDefaultAddress = holder.getView(R.id.ll_set_default_address);
        TextView tvAddressDetail = holder.getView(R.id.tv_detail_address);
        TextView tvAddressPhoneNumber = holder.getView(R.id.tv_address_phone_number);

        tvAddressName.setText(bean.getName());
        // The parts are joined with no separator, in this order: province, city, area, town, then
        // street detail.
        tvAddressDetail.setText(bean.getProvinceMsg() + bean.getCityMsg() + bean.getAreaMsg() + bean.getTownMsg() + bean.getAddressDetail());
        tvAddressPhoneNumber.setText(bean.getPhoneNo());
        // Only the exact string "1" marks the default address. Both branches set the selected
        // state, so a recycled row never keeps the previous address's state.
        if (bean.getDefaultChosed().equals("1")) {
            llSetDefaultAddress.setSelected(true);
        } else {
            llSetDefaultAddress.setSelected(false);
        }
        // New listeners are made on every bind, so each click acts on the bean now shown in that
        // row.
        tvAddressDelete.setOnClickListener(new DeleteAddressClickListener(this,bean));
        tvAddressChange.setOnClickListener(new EditAddressClickListener(this,bean));
        llSetDefaultAddress.setOnClickListener(new SetDefaultClickListener( this,bean));

    }
}
