/*
 * Unchecked exception whose message is always the fixed text Json parse error.
 */
package com.mall.bc.utils.exception;

/**
 * json异常
 *
 */
public class JsonParseException extends RuntimeException {

    public JsonParseException() {
        super("Json parse error");
    }
}
