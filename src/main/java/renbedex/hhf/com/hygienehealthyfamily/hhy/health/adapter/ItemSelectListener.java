/*
 * Callback that reports which list position the user selected.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

public interface ItemSelectListener {
    void onItemSelected(int position);
}
