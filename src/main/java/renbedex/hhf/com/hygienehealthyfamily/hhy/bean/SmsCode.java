/*
 * A serializable holder whose single field has a getter but no setter or constructor, so it is
 * filled in by whatever deserializes the server's answer.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.bean;

import java.io.Serializable;

/**
 * The answer to an SMS code request: the id of the code sent, which the next request carries with the
 * code the user typed.
 */
public class SmsCode implements Serializable {
    private String uniqueCode;

    public String getUniqueCode() {
        return uniqueCode;
    }
}
