/*
 * Declares a single source of a float value, read through getValue.
 */
package renbedex.hhf.com.hygienehealthyfamily.help;

public interface ValueProvider {
  float getValue();
}
