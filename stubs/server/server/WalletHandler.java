package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;

/**
 * Wallet area (user centre's bank card, pay password and withdrawal): the user's one bound card, pay password,
 * withdrawable balance ("withdrawableAmount", 0 until something credits it) and withdrawals are kept on the user.
 */
final class WalletHandler implements StubServer.Area {

    static final String[] BANKS = {"中国工商银行", "中国建设银行", "中国农业银行", "中国银行", "招商银行"};
    static final double MIN_WITHDRAW = 1, MAX_WITHDRAW = 5000;
    static final String POUNDAGE_RATE = "0.006";

    private int cards;

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        String card = "wjj-web-manager/manager/account/accountBankcardInfo/";
        server.post(card + "selectAccountBankcardInfo", call -> call.user().opt("bankCard"));

        server.post(card + "selectBankSupportList", call -> {
            JSONArray records = new JSONArray();
            for (int i = 0; i < BANKS.length; i++) {
                records.put(new JSONObject().put("id", String.valueOf(i + 1)).put("bankName", BANKS[i]));
            }
            return new JSONObject().put("total", BANKS.length).put("records", records);
        });

        server.post(card + "insertBankcardInfo", call -> {
            JSONObject user = call.user();
            JSONObject b = call.body;
            if (user.has("bankCard")) {
                throw new StubServer.Refusal(Store.REFUSED, "您已绑定银行卡");
            }
            if (!java.util.Arrays.asList(BANKS).contains(b.optString("openName"))) {
                throw new StubServer.Refusal(Store.REFUSED, "暂不支持该银行");
            }
            if (b.optString("acctName").isEmpty() || !b.optString("certId").matches("\\d{17}[\\dXx]")
                    || !b.optString("cardNum").matches("\\d{13,19}")) {
                throw new StubServer.Refusal(Store.REFUSED, "银行卡信息有误");
            }
            Store.Sms sms = store.verifySms(b.optString("phoneNo"), b.optString("identifyCode"), b.optString("uniqueCode"));
            store.spendSms(sms);
            JSONObject bankCard = new JSONObject().put("id", String.valueOf(++cards)).put("bindState", "1")
                    .put("isDeleted", "0");
            for (String key : new String[]{"acctName", "openName", "certId", "phoneNo", "cardNum"}) {
                bankCard.put(key, b.getString(key));
            }
            user.put("bankCard", bankCard);
            return bankCard;
        });

        server.post(card + "deleteBankcardInfo", call -> {
            JSONObject user = call.user();
            JSONObject bankCard = user.optJSONObject("bankCard");
            if (bankCard == null || !bankCard.getString("id").equals(call.body.optString("id"))) {
                throw new StubServer.Refusal(Store.REFUSED, "银行卡不存在");
            }
            user.remove("bankCard");
            return null;
        });

        server.post(card + "checkPaymentPassword", call -> {
            JSONObject user = call.user();
            if (!user.has("payPassword") || !user.getString("payPassword").equals(call.body.optString("payPassword"))) {
                throw new StubServer.Refusal(Store.REFUSED, "支付密码错误");
            }
            return null;
        });

        // set, reset and change all send the new password twice (oldPw is the first entry, newPw the repeat)
        server.post("wjj-web-manager/manager/account/accountCustomerInfo/updatePassword", call -> {
            JSONObject user = call.user();
            String newPw = call.body.optString("newPw");
            if (!newPw.matches("\\d{6}") || !newPw.equals(call.body.optString("oldPw"))) {
                throw new StubServer.Refusal(Store.REFUSED, "两次输入的密码不一致");
            }
            user.put("payPassword", newPw).put("payPwdIsSet", 1);
            return null;
        });

        server.post("wjj-web-manager/distribution/findAccountAmount", call -> new JSONObject()
                .put("id", call.user().getString("accountNo"))
                .put("withdrawableAmount", balance(call.user()))
                .put("unaccountedAmount", 0));

        server.post("wjj-web-manager/manager/account/withdraw/selectWithdrawCfg", call -> {
            call.user();
            return new JSONObject().put("id", "1").put("minWithdrawAmount", MIN_WITHDRAW)
                    .put("maxWithdrawAmount", MAX_WITHDRAW).put("poundageRate", POUNDAGE_RATE);
        });

        // the amount leaves the balance; the fee (rate x amount) is taken from what the card receives
        server.post("wjj-web-manager/manager/account/withdraw/applyWithdraw", call -> {
            JSONObject user = call.user();
            JSONObject bankCard = user.optJSONObject("bankCard");
            if (bankCard == null || !bankCard.getString("id").equals(call.body.optString("bankcardId"))) {
                throw new StubServer.Refusal(Store.REFUSED, "请先绑定银行卡");
            }
            BigDecimal amount;
            try {
                amount = new BigDecimal(call.body.optString("wdAmount"));
            } catch (NumberFormatException e) {
                throw new StubServer.Refusal(Store.REFUSED, "提现金额有误");
            }
            if (amount.doubleValue() < MIN_WITHDRAW || amount.doubleValue() > MAX_WITHDRAW) {
                throw new StubServer.Refusal(Store.REFUSED, "提现金额超出限额");
            }
            BigDecimal balance = balance(user);
            if (amount.compareTo(balance) > 0) {
                throw new StubServer.Refusal(Store.REFUSED, "可提现余额不足");
            }
            user.put("withdrawableAmount", balance.subtract(amount));
            BigDecimal fee = amount.multiply(new BigDecimal(POUNDAGE_RATE)).setScale(2, java.math.RoundingMode.HALF_UP);
            user.append("withdrawals", new JSONObject().put("wdAmount", amount).put("fee", fee)
                    .put("bankcardId", bankCard.getString("id")));
            return null;
        });
    }

    private static BigDecimal balance(JSONObject user) {
        return new BigDecimal(user.optString("withdrawableAmount", "0"));
    }
}
