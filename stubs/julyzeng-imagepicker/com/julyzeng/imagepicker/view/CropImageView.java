// Stand-in for the com.julyzeng.imagepicker image picker library (not served by any registry here), written from its callers:
// the crop shape that the picker is set to.
package com.julyzeng.imagepicker.view;

public class CropImageView {
    public enum Style {
        RECTANGLE, CIRCLE
    }
}
