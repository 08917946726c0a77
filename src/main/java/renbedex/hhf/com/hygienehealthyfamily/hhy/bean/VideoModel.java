/*
 * Holds one page of VideoHealth items, with page number, page size and total count as public
 * fields.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * JavaBean
 */

@Keep
public class VideoModel implements Serializable{
    public int pageNo;
    public int pageSize;
    public int totals;
    public List<ListModel.VideoHealth> list;
}
