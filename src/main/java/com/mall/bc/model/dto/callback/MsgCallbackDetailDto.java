/*
 * Envelope of a callback message: an id, a send time, a type tag, and the message body as an
 * unparsed string whose content differs by type.
 */
package com.mall.bc.model.dto.callback;

import java.io.Serializable;

/**
 * 消息回调通用参数
 */
public class MsgCallbackDetailDto implements Serializable {

    /**
     * 消息ID
     */
    private String msgId;
    /**
     * 消息创建时间
     */
    private Long msgSendTime;
    /**
     * 不同的类型的消息内容
     */
    private String data;
    /**
     * 消息类型
     */
    private String type;

    public String getMsgId() {
        return msgId;
    }

    /**
     * msgSendTime is a Long number, not a Date, and its unit is not fixed by this class.
     */
    public Long getMsgSendTime() {
        return msgSendTime;
    }

    /**
     * data stays raw text, and nothing in this class turns it into a typed object.
     */
    public String getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    public void setMsgId(final String msgId) {
        this.msgId = msgId;
    }

    public void setMsgSendTime(final Long msgSendTime) {
        this.msgSendTime = msgSendTime;
    }

    public void setData(final String data) {
        this.data = data;
    }

    public void setType(final String type) {
        this.type = type;
    }

}
