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

    /** The member's body records, oldest first; a record's figures as the app reads them (FatWeihtBean). */
    private static List<JSONObject> records(StubServer.Call call, Store store) throws Exception {
        JSONObject user = call.user();
        String owner = call.body.optString("accountNo") + "/" + call.body.optString("memberId", "0");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject r : store.bodyRecords) {
            if (owner.equals(r.optString("owner"))) {
                JSONObject record = new JSONObject(r.toString());
                // the member's figures from the profile
                record.put("sex", "2".equals(user.optString("sex")) ? 2 : 1);
                String birthday = user.optString("birthday");
                if (birthday.matches("\\d{4}-.*")) {
                    record.put("age", LocalDate.now().getYear() - Integer.parseInt(birthday.substring(0, 4)));
                }
                if (!user.optString("height").isEmpty()) {
                    record.put("height", user.optString("height").replace("cm", "") + "cm");
                }
                list.add(record);
            }
        }
        list.sort(Comparator.comparing(r -> r.optString("gaugeDate") + " " + r.optString("gaugeTime")));
        return list;
    }

    @Override
    public void register(StubServer server) {
        String p = "wjj-web-manager/";
        // readings come in through physique/body/insert (HealthBankHandler), by hand or from the scale
        server.post(p + "physique/body/record/recordBodyFat", call -> {
            List<JSONObject> list = records(call, server.store);
            return list.isEmpty() ? null : list.get(list.size() - 1);
        });
        // one entry per day measured, oldest first, each with that day's records
        server.post(p + "physique/body/record/bodyFatlist", call -> {
            JSONArray curves = new JSONArray();
            JSONObject day = null;
            for (JSONObject record : records(call, server.store)) {
                if (day == null || !day.getString("gaugeDate").equals(record.getString("gaugeDate"))) {
                    day = new JSONObject().put("gaugeDate", record.getString("gaugeDate")).put("bodyList", new JSONArray());
                    curves.put(day);
                }
                day.getJSONArray("bodyList").put(record);
            }
            return curves;
        });
        // an account has full rights on its own and its sub-account's records, none on another's
        server.post(p + "dweller/physique/selectRecordsAuthority", call -> {
            JSONObject user = call.user();
            String owner = call.body.optString("accountNo");
            boolean own = owner.equals(user.optString("accountNo")) || owner.equals(user.optString("subAccountNo"));
            JSONObject set = own && user.has("grants") ? user.getJSONObject("grants").optJSONObject("member" + call.body.optString("memberId")) : null;
            if (set != null) return new JSONObject().put("recordsAuthority", set);
            return new JSONObject().put("recordsAuthority", new JSONObject().put("accountNo", owner)
                    .put("memberId", call.body.opt("memberId")).put("archivesPower", own ? "1" : "0")
                    .put("healthInspection", own ? "2" : "0"));
        });
    }
}
