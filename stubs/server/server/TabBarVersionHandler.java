package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Tab bar and app version: the bottom tabs each client type gets at start, and the latest version per OS.
 */
final class TabBarVersionHandler implements StubServer.Area {

    /** client type -> tab bar; tab types: "1" health home, "2" mall, "3" web tab, "4" user centre */
    final Map<String, JSONObject> tabBars = new HashMap<>();
    @Override
    public void register(StubServer server) {
        Map<String, JSONObject> versions = server.store.versions;
        server.post("wjj-web-manager/tabBar/getClientTabBar", call -> {
            String type = call.body.optString("type", "1");
            JSONObject bar = tabBars.get(type);
            if (bar == null) {
                JSONArray tabs = new JSONArray();
                for (String tab : new String[]{"1", "2", "4"}) {
                    tabs.put(new JSONObject().put("type", tab).put("checkIcon", JSONObject.NULL)
                            .put("unCheckIcon", JSONObject.NULL));
                }
                bar = new JSONObject().put("isTest", "0").put("tabBarBackground", JSONObject.NULL)
                        .put("tabBarLists", tabs);
                tabBars.put(type, bar);
            }
            return bar;
        });
        server.post("wjj-web-manager/operate/physique/selectVersion", call -> {
            String os = call.body.optString("os");
            if (os.isEmpty()) {
                throw new StubServer.Refusal(Store.REFUSED, "os is required");
            }
            JSONObject version = versions.get(os);
            if (version == null) {
                version = new JSONObject().put("currentVersion", 44).put("miniVersion", 44)
                        .put("versionName", "2.0.4").put("versionDesc", "")
                        .put("downloadUrl", server.baseUrl() + "download/app-2.0.4.apk");
                versions.put(os, version);
            }
            return version;
        });
    }
}
