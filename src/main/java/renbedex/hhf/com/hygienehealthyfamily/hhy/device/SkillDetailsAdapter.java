/*
 * Shows each string item in tv_key, wrapped in curly quotes coloured #109E60.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.List;

class SkillDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    final NewSkillDetailsActivity activity;

    SkillDetailsAdapter(NewSkillDetailsActivity activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Null or empty items skip setText, so tv_key keeps whatever text the holder already had.
        if (!TextUtils.isEmpty(item)) {
            // The item goes into the HTML unescaped, so any tags inside it are rendered as markup;
            // "abc" displays as “abc” with green quote marks.
            String text = "<font color=\"#109E60\">“</font>" + item + "<font color=\"#109E60\">”</font>";
            helper.setText(R.id.tv_key, Html.fromHtml(text));
        }

    }
}
