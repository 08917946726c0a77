package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import cn.qqtheme.framework.entity.Province;

/**
 * 解析json时的格式定义
 */
class AddressSelectListType extends TypeToken<List<Province>> {

    /**
     * The task argument is ignored; the token only captures the List<Province> type for Gson.
     */
    AddressSelectListType(AddressPickTask task) {

    }
}
