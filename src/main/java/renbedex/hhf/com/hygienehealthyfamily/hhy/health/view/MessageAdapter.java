/*
 * Binds each MessageTotal.MessageDetail into a RecyclerView row for MessageContentActivity. The
 * icon and the choice of body text depend on the activity's messageInfo subdivision, which is the
 * same for every row. Title, body and time come from the detail, and each row gets its own
 * MessageItemClickListener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.ResourceUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MessageTotal;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.b.HealthConstants;

import java.util.List;

class MessageAdapter extends BaseRecyclerAdapter<MessageTotal.MessageDetail> {
    final MessageContentActivity activity;

    MessageAdapter(
            MessageContentActivity contentActivity, Context context, List list,
            int i) {
        super(context, list, i);
        activity = contentActivity;
    }

    @Override
    protected void convert(BaseViewHolder2 baseViewHolder2, MessageTotal.MessageDetail msgDetail) {
        ImageView imageView = baseViewHolder2.getView(R.id.item_icon);
        // Subdivisions 1 to 4 pick iconNames[0] to iconNames[3], so subdivision 2 loads the mipmap
        // named by iconNames[1]. Other values leave the icon untouched, so a recycled row keeps
        // its earlier image.
        if (activity.messageInfo.getMsgSubdivision() > 0 && activity.messageInfo.getMsgSubdivision() < 5) {
            int identifier = ResourceUtils.getResourceId(context, HealthConstants.iconNames[activity.messageInfo.getMsgSubdivision() - 1], "mipmap");
            imageView.setImageResource(identifier);
        }
        baseViewHolder2.setText(R.id.item_title, msgDetail.getMsgTitle());
        if (activity.messageInfo.getMsgSubdivision() == 4) {
            baseViewHolder2.setText(R.id.item_content, msgDetail.getMsgJumpParam());
        } else {
            baseViewHolder2.setText(R.id.item_content, msgDetail.getMsgInfo());
        }
        // canreadTime is parsed as a long before formatting. An empty value leaves the time view
        // as it was, and a non-numeric one throws NumberFormatException.
        if (!TextUtils.isEmpty(msgDetail.getCanreadTime())) {
            baseViewHolder2.setText(R.id.item_time, AppUtils.formatTime(Long.parseLong(msgDetail.getCanreadTime())));
        }
        baseViewHolder2.getConvertView().setOnClickListener(new MessageItemClickListener(this, msgDetail));
    }
}
