package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall;

import cn.qqtheme.framework.entity.Province;

/**
 * A province as read from assets/city.json (areaId, areaName, cities with their counties).
 */
public class AddressSelect extends Province {
}
