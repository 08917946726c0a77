package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Orders: the checkout preview of the chosen SKUs, an order made from them (its lines leave the cart),
 * payment (the pay provider's answer stands in the client's pay stand-in: orderQuery is only asked after
 * the client reported paid), the user's orders by status, detail, cancel, receive and delete.
 * Statuses: 0 unpaid, 1 paid (to send), 2 sent (to receive), 3 done, 4 cancelled.
 */
final class OrderHandler implements StubServer.Area {

    private static final String P = "wjj-web-manager/";
    private final CartHandler cart;
    private final MallHandler mall;
    /** every order, in the order made (the store's, which tests read) */
    private List<JSONObject> orders;
    private int nextNo = 1;
    /** the picture under the pay result that the back office set ({} until it sets one) */
    private JSONObject payBanner = new JSONObject();
    private int banners;

    OrderHandler(CartHandler cart, MallHandler mall) {
        this.cart = cart;
        this.mall = mall;
    }

    @Override
    public void register(StubServer server) {
        orders = server.store.orders;
        server.post(P + "orders/view/new/v1.5", this::preview);
        registerCheckout(server);
        server.post(P + "orders/order/new/v1.5", this::submit);
        server.post(P + "manager/totalPay/unifiedorder", call -> unified(call));
        server.post(P + "manager/totalPay/orderQuery", call -> paid(call));
        server.post(P + "orders/page/accountList", this::list);
        server.post(P + "orders/account/detail", call -> copy(byNo(call, call.body.optString("ordersNo"))));
        server.post(P + "orders/detail/tradeNo", call -> copies(byTrade(call, call.body.optString("tradeNo"))));
        server.post(P + "orders/list/platformTradeNo", call -> new JSONObject().put("list", copies(byTrade(call, call.body.optString("tradeNo")))));
        server.post(P + "orders/cancle/v1.3", call -> cancel(call));
        server.post(P + "orders/recived", call -> move(call, 2, 3));
        server.post(P + "orders/delete", call -> delete(call));
        server.post(P + "orders/status/count", this::count);
        server.post(P + "backGroundImage/v1.5/getPayBanner", call -> payBanner);
        server.post("backOffice/payBanner", call -> setPayBanner(server, call.body));
    }

    /**
     * The lines of ordersViewDtoList[0] (or ordersDtoList[0]) priced from the SKUs, at the group price when it names a
     * group activity (recordId), a new-user goods at its newHumanPrice, else at the flash price while the selling
     * flash-sale slot sells the goods.
     */
    private JSONArray products(JSONObject group) throws Exception {
        JSONArray asked = group.optJSONArray("ordersProductInfos");
        if (asked == null || asked.length() == 0) {
            throw new StubServer.Refusal(Store.REFUSED, "请选择商品");
        }
        JSONArray lines = new JSONArray();
        for (int i = 0; i < asked.length(); i++) {
            JSONObject a = asked.getJSONObject(i);
            JSONObject sku = CartHandler.sku(a.optString("detailId"));
            int num = a.optInt("productNum");
            if (num < 1) {
                throw new StubServer.Refusal(Store.REFUSED, "商品至少选择一件");
            }
            BigDecimal price = group.has("recordId") ? GroupHandler.price(group.getString("recordId"), sku.getString("detailId"))
                    : sku.getInt("activeType") == 1 ? (BigDecimal) sku.get("newHumanPrice")
                    : mall.price(sku.getString("goodsName"), (BigDecimal) sku.get("salePrice"));
            lines.put(new JSONObject().put("id", String.valueOf(i + 1)).put("detailId", sku.getString("detailId"))
                    .put("productId", sku.getString("goodsId")).put("productName", sku.getString("goodsName"))
                    .put("detailParam", sku.getString("detailName")).put("productNum", num)
                    .put("productUnitPrice", price).put("productRealityPrice", price.multiply(BigDecimal.valueOf(num)))
                    .put("appSimplePath", "").put("broadHeading", String.valueOf(sku.getInt("broadHeading"))));
        }
        return lines;
    }

    private static BigDecimal total(JSONArray lines) throws Exception {
        BigDecimal sum = BigDecimal.ZERO;
        for (int i = 0; i < lines.length(); i++) {
            sum = sum.add((BigDecimal) lines.getJSONObject(i).get("productRealityPrice"));
        }
        return sum;
    }

    private static JSONObject first(JSONObject body, String key) throws Exception {
        JSONArray groups = body.optJSONArray(key);
        if (groups == null || groups.length() == 0) {
            throw new StubServer.Refusal(Store.REFUSED, "请选择商品");
        }
        return groups.getJSONObject(0);
    }

    private Object preview(StubServer.Call call) throws Exception {
        JSONObject body = call.body;
        JSONObject asked = first(body, "ordersViewDtoList");
        JSONArray lines = products(asked);
        BigDecimal goods = total(lines);
        JSONObject coupon = chosenCoupon(call, asked.optString("couponId"), goods, lines);
        BigDecimal sum = coupon == null ? goods : goods.subtract(new BigDecimal(coupon.get("minusMoney").toString()));
        int nums = 0;
        for (int i = 0; i < lines.length(); i++) {
            nums += lines.getJSONObject(i).getInt("productNum");
        }
        JSONObject group = new JSONObject().put("merchantNo", "1").put("ordersPrice", goods).put("realityPrice", sum)
                .put("postage", 0).put("shopKeeperDiscount", 0).put("ordersProductInfos", lines)
                .put("totalCouponList", new JSONObject().put("usedCouponList", usableCoupons(call, goods, lines)));
        JSONObject user = call.user();
        JSONObject result = new JSONObject().put("ordersViewDtoList", new JSONArray().put(group)).put("totalPrice", sum)
                .put("totalNums", nums).put("overseasOrders", body.optInt("overseasOrders"))
                .put("defaultAddress", mall.deliveryAddress(call, body.optString("addressId")))
                .put("healthCoinForOrders", coins(user, sum));
        JSONObject adviser = user.optJSONObject("accountDistributorRelationDTO");
        if (adviser != null) {
            result.put("healthAmbassador", new JSONObject().put("parentStoreName", adviser.optString("parentStoreName"))
                    .put("parentInviteCode", adviser.optString("parentInviteCode")));
        }
        return result;
    }

    /** Makes the order; the cart lines in cartIdArr leave the cart. data = the platform trade number. */
    private Object submit(StubServer.Call call) throws Exception {
        if (call.body.optString("addressId").isEmpty()) {
            throw new StubServer.Refusal(Store.REFUSED, "请选择收货地址");
        }
        JSONObject address = mall.deliveryAddress(call, call.body.optString("addressId"));
        if (address == null) {
            throw new StubServer.Refusal(Store.REFUSED, "请选择收货地址");
        }
        JSONObject group = first(call.body, "ordersDtoList");
        JSONArray lines = products(group);
        String accountNo = call.user().getString("accountNo");
        String no = String.format("%012d", nextNo++);
        String trade = "T" + no;
        numberLines(lines, no);
        BigDecimal goods = total(lines);
        BigDecimal couponFee = spendCoupon(call, group.optString("couponId"), goods, lines);
        BigDecimal sum = goods.subtract(couponFee).subtract(spendCoins(call.user(), group, goods.subtract(couponFee)));
        orders.add(new JSONObject().put("accountNo", accountNo).put("ordersNo", no).put("platformTradeNo", trade)
                .put("ordersStatus", 0).put("ordersType", "0".equals(group.optString("isGift")) ? 2 : 0)
                .put("realityPrice", sum).put("ordersPrice", goods).put("couponFee", couponFee)
                .put("couponDetailsId", group.optString("couponId")).put("postage", 0)
                .put("addressId", call.body.optString("addressId")).put("remark", group.optString("remark"))
                .put("reciverName", address.optString("name")).put("reciverPhone", address.optString("phoneNo"))
                .put("reciverState", address.optString("provinceMsg")).put("reciverCity", address.optString("cityMsg"))
                .put("reciverDistrict", address.optString("areaMsg")).put("reciverTown", address.optString("townMsg"))
                .put("reciverAddress", address.optString("addressDetail"))
                .put("createTime", Store.now())
                .put("expireTime", 30 * 60 * 1000L)
                .put("wareHouseType", call.body.optInt("overseasOrders") == 1 ? "HW" : "GN")
                .put("ordersProductInfos", lines));
        String ids = call.body.optString("cartIdArr");
        if (!ids.isEmpty()) {
            cart.removeLines(call, List.of(ids.split(",")));
        }
        return trade;
    }

    private List<JSONObject> byTrade(StubServer.Call call, String trade) throws Exception {
        String accountNo = call.user().getString("accountNo");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject o : orders) {
            if (o.getString("platformTradeNo").equals(trade) && o.getString("accountNo").equals(accountNo)) {
                found.add(o);
            }
        }
        if (found.isEmpty()) {
            throw new StubServer.Refusal(Store.REFUSED, "订单不存在");
        }
        return found;
    }

    private JSONObject byNo(StubServer.Call call, String no) throws Exception {
        String accountNo = call.user().getString("accountNo");
        for (JSONObject o : orders) {
            if (o.getString("ordersNo").equals(no) && o.getString("accountNo").equals(accountNo)) {
                return o;
            }
        }
        throw new StubServer.Refusal(Store.REFUSED, "订单不存在");
    }

    /** The order as the screens read it: expireTime is the pay time left, the 30 minutes less the order's age. */
    private static JSONObject copy(JSONObject o) throws Exception {
        long age = java.time.Duration.between(java.time.LocalDateTime.parse(o.getString("createTime"), Store.TIME),
                java.time.LocalDateTime.now()).toMillis();
        return new JSONObject(o.toString()).put("expireTime", Math.max(0, o.getLong("expireTime") - age));
    }

    private static JSONArray copies(List<JSONObject> list) throws Exception {
        JSONArray array = new JSONArray();
        for (JSONObject o : list) {
            array.put(copy(o));
        }
        return array;
    }

    /** The pay order string for an unpaid trade; the client hands it to its pay stand-in. */
    private Object unified(StubServer.Call call) throws Exception {
        String trade = call.body.optString("platformTradeNo");
        for (JSONObject o : byTrade(call, trade)) {
            if (o.getInt("ordersStatus") != 0) {
                throw new StubServer.Refusal(Store.REFUSED, "订单状态已变更");
            }
        }
        // The answer is just the trade number and payType joined as a query string, not a pay
        // order string from a pay provider, so no provider is asked and nothing is signed.
        return "trade=" + trade + "&payType=" + call.body.optString("payType");
    }

    /** Asked after the client's pay SDK reported paid: the trade's orders become paid. */
    private Object paid(StubServer.Call call) throws Exception {
        for (JSONObject o : byTrade(call, call.body.optString("platformTradeNo"))) {
            if (o.getInt("ordersStatus") != 0) {
                throw new StubServer.Refusal(Store.REFUSED, "订单状态已变更");
            }
            o.put("ordersStatus", 1).put("payTime", Store.now());
        }
        return null;
    }

    /** The user's orders (newest first), with ordersStatus [s] as a filter, paged by currPage/pageSize. */
    private Object list(StubServer.Call call) throws Exception {
        String accountNo = call.user().getString("accountNo");
        JSONArray statuses = call.body.optJSONArray("ordersStatus");
        List<JSONObject> mine = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JSONObject o = orders.get(i);
            if (!o.getString("accountNo").equals(accountNo) || o.optBoolean("deleted")) {
                continue;
            }
            boolean match = statuses == null || statuses.length() == 0;
            for (int j = 0; statuses != null && j < statuses.length(); j++) {
                match |= statuses.getInt(j) == o.getInt("ordersStatus");
            }
            if (match) {
                mine.add(o);
            }
        }
        int size = Math.max(1, call.body.optInt("pageSize", 10));
        int from = Math.min(mine.size(), (Math.max(1, call.body.optInt("currPage", 1)) - 1) * size);
        return new JSONObject().put("list", copies(mine.subList(from, Math.min(mine.size(), from + size))))
                .put("totalCount", String.valueOf(mine.size()));
    }

    private Object cancel(StubServer.Call call) throws Exception {
        for (JSONObject o : byTrade(call, call.body.optString("tradeNo"))) {
            if (o.getInt("ordersStatus") != 0) {
                throw new StubServer.Refusal(Store.REFUSED, "只能取消待付款订单");
            }
            o.put("ordersStatus", 4);
        }
        return null;
    }

    private Object move(StubServer.Call call, int from, int to) throws Exception {
        JSONObject o = byNo(call, call.body.optString("ordersNo"));
        if (o.getInt("ordersStatus") != from) {
            throw new StubServer.Refusal(Store.REFUSED, "订单状态已变更");
        }
        o.put("ordersStatus", to);
        return null;
    }

    /** Only a done or cancelled order can be deleted. */
    private Object delete(StubServer.Call call) throws Exception {
        JSONObject o = byNo(call, call.body.optString("ordersNo"));
        if (o.getInt("ordersStatus") < 3) {
            throw new StubServer.Refusal(Store.REFUSED, "该订单不能删除");
        }
        o.put("deleted", true);
        return null;
    }

    /** The number of the user's orders in each status ("0".."3"). */
    private Object count(StubServer.Call call) throws Exception {
        String accountNo = call.user().getString("accountNo");
        JSONObject counts = new JSONObject();
        for (int s = 0; s <= 3; s++) {
            counts.put(String.valueOf(s), 0);
        }
        for (JSONObject o : orders) {
            String s = String.valueOf(o.getInt("ordersStatus"));
            if (o.getString("accountNo").equals(accountNo) && !o.optBoolean("deleted") && counts.has(s)) {
                counts.put(s, counts.getInt(s) + 1);
            }
        }
        return counts;
    }

    /** The order of the caller by number, for the after-sale area. */
    JSONObject order(StubServer.Call call, String ordersNo) throws Exception {
        return byNo(call, ordersNo);
    }

    /** Each line of an order carries the order's number (after-sale screens read it from the line). */
    private static void numberLines(JSONArray lines, String ordersNo) throws Exception {
        for (int i = 0; i < lines.length(); i++) {
            lines.getJSONObject(i).put("ordersNo", ordersNo);
        }
    }

    // ---- checkout: coupons and health coins (methods of the confirm screen; UserHandler binds the health adviser) ----

    /** The platform's health-coin rule: coins per yuan, the least balance to use them, the most share of a sum (%). */
    private static final int COINS_PER_YUAN = 100, COINS_MIN = 1000, COINS_SHARE = 10;

    private void registerCheckout(StubServer server) {
        server.post(P + "marketing/newcoupon/order/list", call -> new JSONObject()
                .put("usedCouponList", usableCoupons(call, new BigDecimal(call.body.optString("totalPrice", "0")),
                        named(call.body.optJSONArray("productList")))));
        server.post(P + "application/hcConf/readConfNow", call -> new JSONObject().put("conversionRatio", COINS_PER_YUAN)
                .put("recycleRuleConsume", COINS_MIN).put("recycleRuleDeduction", COINS_SHARE));
    }

    /** order/list's productList as order lines: each SKU's goods name (productName) with its line's totalPrice. */
    private static JSONArray named(JSONArray products) throws Exception {
        JSONArray lines = new JSONArray();
        for (int i = 0; products != null && i < products.length(); i++) {
            JSONObject p = products.getJSONObject(i);
            lines.put(new JSONObject().put("productName", CartHandler.sku(p.optString("detailId")).getString("goodsName"))
                    .put("productRealityPrice", p.optString("totalPrice", "0")));
        }
        return lines;
    }

    /**
     * The caller's unused coupons whose threshold the sum reaches, each with its couponDetailsId (its place in the list);
     * a coupon for chosen goods (productRange 2) only where the order's lines hold some of its goodsNames, whose sum it
     * takes as the threshold's.
     */
    private static JSONArray usableCoupons(StubServer.Call call, BigDecimal sum, JSONArray lines) throws Exception {
        JSONArray mine = call.user().optJSONArray("coupons");
        JSONArray usable = new JSONArray();
        for (int i = 0; mine != null && i < mine.length(); i++) {
            JSONObject c = mine.getJSONObject(i);
            BigDecimal base = "2".equals(c.optString("productRange")) ? chosenGoods(c.getJSONArray("goodsNames"), lines) : sum;
            if ("0".equals(c.optString("status")) && base != null && base.compareTo(new BigDecimal(c.get("fullMoney").toString())) >= 0) {
                usable.put(UserHandler.held(c).put("couponDetailsId", String.valueOf(i + 1))
                        .put("discountedPrice", c.get("minusMoney")));
            }
        }
        return usable;
    }

    /** The sum of the lines whose goods are among names; null when the lines hold none of them. */
    private static BigDecimal chosenGoods(JSONArray names, JSONArray lines) throws Exception {
        BigDecimal sum = null;
        for (int i = 0; i < lines.length(); i++) {
            JSONObject line = lines.getJSONObject(i);
            if (HomeFeedHandler.holds(names, line.getString("productName"))) {
                sum = (sum == null ? BigDecimal.ZERO : sum).add(new BigDecimal(line.get("productRealityPrice").toString()));
            }
        }
        return sum;
    }

    /** The usable coupon of the caller with this couponDetailsId; null for none, refused when it can't be used. */
    private static JSONObject chosenCoupon(StubServer.Call call, String id, BigDecimal sum, JSONArray lines) throws Exception {
        if (id.isEmpty() || "null".equals(id)) {
            return null;
        }
        JSONArray usable = usableCoupons(call, sum, lines);
        for (int i = 0; i < usable.length(); i++) {
            if (id.equals(usable.getJSONObject(i).getString("couponDetailsId"))) {
                return usable.getJSONObject(i);
            }
        }
        throw new StubServer.Refusal(Store.REFUSED, "该优惠券不可用");
    }

    /** Marks the chosen coupon used; answers what it takes off. */
    private static BigDecimal spendCoupon(StubServer.Call call, String id, BigDecimal sum, JSONArray lines) throws Exception {
        JSONObject coupon = chosenCoupon(call, id, sum, lines);
        if (coupon == null) {
            return BigDecimal.ZERO;
        }
        call.user().getJSONArray("coupons").getJSONObject(Integer.parseInt(id) - 1).put("status", "1");
        return new BigDecimal(coupon.get("minusMoney").toString());
    }

    /** The coins the user may spend on a sum by the rule (whole yuan), as the confirm screen reads them. */
    private static JSONObject coins(JSONObject user, BigDecimal sum) throws Exception {
        int balance = Integer.parseInt(user.optString("surplusCurrency", "0"));
        int most = sum.multiply(BigDecimal.valueOf(COINS_SHARE * COINS_PER_YUAN / 100)).intValue() / COINS_PER_YUAN * COINS_PER_YUAN;
        int usable = balance < COINS_MIN ? 0 : Math.min(balance / COINS_PER_YUAN * COINS_PER_YUAN, most);
        return new JSONObject().put("currencyState", "0").put("surplusCurrency", String.valueOf(balance))
                .put("canUseCurrency", String.valueOf(usable)).put("currencyAmount", usable / COINS_PER_YUAN);
    }

    /** Takes the coins off the balance when the order uses them (isUsedHealthCoin 0); answers their value. */
    private static BigDecimal spendCoins(JSONObject user, JSONObject group, BigDecimal sum) throws Exception {
        if (group.optInt("isUsedHealthCoin", 1) != 0) {
            return BigDecimal.ZERO;
        }
        int usable = coins(user, sum).getInt("canUseCurrency");
        user.put("surplusCurrency", String.valueOf(Integer.parseInt(user.optString("surplusCurrency", "0")) - usable));
        return BigDecimal.valueOf(usable / COINS_PER_YUAN);
    }

    /** The back office sets the picture under the pay result (base64 PNG); the server holds it. */
    private JSONObject setPayBanner(StubServer server, JSONObject body) throws Exception {
        byte[] png = java.util.Base64.getDecoder().decode(body.optString("picture"));
        if (png.length == 0) {
            throw new StubServer.Refusal(Store.REFUSED, "请选择图片");
        }
        payBanner = new JSONObject().put("imageUrl", server.picture("pic/pay-banner-" + ++banners + ".png", png));
        return payBanner;
    }
}
