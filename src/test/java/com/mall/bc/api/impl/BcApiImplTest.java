/*
 * Runs BcApi end to end over HTTP against MallStubServer, through a Spring context built from
 * BcApiImpl and BcInitBean. start() runs once for the class: it starts the server, sets bc.baseUrl
 * to the server's port and only then builds the context, so the BcClient bean sends there. Helpers
 * stamp the caller fields onto a cond and either unwrap a success result or assert a failure.
 * order() makes a fresh user, address and order on each call, so tests share no orders. Expected
 * values follow the data MallStubServer serves. The last tests work on BcClient directly: async
 * result, parallel sending, destroy, and failure on a wrong key or a closed port.
 */
package com.mall.bc.api.impl;

import com.mall.bc.api.BcApi;
import com.mall.bc.config.BcInitBean;
import com.mall.bc.enums.BcMsgPushEnum;
import com.mall.bc.model.BcBaseCond;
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
import com.mall.bc.model.result.BcAreasGetRes;
import com.mall.bc.model.result.BcCatRes;
import com.mall.bc.model.result.BcOrderDetailRes;
import com.mall.bc.model.result.BcOrderRefundDetailRes;
import com.mall.bc.model.result.BcPayRes;
import com.mall.bc.model.result.BcPostageGetRes;
import com.mall.bc.model.result.BcProductDetailRes;
import com.mall.bc.model.result.BcProductRes;
import com.mall.bc.model.result.BcUserRes;
import com.mall.bc.stub.MallStubServer;
import com.mall.bc.utils.httputils.BcClient;
import com.mall.bc.utils.httputils.BcHttpClient;

import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Every job through the Spring context of Test.main, pointed at the stand-in mall server of stubs/.
 */
public class BcApiImplTest {

    private static MallStubServer stub;
    private static AnnotationConfigApplicationContext context;
    private static BcApi api;
    private static String baseUrl;
    /**
     * Read from the context so that hand-built clients sign like the bean does; the wrong-key test
     * shows that a different key fails.
     */
    private static String saasAppKey;
    /**
     * Counter for order(). Each call makes user u1, u2 and so on, so orders of different tests
     * never meet; the counter is static and only grows over the class run.
     */
    private static int userSeq;

    @BeforeClass
    public static void start() throws Exception {
        stub = new MallStubServer();
        baseUrl = "http://localhost:" + stub.start(0);
        // Set before the context is built, because BcInitBean's @Value fields are resolved during
        // construction; setting it later would leave the baseUrl from bc.properties in the bean.
        System.setProperty("bc.baseUrl", baseUrl);
        // This constructor registers both classes and refreshes at once, so the beans exist when
        // it returns.
        context = new AnnotationConfigApplicationContext(BcApiImpl.class, BcInitBean.class);
        api = context.getBean(BcApi.class);
        saasAppKey = context.getBean(BcInitBean.class).getSaasAppKey();
    }

    @AfterClass
    public static void stop() {
        context.close();
        stub.stop();
        // Cleared so that a later context in the same JVM reads bc.properties again.
        System.clearProperty("bc.baseUrl");
    }

    /**
     * Stamps the caller fields; for example, userId "reg1" gives mallUserId "mreg1". Platform 1 is
     * not 2, so by BcBaseCond's rule the aliAppId side applies.
     */
    private static <T extends BcBaseCond> T as(String userId, T cond) {
        cond.setUserId(userId);
        cond.setMallUserId("m" + userId);
        cond.setPlatform(1);
        return cond;
    }

    private static <T> T ok(BcBaseResult<T> result) {
        // The reply's message is the assertion text, so a failing call shows the server's reason.
        assertEquals(result.getMessage(), Integer.valueOf(BcBaseResult.SUCCESS_CODE), result.getCode());
        return result.getData();
    }

    private static void failed(BcBaseResult<?> result) {
        // Matches BcBaseResult.fail(): code 500 and null data, the shape a failed call returns
        // instead of throwing.
        assertEquals(Integer.valueOf(BcBaseResult.FAIL_CODE), result.getCode());
        assertNull(result.getData());
    }

    private static Long address(String userId) {
        // No shippingId is set, so this adds a new address and returns its id.
        BcAddressUpdateCond cond = as(userId, new BcAddressUpdateCond());
        cond.setName("张三");
        cond.setMobile("13800000000");
        cond.setAreaId(330106L);
        cond.setAddress("文三路1号");
        return ok(api.updateAddress(cond));
    }

    /**
     * A new user's order of two 5kg rice at 59.90, sent to Hangzhou (postage 6 a piece).
     */
    private static String[] order() {
        // Pre-increment, so the first call gives user "u1".
        String userId = "u" + (++userSeq);
        BcOrderPlaceCond cond = as(userId, new BcOrderPlaceCond());
        cond.setItemId("p1001");
        cond.setSkuId("s1001-1");
        cond.setNums(2);
        cond.setShippingId(address(userId));
        cond.setBuyerMemo("请尽快发货");
        // Index 0 is the userId and index 1 is the outId that later calls use to name the order.
        return new String[]{userId, ok(api.placeOrder(cond)).getOutId()};
    }

    private static <T extends BcBaseCond> T outId(String[] order, T cond) throws Exception {
        // Reflection is used because the conds share no type that declares setOutId; a cond
        // without a public setOutId(String) throws NoSuchMethodException here.
        cond.getClass().getMethod("setOutId", String.class).invoke(cond, order[1]);
        // Stamped with the order's own user, since an order is not found under another user.
        return as(order[0], cond);
    }

    private static BcOrderDetailRes detail(String[] order) throws Exception {
        return ok(api.getOrderDetail(outId(order, new BcOrderDetailCond())));
    }

    private static BcPostageGetRes postage(String userId, Long shippingId, int nums) {
        BcPostageGetCond cond = as(userId, new BcPostageGetCond());
        // Same item and SKU as order(), so postage here and the order fees agree.
        cond.setItemId("p1001");
        cond.setSkuId("s1001-1");
        cond.setNums(nums);
        cond.setShippingId(shippingId);
        return ok(api.getPostage(cond));
    }

    private static String[] paidOrder() throws Exception {
        String[] order = order();
        // Paid through Alipay, which alipayOrderReturnsTradeNoAndMarksPaid shows moves the order
        // to the WAIT_SELLER_SEND_GOODS status.
        ok(api.alipayOrder(outId(order, new BcAliPayCond())));
        return order;
    }

    @Test
    public void regUserRegistersOnceAndReturnsTheSameUser() {
        BcUserRes first = ok(api.regUser(as("reg1", new BcUserCond())));
        assertEquals("reg1", first.getUserId());
        assertEquals("mreg1", first.getMallUserId());
        // A second regUser for the same ids returns the same user name, so registering does not
        // create a second user.
        assertEquals(first.getUserName(), ok(api.regUser(as("reg1", new BcUserCond()))).getUserName());
    }

    @Test
    public void getCatListListsCategories() {
        List<BcCatRes> cats = ok(api.getCatList(as("c", new BcCatCond())));
        assertEquals("1", cats.get(0).getCatId());
        assertEquals(2, cats.size());
    }

    @Test
    public void getProductListPagesOneCategory() {
        BcProductCond cond = as("c", new BcProductCond());
        cond.setCatId("1");
        cond.setPage(2);
        // Page 2 of size 2 over a total of 3 holds only the third product, p1003.
        cond.setPageSize(2);
        BcProductRes page = ok(api.getProductList(cond));
        assertEquals(Long.valueOf(3), page.getTotal());
        assertEquals(1, page.getList().size());
        assertEquals("p1003", page.getList().get(0).getProductId());
    }

    @Test
    public void getProductDetailReturnsSkusAndFailsForUnknownProduct() {
        BcProductDetailCond cond = as("c", new BcProductDetailCond());
        cond.setProductId("p1001");
        BcProductDetailRes detail = ok(api.getProductDetail(cond));
        assertEquals("东北大米", detail.getTitle());
        assertEquals(2, detail.getSkuList().size());
        // compareTo ignores scale, so 59.9 and 59.90 match where equals would not.
        assertEquals(0, new BigDecimal("59.90").compareTo(detail.getSkuList().get(0).getReservePrice()));
        cond.setProductId("nope");
        // An unknown product gives a failure result, not an exception.
        failed(api.getProductDetail(cond));
    }

    @Test
    public void getAreasReturnsTheTree() {
        BcAreasGetRes province = ok(api.getAreas(as("c", new BcAreasGetCond()))).get(0);
        assertEquals("浙江省", province.getText());
        // 330106, which address() uses as areaId, is the first district of the first city of the
        // first province.
        assertEquals(Long.valueOf(330106), province.getChildren().get(0).getChildren().get(0).getValue());
    }

    @Test
    public void updateAddressAddsThenUpdatesTheSameAddress() {
        // Built before the address exists and then given its id, so this call updates rather than
        // adds.
        BcAddressUpdateCond cond = as("addr", new BcAddressUpdateCond());
        Long shippingId = address("addr");
        cond.setShippingId(shippingId);
        cond.setAreaId(650102L);
        cond.setAddress("人民路2号");
        assertEquals(shippingId, ok(api.updateAddress(cond)));
        // Postage for one piece is 20 at the new area against 6 at the old one, which shows the
        // same shippingId now points to the updated area.
        assertEquals(0, new BigDecimal(20).compareTo(postage("addr", shippingId, 1).getPosts().get(0).getAmount()));
    }

    @Test
    public void getPostageFollowsNumsAndAddress() {
        BcPostageGetRes postage = postage("post", address("post"), 3);
        // Three pieces at 6 each give 18 in the first postage option.
        assertEquals(0, new BigDecimal(18).compareTo(postage.getPosts().get(0).getAmount()));
        assertEquals(0, new BigDecimal(36).compareTo(postage.getPosts().get(1).getAmount()));
    }

    @Test
    public void placeOrderKeepsTheOrderWithItsFee() throws Exception {
        BcOrderDetailRes detail = detail(order());
        // 2 × 59.90 = 119.80 for goods plus 2 × 6 = 12 postage makes 131.80.
        assertEquals(0, new BigDecimal("131.80").compareTo(detail.getOuterOrderFee()));
        assertEquals("WAIT_BUYER_PAY", detail.getStatus());
        assertEquals("浙江省 杭州市 西湖区", detail.getReceiverArea());
        assertEquals("请尽快发货", detail.getBuyerMemo());
    }

    @Test
    public void payOrderReturnsPayParametersAndMarksPaid() throws Exception {
        String[] order = order();
        BcPayRes pay = ok(api.payOrder(outId(order, new BcPayCond())));
        assertEquals("prepay_id=" + order[1], pay.getPackages());
        // Only the length of paySign is checked, not its value.
        assertEquals(32, pay.getPaySign().length());
        // Paying moves the order to the status named ORDER_VIEW_ORDER_WAIT_SELLER_SEND_GOODS.
        assertEquals(BcMsgPushEnum.ORDER_VIEW_ORDER_WAIT_SELLER_SEND_GOODS.name(), detail(order).getStatus());
    }

    @Test
    public void alipayOrderReturnsTradeNoAndMarksPaid() throws Exception {
        String[] order = order();
        assertEquals("T" + order[1], ok(api.alipayOrder(outId(order, new BcAliPayCond()))).getTradeNo());
        assertEquals(BcMsgPushEnum.ORDER_VIEW_ORDER_WAIT_SELLER_SEND_GOODS.name(), detail(order).getStatus());
    }

    @Test
    public void getOrderDetailIsNotFoundForAnotherUser() throws Exception {
        String[] order = order();
        assertEquals(Integer.valueOf(2), detail(order).getNums());
        // The same outId under userId "other" fails, because orders are looked up per user.
        failed(api.getOrderDetail(outId(new String[]{"other", order[1]}, new BcOrderDetailCond())));
    }

    @Test
    public void getOrderTraceListsStatusChanges() throws Exception {
        String[] order = paidOrder();
        // After placing and paying, the trace holds two entries.
        assertEquals(2, ok(api.getOrderTrace(outId(order, new BcOrderTraceCond()))).getTraceList().size());
    }

    @Test
    public void orderRefundAndDetail() throws Exception {
        String[] order = paidOrder();
        BcOrderRefundCond cond = outId(order, new BcOrderRefundCond());
        cond.setRefundReasonV(3);
        Long exRefundId = ok(api.orderRefund(cond)).getExRefundId();
        // The order detail reports the refund's exRefundId.
        assertEquals(exRefundId, detail(order).getExRefundId());
        BcOrderRefundDetailCond detailCond = as(order[0], new BcOrderRefundDetailCond());
        detailCond.setExRefundId(exRefundId);
        BcOrderRefundDetailRes refund = ok(api.getOrderRefundDetail(detailCond));
        assertEquals(Integer.valueOf(3), refund.getRefundReasonV());
        assertEquals("REFUND", refund.getRefundType());
        // The refund covers the whole order fee of 131.80.
        assertEquals(0, new BigDecimal("131.80").compareTo(refund.getOuterOrderFee()));
    }

    @Test
    public void orderReturnRefundThenRefundSubmitWithACompanyOfTheList() throws Exception {
        String[] order = paidOrder();
        BcOrderReturnRefundCond cond = outId(order, new BcOrderReturnRefundCond());
        cond.setRefundReasonV(1);
        BcRefundSubmitCond submit = as(order[0], new BcRefundSubmitCond());
        submit.setExRefundId(ok(api.orderReturnRefund(cond)).getExRefundId());
        submit.setLogisticsNo("SF123");
        // Takes the first code from the company list, so the submit names a known company.
        submit.setLogisticsCompanyCode(ok(api.getLogisticsCompanies(as(order[0], new BcLogisticsCompaniesCond()))).get(0).getCode());
        assertTrue(ok(api.refundSubmit(submit)));
        BcOrderRefundDetailCond detailCond = as(order[0], new BcOrderRefundDetailCond());
        detailCond.setExRefundId(submit.getExRefundId());
        BcOrderRefundDetailRes refund = ok(api.getOrderRefundDetail(detailCond));
        // The detail turns the submitted code into the company's name.
        assertEquals("顺丰速运", refund.getLogisticsCompanyName());
        assertEquals("SF123", refund.getLogisticsNo());
        // A code that is not in the list makes the submit fail.
        submit.setLogisticsCompanyCode("NONE");
        failed(api.refundSubmit(submit));
    }

    @Test
    public void closeOrderClosesAnUnpaidOrderOnly() throws Exception {
        String[] order = order();
        assertEquals(order[1], ok(api.closeOrder(outId(order, new BcOrderCloseCond()))));
        assertEquals(BcMsgPushEnum.ORDER_VIEW_ORDER_TRADE_CLOSED.name(), detail(order).getStatus());
        // A closed order can no longer be paid.
        failed(api.payOrder(outId(order, new BcPayCond())));
        // A paid order cannot be closed.
        failed(api.closeOrder(outId(paidOrder(), new BcOrderCloseCond())));
    }

    @Test
    public void asyncInvokeCompletesWithTheResult() throws Exception {
        // get() blocks until the async call ends and then yields its BcBaseResult.
        BcBaseResult<List<BcCatRes>> result = context.getBean(BcClient.class).<List<BcCatRes>>asyncInvoke(as("c", new BcCatCond())).get();
        assertEquals(2, ok(result).size());
    }

    @Test
    public void asyncInvokeSendsRequestsInParallel() throws Exception {
        // Each handler counts down and then waits up to 5 s for the other request, so the count
        // reaches 0 only when both requests are in the server at once.
        CountDownLatch bothArrived = new CountDownLatch(2);
        ExecutorService serverThreads = Executors.newCachedThreadPool();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // A cached pool lets the two handlers run at the same time. HttpServer's default executor
        // runs them one after another, so the first handler would block the second until its wait
        // ran out.
        server.setExecutor(serverThreads);
        server.createContext("/", exchange -> {
            bothArrived.countDown();
            try {
                bothArrived.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            // Status 200 with length -1 sends no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        BcClient client = new BcHttpClient(1L, "wx", "ali", saasAppKey, "http://localhost:" + server.getAddress().getPort());
        // The returned results are ignored; the test checks only that both requests arrive.
        client.asyncInvoke(as("c", new BcCatCond()));
        client.asyncInvoke(as("c", new BcCatCond()));
        try {
            // 3 s is shorter than the handlers' 5 s wait, so a client that sent one request at a
            // time would fail here.
            assertTrue(bothArrived.await(3, TimeUnit.SECONDS));
        } finally {
            // In finally, so the server, its threads and the client are freed even when the
            // assertion fails.
            server.stop(0);
            serverThreads.shutdownNow();
            client.destroy();
        }
    }

    @Test
    public void destroyClosesTheClient() {
        BcClient client = new BcHttpClient(1L, "wx", "ali", saasAppKey, baseUrl);
        ok(client.syncInvoke(as("c", new BcCatCond())));
        client.destroy();
        // After destroy, the client returns a failure result rather than throwing.
        failed(client.syncInvoke(as("c", new BcCatCond())));
    }

    @Test
    public void syncInvokeFailsOnAWrongSignOrAnUnreachableServer() throws Exception {
        // A key the server does not share yields a failure result.
        failed(new BcHttpClient(1L, "wx", "ali", "wrong-key", baseUrl).syncInvoke(as("c", new BcCatCond())));
        int closedPort;
        // Port 0 lets the system pick a free port; closing the socket leaves nothing listening
        // there, so the next call is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        failed(new BcHttpClient(1L, "wx", "ali", saasAppKey, "http://localhost:" + closedPort).syncInvoke(as("c", new BcCatCond())));
    }
}
