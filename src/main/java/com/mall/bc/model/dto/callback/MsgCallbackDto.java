/*
 * Holds a pushed message's JSON as one string, the value that SignUtils.checkCallbackSign signs
 * under the single key message.
 */
package com.mall.bc.model.dto.callback;

import java.io.Serializable;

/**
 * 消息回调
 */
public class MsgCallbackDto implements Serializable {

    /**
     * 消息内容(MsgCallbackDetailDto的JSON)
     */
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(final String message) {
        this.message = message;
    }
}
