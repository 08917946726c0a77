package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The home tab: the news channels (isMain "1" the channel every user has; typeStatus "2" a channel the user may add, "3" hidden) and the icon grid
 * (each icon names where a tap goes: linkType and linkContent, as the app's SkipHelper reads them), the home
 * banner (each page with its linkType and linkPath), and the health news (articles, videos and audios, each media
 * item with its linkPath; HomeFeedHandler adds its feed to them); a user's collection of news.
 */
final class HomeHandler implements StubServer.Area {

    final List<JSONObject> channels = new ArrayList<>();
    final List<JSONObject> icons = new ArrayList<>();
    /** the home banner's pages: id, name, mainPic, linkType, linkPath */
    final List<JSONObject> banners = new ArrayList<>();
    /** the health news (groups 1 article, 2 video, 3 audio), newest first */
    final List<JSONObject> news = new ArrayList<>();

    @Override
    public void register(StubServer server) {
        try {
            // the main channel every user has (isMain "1"), under the id the app gives it
            channels.add(channel(-2, "热门", "2", 0).put("isMain", "1"));
            channels.add(channel(1, "养生", "2", 1));
            channels.add(channel(2, "饮食", "2", 2));
            channels.add(channel(3, "停用频道", "3", 3));
            // ids apart from the feed's articles (100 on) that HomeFeedHandler adds
            news.add(article("121", "睡眠不足的五个信号"));
            news.add(article("122", "春季饮食三原则"));
            news.add(article("123", "午睡多久最合适：睡眠专家说"));
            // a video has the video row (mViewType 2), an audio the article row with its audio mark
            // each media item with the goods (HomeFeedHandler's activity goods) and the tags the back office gives it
            news.add(article("124", "八段锦跟练").put("groups", 2).put("mViewType", 2).put("realRead", 80)
                    .put("linkPath", server.baseUrl() + "media/124.mp4")
                    .put("goodsIds", new JSONArray().put("500").put("502")).put("healthInfoParentTag", tags("运动", "养生")));
            news.add(article("125", "助眠冥想十分钟").put("groups", 3).put("realRead", 60)
                    .put("linkPath", server.baseUrl() + "media/125.mp3")
                    .put("goodsIds", new JSONArray().put("501")).put("healthInfoParentTag", tags("睡眠")));
            news.add(article("126", "三分钟护颈操").put("groups", 2).put("mViewType", 2).put("realRead", 40)
                    .put("linkPath", server.baseUrl() + "media/126.mp4")
                    .put("goodsIds", new JSONArray().put("500")).put("healthInfoParentTag", tags("运动")));
            news.add(article("127", "晚安故事：慢慢入睡").put("groups", 3).put("realRead", 30)
                    .put("linkPath", server.baseUrl() + "media/127.mp3")
                    .put("goodsIds", new JSONArray()).put("healthInfoParentTag", tags("睡眠", "放松")));
            // their authors (HomeFeedHandler's author table): articles 8, media 7
            for (JSONObject item : news) {
                item.put("producedUserId", item.getInt("groups") == 1 ? "8" : "7");
            }
            banners.add(new JSONObject().put("id", "1").put("name", "新人专享").put("mainPic", "").put("linkType", "4")
                    .put("linkPath", "12"));
            banners.add(new JSONObject().put("id", "2").put("name", "会员专享").put("mainPic", "").put("linkType", "4")
                    .put("linkPath", "10"));
            icons.add(icon(1, "新人专区", "4", "12", 1));
            icons.add(icon(2, "领券中心", "4", "9", 2));
            // the mall's recommend page asks for type 1
            icons.add(icon(3, "全部分类", "13", "", 1).put("type", "1"));
            icons.add(icon(4, "拼团专区", "14", "", 2).put("type", "1"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        server.post("wjj-web-manager/manager/V1.3/healthInfomationType/selectHealthInfomationTypeList",
                call -> page(channels));
        server.post("wjj-web-manager/healthInfomation/searchWord", this::search);
        server.post("wjj-web-manager/homeMall/healIndex/wjjGmOpenToken",
                call -> new JSONObject().put("healBananelList", new JSONArray(banners)));
        String info = "wjj-web-manager/homeMall/healInfomation/";
        server.post(info + "incread/wjjGmOpenToken", call -> bump(item(call.body.optString("id")), "realRead"));
        server.post(info + "inlike/wjjGmOpenToken", call -> bump(item(call.body.optString("id")), "realLike"));
        server.post(info + "cancelLike/wjjGmOpenToken", call -> {
            JSONObject item = item(call.body.optString("id"));
            item.put("realLike", Math.max(0, item.getInt("realLike") - 1));
            return new JSONObject();
        });
        // a user's collection: the news ids on the user's "collected" list, each id once
        server.post(info + "v1_4/inCollect/wjjGmOpenToken", call -> {
            JSONArray mine = collected(call.user());
            String id = item(call.body.optString("infoId")).getString("id");
            if (!HomeFeedHandler.holds(mine, id)) {
                mine.put(id);
            }
            return new JSONObject();
        });
        // the caller's collect record of one news item, {} when the caller has not collected it
        server.post(info + "v1_4/selectCollectHealthByInfoId/wjjGmOpenToken", call -> {
            String id = item(call.body.optString("infoId")).getString("id");
            return HomeFeedHandler.holds(collected(call.user()), id)
                    ? new JSONObject().put("infoId", id).put("is_Collected", 1) : new JSONObject();
        });
        // the collected news, the latest collected first, a page (pageNo from 1, pageSize) at a time
        server.post(info + "v1_4/selectCollectHealthInfo/wjjGmOpenToken", call -> {
            JSONArray mine = collected(call.user());
            List<JSONObject> found = new ArrayList<>();
            for (int i = mine.length() - 1; i >= 0; i--) {
                found.add(item(mine.getString(i)));
            }
            return new JSONArray(pageOf(found, call.body));
        });
        // ids: one id, or several joined by ","
        server.post(info + "v1_4/cancelCollect/wjjGmOpenToken", call -> {
            JSONArray mine = collected(call.user());
            List<String> ids = Arrays.asList(call.body.optString("ids").split(","));
            for (int i = mine.length() - 1; i >= 0; i--) {
                if (ids.contains(mine.getString(i))) {
                    mine.remove(i);
                }
            }
            return new JSONObject();
        });
        // the body says which icons: type, status and the page
        server.post("wjj-web-manager/homePage/iconsList", call -> {
            List<JSONObject> shown = new ArrayList<>();
            for (JSONObject icon : icons) {
                if (icon.getString("type").equals(call.body.optString("type", "0"))
                        && icon.getString("status").equals(call.body.optString("status", "0"))) {
                    shown.add(icon);
                }
            }
            int size = Integer.parseInt(call.body.optString("pageSize", "10"));
            return page(shown.subList(0, Math.min(size, shown.size())));
        });
    }

    JSONObject item(String id) throws StubServer.Refusal {
        for (JSONObject item : news) {
            if (item.optString("id").equals(id)) {
                return item;
            }
        }
        throw new StubServer.Refusal(Store.REFUSED, "资讯不存在");
    }

    private static JSONObject bump(JSONObject item, String count) throws Exception {
        item.put(count, item.getInt(count) + 1);
        return new JSONObject();
    }

    static JSONArray collected(JSONObject user) throws Exception {
        if (!user.has("collected")) {
            user.put("collected", new JSONArray());
        }
        return user.getJSONArray("collected");
    }

    /** News whose title holds the keyword (titleName), a page (pageNo from 1, pageSize) at a time. */
    private Object search(StubServer.Call call) throws Exception {
        String word = call.body.optString("titleName");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject item : news) {
            if (!word.isEmpty() && item.getString("titleName").contains(word)) {
                found.add(item);
            }
        }
        return page(pageOf(found, call.body));
    }

    private static List<JSONObject> pageOf(List<JSONObject> found, JSONObject body) {
        int size = body.optInt("pageSize", 10);
        int from = Math.min((body.optInt("pageNo", 1) - 1) * size, found.size());
        return found.subList(from, Math.min(from + size, found.size()));
    }

    /** An article (groups 1) in the article row (mViewType 1), as the news list's adapter reads it. */
    static JSONObject article(String id, String title) throws Exception {
        return new JSONObject().put("id", id).put("titleName", title).put("groups", 1).put("mViewType", 1)
                .put("picPath", "").put("sourceFrom", "健康之家").put("realRead", 0).put("realLike", 0)
                .put("createTime", System.currentTimeMillis());
    }

    /** A news item's tags as its detail reads them (HealthInfoTag), the first the weightiest. */
    private static JSONArray tags(String... names) throws Exception {
        JSONArray out = new JSONArray();
        for (int i = 0; i < names.length; i++) {
            out.put(new JSONObject().put("id", i + 1).put("tagName", names[i]).put("weight", names.length - i));
        }
        return out;
    }

    private static JSONObject channel(int id, String name, String typeStatus, int sort) throws Exception {
        return new JSONObject().put("id", id).put("name", name).put("typeStatus", typeStatus).put("isMain", "0")
                .put("sortNum", sort);
    }

    private static JSONObject icon(int id, String name, String linkType, String linkContent, int sortId)
            throws Exception {
        return new JSONObject().put("id", id).put("name", name).put("linkType", linkType)
                .put("linkContent", linkContent).put("sortId", sortId).put("type", "0").put("status", "0")
                .put("iconUrl", JSONObject.NULL);
    }

    private static JSONObject page(List<JSONObject> records) throws Exception {
        return new JSONObject().put("current", 1).put("total", records.size()).put("records", new JSONArray(records));
    }
}
