package server;

import org.json.JSONObject;

/**
 * Account area: SMS codes, login by phone and code, the logged-in user's info, logout and cancellation.
 */
final class AccountHandler implements StubServer.Area {

    /** "1" makes the app show the slide captcha before sending a code; this server has none, so "0". */
    String captchaSwitch = "0";

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.post("wjj-web-manager/wjjGmOpenToken/message/captcha/queryCaptchaSwitch", call -> captchaSwitch);
        StubServer.Endpoint sendSms = call -> {
            String phone = call.body.optString("phoneNo").trim();
            if (!phone.matches("1\\d{10}")) {
                throw new StubServer.Refusal(Store.REFUSED, "请输入正确的手机号");
            }
            if ("1".equals(captchaSwitch) && call.body.optString("rid").isEmpty()) {
                throw new StubServer.Refusal(Store.REFUSED, "请先完成验证");
            }
            return new JSONObject().put("uniqueCode", store.sendSms(phone).uniqueCode);
        };
        server.post("wjj-web-manager/message/captcha/sendCaptchaMessage", sendSms);
        server.post("wjj-web-manager/manager/message/msgSmsRecord/sendSms", sendSms);
        server.post("wjj-web-manager/manager/message/msgSmsRecord/checkSms", call -> {
            store.verifySms(call.body.optString("phoneNo").trim(), call.body.optString("identifyCode").trim(),
                    call.body.optString("uniqueCode"));
            return true;
        });

        server.post("wjj-web-manager/manager/account/accountCustomerInfo/login", call -> {
            String phone = call.body.optString("phoneNo").trim();
            Store.Sms sms = store.verifySms(phone, call.body.optString("identifyCode").trim(),
                    call.body.optString("uniqueCode"));
            JSONObject user;
            String token;
            if (sms.spentBy != null && sms.spentBy.equals(call.token) && store.userByToken(call.token) != null) {
                // TokenInterceptor's second send of this login, with the token its first answer gave
                token = call.token;
                user = store.userByToken(token);
            } else {
                store.spendSms(sms);
                user = store.userByPhone(phone);
                if (user == null) {
                    user = store.createUser(phone);
                }
                token = store.openSession(user.getString("accountNo"));
                sms.spentBy = token;
            }
            call.replyHeader("token", token);
            return user;
        });

        server.post("wjj-web-manager/manager/account/accountCustomerInfo/getMemberInfoByAccountNo", call -> call.user());

        // change of the user's own phone: the new phone's code is spent and the account takes the new phone
        server.post("wjj-web-manager/manager/account/accountCustomerInfo/updateAccountPhoneNo", call -> {
            JSONObject user = call.user();
            String newPhone = call.body.optString("newPhone").trim();
            if (!user.getString("phoneNo").equals(call.body.optString("oldPhone").trim())) {
                throw new StubServer.Refusal(Store.REFUSED, "原手机号不正确");
            }
            Store.Sms sms = store.verifySms(newPhone, call.body.optString("identifyCode").trim(),
                    call.body.optString("uniqueCode"));
            if (store.userByPhone(newPhone) != null) {
                throw new StubServer.Refusal(Store.REFUSED, "该手机号已注册");
            }
            store.spendSms(sms);
            user.put("phoneNo", newPhone);
            return null;
        });

        // the logout record: the session of the token ends here
        server.post("wjj-web-manager/manager/account/accountLoginLogs/insertAccountLoginLogs", call -> {
            call.user();
            store.endSession(call.token);
            return null;
        });

        // account cancellation: the account and all its sessions go
        server.post("wjj-web-manager/account/accountCustomerInfo/deleteThirdInfo", call -> {
            store.removeUser(call.user().getString("accountNo"));
            return null;
        });
    }
}
