package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage;

import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.RuleProctolModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.WithDrawFeeModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.model.AccountModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.model.BankCardModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.model.BankNameModel;

import io.reactivex.A;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each endpoint is a POST whose whole input is one raw RequestBody, so the JSON is built by
 * AccountManageApi and not by Retrofit.
 */
public interface AccountManageService {

    /**
     * 申请提现
     */
    @POST("wjj-web-manager/manager/account/withdraw/applyWithdraw")
    A<JsonResult> applyWithdraw(@Body RequestBody params);

    /**
     * 修改密码
     */
    @POST("wjj-web-manager/manager/account/accountCustomerInfo/updatePassword")
    A<JsonResult> updatePassword(@Body RequestBody params);

    /**
     * 查询账户余额
     */
    @POST("wjj-web-manager/distribution/findAccountAmount")
    A<JsonResult<AccountModel>> getAccountAmount(@Body RequestBody params);

    /**
     * 查询银行卡信息
     */
    @POST("wjj-web-manager/manager/account/accountBankcardInfo/selectAccountBankcardInfo")
    A<JsonResult<BankCardModel>> getBankCardInfo(@Body RequestBody params);

    /**
     * 查询可开通银行卡列表
     */
    @POST("wjj-web-manager/manager/account/accountBankcardInfo/selectBankSupportList")
    A<JsonResult<BankNameModel>> getBankSupportList(@Body RequestBody params);

    /**
     * 查询提现所需配置项
     */
    @POST("wjj-web-manager/manager/account/withdraw/selectWithdrawCfg")
    A<JsonResult<WithDrawFeeModel>> getWithdrawConfig(@Body RequestBody params);


    /**
     * 添加绑定银行卡
     */
    @POST("wjj-web-manager/manager/account/accountBankcardInfo/insertBankcardInfo")
    A<JsonResult<BankCardModel>> addBankCard(@Body RequestBody params);

    /**
     * 解绑银行卡
     */
    @POST("wjj-web-manager/manager/account/accountBankcardInfo/deleteBankcardInfo")
    A<JsonResult> deleteBankCard(@Body RequestBody params);

    /**
     * 校验支付密码
     */
    @POST("wjj-web-manager/manager/account/accountBankcardInfo/checkPaymentPassword")
    A<JsonResult> checkPayPassword(@Body RequestBody params);

    /**
     * 查询平台协议
     */

    @POST("wjj-web-manager/registerProtocol/slectOne/wjjGmOpenToken")
    A<JsonResult<RuleProctolModel>> getRuleProtocol(@Body RequestBody requestBody);
}
