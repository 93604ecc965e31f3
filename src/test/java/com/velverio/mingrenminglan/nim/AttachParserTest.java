/*
 * Feeds JSON strings to CustomAttachParser and checks which attachment class comes back and what
 * its getters return. Messages with their fields at the top level, and ones rebuilt from an
 * attachment's own toJson(true), must keep every field. An unknown type falls back to
 * DefaultCustomAttachment, while JSON without a type or text that is not JSON yields null.
 */
package com.velverio.mingrenminglan.nim;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.nim.session.extension.CustomAttachParser;
import com.velverio.mingrenminglan.nim.session.extension.DefaultCustomAttachment;
import com.velverio.mingrenminglan.nim.session.extension.GiftAttachment;
import com.velverio.mingrenminglan.nim.session.extension.LiveHideRedPackageAttachment;
import com.velverio.mingrenminglan.nim.session.extension.LiveRedPackageRecordAttachment;
import com.velverio.mingrenminglan.nim.session.extension.SuccessCustiomAttachment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The room's custom messages as the IM hands them over: JSON in, the attachment the screens test for out. */
@RunWith(RobolectricTestRunner.class)
public class AttachParserTest {
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    private static MsgAttachment parse(String json) {
        // A fresh parser for each message, so no case depends on an earlier parse.
        return new CustomAttachParser().parse(json);
    }

    @Test
    public void flatLiveMessagesKeepTheirFields() {
        // Type 898 carries its fields at the top level, with count as a JSON number.
        LiveRedPackageRecordAttachment grabbed = (LiveRedPackageRecordAttachment) parse("{\"type\":898,\"userId\":\"10007\",\"userName\":\"阿兰\",\"count\":12}");
        assertEquals("10007", grabbed.getUserId());
        assertEquals("阿兰", grabbed.getUserName());
        assertEquals(12, grabbed.getCount());
        // Type 915 needs no other field to become the hide attachment.
        assertTrue(parse("{\"type\":915}") instanceof LiveHideRedPackageAttachment);
        // Serialising and parsing back must keep user id, order id and price unchanged.
        SuccessCustiomAttachment sold = (SuccessCustiomAttachment) parse(new SuccessCustiomAttachment("成交", "10008", 31, "25").toJson(true));
        assertEquals("10008", sold.getUserId());
        assertEquals(31, sold.getOrderId());
        assertEquals("25", sold.getPrice());
    }

    @Test
    public void enveloppedGiftsUnknownTypesAndBrokenJson() {
        GiftAttachment gift = (GiftAttachment) parse(new GiftAttachment(3, 7, "10009", "小兰", null, 1, "玫瑰", null, "r.png", 0).toJson(true));
        assertEquals(3, gift.getCount());
        assertEquals(7, gift.getGiftId());
        assertEquals("玫瑰", gift.getGiftName());
        // For type 777 the content is the string inside data.data.
        DefaultCustomAttachment other = (DefaultCustomAttachment) parse("{\"type\":777,\"data\":{\"data\":\"新消息\"}}");
        assertEquals("新消息", other.getContent());
        // No type gives null rather than a default attachment, and broken JSON gives null rather
        // than an exception.
        assertNull(parse("{\"data\":{}}"));
        assertNull(parse("not json"));
    }
}
