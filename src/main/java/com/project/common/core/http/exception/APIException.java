/*
 * Checked exception holding a status string and a message; getMessage returns that message, since
 * the superclass constructor is given none.
 */
package com.project.common.core.http.exception;

public class APIException extends Exception {
    public  String status;
    public  String message;

    public APIException(String status, String message) {
        this.status = status;
        this.message = message;
    }


    @Override
    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
