/*
 * Receives the result of the detail dialog that opens when a tag with child entries is first
 * selected. On confirm it logs the chosen map as JSON and replaces the adapter's selectedOptions
 * with it. On cancel nothing changes, so the tag, already selected before the dialog opened, stays
 * selected.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import com.alibaba.fastjson.JSON;
import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.dailog.SickQueryDialog;

import java.util.HashMap;

class SickQueryResultListener implements SickQueryDialog.SickQueryCallback
{
    final TagClickListener owner;
    SickQueryResultListener(TagClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onResult(boolean isConfirm, HashMap<String, String> select)
    {
        if (isConfirm)
        {
            AppLog.logInfo("click-->" + JSON.toJSONString(select));
            owner.adapter.selectedOptions = select;
        }
    }
}
