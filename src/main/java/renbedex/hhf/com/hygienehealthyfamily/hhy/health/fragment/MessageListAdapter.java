/*
 * Fills one message row with an icon chosen by msgSubdivision, a title, body text, a formatted
 * time and an unread dot. MessageCenterFragment creates and owns the adapter, and
 * MessageListCallback supplies its data.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.ResourceUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MessageInfo;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.b.HealthConstants;

import java.util.List;

class MessageListAdapter extends BaseRecyclerAdapter<MessageInfo> {
    final MessageCenterFragment fragment;

    MessageListAdapter(MessageCenterFragment fragment, Context context, List list, int layoutRes) {
        super(context, list, layoutRes);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder2 viewHolder2, MessageInfo messageList) {
        ImageView item_icon = viewHolder2.getView(R.id.item_icon);
        ImageView item_icon_dot = viewHolder2.getView(R.id.item_icon_dot);
        // Only subdivisions 1 to 4 get an icon. The value is shifted to a zero-based index, so 2
        // picks iconNames[1]. Any other value leaves the ImageView's current image unchanged.
        if (messageList.getMsgSubdivision() > 0 && messageList.getMsgSubdivision() < 5) {
            item_icon.setImageResource(ResourceUtils.getResourceId(context,
                    HealthConstants.iconNames[messageList.getMsgSubdivision() - 1],
                    "mipmap"));

        }
        // Subdivision 4 rows ignore msgInfo. They show a fixed invitation prompt while count is
        // above zero, and blank text otherwise.
        if (messageList.getMsgSubdivision() == 4) {
            if (messageList.getCount() > 0) {
                viewHolder2.setText(R.id.item_content, "您有新的家人邀请通知，立即查看>");
            } else {
                viewHolder2.setText(R.id.item_content, "");
            }
        } else {
            viewHolder2.setText(R.id.item_content, messageList.getMsgInfo());
        }

        viewHolder2.setText(R.id.item_title, messageList.getMsgSubdivisionName());
        // canreadTime holds a millisecond count as a string. An empty value leaves item_time
        // unset, and a non-numeric value makes parseLong throw.
        if (!TextUtils.isEmpty(messageList.getCanreadTime())) {
            viewHolder2.setText(R.id.item_time, AppUtils.formatTime(AppUtils.fromMillis(Long.parseLong(messageList.getCanreadTime()))));
        }
        // Any nonzero count, negative included, shows the dot.
        item_icon_dot.setVisibility(messageList.getCount() == 0 ? View.GONE : View.VISIBLE);
    }
}
