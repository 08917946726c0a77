/*
 * Renders health records as a multi-type list. Each record's itemType picks one layout: a date
 * header, a single value row, or a two-value pressure and heart-rate row. The recordType given at
 * construction decides which fields a single row shows. An arrowFlag of exactly "1" hides the row
 * arrows.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.a;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.HealthRecord;

import java.util.List;

public class RecordListAdapter extends com.julyzeng.baserecycleradapterlib.MultiItemRecyclerAdapter<HealthRecord> {
    /**
     * Selects the single-row format: 0 shows weight, 2 shows glucose. For any other value, type 2
     * rows get no key or value text on bind.
     */
    private int recordType;
    /**
     * Compared as a string. Null, empty, or anything other than "1" leaves the arrows as the
     * layout sets them.
     */
    private String arrowFlag;

    public RecordListAdapter(Context context, List list, int type, String arrowFlag) {
        super(context, list);
        this.recordType = type;
        this.arrowFlag = arrowFlag;
    }

    @Override
    protected void addItemTypes() {
        // The type numbers must match the itemType values set on each HealthRecord. A record with
        // another type gets no layout registered here.
        addItemType(1, R.layout.adapter_item_record_title);
        addItemType(2, R.layout.adapter_item_record_list_item);
        addItemType(3, R.layout.adapter_item_record_list_item_multi);
    }

    @Override
    protected void convert(BaseViewHolder2 helper, HealthRecord item) {
        int type = item.itemType;
        switch (type) {
            case 1:
                TextView title = helper.getView(R.id.item_record_title);
                // Header rows show only the raw gaugeDate string, with no formatting.
                String gaugeDate = item.gaugeDate;
                title.setText(gaugeDate);
                break;
            case 2:
                TextView key = helper.getView(R.id.item_record_list_item_key);
                TextView value = helper.getView(R.id.item_record_list_item_value);
                ImageView arrow = helper.getView(R.id.item_record_list_item_right_arrow);
                AppLog.logInfo("item-->" + item);
                if (!TextUtils.isEmpty(arrowFlag) && arrowFlag.equals("1")) {
                    arrow.setVisibility(View.GONE);
                }
                // Example: a weight of 65.5 with gaugeTime "08:30" shows as 体重(08:30) and 65.5 kg.
                // A null field prints as the text null, because this is string concatenation.
                if (recordType == 0) {
                    key.setText("体重(" + item.gaugeTime + ")");
                    value.setText(item.weight + " kg");
                } else if (recordType == 2) {
                    key.setText("血糖(" + item.period + ")");
                    value.setText(item.sugarValue + " mmol/L");
                }
                break;
            case 3:
                TextView key1 = helper.getView(R.id.item_record_list_item_key);
                TextView key2 = helper.getView(R.id.item_record_list_item_key2);
                TextView value1 = helper.getView(R.id.item_record_list_item_value);
                TextView value2 = helper.getView(R.id.item_record_list_item_value2);
                ImageView arrow1 = helper.getView(R.id.item_record_list_item_right_arrow);
                ImageView arrow2 = helper.getView(R.id.item_record_list_item_right_arrow2);
                if (!TextUtils.isEmpty(arrowFlag) && arrowFlag.equals("1")) {
                    arrow1.setVisibility(View.GONE);
                    arrow2.setVisibility(View.GONE);
                }
                // Both labels use the same gaugeTime. Example: systolic 120, diastolic 80 and
                // heart rate 72 show 120/80 mmHg and 72 次/分钟.
                key1.setText("血压(" + item.gaugeTime + ")");
                value1.setText(item.systolicPressure + "/" + item.diastolicPressure + " mmHg");
                key2.setText("心率(" + item.gaugeTime + ")");
                value2.setText(item.heartRate + " 次/分钟");
                break;
        }
    }
}
