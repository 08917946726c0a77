/*
 * Status codes held as string constants, so they can be compared with equals against
 * JsonResult.getCode() or an exception's status string.
 */
package com.project.common.core.http.exception;

public class ErrorCodes {

    public static final String ACCEPTED = "202"; //提交成功

    public static final String UNAUTHORIZED = "401";

    public static final String CODE_1507 = "1507";

    public static final String CODE_1508 = "1508";

    public static final String CODE_1509 = "1509";

    public static final String CODE_1510 = "1510";

    public static final String CODE_1511 = "1511";

    public static final String INTERNAL_SERVER_ERROR = "500";//程序异常

    public static final String CODE_2001 = "2001";
}
