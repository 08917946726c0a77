/*
 * Holds one count, read through getSum; a missing value reads as 0.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.bean;

import android.support.annotation.Keep;

/** A count from the health blockchain (blocks or transactions). */
@Keep
public class NumberBean {

    private long sum;

    public long getSum() {
        return sum;
    }
}
