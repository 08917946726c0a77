package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The family health file: the tag catalogue (selectTagForApp by typeId), each member's archives (tags of every
 * type, allergies, other chronics), and the account's archive password with the device it was last checked on.
 */
final class HealthFileHandler implements StubServer.Area {

    private static final String DP = "wjj-web-manager/dweller/physique/";
    private static final String PWD = "wjj-web-manager/manager/account/healthRecordsPassword/";

    /** typeId -> tags of that type (the catalogue the app chooses from). */
    private final Map<String, JSONArray> catalogue = new HashMap<>();
    /** accountNo + "/" + memberId -> archives */
    private final Map<String, JSONObject> archives = new HashMap<>();
    /** accountNo -> its family members by memberId (the account itself, member 0, is no node of the tree) */
    private final Map<String, Map<Integer, JSONObject>> families = new HashMap<>();
    private int nextMember = 1;
    /** accountNo -> the device that last passed the password check */
    private final Map<String, String> devices = new HashMap<>();

    HealthFileHandler() {
        // chronic diseases, allergies and disease history come in groups (first-level tags) of tags
        groups("ST2018082101", "TI2018011017001", "常见慢病", "高血压,糖尿病,冠心病,高血脂", "TI2018082310231", "呼吸系统",
                "哮喘,慢性支气管炎");
        tags("ST2018082103", "失眠多梦", "容易疲劳", "食欲不振", "头晕头痛");
        groups("ST2018082104", "TI2018082310011", "药物过敏", "青霉素,磺胺类", "TI2018082310012", "食物及其他过敏", "海鲜,花粉");
        groups("ST2018082105", "TI2018082310231", "既往疾病", "无,肺结核,肝炎,胃溃疡");
        tags("ST2018082106", "怀孕", "哺乳期", "术后恢复");
        tags("3", "教师", "医生", "工程师", "公务员", "自由职业"); // occupations (the profile's occupation picker)
        groups("ST2019011010", "TI2019011010001", "口味", "清淡,偏咸,偏甜,偏辣", "TI2019011010002", "饮食",
                "三餐规律,常吃夜宵");
        groups("ST2019011011", "TI2019011011001", "睡眠时长", "少于6小时,6至8小时,多于8小时", "TI2019011011002", "睡眠质量",
                "入睡快,易醒,多梦");
        tags("ST2019011012", "每年一次", "两年一次", "很少体检"); // single-choice types: one flat list each
        tags("ST2019011013", "不吸烟不饮酒", "吸烟", "饮酒", "吸烟且饮酒");
        level("ST2019011012", "体检频率");
        level("ST2019011013", "烟酒");
        tags("ST2018082111", "父亲", "母亲", "配偶", "儿子", "女儿");
        medicalRecordTags();
    }

    /** The abnormal-indicator (ST2018102501), lab-test (ST2018102502) and examination (ST2018102503) items: groups, each item with its reference range. */
    private void medicalRecordTags() {
        try {
            JSONArray tests = new JSONArray().put(group("ST2018102502", "血常规", "白细胞计数", "3.5-9.5", "血红蛋白", "130-175"));
            JSONArray exams = new JSONArray().put(group("ST2018102503", "影像检查", "胸部X线", "", "腹部B超", ""));
            catalogue.put("ST2018102501", new JSONArray().put(group("ST2018102501", "肝功能", "谷丙转氨酶", "9-50", "谷草转氨酶", "15-40")));
            catalogue.put("ST2018102502", tests);
            catalogue.put("ST2018102503", exams);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject group(String typeId, String name, String... itemAndRange) throws JSONException {
        JSONArray items = new JSONArray();
        for (int i = 0; i < itemAndRange.length; i += 2) {
            items.put(new JSONObject().put("tagId", typeId + "-" + name + "-" + (i / 2 + 1)).put("tagName", itemAndRange[i])
                    .put("targetText", itemAndRange[i + 1]).put("typeId", typeId));
        }
        return new JSONObject().put("tagId", typeId + "-" + name).put("tagName", name).put("typeId", typeId)
                .put("systemSonTagInfo", items);
    }

    private void tags(String typeId, String... names) {
        JSONArray list = new JSONArray();
        try {
            for (int i = 0; i < names.length; i++) {
                list.put(new JSONObject().put("tagId", typeId + "-" + (i + 1)).put("tagName", names[i])
                        .put("typeId", typeId));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        catalogue.put(typeId, list);
    }

    /** The heading of a flat list: each tag's tagLevel (the screen shows the first one's over the grid). */
    private void level(String typeId, String heading) {
        JSONArray list = catalogue.get(typeId);
        try {
            for (int i = 0; i < list.length(); i++) {
                list.getJSONObject(i).put("tagLevel", heading);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A catalogue of groups: each (group id, group name, comma-separated tag names) makes one group. */
    private void groups(String typeId, String... groups) {
        JSONArray list = new JSONArray();
        try {
            for (int g = 0; g < groups.length; g += 3) {
                JSONArray sons = new JSONArray();
                String[] names = groups[g + 2].split(",");
                for (int i = 0; i < names.length; i++) {
                    sons.put(new JSONObject().put("tagId", groups[g] + "-" + (i + 1)).put("tagName", names[i])
                            .put("typeId", typeId).put("parentId", groups[g]));
                }
                list.put(new JSONObject().put("tagId", groups[g]).put("tagName", groups[g + 1]).put("typeId", typeId)
                        .put("systemSonTagInfo", sons));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        catalogue.put(typeId, list);
    }

    @Override
    public void register(StubServer server) {
        registerMembers(server);
        server.post("wjj-web-manager/sysTag/tagInfo/selectTagForApp",
                call -> catalogue.getOrDefault(call.body.optString("typeId"), new JSONArray()));
        server.post(DP + "selectFamilyMemberArchives", call -> archivesOf(call.body));
        server.post(DP + "selectFamilyMemberTags", call -> archivesOf(call.body));
        server.post(DP + "updateFamilyMemberArchives", call -> {
            JSONObject a = archivesOf(call.body);
            String typeId = call.body.optString("typeId");
            JSONArray kept = new JSONArray();
            JSONArray old = a.getJSONArray("physiqueTagList");
            for (int i = 0; i < old.length(); i++) {
                if (!typeId.equals(old.getJSONObject(i).optString("typeId"))) {
                    kept.put(old.getJSONObject(i));
                }
            }
            JSONArray labels = call.body.optJSONArray("labelList");
            for (int i = 0; labels != null && i < labels.length(); i++) {
                kept.put(tag(labels.getJSONObject(i)));
            }
            a.put("physiqueTagList", kept);
            for (String key : new String[]{"allergies", "otherChronics"}) {
                if (call.body.has(key)) {
                    a.put(key, call.body.get(key));
                }
            }
            return a;
        });
        server.post(DP + "v1.3/selectHealthyRecordProportionByAccount", call -> { // accountNo: an account (its own file) or a member id
            String id = call.body.optString("accountNo");
            JSONObject owner = new JSONObject().put("accountNo", id).put("memberId", 0);
            for (Map.Entry<String, Map<Integer, JSONObject>> f : families.entrySet()) {
                for (Integer m : f.getValue().keySet()) {
                    if (server.store.userByAccountNo(id) == null && String.valueOf(m).equals(id)) owner.put("accountNo", f.getKey()).put("memberId", m);
                }
            }
            boolean none = owner.getString("accountNo").isEmpty();
            return new JSONObject().put("westNums", none ? 0 : westShare(archivesOf(owner))).put("chineseNums", none ? 0 : chineseShare(server, owner));
        });
        server.post(DP + "v1.3/selectRelationshipTree", call -> {
            String account = account(call.body);
            JSONArray tree = new JSONArray();
            for (JSONObject member : family(account).values()) {
                tree.put(node(server.store, account, member));
            }
            return new JSONObject().put("relationshipTree", tree);
        });
        server.post(DP + "v1.3/addFamilyMember", call -> {
            // a member sent with a file comes as the multipart request's "memberMoudle" part
            java.util.regex.Matcher part = java.util.regex.Pattern
                    .compile("name=\"memberMoudle\"\r?\n(?:[^\r\n]+\r?\n)*\r?\n([^\r\n]*)").matcher(call.raw);
            JSONObject body = part.find() ? new JSONObject(part.group(1)) : call.body;
            String account = account(body);
            if (body.optString("name").isEmpty()) {
                throw new StubServer.Refusal(Store.REFUSED, "请填写姓名");
            }
            JSONObject member = new JSONObject(body.toString()).put("memberId", nextMember++);
            family(account).put(member.getInt("memberId"), member);
            return new JSONObject().put("familyMember", member);
        });
        server.post(DP + "updateFamilyMemberInfo", call -> {
            // the body is the member as the tree gave it: a joined member's accountNo is its own account's, not the caller's;
            // the sex, birthday and height sent for him go onto that account too, whose figures node() and his own app read
            JSONObject body = new JSONObject(call.body.toString()).put("accountNo", call.user().getString("accountNo"));
            JSONObject member = member(body);
            String owner = ownerOf(body);
            JSONObject joined = owner.equals(body.getString("accountNo")) ? null : server.store.userByAccountNo(owner);
            for (java.util.Iterator<String> keys = call.body.keys(); keys.hasNext(); ) {
                String key = keys.next();
                member.put(key, call.body.get(key));
                if (joined != null && key.matches("sex|birthday|height")) joined.put(key, call.body.get(key));
            }
            return member;
        });
        server.post(DP + "v1.3/deleteFamilyMember", call -> {
            JSONObject member = member(call.body);
            family(account(call.body)).remove(member.getInt("memberId"));
            archives.remove(account(call.body) + "/" + member.getInt("memberId"));
            return null;
        });
        server.post("wjj-web-manager/physique/body/record/selectMemberWeight", call -> {
            if (call.body.optInt("memberId") != 0) member(call.body);
            return weight(server.store, account(call.body) + "/" + call.body.optInt("memberId"));
        });
        server.post(PWD + "identifyHealthPWAndDeviveIdState", call -> {
            String account = account(call.body);
            JSONObject state = new JSONObject();
            // the password is kept on the account (HealthMessageHandler sets it)
            boolean has = server.store.userByAccountNo(account).has("filePassword");
            state.put("haveFilePassword", has ? 1 : 0);
            // with no password there is nothing to check on a new device, and the device that opens the file then is the account's own
            if (!has) devices.put(account, call.body.optString("deviceId"));
            state.put("differentDevice", has && !call.body.optString("deviceId").equals(devices.get(account)) ? 1 : 0);
            return state;
        });
        server.post(PWD + "checkHealthRecordsPassword", call -> {
            String account = account(call.body);
            if (!call.body.optString("filePassword").equals(server.store.userByAccountNo(account).optString("filePassword", null))) {
                throw new StubServer.Refusal(Store.REFUSED, "密码错误");
            }
            devices.put(account, call.body.optString("deviceId"));
            return new JSONObject();
        });
    }

    /**
     * Adding a member: the relations the family uses (tag ids, and the names of its own relations), and what
     * the phone number given already is.
     */
    private void registerMembers(StubServer server) {
        server.post(DP + "v1.3/selectRelationType", call -> {
            JSONArray used = new JSONArray();
            JSONArray custom = new JSONArray();
            String relations = catalogue.get("ST2018082111").toString();
            for (JSONObject member : family(account(call.body)).values()) {
                String name = member.optString("relationName");
                used.put(member.optString("relationType"));
                if (!name.isEmpty() && !relations.contains("\"" + name + "\"")) {
                    custom.put(name);
                }
            }
            return new JSONObject().put("relationList", used).put("relationNameList", custom);
        });
        server.post(DP + "v1.3/selectSubAccountByPhoneNo", call -> {
            String phone = call.body.optString("phoneNo");
            boolean registered = !phone.isEmpty() && server.store.userByPhone(phone) != null;
            return new JSONObject().put("isMainAccount", registered ? 1 : 0).put("isSubAccount", 0)
                    .put("healthyRecord", 0);
        });
    }

    /** A member's latest weighing (owners account/memberId, their body records in the order taken), "" when none. */
    private static String weight(Store store, String... owners) throws JSONException {
        String weight = "";
        synchronized (store.bodyRecords) {
            for (JSONObject r : store.bodyRecords) {
                if (java.util.Arrays.asList(owners).contains(r.optString("owner"))) {
                    weight = r.optString("weight");
                }
            }
        }
        return weight;
    }

    /**
     * An accepted invitation: the inviter's member for the invitee (a new one if none) stands for the invitee's account;
     * with sync, the file the inviter keeps for that member (if any) becomes the invitee's own file (member 0).
     */
    void join(JSONObject invite, JSONObject invitee, boolean sync) throws JSONException {
        Map<Integer, JSONObject> family = family(invite.getString("mainAccount"));
        JSONObject member = family.get(invite.optInt("oldMemberId", -1));
        if (member == null) {
            member = new JSONObject().put("memberId", nextMember++).put("relationName", invite.optString("relationName"))
                    .put("relationType", invite.optString("relationType"));
            family.put(member.getInt("memberId"), member);
        }
        JSONObject kept = archives.get(invite.getString("mainAccount") + "/" + member.getInt("memberId"));
        if (sync && kept != null) {
            archives.put(invitee.getString("accountNo") + "/0", kept);
        }
        for (String key : new String[]{"accountNo", "name", "sex", "birthday", "height", "headImg", "phoneNo"}) {
            member.put(key, invitee.opt(key));
        }
    }

    /** Whose file a call names: the account a member of the caller's family stands for (an accepted invitation), else the account named. */
    String ownerOf(JSONObject body) {
        JSONObject member = family(body.optString("accountNo")).get(body.optInt("memberId", -1));
        String joined = member == null ? "" : member.optString("accountNo");
        return !joined.isEmpty() ? joined : body.optString("accountNo");
    }

    /** Whether the call names one of the account's own family members (not its member 0, nor another's id for the account). */
    boolean inFamily(JSONObject body) {
        return family(body.optString("accountNo")).containsKey(body.optInt("memberId"));
    }

    private Map<Integer, JSONObject> family(String account) {
        return families.computeIfAbsent(account, k -> new java.util.LinkedHashMap<>());
    }

    JSONObject member(JSONObject body) throws StubServer.Refusal {
        JSONObject member = family(account(body)).get(body.optInt("memberId"));
        if (member == null) {
            throw new StubServer.Refusal(Store.REFUSED, "no such member: " + body.optString("memberId"));
        }
        return member;
    }

    /**
     * One tree node: the member with its latest weighing and its archives' tags and chronics. A member that stands for
     * another account takes that account's current sex, birthday and height where it set them (as join does), and its weighings too
     * (its own, and those the holder's screens send under its account with this member's id).
     */
    private JSONObject node(Store store, String account, JSONObject member) throws Exception {
        JSONObject body = new JSONObject().put("accountNo", account).put("memberId", member.getInt("memberId"));
        JSONObject a = archivesOf(body);
        String owner = ownerOf(body);
        JSONObject joined = owner.equals(account) ? null : store.userByAccountNo(owner);
        for (String key : new String[]{"sex", "birthday", "height"}) {
            if (joined != null && !joined.optString(key).matches("3?")) member.put(key, joined.get(key)); // sex "3": not set
        }
        return new JSONObject().put("familyMemberRelationship", member)
                .put("weight", weight(store, account + "/" + member.getInt("memberId"), owner + "/" + member.getInt("memberId"), joined == null ? "" : owner + "/0"))
                .put("physiqueTagList", a.get("physiqueTagList")).put("otherChronics", a.get("otherChronics"));
    }

    /** The percent of the file's western tag types (chronics, sub-health, allergies, disease history, special periods, lifestyle) filled; the file holds no TCM tags. */
    private static int westShare(JSONObject a) throws JSONException {
        java.util.Set<String> filled = new java.util.HashSet<>();
        for (int i = 0; i < a.getJSONArray("physiqueTagList").length(); i++) filled.add(a.getJSONArray("physiqueTagList").getJSONObject(i).optString("typeId"));
        if (a.getJSONArray("otherChronics").length() > 0) filled.add("ST2018082101");
        if (a.getJSONArray("allergies").length() > 0) filled.add("ST2018082104");
        String[] west = {"ST2018082101", "ST2018082103", "ST2018082104", "ST2018082105", "ST2018082106", "ST2019011010", "ST2019011011", "ST2019011012", "ST2019011013"};
        filled.retainAll(java.util.Arrays.asList(west));
        return filled.size() * 100 / west.length;
    }

    /** The share of the four TCM parts (中医体质, 舌健康, 脉健康, 中医诊疗记录) the file holds: the H5 parts keep nothing here, so its TCM records. */
    private static int chineseShare(StubServer server, JSONObject owner) throws Exception {
        String list = "wjj-web-manager/healthRecords/medicalRecord/medicalRecordList";
        JSONObject records = (JSONObject) server.endpoints.get(list).handle(new StubServer.Call(server, list, new JSONObject(owner.toString()).put("clinicType", 0).toString(), ""));
        return (records.getJSONArray("medicalRecordDTOList").length() > 0 ? 1 : 0) * 100 / 4;
    }

    /** The account a password call names; some callers spell the key "accoutNo". */
    private static String account(JSONObject body) throws StubServer.Refusal {
        String account = body.optString("accountNo", body.optString("accoutNo"));
        if (account.isEmpty()) {
            throw new StubServer.Refusal(Store.REFUSED, "accountNo is required");
        }
        return account;
    }

    /** A member's archives; a member that stands for another account (an accepted invitation) has that account's own file. */
    private JSONObject archivesOf(JSONObject body) throws Exception {
        String key = account(body) + "/" + body.optString("memberId", "0");
        for (Map.Entry<String, Map<Integer, JSONObject>> f : families.entrySet()) {
            String joined = f.getValue().containsKey(body.optInt("memberId")) ? f.getValue().get(body.optInt("memberId")).optString("accountNo") : "";
            if (!joined.isEmpty() && !joined.equals(f.getKey()) && (joined.equals(account(body)) || f.getKey().equals(account(body)))) key = joined + "/0";
        }
        JSONObject a = archives.get(key);
        if (a == null) {
            a = new JSONObject();
            a.put("physiqueTagList", new JSONArray());
            a.put("allergies", new JSONArray());
            a.put("otherChronics", new JSONArray());
            archives.put(key, a);
        }
        return a;
    }

    /** The catalogue tag a saved label names (its second-level tag where it names one), its supplement kept. */
    private JSONObject tag(JSONObject label) throws Exception {
        String id = label.optString("secondTagId", label.optString("firstTagId"));
        JSONArray list = catalogue.getOrDefault(label.optString("typeId"), new JSONArray());
        for (int i = 0; i < list.length(); i++) {
            JSONObject t = list.getJSONObject(i);
            JSONArray sons = t.optJSONArray("systemSonTagInfo");
            for (int j = 0; sons != null && j < sons.length(); j++) {
                if (sons.getJSONObject(j).getString("tagId").equals(id)) {
                    t = sons.getJSONObject(j);
                }
            }
            if (t.getString("tagId").equals(id)) {
                JSONObject copy = new JSONObject(t.toString());
                copy.put("tagRemark", label.optString("userSupplement"));
                copy.put("secondTagId", label.optString("secondTagId"));
                return copy;
            }
        }
        JSONObject t = new JSONObject();
        t.put("tagId", id);
        t.put("typeId", label.optString("typeId"));
        t.put("tagName", label.optString("userSupplement"));
        return t;
    }
}
