package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 解析json时的格式定义
 */
class AddressSelectListType extends TypeToken<List<AddressSelect>> {

    /**
     * The task argument is ignored; the token only captures the List<AddressSelect> type for Gson.
     */
    AddressSelectListType(AddressPickTask task) {

    }
}
