// Stand-in for the com.julyzeng.imagepicker image picker library (not served by any registry here), written from its callers:
// one picked image, by its file path.
package com.julyzeng.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageItem && path != null && path.equals(((ImageItem) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
