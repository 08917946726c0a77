package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Health bank readings: body (weight), blood glucose and blood pressure records of one family member,
 * added by hand, listed by day (newest first), changed and deleted; and the member's latest of each.
 * A weighing of an account's own person (its member 0, or a member that stands for it) is that account's weight too.
 */
final class HealthBankHandler implements StubServer.Area {

    private static final String P = "wjj-web-manager/physique/";
    /** kind ("body", "glucose", "pressure") -> records of every member, in the order added */
    private final Map<String, List<JSONObject>> records = new LinkedHashMap<>();
    private int nextId = 1;
    /** whose person a member of an account's family is */
    private final HealthFileHandler file;
    /** whose figures (height) a member's readings take */
    private final BodyFatHandler bodyFat;
    private Store store;

    HealthBankHandler(HealthFileHandler file, BodyFatHandler bodyFat) {
        this.file = file;
        this.bodyFat = bodyFat;
    }

    @Override
    public void register(StubServer server) {
        store = server.store;
        for (String kind : new String[]{"body", "glucose", "pressure"}) {
            records.put(kind, "body".equals(kind) ? server.store.bodyRecords : new ArrayList<>());
            server.post(P + kind + "/insert", call -> insert(kind, call.body));
            server.post(P + kind + "/update", call -> update(kind, call.body));
            server.post(P + kind + "/delete", call -> delete(kind, call));
            server.post(P + kind + "/record/list", call -> list(kind, call.body));
        }
        server.post(P + "body/health/list", this::latest);
    }

    private static String member(JSONObject body) throws StubServer.Refusal {
        String accountNo = body.optString("accountNo");
        if (accountNo.isEmpty()) {
            throw new StubServer.Refusal(Store.REFUSED, "accountNo is required");
        }
        return accountNo + "/" + body.optString("memberId", "0");
    }

    private static String[] fields(String kind) {
        switch (kind) {
            case "body":
                return new String[]{"weight", "gaugeDate", "gaugeTime"};
            case "glucose":
                return new String[]{"sugarValue", "gaugeDate", "period"};
            default:
                return new String[]{"gaugeDate", "gaugeTime", "diastolicPressure", "systolicPressure", "heartRate"};
        }
    }

    private static void fill(String kind, JSONObject record, JSONObject body) throws Exception {
        for (String f : fields(kind)) {
            String v = body.optString(f, record.optString(f));
            if (v.isEmpty()) {
                throw new StubServer.Refusal(Store.REFUSED, f + " is required");
            }
            record.put(f, v);
        }
        if ("pressure".equals(kind)) {
            record.put("bloodPressure", record.getString("systolicPressure") + "/" + record.getString("diastolicPressure"));
        }
    }

    private Object insert(String kind, JSONObject body) throws Exception {
        JSONObject record = new JSONObject().put("owner", member(body)).put("id", nextId)
                .put("memberId", body.optInt("memberId"));
        if ("1".equals(body.optString("isHt"))) {
            // a body-fat scale's reading: stamped on arrival, with its figures (BodyFatHandler reads them)
            LocalDateTime now = LocalDateTime.now();
            body.put("gaugeDate", now.toLocalDate().toString()).put("gaugeTime", now.format(DateTimeFormatter.ofPattern("HH:mm")));
            for (Iterator<String> keys = body.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (key.startsWith("ht")) {
                    record.put(key, body.get(key));
                }
            }
        }
        fill(kind, record, body);
        nextId++;
        records.get(kind).add(record);
        JSONObject person = store.userByAccountNo(file.ownerOf(body));
        if ("body".equals(kind) && person != null && (!file.inFamily(body) || !person.getString("accountNo").equals(body.getString("accountNo")))) {
            person.put("weight", record.getString("weight"));
        }
        return null;
    }

    private JSONObject find(String kind, JSONObject body) throws Exception {
        String owner = member(body);
        int id = body.optInt("id", -1);
        for (JSONObject r : records.get(kind)) {
            if (r.getInt("id") == id && owner.equals(r.getString("owner"))) {
                return r;
            }
        }
        throw new StubServer.Refusal(Store.REFUSED, "no such record: " + id);
    }

    private Object update(String kind, JSONObject body) throws Exception {
        fill(kind, find(kind, body), body);
        return null;
    }

    /** Deletes the readings of ids, each of them the logged-in user's (of the user's own account, any member). */
    private Object delete(String kind, StubServer.Call call) throws Exception {
        JSONArray ids = call.body.optJSONArray("ids");
        if (ids == null || ids.length() == 0) {
            throw new StubServer.Refusal(Store.REFUSED, "ids is required");
        }
        String account = call.user().getString("accountNo") + "/";
        for (int i = 0; i < ids.length(); i++) {
            int id = ids.getInt(i);
            if (!records.get(kind).removeIf(r -> r.optInt("id") == id && r.optString("owner").startsWith(account))) {
                throw new StubServer.Refusal(Store.REFUSED, "no such record: " + id);
            }
        }
        return null;
    }

    /** The member's records of one kind, grouped by day, newest day and time first. */
    private Object list(String kind, JSONObject body) throws Exception {
        String owner = member(body);
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject r : records.get(kind)) {
            if (owner.equals(r.getString("owner"))) {
                mine.add(r);
            }
        }
        mine.sort((a, b) -> key(b).compareTo(key(a)));
        Map<String, JSONArray> days = new LinkedHashMap<>();
        for (JSONObject r : mine) {
            days.computeIfAbsent(r.getString("gaugeDate"), d -> new JSONArray()).put(r);
        }
        JSONArray out = new JSONArray();
        for (Map.Entry<String, JSONArray> day : days.entrySet()) {
            out.put(new JSONObject().put("gaugeDate", day.getKey()).put(kind + "List", day.getValue()));
        }
        return out;
    }

    private static String key(JSONObject r) {
        String[] d = r.optString("gaugeDate").split("-");
        StringBuilder k = new StringBuilder();
        for (String part : d) {
            k.append(part.length() < 2 ? "0" + part : part).append('-');
        }
        return k + r.optString("gaugeTime", r.optString("period"));
    }

    private JSONObject newest(String kind, String owner) throws JSONException {
        JSONObject best = null;
        for (JSONObject r : records.get(kind)) {
            if (owner.equals(r.getString("owner")) && (best == null || key(r).compareTo(key(best)) >= 0)) {
                best = r;
            }
        }
        return best;
    }

    /** The member's latest weight (with its BMI where the member's height is known), glucose and blood pressure, each with its day. */
    private Object latest(StubServer.Call call) throws Exception {
        String owner = member(call.body);
        JSONObject m = new JSONObject();
        JSONObject body0 = newest("body", owner);
        if (body0 != null) {
            m.put("weight", body0.getString("weight")).put("weightDay", body0.getString("gaugeDate"));
            String height = bodyFat.person(call, store).optString("height").replace("cm", "");
            if (!height.isEmpty()) {
                double metres = Double.parseDouble(height) / 100;
                m.put("bmi", String.format(Locale.ROOT, "%.1f", Double.parseDouble(body0.getString("weight")) / (metres * metres)));
            }
        }
        JSONObject sugar = newest("glucose", owner);
        if (sugar != null) {
            m.put("sugarValue", sugar.getString("sugarValue")).put("sugarValueDay", sugar.getString("gaugeDate"))
                    .put("period", sugar.getString("period"));
        }
        JSONObject pressure = newest("pressure", owner);
        if (pressure != null) {
            m.put("bloodPressure", pressure.getString("bloodPressure")).put("bloodPressureDay", pressure.getString("gaugeDate"));
        }
        return m;
    }
}
