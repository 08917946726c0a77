package server;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What the shop's staff and the buyer's other devices do outside the app, for tests: an order made and paid
 * through the checkout's own endpoints, the order sent, an exchange's goods sent again, a goods put on or taken off the shelf.
 */
public final class BackOffice {

    private BackOffice() {
    }

    public static Object call(String phone, String path, JSONObject body) throws Exception {
        StubServer server = StubServer.get();
        String token = server.store.openSession(server.store.userByPhone(phone).getString("accountNo"));
        return server.endpoints.get(path).handle(new StubServer.Call(server, path, body.toString(), token));
    }

    /** The id of an address that the phone's user adds to the address book, as the address form does. */
    public static String address(String phone) throws Exception {
        JSONArray book = (JSONArray) call(phone, "wjj-web-manager/manager/account/accountAddress/insertAddress",
                new JSONObject().put("name", "收货人").put("phoneNo", phone).put("addressDetail", "幸福路1号"));
        return String.valueOf(book.getJSONObject(book.length() - 1).getInt("id"));
    }

    /** A paid order of the phone's user for num of the SKU; returns its ordersNo. */
    public static String paidOrder(String phone, String detailId, int num) throws Exception {
        String p = "wjj-web-manager/";
        JSONObject line = new JSONObject().put("detailId", detailId).put("productNum", num);
        JSONObject group = new JSONObject().put("merchantNo", "1").put("isGift", "1")
                .put("ordersProductInfos", new JSONArray().put(line));
        String trade = (String) call(phone, p + "orders/order/new/v1.5", new JSONObject().put("addressId", address(phone))
                .put("ordersDtoList", new JSONArray().put(group)));
        return pay(phone, trade);
    }

    /** The user pays the trade as the pay screen does (the pay provider answering paid); returns its first ordersNo. */
    public static String pay(String phone, String trade) throws Exception {
        String p = "wjj-web-manager/";
        call(phone, p + "manager/totalPay/unifiedorder", new JSONObject().put("platformTradeNo", trade).put("payType", "alipay"));
        call(phone, p + "manager/totalPay/orderQuery", new JSONObject().put("platformTradeNo", trade));
        return ((JSONObject) call(phone, p + "orders/list/platformTradeNo", new JSONObject().put("tradeNo", trade)))
                .getJSONArray("list").getJSONObject(0).getString("ordersNo");
    }

    /** The shop sends a paid order (status 1 to 2). */
    public static void send(String phone, String ordersNo) throws Exception {
        call(phone, "backOffice/orders/send", new JSONObject().put("ordersNo", ordersNo));
    }

    /** The shop takes the goods off the shelf: the carts list its lines as invalid. */
    public static void offShelf(String phone, String goodsId) throws Exception {
        call(phone, "backOffice/goods/offShelf", new JSONObject().put("goodsId", goodsId));
    }

    /** The shop puts a new goods on the shelf at the price; returns its goodsId. */
    public static String shelve(String phone, String goodsName, String salePrice) throws Exception {
        return (String) call(phone, "backOffice/goods/add", new JSONObject().put("goodsName", goodsName).put("salePrice", salePrice));
    }

    /** The shop, having the returned goods of an exchange, sends new ones with this waybill. */
    public static void reDispatch(String phone, String afterSellNo, String postId) throws Exception {
        call(phone, "backOffice/afterSell/reDispatch", new JSONObject().put("afterSellNo", afterSellNo).put("postId", postId));
    }

    /** The shop sets the picture (PNG bytes) shown under the pay result. */
    public static void payBanner(byte[] png) throws Exception {
        StubServer server = StubServer.get();
        String body = new JSONObject().put("picture", java.util.Base64.getEncoder().encodeToString(png)).toString();
        server.endpoints.get("backOffice/payBanner").handle(new StubServer.Call(server, "backOffice/payBanner", body, ""));
    }
}
