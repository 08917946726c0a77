// Stand-in for Tencent IM SDK (com.tencent.imsdk.TIMMessage).
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();

    /** Returns 0 when the element was added, 1 when it was null. */
    public int addElement(TIMElem elem) {
        if (elem == null) {
            return 1;
        }
        elements.add(elem);
        return 0;
    }

    public List<TIMElem> getElements() {
        return elements;
    }
}
