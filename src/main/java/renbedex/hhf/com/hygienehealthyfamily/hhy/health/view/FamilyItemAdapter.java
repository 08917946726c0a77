/*
 * Binds the second-level rows nested inside one row of the family document list: each bean's
 * value, icon, key label and a "new" marker. Every rule depends on two positions: the parent row's
 * position, read from parentHolder, and the row's own position. The parent holder passed in must
 * therefore be the one hosting this nested list. Icons are mipmap resources named by the bean,
 * with an "_empty" variant chosen by archivesPower. Each row's click goes to
 * ArchivesMenuClickListener, built with this adapter, the bean and the holder.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.ResourceUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.FamilyDocumentBean;

import java.util.List;

class FamilyItemAdapter extends BaseRecyclerAdapter<FamilyDocumentBean.FamilyItemBean> {
    final FamilyDocumentAdapter owner;
    /**
     * Holder of the parent row. Its adapter position is read again on every bind rather than fixed
     * at construction.
     */
    final BaseViewHolder2 parentHolder;

    FamilyItemAdapter(FamilyDocumentAdapter owner, Context context, List<FamilyDocumentBean.FamilyItemBean> itemBeans, int itemHorizontal, BaseViewHolder2 parentHolder) {
        super(context, itemBeans, itemHorizontal);
        this.owner = owner;
        this.parentHolder = parentHolder;
    }

    @Override
    protected void convert(BaseViewHolder2 h, FamilyDocumentBean.FamilyItemBean bean) {
        ImageView imageView = h.getView(R.id.item_second_icon);
        ImageView rightIcon = h.getView(R.id.item_second_icon_right);
        TextView value = h.getView(R.id.item_second_value);
        LinearLayout keyNextLayout = h.getView(R.id.item_second_key_next_container);
        TextView keyNextKey = h.getView(R.id.item_second_key_next_key);
        TextView keyNextUnit = h.getView(R.id.item_second_key_next_unit);
        TextView keyNextTime = h.getView(R.id.item_second_key_next_time);
        TextView tv_value_beifen = h.getView(R.id.item_second_value_beifen);

        // The full value is set first; the colour branch below may replace it with a shortened
        // text.
        value.setText(bean.getValue());
        // Colouring and the "正常" trimming run only when a colour is given. With no colour, the
        // full text stays and tv_value_beifen's visibility is not changed.
        if (!TextUtils.isEmpty(bean.getValueColor())) {
            // Color.parseColor needs a form such as "#RRGGBB" and throws IllegalArgumentException
            // for any other string.
            value.setTextColor(Color.parseColor(bean.getValueColor()));
            // Values containing "正常" show only the text before the first newline, or the whole
            // value when it has no newline.
            if (bean.getValue().contains("正常")) {//特殊处理，如果有正常，就只显示换行前的部分
                // For "正常\n偏高", indexOf gives 2, so the text becomes "正常". With no newline,
                // indexOf is -1 and the whole value is kept.
                int slipte = bean.getValue().indexOf("\n");
                String s1 = slipte < 0 ? bean.getValue() : bean.getValue().substring(0, slipte);
                value.setText(s1);
                tv_value_beifen.setVisibility(View.VISIBLE);
            } else {
                tv_value_beifen.setVisibility(View.GONE);
            }
        }
        // Inside parent row 2, the first three rows always use the plain icon whatever
        // archivesPower says. All other rows, there and under other parents, use the "_empty" icon
        // when archivesPower is "0".
        if (parentHolder.getAdapterPosition() == 2) {
            if (h.getAdapterPosition() == 0 || h.getAdapterPosition() == 1 || h.getAdapterPosition() == 2) {
                imageView.setImageResource(ResourceUtils.getResourceId(context, bean.getIconUrl(), "mipmap"));
            } else {
                if ("0".equals(bean.getArchivesPower())) {
                    imageView.setImageResource(ResourceUtils.getResourceId(context, bean.getIconUrl() + "_empty", "mipmap"));
                } else {
                    imageView.setImageResource(ResourceUtils.getResourceId(context, bean.getIconUrl(), "mipmap"));
                }
            }
        } else {
            if ("0".equals(bean.getArchivesPower())) {
                imageView.setImageResource(ResourceUtils.getResourceId(context, bean.getIconUrl() + "_empty", "mipmap"));
            } else {
                imageView.setImageResource(ResourceUtils.getResourceId(context, bean.getIconUrl(), "mipmap"));
            }
        }
        TextView key = h.getView(R.id.item_second_key);
        // Only the first three rows of parent row 2 split a key containing "(" into name,
        // bracketed unit and trailing text across the keyNext views. Every other case shows the
        // whole key in the single key view, and each branch sets both visibilities.
        if (parentHolder.getAdapterPosition() == 2) {
            if (bean.getKey().contains("(")) {
                if (h.getAdapterPosition() == 0 || h.getAdapterPosition() == 1 || h.getAdapterPosition() == 2) {
                    keyNextLayout.setVisibility(View.VISIBLE);
                    key.setVisibility(View.GONE);
                    // For "血压(mmHg)今天", startIndex is 2, endIndex is 7 and the length is 10,
                    // giving "血压", "(mmHg)" and "今天". The key must hold a ")" after the first "("
                    // or the substring calls throw StringIndexOutOfBoundsException.
                    int startIndex = bean.getKey().indexOf("(");
                    int endIndex = bean.getKey().indexOf(")");
                    int strLength = bean.getKey().length();
                    String key2 = bean.getKey().substring(0, startIndex);
                    String unit = bean.getKey().substring(startIndex, endIndex + 1);
                    String time = bean.getKey().substring(endIndex + 1, strLength);
                    keyNextKey.setText(key2 + " ");
                    keyNextUnit.setText(unit);
                    keyNextTime.setText(time);
                } else {
                    keyNextLayout.setVisibility(View.GONE);
                    key.setVisibility(View.VISIBLE);
                    key.setText(bean.getKey());
                }
            } else {
                keyNextLayout.setVisibility(View.GONE);
                key.setVisibility(View.VISIBLE);
                key.setText(bean.getKey());
            }
        } else {
            keyNextLayout.setVisibility(View.GONE);
            key.setVisibility(View.VISIBLE);
            key.setText(bean.getKey());
        }
        // The right-hand marker can appear only on row 1 of parent row 1, and only when the bean
        // reports hasNew. Every other row hides it explicitly, so a recycled holder does not keep
        // a marker.
        if (parentHolder.getAdapterPosition() == 1 && h.getAdapterPosition() == 1) {
            if (bean.isHasNew())
                rightIcon.setVisibility(View.VISIBLE);
            else rightIcon.setVisibility(View.GONE);
        } else rightIcon.setVisibility(View.GONE);

        // A new listener is attached on each bind, so it holds the bean this holder currently
        // shows.
        h.getConvertView().setOnClickListener(new ArchivesMenuClickListener(this, bean,h));
    }
}
