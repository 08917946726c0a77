/*
 * Subclassing TypeToken keeps the generic type List<Province> at runtime, so Gson can deserialise
 * into it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import cn.qqtheme.framework.entity.Province;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The Gson type of the date wheel's asset, a list of Province entries. */
class ProvinceListTypeToken extends TypeToken<List<Province>> {
    ProvinceListTypeToken(UserAddressPickerTask task) {
    }
}
