/*
 * Maps a JsonResult to a follow-up request without reading the result. It gathers the logged-in
 * account and sub-account numbers from UserInfoHolder.weightInfo and the relation name and type
 * from activity.member. It then returns the observable from RequestUserInfoApi.changeUserPassword
 * for that map.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.RequestUserInfoApi;

import io.reactivex.functions.Function;

import java.util.HashMap;

class UpdateMemberRequestFunction implements Function<JsonResult, io.reactivex.ObservableSource<?>> {
  final UpdateMemberActivity activity;

  UpdateMemberRequestFunction(UpdateMemberActivity activity) {
    this.activity = activity;
  }

  @Override
  public io.reactivex.ObservableSource<?> apply(JsonResult result) throws Exception {
    HashMap<String, Object> hashMap = new HashMap<String, Object>();
    // Values are read when apply runs, not when the function is built, so later edits to member
    // are included.
    hashMap.put("mainAccount", UserInfoHolder.weightInfo.getAccountNo());
    hashMap.put("subAccount", UserInfoHolder.weightInfo.getSubAccountNo());
    hashMap.put("relationName", this.activity.member.getRelationName());
    hashMap.put("relationType", this.activity.member.getRelationType());
    return (new RequestUserInfoApi()).changeUserPassword(hashMap);
  }
}
