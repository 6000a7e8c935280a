/*
 * Wraps a reply as a code, a message and typed data, and each cond's getResponseType gives the
 * full BcBaseResult type with T filled in. fail() builds the 500 result with no data, and check()
 * turns any code other than 200 into an HttpException carrying the message.
 */
package com.mall.bc.model;

import com.mall.bc.utils.httputils.base.HttpException;

import java.io.Serializable;

/**
 * 百川返回结果
 */
public class BcBaseResult<T> implements Serializable {

    /**
     * 成功code
     */
    public static final int SUCCESS_CODE = 200;

    /**
     * 失败code
     */
    public static final int FAIL_CODE = 500;

    /**
     * 返回code
     */
    private Integer code;

    /**
     * 返回信息
     */
    private String message;

    /**
     * 返回数据
     */
    private T data;

    /**
     * 失败结果
     */
    public static <T> BcBaseResult<T> fail() {
        // data stays null, which is what BcApiImplTest.failed asserts.
        BcBaseResult<T> result = new BcBaseResult<>();
        result.setCode(FAIL_CODE);
        result.setMessage("调用失败");
        return result;
    }

    /**
     * Throws an HttpException with the reply's message when the code is not the success code.
     */
    public void check() {
        // The null test comes first because comparing a null Integer with an int would unbox it
        // and throw NullPointerException instead of HttpException.
        if (code == null || code != SUCCESS_CODE) {
            throw new HttpException(message);
        }
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(T data) {
        this.data = data;
    }
}
