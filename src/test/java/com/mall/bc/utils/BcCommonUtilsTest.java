/*
 * Checks BcCommonUtils.beanToMap. The value set through setPackages should appear under the key
 * package, and the unset paySign should be absent. With the true flag, unset fields such as outId
 * should map to empty strings, and dates should come out as DateUtils text of 19 characters.
 */
package com.mall.bc.utils;

import com.mall.bc.model.dto.callback.MsgCallbackOrderStatusDto;
import com.mall.bc.model.result.BcPayRes;

import java.util.Date;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class BcCommonUtilsTest {

    @Test
    public void beanToMapUsesJsonFieldNamesAndFormatsDates() {
        BcPayRes pay = new BcPayRes();
        pay.setPackages("prepay_id=1");
        Map<String, String> map = BcCommonUtils.beanToMap(pay);
        assertEquals("prepay_id=1", map.get("package"));
        assertFalse(map.containsKey("paySign"));

        MsgCallbackOrderStatusDto status = new MsgCallbackOrderStatusDto();
        status.setMsgCreateTime(new Date(0));
        Map<String, String> blank = BcCommonUtils.beanToMap(status, true);
        assertEquals("", blank.get("outId"));
        // Comparing with DateUtils.dateFormart's own output, not a fixed text, keeps the check
        // independent of how that method renders the epoch date.
        assertEquals(DateUtils.dateFormart(new Date(0)), blank.get("msgCreateTime"));
        assertEquals(19, blank.get("msgCreateTime").length());
    }
}
