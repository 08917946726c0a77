/*
 * Checked exception pairing a status string with message text, which getMessage returns instead of
 * the superclass message.
 */
package com.project.common.core.http.exception;

public class NetWorkThrowable extends Exception {
    public String status;
    public String message;

    public NetWorkThrowable(String status, String message) {
        this.status = status;
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
