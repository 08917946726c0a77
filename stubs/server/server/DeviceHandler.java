package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Family-device area (hhy/device): the account's devices and their online state, binding a
 * second-generation device by the code its QR shows, renaming and unbinding it. A second-generation
 * device is bound once an account scans its code; it answers the polling with "1000" when the code
 * the app polls with is the one that bound it. First-generation speakers come from BleSpeakerHandler.
 */
final class DeviceHandler implements StubServer.Area {

    static final String P = "wjj-web-manager/defensor_xk/manager/application/";
    private final BleSpeakerHandler speakers;
    /** visibleDeviceId -> device: visibleDeviceId, code, accountNo, deviceName */
    final Map<String, JSONObject> devices = new LinkedHashMap<>();

    DeviceHandler(BleSpeakerHandler speakers) {
        this.speakers = speakers;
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

    @Override
    public void register(StubServer server) {
        server.post(P + "generalDevice/status", call -> {
            String accountNo = call.user().getString("accountNo");
            JSONArray list = new JSONArray();
            for (JSONObject s : speakers.devices.values()) {
                if (accountNo.equals(s.optString("accountNo"))) {
                    list.put(new JSONObject().put("deviceType", "0").put("deviceId", s.getString("deviceId"))
                            .put("deviceName", s.optString("deviceName")).put("accountNo", accountNo)
                            .put("onLineStatus", s.optString("state")).put("bluetoothState", s.optString("bluetoothState"))
                            .put("isKuGouWhitelist", s.optString("isKuGouWhitelist")).put("aiuiUid", s.optString("aiuiUid"))
                            .put("currentVersion", s.optString("version")));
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
