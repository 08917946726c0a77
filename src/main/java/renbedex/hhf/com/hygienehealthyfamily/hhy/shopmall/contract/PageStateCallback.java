/*
 * Four callbacks a page implements for sorting, cancel, completion and a loading flag.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract;

public interface PageStateCallback {

    void synthesisSort();

    void onCancel();

    void onComplete();

    void setLoading(boolean loading);
}
