/*
 * Implements BcApi as a Spring component. Each method logs its condition as JSON and hands the
 * condition to the injected BcClient's syncInvoke, returning whatever that call produces. Per
 * call, data flows one way: the caller builds a condition, this class records it and the client
 * performs the request. The injected client is the class's only state, fixed at construction and
 * used by every method.
 */
package com.mall.bc.api.impl;

import com.alibaba.fastjson.JSON;
import com.mall.bc.api.BcApi;
import com.mall.bc.model.BcBaseResult;
import com.mall.bc.model.cond.BcAddressUpdateCond;
import com.mall.bc.model.cond.BcAliPayCond;
import com.mall.bc.model.cond.BcAreasGetCond;
import com.mall.bc.model.cond.BcCatCond;
import com.mall.bc.model.cond.BcLogisticsCompaniesCond;
import com.mall.bc.model.cond.BcOrderCloseCond;
import com.mall.bc.model.cond.BcOrderDetailCond;
import com.mall.bc.model.cond.BcOrderPlaceCond;
import com.mall.bc.model.cond.BcOrderRefundCond;
import com.mall.bc.model.cond.BcOrderRefundDetailCond;
import com.mall.bc.model.cond.BcOrderReturnRefundCond;
import com.mall.bc.model.cond.BcOrderTraceCond;
import com.mall.bc.model.cond.BcPayCond;
import com.mall.bc.model.cond.BcPostageGetCond;
import com.mall.bc.model.cond.BcProductCond;
import com.mall.bc.model.cond.BcProductDetailCond;
import com.mall.bc.model.cond.BcRefundSubmitCond;
import com.mall.bc.model.cond.BcUserCond;
import com.mall.bc.model.result.BcAliPayRes;
import com.mall.bc.model.result.BcAreasGetRes;
import com.mall.bc.model.result.BcCatRes;
import com.mall.bc.model.result.BcLogisticsCompaniesRes;
import com.mall.bc.model.result.BcOrderDetailRes;
import com.mall.bc.model.result.BcOrderPlaceRes;
import com.mall.bc.model.result.BcOrderRefundDetailRes;
import com.mall.bc.model.result.BcOrderRefundRes;
import com.mall.bc.model.result.BcOrderReturnRefundRes;
import com.mall.bc.model.result.BcOrderTraceRes;
import com.mall.bc.model.result.BcPayRes;
import com.mall.bc.model.result.BcPostageGetRes;
import com.mall.bc.model.result.BcProductDetailRes;
import com.mall.bc.model.result.BcProductRes;
import com.mall.bc.model.result.BcUserRes;
import com.mall.bc.utils.httputils.BcClient;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered as a bean, so under Spring's default singleton scope one instance, and with it one
 * BcClient, serves all callers.
 */
@Component
public class BcApiImpl implements BcApi {

    private static final Logger log = LogManager.getLogger(BcApiImpl.class);

    /**
     * Final and assigned only in the constructor, so every method uses the same client for the
     * bean's whole lifetime.
     */
    private final BcClient bcClient;

    /**
     * Spring must find a BcClient bean when it creates this component, and code outside a
     * container can pass a client directly.
     */
    @Autowired
    public BcApiImpl(BcClient bcClient) {
        this.bcClient = bcClient;
    }


    @Override
    public BcBaseResult<BcUserRes> regUser(BcUserCond cond) {
        // The condition is serialized before the request, so the log keeps its state as it was
        // passed in, even if the call then throws.
        log.info("注册/查询用户信息参数 : {}", JSON.toJSONString(cond));
        // syncInvoke receives only the condition, so the remote operation that runs is decided by
        // the condition object or the client itself. The compiler fits its return to this method's
        // declared type, here BcBaseResult<BcUserRes>.
        return bcClient.syncInvoke(cond);
    }

    @Override
    public BcBaseResult<List<BcCatRes>> getCatList(BcCatCond cond) {
        log.info("获取分类集合参数 : {}", JSON.toJSONString(cond));
        // Because of generic erasure, nothing checks the list's element type on return, so the
        // payload's real type depends on how the client builds the result.
        return bcClient.syncInvoke(cond);
    }

    @Override
    public BcBaseResult<BcProductRes> getProductList(BcProductCond cond) {
        log.info("获取商品集合参数 : {}", JSON.toJSONString(cond));
        // Test.main calls this with page 1 and page size 10. The condition goes to the client
        // unchanged, so paging limits are whatever the caller set.
        return bcClient.syncInvoke(cond);
    }

    @Override
    public BcBaseResult<BcProductDetailRes> getProductDetail(BcProductDetailCond cond) {
        log.info("获取商品详情参数 : {}", JSON.toJSONString(cond));
        return bcClient.syncInvoke(cond);
    }

    @Override
    public BcBaseResult<List<BcAreasGetRes>> getAreas(BcAreasGetCond cond) {
        // Unlike the other methods, getAreas writes no log line before forwarding its condition.
        return bcClient.syncInvoke(cond);
    }

    @Override
    public BcBaseResult<Long> updateAddress(BcAddressUpdateCond cond) {
        log.info("新增/更新地址参数 : {}", JSON.toJSONString(cond));
        return bcClient.syncInvoke(cond);
    }

    @Override
    public BcBaseResult<BcPostageGetRes> getPostage(BcPostageGetCond cond) {
        log.info("获取邮费参数 : {}", JSON.toJSONString(cond));
        return bcClient.syncInvoke(cond);
    }

    @Override
    public BcBaseResult<BcOrderPlaceRes> placeOrder(BcOrderPlaceCond cond) {
        log.info("下单参数 : {}", JSON.toJSONString(cond));
        // placeOrder, payOrder and alipayOrder log their whole condition objects as JSON at info
        // level, so every field those objects carry appears in the log.
        return bcClient.syncInvoke(cond);
    }

    @Override
    public BcBaseResult<BcPayRes> payOrder(BcPayCond cond) {
        log.info("微信支付参数 : {}", JSON.toJSONString(cond));
        return bcClient.syncInvoke(cond);
    }

    @Override
    public BcBaseResult<BcAliPayRes> alipayOrder(BcAliPayCond cond) {
        log.info("支付宝支付参数 : {}", JSON.toJSONString(cond));
        return bcClient.syncInvoke(cond);
    }

    @Override
    public BcBaseResult<BcOrderDetailRes> getOrderDetail(BcOrderDetailCond cond) {
        log.info("获取订单详情参数 : {}", JSON.toJSONString(cond));
        return bcClient.syncInvoke(cond);
    }

    @Override
    public BcBaseResult<BcOrderTraceRes> getOrderTrace(BcOrderTraceCond cond) {
        log.info("获取物流信息参数 : {}", JSON.toJSONString(cond));
        return bcClient.syncInvoke(cond);
    }

    @Override
    public BcBaseResult<BcOrderRefundRes> orderRefund(BcOrderRefundCond cond) {
        log.info("发起退款参数 : {}", JSON.toJSONString(cond));
        return bcClient.syncInvoke(cond);
    }

    @Override
    public BcBaseResult<BcOrderReturnRefundRes> orderReturnRefund(BcOrderReturnRefundCond cond) {
        log.info("发起退货退款参数 : {}", JSON.toJSONString(cond));
        return bcClient.syncInvoke(cond);
    }

    @Override
    public BcBaseResult<BcOrderRefundDetailRes> getOrderRefundDetail(BcOrderRefundDetailCond cond) {
        log.info("查询退款订单详情参数 : {}", JSON.toJSONString(cond));
        return bcClient.syncInvoke(cond);
    }

    @Override
    public BcBaseResult<List<BcLogisticsCompaniesRes>> getLogisticsCompanies(BcLogisticsCompaniesCond cond) {
        log.info("获取物流公司参数 : {}", JSON.toJSONString(cond));
        return bcClient.syncInvoke(cond);
    }

    @Override
    public BcBaseResult<Boolean> refundSubmit(BcRefundSubmitCond cond) {
        log.info("买家提交退货物流信息参数 : {}", JSON.toJSONString(cond));
        return bcClient.syncInvoke(cond);
    }

    @Override
    public BcBaseResult<String> closeOrder(BcOrderCloseCond cond) {
        log.info("关闭订单参数 : {}", JSON.toJSONString(cond));
        // As in every method here, any exception from syncInvoke passes straight to the caller,
        // because nothing catches or retries it.
        return bcClient.syncInvoke(cond);
    }


}
