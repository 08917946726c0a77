/*
 * Registration and broadcast contract that ItemChildView implements for its observers.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight;

public interface Obsevrable {
    void register(Observer observer);

    void unRegister(Observer observer);

    void notifyChange();
}
