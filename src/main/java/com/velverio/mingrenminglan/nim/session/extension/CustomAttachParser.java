/*
 * Turns the JSON of a custom message attachment back into an object. parse reads the top-level
 * type and optional data object, picks the attachment class for that type and lets it load its
 * fields. The static packData builds the matching type/data envelope that CustomAttachment.toJson
 * writes. Types whose classes serialize themselves flat get the whole object in their constructor
 * instead of data.
 */
package com.velverio.mingrenminglan.nim.session.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * 自定义消息附件解析器
 */

public class CustomAttachParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            // getInteger returns a boxed value, so a missing type unboxes null and throws before
            // any attachment is created, which makes parse return null.
            int type = object.getInteger(KEY_TYPE);
            JSONObject data = object.getJSONObject(KEY_DATA);
            switch (type) {
                case CustomAttachmentType.Guess:
                    attachment = new GuessAttachment();
                    break;
                case CustomAttachmentType.SnapChat:
                    // Snap-chat attachments are built from the nested data object and returned at
                    // once, skipping the fromJson call below.
                    return new SnapChatAttachment(data);
                case CustomAttachmentType.Sticker:
                    attachment = new StickerAttachment();
                    break;
                case CustomAttachmentType.notice:
                    attachment = new TipCustiomAttachment(data);
                    break;
                case CustomAttachmentType.start_sale:
                    // Flat types read their fields from the whole object; their own toJson writes
                    // no data key, so for such messages the fromJson call below does nothing.
                    attachment = new StartNormalCustiomAttachment(object);
                    break;
                case CustomAttachmentType.cancel_sale:
                    attachment = new CancelCustiomAttachment(object);
                    break;
                case CustomAttachmentType.time_sale:
                    attachment = new StartTimeNormalCustiomAttachment(object);
                    break;
                case CustomAttachmentType.user_price:
                    attachment = new PutPriceCustiomAttachment(object);
                    break;
                case CustomAttachmentType.user_success:
                    attachment = new SuccessCustiomAttachment(object);
                    break;
                case CustomAttachmentType.share_goods:
                    attachment = new GoodsCustomAttachment(object);
                    break;
                case CustomAttachmentType.send_redPackage:
                    attachment = new SendPackageCustomAttachment(object);
                    break;
                case CustomAttachmentType.redPackage_record:
                    attachment = new LiveRedPackageRecordAttachment(object);
                    break;
                case CustomAttachmentType.HIDE_RED_PACKAGE:
                    attachment = new LiveHideRedPackageAttachment();
                    break;
                case CustomAttachmentType.gift:
                    attachment = new GiftAttachment(data);
                    break;
                case CustomAttachmentType.like:
                    attachment = new LikeAttachment();
                    break;
                default:
                    // Unknown types fall back to DefaultCustomAttachment, which needs a non-null
                    // data object, or its constructor throws and parse returns null.
                    attachment = new DefaultCustomAttachment(data);
                    break;
            }
            // Runs parseData again on the nested data when present; for classes already built from
            // that same data this repeats the same reads.
            attachment.fromJson(data);
        } catch (Exception ignored) {

        }
        // Any exception is swallowed: a failure before assignment returns null, while one inside
        // fromJson returns the already constructed attachment.
        return attachment;
    }

    /**
     * Example: type 6 with null data gives {"type":6}, while a non-null data object is nested
     * under the data key.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }
}
