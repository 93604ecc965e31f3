// Stand-in for the NetEase NIM IM SDK, which no registry serves: the in-process IM. It keeps the logged-in
// account, user profiles, P2P/team messages with their sessions, and chat rooms with their members, and
// answers the services from that state. Nothing leaves the process: a sent message comes back to the
// registered observers (custom attachments through the registered MsgAttachmentParser). Callbacks and
// events run on the main thread.
package com.netease.nimlib.local;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.chatroom.model.MemberQueryType;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each service method locks this singleton and then changes or reads the shared maps. Answers go
 * back through LocalFuture and events through dispatch, and both are posted to the main looper, so
 * an observer sees a send's echo only after sendMessage has returned. init() clears every map and
 * observer list.
 */
public final class LocalNim {
    static final int CODE_WRONG_ACCOUNT = 302;
    static final int CODE_NOT_LOGGED_IN = 1000;
    static final int CODE_NOT_IN_ROOM = 13002;

    private static final LocalNim INSTANCE = new LocalNim();

    public static LocalNim get() {
        return INSTANCE;
    }

    private Handler handler;
    private Context context;
    private StatusCode status = StatusCode.UNLOGIN;
    private String account;
    private MsgAttachmentParser parser;
    private final Map<String, LocalUser> users = new HashMap<>();
    private final List<LocalMessage> messages = new ArrayList<>();
    private final Map<String, Recent> recents = new HashMap<>();
    private final Map<String, LinkedHashMap<String, ChatRoomMember>> rooms = new HashMap<>();
    private final Map<String, Long> enterTimes = new HashMap<>();

    private final List<Observer<StatusCode>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<ChatRoomMessage>>> roomObservers = new CopyOnWriteArrayList<>();

    private final Map<Class<?>, Object> services = new HashMap<>();

    private LocalNim() {
        services.put(AuthService.class, new Auth());
        services.put(AuthServiceObserver.class, new AuthObserve());
        services.put(UserService.class, new Users());
        services.put(MsgService.class, new Msg());
        services.put(MsgServiceObserve.class, new MsgObserve());
        services.put(ChatRoomService.class, new Rooms());
        services.put(ChatRoomServiceObserver.class, new RoomObserve());
    }

    /** A fresh start, as a new process would have; a login info logs in at once. */
    public synchronized void init(Context context, LoginInfo loginInfo) {
        this.context = context;
        handler = new Handler(Looper.getMainLooper());
        status = StatusCode.UNLOGIN;
        account = null;
        parser = null;
        users.clear();
        messages.clear();
        recents.clear();
        rooms.clear();
        enterTimes.clear();
        statusObservers.clear();
        receiveObservers.clear();
        recentObservers.clear();
        roomObservers.clear();
        if (loginInfo != null && !TextUtils.isEmpty(loginInfo.getAccount())) {
            account = loginInfo.getAccount();
            user(account);
            status = StatusCode.LOGINED;
        }
    }

    public Context context() {
        return context;
    }

    @SuppressWarnings("unchecked")
    public <T> T service(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            throw new IllegalArgumentException("no such service: " + clazz.getName());
        }
        return (T) service;
    }

    public synchronized StatusCode status() {
        return status;
    }

    public synchronized String account() {
        return account;
    }

    void post(Runnable runnable) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(runnable);
    }

    private LocalUser user(String account) {
        LocalUser user = users.get(account);
        if (user == null) {
            user = new LocalUser(account);
            users.put(account, user);
        }
        return user;
    }

    private static <T> void register(List<T> list, T observer, boolean register) {
        if (register) {
            if (!list.contains(observer)) {
                list.add(observer);
            }
        } else {
            list.remove(observer);
        }
    }

    private <T> void dispatch(final List<Observer<T>> observers, final T event) {
        post(new Runnable() {
            @Override
            public void run() {
                for (Observer<T> observer : observers) {
                    observer.onEvent(event);
                }
            }
        });
    }

    private void setStatus(StatusCode code) {
        status = code;
        dispatch(statusObservers, code);
    }

    // ---------------------------------------------------------------- auth

    private final class Auth implements AuthService {
        @Override
        public AbortableFuture<LoginInfo> login(LoginInfo info) {
            synchronized (LocalNim.this) {
                // Any non-empty account logs in whatever the token, unlike the SDK, which checks
                // the account and token with its server and fails when they do not match.
                if (info == null || TextUtils.isEmpty(info.getAccount())) {
                    return LocalFuture.failure(CODE_WRONG_ACCOUNT);
                }
                if (account != null && !account.equals(info.getAccount())) {
                    leaveAllRooms();
                }
                account = info.getAccount();
                user(account);
                setStatus(StatusCode.LOGINED);
                return LocalFuture.success(info);
            }
        }

        @Override
        public void logout() {
            synchronized (LocalNim.this) {
                leaveAllRooms();
                account = null;
                setStatus(StatusCode.LOGOUT);
            }
        }
    }

    private final class AuthObserve implements AuthServiceObserver {
        @Override
        public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
            register(statusObservers, observer, register);
        }
    }

    // ---------------------------------------------------------------- users

    private final class Users implements UserService {
        @Override
        public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
            // Every non-empty account gets a profile, created empty the first time it is asked
            // for, whereas the SDK answers only for accounts that exist on its server.
            synchronized (LocalNim.this) {
                List<NimUserInfo> result = new ArrayList<>();
                for (String a : accounts) {
                    if (!TextUtils.isEmpty(a)) {
                        result.add(user(a));
                    }
                }
                return LocalFuture.success(result);
            }
        }

        @Override
        public NimUserInfo getUserInfo(String a) {
            synchronized (LocalNim.this) {
                return a == null ? null : users.get(a);
            }
        }

        @Override
        public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
            synchronized (LocalNim.this) {
                if (account == null) {
                    return LocalFuture.failure(CODE_NOT_LOGGED_IN);
                }
                LocalUser me = user(account);
                for (Map.Entry<UserInfoFieldEnum, Object> e : fields.entrySet()) {
                    String value = e.getValue() == null ? null : String.valueOf(e.getValue());
                    // Only the name and the avatar are kept here; every other field in the map is
                    // ignored, unlike the SDK, which stores each profile field it is given.
                    switch (e.getKey()) {
                        case Name:
                            me.name = value;
                            break;
                        case AVATAR:
                            me.avatar = value;
                            break;
                    }
                }
                return LocalFuture.success(null);
            }
        }
    }

    // ---------------------------------------------------------------- P2P / team messages

    private static String key(String id, SessionTypeEnum type) {
        return type + "/" + id;
    }

    private static final class Recent implements RecentContact {
        final String contactId;
        final SessionTypeEnum type;
        LocalMessage last;
        int unread;

        Recent(String contactId, SessionTypeEnum type) {
            this.contactId = contactId;
            this.type = type;
        }

        @Override
        public String getContactId() {
            return contactId;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return type;
        }

        @Override
        public String getRecentMessageId() {
            return last.getUuid();
        }

        @Override
        public String getFromAccount() {
            return last.getFromAccount();
        }

        @Override
        public MsgTypeEnum getMsgType() {
            return last.getMsgType();
        }

        @Override
        public String getContent() {
            return last.getContent();
        }

        @Override
        public MsgAttachment getAttachment() {
            return last.getAttachment();
        }

        @Override
        public int getUnreadCount() {
            return unread;
        }

        @Override
        public long getTime() {
            return last.getTime();
        }
    }

    private List<RecentContact> sortedRecents() {
        List<RecentContact> list = new ArrayList<RecentContact>(recents.values());
        Collections.sort(list, new Comparator<RecentContact>() {
            @Override
            public int compare(RecentContact a, RecentContact b) {
                return Long.compare(b.getTime(), a.getTime());
            }
        });
        return list;
    }

    private final class Msg implements MsgService {
        @Override
        public void registerCustomAttachmentParser(MsgAttachmentParser p) {
            synchronized (LocalNim.this) {
                parser = p;
            }
        }

        @Override
        public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
            synchronized (LocalNim.this) {
                if (account == null) {
                    return LocalFuture.failure(CODE_NOT_LOGGED_IN);
                }
                if (!(message instanceof LocalMessage) || message.getSessionType() == SessionTypeEnum.ChatRoom) {
                    throw new IllegalArgumentException("not a P2P/team message");
                }
                LocalMessage m = (LocalMessage) message;
                if (!messages.contains(m)) {
                    messages.add(m);
                }
                Recent recent = recents.get(key(m.getSessionId(), m.getSessionType()));
                if (recent == null) {
                    recent = new Recent(m.getSessionId(), m.getSessionType());
                    recents.put(key(m.getSessionId(), m.getSessionType()), recent);
                }
                recent.last = m;
                if (!TextUtils.equals(m.getFromAccount(), account)) {
                    recent.unread++;
                }
                List<IMMessage> echo = new ArrayList<>();
                echo.add(m.received(parser));
                dispatch(receiveObservers, echo);
                List<RecentContact> changed = new ArrayList<>();
                changed.add(recent);
                dispatch(recentObservers, changed);
                return LocalFuture.success(null);
            }
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageList(String a, SessionTypeEnum type, long offset, int limit) {
            synchronized (LocalNim.this) {
                List<IMMessage> session = new ArrayList<>();
                for (LocalMessage m : messages) {
                    if (m.getSessionType() == type && TextUtils.equals(m.getSessionId(), a)) {
                        session.add(m);
                    }
                }
                int end = (int) Math.max(0, session.size() - offset);
                int start = Math.max(0, end - limit);
                return LocalFuture.success(new ArrayList<>(session.subList(start, end)));
            }
        }

        @Override
        public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
            synchronized (LocalNim.this) {
                List<IMMessage> result = new ArrayList<>();
                for (LocalMessage m : messages) {
                    if (uuids.contains(m.getUuid())) {
                        result.add(m);
                    }
                }
                return result;
            }
        }

        @Override
        public InvocationFuture<List<RecentContact>> queryRecentContacts() {
            synchronized (LocalNim.this) {
                return LocalFuture.success(sortedRecents());
            }
        }

        @Override
        public void clearUnreadCount(String a, SessionTypeEnum type) {
            synchronized (LocalNim.this) {
                Recent recent = recents.get(key(a, type));
                if (recent != null && recent.unread != 0) {
                    recent.unread = 0;
                    List<RecentContact> changed = new ArrayList<>();
                    changed.add(recent);
                    dispatch(recentObservers, changed);
                }
            }
        }

        @Override
        public int getTotalUnreadCount() {
            synchronized (LocalNim.this) {
                int total = 0;
                for (Recent recent : recents.values()) {
                    total += recent.unread;
                }
                return total;
            }
        }
    }

    private final class MsgObserve implements MsgServiceObserve {
        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            register(receiveObservers, observer, register);
        }

        @Override
        public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
            register(recentObservers, observer, register);
        }
    }

    // ---------------------------------------------------------------- chat rooms

    private LinkedHashMap<String, ChatRoomMember> room(String roomId) {
        LinkedHashMap<String, ChatRoomMember> members = rooms.get(roomId);
        if (members == null) {
            members = new LinkedHashMap<>();
            rooms.put(roomId, members);
        }
        return members;
    }

    private ChatRoomInfo info(String roomId) {
        return new ChatRoomInfo(roomId, null, room(roomId).size());
    }

    /** Room messages reach this process only while its account is in the room. */
    private void deliverToRoom(String roomId, LocalMessage message) {
        if (account == null || !room(roomId).containsKey(account)) {
            return;
        }
        List<ChatRoomMessage> list = new ArrayList<>();
        list.add(message);
        dispatch(roomObservers, list);
    }

    private void announce(String roomId, ChatRoomMember member, NotificationType type) {
        List<String> targets = new ArrayList<>();
        targets.add(member.getAccount());
        List<String> nicks = new ArrayList<>();
        nicks.add(member.getNick());
        deliverToRoom(roomId, LocalMessage.notification(roomId, member.getAccount(),
                new ChatRoomNotificationAttachment(type, targets, nicks)));
    }

    private void leaveAllRooms() {
        if (account == null) {
            return;
        }
        for (Map.Entry<String, LinkedHashMap<String, ChatRoomMember>> e : rooms.entrySet()) {
            e.getValue().remove(account);
        }
    }

    private final class Rooms implements ChatRoomService {
        @Override
        public AbortableFuture<EnterChatRoomResultData> enterChatRoom(EnterChatRoomData data) {
            synchronized (LocalNim.this) {
                if (account == null) {
                    return LocalFuture.failure(CODE_NOT_LOGGED_IN);
                }
                // Any room id is accepted: room() creates an empty room on first use, where the
                // SDK refuses to enter a room that does not exist.
                String roomId = data.getRoomId();
                ChatRoomMember member = new ChatRoomMember();
                member.setRoomId(roomId);
                member.setAccount(account);
                member.setNick(TextUtils.isEmpty(data.getNick()) ? user(account).getName() : data.getNick());
                member.setAvatar(TextUtils.isEmpty(data.getAvatar()) ? user(account).getAvatar() : data.getAvatar());
                LinkedHashMap<String, ChatRoomMember> members = room(roomId);
                members.remove(account);
                members.put(account, member);
                enterTimes.put(roomId + "/" + account, System.currentTimeMillis());
                final String room = roomId;
                final ChatRoomMember entered = member;
                return LocalFuture.success(new EnterChatRoomResultData(roomId, info(roomId), member), new Runnable() {
                    @Override
                    public void run() {
                        synchronized (LocalNim.this) {
                            announce(room, entered, NotificationType.ChatRoomMemberIn);
                        }
                    }
                });
            }
        }

        @Override
        public void exitChatRoom(String roomId) {
            synchronized (LocalNim.this) {
                if (account != null) {
                    ChatRoomMember member = room(roomId).remove(account);
                    if (member != null) {
                        announce(roomId, member, NotificationType.ChatRoomMemberExit);
                    }
                }
            }
        }

        @Override
        public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
            synchronized (LocalNim.this) {
                if (account == null) {
                    return LocalFuture.failure(CODE_NOT_LOGGED_IN);
                }
                ChatRoomMember me = room(message.getSessionId()).get(account);
                if (me == null || !(message instanceof LocalMessage)) {
                    return LocalFuture.failure(CODE_NOT_IN_ROOM);
                }
                LocalMessage m = (LocalMessage) message;
                m.extension = new ChatRoomMessageExtension(me.getNick(), me.getAvatar());
                deliverToRoom(m.getSessionId(), m.received(parser));
                return LocalFuture.success(null);
            }
        }

        @Override
        public InvocationFuture<ChatRoomInfo> fetchRoomInfo(String roomId) {
            synchronized (LocalNim.this) {
                return LocalFuture.success(info(roomId));
            }
        }

        @Override
        public InvocationFuture<List<ChatRoomMember>> fetchRoomMembers(String roomId, MemberQueryType type, long time, int limit) {
            synchronized (LocalNim.this) {
                List<ChatRoomMember> result = new ArrayList<>();
                // Only GUEST queries return members here, and any other query type gives an empty
                // list, unlike the SDK, which returns the members of the type asked for. Because
                // entering removes and then puts the account, a member who enters again moves to
                // the end of the map, so after the reverse the most recent entry comes first. A
                // positive time keeps only members who entered before it, and at most limit are
                // returned.
                if (type == MemberQueryType.GUEST) {
                    List<ChatRoomMember> members = new ArrayList<>(room(roomId).values());
                    Collections.reverse(members);
                    for (ChatRoomMember member : members) {
                        Long entered = enterTimes.get(roomId + "/" + member.getAccount());
                        if ((time <= 0 || entered == null || entered < time) && result.size() < limit) {
                            result.add(member);
                        }
                    }
                }
                return LocalFuture.success(result);
            }
        }
    }

    private final class RoomObserve implements ChatRoomServiceObserver {
        @Override
        public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
            register(roomObservers, observer, register);
        }
    }
}
