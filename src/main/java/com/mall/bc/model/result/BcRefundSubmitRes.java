package com.mall.bc.model.result;

import java.io.Serializable;

/**
 * <p>Title: RefundSubmitRes</p>
 * <p>Description: 提交物流</p>
 */
public class BcRefundSubmitRes implements Serializable {
}
