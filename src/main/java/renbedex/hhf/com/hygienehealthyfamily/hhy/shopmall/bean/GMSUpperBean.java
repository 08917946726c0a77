package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean;

import android.support.annotation.Keep;

import java.io.Serializable;

/** Reply of homeMall/marketGoodsByActiveId; no caller reads its fields. */
@Keep
public class GMSUpperBean implements Serializable {
}
