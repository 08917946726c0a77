/* Stand-in for Google's flexbox-layout (com.google.android.flexbox), written from this app's calls: Maven Central serves no com.google.android:flexbox. */
package com.google.android.flexbox;

public final class FlexWrap {
    public static final int NOWRAP = 0;
    public static final int WRAP = 1;

    private FlexWrap() {
    }
}
