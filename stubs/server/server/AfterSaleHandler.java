package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * After-sale: a refund of a paid order, a return or exchange of one order line, the user's after-sales,
 * one after-sale's progress, the express companies, the waybill of goods sent back, and the receipt of an
 * exchange, the parcels of an order and their tracks. Types: 0 refund, 1 return, 2 exchange. Status: 0 applied,
 * 2 to send back, 3 sent back, 5 new goods sent (exchange), 6 done. The shop's own steps (sending an order,
 * sending an exchange's new goods) are the backOffice/ paths, which no app screen calls.
 */
final class AfterSaleHandler implements StubServer.Area {

    private static final String P = "wjj-web-manager/";
    private final OrderHandler orders;
    private final List<JSONObject> sales = new ArrayList<>();
    /** parcels sent: ordersNo, postId, postCompany, postCompanyCode, type (0 main), track [{context, ftime}] */
    private final List<JSONObject> parcels = new ArrayList<>();
    /** names of the files uploaded, in the order received */
    private final List<String> uploads = new ArrayList<>();
    private int nextNo = 1;

    AfterSaleHandler(OrderHandler orders) {
        this.orders = orders;
    }

    @Override
    public void register(StubServer server) {
        server.post(P + "afterSellApplication/refund/commit", call -> apply(call, 0));
        server.post(P + "afterSellApplication/returnGoods/commit", call -> apply(call, 1));
        server.post(P + "afterSellApplication/exchange/commit", call -> apply(call, 2));
        server.post(P + "afterSellApplication/page/list", this::list);
        server.post(P + "afterSellApplication/detail/afterSellNo", call -> described(find(call)));
        server.post(P + "ordersProductInfo/afterSell/behavior/list", this::behavior);
        server.post(P + "expressCompany/all", call -> companies());
        server.post(P + "afterSellApplication/post/return", this::postReturn);
        server.post(P + "afterSellApplication/exchange/finish", this::finish);
        server.post(P + "warehouseMain/selectWarehouseListByReturnWarehouse", call -> new JSONObject()
                .put("warehouseName", "售后仓").put("consignee", "售后组").put("phone", "4000000000").put("address", "仓储路1号"));
        server.post(P + "ordersPostInfo/ordersNo/list", this::parcelsOf);
        server.post(P + "ordersPostInfo/detail", this::track);
        server.post(P + "imageLoadList", call -> upload(call, server.baseUrl()));
        server.post("backOffice/orders/send", this::send);
        server.post("backOffice/afterSell/reDispatch", this::reDispatch);
    }

    private static final String[] STATUS = {"审核中", "审核不通过", "审核通过", "买家已发货", "商家已收货", "商家已发货", "已完成"};

    /** A copy with the status in words and, for a refund, the order's lines. */
    private JSONObject described(JSONObject s) throws Exception {
        JSONObject copy = new JSONObject(s.toString());
        copy.put("statusDecr", STATUS[s.getInt("status")]).put("progressDecr", STATUS[s.getInt("status")])
                .put("wareHouseNo", s.getString("warehouseId"));
        return copy;
    }

    /** A refund needs a paid, unsent order; a return or exchange a sent or done order and one of its lines. */
    private Object apply(StubServer.Call call, int type) throws Exception {
        JSONObject order = orders.order(call, call.body.optString("ordersNo"));
        String cause = call.body.optString("afterSellCause");
        if (cause.isEmpty()) {
            throw new StubServer.Refusal(Store.REFUSED, "请选择售后原因");
        }
        int status = order.getInt("ordersStatus");
        if (type == 0 ? status != 1 : status != 2 && status != 3) {
            throw new StubServer.Refusal(Store.REFUSED, "该订单不能申请此项售后");
        }
        JSONObject line = null;
        JSONArray lines = order.getJSONArray("ordersProductInfos");
        for (int i = 0; i < lines.length(); i++) {
            if (type == 0 || lines.getJSONObject(i).getString("id").equals(call.body.optString("ordersProductInfoId"))) {
                line = lines.getJSONObject(i);
                break;
            }
        }
        if (line == null) {
            throw new StubServer.Refusal(Store.REFUSED, "订单中没有该商品");
        }
        int num = type == 0 ? line.getInt("productNum") : call.body.optInt("afterSellProductNum");
        if (num < 1 || num > line.getInt("productNum")) {
            throw new StubServer.Refusal(Store.REFUSED, "售后数量不正确");
        }
        String no = String.format("S%08d", nextNo++);
        sales.add(new JSONObject().put("accountNo", order.getString("accountNo")).put("afterSellNo", no)
                .put("ordersNo", order.getString("ordersNo")).put("type", type).put("status", type == 0 ? 0 : 2)
                .put("afterSellCause", cause).put("description", call.body.optString("description"))
                .put("picPath", call.body.optString("picPath")).put("afterSellProductNum", String.valueOf(num))
                .put("ordersProductInfoId", line.getString("id")).put("productName", line.getString("productName"))
                .put("detailParam", line.getString("detailParam")).put("appSimplePath", "")
                .put("createTime", Store.now()).put("warehouseId", "1")
                .put("productInfos", type == 0 ? lines : new JSONArray()).put("simplePath", "")
                .put("realityRefundPrice", (type == 0 ? order.get("realityPrice")
                        : ((java.math.BigDecimal) line.get("productUnitPrice")).multiply(java.math.BigDecimal.valueOf(num))).toString()));
        return no;
    }

    private Object list(StubServer.Call call) throws Exception {
        String accountNo = call.user().getString("accountNo");
        JSONArray list = new JSONArray();
        for (int i = sales.size() - 1; i >= 0; i--) {
            if (sales.get(i).getString("accountNo").equals(accountNo)) {
                list.put(described(sales.get(i)));
            }
        }
        return new JSONObject().put("list", list).put("totalCount", list.length());
    }

    private JSONObject find(StubServer.Call call) throws Exception {
        String accountNo = call.user().getString("accountNo");
        for (JSONObject s : sales) {
            if (s.getString("afterSellNo").equals(call.body.optString("afterSellNo")) && s.getString("accountNo").equals(accountNo)) {
                return s;
            }
        }
        throw new StubServer.Refusal(Store.REFUSED, "售后单不存在");
    }

    /** Return and exchange are allowed (0) for a line of a sent or done order. */
    private Object behavior(StubServer.Call call) throws Exception {
        int status = orders.order(call, call.body.optString("ordersNo")).getInt("ordersStatus");
        int allowed = status == 2 || status == 3 ? 0 : 1;
        return new JSONObject().put("isAllowReturn", allowed).put("isAllowExchange", allowed);
    }

    private static Object companies() throws Exception {
        return new JSONArray().put(new JSONObject().put("id", 1).put("name", "顺丰速运").put("code", "SF"))
                .put(new JSONObject().put("id", 2).put("name", "中通快递").put("code", "ZTO"));
    }

    private Object postReturn(StubServer.Call call) throws Exception {
        JSONObject s = find(call);
        if (s.getInt("status") != 2) {
            throw new StubServer.Refusal(Store.REFUSED, "售后单状态已变更");
        }
        if (call.body.optString("postId").isEmpty() || call.body.optString("postCompanyCode").isEmpty()) {
            throw new StubServer.Refusal(Store.REFUSED, "请填写物流信息");
        }
        s.put("status", 3).put("canclePostId", call.body.optString("postId"))
                .put("canclePostCompany", call.body.optString("postCompany"));
        return s.getString("afterSellNo");
    }

    private Object finish(StubServer.Call call) throws Exception {
        JSONObject s = find(call);
        if (s.getInt("type") != 2 || s.getInt("status") != 5) {
            throw new StubServer.Refusal(Store.REFUSED, "售后单状态已变更");
        }
        s.put("status", 6);
        return s.getString("afterSellNo");
    }

    /** The shop sends a paid order: it waits for receipt (2), with one main parcel. */
    private Object send(StubServer.Call call) throws Exception {
        JSONObject order = orders.order(call, call.body.optString("ordersNo"));
        if (order.getInt("ordersStatus") != 1) {
            throw new StubServer.Refusal(Store.REFUSED, "订单状态已变更");
        }
        order.put("ordersStatus", 2);
        parcel(order.getString("ordersNo"), "SF" + order.getString("ordersNo"), 0);
        return null;
    }

    /** The shop got an exchange's goods back and sends new ones (5) under the waybill given. */
    private Object reDispatch(StubServer.Call call) throws Exception {
        JSONObject s = find(call);
        if (s.getInt("type") != 2 || s.getInt("status") != 3) {
            throw new StubServer.Refusal(Store.REFUSED, "售后单状态已变更");
        }
        JSONObject p = parcel(s.getString("ordersNo"), call.body.getString("postId"), 1);
        s.put("status", 5).put("reDispatchedPostId", p.getString("postId"))
                .put("reDispatchedPostCompany", p.getString("postCompany")).put("reDispatchedPostCompanyCode", p.getString("postCompanyCode"));
        return null;
    }

    private JSONObject parcel(String ordersNo, String postId, int type) throws Exception {
        JSONObject p = new JSONObject().put("ordersNo", ordersNo).put("postId", postId).put("type", type)
                .put("postCompany", "顺丰速运").put("postCompanyCode", "SF")
                .put("track", new JSONArray().put(new JSONObject().put("context", "商家已发货，运单号" + postId)
                        .put("ftime", Store.now())));
        parcels.add(p);
        return p;
    }

    /** The parcels of one of the caller's orders. */
    private Object parcelsOf(StubServer.Call call) throws Exception {
        String ordersNo = orders.order(call, call.body.optString("ordersNo")).getString("ordersNo");
        JSONArray list = new JSONArray();
        for (JSONObject p : parcels) {
            if (p.getString("ordersNo").equals(ordersNo)) {
                list.put(new JSONObject(p.toString()).put("track", JSONObject.NULL));
            }
        }
        return list;
    }

    /** The track of one parcel of the caller's order, by its waybill. */
    private Object track(StubServer.Call call) throws Exception {
        String ordersNo = orders.order(call, call.body.optString("ordersNo")).getString("ordersNo");
        for (JSONObject p : parcels) {
            if (p.getString("ordersNo").equals(ordersNo) && p.getString("postId").equals(call.body.optString("postId"))) {
                return p.getJSONArray("track");
            }
        }
        throw new StubServer.Refusal(Store.REFUSED, "暂无物流信息");
    }

    /** Keeps each "file" part of a multipart upload; data = the address of each, in the order sent. */
    private Object upload(StubServer.Call call, String baseUrl) throws Exception {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("name=\"file\"; filename=\"([^\"]+)\"\r?\n(?:[^\r\n]+\r?\n)*\r?\n").matcher(call.raw);
        JSONArray urls = new JSONArray();
        while (m.find()) {
            uploads.add(m.group(1));
            urls.put(baseUrl + "upload/" + uploads.size() + "/" + m.group(1));
        }
        if (urls.length() == 0) {
            throw new StubServer.Refusal(Store.REFUSED, "请选择图片");
        }
        return urls;
    }
}
