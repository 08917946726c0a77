/*
 * Acts as an RxJava chaining step: whatever JsonResult arrives is ignored, and the stream is
 * switched to a new user-info request sent with an empty parameter map.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.http.bean.JsonResult;

import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

class ChainedUserInfoRequest implements Function<JsonResult, io.reactivex.ObservableSource<?>> {
    final PhoneCommitObserver owner;
    ChainedUserInfoRequest(PhoneCommitObserver p){
        owner=p;
    }

    @Override
    public io.reactivex.ObservableSource<?> apply(JsonResult jsonResult) throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        // Only the arrival of the earlier result matters here, because its content is never read
        // and the params map stays empty.
        return new RequestUserInfoApi().getUserInfo(params);
    }
}
