package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Health-assistant speaker area (com.dallavan.bledevicelib): binding a speaker that got its Wi-Fi over
 * Bluetooth, its state and Bluetooth switch, firmware upgrade, the KuGou music account and the skill
 * catalogue. A speaker is known once an account binds it; a bound speaker is online.
 */
final class BleSpeakerHandler implements StubServer.Area {

    /** deviceId -> device: deviceId, deviceName, accountNo, state, bluetoothState, aiuiUid, isKuGouWhitelist, kugou*, version */
    final Map<String, JSONObject> devices = new HashMap<>();
    /** firmware releases by id; the highest id is the newest */
    final Map<Long, JSONObject> firmware = new LinkedHashMap<>();
    /** deviceId -> running upgrade: versionId, progress */
    final Map<String, JSONObject> upgrades = new HashMap<>();
    /** deviceId -> KuGou login token the speaker issued after the user confirmed on it */
    final Map<String, String> kugouLogins = new HashMap<>();
    final Map<Long, JSONObject> skills = new LinkedHashMap<>();
    final Map<Long, JSONObject> groups = new LinkedHashMap<>();

    BleSpeakerHandler() {
        try {
            firmware.put(1L, new JSONObject().put("id", 1).put("version", "1.0.0").put("versionDesc", "首个版本")
                    .put("fileSizeToShow", "10.2M"));
            firmware.put(2L, new JSONObject().put("id", 2).put("version", "1.1.0").put("versionDesc", "优化语音识别")
                    .put("fileSizeToShow", "11.5M"));
            skill(1, "天气查询", "今天天气怎么样,明天会下雨吗", "查询各地天气");
            skill(2, "健康百科", "高血压吃什么,感冒了怎么办", "常见健康问题解答");
            skill(3, "听音乐", "我想听歌,播放周杰伦的歌", "点播音乐");
            group(1, "健康", "健康知识问答", 2);
            group(2, "生活", "生活服务", 1, 3);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void skill(long id, String name, String keywords, String desc) throws Exception {
        skills.put(id, new JSONObject().put("id", id).put("skillName", name).put("skillKeyword", keywords)
                .put("skillKeys", new JSONArray(keywords.split(","))).put("skillDesc", desc).put("skillImg", "")
                .put("isDelete", "0"));
    }

    private void group(long id, String name, String desc, long... skillIds) throws Exception {
        JSONArray list = new JSONArray();
        for (long s : skillIds) {
            list.put(skills.get(s));
        }
        groups.put(id, new JSONObject().put("groupId", id).put("groupName", name).put("groupDesc", desc)
                .put("groupImg", "").put("myhealthSkillDTOList", list));
    }

    private JSONObject newest() {
        JSONObject last = null;
        for (JSONObject f : firmware.values()) {
            last = f;
        }
        return last;
    }

    /** The device that the body's deviceId names; refused when there is none. */
    private JSONObject device(StubServer.Call call) throws Exception {
        JSONObject device = devices.get(call.body.optString("deviceId"));
        if (device == null) {
            throw new StubServer.Refusal(Store.REFUSED, "设备不存在");
        }
        return device;
    }

    /** The device as DeviceInfo reads it. */
    private JSONObject info(JSONObject d) throws Exception {
        JSONObject info = new JSONObject(d.toString());
        info.put("myhealthBaseinfo", new JSONObject().put("version", d.getString("version")));
        return info;
    }

    private JSONObject kugou(JSONObject d) throws Exception {
        return new JSONObject().put("deviceId", d.get("deviceId")).put("deviceName", d.get("deviceName"))
                .put("aiuiUid", d.get("aiuiUid")).put("isKuGouWhitelist", d.get("isKuGouWhitelist"))
                .put("kugouUserId", d.opt("kugouUserId")).put("kugouUserToken", d.opt("kugouUserToken"));
    }

    @Override
    public void register(StubServer server) {
        String p = "wjj-web-manager/";
        StubServer.Endpoint bind = call -> {
            JSONObject user = call.user();
            String deviceId = call.body.optString("deviceId");
            if (deviceId.isEmpty()) {
                throw new StubServer.Refusal(Store.REFUSED, "deviceId is required");
            }
            JSONObject device = devices.get(deviceId);
            if (device == null) {
                device = new JSONObject().put("deviceId", deviceId).put("bluetoothState", "0")
                        .put("aiuiUid", UUID.randomUUID().toString().replace("-", "")).put("isKuGouWhitelist", "1")
                        .put("version", firmware.values().iterator().next().getString("version"));
                devices.put(deviceId, device);
            } else if (!user.getString("accountNo").equals(device.optString("accountNo"))) {
                throw new StubServer.Refusal(Store.REFUSED, "该设备已被其他账号绑定");
            }
            device.put("deviceName", call.body.optString("deviceName")).put("accountNo", user.getString("accountNo"))
                    .put("state", "1");
            user.put("hardWareDeviceId", deviceId);
            return "1";
        };
        server.post(p + "device/bind", bind);

        server.post(p + "device/bind/state", call -> info(device(call)));
        server.post(p + "device/bind/updateDeviceBluetoothState", call -> {
            String state = call.body.optString("bluetoothState");
            if (!"0".equals(state) && !"1".equals(state)) {
                throw new StubServer.Refusal(Store.REFUSED, "bluetoothState must be 0 or 1");
            }
            device(call).put("requestedBluetoothState", state);
            return null;
        });
        // the speaker takes the requested switch state when it is asked next; true once it has
        server.post(p + "device/bind/checkBluetoothState", call -> {
            JSONObject device = device(call);
            String requested = device.optString("requestedBluetoothState");
            if (requested.isEmpty() || !"1".equals(device.optString("state"))) {
                return false;
            }
            device.put("bluetoothState", requested).remove("requestedBluetoothState");
            return true;
        });

        server.post(p + "manager/application/deviceForcedUpgradePlan/forced/upgrade", call -> {
            JSONObject device = device(call);
            JSONObject plan = new JSONObject().put("state", "0");
            JSONObject newest = newest();
            if (newest.optBoolean("forced") && !newest.getString("version").equals(device.getString("version"))) {
                plan.put("state", "1").put("deviceVersion", newest);
            }
            return plan;
        });
        server.post(p + "manager/myhealthBaseinfo/selectNewestBaseinfo", call -> newest());
        server.post(p + "device/upgrade/v5", call -> {
            JSONObject user = call.user();
            JSONObject device = device(call);
            if (!user.getString("accountNo").equals(device.optString("accountNo"))) {
                throw new StubServer.Refusal(Store.REFUSED, "设备不属于该账号");
            }
            if (!"1".equals(device.optString("state"))) {
                throw new StubServer.Refusal(Store.REFUSED, "设备不在线");
            }
            if (!firmware.containsKey(call.body.optLong("versionId"))) {
                throw new StubServer.Refusal(Store.REFUSED, "版本不存在");
            }
            upgrades.put(device.getString("deviceId"),
                    new JSONObject().put("versionId", call.body.optLong("versionId")).put("progress", 0));
            return "";
        });
        // each query of a running upgrade finds the download 50 % further; after 100 % the speaker installs
        server.post(p + "manager/application/deviceForcedUpgradePlan/forced/upgrade/state", call -> {
            JSONObject device = device(call);
            JSONObject upgrade = upgrades.get(device.getString("deviceId"));
            JSONObject state = new JSONObject().put("state", "0").put("isLatest", "0");
            if (upgrade == null) {
                return state.put("isLatest", device.getString("version").equals(newest().getString("version")) ? "1" : "0");
            }
            int progress = upgrade.getInt("progress");
            if (progress >= 100) {
                device.put("version", firmware.get(upgrade.getLong("versionId")).getString("version"));
                upgrades.remove(device.getString("deviceId"));
                return state.put("state", "1").put("isLatest", "1").put("downloadProgress", "100");
            }
            upgrade.put("progress", progress + 50);
            return state.put("downloadProgress", String.valueOf(progress + 50));
        });

        String kg = p + "defensor_xk/manager/application/visibleDeviceInformation/defensor/";
        server.post(kg + "select/kugou", call -> kugou(device(call)));
        server.post(p + "manager/application/deviceInformation/select/kugou", call -> kugou(device(call)));
        // the speaker shows the KuGou login; once the user confirms there, polling hands out its token
        server.post(p + "defensor_xk/manager/application/deviceLogin/polling", call -> {
            JSONObject device = device(call);
            String token = kugouLogins.get(device.getString("deviceId"));
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
                kugouLogins.put(device.getString("deviceId"), token);
            }
            return token;
        });
        server.post(p + "defensor_xk/manager/application/deviceLogin/logout", call -> {
            kugouLogins.remove(device(call).getString("deviceId"));
            return null;
        });
        server.post(kg + "bind/kugou", call -> {
            JSONObject device = device(call);
            String token = call.body.optString("kugouUserToken");
            if (!"1".equals(device.optString("isKuGouWhitelist"))) {
                throw new StubServer.Refusal(Store.REFUSED, "该设备暂不支持酷狗音乐");
            }
            if (token.isEmpty() || !token.equals(kugouLogins.remove(device.getString("deviceId")))) {
                throw new StubServer.Refusal(Store.REFUSED, "登录已失效，请重新登录");
            }
            device.put("kugouUserToken", token).put("kugouUserId", "kg" + token.substring(0, 8));
            return null;
        });
        server.post(kg + "untied/kugou", call -> {
            JSONObject device = device(call);
            device.remove("kugouUserId");
            device.remove("kugouUserToken");
            return null;
        });

        server.post(p + "manager/myhealthSkill/pageList/mobile", call -> new JSONArray(skills.values()));
        server.post(p + "manager/myhealthGroup/pageList", call -> {
            String name = call.body.optString("groupName");
            JSONArray list = new JSONArray();
            for (JSONObject g : groups.values()) {
                if (name.isEmpty() || g.getString("groupName").contains(name)) {
                    list.put(g);
                }
            }
            return list;
        });
        server.post(p + "manager/myhealthGroup/mobile/select/byId", call -> {
            JSONObject group = groups.get(call.body.optLong("groupId"));
            if (group == null) {
                throw new StubServer.Refusal(Store.REFUSED, "分组不存在");
            }
            return group;
        });

        server.post(p + "manager/account/accountDistributorInfo/bindHealthMemberInfoForKang", call -> {
            call.user().put("isBindHealthMember", "1");
            return null;
        });
    }
}
