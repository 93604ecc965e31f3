// Stand-in for the NetEase NIM IM SDK, which no registry serves: the one message class behind IMMessage
// and ChatRoomMessage.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;
import java.util.UUID;

/**
 * Each message is stamped with this device's clock when the object is built, and a copy made by
 * received keeps its original's stamp. Equality and hash rest on uuid alone, so a received copy
 * counts as equal to the message it came from.
 */
public final class LocalMessage implements ChatRoomMessage {
    private final String uuid;
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private final MsgTypeEnum msgType;
    private String fromAccount;
    private String content;
    private MsgAttachment attachment;
    private Map<String, Object> remoteExtension;
    private long time;
    ChatRoomMessageExtension extension;

    private LocalMessage(String uuid, String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType) {
        this.uuid = uuid;
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.time = System.currentTimeMillis();
    }

    /** A new message from the logged-in account. */
    public static LocalMessage outgoing(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType) {
        LocalMessage message = new LocalMessage(UUID.randomUUID().toString(), sessionId, sessionType, msgType);
        message.fromAccount = LocalNim.get().account();
        return message;
    }

    static LocalMessage notification(String roomId, String account, MsgAttachment attachment) {
        LocalMessage message = new LocalMessage(UUID.randomUUID().toString(), roomId, SessionTypeEnum.ChatRoom,
                MsgTypeEnum.notification);
        message.fromAccount = account;
        message.attachment = attachment;
        return message;
    }

    /**
     * The copy that the other side receives: same id and content, and a custom attachment rebuilt from its
     * JSON by the registered parser (null without a parser, as the SDK leaves it).
     */
    LocalMessage received(MsgAttachmentParser parser) {
        LocalMessage copy = new LocalMessage(uuid, sessionId, sessionType, msgType);
        copy.fromAccount = fromAccount;
        copy.content = content;
        copy.remoteExtension = remoteExtension;
        copy.time = time;
        copy.extension = extension;
        if (msgType == MsgTypeEnum.custom && attachment != null) {
            copy.attachment = parser == null ? null : parser.parse(attachment.toJson(true));
        } else {
            copy.attachment = attachment;
        }
        return copy;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public void setFromAccount(String account) {
        this.fromAccount = account;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> extension) {
        this.remoteExtension = extension;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public ChatRoomMessageExtension getChatRoomMessageExtension() {
        return extension;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IMMessage && uuid.equals(((IMMessage) o).getUuid());
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }
}
