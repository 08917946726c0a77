/*
 * Maps resources to android.resource URIs, and resource names to ids. getResourceUri builds its
 * URI from the package, type and entry names of an id. getResourceId looks a name up in the app's
 * own package.
 */
package com.project.common.core.utils;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public class ResourceUtils {

    public static final String SLASH = "/";
    public static final String RESOURCE_SCHEME = "android.resource://";
    public static final String TYPE_STRING = "string";
    public static final String TYPE_MIPMAP = "mipmap";

    /**
     * 根据R文件中id获取Resource Uri
     *
     * @param resourceId R 文件中的ID
     * @return
     */
    public static Uri getResourceUri(Context context, int resourceId) {
        Resources resources = context.getResources();
        String uriString = RESOURCE_SCHEME +
                resources.getResourcePackageName(resourceId) + SLASH +
                resources.getResourceTypeName(resourceId) + SLASH +
                resources.getResourceEntryName(resourceId);
        AppLog.logInfo("uriString-->" + uriString);
        return Uri.parse(uriString);
    }

    /**
     * 利用Resource.getIdentifier(String resName, String defType, String
     * defPackage)方法获取
     *
     * @param resourceName String 数据或文件的名称
     * @param resourceType String 定义在R文件中的数据类型
     * @return int resourceName对应的id
     */
    public static int getResourceId(Context context, String resourceName, String resourceType) {
        String packageName = context.getApplicationInfo().packageName;
        // Returns 0 when no resource matches both the name and the type.
        return context.getResources().getIdentifier(resourceName, resourceType, packageName);
    }

}
