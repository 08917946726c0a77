/*
 * Lets the user pick an express company and type a waybill number for an after-sale return, then
 * sends both with the after-sale number. getParams_2 reads the after-sale detail from the Intent.
 * initData asks the server for the company list. onViewClicked opens the picker or validates and
 * submits. companyNames and companyCodes are read as parallel lists: the code sent for a company
 * is the entry at the same index as its name.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.CommonSingleDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.OrderApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderAfterServiceDetail;

/**
 * Enters the waybill of goods sent back for an after-sale: an express company from the server's
 * list and the waybill number; on success BuyBackProcessActivity shows the progress again.
 */
public class InputLogisticsActivity extends BaseActivity {
    OrderAfterServiceDetail afterServiceDetail;
    List<String> companyNames;
    List<String> companyCodes;
    /**
     * Name of the chosen company. Null means none has been chosen yet, which blocks submit; the
     * value is also handed to the picker dialog each time it opens.
     */
    String selectedCompany;
    TextView inputExpressinfoCompany;
    EditText inputExpressinfoNumber;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_input_logistics;
    }

    @Override
    public void getParams_2() {
        afterServiceDetail = (OrderAfterServiceDetail) getIntent().getSerializableExtra("orderAfterServiceDetail");
    }

    @Override
    protected void initData() {
        titleView.setTitleText("填写退货物流");
        // The empty map means the company list is requested with no parameters.
        new OrderApiManager().getExpressCompanies(new HashMap()).subscribe(newObserver(new ExpressCompanyObserver(this)));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.input_expressinfo_company:
                // Until the list has arrived, or if it came back empty, taps on the company row do
                // nothing.
                if (companyNames == null || companyNames.isEmpty()) {
                    return;
                }
                CommonSingleDialog dialog = CommonSingleDialog.newInstance(selectedCompany, "选择快递公司", new ArrayList<>(companyNames));
                dialog.show(getSupportFragmentManager(), "company");
                dialog.setOnItemSelectedListener(new ExpressCompanyPickListener(this));
                break;
            case R.id.input_logistics_submit:
                // Trimming means a number made only of spaces counts as empty and is rejected
                // below.
                String number = inputExpressinfoNumber.getText().toString().trim();
                if (selectedCompany == null) {
                    ToastUtils.showToast(mContext, "请选择快递公司");
                    return;
                }
                if (number.isEmpty()) {
                    ToastUtils.showToast(mContext, "请填写物流单号");
                    return;
                }
                HashMap<String, Object> param = new HashMap<>();
                // afterServiceDetail comes only from the Intent extra read in getParams_2.
                param.put("afterSellNo", afterServiceDetail.getAfterSellNo());
                param.put("postCompany", selectedCompany);
                // Looks up the code at the name's index. For example, names [A, B] and codes [a,
                // b] with B selected give index 1 and code b. This relies on both lists having the
                // same order and length.
                param.put("postCompanyCode", companyCodes.get(companyNames.indexOf(selectedCompany)));
                param.put("postId", number);
                new OrderApiManager().submitPostReturn(param).subscribe(newObserver(new LogisticsSubmitObserver(this)));
                break;
        }
    }
}
