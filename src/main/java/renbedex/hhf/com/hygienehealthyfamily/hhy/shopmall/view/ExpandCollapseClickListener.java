/*
 * Toggles a text block between fully expanded and collapsed to six lines. The button's own label
 * is the only state kept, so the label and the line limit always change together.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.text.TextUtils;
import android.view.View;

class ExpandCollapseClickListener implements View.OnClickListener {
    private final ExpandTextLayoutRunnable holder;

    ExpandCollapseClickListener(ExpandTextLayoutRunnable holder) {
        this.holder = holder;
    }
    @Override
    public void onClick(View v) {
        // "全文" on the button means the text is currently collapsed, so this click expands it; any
        // other label is treated as expanded.
        if ("全文".equals(holder.toggleButton.getText().toString())) {
            // 10000 serves as a practical "no limit" for expanding the text.
            holder.contentView.setMaxLines(10000);
            holder.toggleButton.setText("收起");
        } else {
            holder.contentView.setMaxLines(6);
            holder.toggleButton.setText("全文");
            // Collapsing restores the end ellipsis so cut-off text ends with an ellipsis.
            holder.contentView.setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
