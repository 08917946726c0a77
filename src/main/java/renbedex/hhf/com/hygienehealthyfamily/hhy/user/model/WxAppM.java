package renbedex.hhf.com.hygienehealthyfamily.hhy.user.model;

import java.io.Serializable;

/**
 * The WeChat app configuration the server gives (getWechatConfigInfo); no caller reads a field of it.
 */
public class WxAppM implements Serializable {
}
