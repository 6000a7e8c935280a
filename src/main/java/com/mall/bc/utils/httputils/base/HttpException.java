/*
 * Unchecked exception for HTTP client errors, with an optional message.
 */
package com.mall.bc.utils.httputils.base;

public class HttpException extends RuntimeException {

    public HttpException() {
    }

    public HttpException(String message) {
        super(message);
    }

}
