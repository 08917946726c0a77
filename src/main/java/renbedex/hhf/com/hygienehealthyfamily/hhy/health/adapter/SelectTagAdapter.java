/*
 * Tag list whose selection matches by tag id instead of equals, so a tag from fresh data counts as
 * selected when an entry with the same id is in selectedTags. A tap on an enabled row either
 * unselects the tag or calls selectTag, which replaces any entry with the same id.
 * buildSelectedOptions turns the selected tags' chronic questions into a question-id to option-id
 * map, then lays selectedOptions over it. getSelectedTags and getSelectedOptions return the live
 * collections.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SelectTagAdapter extends BaseQuickAdapter<BaseTagBean, BaseViewHolder> {
    /**
     * Extra question-id to option-id answers held by the adapter. They are merged last in
     * buildSelectedOptions, so they override answers taken from tags.
     */
    HashMap<String, String> selectedOptions = new HashMap<>();
    boolean enabled = true;
    List<BaseTagBean> tagList;
    /**
     * After selectTag, this list holds at most one entry per tag id.
     */
    List<BaseTagBean> selectedTags = new ArrayList<>();

    public SelectTagAdapter(@Nullable List<BaseTagBean> data) {
        super(R.layout.item_select_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseTagBean item) {
        TextView tagView = helper.getView(R.id.tv_select_tag);
        helper.getConvertView().setSelected(false);
        // findTag calls equals on each selected tag's id, so every selected tag needs a non-null
        // id.
        if (findTag(item) != null) {
            helper.getConvertView().setSelected(true);
        }
        tagView.setText(item.getTagName());
        helper.getConvertView().setOnClickListener(view -> {
            if (!enabled) {
                return;
            }

            // Tapping a row that is already selected unselects it and stops there, without
            // reselecting.
            if(findTag(item)!=null){
                unselectTag(item);
                view.setSelected(false);
                // Refreshes all rows so every row bound to the same id loses its highlight too.
                notifyDataSetChanged();
                return;
            }
            selectTag(view,item);
        });
    }

    public void setTagList(List<BaseTagBean> tagList) {
        this.tagList = tagList;
    }

    public List<BaseTagBean> getSelectedTags() {
        return selectedTags;
    }

    /**
     * Removes every entry with the same id as item. It uses the iterator's own remove, which is
     * allowed during iteration.
     */
    private void removeTag(BaseTagBean item) {
        Iterator<BaseTagBean> it = selectedTags.iterator();
        while (it.hasNext()) {
            BaseTagBean tag = it.next();
            if (item.getTagId().equals(tag.getTagId())) {
                it.remove();
            }

        }
    }

    public HashMap<String, String> getSelectedOptions() {
        return selectedOptions;
    }

    /**
     * Example: tag A has question q1 set to o1, and selectedOptions holds q1 to o9 and q2 to o2.
     * The result is q1 to o9 and q2 to o2. Among tags, a later tag overwrites an earlier one for
     * the same question id.
     */
    final HashMap<String, String> buildSelectedOptions() {
        HashMap<String, String> selectedOpts = new HashMap<>();
        for (BaseTagBean tag : selectedTags) {
            List<BaseTagBean.ChronicQuestions> questions = tag.getChronicQuestions();
            if (questions != null) {
                for (BaseTagBean.ChronicQuestions question : questions) {
                    selectedOpts.put(question.getQuestionId(), question.getOptionId());
                }
            }
        }
        if(selectedOptions!=null){
            for(Map.Entry<String,String> option:selectedOptions.entrySet()){
                selectedOpts.put(option.getKey(),option.getValue());
            }
        }
        AppLog.logInfo("getSelectedStringData-->" + JSON.toJSONString(selectedOpts));
        return selectedOpts;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns the stored entry, not the argument, for the first id match, or null when none
     * matches.
     */
    BaseTagBean findTag(BaseTagBean bean) {
        for (BaseTagBean tagBean : selectedTags) {
            if (tagBean.getTagId().equals(bean.getTagId())) {
                return tagBean;
            }
        }
        return null;
    }
    final void selectTag(View view, BaseTagBean tag){
        view.setSelected(true);
        AppLog.logInfo(JSON.toJSONString(tag));
        // Older entries with the same id are dropped before adding, so the list keeps one entry
        // per id and holds the newest object.
        removeTag(tag);
        selectedTags.add(tag);
        notifyDataSetChanged();
    }

    /**
     * Removes the first entry whose id matches and returns true. Null entries or a null argument
     * are skipped, and it returns false when nothing matched. Returning right after the remove
     * ends the for-each before it steps on past the changed list.
     */
    final boolean unselectTag(BaseTagBean unselectedTag) {
        for (BaseTagBean tag : selectedTags) {
            if(tag!=null && unselectedTag!=null){
                if (tag.getTagId().equals(unselectedTag.getTagId())) {
                    selectedTags.remove(tag);
                    return true;
                }
            }
        }
        return false;
    }
}
