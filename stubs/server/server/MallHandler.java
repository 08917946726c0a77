package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The shop mall: a catalogue of categories in three levels (top, second, third) and their goods.
 * Answers the mall tab's category tabs and head, the category page's second-level icons and
 * its goods in the four sort orders (paged), and the all-categories tree.
 */
final class MallHandler implements StubServer.Area {

    private static final String P = "wjj-web-manager/";

    /** Every category: id, name, level (1..3), parentId (0 for a top one). */
    private final List<JSONObject> categories = new ArrayList<>();
    /** Every goods: goodsId, goodsName, classifyId (a third-level category), minPrice, saleNum, maxProfit, broadHeading (3 = overseas). */
    private final List<JSONObject> goods = new ArrayList<>();
    private int nextId = 1;
    /** The goods' friend-circle materials: id, goodsId, parentId (its label), label, name, materialDesc, imgs, countHeat (times shared). */
    private final List<JSONObject> materials = new ArrayList<>();
    /** accountNo -> its saved delivery addresses */
    private final java.util.Map<String, List<JSONObject>> addressBooks = new java.util.HashMap<>();
    private final CouponHandler coupons;

    MallHandler(CouponHandler coupons) {
        this.coupons = coupons;
    }

    @Override
    public void register(StubServer server) {
        stock();
        server.post(P + "homeMall/classfy/classfyIndex/wjjGmOpenToken", call -> classifyIndex());
        server.post(P + "homeMall/adAndGoodsHomeMall/index/wjjGmOpenToken", call -> homeBanner());
        server.post(P + "goodsclassifytype/selectGoodsClassifyTypeBySecondLevelForApp/wjjGmOpenToken",
                call -> secondLevel(call.body));
        server.post(P + "goodsMain/selectGoodsByClassic/app/wjjGmOpenToken", call -> goodsByClassic(call.body));
        server.post(P + "goodsclassifytype/selectAllTypeInfo/wjjGmOpenToken", call -> allTypes());
        server.post(P + "marketing/newcoupon/goodslist/v135", call -> couponGoods(call.body));
        server.post(P + "material/labelList", call -> labels(call.body.optString("goodsId")));
        server.post(P + "material/listByLabel", call -> copies(page(materials(call.body.optString("goodsId"),
                call.body.optInt("parentId")), call.body)));
        server.post(P + "materialShare/insert", call -> {
            for (JSONObject m : materials) {
                if (m.getString("id").equals(call.body.optString("materialId"))) {
                    m.put("countHeat", m.getInt("countHeat") + 1);
                    return null;
                }
            }
            throw new StubServer.Refusal(Store.REFUSED, "素材不存在");
        });
        server.post(P + "index/selectClaAndGoodsBYTwo/wjjGmOpenToken", call -> new JSONObject()
                .put("classifyList", copies(children(required(call.body, "classifyId")))));
        server.post(P + "index/selectClaAndGoodsBYThree/wjjGmOpenToken", call -> categoryGoods(call.body));
        server.post(P + "goodsMain/goodsBaseById/wjjGmOpenToken", call -> detail(call.body.optString("goodsId")));
        server.post(P + "homeMall/getActivityGoods", call -> activityGoods(call.body, server.baseUrl()));
        String k = P + "marketintActive/seckill/";
        server.post(k + "seckillAppTimeShow", call -> slots(null));
        server.post(k + "activeGoodInfo", call -> slotGoods(call, required(call.body, "activeId"), call.body));
        server.post(k + "addRemind", call -> remind(call, true));
        server.post(k + "delectRemind", call -> remind(call, false));
        server.post(k + "selectRemind", call -> slots(call));
        server.post(P + "area/list", call -> areas(call.body));
        server.post("backOffice/goods/add", call -> shelve(call.body.getString("goodsName"),
                goods.get(0).getInt("classifyId"), call.body.getString("salePrice"), "0", "0.00", "1件", "1"));
        String a = P + "manager/account/accountAddress/";
        server.post(a + "selectAddressList", call -> new JSONObject().put("records", copies(addresses(call)))
                .put("total", addresses(call).size()));
        server.post(a + "insertAddress", this::insertAddress);
        server.post(a + "updateAddress", this::updateAddress);
        server.post(a + "deleteAddress", call -> {
            addresses(call).remove(address(call));
            return copies(addresses(call));
        });
        server.post(a + "setDefaultAddress", call -> {
            makeDefault(call, address(call));
            return copies(addresses(call));
        });
    }

    /**
     * The flash-sale slots: one selling now (state "1", from the hour that began) and one starting in two
     * hours (state "0"); each sells the shop's goods in turn (see slot). With a caller, only its reminded goods, by slot.
     */
    private Object slots(StubServer.Call call) throws Exception {
        long hour = System.currentTimeMillis() / 3_600_000L * 3_600_000L;
        JSONArray slots = new JSONArray();
        for (int activeId = 1; activeId <= 2; activeId++) {
            JSONArray list = call == null ? new JSONArray() : slotGoods(call, activeId, null).getJSONArray("mlist");
            JSONArray reminded = new JSONArray();
            for (int i = 0; i < list.length(); i++) {
                if (list.getJSONObject(i).getInt("remingState") == 1) {
                    reminded.put(list.getJSONObject(i));
                }
            }
            if (call == null || reminded.length() > 0) {
                slots.put(new JSONObject().put("activeId", activeId).put("activenumber", "第" + activeId + "场")
                        .put("activestarttime", hour + (activeId - 1) * 7_200_000L)
                        .put("activestate", activeId == 1 ? "1" : "0").put("mlist", reminded));
            }
        }
        return slots;
    }

    /** accountNo -> "activeId:goodsId" of the flash-sale goods it asked to be reminded of */
    private final java.util.Map<String, java.util.Set<String>> reminders = new java.util.HashMap<>();

    private java.util.Set<String> reminders(StubServer.Call call) throws Exception {
        return reminders.computeIfAbsent(call.user().getString("accountNo"), k -> new java.util.HashSet<>());
    }

    /** The slot (1 selling now, 2 coming) that sells a goods: the slots take the shop's goods in turn, but none in another activity (0). */
    private int slot(JSONObject g) {
        return "0".equals(g.optString("activeType")) && !g.has("groupLeadPrice") ? goods.indexOf(g) % 2 + 1 : 0;
    }

    /** The flash price: a tenth off. */
    private static BigDecimal flash(BigDecimal price) {
        return price.multiply(new BigDecimal("0.9")).setScale(2, java.math.RoundingMode.HALF_UP);
    }

    /** An order line's unit price of a SKU of the named goods: its flash price while the selling slot sells the goods. */
    BigDecimal price(String goodsName, BigDecimal salePrice) throws JSONException {
        for (JSONObject g : goods) {
            if (g.getString("goodsName").equals(goodsName) && slot(g) == 1) {
                return flash(salePrice);
            }
        }
        return salePrice;
    }

    /** The goods of a slot at its flash price, each with the caller's reminder state; paged by pageNo/pageSize of a body. */
    private JSONObject slotGoods(StubServer.Call call, int activeId, JSONObject body) throws Exception {
        java.util.Set<String> mine = call.token.isEmpty() ? java.util.Set.of() : reminders(call);
        List<JSONObject> sold = new ArrayList<>();
        for (JSONObject g : goods) {
            if (slot(g) == activeId) {
                sold.add(g);
            }
        }
        JSONArray list = new JSONArray();
        for (JSONObject g : body == null ? sold : page(sold, body)) {
            BigDecimal price = new BigDecimal(g.getString("salePrice"));
            list.put(new JSONObject().put("activeId", activeId).put("goodsId", g.getString("goodsId"))
                    .put("goodsName", g.getString("goodsName")).put("picPath", "").put("salePrice", price)
                    .put("skuMsmoey", flash(price).toPlainString())
                    .put("saleNum", 0).put("skuActiveNumber", 50).put("setTop", 0).put("distributionType", "0")
                    .put("remingState", mine.contains(activeId + ":" + g.getString("goodsId")) ? 1 : 0));
        }
        return new JSONObject().put("activeId", activeId).put("activestate", activeId == 1 ? "1" : "0")
                .put("mlist", list);
    }

    /** Sets or cancels the caller's reminder of a goods in a slot that has not begun. */
    private Object remind(StubServer.Call call, boolean on) throws Exception {
        int activeId = required(call.body, "activeId");
        String goodsId = call.body.optString("goodsId");
        if (activeId != 2) {
            throw new StubServer.Refusal(Store.REFUSED, "该场次不可提醒");
        }
        String key = activeId + ":" + goodsId;
        if (on) {
            reminders(call).add(key);
        } else {
            reminders(call).remove(key);
        }
        return new JSONObject().put("remind", on);
    }

    /**
     * The recommend page's lists by goodsType: 1 the hot list (most sold first), 2 the group buys (goods with a
     * group leader's price), 3 the recommend feed (every goods); paged by pageNo/pageSize. Each row carries
     * what sharing it earns (its profit); the hot list and the group buys come under their own banner picture.
     */
    private Object activityGoods(JSONObject body, String baseUrl) throws Exception {
        int type = body.optInt("goodsType");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject g : goods) {
            if (type != 2 || g.has("groupLeadPrice")) {
                list.add(g);
            }
        }
        if (type == 1) {
            list.sort(Comparator.comparing((JSONObject g) -> Integer.parseInt(g.optString("saleNum"))).reversed());
        }
        JSONArray rows = copies(page(list, body));
        for (int i = 0; i < rows.length(); i++) {
            rows.getJSONObject(i).put("acquirePrice", rows.getJSONObject(i).getString("maxProfit"));
        }
        String banner = type == 1 || type == 2 ? baseUrl + "pic/activity-goods-" + type + ".png" : "";
        return new JSONObject().put("homeBanner", banner).put("goodsList", rows);
    }

    /** The name of the shop's goods with this goodsId, null when the shop has none (the cart and group buying know goods by name). */
    String goodsName(String goodsId) throws JSONException {
        for (JSONObject g : goods) {
            if (g.getString("goodsId").equals(goodsId)) {
                return g.getString("goodsName");
            }
        }
        return null;
    }

    /** The goodsId of the shop's goods with this name, "" when the shop has none. */
    String goodsId(String name) throws JSONException {
        for (JSONObject g : goods) {
            if (g.getString("goodsName").equals(name)) {
                return g.getString("goodsId");
            }
        }
        return "";
    }

    /** One goods' detail page: its name, prices, sales and stock; a goods of a flash-sale slot at its flash price. */
    private Object detail(String goodsId) throws Exception {
        for (JSONObject g : goods) {
            if (g.getString("goodsId").equals(goodsId)) {
                JSONObject detail = new JSONObject(g.toString()).put("linePrice", g.getString("salePrice"))
                        .put("profitPrice", g.getString("maxProfit")).put("activeType", 0)
                        .put("goodsParam", materials(goodsId, 0).isEmpty() ? "0" : "1")
                        .put("movePicPath", "").put("moveMainPicObjList", new JSONArray())
                        .put("moveDetailPicObjList", new JSONArray()).put("serviceTagList", new JSONArray());
                int slot = slot(g);
                if (slot > 0) { // flash sale: the time left of the selling slot, or to the start of the coming one
                    long change = System.currentTimeMillis() / 3_600_000L * 3_600_000L + 7_200_000L;
                    detail.put("activeType", 3).put("secKillFlag", slot == 1 ? 1 : 0)
                            .put("newHumanPrice", flash(new BigDecimal(g.getString("salePrice"))).toPlainString())
                            .put("secKillCountdownTimes", change - System.currentTimeMillis()).put("secKillbeginToEndTimes", 7_200_000L);
                }
                return detail;
            }
        }
        throw new StubServer.Refusal(Store.REFUSED, "商品不存在");
    }

    /** A goods' materials, under one label (parentId) or, with 0, all of them. */
    private List<JSONObject> materials(String goodsId, int parentId) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject m : materials) {
            if (m.getString("goodsId").equals(goodsId) && (parentId == 0 || m.getInt("parentId") == parentId)) {
                list.add(m);
            }
        }
        return list;
    }

    /** The labels of a goods' materials, each with how many it holds, in order of label. */
    private Object labels(String goodsId) throws JSONException {
        java.util.Map<Integer, JSONObject> labels = new java.util.TreeMap<>();
        for (JSONObject m : materials(goodsId, 0)) {
            JSONObject label = labels.get(m.getInt("parentId"));
            if (label == null) {
                label = new JSONObject().put("parentId", m.getInt("parentId")).put("name", m.getString("label")).put("num", 0);
                labels.put(m.getInt("parentId"), label);
            }
            label.put("num", label.getInt("num") + 1);
        }
        return new JSONArray(labels.values());
    }

    /** The address book of the caller (by its session), the default address first. */
    private List<JSONObject> addresses(StubServer.Call call) throws Exception {
        return addressBooks.computeIfAbsent(call.user().getString("accountNo"), k -> new ArrayList<>());
    }

    /** For the checkout: the caller's address with this id, or with no id its default one; else null. */
    JSONObject deliveryAddress(StubServer.Call call, String id) throws Exception {
        for (JSONObject o : addresses(call)) {
            if (String.valueOf(o.getInt("id")).equals(id) || id.isEmpty()) {
                return new JSONObject(o.toString());
            }
        }
        return null;
    }

    private JSONObject address(StubServer.Call call) throws Exception {
        int id = call.body.optInt("id");
        for (JSONObject o : addresses(call)) {
            if (o.getInt("id") == id) {
                return o;
            }
        }
        throw new StubServer.Refusal(Store.REFUSED, "地址不存在");
    }

    private void makeDefault(StubServer.Call call, JSONObject chosen) throws Exception {
        List<JSONObject> book = addresses(call);
        for (JSONObject o : book) {
            o.put("defaultChosed", "0");
        }
        chosen.put("defaultChosed", "1");
        book.remove(chosen);
        book.add(0, chosen);
    }

    /** Copies the form's fields (name, phone, region, detail, tag, default flag) onto a saved address. */
    private void fill(StubServer.Call call, JSONObject address) throws Exception {
        JSONObject body = call.body;
        if (body.optString("name").isEmpty() || body.optString("phoneNo").length() != 11
                || body.optString("addressDetail").isEmpty()) {
            throw new StubServer.Refusal(Store.REFUSED, "地址信息不完整");
        }
        for (String key : new String[]{"name", "phoneNo", "addressDetail", "addressFlag", "provinceCode",
                "provinceMsg", "cityCode", "cityMsg", "areaCode", "areaMsg", "townCode", "townMsg"}) {
            address.put(key, body.optString(key, null));
        }
        address.put("accountNo", call.user().getString("accountNo"));
        List<JSONObject> book = addresses(call);
        if (!book.contains(address)) {
            book.add(address);
        }
        if ("1".equals(body.optString("defaultChosed")) || book.size() == 1) {
            makeDefault(call, address);
        } else {
            address.put("defaultChosed", "0");
        }
    }

    /** Adds an address; answers the caller's book with the new address last. */
    private Object insertAddress(StubServer.Call call) throws Exception {
        JSONObject address = new JSONObject().put("id", nextId++);
        fill(call, address);
        List<JSONObject> others = new ArrayList<>(addresses(call));
        others.remove(address);
        return copies(others).put(new JSONObject(address.toString()));
    }

    private Object updateAddress(StubServer.Call call) throws Exception {
        fill(call, address(call));
        return copies(addresses(call));
    }

    /** The shop's goods, in the order stocked (the cart sells each one's spec). */
    List<JSONObject> goods() {
        return goods;
    }

    /** The areas under a parent (0 for the provinces): province, city, county, street, as the back office keeps them. */
    private final List<JSONObject> regions = new ArrayList<>();

    private void regions() throws JSONException {
        String[][] tree = {
                {"0", "44:广东省", "11:北京市"},
                {"44", "4401:广州市", "4403:深圳市"},
                {"4401", "440103:荔湾区", "440106:天河区"},
                {"440103", "440103001:沙面街道"},
                {"440106", "440106001:五山街道", "440106002:石牌街道"},
                {"4403", "440305:南山区"},
                {"440305", "440305001:粤海街道"},
                {"11", "1101:北京市"},
                {"1101", "110105:朝阳区", "110108:海淀区"},
                {"110105", "110105001:建外街道"},
                {"110108", "110108001:中关村街道"},
        };
        for (String[] children : tree) {
            for (int i = 1; i < children.length; i++) {
                String[] a = children[i].split(":");
                regions.add(new JSONObject().put("id", Integer.parseInt(a[0])).put("name", a[1])
                        .put("parentId", Integer.parseInt(children[0])));
            }
        }
    }

    private Object areas(JSONObject body) throws JSONException {
        int parentId = body.optInt("parentId");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject r : regions) {
            if (r.getInt("parentId") == parentId) {
                list.add(r);
            }
        }
        return new JSONObject().put("data", copies(list));
    }

    /** The shop's stock at start: three top categories, each with a second and a third level, and their goods (name:price:sales:profit:spec,
     * and broadHeading 3 for an overseas goods); the regions of addresses. */
    private void stock() {
        try {
            String[][] shop = {
                    {"个护清洁", "口腔护理", "牙膏", "清新牙膏:29.90:120:5.00:120g", "美白牙膏:39.00:80:8.00:100g", "儿童牙膏:19.90:300:3.00:60g"},
                    {"营养保健", "维生素", "复合维生素", "维生素C片:59.00:45:12.00:60片", "B族维生素:69.00:60:15.00:100片"},
                    {"母婴用品", "奶粉", "婴幼儿奶粉", "进口奶粉:268.00:36:20.00:800g:3"},
            };
            for (String[] top : shop) {
                int one = category(top[0], 1, 0);
                int two = category(top[1], 2, one);
                int three = category(top[2], 3, two);
                for (int i = 3; i < top.length; i++) {
                    String[] g = top[i].split(":");
                    shelve(g[0], three, g[1], g[2], g[3], g[4], g.length > 5 ? g[5] : "1");
                }
            }
            regions();
            JSONObject vitaminC = goods.get(3);
            material(vitaminC, 1, "商品素材", "每天一片，补充维生素C");
            material(vitaminC, 2, "宣传素材", "维生素C片限时特惠");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The shop puts a new goods on the shelf, with a stock of 100; returns its goodsId. */
    private String shelve(String name, int classifyId, String price, String sales, String profit, String spec,
            String broadHeading) throws JSONException {
        JSONObject g = new JSONObject().put("goodsId", String.valueOf(nextId++)).put("goodsName", name)
                .put("classifyId", classifyId).put("minPrice", price).put("maxPrice", price)
                .put("salePrice", price).put("saleNum", sales).put("maxProfit", profit)
                .put("minProfit", profit).put("picPath", "").put("storeNum", 100).put("spec", spec)
                .put("activeType", "0").put("broadHeading", broadHeading);
        goods.add(g);
        return g.getString("goodsId");
    }

    private void material(JSONObject goods, int parentId, String label, String desc) throws JSONException {
        materials.add(new JSONObject().put("id", String.valueOf(nextId++)).put("goodsId", goods.getString("goodsId"))
                .put("parentId", parentId).put("label", label).put("name", "健康小铺").put("img", "")
                .put("materialDesc", desc).put("imgs", new JSONArray()).put("countHeat", 0)
                .put("updateTime", "2026-12-01 10:00:00"));
    }

    private int category(String name, int level, int parentId) throws JSONException {
        int id = nextId++;
        categories.add(new JSONObject().put("classifyId", id).put("classifyName", name)
                .put("classfyLevel", String.valueOf(level)).put("parentId", parentId).put("picPath", ""));
        return id;
    }

    private List<JSONObject> children(int parentId) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject c : categories) {
            if (c.optInt("parentId") == parentId) {
                list.add(c);
            }
        }
        return list;
    }

    private JSONArray copies(List<JSONObject> list) throws JSONException {
        JSONArray array = new JSONArray();
        for (JSONObject o : list) {
            array.put(new JSONObject(o.toString()));
        }
        return array;
    }

    private Object classifyIndex() throws JSONException {
        return new JSONObject().put("oneLeveList", copies(children(0)));
    }

    /** The mall head: its banner ad (the group buy's goods, opening its detail) and the other home blocks left out. */
    private Object homeBanner() throws JSONException {
        JSONArray ads = new JSONArray();
        for (JSONObject g : goods) {
            if (g.has("groupLeadPrice")) {
                ads.put(new JSONObject().put("id", g.getString("goodsId")).put("name", g.getString("goodsName"))
                        .put("mainPic", "").put("linkType", "2").put("linkPath", g.getString("goodsId")));
            }
        }
        return new JSONObject().put("headAd", ads);
    }

    private static int required(JSONObject body, String key) throws StubServer.Refusal {
        int value = body.optInt(key, -1);
        if (value < 0) {
            throw new StubServer.Refusal(Store.REFUSED, key + " is required");
        }
        return value;
    }

    /** The second-level categories under a top one, paged by pageNo/pageSize. */
    private Object secondLevel(JSONObject body) throws Exception {
        List<JSONObject> list = children(required(body, "classifyId"));
        return new JSONObject().put("secondClassifyList", copies(page(list, body)));
    }

    private static List<JSONObject> page(List<JSONObject> list, JSONObject body) {
        int pageNo = Math.max(1, body.optInt("pageNo", 1));
        int pageSize = Math.max(1, body.optInt("pageSize", 10));
        int from = Math.min(list.size(), (pageNo - 1) * pageSize);
        return list.subList(from, Math.min(list.size(), from + pageSize));
    }

    /** Whether a category lies under (or is) the given one. */
    private boolean under(int classifyId, int ancestor) {
        for (int id = classifyId; id != 0; ) {
            if (id == ancestor) {
                return true;
            }
            int parent = 0;
            for (JSONObject c : categories) {
                if (c.optInt("classifyId") == id) {
                    parent = c.optInt("parentId");
                }
            }
            id = parent;
        }
        return false;
    }

    /**
     * Goods under a category (levelId), or (typeLeve 5) whose name holds goodsName, sorted by sortType;
     * paged by pageNo/pageSize.
     */
    private Object goodsByClassic(JSONObject body) throws Exception {
        boolean byName = body.optInt("typeLeve") == 5;
        String name = body.optString("goodsName").trim();
        int levelId = byName ? 0 : required(body, "levelId");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject g : goods) {
            if (byName ? g.getString("goodsName").contains(name) : under(g.getInt("classifyId"), levelId)) {
                list.add(g);
            }
        }
        return new JSONObject().put("pageNo", Math.max(1, body.optInt("pageNo", 1)))
                .put("list", copies(page(sorted(list, body), body)));
    }

    /** Sorts goods by sortType: 1 as stocked, 2 by sales (most first), 3 by price (upOrDown 1 rising, 2 falling), 4 by profit (most first). */
    private static List<JSONObject> sorted(List<JSONObject> list, JSONObject body) {
        int sortType = body.optInt("sortType", 1);
        if (sortType == 2) {
            list.sort(Comparator.comparing((JSONObject g) -> Integer.parseInt(g.optString("saleNum"))).reversed());
        } else if (sortType == 3) {
            Comparator<JSONObject> byPrice = Comparator.comparing(g -> new BigDecimal(g.optString("minPrice")));
            list.sort(body.optInt("upOrDown", 2) == 1 ? byPrice : byPrice.reversed());
        } else if (sortType == 4) {
            list.sort(Comparator.comparing((JSONObject g) -> new BigDecimal(g.optString("maxProfit"))).reversed());
        }
        return list;
    }

    /**
     * The goods a coupon for chosen goods is good for (its goodsNames), whose name holds goodsName, sorted and
     * paged as goodsByClassic, with the coupon's terms.
     */
    private Object couponGoods(JSONObject body) throws Exception {
        JSONObject coupon = coupons.offered(body.optString("couponId"));
        if (coupon == null) {
            throw new StubServer.Refusal(Store.REFUSED, "优惠券不存在");
        }
        JSONArray names = coupon.optJSONArray("goodsNames");
        String name = body.optString("goodsName").trim();
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject g : goods) {
            for (int i = 0; names != null && i < names.length(); i++) {
                if (names.getString(i).equals(g.getString("goodsName")) && g.getString("goodsName").contains(name)) {
                    list.add(g);
                }
            }
        }
        JSONObject terms = new JSONObject().put("id", coupon.getString("id")).put("cname", coupon.getString("cname"))
                .put("type", coupon.getInt("type")).put("fullMoney", coupon.get("fullMoney"))
                .put("discountedPrice", coupon.get("minusMoney"));
        return new JSONObject().put("couponEntity", terms).put("resultMap", new JSONObject()
                .put("pageNo", Math.max(1, body.optInt("pageNo", 1))).put("total", list.size())
                .put("list", copies(page(sorted(list, body), body))));
    }

    /** The goods under a category, paged by pageNo/pageSize, with the count of all of them. */
    private Object categoryGoods(JSONObject body) throws Exception {
        int classifyId = required(body, "classifyId");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject g : goods) {
            if (under(g.getInt("classifyId"), classifyId)) {
                list.add(g);
            }
        }
        return new JSONObject().put("pageNo", Math.max(1, body.optInt("pageNo", 1)))
                .put("pageSize", body.optInt("pageSize", 10)).put("total", list.size())
                .put("list", copies(page(list, body)));
    }

    /** The whole tree: each top category with its second levels, each with its third levels. */
    private Object allTypes() throws JSONException {
        JSONArray tops = new JSONArray();
        for (JSONObject one : children(0)) {
            JSONArray twos = new JSONArray();
            for (JSONObject two : children(one.getInt("classifyId"))) {
                twos.put(new JSONObject(two.toString()).put("goodsClassifyTypeEntityList",
                        copies(children(two.getInt("classifyId")))));
            }
            tops.put(new JSONObject(one.toString()).put("goodsClassifyTypeParentDtoList", twos));
        }
        return tops;
    }
}
