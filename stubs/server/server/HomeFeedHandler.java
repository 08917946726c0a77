package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The home tab's health news feed (per channel, hot, pinned, recommended) and the activity / zone goods
 * lists. The feed is HomeHandler's news with these articles added: each carries id, titleName, typeId, realRead,
 * roofStatus, groups (1 article, 2 video, 3 audio), mViewType and producedUserId (their author in the author table,
 * whose page lists them); activity goods are kept per activeId, with their stock (storeNum); health videos (per type)
 * each with the goods and articles related to it. A news item's detail gives its author, its goods and whether the
 * caller collected it; the related list of a detail leaves that item out.
 */
final class HomeFeedHandler implements StubServer.Area {

    private static final String P = "wjj-web-manager/";
    private final HomeHandler home;
    private final List<JSONObject> articles;
    /** the authors: id, userName, content (their brief), picUrl */
    private final List<JSONObject> authors = new ArrayList<>();
    /** token ("" for a guest) -> the id of the news item whose detail the caller opened last */
    private final Map<String, String> opened = new HashMap<>();
    /** activity goods: activeId, goodsId, goodsName, minPrice, maxPrice (its line price), saleNum; a new-user goods (activity
     * NEW_USER) is activeType 1 at its newHumanPrice; activity 13 (the pay result's 为你推荐) holds goods of the mall */
    private final List<JSONObject> activityGoods = new ArrayList<>();
    private static final int NEW_USER = 12;
    private final MallHandler mall;

    /** videos: id, title, sourceFrom, actualNum, initNum, type; the ids of its related goods and articles */
    private final List<JSONObject> videos = new ArrayList<>();

    HomeFeedHandler(HomeHandler home, MallHandler mall) {
        this.home = home;
        this.mall = mall;
        this.articles = home.news;
    }

    @Override
    public void register(StubServer server) {
        try {
            stock();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        server.post(P + "manager/V1.3/healthInfomation/selectHealthInfomationListByType",
                call -> new JSONObject().put("records", page(byType(call.body.optInt("typeId")), call.body)));
        server.post(P + "V1.4/healthInfomation/recommendOrHotHealthInfo",
                call -> page(hottest(call.body, opened.get(call.token)), call.body));
        server.post(P + "V1.4/healthInfomation/selectOne", call -> detail(server, call));
        server.post(P + "V1.4/healthInfomation/selectRoofHealthInfo", call -> pinned());
        server.post(P + "information/infomationProducedUser/appSelectOne", call -> author(call.body.optString("producedUserId")));
        server.post(P + "information/infomationProducedUser/listByType", call -> page(byAuthor(call.body), call.body));
        server.post("InfomationRecommend/userRecommend", call -> page(hottest(new JSONObject(), null), new JSONObject()));
        server.post(P + "homeMall/app/marketGoodsByActiveId/wjjGmOpenToken", call -> new JSONObject()
                .put("marketingBanalPicList", new JSONArray())
                .put("marketingGoodsList", page(goodsOf(call.body.optInt("activeId")), call.body)));
        server.post(P + "marketSuperAdmin/getList", call -> new JSONObject().put("bannerPath", "")
                .put("list", page(goodsOf(call.body.optInt("activeId", 10)), call.body)));
        // the goods detail knows an activity's own goods too; the mall answers its goods
        StubServer.Endpoint mallDetail = server.endpoints.get(P + "goodsMain/goodsBaseById/wjjGmOpenToken");
        server.post(P + "goodsMain/goodsBaseById/wjjGmOpenToken", call -> {
            for (JSONObject g : activityGoods) {
                if (g.getString("goodsId").equals(call.body.optString("goodsId")) && mall.goodsName(g.getString("goodsId")) == null) {
                    return new JSONObject(g.toString()).put("profitPrice", "0.00").put("goodsParam", "0").put("movePicPath", "")
                            .put("moveMainPicObjList", new JSONArray()).put("moveDetailPicObjList", new JSONArray())
                            .put("serviceTagList", new JSONArray());
                }
            }
            return mallDetail.handle(call);
        });
        server.post(P + "homeMall/vedioGoodsByActiveId/wjjGmOpenToken", call -> new JSONObject()
                .put("list", page(videosOf(call.body.optInt("type")), call.body)));
        server.post(P + "videoManager/app/artcleAndGoods/wjjGmOpenToken", call -> new JSONObject()
                .put("videoGoodsEntityList", related(call.body).getJSONArray("goods"))
                .put("videoArticleEntityList", related(call.body).getJSONArray("articles")));
        server.post(P + "homeMall/article/detail/wjjGmOpenToken", call -> new JSONObject()
                .put("marketingGoodsList", related(call.body).getJSONArray("goods"))
                .put("videoArticleEntityList", related(call.body).getJSONArray("articles")));
    }

    private List<JSONObject> videosOf(int type) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject v : videos) {
            if (v.optInt("type") == type) {
                out.add(v);
            }
        }
        return out;
    }

    /** The video's related goods and articles; refused for an unknown id. */
    private JSONObject related(JSONObject body) throws Exception {
        String id = body.optString("id");
        for (JSONObject v : videos) {
            if (v.getString("id").equals(id)) {
                JSONArray goods = new JSONArray();
                for (JSONObject g : activityGoods) {
                    if (holds(v.getJSONArray("goodsIds"), g.getString("goodsId"))) {
                        goods.put(new JSONObject(g.toString()).put("videoId", id));
                    }
                }
                JSONArray articles = new JSONArray();
                for (JSONObject a : this.articles) {
                    if (!holds(v.getJSONArray("articleIds"), a.getString("id"))) {
                        continue;
                    }
                    articles.put(new JSONObject().put("id", a.get("id")).put("articleId", a.get("id")).put("videoId", id)
                            .put("articleTitle", a.get("titleName")).put("sourceFrom", a.get("sourceFrom"))
                            .put("realRead", String.valueOf(a.get("realRead"))));
                }
                return new JSONObject().put("goods", goods).put("articles", articles);
            }
        }
        throw new StubServer.Refusal(Store.REFUSED, "no such video: " + id);
    }

    static boolean holds(JSONArray ids, String id) throws Exception {
        for (int i = 0; i < ids.length(); i++) {
            if (ids.getString(i).equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** The item as its detail reads it: with its author, its goods and the caller's collected flag (false for a guest). */
    private JSONObject detail(StubServer server, StubServer.Call call) throws Exception {
        JSONObject item = home.item(call.body.optString("id"));
        opened.put(call.token, item.getString("id"));
        JSONArray goods = new JSONArray();
        for (JSONObject g : activityGoods) {
            if (item.has("goodsIds") && holds(item.getJSONArray("goodsIds"), g.getString("goodsId"))) {
                goods.put(g);
            }
        }
        JSONObject user = server.store.userByToken(call.token);
        return new JSONObject(item.toString()).put("goodsList", goods)
                .put("infomationProducedUser", authorRow(item.getString("producedUserId")))
                .put("isCollected", user != null && holds(HomeHandler.collected(user), item.getString("id")));
    }

    /** The author table's row of this id; refused for an unknown id. */
    private JSONObject authorRow(String id) throws Exception {
        for (JSONObject a : authors) {
            if (a.getString("id").equals(id)) {
                return new JSONObject(a.toString());
            }
        }
        throw new StubServer.Refusal(Store.REFUSED, "no such author: " + id);
    }

    private void stock() throws Exception {
        String[][] people = {{"7", "陈老师", "中医养生讲师，带练八段锦与冥想"}, {"8", "李营养师", "注册营养师，专注膳食与睡眠"},
                {"9", "王医生", "三甲医院内科医生"}};
        for (String[] a : people) {
            authors.add(new JSONObject().put("id", Integer.parseInt(a[0])).put("userName", a[1]).put("content", a[2]).put("picUrl", ""));
        }
        String[] titles = {"春季养生先养肝", "每天走多少步最健康", "高血压饮食六注意", "睡前一杯温牛奶", "控糖从早餐开始",
                "颈椎病的日常防护", "夏季防暑小常识", "体重管理三要点", "中医说湿气重", "儿童护眼指南", "老人补钙误区", "健康体检怎么看"};
        for (int i = 0; i < titles.length; i++) {
            articles.add(HomeHandler.article(String.valueOf(100 + i), titles[i])
                    .put("typeId", String.valueOf(1 + i % 2)).put("realRead", (i * 37) % 100)
                    .put("realLike", (i * 37) % 100 / 10).put("roofStatus", i == 0 ? 1 : 0).put("producedUserId", i < 4 ? "9" : "8"));
        }
        Object[][] goods = {{10, "会员专享按摩仪", "299.00", "399.00", 58, 30, "标准款"}, {12, "新人专享保温杯", "9.90", "59.00", 1203, 500, "500ml"},
                {12, "新人专享燕麦片", "19.90", "39.90", 877, 200, "1kg"}};
        for (int i = 0; i < goods.length; i++) {
            Object[] g = goods[i];
            boolean newUser = (int) g[0] == NEW_USER;
            String goodsId = String.valueOf(500 + i);
            activityGoods.add(new JSONObject().put("activeId", g[0]).put("goodsId", goodsId)
                    .put("goodsName", g[1]).put("minPrice", g[2]).put("salePrice", newUser ? g[3] : g[2]).put("maxPrice", g[3])
                    .put("linePrice", g[3]).put("activeType", newUser ? 1 : 0).put("newHumanPrice", newUser ? g[2] : null)
                    .put("saleNum", g[4]).put("storeNum", g[5]).put("picPath", "").put("coupons", new JSONArray()).put("broadHeading", "1"));
            // its SKU, for the SKU dialog, the cart and the orders
            JSONObject sku = CartHandler.stock(String.valueOf(600 + i), goodsId, (String) g[1], (String) g[6],
                    (String) (newUser ? g[3] : g[2]), (int) g[5], 1);
            if (newUser) {
                sku.put("activeType", 1).put("newHumanPrice", new java.math.BigDecimal((String) g[2]));
            }
        }
        for (JSONObject g : mall.goods()) { // the pay result's 为你推荐
            if (g.getString("goodsName").equals("美白牙膏") || g.getString("goodsName").equals("B族维生素")) {
                activityGoods.add(new JSONObject(g.toString()).put("activeId", 13).put("linePrice", g.getString("salePrice"))
                        .put("coupons", new JSONArray()));
            }
        }
        String[] titles2 = {"八段锦跟练", "三分钟护颈操"};
        // what the back office relates to each video: goods ids, article ids
        String[][][] related = {{{"500"}, {"100", "101"}}, {{"500", "502"}, {"105"}}};
        for (int i = 0; i < titles2.length; i++) {
            videos.add(new JSONObject().put("id", String.valueOf(700 + i)).put("title", titles2[i]).put("type", 1)
                    .put("sourceFrom", "健康之家").put("actualNum", 9000 + i).put("initNum", 1200).put("mainPic", "")
                    .put("linkPath", "video/" + (700 + i) + ".mp4")
                    .put("goodsIds", new JSONArray(related[i][0])).put("articleIds", new JSONArray(related[i][1])));
        }
    }

    private List<JSONObject> byType(int typeId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : articles) {
            if (a.optInt("typeId") == typeId) {
                out.add(a);
            }
        }
        return out;
    }

    /** The author's articles (infomationType 1) or videos (2). */
    private List<JSONObject> byAuthor(JSONObject body) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : articles) {
            if (a.optString("producedUserId").equals(body.optString("producedUserId"))
                    && a.optInt("mViewType") == body.optInt("infomationType")) {
                out.add(a);
            }
        }
        return out;
    }

    /** An author: name, brief, and the count, reads and likes of what they made; refused for an unknown id. */
    private JSONObject author(String id) throws Exception {
        int count = 0;
        int reads = 0;
        int likes = 0;
        for (JSONObject a : articles) {
            if (a.optString("producedUserId").equals(id)) {
                count++;
                reads += a.optInt("realRead");
                likes += a.optInt("realLike");
            }
        }
        return authorRow(id).put("totalCount", count).put("realRead", reads).put("realLike", likes);
    }

    /** The news, most read first; with groups (a detail's related list) only that kind, without the item left out. */
    private List<JSONObject> hottest(JSONObject body, String leftOut) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : articles) {
            if (!body.has("groups") || a.optInt("groups") == body.optInt("groups") && !a.optString("id").equals(leftOut)) {
                out.add(a);
            }
        }
        out.sort((a, b) -> b.optInt("realRead") - a.optInt("realRead"));
        return out;
    }

    private JSONArray pinned() {
        JSONArray out = new JSONArray();
        for (JSONObject a : articles) {
            if (a.optInt("roofStatus") == 1) {
                out.put(a);
            }
        }
        return out;
    }

    private List<JSONObject> goodsOf(int activeId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : activityGoods) {
            if (g.optInt("activeId") == activeId) {
                out.add(g);
            }
        }
        return out;
    }

    /** Page pageNo (from 1) of pageSize (10 when not sent). */
    private static JSONArray page(List<JSONObject> list, JSONObject body) {
        int size = body.optInt("pageSize", 10);
        int from = (Math.max(1, body.optInt("pageNo", 1)) - 1) * size;
        JSONArray out = new JSONArray();
        for (int i = from; i < Math.min(list.size(), from + size); i++) {
            out.put(list.get(i));
        }
        return out;
    }
}
