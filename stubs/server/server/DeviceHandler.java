/*
 * Serves the device, contact, call-record, call-room and skill endpoints from maps and lists held
 * in memory by this one instance, so all of that state lasts only as long as the server runs.
 * Device status combines two sources: the account's first-generation speakers, and their firmware
 * releases, come from the shared BleSpeakerHandler, and the account's own bound device comes from
 * this area's map. The polling and logout paths take the handlers already registered under them,
 * wrap them, and pass on any body that has no visibleDeviceId. This area must therefore register
 * after the speaker area, whose handlers it fetches. Record, conversation and talk-time ids share
 * one counter, and room ids follow from the count of rooms.
 */
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Family-device area (hhy/device): the account's devices and their online state, binding a
 * second-generation device by the code its QR shows, renaming and unbinding it. A second-generation
 * device is bound once an account scans its code; it answers the polling with "1000" when the code
 * the app polls with is the one that bound it. First-generation speakers come from BleSpeakerHandler.
 * Contacts: a friend request to a phone's account, which that account accepts (both become contacts,
 * each in the group the other chose) or refuses; call records kept per account.
 */
final class DeviceHandler implements StubServer.Area {

    static final String P = "wjj-web-manager/defensor_xk/manager/application/";
    private final BleSpeakerHandler speakers;
    /** visibleDeviceId -> device: visibleDeviceId, code, accountNo, deviceName */
    final Map<String, JSONObject> devices = new LinkedHashMap<>();
    /** friend requests as the asked account lists them (applyContactsAccountNo = asked, contactAccountNo = asker) */
    final List<JSONObject> applies = new ArrayList<>();
    /** accountNo -> (contactsAccountNo -> ContactsInfo) */
    final Map<String, Map<String, JSONObject>> contacts = new LinkedHashMap<>();
    /** call records, newest last */
    final List<JSONObject> records = new ArrayList<>();
    /** accountNo -> talk-time account (AccountBalance) */
    final Map<String, JSONObject> talkTime = new LinkedHashMap<>();
    /** accountNo -> IM user signature issued to it */
    final Map<String, String> userSigs = new LinkedHashMap<>();
    /** roomId -> room: roomId, accountNo (caller), inviteAccountNo */
    final Map<Integer, JSONObject> rooms = new LinkedHashMap<>();
    private int ids;

    DeviceHandler(BleSpeakerHandler speakers) {
        this.speakers = speakers;
    }

    /** The speakers' firmware release of this version, or the newest when version is null. */
    private JSONObject release(String version) {
        JSONObject found = null;
        for (JSONObject f : speakers.firmware.values()) {
            if (version == null || version.equals(f.optString("version"))) {
                found = f;
            }
        }
        return found;
    }

    private JSONObject own(String accountNo) {
        for (JSONObject d : devices.values()) {
            if (accountNo.equals(d.optString("accountNo"))) {
                return d;
            }
        }
        return null;
    }

    private JSONObject mine(StubServer.Call call) throws Exception {
        JSONObject d = devices.get(call.body.optString("visibleDeviceId"));
        if (d == null || !call.user().getString("accountNo").equals(d.optString("accountNo"))) {
            throw new StubServer.Refusal(Store.REFUSED, "设备不存在");
        }
        return d;
    }

    private JSONObject apply(String asked, String asker) {
        for (JSONObject a : applies) {
            if (asked.equals(a.optString("applyContactsAccountNo")) && asker.equals(a.optString("contactAccountNo"))) {
                return a;
            }
        }
        return null;
    }

    private Map<String, JSONObject> contactsOf(String accountNo) {
        return contacts.computeIfAbsent(accountNo, k -> new LinkedHashMap<>());
    }

    private void addContact(JSONObject owner, JSONObject other, String grouping) throws Exception {
        contactsOf(owner.getString("accountNo")).put(other.getString("accountNo"), new JSONObject()
                .put("accountNo", owner.getString("accountNo")).put("contactsAccountNo", other.getString("accountNo"))
                .put("contactUserName", other.optString("nickName")).put("contactPhone", other.optString("phoneNo"))
                .put("contactPicture", other.optString("headImg")).put("contactsImKey", other.getString("accountNo"))
                .put("grouping", grouping));
    }

    /** skill types: dataCode, dataValue */
    static final String[][] SKILL_TYPES = {{"0", "全部"}, {"JK_23", "健康"}, {"YL_23", "娱乐"}};

    /** The skill catalogue: sixteen health skills (the first four pushed to the device home), two for fun. */
    private static List<JSONObject> skills() throws Exception {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 1; i <= 18; i++) {
            boolean health = i <= 16;
            list.add(new JSONObject().put("belongId", "S" + i).put("type", health ? "JK_23" : "YL_23")
                    .put("technicalName", (health ? "健康技能" : "娱乐技能") + i).put("skillDesc", "技能说明" + i)
                    .put("skillKeyword", "小康小康").put("isShow", "1").put("isPush", i <= 4 ? "1" : "0").put("icon", "")
                    .put("backgroundPicture", "").put("skillKeys", new JSONArray().put("说法" + i + "甲").put("说法" + i + "乙")));
        }
        return list;
    }

    private static JSONObject member(JSONObject user, int status, int userCard) throws Exception {
        return new JSONObject().put("memberAccount", user.getString("accountNo")).put("memberStatus", status)
                .put("isKeyMember", 1).put("userCard", userCard).put("nickname", user.optString("nickName"))
                .put("headPortrait", user.optString("headImg"));
    }

    private static String grouping(String g) throws StubServer.Refusal {
        if (!"1".equals(g) && !"2".equals(g)) {
            throw new StubServer.Refusal(Store.REFUSED, "分组无效");
        }
        return g;
    }

    @Override
    public void register(StubServer server) {
        String dg = "wjj-web-manager/defensor_xk/application/dialogue/";
        server.post(dg + "slelectAccountByPhone", call -> server.store.userByPhone(call.body.optString("phone")));
        server.post("wjj-saas-system/conversation/conversationRecord/createConversation", call -> {
            call.user();
            return new JSONObject().put("conversationId", String.valueOf(++ids))
                    .put("recipientId", call.body.optString("recipientId"));
        });
        server.post(dg + "insertApplyContacts", call -> {
            JSONObject me = call.user();
            JSONObject asked = server.store.userByPhone(call.body.optString("phone"));
            if (asked == null || asked.getString("accountNo").equals(me.getString("accountNo"))) {
                throw new StubServer.Refusal(Store.REFUSED, "用户不存在");
            }
            if (contactsOf(me.getString("accountNo")).containsKey(asked.getString("accountNo"))) {
                throw new StubServer.Refusal(Store.REFUSED, "对方已是您的联系人");
            }
            applies.remove(apply(asked.getString("accountNo"), me.getString("accountNo")));
            applies.add(new JSONObject().put("id", String.valueOf(++ids))
                    .put("applyContactsAccountNo", asked.getString("accountNo")).put("contactAccountNo", me.getString("accountNo"))
                    .put("contactUserName", me.optString("nickName")).put("contactUserPhone", me.optString("phoneNo"))
                    .put("contactPicture", me.optString("headImg")).put("contactGrouping", grouping(call.body.optString("grouping1")))
                    .put("agree", "0").put("contactDeviceId", ""));
            return null;
        });
        server.post(dg + "selectApplyContacts", call -> {
            String me = call.user().getString("accountNo");
            JSONArray list = new JSONArray();
            for (JSONObject a : applies) {
                if (me.equals(a.getString("applyContactsAccountNo"))) {
                    list.put(a);
                }
            }
            return list;
        });
        server.post(dg + "insertContactsInfo", call -> {
            JSONObject me = call.user();
            JSONObject a = apply(me.getString("accountNo"), call.body.optString("contactsAccountNo"));
            if (a == null || !"0".equals(a.getString("agree"))) {
                throw new StubServer.Refusal(Store.REFUSED, "申请不存在");
            }
            JSONObject asker = server.store.userByPhone(a.getString("contactUserPhone"));
            addContact(me, asker, grouping(call.body.optString("grouping2")));
            addContact(asker, me, a.getString("contactGrouping"));
            a.put("agree", "1");
            return null;
        });
        server.post(dg + "refuseAddContacts", call -> {
            JSONObject a = apply(call.user().getString("accountNo"), call.body.optString("contactsAccountNo"));
            if (a == null || !"0".equals(a.getString("agree"))) {
                throw new StubServer.Refusal(Store.REFUSED, "申请不存在");
            }
            a.put("agree", "2");
            return null;
        });
        server.post(dg + "deleteApplyContacts", call -> {
            applies.remove(apply(call.user().getString("accountNo"), call.body.optString("contactsAccountNo")));
            return null;
        });
        server.post(dg + "getContactsInfo", call -> new JSONArray(contactsOf(call.user().getString("accountNo")).values()));
        server.post(dg + "updateContactsInfo", call -> {
            JSONObject c = contactsOf(call.user().getString("accountNo")).get(call.body.optString("contactsAccountNo"));
            if (c == null) {
                throw new StubServer.Refusal(Store.REFUSED, "联系人不存在");
            }
            c.put("grouping", grouping(call.body.optString("contactGrouping")));
            return null;
        });
        server.post(dg + "deleteContacts", call -> {
            contactsOf(call.user().getString("accountNo")).remove(call.body.optString("contactsAccountNo"));
            return null;
        });
        // the talk-time account of the logged-in user, opened on first ask with nothing bought or given
        server.post("wjj-web-manager/defensor_xk/application/telephoneAccount/select/selectTelephoneAccountByAccountNo", call -> {
            JSONObject me = call.user();
            return talkTime.computeIfAbsent(me.getString("accountNo"), k -> {
                try {
                    return new JSONObject().put("id", ++ids).put("accountNo", k).put("phone", me.optString("phoneNo"))
                            .put("buyTalkLength", 0).put("freeTalkLength", 0).put("ownerTalkLength", 0)
                            .put("isDel", "0").put("isFrozen", "0").put("createTime", System.currentTimeMillis());
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            });
        });
        server.post(dg + "selectDeviceByAccountNo", call -> {
            JSONObject dev = own(call.user().getString("accountNo"));
            return dev == null ? null : new JSONObject().put("visibleDeviceId", dev.getString("visibleDeviceId"))
                    .put("deviceName", dev.optString("deviceName")).put("accountNo", dev.getString("accountNo"));
        });
        server.post(dg + "insertTaskRecord", call -> {
            JSONObject me = call.user();
            JSONObject other = server.store.userByAccountNo(call.body.optString("otherAccountNo"));
            if (other == null) {
                throw new StubServer.Refusal(Store.REFUSED, "对方不存在");
            }
            JSONObject r = new JSONObject().put("taskRecordId", ++ids).put("accountNo", me.getString("accountNo"))
                    .put("otherAccountNo", other.getString("accountNo")).put("otherContactUserName", other.optString("nickName"))
                    .put("otherContactPhone", other.optString("phoneNo")).put("otherContactPicture", other.optString("headImg"))
                    .put("roomId", call.body.opt("roomId")).put("oneself", "1").put("operation", "1")
                    .put("createTime", String.valueOf(System.currentTimeMillis()));
            for (String k : new String[]{"taskStartTime", "taskEndTime", "voiceLengthOfTime", "videoLengthOfTime",
                    "allLengthOfTime", "taskState"}) {
                r.put(k, call.body.optString(k));
            }
            records.add(r);
            return null;
        });
        server.post(dg + "selectTaskRecord", call -> {
            String me = call.user().getString("accountNo");
            List<JSONObject> mine = new ArrayList<>();
            for (int i = records.size() - 1; i >= 0; i--) {
                if (me.equals(records.get(i).getString("accountNo"))) {
                    mine.add(records.get(i));
                }
            }
            int size = Math.max(1, call.body.optInt("pageSize", 10));
            int page = Math.max(1, call.body.optInt("pageNo", 1));
            JSONArray list = new JSONArray();
            for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
                list.put(mine.get(i));
            }
            return new JSONObject().put("records", list).put("total", mine.size()).put("size", size)
                    .put("current", page).put("pages", (mine.size() + size - 1) / size);
        });
        server.post(dg + "deleteTaskRecord", call -> {
            String me = call.user().getString("accountNo");
            int id = call.body.optInt("taskRecordId");
            records.removeIf(r -> r.optInt("taskRecordId") == id && me.equals(r.optString("accountNo")));
            return null;
        });

        // calls: the IM signature of the logged-in account, a room for a one-to-one call, the call messages
        String cr = "wjj-saas-system/conversation/conversationRecord/";
        server.post(cr + "getImUserInfo", call -> {
            String me = call.user().getString("accountNo");
            // The signature is a random UUID kept per account and returned unchanged on later
            // calls. A Tencent Cloud IM UserSig is instead signed with the IM application's secret
            // key, so the real IM SDK would not accept this value at login.
            String sig = userSigs.computeIfAbsent(me, k -> java.util.UUID.randomUUID().toString());
            return new JSONObject().put("accountNo", me).put("tencentUserSig", sig);
        });
        server.post("wjj-web-manager/defensor_xk/application/visibleRoom/getRoomNumber", call -> {
            String me = call.user().getString("accountNo");
            String invited = call.body.optString("inviteAccountNo");
            boolean device = false;
            for (JSONObject d : devices.values()) {
                device |= invited.equals(d.optString("accountNo") + d.getString("visibleDeviceId"));
            }
            if (server.store.userByAccountNo(invited) == null && !device) {
                throw new StubServer.Refusal(Store.REFUSED, "对方不存在");
            }
            int roomId = 100000 + rooms.size() + 1;
            rooms.put(roomId, new JSONObject().put("roomId", roomId).put("accountNo", me).put("inviteAccountNo", invited));
            return new JSONObject().put("roomId", String.valueOf(roomId));
        });
        server.post(cr + "sendVideoCallConversation", call -> {
            call.user();
            server.store.callMessages.add(new JSONObject(call.body.getJSONObject("imMessageCustomDTO").getString("data")));
            return null;
        });
        server.post("wjj-push-core/pushMessage/api/msg/confirm/wjjGmOpenToken", call -> null);
        // a call made through the IM service: its room holds the caller (answered) and the called (ringing)
        String im = "wjj-saas-system/saas/ImService/";
        server.post(im + "createVideoCall", call -> {
            JSONObject me = call.user();
            JSONObject called = server.store.userByAccountNo(call.body.optString("calledAccountNo"));
            if (called == null) {
                throw new StubServer.Refusal(Store.REFUSED, "对方不存在");
            }
            int roomId = 100000 + rooms.size() + 1;
            JSONArray members = new JSONArray()
                    .put(member(me, 30, call.body.optInt("callerUserCard", 1)))
                    .put(member(called, 20, call.body.optInt("calledUserCard", 1)));
            rooms.put(roomId, new JSONObject().put("roomId", roomId).put("accountNo", me.getString("accountNo"))
                    .put("inviteAccountNo", called.getString("accountNo")).put("members", members)
                    .put("callType", call.body.opt("callType")));
            return new JSONObject().put("roomId", roomId).put("conversationId", String.valueOf(++ids))
                    .put("recipientId", called.getString("accountNo"));
        });
        server.post(im + "getImVideoConversationRoomInfoVO", call -> {
            call.user();
            JSONObject room = rooms.get(call.body.optInt("roomId"));
            if (room == null) {
                throw new StubServer.Refusal(Store.REFUSED, "房间不存在");
            }
            return new JSONObject().put("roomMembersInfo", room.optJSONArray("members"));
        });
        server.post(im + "cancelVideoCall", call -> {
            JSONObject room = rooms.get(call.body.optInt("roomId"));
            if (room == null) {
                throw new StubServer.Refusal(Store.REFUSED, "房间不存在");
            }
            room.put("endedBy", call.user().getString("accountNo")).put("eventType", call.body.opt("eventType"));
            return null;
        });

        // the skill catalogue: its types (dictionary JLLX_001, "0" = all) and its skills, paged, by type and push flag
        String app = "wjj-web-manager/defensor_xk/application/";
        server.post(app + "dictionary/select", call -> {
            JSONArray types = new JSONArray();
            if ("JLLX_001".equals(call.body.optString("dataType"))) {
                for (String[] t : SKILL_TYPES) {
                    types.put(new JSONObject().put("dataCode", t[0]).put("dataValue", t[1]));
                }
            }
            return types;
        });
        server.post(app + "technical/select/pageList", call -> {
            String type = call.body.optString("type");
            List<JSONObject> hits = new ArrayList<>();
            for (JSONObject k : skills()) {
                if ((type.isEmpty() || type.equals(k.getString("type")))
                        && (!call.body.has("isShow") || call.body.optString("isShow").equals(k.getString("isShow")))
                        && (!call.body.has("isPush") || call.body.optString("isPush").equals(k.getString("isPush")))) {
                    hits.add(k);
                }
            }
            int size = Math.max(1, call.body.optInt("pageSize", 10));
            int page = Math.max(1, call.body.optInt("pageNo", 1));
            JSONArray list = new JSONArray();
            for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) {
                list.put(hits.get(i));
            }
            return new JSONObject().put("records", list).put("total", hits.size());
        });

        server.post(P + "generalDevice/status", call -> {
            String accountNo = call.user().getString("accountNo");
            JSONArray list = new JSONArray();
            for (JSONObject s : speakers.devices.values()) {
                if (accountNo.equals(s.optString("accountNo"))) {
                    list.put(new JSONObject().put("deviceType", "0").put("deviceId", s.getString("deviceId"))
                            .put("deviceName", s.optString("deviceName")).put("accountNo", accountNo)
                            .put("onLineStatus", s.optString("state")).put("bluetoothState", s.optString("bluetoothState"))
                            .put("isKuGouWhitelist", s.optString("isKuGouWhitelist")).put("aiuiUid", s.optString("aiuiUid"))
                            .put("currentVersion", s.optString("version"))
                            .put("currentVersionInformation", release(s.optString("version")))
                            .put("latestVersionInformation", release(null)));
                }
            }
            JSONObject d = own(accountNo);
            if (d != null) {
                list.put(new JSONObject().put("deviceType", "1").put("deviceId", d.getString("visibleDeviceId"))
                        .put("deviceName", d.optString("deviceName")).put("accountNo", accountNo)
                        .put("onLineStatus", "1").put("isKuGouWhitelist", "0"));
            }
            return list;
        });
        server.post(P + "deviceLogin/bind", call -> {
            String accountNo = call.user().getString("accountNo");
            String id = call.body.optString("visibleDeviceId");
            String code = call.body.optString("code");
            if (id.isEmpty() || code.isEmpty()) {
                throw new StubServer.Refusal(Store.REFUSED, "二维码无效");
            }
            JSONObject d = devices.get(id);
            if (d != null && !accountNo.equals(d.optString("accountNo"))) {
                throw new StubServer.Refusal(Store.REFUSED, "该设备已被其他账号绑定");
            }
            if (d == null) {
                d = new JSONObject().put("visibleDeviceId", id).put("deviceName", "");
                devices.put(id, d);
            }
            d.put("accountNo", accountNo).put("code", code);
            return null;
        });
        // the KuGou login of a speaker shares these paths; a body naming a visibleDeviceId is this area's
        StubServer.Endpoint kugouPolling = server.endpoints.get(P + "deviceLogin/polling");
        server.post(P + "deviceLogin/polling", call -> {
            if (!call.body.has("visibleDeviceId")) {
                return kugouPolling.handle(call);
            }
            JSONObject d = devices.get(call.body.optString("visibleDeviceId"));
            return d != null && call.body.optString("code").equals(d.optString("code")) ? "1000" : "0001";
        });
        StubServer.Endpoint kugouLogout = server.endpoints.get(P + "deviceLogin/logout");
        server.post(P + "deviceLogin/logout", call -> {
            if (!call.body.has("visibleDeviceId")) {
                return kugouLogout.handle(call);
            }
            devices.remove(mine(call).getString("visibleDeviceId"));
            return null;
        });
        server.post(P + "visibleDeviceInformation/status", call -> {
            JSONObject d = own(call.user().getString("accountNo"));
            return d == null ? null : new JSONObject().put("visibleDeviceId", d.getString("visibleDeviceId"))
                    .put("deviceName", d.optString("deviceName")).put("accountNo", d.getString("accountNo")).put("state", "1");
        });
        server.post(P + "visibleDeviceInformation/update/name", call -> {
            String name = call.body.optString("deviceName").trim();
            if (name.isEmpty()) {
                throw new StubServer.Refusal(Store.REFUSED, "设备名称不能为空");
            }
            mine(call).put("deviceName", name);
            return null;
        });
    }
}
