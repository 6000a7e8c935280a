/*
 * Two manual entry points exercise the client. main boots a Spring context from BcApiImpl and
 * BcInitBean, builds a BcHttpClient from the configured values and prints one page of products as
 * JSON. main1 builds a sample callback message, signs it with MD5 and prints whether
 * SignUtils.checkCallbackSign accepts that signature.
 */
package com.mall.bc;

import com.alibaba.fastjson.JSON;
import com.mall.bc.api.BcApi;
import com.mall.bc.api.impl.BcApiImpl;
import com.mall.bc.config.BcInitBean;
import com.mall.bc.model.cond.BcProductCond;
import com.mall.bc.model.dto.callback.MsgCallbackDetailDto;
import com.mall.bc.model.dto.callback.MsgCallbackDto;
import com.mall.bc.utils.SignUtils;
import com.mall.bc.utils.httputils.BcHttpClient;

import org.apache.commons.codec.digest.DigestUtils;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class Test {


    public static void main(String[] args) throws Exception {
        //初始化 bcClient
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(BcApiImpl.class, BcInitBean.class);
        BcInitBean bean = context.getBean(BcInitBean.class);
        // The new BcHttpClient is not assigned anywhere, so anything it contributes to later calls
        // happens inside its constructor.
        new BcHttpClient(bean.getAdzoneId(), bean.getAppId(), bean.getAliAppId(), bean.getSaasAppKey(), bean.getBaseUrl());

        BcApi bcApi = context.getBean(BcApiImpl.class);
        BcProductCond bcProductCond = new BcProductCond();
        bcProductCond.setUserId("1000000000000001");
        bcProductCond.setMallUserId("100000001");
        bcProductCond.setCatId("1");
        bcProductCond.setPage(1);
        bcProductCond.setPageSize(10);
        bcProductCond.setPlatform(1);
        System.out.println(JSON.toJSONString(bcApi.getProductList(bcProductCond)));
    }



    public static void main1(String[] args)
    {
        MsgCallbackDto dto = new MsgCallbackDto();
        MsgCallbackDetailDto msgCallbackDetailDto = new MsgCallbackDetailDto();
        msgCallbackDetailDto.setMsgId("asdsd");
        msgCallbackDetailDto.setMsgSendTime(System.currentTimeMillis());
        msgCallbackDetailDto.setData("222");
        msgCallbackDetailDto.setType("asfdf");
        dto.setMessage(JSON.toJSONString(msgCallbackDetailDto));

        String field = "abcd";
        String k = "message";
        // message is already a JSON string, so this encodes it a second time, quotes and escapes
        // included. The checkCallbackSign call below passes the same double-encoded form.
        String v = JSON.toJSONString(dto.getMessage());


        // With field "abcd" and k "message", the MD5 input is "abcdmessage" + v + "abcd", with
        // field on both sides of the key and value.
        String encodeStr = field + k + v + field;

        String encodeMsg = DigestUtils.md5Hex(encodeStr);
        System.out.println("加密后字符串sign:"+encodeMsg);
        System.out.println(SignUtils.checkCallbackSign(encodeMsg,JSON.toJSONString(dto.getMessage()),field));
    }

}
