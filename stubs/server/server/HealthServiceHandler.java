package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * Health services and the organisations that may see a member's file (Store.serviceStores, seeded with the back
 * office's organisations; the chosen ones
 * kept on the account as authorizedStores[memberId]); the services given to a member (Store.healthServices,
 * deleted by cashierNo); the health blockchain: each record written goes into a transaction and a block
 * chained by hash (record(), called for each medical and physical-exam record saved), listed a page at a time and counted.
 */
public final class HealthServiceHandler implements StubServer.Area {

    private static final String DP = "wjj-web-manager/dweller/physique/";
    private static final String BC = "wjj-web-manager/healthblockchain/v1/";

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        // the organisations of the back office
        String[][] stores = {{"1", "康养中心", "广东省", "广州市", "天河区", "中山大道1号", "020-85550001"},
                {"2", "社区健康服务站", "广东省", "广州市", "荔湾区", "沙面大街2号", "020-81110002"}};
        try {
            for (String[] s : stores) {
                store.serviceStores.add(new JSONObject().put("id", Integer.parseInt(s[0])).put("merchantId", 1)
                        .put("storeName", s[1]).put("storeProvince", s[2]).put("storeCity", s[3]).put("storeDistric", s[4])
                        .put("storeAddress", s[5]).put("phone", s[6]).put("status", "1").put("canAppointment", "1"));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        server.post(DP + "selectBusiness", call -> {
            JSONArray chosen = authorized(call.user(), call.body.optString("memberId"));
            List<JSONObject> records = new ArrayList<>();
            for (JSONObject s : store.serviceStores) {
                boolean on = false;
                for (int i = 0; i < chosen.length(); i++) on |= chosen.getInt(i) == s.getInt("id");
                records.add(new JSONObject(s.toString()).put("authorizationType", on ? "1" : "0"));
            }
            return new JSONObject().put("saasSysStorePage", page(records, call.body));
        });
        server.post(DP + "authorizeBusiness", call -> {
            JSONArray ids = new JSONArray();
            JSONArray list = call.body.optJSONArray("physicalMerchantDTOList");
            for (int i = 0; list != null && i < list.length(); i++) ids.put(list.getJSONObject(i).getInt("id"));
            authorized(call.user(), call.body.optString("memberId"));
            call.user().getJSONObject("authorizedStores").put(call.body.optString("memberId"), ids);
            return null;
        });
        server.post(DP + "selectHealthRecord", call -> {
            String accountNo = call.user().getString("accountNo");
            JSONArray list = new JSONArray();
            for (JSONObject s : store.healthServices) {
                if (accountNo.equals(s.getString("accountNo")) && call.body.optString("memberId").equals(s.optString("memberId"))) list.put(s);
            }
            return list;
        });
        server.post(DP + "deleteHealthService", call -> {
            String accountNo = call.user().getString("accountNo");
            for (JSONObject s : store.healthServices) {
                if (accountNo.equals(s.getString("accountNo")) && s.getString("cashierNo").equals(call.body.optString("cashierNo"))) {
                    store.healthServices.remove(s);
                    return null;
                }
            }
            throw new StubServer.Refusal(Store.REFUSED, "服务不存在");
        });
        server.post(BC + "block/query", call -> page(newestFirst(store.chainBlocks), call.body));
        server.post(BC + "transaction/query", call -> page(newestFirst(store.chainTransactions), call.body));
        server.post(BC + "block/count", call -> new JSONObject().put("sum", store.chainBlocks.size()));
        server.post(BC + "transaction/count", call -> new JSONObject().put("sum", store.chainTransactions.size()));
    }

    /** Writes one record of an organisation onto the chain: a transaction in a new block that names the previous block's hash. */
    public static JSONObject record(Store store, String orgName, String chainCode, String data) throws Exception {
        synchronized (store) {
            String height = String.valueOf(store.chainBlocks.size() + 1);
            String preHash = store.chainBlocks.isEmpty() ? "" : store.chainBlocks.get(store.chainBlocks.size() - 1).getString("hash");
            String dataHash = sha256(data);
            String time = Store.now();
            store.chainTransactions.add(new JSONObject().put("id", String.valueOf(store.chainTransactions.size() + 1))
                    .put("txId", dataHash).put("blockNum", height).put("orgName", orgName).put("chainCodeName", chainCode)
                    .put("createTime", time));
            JSONObject block = new JSONObject().put("id", height).put("height", height).put("preHash", preHash)
                    .put("dataHash", dataHash).put("hash", sha256(preHash + dataHash)).put("transactionNum", "1")
                    .put("createTime", time);
            store.chainBlocks.add(block);
            return block;
        }
    }

    private static JSONArray authorized(JSONObject user, String memberId) throws Exception {
        if (!user.has("authorizedStores")) user.put("authorizedStores", new JSONObject());
        JSONArray ids = user.getJSONObject("authorizedStores").optJSONArray(memberId);
        return ids == null ? new JSONArray() : ids;
    }

    private static List<JSONObject> newestFirst(List<JSONObject> list) {
        List<JSONObject> copy = new ArrayList<>(list);
        java.util.Collections.reverse(copy);
        return copy;
    }

    private static JSONObject page(List<JSONObject> all, JSONObject body) throws Exception {
        int size = Math.max(1, body.optInt("pageSize", 10)), no = Math.max(1, body.optInt("pageNo", 1));
        int from = Math.min((no - 1) * size, all.size()), to = Math.min(from + size, all.size());
        return new JSONObject().put("records", new JSONArray(all.subList(from, to))).put("total", all.size())
                .put("size", size).put("current", no).put("pages", (all.size() + size - 1) / size);
    }

    private static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
