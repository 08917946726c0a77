package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Group buying: the group goods (one group activity, "record", per goods), a group order that opens a group
 * (groupOrdersCategory 0, its buyer the leader) or joins one (1, with groupSingleId), the group's state,
 * and the group part of a group order's detail. A member counts once his order is paid; the group succeeds
 * when the ladder number of members have paid, and fails when its time (a day from its leader's order) runs out
 * first: then, as the backend does, its paid orders are cancelled (4) and refunded before orders are read.
 */
final class GroupHandler implements StubServer.Area {

    private static final String P = "wjj-web-manager/";
    private static final long DURATION = 24 * 60 * 60 * 1000L;
    /** recordId -> goodsName, detailId (of the cart's SKUs), ladderNumber, sellGroupPrice; the goods is the shop's,
     * found by its name */
    private static final String[][] RECORDS = {{"R1", "清新牙膏", "201", "2", "19.90"}};
    private final OrderHandler orders;
    private final MallHandler mall;
    /** groupSingleId, recordId, members [{accountNo, accountName, isHead (0 the leader, as the app reads it), order}] */
    private final List<JSONObject> groups = new ArrayList<>();
    /** the group activity runs a day from the server's start */
    private final long activityEnd = System.currentTimeMillis() + DURATION;
    private StubServer server;
    private StubServer.Endpoint goodsDetail;

    GroupHandler(OrderHandler orders, MallHandler mall) {
        this.orders = orders;
        this.mall = mall;
    }

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.post(P + "orders/v1.4.5/order/new", this::submit);
        server.post(P + "clientSellGroupGoods/V1.4.5/searchSingleRecordDetail", call -> message(group(call.body.optString("groupSingleId"))));
        server.post(P + "clientSellGroupGoods/V1.4.5/searchGroupGoodsList/wjjGmOpenToken", call -> goods());
        server.post(P + "clientSellGroupGoods/V1.4.5/searchGroupGoodsSkuByGoodsId", this::skus);
        StubServer.Endpoint preview = server.endpoints.get(P + "orders/view/new/v1.5");
        server.post(P + "orders/v1.4.5/viewGroupOrders", preview::handle);
        goodsDetail = server.endpoints.get(P + "goodsMain/goodsBaseById/wjjGmOpenToken");
        server.post(P + "goodsMain/goodsBaseById/wjjGmOpenToken", call -> withGroups((JSONObject) goodsDetail.handle(call)));
        StubServer.Endpoint detail = server.endpoints.get(P + "orders/account/detail");
        server.post(P + "orders/account/detail", call -> withGroup((JSONObject) detail.handle(call)));
        StubServer.Endpoint list = server.endpoints.get(P + "orders/page/accountList");
        server.post(P + "orders/page/accountList", call -> {
            JSONObject page = (JSONObject) list.handle(call);
            withGroup(page.getJSONArray("list"));
            return page;
        });
        StubServer.Endpoint byTrade = server.endpoints.get(P + "orders/detail/tradeNo");
        server.post(P + "orders/detail/tradeNo", call -> withGroup((JSONArray) byTrade.handle(call)));
        for (String path : new String[] {"orders/page/accountList", "orders/account/detail", "orders/detail/tradeNo", "orders/status/count"}) {
            StubServer.Endpoint read = server.endpoints.get(P + path);
            server.post(P + path, call -> {
                closeFailed();
                return read.handle(call);
            });
        }
        try { // the mall's group strip lists the goods of the group activities
            for (JSONObject g : mall.goods()) {
                String[] r = recordOf(g.getString("goodsName"));
                if (r != null) {
                    g.put("groupLeadPrice", r[4]).put("recordType", "0").put("recordOpenNumber", r[3]);
                }
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String[] record(String recordId) throws StubServer.Refusal {
        for (String[] r : RECORDS) {
            if (r[0].equals(recordId)) {
                return r;
            }
        }
        throw new StubServer.Refusal(Store.REFUSED, "拼团活动不存在");
    }

    /** The group price of a SKU in the group activity recordId: the checkout prices a group order's lines by it. */
    static BigDecimal price(String recordId, String detailId) throws StubServer.Refusal {
        String[] r = record(recordId);
        if (!r[2].equals(detailId)) {
            throw new StubServer.Refusal(Store.REFUSED, "该商品没有拼团活动");
        }
        return new BigDecimal(r[4]);
    }

    private JSONObject group(String groupSingleId) throws Exception {
        for (JSONObject g : groups) {
            if (g.getString("groupSingleId").equals(groupSingleId)) {
                return g;
            }
        }
        throw new StubServer.Refusal(Store.REFUSED, "拼团不存在");
    }

    /** A member's order was paid: it is paid, sent or done, or it was refunded when the group failed. */
    private static boolean hasPaid(JSONObject member) throws Exception {
        JSONObject order = (JSONObject) member.get("order");
        int status = order.getInt("ordersStatus");
        return status >= 1 && status <= 3 || order.has("refundTime");
    }

    private static int paid(JSONObject g) throws Exception {
        int n = 0;
        JSONArray members = g.getJSONArray("members");
        for (int i = 0; i < members.length(); i++) {
            n += hasPaid(members.getJSONObject(i)) ? 1 : 0;
        }
        return n;
    }

    /** A group's time runs a day from its leader's order. */
    private static long finishTime(JSONObject g) throws Exception {
        String made = ((JSONObject) g.getJSONArray("members").getJSONObject(0).get("order")).getString("createTime");
        return java.time.LocalDateTime.parse(made, Store.TIME).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() + DURATION;
    }

    /** 0 forming, 1 succeeded, 2 failed */
    private static int state(JSONObject g) throws Exception {
        if (paid(g) >= Integer.parseInt(record(g.getString("recordId"))[3])) {
            return 1;
        }
        return System.currentTimeMillis() > finishTime(g) ? 2 : 0;
    }

    /** The paid orders of the groups that failed are cancelled and their payment refunded. */
    private void closeFailed() throws Exception {
        for (JSONObject g : groups) {
            if (state(g) != 2) {
                continue;
            }
            JSONArray members = g.getJSONArray("members");
            for (int i = 0; i < members.length(); i++) {
                JSONObject order = (JSONObject) members.getJSONObject(i).get("order");
                if (order.getInt("ordersStatus") == 1) {
                    order.put("ordersStatus", 4).put("refundPrice", order.get("realityPrice")).put("refundTime", Store.now());
                }
            }
        }
    }

    /** Makes the order as the checkout does, then opens the group or adds the buyer to the one named. */
    private Object submit(StubServer.Call call) throws Exception {
        JSONObject dto = call.body.getJSONArray("ordersDtoList").getJSONObject(0);
        String[] r = record(dto.optString("recordId"));
        String accountNo = call.user().getString("accountNo");
        JSONObject g = null;
        if (dto.optInt("groupOrdersCategory") == 1) {
            g = group(dto.optString("groupSingleId"));
            if (state(g) != 0 || paid(g) >= Integer.parseInt(r[3])) {
                throw new StubServer.Refusal(Store.REFUSED, "该团已结束，请重新开团");
            }
            JSONArray members = g.getJSONArray("members");
            for (int i = 0; i < members.length(); i++) {
                if (members.getJSONObject(i).getString("accountNo").equals(accountNo)) {
                    throw new StubServer.Refusal(Store.REFUSED, "您已参加该团");
                }
            }
        }
        String trade = (String) server.endpoints.get(P + "orders/order/new/v1.5").handle(call);
        String ordersNo = ((JSONObject) server.endpoints.get(P + "orders/list/platformTradeNo")
                .handle(new StubServer.Call(server, "", new JSONObject().put("tradeNo", trade).toString(), call.token)))
                .getJSONArray("list").getJSONObject(0).getString("ordersNo");
        JSONObject order = orders.order(call, ordersNo);
        if (g == null) {
            g = new JSONObject().put("groupSingleId", "G" + (groups.size() + 1)).put("recordId", r[0])
                    .put("members", new JSONArray());
            groups.add(g);
        }
        g.getJSONArray("members").put(new JSONObject().put("accountNo", accountNo)
                .put("accountName", call.user().getString("nickName")).put("isHead", g.getJSONArray("members").length() == 0 ? 0 : 1)
                .put("order", order));
        order.put("groupSingleId", g.getString("groupSingleId")).put("recordId", r[0]);
        return trade;
    }

    private JSONObject single(JSONObject g) throws Exception {
        String[] r = record(g.getString("recordId"));
        JSONArray members = new JSONArray();
        JSONArray all = g.getJSONArray("members");
        for (int i = 0; i < all.length(); i++) {
            JSONObject m = all.getJSONObject(i);
            if (hasPaid(m)) {
                members.put(new JSONObject().put("accountNo", m.getString("accountNo")).put("accountName", m.getString("accountName"))
                        .put("isHead", m.getInt("isHead")).put("groupSingleId", g.getString("groupSingleId")).put("accountHeadPicUrl", ""));
            }
        }
        return new JSONObject().put("groupSingleId", g.getString("groupSingleId")).put("recordId", r[0])
                .put("groupMemberNumber", members.length()).put("ladderNumber", Integer.parseInt(r[3]))
                .put("groupFinishState", state(g)).put("finishTime", finishTime(g))
                .put("nowTime", System.currentTimeMillis()).put("recordType", 0).put("recordInvite", 1).put("memberTables", members);
    }

    private Object message(JSONObject g) throws Exception {
        String[] r = record(g.getString("recordId"));
        return new JSONObject().put("goodsId", mall.goodsId(r[1])).put("goodsName", r[1]).put("sellPrice", r[4]).put("recordType", 0)
                .put("nowTime", System.currentTimeMillis()).put("groupSingleDetail", single(g));
    }

    private Object goods() throws Exception {
        JSONArray list = new JSONArray();
        for (String[] r : RECORDS) {
            list.put(new JSONObject().put("goodsId", mall.goodsId(r[1])).put("goodsName", r[1]).put("sellGroupPrice", r[4])
                    .put("singlePrice", CartHandler.sku(r[2]).get("salePrice").toString())
                    .put("ladderNumber", Integer.parseInt(r[3])).put("activeType", 9).put("recordType", 0).put("recordInvite", 1).put("goodPic", ""));
        }
        return new JSONObject().put("goods", list);
    }

    private static String[] recordOf(String goodsName) {
        for (String[] r : RECORDS) {
            if (r[1].equals(goodsName)) {
                return r;
            }
        }
        return null;
    }

    /** A group goods' detail is a group activity (activeType 9, running: secKillFlag 1) with its time left, its ladder and the groups still forming. */
    private JSONObject withGroups(JSONObject goods) throws Exception {
        String[] r = recordOf(goods.getString("goodsName"));
        if (r == null) {
            return goods;
        }
        JSONArray forming = new JSONArray();
        for (JSONObject g : groups) {
            if (g.getString("recordId").equals(r[0]) && state(g) == 0 && paid(g) > 0) {
                JSONObject s = single(g);
                forming.put(s.put("groupLeadName", g.getJSONArray("members").getJSONObject(0).getString("accountName")).put("leadPic", ""));
            }
        }
        double price = Double.parseDouble(r[4]);
        return goods.put("activeType", 9).put("secKillFlag", 1).put("secKillCountdownTimes", activityEnd - System.currentTimeMillis())
                .put("secKillbeginToEndTimes", DURATION).put("recordType", 0).put("recordInvite", 1).put("newHumanPrice", r[4])
                .put("ladderTables", new JSONArray().put(new JSONObject().put("ladderNumber", Integer.parseInt(r[3]))
                        .put("leaderGroupPrice", price).put("groupPrice", price)))
                .put("groupSingleDetail", forming);
    }

    /** The SKU of a group goods at its group price. */
    private Object skus(StubServer.Call call) throws Exception {
        String goodsId = call.body.optString("goodsId");
        String[] r = recordOf(((JSONObject) goodsDetail.handle(call)).getString("goodsName"));
        if (r == null) {
            throw new StubServer.Refusal(Store.REFUSED, "该商品没有拼团活动");
        }
        JSONObject sku = CartHandler.sku(r[2]);
        return new JSONObject().put("goodsId", goodsId).put("recordId", r[0]).put("recordType", 0).put("recordInvite", 1)
                .put("goodsSkuList", new JSONArray().put(new JSONObject().put("detailId", r[2])
                        .put("detailName", sku.getString("detailName")).put("activeStoreNum", 99).put("detailPath", "")
                        .put("groupLeadPrice", r[4]).put("sellGroupMemberPrice", r[4]).put("sellGroupMemberLowPrice", r[4])
                        .put("singleNumLimit", 5).put("sellGroupLadderTables", new JSONArray())));
    }

    /** A group order's detail (as each row of the order list and of a trade) carries its group's state. */
    private JSONObject withGroup(JSONObject order) throws Exception {
        if (order.has("groupSingleId")) {
            order.put("searchGroupSingleDetailResponseDto", single(group(order.getString("groupSingleId"))));
        }
        return order;
    }

    private JSONArray withGroup(JSONArray orders) throws Exception {
        for (int i = 0; i < orders.length(); i++) {
            withGroup(orders.getJSONObject(i));
        }
        return orders;
    }
}
