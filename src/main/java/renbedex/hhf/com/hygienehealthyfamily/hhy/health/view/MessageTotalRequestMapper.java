/*
 * Chains a message-list request after an earlier JsonResult. The incoming result is ignored, and a
 * new query is sent for the current account, the activity's message subdivision and its page; the
 * returned Observable is what the stream continues with.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MessageTotal;

import java.util.HashMap;

class MessageTotalRequestMapper implements io.reactivex.functions.Function<JsonResult, io.reactivex.ObservableSource<JsonResult<MessageTotal>>> {
    final MessageContentActivity activity;

    MessageTotalRequestMapper(MessageContentActivity messageContentActivity) {
        this.activity = messageContentActivity;
    }

    @Override
    public io.reactivex.ObservableSource<JsonResult<MessageTotal>> apply(JsonResult jsonResult) throws Exception {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("accountNo", App.getAccountNo());
        hashMap.put("msgSubdivision", this.activity.messageInfo.getMsgSubdivision());
        // page is read when apply runs, so whichever value the activity holds at that moment is
        // requested; the page size is fixed at 10.
        hashMap.put("page", this.activity.page);
        hashMap.put("size", 10);
        return new HealthBankHomeAPI()
                .fetchMessageTotal(hashMap);
    }
}
