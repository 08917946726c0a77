/*
 * Static address table. Every field is computed once when the class initializes, starting from
 * BASE_SERVER_URL, so the system property must be set before HttpUrls is first touched; setting it
 * later changes nothing here. The fields are public and not final, so assigning BASE_SERVER_URL
 * afterwards does not rebuild the fields derived from it. Subclasses share these same statics.
 */
package com.project.common.core.http;

/**
 * The app's addresses. Every one is built on the server address read at run time from the system
 * property "hhf.server.url" (default http://127.0.0.1:8080/), which points at stubs/server.
 */
public class HttpUrls {

    public static final String SERVER_URL_PROPERTY = "hhf.server.url";

    /**
     * Reads the property on each call and adds a trailing slash when it is missing, so a value of
     * srv becomes srv/ and h5BaseUrl becomes srv/h5/.
     */
    public static String serverUrl() {
        String url = System.getProperty(SERVER_URL_PROPERTY, "http://127.0.0.1:8080/");
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Static initializers run in textual order, so every field below sees this value; fields built
     * on h5BaseUrl or another base must stay after it.
     */
    public static String BASE_SERVER_URL = serverUrl();

    public static String h5BaseUrl = BASE_SERVER_URL + "h5/";
    /**
     * No slash is added here, giving base/h5/afterSale.
     */
    public static String afterSaleBaseUrl = h5BaseUrl + "afterSale";
    /**
     * The mall, goddess and tongue bases sit directly on the server address; only goddessBaseUrl
     * and tongueBaseUrl end in a slash for the addresses built on them.
     */
    public static String appMallBaseUrl = BASE_SERVER_URL + "mall";
    public static String goddessBaseUrl = BASE_SERVER_URL + "goddess/";
    public static String goddessHomeBaseUrl = goddessBaseUrl + "home";
    public static String goddessSignBaseUrl = goddessBaseUrl + "sign";
    /**
     * The referer is the server address itself, trailing slash included.
     */
    public static String refererUrl = BASE_SERVER_URL;
    public static String tongueBaseUrl = BASE_SERVER_URL + "tongue/";
    public static String leanCloudAppId = "local";
    public static String leanCloudAppKey = "local";
    public static String leanCloudUrl = BASE_SERVER_URL + "leancloud";

    public static String agreementUrl = h5BaseUrl + "agreement";
    public static String privacyUrl = h5BaseUrl + "privacy";
    public static String consumerNoticeUrl = h5BaseUrl + "consumerNotice";
    public static String qualificationPhotosUrl = h5BaseUrl + "qualificationPhotos";
    /**
     * Addresses ending in a query key expect the caller to append the value; an id of 42 gives
     * base/h5/articleDetail?id=42.
     */
    public static String articalDetailUrl = h5BaseUrl + "articleDetail?id=";
    public static String articalDetailLinkUrl = h5BaseUrl + "articleLink?id=";
    public static String videoDetailUrl = h5BaseUrl + "videoDetail?id=";
    public static String audioDetailUrl = h5BaseUrl + "audioDetail?id=";
    /**
     * Ends in a bare question mark, so the caller appends the whole query string, name=value pairs
     * included.
     */
    public static String activityDetailUrl = h5BaseUrl + "activityDetail?";
    public static String bannerGoodsUrl = h5BaseUrl + "goodsDetail?goodsId=";
    public static String buyGiftUrl = h5BaseUrl + "buyGift";
    public static String giftPackageUrl = h5BaseUrl + "giftPackage";
    public static String vipUrl = h5BaseUrl + "vip";
    public static String rightCenterUrl = h5BaseUrl + "rightCenter?vipType=";
    public static String couponBindUrl = h5BaseUrl + "couponBind?number=";
    public static String couponNotesUrl = h5BaseUrl + "couponNotes";
    public static String distributionHubUrl = h5BaseUrl + "distributionHub";
    public static String distributionListUrl = h5BaseUrl + "distributionList";
    public static String downloadUrl = h5BaseUrl + "download";
    public static String invitationRegisterUrl = h5BaseUrl + "invitationRegister";
    public static String inviteFriendsUrl = h5BaseUrl + "inviteFriends";
    public static String invitingShopmanUrl = h5BaseUrl + "invitingShopman";
    public static String fillInfoUrl = h5BaseUrl + "fillInfo";
    public static String healthyTreeUrl = h5BaseUrl + "healthyTree";
    public static String pulseRecordUrl = h5BaseUrl + "pulseRecord";
    /**
     * Built on tongueBaseUrl, not h5BaseUrl, so it resolves to base/tongue/index.
     */
    public static String tongueUrl = tongueBaseUrl + "index";

    /** Page addresses, under the names the callers use. */
    public static class ApiEndpoints extends HttpUrls {
    }

    /** Server addresses, under the names the callers use. */
    public static class ServerUrls extends HttpUrls {
    }
}
