package server;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The run's shared data: accounts, their sessions (by token) and the SMS codes sent. Areas keep their own
 * data in their handler; what several areas read lives here. The server holds its lock while an endpoint runs.
 */
public final class Store {

    /** A refused request that is no login problem: bad input, wrong or spent code. */
    public static final String REFUSED = "1001";

    /** A time as the screens show it (an order's, an application's, a message's). */
    static final java.time.format.DateTimeFormatter TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Now, as TIME writes it. */
    static String now() {
        return java.time.LocalDateTime.now().format(TIME);
    }

    /** One SMS code as sent: the phone it went to, the code, and the token of the login that spent it. */
    public static final class Sms {
        public final String phone;
        public final String code;
        public final String uniqueCode;
        String spentBy;

        Sms(String phone, String code, String uniqueCode) {
            this.phone = phone;
            this.code = code;
            this.uniqueCode = uniqueCode;
        }
    }

    /** Body records (weight by hand, or a scale's reading with its ht* figures) of every member, in the order added. */
    public final List<JSONObject> bodyRecords = new ArrayList<>();

    /** os ("2" = Android) -> the latest version released (currentVersion, miniVersion, versionName, versionDesc, downloadUrl) */
    public final Map<String, JSONObject> versions = new HashMap<>();
    /** Every order of every account, in the order made (OrderHandler keeps them). */
    public final List<JSONObject> orders = new ArrayList<>();

    /** Every account's messages (the message centre), in the order sent. */
    public final List<JSONObject> messages = new ArrayList<>();

    /** Video-call messages (MessageModule) that accounts sent through the server, in the order sent. */
    public final List<JSONObject> callMessages = new ArrayList<>();

    /** Sends the account a message: heading 2 health, 1 store; unread until its category is read. */
    public synchronized JSONObject postMessage(String accountNo, int heading, int subdivision, String subdivisionName,
                                               String title, String info, String jumpParam) throws JSONException {
        JSONObject m = new JSONObject().put("id", messages.size() + 1).put("accountNo", accountNo)
                .put("msgBroadHeading", String.valueOf(heading)).put("msgSubdivision", String.valueOf(subdivision))
                .put("msgSubdivisionName", subdivisionName).put("msgTitle", title).put("msgInfo", info)
                .put("msgJumpParam", jumpParam).put("msgJumpType", 0).put("isRead", 0).put("isShow", 1)
                .put("canreadTime", String.valueOf(System.currentTimeMillis()))
                .put("createTime", now());
        messages.add(m);
        return m;
    }

    /** The service stores (organisations) that an account may let see a member's file; health services given there; the health blockchain. */
    public final List<JSONObject> serviceStores = new ArrayList<>();
    public final List<JSONObject> healthServices = new ArrayList<>();
    public final List<JSONObject> chainBlocks = new ArrayList<>();
    public final List<JSONObject> chainTransactions = new ArrayList<>();

    private final SecureRandom random = new SecureRandom();
    private final Map<String, JSONObject> users = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, Sms> lastSms = new HashMap<>();
    private int accounts;

    public synchronized JSONObject userByToken(String token) {
        String accountNo = sessions.get(token);
        return accountNo == null ? null : users.get(accountNo);
    }

    public synchronized JSONObject userByAccountNo(String accountNo) {
        return users.get(accountNo);
    }

    public synchronized JSONObject userByPhone(String phone) {
        for (JSONObject user : users.values()) {
            if (phone.equals(user.optString("phoneNo"))) {
                return user;
            }
        }
        return null;
    }

    public synchronized JSONObject userByInviteCode(String inviteCode) {
        for (JSONObject user : users.values()) {
            if (inviteCode.equals(user.optString("inviteCode"))) {
                return user;
            }
        }
        return null;
    }

    /** A new account for a phone, with the fields the app reads from UserInfo. */
    public JSONObject createUser(String phone) throws JSONException {
        String accountNo = String.format("%08d", ++accounts);
        JSONObject user = new JSONObject();
        user.put("accountNo", accountNo);
        user.put("subAccountNo", accountNo);
        user.put("phoneNo", phone);
        user.put("nickName", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
        user.put("headImg", "");
        user.put("name", "");
        user.put("sex", "3"); // not set, as the app reads it
        user.put("birthday", "");
        user.put("height", "");
        user.put("weight", "");
        user.put("vipType", "0");
        user.put("surplusCurrency", "0");
        user.put("payPwdIsSet", 0);
        user.put("isBindHealthMember", "0");
        users.put(accountNo, user);
        return user;
    }

    public void removeUser(String accountNo) {
        users.remove(accountNo);
        sessions.values().removeIf(accountNo::equals);
    }

    /** A new session for the account; returns its token. */
    public String openSession(String accountNo) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, accountNo);
        return token;
    }

    public boolean endSession(String token) {
        return sessions.remove(token) != null;
    }

    /** Generates and keeps a 6-digit code for the phone. */
    public Sms sendSms(String phone) {
        // The code is only kept here and no SMS is sent, so a test reads it back through
        // lastSmsCode rather than from a handset.
        Sms s = new Sms(phone, String.format("%06d", random.nextInt(1_000_000)), UUID.randomUUID().toString());
        sms.put(s.uniqueCode, s);
        lastSms.put(phone, s);
        return s;
    }

    /** The last code sent to the phone (what its owner reads on the handset), or null. */
    public synchronized String lastSmsCode(String phone) {
        Sms s = lastSms.get(phone);
        return s == null ? null : s.code;
    }

    /** The sent code that phone, code and uniqueCode name together; refused when there is none. */
    public Sms verifySms(String phone, String code, String uniqueCode) throws StubServer.Refusal {
        Sms s = sms.get(uniqueCode);
        if (s == null || !s.phone.equals(phone) || !s.code.equals(code)) {
            throw new StubServer.Refusal(REFUSED, "验证码错误");
        }
        return s;
    }

    /** Spends the code: good once, refused after. */
    public void spendSms(Sms s) throws StubServer.Refusal {
        if (s.spentBy != null) {
            throw new StubServer.Refusal(REFUSED, "验证码已失效，请重新获取");
        }
        s.spentBy = "";
    }
}
