/*
 * A tag for the bottom selection sheets, built either empty or with its shown name already set
 * through the inherited setter.
 */
package com.project.common.core.view.dialog.data;

import com.project.common.core.http.bean.BaseTagBean;

/** A tag shown in the bottom selection dialogs. */
public class BaseBottomTagBean extends BaseTagBean {

    public BaseBottomTagBean() {
    }

    /** The tag's shown name. */
    public BaseBottomTagBean(String tag) {
        setTagName(tag);
    }
}
