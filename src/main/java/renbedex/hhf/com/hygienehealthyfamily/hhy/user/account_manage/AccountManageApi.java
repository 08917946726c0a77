/*
 * Turns each account call into a JSON POST. The caller's parameter map is serialized by fastjson
 * and wrapped in an okhttp RequestBody with media type application/json;charset=UTF-8. That body
 * goes to the matching AccountManageService method, and the returned Observable passes through
 * appLySchedulers from the Api base class before it reaches the caller. The service proxy is built
 * once per instance in the constructor, so every method on one instance shares it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage;

import com.alibaba.fastjson.JSON;
import com.project.common.core.http.Api;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.http.ServiceFactory;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.RuleProctolModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.WithDrawFeeModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.model.AccountModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.model.BankCardModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.model.BankNameModel;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.QueryMap;

public class AccountManageApi extends Api{

    /**
     * Proxy for the account endpoints; it is set only in the constructor and read by every method
     * below.
     */
    AccountManageService service;

    public AccountManageApi() {
        // Asks ServiceFactory for an implementation of the AccountManageService interface, once
        // per AccountManageApi instance.
        service = ServiceFactory.createService(AccountManageService.class);
    }

    /**
     * 申请提现
     */
    public Observable<JsonResult> applyWithdraw(@QueryMap HashMap<String, Object> params) {
        // Example: a map holding amount 100 becomes the body {"amount":100}, and an empty map
        // becomes {}. The map is serialized at call time, so later changes to it do not alter this
        // request.
        return appLySchedulers(service.applyWithdraw(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params))));
    }
    /**
     * 修改密码
     */
    public Observable<JsonResult> updatePassword(@QueryMap HashMap<String, Object> params) {
        return appLySchedulers(service.updatePassword(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params))));
    }

    /**
     * 查询用户余额
     */
    public Observable<JsonResult<AccountModel>> getAccountAmount(@QueryMap HashMap<String, Object> params) {
        // Unlike the withdraw and password calls, the result is typed, so the balance fields come
        // back parsed into AccountModel.
        return appLySchedulers(service.getAccountAmount(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params))));
    }
    /**
     * 查询用户银行卡信息
     */
    public Observable<JsonResult<BankCardModel>> getBankCardInfo(@QueryMap HashMap<String, Object> params) {
        // BankManageActivity calls this with an empty map on each resume, which sends the body {}.
        return appLySchedulers(service.getBankCardInfo(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params))));
    }

    /**
     * 查询平台协议接口
     */
    public Observable<JsonResult<RuleProctolModel>> getRuleProtocol(@QueryMap HashMap<String, Object> params) {
        return appLySchedulers(service.getRuleProtocol(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params))));
    }




    /**
     * 查询开通的银行列表
     */
    public Observable<JsonResult<BankNameModel>> getBankSupportList(@QueryMap HashMap<String, Object> params) {
        // The BankNameModel result carries a total plus a list of bank name and id pairs.
        return appLySchedulers(service.getBankSupportList(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params))));
    }
    /**
     * 查询提现配置
     */
    public Observable<JsonResult<WithDrawFeeModel>> getWithdrawConfig(@QueryMap HashMap<String, Object> params) {
        return appLySchedulers(service.getWithdrawConfig(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params))));
    }

    /**
     * 新增银行卡
     */
    public Observable<JsonResult<BankCardModel>> addBankCard(@QueryMap HashMap<String, Object> params) {
        return appLySchedulers(service.addBankCard(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params))));
    }
    /**
     * 解绑银行卡
     */
    public Observable<JsonResult> deleteBankCard(@QueryMap HashMap<String, Object> params) {
        return appLySchedulers(service.deleteBankCard(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params))));
    }

    /**
     * 校验支付密码
     */
    public Observable<JsonResult> checkPayPassword(@QueryMap HashMap<String, Object> params) {
        // PayPasswordInputListener sends the typed six-digit password here under the key
        // payPassword before a card unbind.
        return appLySchedulers(service.checkPayPassword(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params))));
    }
}
