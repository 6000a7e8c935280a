/*
 * Declares the mall client's operations, each taking one condition object and returning a
 * BcBaseResult that wraps the typed reply. Together they cover a buyer's path: register or look up
 * the user, browse categories and products, manage addresses and postage, then place and pay for
 * an order. After that the buyer can follow the order's details and logistics, ask for a refund or
 * a return, submit return shipping and close the order. The interface imposes no call order, and
 * each method stands alone with its own condition.
 */
package com.mall.bc.api;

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

import java.util.List;

/**
 * Three operations return lists (categories, areas and logistics companies), while updateAddress,
 * refundSubmit and closeOrder return a bare Long, Boolean and String inside BcBaseResult, so
 * callers unwrap a different payload type per method. BcApiImpl implements every method by passing
 * the condition to BcClient.syncInvoke, so what reaches the client is the condition object, not
 * the name of the method that was called.
 */
public interface BcApi {

    /**
     * 注册/查询用户信息
     */
    BcBaseResult<BcUserRes> regUser(BcUserCond cond);

    /**
     * 获取分类集合
     */
    BcBaseResult<List<BcCatRes>> getCatList(BcCatCond cond);

    /**
     * 获取商品集合
     */
    BcBaseResult<BcProductRes> getProductList(BcProductCond cond);

    /**
     * 获取商品详情
     */
    BcBaseResult<BcProductDetailRes> getProductDetail(BcProductDetailCond cond);

    /**
     * 获取省市区地址
     *
     */
    BcBaseResult<List<BcAreasGetRes>> getAreas(BcAreasGetCond cond);

    /**
     * 新增/更新地址
     *
     */
    BcBaseResult<Long> updateAddress(BcAddressUpdateCond cond);

    /**
     * 获取订单邮费
     *
     */
    BcBaseResult<BcPostageGetRes> getPostage(BcPostageGetCond cond);

    /**
     * 下单（创建订单）
     */
    BcBaseResult<BcOrderPlaceRes> placeOrder(BcOrderPlaceCond cond);

    /**
     * 微信支付
     */
    BcBaseResult<BcPayRes> payOrder(BcPayCond cond);

    /**
     * 支付宝支付
     */
    BcBaseResult<BcAliPayRes> alipayOrder(BcAliPayCond cond);

    /**
     * 获取订单详情
     *
     */
    BcBaseResult<BcOrderDetailRes> getOrderDetail(BcOrderDetailCond cond);

    /**
     * 获取物流信息
     */
    BcBaseResult<BcOrderTraceRes> getOrderTrace(BcOrderTraceCond cond);

    /**
     * 发起退款申请
     */
    BcBaseResult<BcOrderRefundRes> orderRefund(BcOrderRefundCond cond);

    /**
     * 发起退货退款
     */
    BcBaseResult<BcOrderReturnRefundRes> orderReturnRefund(BcOrderReturnRefundCond cond);

    /**
     * 查询退款订单详情
     */
    BcBaseResult<BcOrderRefundDetailRes> getOrderRefundDetail(BcOrderRefundDetailCond cond);

    /**
     * 获取全部物流公司
     */
    BcBaseResult<List<BcLogisticsCompaniesRes>> getLogisticsCompanies(BcLogisticsCompaniesCond cond);


    /**
     * 买家填写退货物流信息
     */
    BcBaseResult<Boolean> refundSubmit(BcRefundSubmitCond cond);


    /**
     * 关闭订单
     */
    BcBaseResult<String> closeOrder(BcOrderCloseCond cond);

}
