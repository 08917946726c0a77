// Stand-in for Umeng share (com.umeng.socialize.media.UMMin): a WeChat mini program page, with a web page for older clients.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    private final String webUrl;
    private String userName;
    private String path;

    public UMMin(String webUrl) {
        this.webUrl = webUrl;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
