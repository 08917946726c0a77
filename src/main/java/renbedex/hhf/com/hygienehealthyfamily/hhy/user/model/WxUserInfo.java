package renbedex.hhf.com.hygienehealthyfamily.hhy.user.model;

import java.io.Serializable;

/**
 * A WeChat user's profile (sns/userinfo); no caller reads a field of it.
 */
public class WxUserInfo implements Serializable {
}
