/*
 * Defines five order states as bare enum constants, from paid and awaiting shipment to closed,
 * with no fields or methods.
 */
package com.mall.bc.enums;

public enum BcMsgPushEnum {

	/**
	 * '等待卖家发货,即:买家已付款'
	 */
	ORDER_VIEW_ORDER_WAIT_SELLER_SEND_GOODS,
	
	/**
	 * '等待买家确认收货,即:卖家已发货'
	 */
	ORDER_VIEW_ORDER_WAIT_BUYER_CONFIRM_GOODS,
	
	/**
	 * '交易成功'
	 */
	ORDER_VIEW_ORDER_TRADE_FINISHED,
	
	/**
	 * '交易关闭'
	 */
	ORDER_VIEW_ORDER_TRADE_CLOSED,
	
	/**
	 * 淘宝关闭订单
	 */
	ORDER_VIEW_ORDER_TRADE_CLOSED_BY_TAOBAO;
	

	
}
