/*
 * Callback that receives the ItemChildView that has just become selected.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight;

public interface Observer {
    void notifyChange(ItemChildView itemChildView);
}
