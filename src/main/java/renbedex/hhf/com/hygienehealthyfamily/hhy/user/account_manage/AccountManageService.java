/*
 * Declares the account endpoints as Retrofit POST methods. Each takes an already built RequestBody
 * and posts it as the raw request body to a path relative to the service's base URL. Each returns
 * an RxJava Observable of JsonResult whose type parameter selects the model the response data is
 * parsed into; calls with no model type get an untyped JsonResult. AccountManageApi builds the
 * JSON bodies and is the only caller shown.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage;

import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.RuleProctolModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.WithDrawFeeModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.model.AccountModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.model.BankCardModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.model.BankNameModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AccountManageService {

    /**
     * 申请提现
     */
    @POST("wjj-web-manager/manager/account/withdraw/applyWithdraw")
    Observable<JsonResult> applyWithdraw(@Body RequestBody params);

    /**
     * 修改密码
     */
    @POST("wjj-web-manager/manager/account/accountCustomerInfo/updatePassword")
    Observable<JsonResult> updatePassword(@Body RequestBody params);

    /**
     * 查询账户余额
     */
    @POST("wjj-web-manager/distribution/findAccountAmount")
    Observable<JsonResult<AccountModel>> getAccountAmount(@Body RequestBody params);

    /**
     * 查询银行卡信息
     */
    @POST("wjj-web-manager/manager/account/accountBankcardInfo/selectAccountBankcardInfo")
    Observable<JsonResult<BankCardModel>> getBankCardInfo(@Body RequestBody params);

    /**
     * 查询可开通银行卡列表
     */
    @POST("wjj-web-manager/manager/account/accountBankcardInfo/selectBankSupportList")
    Observable<JsonResult<BankNameModel>> getBankSupportList(@Body RequestBody params);

    /**
     * 查询提现所需配置项
     */
    @POST("wjj-web-manager/manager/account/withdraw/selectWithdrawCfg")
    Observable<JsonResult<WithDrawFeeModel>> getWithdrawConfig(@Body RequestBody params);


    /**
     * 添加绑定银行卡
     */
    @POST("wjj-web-manager/manager/account/accountBankcardInfo/insertBankcardInfo")
    Observable<JsonResult<BankCardModel>> addBankCard(@Body RequestBody params);

    /**
     * 解绑银行卡
     */
    @POST("wjj-web-manager/manager/account/accountBankcardInfo/deleteBankcardInfo")
    Observable<JsonResult> deleteBankCard(@Body RequestBody params);

    /**
     * 校验支付密码
     */
    @POST("wjj-web-manager/manager/account/accountBankcardInfo/checkPaymentPassword")
    Observable<JsonResult> checkPayPassword(@Body RequestBody params);

    /**
     * 查询平台协议
     */

    @POST("wjj-web-manager/registerProtocol/slectOne/wjjGmOpenToken")
    Observable<JsonResult<RuleProctolModel>> getRuleProtocol(@Body RequestBody requestBody);
}
