package server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Sharing: the mini-program code of a share card (the WeChat mini-program service, not rebuilt, stands in as a
 * QR code of the page and its scene or redisValue, drawn here and held as a picture), and the share 口令
 * (a posted cacheValue kept under a new key).
 */
final class ShareHandler implements StubServer.Area {

    private static final String P = "wjj-web-manager/";
    /** the cached share values by key */
    private final Map<String, String> cache = new HashMap<>();
    private int codes;

    @Override
    public void register(StubServer server) {
        server.post(P + "wx/miniapps/shareGmhealthPlus", call -> code(server, call.body));
        server.post(P + "wx/miniapps/shareGmhealthRecognize", call -> code(server, call.body));
        server.post(P + "manager/setCache", call -> {
            String value = call.body.optString("cacheValue");
            if (value.isEmpty()) {
                throw new StubServer.Refusal(Store.REFUSED, "缓存内容不能为空");
            }
            String key = UUID.randomUUID().toString().replace("-", "");
            cache.put(key, value);
            return new JSONObject().put("cacheKey", key).put("cacheValue", value);
        });
    }

    /** Draws the code of page?scene (or page?redisValue) at the asked width, holds it, answers its address. */
    private String code(StubServer server, JSONObject body) throws Exception {
        String page = body.optString("page");
        if (page.isEmpty()) {
            throw new StubServer.Refusal(Store.REFUSED, "page不能为空");
        }
        Object scene = body.has("scene") ? body.get("scene") : body.opt("redisValue");
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        int width = body.optInt("width", 280);
        BitMatrix m = new QRCodeWriter().encode(scene == null ? page : page + "?" + scene,
                BarcodeFormat.QR_CODE, width, width, hints);
        BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return server.picture("wx/code/" + ++codes + ".png", png.toByteArray());
    }
}
