package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Body-fat scale area (com.dallavan.bledevicelib): the measurements a member's scale readings are stored as,
 * the latest of them, the day-by-day curves, and who may see a member's records.
 */
final class BodyFatHandler implements StubServer.Area {

    private static final String[] DECIMALS = {"htBmi", "htBodyfatPercentage", "htBoneKg", "htMuscleKg",
            "htMusclePercentage", "htProteinPercentage", "htWaterPercentage"};
    private static final String[] INTEGERS = {"htBmr", "htBodyAge", "htBodyType", "htOdyScore", "htVfal", "htZtwoLegs"};

    /** "accountNo/memberId" -> records, oldest first */
    final Map<String, List<JSONObject>> records = new HashMap<>();

    private static String key(StubServer.Call call) {
        return call.body.optString("accountNo") + "/" + call.body.optString("memberId", "0");
    }

    @Override
    public void register(StubServer server) {
        String p = "wjj-web-manager/";
        server.post(p + "physique/body/insert", call -> {
            JSONObject user = call.user();
            double weight = call.body.optDouble("weight", 0);
            if (!(weight > 0) || call.body.optString("accountNo").isEmpty()) {
                throw new StubServer.Refusal(Store.REFUSED, "体重数据有误");
            }
            LocalDateTime now = LocalDateTime.now();
            JSONObject record = new JSONObject().put("weight", weight)
                    .put("gaugeDate", now.toLocalDate().toString())
                    .put("gaugeTime", now.format(DateTimeFormatter.ofPattern("HH:mm")))
                    .put("isHt", call.body.optString("isHt"));
            for (String f : DECIMALS) {
                record.put(f, call.body.optDouble(f, 0));
            }
            for (String f : INTEGERS) {
                record.put(f, (int) call.body.optDouble(f, 0));
            }
            // the member's figures at the time of the measurement, from the profile
            record.put("sex", "2".equals(user.optString("sex")) ? 2 : 1);
            String birthday = user.optString("birthday");
            if (birthday.matches("\\d{4}-.*")) {
                record.put("age", LocalDate.now().getYear() - Integer.parseInt(birthday.substring(0, 4)));
            }
            if (!user.optString("height").isEmpty()) {
                record.put("height", user.optString("height").replace("cm", "") + "cm");
            }
            records.computeIfAbsent(key(call), k -> new ArrayList<>()).add(record);
            return null;
        });
        server.post(p + "physique/body/record/recordBodyFat", call -> {
            call.user();
            List<JSONObject> list = records.get(key(call));
            return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
        });
        // one entry per day measured, oldest first, each with that day's records
        server.post(p + "physique/body/record/bodyFatlist", call -> {
            call.user();
            JSONArray curves = new JSONArray();
            JSONObject day = null;
            for (JSONObject record : records.getOrDefault(key(call), new ArrayList<>())) {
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
            return new JSONObject().put("recordsAuthority", new JSONObject().put("accountNo", owner)
                    .put("memberId", call.body.opt("memberId")).put("archivesPower", own ? "1" : "0")
                    .put("healthInspection", own ? "2" : "0"));
        });
    }
}
