package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The message centre: each account's messages (Store.messages) by broad heading (2 health, 1 store) and
 * subdivision, with unread counts; reading a category marks it read. Family invitations (subdivision 4):
 * sending one leaves a message with both accounts (msgInfo "1" for the inviter, "0" for the invitee);
 * answering it sets the invitation's state (0 pending, 2 agreed, 3 refused) on both; agreeing with isCopy 0 (the dialog's
 * 同步X维护我的健康档案) makes the file that the inviter keeps for the invitee the invitee's own, isCopy 1 keeps the
 * invitee's. Also the archive password.
 */
final class HealthMessageHandler implements StubServer.Area {

    /** where an accepted family invitation puts the invitee (the inviter's family) */
    private final HealthFileHandler file;

    HealthMessageHandler(HealthFileHandler file) {
        this.file = file;
    }

    private static final String MSG = "wjj-web-manager/manager/message/msgPersonMsg/";
    private static final String DP = "wjj-web-manager/dweller/physique/v1.3/";

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        password(server);
        server.post(MSG + "broadHeadingList", call -> {
            String heading = call.body.optString("msgBroadHeading");
            Map<String, JSONObject> categories = new LinkedHashMap<>();
            for (JSONObject m : mine(store, call)) {
                if (!heading.equals(m.getString("msgBroadHeading"))) continue;
                JSONObject c = categories.get(m.getString("msgSubdivision"));
                if (c == null) {
                    c = new JSONObject().put("msgSubdivision", m.getInt("msgSubdivision"))
                            .put("msgSubdivisionName", m.getString("msgSubdivisionName")).put("count", 0);
                    categories.put(m.getString("msgSubdivision"), c);
                }
                // the newest message of the category stands for it
                c.put("msgTitel", m.getString("msgTitle")).put("msgInfo", m.getString("msgInfo"))
                        .put("canreadTime", m.getString("canreadTime"));
                if (m.getInt("isRead") == 0) c.put("count", c.getInt("count") + 1);
            }
            return new JSONArray(categories.values());
        });
        server.post(MSG + "readTypeMsg", call -> {
            for (JSONObject m : mine(store, call)) {
                if (m.getString("msgSubdivision").equals(call.body.optString("msgSubdivision"))) m.put("isRead", 1);
            }
            return null;
        });
        server.post(MSG + "allNotReadMsgCount", call -> {
            int n = 0;
            for (JSONObject m : mine(store, call)) n += m.getInt("isRead") == 0 ? 1 : 0;
            return String.valueOf(n);
        });
        server.post(MSG + "personMsgList", call -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject m : mine(store, call)) {
                if (m.getString("msgSubdivision").equals(call.body.optString("msgSubdivision"))) list.add(0, m);
            }
            int size = call.body.optInt("size", 10), from = (call.body.optInt("page", 1) - 1) * size;
            return new JSONObject().put("totalCount", list.size())
                    .put("list", new JSONArray(list.subList(Math.min(from, list.size()), Math.min(from + size, list.size()))));
        });
        server.post(DP + "sendRelationInvite", call -> {
            JSONObject inviter = call.user();
            JSONObject invitee = store.userByPhone(call.body.optString("phoneNo"));
            if (invitee == null) throw new StubServer.Refusal(Store.REFUSED, "该用户不存在");
            String param = new JSONObject().put("mainAccount", inviter.getString("accountNo"))
                    .put("subAccount", invitee.getString("accountNo"))
                    .put("relationName", call.body.optString("relationName"))
                    .put("relationType", call.body.optString("relationType"))
                    .put("inviterName", inviter.optString("nickName")).put("inviterHeadImg", inviter.optString("headImg"))
                    .put("oldMemberId", call.body.optString("oldMemberId")).put("inviteState", "0").toString();
            store.postMessage(inviter.getString("accountNo"), 2, 4, "家人邀请", "家人邀请", "1", param);
            store.postMessage(invitee.getString("accountNo"), 2, 4, "家人邀请", "家人邀请", "0", param);
            return new JSONObject();
        });
        // what an account lets another see of its file (the privacy screen's archivesPower and items), kept on the owner as grants[viewer]
        server.post("wjj-web-manager/dweller/physique/updateRecordsAuthority", call -> {
            JSONObject owner = call.user();
            String caller = owner.getString("accountNo"), account = call.body.optString("accountNo");
            // a member of the caller's family that stands for another account: kept on that account as grants[caller], where 谁可以看 reads it
            boolean joined = !caller.equals(account);
            if (joined && !account.equals(file.ownerOf(new JSONObject().put("accountNo", caller).put("memberId", call.body.opt("memberId"))))) {
                throw new StubServer.Refusal(Store.REFUSED, "无权设置");
            }
            if (joined) owner = store.userByAccountNo(account);
            if (!owner.has("grants")) owner.put("grants", new JSONObject());
            // the "who can see" screen sets one own member's file for all (no viewer named): kept as grants["member" + memberId]
            String viewer = call.body.has("subAccountNo") ? call.body.getString("subAccountNo") : joined ? caller : "member" + call.body.optString("memberId");
            owner.getJSONObject("grants").put(viewer, call.body);
            return new JSONObject();
        });
        server.post(DP + "handleInvitation", call -> {
            call.user();
            String state = call.body.optString("inviteState");
            int answered = 0;
            synchronized (store) {
                for (JSONObject m : store.messages) {
                    if (m.getInt("msgSubdivision") != 4) continue;
                    JSONObject p = new JSONObject(m.getString("msgJumpParam"));
                    if (p.getString("mainAccount").equals(call.body.optString("mainAccount"))
                            && p.getString("subAccount").equals(call.body.optString("subAccount"))
                            && "0".equals(p.getString("inviteState"))) {
                        m.put("msgJumpParam", p.put("inviteState", state).toString());
                        if ("2".equals(state) && answered == 0) file.join(p, store.userByAccountNo(p.getString("subAccount")),
                                "0".equals(call.body.optString("isCopy")));
                        answered++;
                    }
                }
            }
            if (answered == 0) throw new StubServer.Refusal(Store.REFUSED, "邀请不存在");
            return new JSONObject();
        });
    }

    private static void password(StubServer server) {
        // the archive password, kept on the account (the forgot path has proved the phone first);
        // a change (forgetFlag 1) must name the password it replaces
        server.post("wjj-web-manager/manager/account/healthRecordsPassword/setHealthRecordsPassword", call -> {
            String pw = call.body.optString("newPw");
            if (!pw.matches("\\d{6}")) throw new StubServer.Refusal(Store.REFUSED, "密码须为6位数字");
            if (call.body.optInt("forgetFlag") == 1
                    && !call.body.optString("oldPw").equals(call.user().optString("filePassword", null))) {
                throw new StubServer.Refusal(Store.REFUSED, "原密码错误");
            }
            call.user().put("filePassword", pw);
            return new JSONObject();
        });
    }

    private static List<JSONObject> mine(Store store, StubServer.Call call) throws Exception {
        String accountNo = call.user().getString("accountNo");
        List<JSONObject> list = new ArrayList<>();
        synchronized (store) {
            for (JSONObject m : store.messages) if (accountNo.equals(m.getString("accountNo"))) list.add(m);
        }
        return list;
    }
}
