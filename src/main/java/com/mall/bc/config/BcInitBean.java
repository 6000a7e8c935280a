/*
 * Binds five bc.* settings into fields and builds the BcClient bean from them, passing adzoneId,
 * appId, aliAppId, saasAppKey and baseUrl in that order to BcHttpClient. The getters expose the
 * same values to other beans, as BcApiImplTest does to read saasAppKey.
 */
package com.mall.bc.config;

import com.mall.bc.utils.httputils.BcClient;
import com.mall.bc.utils.httputils.BcHttpClient;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

/**
 * 百川初始化配置: reads bc.properties (system properties override it) and declares the BcClient.
 */
@Configuration
@PropertySource("classpath:bc.properties")
public class BcInitBean {

    /**
     * None of these placeholders has a default, so a missing key stops the context from starting;
     * so does a value here that is not a number.
     */
    @Value("${bc.adzoneId}")
    private Long adzoneId;

    @Value("${bc.appId}")
    private String appId;

    @Value("${bc.aliAppId}")
    private String aliAppId;

    @Value("${bc.saasAppKey}")
    private String saasAppKey;

    @Value("${bc.baseUrl}")
    private String baseUrl;

    @Bean
    public BcClient bcClient() {
        return new BcHttpClient(adzoneId, appId, aliAppId, saasAppKey, baseUrl);
    }

    public Long getAdzoneId() {
        return adzoneId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAliAppId() {
        return aliAppId;
    }

    public String getSaasAppKey() {
        return saasAppKey;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
