/*
 * RxJava function for flatMap-style chaining after a step that emits a JsonResult. It ignores the
 * incoming result and issues a new user-info request for UpdateMemberActivity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.base.UserInfo;
import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.RequestUserInfoApi;

import io.reactivex.functions.Function;

import java.util.HashMap;

class UserInfoRequestFunction2 implements Function<JsonResult,io.reactivex.ObservableSource<JsonResult<UserInfo>>> {

    final UpdateMemberActivity activity;

    UserInfoRequestFunction2(UpdateMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public io.reactivex.ObservableSource<JsonResult<UserInfo>> apply(JsonResult  t ) throws Exception{
        // The map stays empty, so the request carries no account or member parameters.
        HashMap<String, Object> map = new HashMap<>();
        return new RequestUserInfoApi().getUserInfo(map);
    }
}
