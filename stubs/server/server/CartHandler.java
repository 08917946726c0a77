package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The shopping cart of each user: the goods' SKUs (for the SKU dialog), what was added, its counts and
 * SKUs changed, lines deleted, the price check before checkout, and the goods offered on an empty cart.
 * The SKUs on sale are kept here too (SKUS); OrderHandler makes orders from them. The shop takes goods off the
 * shelf (backOffice/goods/offShelf, which no app screen calls): their lines answer goodsStatus "3", which the cart
 * lists under 失效宝贝 (it sells only lines with "2").
 */
final class CartHandler implements StubServer.Area {

    private static final String P = "wjj-web-manager/";

    /** detailId -> SKU: detailId, goodsId, goodsName, detailName, salePrice, storeNum, broadHeading (3 = overseas),
     * activeType (1 a new-user goods, sold at its newHumanPrice) */
    static final Map<String, JSONObject> SKUS = new LinkedHashMap<>();
    /** accountNo -> the lines of its cart, in the order added */
    private final Map<String, List<JSONObject>> carts = new LinkedHashMap<>();
    /** goodsIds taken off the shelf */
    private final java.util.Set<String> offShelf = new java.util.HashSet<>();
    private int nextId = 1;
    private final MallHandler mall;

    /** The SKUs of the mall's goods (named) that the cart sells: detailId, goodsName, detailName, salePrice, broadHeading */
    private static final String[][] TABLE = {
            {"201", "清新牙膏", "120g", "29.90", "1"},
            {"202", "清新牙膏", "180g", "39.90", "1"},
            {"203", "维生素C片", "60片", "59.00", "1"},
            {"204", "进口奶粉", "800g", "268.00", "3"},
    };

    /** Puts a SKU on sale (a goods of the mall's numbering, or an activity's goods); answers it. */
    static JSONObject stock(String detailId, String goodsId, String goodsName, String detailName, String price,
                            int storeNum, int broadHeading) {
        try {
            JSONObject sku = new JSONObject().put("detailId", detailId).put("goodsId", goodsId).put("goodsName", goodsName)
                    .put("detailName", detailName).put("salePrice", new BigDecimal(price)).put("storeNum", storeNum)
                    .put("broadHeading", broadHeading).put("detailPath", "").put("activeType", 0);
            SKUS.put(detailId, sku);
            return sku;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    CartHandler(MallHandler mall) {
        this.mall = mall;
    }

    @Override
    public void register(StubServer server) {
        // the table's SKUs under their goods' ids in the mall, then each goods of the mall that the table does not sell: its spec at its price
        try {
            for (String[] s : TABLE) {
                stock(s[0], mall.goodsId(s[1]), s[1], s[2], s[3], 100, Integer.parseInt(s[4]));
            }
            for (JSONObject g : mall.goods()) {
                String detailId = String.valueOf(300 + g.getInt("goodsId"));
                boolean sold = false;
                for (JSONObject s : SKUS.values()) {
                    sold |= !s.getString("detailId").equals(detailId) && s.getString("goodsName").equals(g.getString("goodsName"));
                }
                if (!sold) {
                    stock(detailId, g.getString("goodsId"), g.getString("goodsName"),
                            g.getString("spec"), g.getString("salePrice"), g.getInt("storeNum"), Integer.parseInt(g.getString("broadHeading")));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        server.post(P + "goodsMain/standardByShoppingCart", call -> standards(call.body));
        server.post(P + "goodsMain/selectGoodsByshopCar/wjjGmOpenToken", call -> recommend());
        server.post(P + "shoppingCart/selectShoppingCartGoods/v135", call -> lines(call));
        server.post(P + "shoppingCart/addGoodsToShoppingCart", this::add);
        server.post(P + "shoppingCart/updateShoppingCartGoods", this::updateCount);
        server.post(P + "shoppingCart/updateShoppingCartGoodsDetail", this::updateSku);
        server.post(P + "shoppingCart/deleteShoppingCartGoods", this::delete);
        server.post(P + "shoppingCart/selectShoppingCartGoodsForVerification/v135", call -> verify(call.body));
        server.post("backOffice/goods/offShelf", call -> offShelf(call.body.optString("goodsId")));
    }

    static JSONObject sku(String detailId) throws StubServer.Refusal {
        JSONObject sku = SKUS.get(detailId);
        if (sku == null) {
            throw new StubServer.Refusal(Store.REFUSED, "商品不存在");
        }
        return sku;
    }

    /** The shop takes a goods (all its SKUs) off the shelf. */
    private Object offShelf(String goodsId) throws Exception {
        for (JSONObject s : SKUS.values()) {
            if (s.getString("goodsId").equals(goodsId)) {
                offShelf.add(goodsId);
                return null;
            }
        }
        throw new StubServer.Refusal(Store.REFUSED, "商品不存在");
    }

    /** The cart of the caller (by its session); lines of another account are never reached. */
    List<JSONObject> cart(StubServer.Call call) throws Exception {
        return carts.computeIfAbsent(call.user().getString("accountNo"), k -> new ArrayList<>());
    }

    /** The SKU dialog's data of one goods (a goods of the shop has the SKUs of its name): one spec type whose names are its SKUs. */
    private Object standards(JSONObject body) throws Exception {
        String goodsId = body.optString("goodsId");
        String name = mall.goodsName(goodsId);
        JSONArray names = new JSONArray();
        JSONArray details = new JSONArray();
        int total = 0;
        BigDecimal min = null;
        BigDecimal max = null;
        for (JSONObject s : SKUS.values()) {
            if (!goodsId.equals(s.getString("goodsId")) && !s.getString("goodsName").equals(name)) {
                continue;
            }
            s = sold(s);
            names.put(new JSONObject().put("nameId", s.getString("detailId")).put("standadId", "1")
                    .put("standadName", s.getString("detailName")));
            details.put(new JSONObject().put("detailId", s.getString("detailId")).put("detailName", s.getString("detailName"))
                    .put("detailPath", "").put("detailStatus", "2").put("salePrice", s.get("salePrice"))
                    .put("storeNum", s.getInt("storeNum")).put("alreadyPurchasedNum", 0).put("activeType", s.getInt("activeType"))
                    .put("newHumanPrice", s.opt("newHumanPrice"))
                    .put("singleNumLimit", 99).put("nameArr", new JSONArray().put(s.getString("detailName"))));
            total += s.getInt("storeNum");
            BigDecimal price = (BigDecimal) s.get("salePrice");
            min = min == null || price.compareTo(min) < 0 ? price : min;
            max = max == null || price.compareTo(max) > 0 ? price : max;
        }
        if (details.length() == 0) {
            throw new StubServer.Refusal(Store.REFUSED, "商品不存在");
        }
        JSONObject type = new JSONObject().put("id", "1").put("typeName", "规格").put("salePrice", min)
                .put("maxPrice", max).put("totalNum", total).put("standardNameList", names);
        return new JSONObject().put("typeList", new JSONArray().put(type)).put("detailList", details);
    }

    /** A SKU as sold now: while the selling flash-sale slot sells its goods (as its detail answers), activeType 3 at its flash price. */
    private JSONObject sold(JSONObject s) throws JSONException {
        BigDecimal price = (BigDecimal) s.get("salePrice");
        BigDecimal flash = mall.price(s.getString("goodsName"), price);
        return s.getInt("activeType") != 0 || flash.compareTo(price) == 0 ? s
                : new JSONObject(s.toString()).put("salePrice", price).put("activeType", 3).put("newHumanPrice", flash);
    }

    /** The goods offered under an empty cart: each goods of the mall, at its price under its line price (as its detail shows them). */
    private Object recommend() throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject g : mall.goods()) {
            list.put(new JSONObject().put("goodsId", g.getString("goodsId")).put("goodsName", g.getString("goodsName"))
                    .put("salePrice", g.getString("salePrice")).put("linePrice", g.getString("salePrice")).put("movePicPath", ""));
        }
        return list;
    }

    private static JSONObject line(JSONObject sku, String id, String accountNo, int count) throws JSONException {
        return new JSONObject().put("id", id).put("accountNo", accountNo).put("goodsId", sku.getString("goodsId"))
                .put("detailId", sku.getString("detailId")).put("goodsName", sku.getString("goodsName"))
                .put("detailName", sku.getString("detailName")).put("salePrice", sku.get("salePrice"))
                .put("actualPrice", sku.get("salePrice")).put("goodsCount", count).put("detailPath", "")
                .put("goodsStatus", "2").put("detailStatus", "1").put("showParam", 0)
                .put("broadHeading", sku.getInt("broadHeading")).put("activeType", sku.getInt("activeType"))
                .put("newHumanPrice", sku.opt("newHumanPrice")).put("storeNum", sku.getInt("storeNum"))
                .put("singleNumLimit", "99").put("alreadyPurchasedNum", "0");
    }

    private Object lines(StubServer.Call call) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject l : cart(call)) {
            list.put(new JSONObject(l.toString()).put("goodsStatus", offShelf.contains(l.getString("goodsId")) ? "3" : "2"));
        }
        return list;
    }

    private static int count(JSONObject body) throws StubServer.Refusal {
        int count = body.optInt("goodsCount", 0);
        if (count < 1) {
            throw new StubServer.Refusal(Store.REFUSED, "商品至少选择一件");
        }
        return count;
    }

    /** Adds a SKU; a SKU already in the cart gets the count added to its line. */
    private Object add(StubServer.Call call) throws Exception {
        JSONObject sku = sku(call.body.optString("detailId"));
        int count = count(call.body);
        List<JSONObject> cart = cart(call);
        for (JSONObject l : cart) {
            if (l.getString("detailId").equals(sku.getString("detailId"))) {
                l.put("goodsCount", l.getInt("goodsCount") + count);
                return null;
            }
        }
        cart.add(line(sold(sku), String.valueOf(nextId++), call.user().getString("accountNo"), count));
        return null;
    }

    private JSONObject find(StubServer.Call call) throws Exception {
        String id = call.body.optString("id");
        for (JSONObject l : cart(call)) {
            if (l.getString("id").equals(id)) {
                return l;
            }
        }
        throw new StubServer.Refusal(Store.REFUSED, "购物车中没有该商品");
    }

    private Object updateCount(StubServer.Call call) throws Exception {
        JSONObject l = find(call);
        int count = count(call.body);
        if (count > l.getInt("storeNum")) {
            throw new StubServer.Refusal(Store.REFUSED, "库存不足");
        }
        l.put("goodsCount", count);
        return null;
    }

    private Object updateSku(StubServer.Call call) throws Exception {
        JSONObject l = find(call);
        JSONObject sku = sku(call.body.optString("detailId"));
        if (!sku.getString("goodsId").equals(l.getString("goodsId"))) {
            throw new StubServer.Refusal(Store.REFUSED, "规格不属于该商品");
        }
        JSONObject changed = line(sold(sku), l.getString("id"), l.getString("accountNo"), l.getInt("goodsCount"));
        List<JSONObject> cart = cart(call);
        cart.set(cart.indexOf(l), changed);
        return null;
    }

    /** Deletes the lines named in shoppingCartIds ("1,2"). */
    private Object delete(StubServer.Call call) throws Exception {
        List<String> ids = List.of(call.body.optString("shoppingCartIds").split(","));
        cart(call).removeIf(l -> ids.contains(l.optString("id")));
        return null;
    }

    /** Removes the lines bought by an order (called by OrderHandler). */
    void removeLines(StubServer.Call call, List<String> ids) throws Exception {
        cart(call).removeIf(l -> ids.contains(l.optString("id")));
    }

    /** The current price of each SKU in detailList, for the check before checkout. */
    private Object verify(JSONObject body) throws Exception {
        JSONArray ids = body.optJSONArray("detailList");
        JSONArray list = new JSONArray();
        for (int i = 0; ids != null && i < ids.length(); i++) {
            JSONObject sku = sold(sku(ids.getString(i)));
            list.put(new JSONObject().put("detailId", sku.getString("detailId")).put("activeType", sku.getInt("activeType"))
                    .put("salePrice", sku.get("salePrice")).put("newHumanPrice", sku.optString("newHumanPrice", "0"))
                    .put("profitPrice", 0));
        }
        return list;
    }
}
