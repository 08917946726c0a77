/*
 * Maps each numeric share type to a title, description, path, web URL and scene string. Paths and
 * URLs may hold the {accountNo} placeholder, which getPath and getWxUrl fill with the current
 * account number on each read, so the constants keep the template. The static lookups scan
 * values() for the first matching type and return "" when none matches.
 */
package renbedex.hhf.com.hygienehealthyfamily.help;

import android.support.annotation.Keep;

import com.project.common.core.http.HttpUrls;
import com.project.common.core.utils.AppUtils;
import renbedex.hhf.com.hygienehealthyfamily.constants.AppConstants;

@Keep
public enum ShareModelType {
    //				type	title	des	小程序url h5的url
    STATUS1(1, "我在国民健康拥有了一个健康小铺，邀请你也加入！", "加入国民店主，每天都能赚一点", "/" + "pages/authorize/authorize?" + "url=" + "/pages/distributionPromotion/distributionPromotion" + "&accountNo=" + ShareModelType.ACCOUNT_NO, HttpUrls.ApiEndpoints.buyGiftUrl + "?accountNo=" + ShareModelType.ACCOUNT_NO, "/" + "pages/authorize/authorize?" + "url=" + "/pages/distributionPromotion/distributionPromotion"),
    STATUS2(2, "快来测测你的体质吧！", "", "/pages/verification/verification", HttpUrls.ServerUrls.h5BaseUrl + "selectSubject?memberId=0", "c=g&"),
    STATUS3(3, "", "", "", HttpUrls.ApiEndpoints.articalDetailUrl, ""),
    STATUS4(4, "我分享出来，就是让你 戳进来领券的！", "国民优惠券大包@你，手快有，手慢无！", "", HttpUrls.ApiEndpoints.couponBindUrl, ""),
    /**
     * The web URL ends with an open goodsId= parameter, so the goods id has to be appended to what
     * getWxUrl returns.
     */
    STATUS5(5, "", "", AppConstants.GOODS_SHARE_PATH, HttpUrls.ServerUrls.h5BaseUrl + "goodsDetail?accountNo=" + ShareModelType.ACCOUNT_NO
            + "&goodsId=", "c=g&"),
    STATUS6(6, "", "", "/" + "pages/home/index" + "?" + "come=videoShare&videoId=", HttpUrls.ApiEndpoints.downloadUrl, "c=v&"),
    /**
     * Title, description, path and URL are the same as STATUS1; only the scene differs, ending in
     * an open accountNo= parameter with no placeholder.
     */
    STATUS7(7, "我在国民健康拥有了一个健康小铺，邀请你也加入！", "加入国民店主，每天都能赚一点", "/" + "pages/authorize/authorize?" + "url=" + "/pages/distributionPromotion/distributionPromotion" + "&accountNo=" + ShareModelType.ACCOUNT_NO, HttpUrls.ApiEndpoints.buyGiftUrl + "?accountNo=" + ShareModelType.ACCOUNT_NO, "/" + "pages/authorize/authorize?" + "url=" + "/pages/distributionPromotion/distributionPromotion&accountNo="),
    STATUS8(8, "", "", AppConstants.BANNER_GOODS_PATH, "", ""),
    /**
     * No constant has type 9, so every lookup returns "" for 9, just as for any unknown type.
     */
    STATUS10(10, "", "", "", HttpUrls.ApiEndpoints.invitationRegisterUrl, ""),
    STATUS11(11, "", "", AppConstants.GROUP_SINGLE_PATH, "", ""),
    STATUS12(12, "", "", "", "", "");
    /**
     * Because this is a compile-time constant, the constants above can use it before this line; a
     * non-constant value would still be null there and put the text "null" into the templates.
     */
    private static final String ACCOUNT_NO = "{accountNo}";
    private int type;
    private String title;
    private String des;

    public String getPath() {
        return withAccountNo(path);
    }

    private static String withAccountNo(String s) {
        // A null template passes through as null; otherwise each {accountNo} is replaced, so an
        // account number of 1024 becomes "1024", and strings without the placeholder come back
        // unchanged.
        return s == null ? null : s.replace(ACCOUNT_NO, String.valueOf(AppUtils.getAccountNo()));
    }

    /**
     * Enum constants are shared singletons, so every setter changes the value for every caller in
     * the process, not for a copy.
     */
    public void setPath(String path) {
        this.path = path;
    }

    private String path;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getWxUrl() {
        return withAccountNo(wxUrl);
    }

    public void setWxUrl(String wxUrl) {
        this.wxUrl = wxUrl;
    }

    private String wxUrl;
    private String scene;


    ShareModelType(int type, String title, String des, String path, String wxUrl, String scene) {
        this.type = type;
        this.title = title;
        this.des = des;
        this.path = path;
        this.wxUrl = wxUrl;
        this.scene = scene;
    }

    /**
     * 根据状态值获取path
     *
     * @param type
     */
    public static String getPath(int type) {
        // Starting from "" means an unknown type yields an empty path instead of null; the loop
        // stops at the first constant whose type matches.
        String path = "";
        for (ShareModelType shareModelType : ShareModelType.values()) {
            if (shareModelType.getType() == type) {
                path = shareModelType.getPath();
                break;
            }
        }
        return path;
    }

    /**
     * 根据状态值获取title
     *
     * @param type
     */
    public static String getShareTitle(int type) {
        // This is the same scan as getPath; getShareTitle(3) returns "" because STATUS3's title is
        // empty, which is the same result as an unknown type.
        String statusName = "";
        for (ShareModelType shareModelType : ShareModelType.values()) {
            if (shareModelType.getType() == type) {
                statusName = shareModelType.getTitle();
                break;
            }
        }
        return statusName;
    }

    /**
     * 根据状态值获取des
     *
     * @param type
     */
    public static String getShareDes(int type) {
        // The description lookup works the same way; getShareDes(1) returns STATUS1's description,
        // and type 2 returns "".
        String statusName = "";
        for (ShareModelType shareModelType : ShareModelType.values()) {
            if (shareModelType.getType() == type) {
                statusName = shareModelType.getDes();
                break;
            }
        }
        return statusName;
    }

    /**
     * 根据状态值获取url
     *
     * @param type
     */
    public static String getShareUrl(int type) {
        // This goes through getWxUrl, so any {accountNo} in the URL is already replaced with the
        // account number.
        String wxUrl = "";
        for (ShareModelType shareModelType : ShareModelType.values()) {
            if (shareModelType.getType() == type) {
                wxUrl = shareModelType.getWxUrl();
                break;
            }
        }
        return wxUrl;
    }

}
