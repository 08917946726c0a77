/*
 * Callback contract that receives a message body as a plain string.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.test;

public interface MessageListener {
    void onMessage(String message);
}
