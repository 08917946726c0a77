package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Body-fat scale area (com.dallavan.bledevicelib): a member's latest body record, the day-by-day curves, and
 * who may see a member's records. The records are the store's body records (see HealthBankHandler).
 */
final class BodyFatHandler implements StubServer.Area {

    /** whose file a member of the caller's family is */
    private final HealthFileHandler file;

    BodyFatHandler(HealthFileHandler file) {
        this.file = file;
    }

    /** The member's body records, oldest first, each with the figures of user (whose records they are) as the app reads them (FatWeihtBean). */
    private static List<JSONObject> records(StubServer.Call call, Store store, JSONObject user) throws Exception {
        String owner = call.body.optString("accountNo") + "/" + call.body.optString("memberId", "0");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject r : store.bodyRecords) {
            if (owner.equals(r.optString("owner"))) {
                list.add(figures(user, new JSONObject(r.toString())));
            }
        }
        list.sort(Comparator.comparing(r -> r.optString("gaugeDate") + " " + r.optString("gaugeTime")));
        return list;
    }

    /** Whose figures a member's records take: the account named (memberId 0, the caller's or a sub-account's), else that member of the caller's family, or the account it joined as. */
    JSONObject person(StubServer.Call call, Store store) throws Exception {
        JSONObject user = call.user(), named = store.userByAccountNo(call.body.optString("accountNo"));
        if (call.body.optInt("memberId") == 0) return named == null ? user : named;
        JSONObject member = new JSONObject(call.body.toString()).put("accountNo", user.getString("accountNo"));
        String owner = file.ownerOf(member);
        return owner.equals(member.getString("accountNo")) ? file.member(member) : store.userByAccountNo(owner);
    }

    /** Puts the member's figures from the profile (sex, age, height) on a record. */
    private static JSONObject figures(JSONObject user, JSONObject record) throws Exception {
        record.put("sex", "2".equals(user.optString("sex")) ? 2 : 1);
        String birthday = user.optString("birthday");
        if (birthday.matches("\\d{4}-.*")) {
            record.put("age", LocalDate.now().getYear() - Integer.parseInt(birthday.substring(0, 4)));
        }
        if (!user.optString("height").isEmpty()) {
            record.put("height", user.optString("height").replace("cm", "") + "cm");
        }
        return record;
    }

    @Override
    public void register(StubServer server) {
        String p = "wjj-web-manager/";
        // readings come in through physique/body/insert (HealthBankHandler), by hand or from the scale
        server.post(p + "physique/body/record/recordBodyFat", call -> {
            JSONObject person = person(call, server.store);
            List<JSONObject> list = records(call, server.store, person);
            // before the first weighing, the figures alone (no date), for the scale's own computing
            return list.isEmpty() ? figures(person, new JSONObject()) : list.get(list.size() - 1);
        });
        // one entry per day measured, oldest first, each with that day's records
        server.post(p + "physique/body/record/bodyFatlist", call -> {
            JSONArray curves = new JSONArray();
            JSONObject day = null;
            for (JSONObject record : records(call, server.store, person(call, server.store))) {
                if (day == null || !day.getString("gaugeDate").equals(record.getString("gaugeDate"))) {
                    day = new JSONObject().put("gaugeDate", record.getString("gaugeDate")).put("bodyList", new JSONArray());
                    curves.put(day);
                }
                day.getJSONArray("bodyList").put(record);
            }
            return curves;
        });
        // an account has full rights on its own and its sub-account's records unless it set who may see a member's;
        // on another's (a member that stands for another account), what that owner granted this viewer, else its own file's setting;
        // a query that names another account as subAccountNo (the privacy screen's pair) asks what that account granted accountNo
        server.post(p + "dweller/physique/selectRecordsAuthority", call -> {
            JSONObject user = call.user();
            String sub = call.body.optString("subAccountNo"), account = call.body.optString("accountNo");
            boolean pair = !sub.isEmpty() && !sub.equals(account);
            String owner = pair ? sub : file.ownerOf(call.body), viewer = pair ? account : user.optString("accountNo");
            boolean own = !pair && (owner.equals(user.optString("accountNo")) || owner.equals(user.optString("subAccountNo")));
            JSONObject grants = own ? user.optJSONObject("grants")
                    : server.store.userByAccountNo(owner) == null ? null : server.store.userByAccountNo(owner).optJSONObject("grants");
            JSONObject set = grants == null ? null : own ? grants.optJSONObject("member" + call.body.optString("memberId"))
                    : grants.has(viewer) ? grants.getJSONObject(viewer) : grants.optJSONObject("member0");
            if (own && set == null) {
                return new JSONObject().put("recordsAuthority", new JSONObject().put("accountNo", owner)
                        .put("memberId", call.body.opt("memberId")).put("archivesPower", "1").put("healthInspection", "2"));
            }
            // each cell a setting does not name stays locked ("0"); nothing set on another's file locks it all
            JSONObject auth = new JSONObject(set == null ? "{\"archivesPower\":\"0\"}" : set.toString());
            if (!own) auth.put("accountNo", owner).put("memberId", call.body.opt("memberId"));
            for (String cell : new String[]{"basicInformation", "physical", "tongue", "pulseNamePool", "medicalRecordch", "healthInspection",
                    "commonChronic", "subHealth", "allergy", "disease", "medicalRecordws", "examinationRecord", "otherInformation", "healthService"}) {
                if (!auth.has(cell)) auth.put(cell, "0");
            }
            return new JSONObject().put("recordsAuthority", auth);
        });
    }
}
