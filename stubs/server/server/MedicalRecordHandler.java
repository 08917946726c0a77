package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Medical records (TCM and Western, clinicType 0/1) with their doctor advice, prescription, lab test
 * and examination, and physical-examination records with their abnormal record: kept per account
 * and member, listed newest first with the attached records joined in by id. Each medical and
 * physical-examination record saved goes onto the health blockchain.
 */
final class MedicalRecordHandler implements StubServer.Area {

    private static final String MR = "wjj-web-manager/healthRecords/medicalRecord/";
    private static final String PE = "wjj-web-manager/healthRecords/physicalExaminationRecord/";
    /** kind -> id -> record */
    private final Map<String, Map<String, JSONObject>> kinds = new LinkedHashMap<>();
    private int nextId = 1;

    @Override
    public void register(StubServer server) {
        server.post(MR + "medicalRecordInsert", call -> chained(server.store, "clinicHospital", "medicalRecord",
                (JSONObject) insert("medical", record(call.body))));
        server.post(MR + "medicalRecordUpdate", call -> update("medical", record(call.body)));
        server.post(MR + "medicalRecordDelete", call -> delete("medical", call.body));
        server.post(MR + "medicalRecordList", call -> list("medical", "medicalRecordDTOList", call.body));
        for (String[] k : new String[][]{{"advice", "advice", "Advice"}, {"prescription", "prescription", "Prescription"},
                {"test", "testRecord", "TestRecord"}, {"examination", "examinationRecord", "ExaminationRecord"}}) {
            server.post(MR + k[1] + "Insert", call -> insert(k[0], call.body));
            server.post(MR + k[1] + "Update", call -> update(k[0], call.body));
            server.post(MR + "delete" + k[2] + "ById", call -> delete(k[0], call.body));
        }
        server.post(PE + "physicalExaminationRecordInsert", call -> chained(server.store,
                "physicalExaminationInstitution", "physicalExaminationRecord", (JSONObject) insert("physical", record(call.body))));
        server.post(PE + "physicalExaminationRecordUpdate", call -> update("physical", record(call.body)));
        server.post(PE + "physicalExaminationRecordDelete", call -> delete("physical", call.body));
        server.post(PE + "physicalExaminationRecordList",
                call -> list("physical", "physicalExaminationRecordDTOList", call.body));
        server.post(PE + "abnormalRecordInsert", call -> {
            JSONObject physical = find("physical", call.body.optString("physicalExaminationRecordId"));
            JSONObject abnormal = (JSONObject) insert("abnormal", call.body);
            physical.put("abnormalRecordId", abnormal.getString("id"));
            return joined(physical);
        });
    }

    /** Writes a saved record onto the health blockchain under the organisation it names (HealthServiceHandler.record). */
    private static JSONObject chained(Store store, String orgField, String chainCode, JSONObject saved) throws Exception {
        HealthServiceHandler.record(store, saved.optString(orgField), chainCode, saved.toString());
        return saved;
    }

    private Map<String, JSONObject> of(String kind) {
        return kinds.computeIfAbsent(kind, k -> new LinkedHashMap<>());
    }

    /** A main record must name its account. */
    private static JSONObject record(JSONObject body) throws StubServer.Refusal {
        if (body.optString("accountNo").isEmpty()) {
            throw new StubServer.Refusal(Store.REFUSED, "accountNo is required");
        }
        return body;
    }

    private JSONObject find(String kind, String id) throws StubServer.Refusal {
        JSONObject r = of(kind).get(id);
        if (r == null) {
            throw new StubServer.Refusal(Store.REFUSED, "no such record: " + id);
        }
        return r;
    }

    private Object insert(String kind, JSONObject body) throws Exception {
        JSONObject r = new JSONObject(body.toString());
        r.put("id", String.valueOf(nextId++));
        of(kind).put(r.getString("id"), r);
        return joined(r);
    }

    private Object update(String kind, JSONObject body) throws Exception {
        JSONObject r = find(kind, body.optString("id"));
        for (java.util.Iterator<String> keys = body.keys(); keys.hasNext(); ) {
            String key = keys.next();
            r.put(key, body.get(key));
        }
        if ("physical".equals(kind) && body.optJSONObject("abnormalRecordDTO") != null) {
            JSONObject abnormal = body.getJSONObject("abnormalRecordDTO");
            update("abnormal", abnormal);
        }
        return joined(r);
    }

    private Object delete(String kind, JSONObject body) throws Exception {
        find(kind, body.optString("id"));
        of(kind).remove(body.optString("id"));
        return null;
    }

    /** A copy of the record with the records it names by id put in under their DTO names. */
    private JSONObject joined(JSONObject r) throws Exception {
        JSONObject out = new JSONObject(r.toString());
        String[][] links = {{"adviceId", "advice", "adviceDTO"}, {"prescriptionId", "prescription", "prescriptionDTO"},
                {"testRecordId", "test", "testRecordDTO"}, {"examinationRecordId", "examination", "examinationRecordDTO"},
                {"abnormalRecordId", "abnormal", "abnormalRecordDTO"}};
        for (String[] l : links) {
            JSONObject linked = of(l[1]).get(r.optString(l[0]));
            if (linked != null) {
                out.put(l[2], linked);
            } else {
                out.remove(l[2]);
            }
        }
        if (!out.has("recordPics")) {
            out.put("recordPics", new JSONArray());
        }
        return out;
    }

    /** The member's records (clinicType too, when sent), newest first. */
    private Object list(String kind, String listName, JSONObject body) throws Exception {
        String accountNo = record(body).getString("accountNo");
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject r : of(kind).values()) {
            if (accountNo.equals(r.optString("accountNo")) && body.optInt("memberId") == r.optInt("memberId")
                    && (!body.has("clinicType") || body.optInt("clinicType") == r.optInt("clinicType"))) {
                mine.add(0, joined(r));
            }
        }
        return new JSONObject().put(listName, new JSONArray(mine));
    }
}
