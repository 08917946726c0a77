/*
 * Binds each call record into a list row, showing the contact name, a call-state icon chosen from
 * two string flags, the contact avatar with a placeholder, and a timestamp. Delete taps and row
 * taps are passed back to the owning fragment. Each bind replaces the fragment's shared dateFormat
 * field before using it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.content.Context;
import android.widget.ImageView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.CallRecordQuery;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class CallRecordAdapter extends BaseRecyclerAdapter<CallRecordQuery.Record>  {
    final CallRecordFragment fragment;

    CallRecordAdapter(CallRecordFragment callRecordFragment, Context context, List list, int i) {
        super(context, list, i);
        this.fragment = callRecordFragment;
    }

    @Override
    protected void convert(BaseViewHolder2 baseViewHolder, CallRecordQuery.Record record) {
        // The holder is kept out of recycling, so every row keeps its own views and the listeners
        // set below.
        baseViewHolder.setIsRecyclable(false);
        baseViewHolder.setText(R.id.record_name, record.getOtherContactUserName());
        ImageView icState = baseViewHolder.getView(R.id.record_state);
        ImageView ivHeadIcon = baseViewHolder.getView(R.id.record_portrait);
        // Operation "1" gives ic_telphone_3 when taskState is "1" and ic_telphone_1 otherwise. Any
        // other operation, including null, gives ic_telphone_2 or ic_telphone_0 by the same
        // taskState test.
        if ("1".equals(record.getOperation())) {
            icState.setImageResource("1".equals(record.getTaskState()) ? R.drawable.ic_telphone_3 : R.drawable.ic_telphone_1);
        } else {
            icState.setImageResource("1".equals(record.getTaskState()) ? R.drawable.ic_telphone_2 : R.drawable.ic_telphone_0);
        }
        GlideImageHelper.loadImageWithFallbackRes(fragment.getActivity(), record.getOtherContactPicture(), R.drawable.avatar_placeholder, ivHeadIcon);
        // createTime and taskStartTime are parsed as epoch milliseconds, so a null or non-numeric
        // value throws NumberFormatException here.
        Date date = new Date(Long.parseLong(record.getCreateTime()));
        // The pattern depends on taskStartTime, but the text shown is createTime. A task that
        // started 25 hours ago exceeds 86,400,000 ms and gets date plus time, while one started 2
        // hours ago gets only HH:mm:ss.
        if (System.currentTimeMillis() - Long.parseLong(record.getTaskStartTime()) > 24*60*60*1000) {
            fragment.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        } else {
            fragment.dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        }
        baseViewHolder.setText(R.id.record_duration, fragment.dateFormat.format(date));
        // The position is read when the tap happens, not at bind time, so it reflects rows added
        // or removed since then.
        baseViewHolder.getView(R.id.tvDelete).setOnClickListener(view -> fragment.deleteRecord(record, baseViewHolder.getAdapterPosition()));
        baseViewHolder.getView(R.id.record_container).setOnClickListener(view -> fragment.onRecordClicked(record));
    }
}
