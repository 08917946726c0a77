/*
 * Handles a tap on a tag in an enabled SelectTagAdapter. The tag at index 0 acts alone: selecting
 * it clears every other tag and all child options. Any other tag that is already selected raises
 * an alert to update its details or unselect it. A tag that is not yet selected becomes selected,
 * and if tagList holds child entries for it, a detail dialog opens whose confirmed result replaces
 * the adapter's selectedOptions.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.utils.AppLog;
import com.project.common.core.view.CustomAlertDialog;

import renbedex.hhf.com.hygienehealthyfamily.dailog.SickQueryDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.CommonSlowSicknessActivity;

import java.util.ArrayList;
import java.util.List;

class TagClickListener implements View.OnClickListener
{
    final SelectTagAdapter adapter;
    final BaseTagBean tag;
    TagClickListener(SelectTagAdapter adapter,BaseTagBean tag)
    {
        this.adapter = adapter;
        this.tag = tag;
    }

    @Override
    public void onClick(View v)
    {
        if (adapter.enabled)
        {
            // The tag's position in the data decides the path; only index 0 gets the exclusive
            // behavior.
            int index = adapter.mData.indexOf(tag);
            if (index == 0)
            {
                // 不影响其他的选项
                if (adapter.findTag(tag) != null)
                {
                    v.setSelected(false);
                    adapter.unselectTag(tag);
                }
                else
                {
                    // 完全选中
                    adapter.selectedTags.clear();
                    adapter.selectedOptions.clear();
                    adapter.selectedTags.add(tag);
                    v.setSelected(true);
                }
                // Rows are rebound after either change.
                adapter.notifyDataSetChanged();
            }
            else
            {
                if (adapter.findTag(tag) != null)
                {
                    // SicknessDialogClickListener gets this listener, the index and the view, so
                    // its buttons can reach the adapter, the tag and the row.
                    CustomAlertDialog.showDialog(adapter.mContext, tag.getTagName(),
                            "您要更新慢病信息，还是取消该慢病", "取消选中", "更新信息", new SicknessDialogClickListener(this, index, v));
                }
                else
                {
                    BaseTagBean baseTagBean = adapter.getData().get(index);
                    List<BaseTagBean> baseTagBeans = new ArrayList<>();
                    for (int i = 0; i < adapter.tagList.size(); i++)
                    {
                        // A child is an entry whose tagUnit equals this tag's id. For example, a
                        // tag with id "7" collects every tagList entry whose tagUnit is "7".
                        if (adapter.tagList.get(i).getTagUnit().equals(baseTagBean.getTagId()))
                        {
                            AppLog.logInfo("baseTagBeans-->" + JSON.toJSONString(adapter.tagList.get(i)));
                            baseTagBeans.add(adapter.tagList.get(i));
                        }
                    }
                    if (baseTagBeans.size() == 0){
                        adapter.selectTag(v,tag);
                    } else {
                        // The tag is selected before the dialog opens, so cancelling the dialog
                        // leaves it selected with the options unchanged.
                        adapter.selectTag(v,tag);
                        SickQueryDialog sickQueryDialog = SickQueryDialog.newInstance(baseTagBeans, adapter.buildSelectedOptions());
                        // mContext must be a CommonSlowSicknessActivity, whose fragment manager
                        // hosts the dialog under the tag "sickness".
                        sickQueryDialog.show(((CommonSlowSicknessActivity) adapter.mContext).getSupportFragmentManager(), "sickness");
                        sickQueryDialog.setListener(new SickQueryResultListener(this));
                    }
                }
            }
        }
    }
}
