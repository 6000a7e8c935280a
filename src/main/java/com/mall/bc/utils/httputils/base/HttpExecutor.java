/*
 * Base for classes that send a prepared Apache request on a given client and need the reply as
 * text or as an HttpException.
 */
package com.mall.bc.utils.httputils.base;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * Http执行
 */
public abstract class HttpExecutor {

    /**
     * Returns the reply body as UTF-8 text; an I/O error or a status other than 2xx throws
     * HttpException.
     */
    protected String syncExecute(CloseableHttpClient httpClient, HttpUriRequest request) {
        // try-with-resources closes the response, which hands the connection back to the client's
        // pool.
        try (CloseableHttpResponse response = httpClient.execute(request)) {
            int status = response.getStatusLine().getStatusCode();
            // The body is read before the status check so that an error's message includes it. A
            // reply with no entity gives a null body, and a 2xx reply then returns null.
            String body = response.getEntity() == null ? null : EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
            if (status < 200 || status >= 300) {
                throw new HttpException("Http status " + status + ": " + body);
            }
            return body;
        } catch (IOException e) {
            throw new HttpException(e.getMessage());
        }
    }
}
