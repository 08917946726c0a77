/*
 * Runs after a text view has its content and decides whether the expand or collapse button is
 * needed. It caps long text at six lines and attaches an ExpandCollapseClickListener that reads
 * the two views held here.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;
import android.widget.TextView;

import com.project.common.core.utils.AppLog;

class ExpandTextLayoutRunnable implements Runnable {
    private final CircleMessageAdapter owner;
    final TextView contentView;
    final TextView toggleButton;

    ExpandTextLayoutRunnable(CircleMessageAdapter owner, TextView contentView, TextView toggleButton) {
        this.owner = owner;
        this.contentView = contentView;
        this.toggleButton = toggleButton;
    }
    @Override
    public void run() {
        // TextView reports 0 lines until it has a layout, so this must run after the text has been
        // laid out.
        int totalLine = contentView.getLineCount();//展示文本行数
        AppLog.logError("行数：" + totalLine);
        if (totalLine > 6) {
            toggleButton.setVisibility(View.VISIBLE);
            // setLines(6) fixes the view at six lines; the click listener later switches to
            // setMaxLines when toggling.
            contentView.setLines(6);
        } else {
            toggleButton.setVisibility(View.GONE);
        }
        // The listener is attached even when the button is hidden; it has no effect until the
        // button is visible.
        toggleButton.setOnClickListener(new ExpandCollapseClickListener(this));
    }
}
