/*
 * Shared constants: customer and office phone numbers, a few numeric codes, and mini-program page
 * paths used to build share, authorization and home links. Most share paths end in an open query
 * parameter (videoId=, goodsId=, groupSingleId=, activityId=), so a caller appends the id
 * directly. Several also carry a {accountNo} token that has to be replaced before the path is
 * used.
 */
package renbedex.hhf.com.hygienehealthyfamily.constants;

/**
 * DISTRIBUTION_AUTHORIZE_PATH joins to the same text as DISTRIBUTION_AUTHORIZE_ACCOUNT_PATH minus
 * its trailing &accountNo=. The two share-parameter prefixes end in & so further key=value pairs
 * can follow them.
 */
public class AppConstants {
    // 客服电话
    public final static String SERVICE_PHONE = "400-000-0000";
    // 公司电话
    public static final String OFFICE_PHONE = "022-00000000";
    public final static int CODE_101 = 101;
    public final static int CODE_102 = 102;
    public final static int CODE_103 = 103;
    public final static int CODE_104 = 104;
    public final static int CODE_TWO = 2;
    public final static int CODE_105 = 105;
    /**
     * 核销页面路径
     */
    public static final String VERIFICATION_PAGE_PATH = "/pages/verification/verification";
    /**
     * 视频分享的页面地址
     */
    public static final String VIDEO_SHARE_PAGE_PATH = "/pages/home/index?come=videoShare&videoId=";
    /**
     * 视频分享参数前缀
     */
    public static final String VIDEO_SHARE_PARAM_PREFIX = "c=v&";
    /**
     * 商品分享参数前缀
     */
    public static final String GOODS_SHARE_PARAM_PREFIX = "c=g&";
    /**
     * 分销授权页面路径
     */
    public static final String DISTRIBUTION_AUTHORIZE_PATH =
            "/pages/authorize/authorize?url="+"/pages/distributionPromotion/distributionPromotion"+"";
    /**
     * 分销授权页面账号路径
     */
    public static final String DISTRIBUTION_AUTHORIZE_ACCOUNT_PATH =
            "/pages/authorize/authorize?url=/pages/distributionPromotion/distributionPromotion&accountNo=";
    /**
     * 首页路径
     */
    public static final String HOME_PAGE_PATH = "/pages/home/index";
    /**
     * 商品详情，总参数; {accountNo} here and below is filled with the current account by
     * ShareModelType when the path is read
     */
    public static final String GOODS_SHARE_PATH = "/pages/home/index?come=goodsShare&accountNo="+"{accountNo}"+
            "&eventShare=true&eventShareChannel=APP&eventShareId=3-2-4-6"+"&goodsId=";
    /**
     * 团购属性，总参数
     */
    public static final String GROUP_SINGLE_PATH = "/pages/home/index?come=as&accountNo="+"{accountNo}"+
            "&groupSingleId=";
    /**
     * banner商品参数
     */
    public static final String BANNER_GOODS_PATH = "/pages/home/index?come=bannerGoods"+"&accountNo="+"{accountNo}"+
            "&eventShare=true&eventShareChannel=APP&eventShareId=3-6-6-1"+"&activityId=";
}
