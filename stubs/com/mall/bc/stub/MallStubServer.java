package com.mall.bc.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.mall.bc.enums.BcMsgPushEnum;
import com.mall.bc.model.BcBaseResult;
import com.mall.bc.utils.DateUtils;
import com.mall.bc.utils.SignUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;

/**
 * Stand-in for the remote mall service that BcHttpClient calls; it is not that service. It answers
 * the paths the conds name from the catalogue in mall-stub-data.json and its own in-memory users,
 * addresses, orders and refunds, checking each request's sign with the saasAppKey of bc.properties.
 * Payments are a plain stand-in: paying marks the order paid, no money moves.
 */
public class MallStubServer {

    private static final String WAIT_BUYER_PAY = "WAIT_BUYER_PAY";
    private static final String PAID = BcMsgPushEnum.ORDER_VIEW_ORDER_WAIT_SELLER_SEND_GOODS.name();
    private static final String CLOSED = BcMsgPushEnum.ORDER_VIEW_ORDER_TRADE_CLOSED.name();
    private static final String RETURN_REFUND = "RETURN_REFUND";

    private final Properties settings = new Properties();
    private final JSONObject catalog;
    private final Map<String, JSONObject> users = new HashMap<>();
    private final Map<Long, JSONObject> addresses = new HashMap<>();
    private final Map<String, JSONObject> orders = new HashMap<>();
    private final Map<Long, JSONObject> refunds = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private HttpServer server;

    public MallStubServer() throws IOException {
        try (InputStream in = MallStubServer.class.getResourceAsStream("/bc.properties");
             Scanner data = new Scanner(MallStubServer.class.getResourceAsStream("/mall-stub-data.json"), "UTF-8")) {
            settings.load(in);
            catalog = JSON.parseObject(data.useDelimiter("\\A").next());
        }
    }

    /**
     * Starts on the port of the shipped bc.baseUrl.
     */
    public static void main(String[] args) throws IOException {
        MallStubServer stub = new MallStubServer();
        int port = stub.start(URI.create(stub.settings.getProperty("bc.baseUrl")).getPort());
        System.out.println("mall stand-in listening on http://localhost:" + port);
    }

    /**
     * Listens on localhost; port 0 takes a free one. Returns the port.
     */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject reply = new JSONObject();
        try (Scanner body = new Scanner(exchange.getRequestBody(), "UTF-8")) {
            Map<String, String> p = new HashMap<>();
            for (NameValuePair pair : URLEncodedUtils.parse(body.useDelimiter("\\A").hasNext() ? body.next() : "", StandardCharsets.UTF_8)) {
                p.put(pair.getName(), pair.getValue());
            }
            String sign = p.remove("sign");
            if (!SignUtils.getSign(p, settings.getProperty("bc.saasAppKey")).equals(sign)) {
                throw new IllegalArgumentException("签名错误");
            }
            reply.put("data", route(exchange.getRequestURI().getPath(), p));
            reply.put("code", BcBaseResult.SUCCESS_CODE);
            reply.put("message", "成功");
        } catch (RuntimeException e) {
            reply.put("code", 400);
            reply.put("message", e.getMessage());
        }
        byte[] bytes = JSON.toJSONString(reply, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(String path, Map<String, String> p) {
        String userId = need(p, "userId");
        switch (path) {
            case "/ali/user/info.htm":
                return users.computeIfAbsent(userId, id -> new JSONObject()
                        .fluentPut("userId", id).fluentPut("mallUserId", p.get("mallUserId"))
                        .fluentPut("userName", "mall" + p.get("mallUserId")));
            case "/ali/category/list.htm":
                return catalog.getJSONArray("categories");
            case "/ali/product/list.htm":
                return productList(p);
            case "/mall/product/detail.htm":
                JSONObject product = product(need(p, "productId"));
                return new JSONObject().fluentPut("title", product.get("title"))
                        .fluentPut("description", product.get("description")).fluentPut("picUrl", product.get("picUrl"))
                        .fluentPut("reservePrice", minPrice(product))
                        .fluentPut("quantity", product.getJSONArray("skus").stream().mapToInt(s -> ((JSONObject) s).getIntValue("quantity")).sum())
                        .fluentPut("skuList", product.getJSONArray("skus"));
            case "/mall/areas/get.htm":
                return catalog.getJSONArray("areas");
            case "/mall/user/address/update.htm":
                return updateAddress(userId, p);
            case "/mall/user/trade/render.htm":
                sku(p);
                BigDecimal express = express(p, address(userId, p));
                JSONArray posts = new JSONArray();
                posts.add(new JSONObject().fluentPut("shippingType", "express").fluentPut("name", "快递").fluentPut("amount", express));
                posts.add(new JSONObject().fluentPut("shippingType", "ems").fluentPut("name", "EMS").fluentPut("amount", express.multiply(BigDecimal.valueOf(2))));
                return new JSONObject().fluentPut("posts", posts);
            case "/mall/user/trade/place.htm":
                return placeOrder(userId, p);
            case "/mall/user/trade/pay.htm":
                JSONObject payParams = new JSONObject().fluentPut("appId", p.get("appId"))
                        .fluentPut("timeStamp", String.valueOf(System.currentTimeMillis() / 1000))
                        .fluentPut("nonceStr", UUID.randomUUID().toString().replace("-", ""))
                        .fluentPut("package", "prepay_id=" + pay(userId, p).get("outId")).fluentPut("signType", "MD5");
                Map<String, String> signed = new HashMap<>();
                payParams.forEach((k, v) -> signed.put(k, String.valueOf(v)));
                return payParams.fluentPut("paySign", SignUtils.getSign(signed, settings.getProperty("bc.saasAppKey")));
            case "/mall/user/trade/alipay.htm":
                return new JSONObject().fluentPut("tradeNo", "T" + pay(userId, p).get("outId"));
            case "/mall/user/order/detail.htm":
                return order(userId, p);
            case "/mall/user/order/trace.htm":
                return new JSONObject().fluentPut("traceList", order(userId, p).get("trace"));
            case "/mall/user/order/refund.htm":
                return refund(userId, p, "REFUND");
            case "/mall/user/order/returnRefund.htm":
                return refund(userId, p, RETURN_REFUND);
            case "/mall/user/order/refundDetail.htm":
                return refundOf(userId, p);
            case "/mall/logistics/companies.htm":
                return catalog.getJSONArray("logisticsCompanies");
            case "/mall/user/order/refundSubmit.htm":
                return refundSubmit(userId, p);
            case "/mall/user/order/close.htm":
                JSONObject order = order(userId, p);
                if (!WAIT_BUYER_PAY.equals(order.getString("status"))) {
                    throw new IllegalArgumentException("订单已支付或已关闭, 不能关闭");
                }
                setStatus(order, CLOSED, "订单已关闭");
                return order.getString("outId");
            default:
                throw new IllegalArgumentException("未知路径: " + path);
        }
    }

    private JSONObject productList(Map<String, String> p) {
        int page = Integer.parseInt(need(p, "page"));
        int pageSize = Integer.parseInt(need(p, "pageSize"));
        JSONArray list = new JSONArray();
        long total = 0;
        for (Object o : catalog.getJSONArray("products")) {
            JSONObject product = (JSONObject) o;
            if (product.getString("catId").equals(p.get("catId")) && total++ >= (long) (page - 1) * pageSize && list.size() < pageSize) {
                list.add(new JSONObject().fluentPut("productId", product.get("productId")).fluentPut("title", product.get("title"))
                        .fluentPut("shopTitle", product.get("shopTitle")).fluentPut("picUrl", product.get("picUrl"))
                        .fluentPut("reservePrice", minPrice(product)));
            }
        }
        return new JSONObject().fluentPut("list", list).fluentPut("total", total);
    }

    private Long updateAddress(String userId, Map<String, String> p) {
        List<JSONObject> path = areaPath(catalog.getJSONArray("areas"), Long.parseLong(need(p, "areaId")));
        if (path == null) {
            throw new IllegalArgumentException("地区不存在");
        }
        Long shippingId = p.containsKey("shippingId") ? address(userId, p).getLong("shippingId") : ids.incrementAndGet();
        List<String> names = new ArrayList<>();
        path.forEach(area -> names.add(area.getString("text")));
        addresses.put(shippingId, new JSONObject().fluentPut("shippingId", shippingId).fluentPut("userId", userId)
                .fluentPut("name", p.get("name")).fluentPut("mobile", p.get("mobile")).fluentPut("address", p.get("address"))
                .fluentPut("receiverArea", String.join(" ", names)).fluentPut("postage", path.get(0).getBigDecimal("postage")));
        return shippingId;
    }

    /**
     * The areas from the top of the tree down to areaId, or null when it is not in the tree.
     */
    private List<JSONObject> areaPath(JSONArray areas, long areaId) {
        for (Object o : areas) {
            JSONObject area = (JSONObject) o;
            List<JSONObject> path = area.getLongValue("value") == areaId ? new ArrayList<>()
                    : area.containsKey("children") ? areaPath(area.getJSONArray("children"), areaId) : null;
            if (path != null) {
                path.add(0, area);
                return path;
            }
        }
        return null;
    }

    /**
     * The stand-in's postage rule: the province's postage for each piece.
     */
    private BigDecimal express(Map<String, String> p, JSONObject address) {
        return address.getBigDecimal("postage").multiply(new BigDecimal(need(p, "nums")));
    }

    private JSONObject placeOrder(String userId, Map<String, String> p) {
        JSONObject address = address(userId, p);
        JSONObject sku = sku(p);
        int nums = Integer.parseInt(need(p, "nums"));
        if (sku.getIntValue("quantity") < nums) {
            throw new IllegalArgumentException("库存不足");
        }
        sku.put("quantity", sku.getIntValue("quantity") - nums);
        JSONObject product = product(p.get("itemId"));
        String outId = "O" + ids.incrementAndGet();
        JSONObject order = new JSONObject().fluentPut("outId", outId).fluentPut("userId", userId)
                .fluentPut("itemTitle", product.get("title")).fluentPut("skuDescription", sku.get("properties"))
                .fluentPut("skuImage", product.get("picUrl")).fluentPut("nums", nums)
                .fluentPut("outerOrderFee", sku.getBigDecimal("reservePrice").multiply(BigDecimal.valueOf(nums)).add(express(p, address)))
                .fluentPut("name", address.get("name")).fluentPut("mobile", address.get("mobile"))
                .fluentPut("address", address.get("address")).fluentPut("receiverArea", address.get("receiverArea"))
                .fluentPut("buyerMemo", p.get("buyerMemo")).fluentPut("trace", new JSONArray());
        setStatus(order, WAIT_BUYER_PAY, "订单已创建, 等待付款");
        orders.put(outId, order);
        return new JSONObject().fluentPut("outId", outId);
    }

    private JSONObject pay(String userId, Map<String, String> p) {
        JSONObject order = order(userId, p);
        if (!WAIT_BUYER_PAY.equals(order.getString("status"))) {
            throw new IllegalArgumentException("订单不是待付款状态");
        }
        return setStatus(order, PAID, "买家已付款");
    }

    private JSONObject refund(String userId, Map<String, String> p, String refundType) {
        JSONObject order = order(userId, p);
        if (!PAID.equals(order.getString("status")) || order.containsKey("exRefundId")) {
            throw new IllegalArgumentException("订单不可退款");
        }
        Long exRefundId = ids.incrementAndGet();
        order.put("exRefundId", exRefundId);
        refunds.put(exRefundId, new JSONObject().fluentPut("userId", userId).fluentPut("outId", String.valueOf(exRefundId))
                .fluentPut("itemTitle", order.get("itemTitle")).fluentPut("skuDescription", order.get("skuDescription"))
                .fluentPut("skuImage", order.get("skuImage")).fluentPut("nums", order.get("nums"))
                .fluentPut("outerOrderFee", order.get("outerOrderFee")).fluentPut("refundType", refundType)
                .fluentPut("refundReasonV", Integer.valueOf(need(p, "refundReasonV"))).fluentPut("status", "WAIT_SELLER_AGREE")
                .fluentPut("mobile", order.get("mobile")).fluentPut("consigneeFullName", order.get("name"))
                .fluentPut("createTime", DateUtils.dateFormart(new Date())));
        return new JSONObject().fluentPut("exRefundId", exRefundId);
    }

    private Boolean refundSubmit(String userId, Map<String, String> p) {
        JSONObject refund = refundOf(userId, p);
        if (!RETURN_REFUND.equals(refund.getString("refundType"))) {
            throw new IllegalArgumentException("不是退货退款");
        }
        JSONObject company = (JSONObject) catalog.getJSONArray("logisticsCompanies").stream()
                .filter(c -> ((JSONObject) c).getString("code").equals(p.get("logisticsCompanyCode"))).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("物流公司不存在"));
        refund.fluentPut("logisticsNo", need(p, "logisticsNo")).fluentPut("logisticsCompanyName", company.get("name"))
                .fluentPut("status", "WAIT_SELLER_CONFIRM_GOODS");
        return true;
    }

    private JSONObject setStatus(JSONObject order, String status, String desc) {
        order.put("status", status);
        order.getJSONArray("trace").add(new JSONObject().fluentPut("statusDesc", desc).fluentPut("statusTime", DateUtils.dateFormart(new Date())));
        return order;
    }

    private JSONObject product(String productId) {
        return (JSONObject) catalog.getJSONArray("products").stream()
                .filter(o -> ((JSONObject) o).getString("productId").equals(productId)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("商品不存在: " + productId));
    }

    private JSONObject sku(Map<String, String> p) {
        return (JSONObject) product(need(p, "itemId")).getJSONArray("skus").stream()
                .filter(o -> ((JSONObject) o).getString("skuId").equals(p.get("skuId"))).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("sku不存在"));
    }

    private BigDecimal minPrice(JSONObject product) {
        return product.getJSONArray("skus").stream().map(s -> ((JSONObject) s).getBigDecimal("reservePrice"))
                .min(BigDecimal::compareTo).orElse(null);
    }

    private JSONObject address(String userId, Map<String, String> p) {
        return owned(addresses.get(Long.valueOf(need(p, "shippingId"))), userId, "地址不存在");
    }

    private JSONObject order(String userId, Map<String, String> p) {
        return owned(orders.get(need(p, "outId")), userId, "订单不存在");
    }

    private JSONObject refundOf(String userId, Map<String, String> p) {
        return owned(refunds.get(Long.valueOf(need(p, "exRefundId"))), userId, "退款单不存在");
    }

    private static JSONObject owned(JSONObject record, String userId, String notFound) {
        if (record == null || !userId.equals(record.getString("userId"))) {
            throw new IllegalArgumentException(notFound);
        }
        return record;
    }

    private static String need(Map<String, String> p, String key) {
        String value = p.get(key);
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("缺少参数: " + key);
        }
        return value;
    }
}
