/*
 * Pins down SignUtils. For getSign with key k, params b=2 and a=1 should give the MD5 hex of
 * ka1b2k: the key, then each non-empty pair in ascending key order, then the key again.
 * checkCallbackSign should accept only the exact message that was signed.
 */
package com.mall.bc.utils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class SignUtilsTest {

    @Test
    public void getSignSortsKeysAndLeavesOutEmptyValues() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("b", "2");
        params.put("a", "1");
        Map<String, String> reordered = new LinkedHashMap<>();
        reordered.put("a", "1");
        // The null and empty entries should be skipped, so this map signs the same as params
        // despite its other insertion order.
        reordered.put("n", null);
        reordered.put("e", "");
        reordered.put("b", "2");
        assertEquals(DigestUtils.md5Hex("ka1b2k"), SignUtils.getSign(params, "k"));
        assertEquals(SignUtils.getSign(params, "k"), SignUtils.getSign(reordered, "k"));
        reordered.put("b", "3");
        assertNotEquals(SignUtils.getSign(params, "k"), SignUtils.getSign(reordered, "k"));
    }

    @Test
    public void checkCallbackSignAcceptsTheSignedMessageOnly() {
        String message = "\"{\\\"msgId\\\":\\\"m1\\\",\\\"type\\\":\\\"ORDER\\\"}\"";
        // The callback sign is the MD5 hex of the key, the word message, the message text and the
        // key again.
        String sign = DigestUtils.md5Hex("abcd" + "message" + message + "abcd");
        assertTrue(SignUtils.checkCallbackSign(sign, message, "abcd"));
        assertFalse(SignUtils.checkCallbackSign(sign, message + " ", "abcd"));
    }
}
