/*
 * Handles the buttons of the alert shown when an already selected tag is tapped again. The
 * negative button reopens the child option dialog for that tag, pre-filled with the current
 * choices, and hands its result to SicknessUpdateResultListener. The positive button drops that
 * tag's child options from the selection and unselects the tag. Any other button value does
 * nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.content.DialogInterface;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.dailog.SickQueryDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.CommonSlowSicknessActivity;

import java.util.ArrayList;
import java.util.List;

class SicknessDialogClickListener implements DialogInterface.OnClickListener
{
    final TagClickListener owner;
    /**
     * Index of the tapped tag in the adapter's data, as found by TagClickListener.
     */
    final int position;
    final View view;
    SicknessDialogClickListener(TagClickListener owner,int position,View view)
    {
        this.owner = owner;
        this.position = position;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        switch (which)
        {
            case DialogInterface.BUTTON_NEGATIVE:
            {
                // The alert is dismissed first, so only the option dialog stays open.
                dialog.dismiss();
                BaseTagBean baseTagBean = owner.adapter.getData().get(position);
                List<BaseTagBean> baseTagBeans = new ArrayList<>();
                // Children are the tagList entries whose tagUnit equals the tapped tag's id. If
                // none match, the option dialog opens with an empty list.
                for (int i = 0; i < owner.adapter.tagList.size(); i++)
                {
                    if (owner.adapter.tagList.get(i).getTagUnit().equals(baseTagBean.getTagId()))
                    {
                        AppLog.logInfo("baseTagBeans-->" + JSON.toJSONString(owner.adapter.tagList.get(i)));
                        baseTagBeans.add(owner.adapter.tagList.get(i));
                    }
                }
                SickQueryDialog sickQueryDialog = SickQueryDialog.newInstance(baseTagBeans, owner.adapter.buildSelectedOptions());
                sickQueryDialog.show(((CommonSlowSicknessActivity) owner.adapter.mContext).getSupportFragmentManager(), "sickness");
                sickQueryDialog.setListener(new SicknessUpdateResultListener(this));
            }
            break;
            case DialogInterface.BUTTON_POSITIVE:
            {
                // Here the keys of selectedOptions are child tag ids, so each child of this tag
                // loses its entry while other tags' options remain.
                for (BaseTagBean baseTagBean1 : owner.adapter.tagList) {
                    if (owner.tag.getTagId().equals(baseTagBean1.getTagUnit())) {
                        owner.adapter.selectedOptions.remove(baseTagBean1.getTagId());
                    }
                }
                // The tapped view loses its selected state directly, and then the adapter drops
                // the tag.
                view.setSelected(false);
                owner.adapter.unselectTag(owner.tag);
                dialog.dismiss();
            }
            break;
        }
    }
}
