/*
 * Fills rows of invitation messages: each message's jump-parameter JSON supplies the inviter's
 * name, relation name, avatar address and invite state, and msgInfo together with inviteState
 * chooses which controls a row shows. When msgInfo is "1" the row shows only a status label that
 * cannot be tapped. When it is "0" the row shows agree and refuse buttons while the state is "0",
 * a tappable "授权" label once agreed, or a refused label. Three listener classes read the shared
 * actionListener field at tap time and pass it the tapped view id with the message now at that
 * row's position.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MessageTotal;

import java.util.List;

public class NotifyAdapter extends BaseRecyclerAdapter<MessageTotal.MessageDetail> {
    /**
     * Package-private so the three listener classes in this package can read it on a tap; while it
     * is null, taps are ignored, and it may be set before or after rows are bound.
     */
    OnNotifyActionListener actionListener;

    public void setActionListener(OnNotifyActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * The layout given by resourceId must contain every view id that convert looks up.
     */
    public NotifyAdapter(Context context, List<MessageTotal.MessageDetail> mDatas, int resourceId) {
        super(context, mDatas, resourceId);
    }

    @Override
    protected void convert(final BaseViewHolder2 holder, MessageTotal.MessageDetail item) {
        String msgInfo = item.getMsgInfo();

        JSONObject jsonObject = JSON.parseObject(item.getMsgJumpParam());
        // Keys absent from the JSON give null; inviteState must be present, because switching on a
        // null String throws a NullPointerException.
        String relationName = jsonObject.getString("relationName");
        String relationType = jsonObject.getString("relationType");
        String inviterHeadImg = jsonObject.getString("inviterHeadImg");
        String inviterName = jsonObject.getString("inviterName");
        String inviteState = jsonObject.getString("inviteState");

        holder.setText(R.id.tv_notify_name, "我是 " + inviterName);
        holder.setText(R.id.tv_notify_relation, relationName);

        final View viewLayout = holder.getView(R.id.ll_notify_agree_refuse);
        final TextView viewState = holder.getView(R.id.tv_notify_state);

        // 每个条目视图只绑定一次点击监听
        if (holder.itemView.getTag() == null) {
            // The listeners hold the holder, not the item, so a view recycled to another position
            // still reports the message it currently shows.
            holder.setOnClickListener(R.id.tv_notify_state, new NotifyStateClickListener(this, holder));
            holder.setOnClickListener(R.id.tv_notify_agree, new NotifyAgreeClickListener(this, holder));
            holder.setOnClickListener(R.id.tv_notify_refuse, new NotifyRefuseClickListener(this, holder));
            holder.itemView.setTag(true);
        }

        // In this branch the agree and refuse buttons stay hidden and the label can never be
        // tapped; only the agreed state loads the inviter's avatar, and the other states load a
        // built-in placeholder image.
        if ("1".equals(msgInfo)) {
            switch (inviteState) {
                case "0"://未回复状态
                    viewLayout.setVisibility(View.INVISIBLE);
                    viewState.setVisibility(View.VISIBLE);
                    viewState.setText("等待对方回应");
                    viewState.setClickable(false);
                    viewState.setBackgroundResource(R.drawable.bg_shape_invite_notify_state);
                    ImageView img01 = holder.getView(R.id.iv_notify_img);
                    GlideImageHelper.loadResourceImageWithPlaceholder(context, R.mipmap.ic_user_unlogin, img01);
                    break;
                case "2"://同意状态
                    viewLayout.setVisibility(View.INVISIBLE);
                    viewState.setVisibility(View.VISIBLE);
                    viewState.setText("已同意");
                    viewState.setClickable(false);
                    viewState.setBackgroundResource(R.drawable.bg_shape_invite_notify_state);
                    ImageView img02 = holder.getView(R.id.iv_notify_img);
                    // The cast requires the context passed to the constructor to be an Activity.
                    GlideImageHelper.loadUserAvatar((Activity) context, inviterHeadImg, img02);

                    break;
                case "3"://拒绝状态
                    viewLayout.setVisibility(View.INVISIBLE);
                    viewState.setVisibility(View.VISIBLE);
                    viewState.setText("已拒绝");
                    viewState.setClickable(false);
                    viewState.setBackgroundResource(R.drawable.bg_shape_invite_notify_state);
                    ImageView img03 = holder.getView(R.id.iv_notify_img);
                    GlideImageHelper.loadResourceImageWithPlaceholder(context, R.mipmap.ic_user_unlogin, img03);
                    break;
                // An unknown state is only logged; the row's views keep whatever a previous bind
                // left on them.
                default:
                    AppLog.logError("该用户不存在");

            }
        } else if ("0".equals(msgInfo)) {
            // Only state "0" shows the agree and refuse buttons here, and only state "2" makes the
            // label tappable, which turns its taps into onAction calls with tv_notify_state.
            switch (inviteState) {
                case "0"://未回复状态
                    viewLayout.setVisibility(View.VISIBLE);
                    viewState.setVisibility(View.INVISIBLE);
                    ImageView img01 = holder.getView(R.id.iv_notify_img);
                    GlideImageHelper.loadUserAvatar((Activity) context, inviterHeadImg, img01);
                    break;
                case "2"://同意状态
                    viewLayout.setVisibility(View.INVISIBLE);
                    viewState.setVisibility(View.VISIBLE);
                    viewState.setText("授权");
                    viewState.setClickable(true);
                    viewState.setBackgroundResource(R.drawable.bg_shape_invite_notify_agree);
                    ImageView img02 = holder.getView(R.id.iv_notify_img);
                    GlideImageHelper.loadUserAvatar((Activity) context, inviterHeadImg, img02);
                    break;
                case "3":
                    viewLayout.setVisibility(View.INVISIBLE);
                    viewState.setVisibility(View.VISIBLE);
                    viewState.setText("已拒绝");
                    viewState.setBackgroundResource(R.drawable.bg_shape_invite_notify_state);
                    viewState.setClickable(false);
                    ImageView img03 = holder.getView(R.id.iv_notify_img);
                    GlideImageHelper.loadUserAvatar((Activity) context, inviterHeadImg, img03);
                    break;
                default:
                    AppLog.logError("该用户不存在");

            }


        }

    }

    /**
     * Receives the tapped view id, one of tv_notify_state, tv_notify_agree or tv_notify_refuse,
     * and the message found at the row's position when the tap happened.
     */
    public interface OnNotifyActionListener {
        void onAction(int actionId, MessageTotal.MessageDetail message);
    }
}
