/*
 * Checks the message center against the shared backend, with Feed creating stores, goods, buyers
 * and admin notices and Screens starting and following activities. The first test has two users
 * bid on one goods item so the earlier bidder gets an outbid notice, adds a system notice through
 * admin, then checks the list header, the notice detail and the filter dialog on the notices
 * screen. The second sends a chat from a goods page and expects it in the recent contacts; the
 * third recreates the message screen. firstList searches the view tree for the contacts list.
 */
package com.velverio.mingrenminglan.home_a;

import android.app.Activity;
import android.widget.ListView;

import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.ApiLoginRegisterService;
import com.velverio.mingrenminglan.api.ApiOrderService;
import com.velverio.mingrenminglan.api.ApiUserService;
import com.velverio.mingrenminglan.home_a.ui.GoodsDetailActivity;
import com.velverio.mingrenminglan.home_a.ui.HomeNewFragment;
import com.velverio.mingrenminglan.home_a.ui.MessageListActivity;
import com.velverio.mingrenminglan.home_a.ui.SystemMessageDetailActivity;
import com.velverio.mingrenminglan.home_a.ui.SystemMessageListActivity;
import com.velverio.mingrenminglan.home_a.ui.TrendsNoticeActivity;
import com.velverio.mingrenminglan.login.ui.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static com.velverio.mingrenminglan.home_a.Feed.find;
import static com.velverio.mingrenminglan.home_a.Feed.root;
import static com.velverio.mingrenminglan.home_a.Feed.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** System messages, the user's notices, and a P2P chat that shows in the recent contacts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Feed.TALL)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessagesTest {
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    @Test
    public void systemMessagesAndNoticesOpenTheirDetail() {
        Feed s = Feed.store("兰洲");
        // Only the returned goods id is used, as the target of the two bids below.
        int goods = s.goods(s.name + "拍兰", 3, "100", "1", "0");
        String title = s.name + "维护通知";
        // The body holds <b> markup; the list and detail are expected to show its text without the
        // tags.
        Feed.admin("notice", "title", title, "log", "今晚<b>系统维护</b>", "isRed", "0", "noticeType", "0");

        // the messages need a user: without one the icon asks to log in
        HomeActivity guest = Screens.startHome();
        tap(root(guest), "消息");
        Screens.next(guest, LoginActivity.class);

        String me = Feed.buyer();
        ApiOrderService orders = Feed.api(ApiOrderService.class);
        Feed.done(orders.putPrice(goods, me, "100"));
        // The second user is logged in through the API only, so the app's session stays with the
        // buyer; the access id serves as that user's id.
        String other = Feed.ok(Feed.api(ApiLoginRegisterService.class).postLogin(Screens.newUser(), Screens.PASSWORD)).getAccess_id();
        // A bid of 110 tops the buyer's 100, which creates the outbid notice checked below.
        Feed.done(orders.putPrice(goods, other, "110"));

        // A new home screen so the message list is loaded after the bids and notice exist.
        HomeActivity home = Screens.startHome();
        tap(root(home), "消息");
        MessageListActivity messages = Screens.next(home, MessageListActivity.class);
        // the header's rows show the latest system message and notice and both titles
        for (String t : new String[]{title, "出价被超过", "系统消息", "评论消息"}) assertTrue(t, find(root(messages), t).getWidth() > 0 && find(root(messages), t).getLineCount() == 1);
        assertEquals(1, ((android.widget.TextView) messages.findViewById(R.id.tvDateTime)).getLineCount());

        Feed.touch(messages.findViewById(R.id.system_message));
        SystemMessageListActivity system = Screens.next(messages, SystemMessageListActivity.class);
        assertNotNull(find(root(system), "今晚系统维护"));
        tap(root(system), title);
        SystemMessageDetailActivity detail = Screens.next(system, SystemMessageDetailActivity.class);
        assertNotNull(find(root(detail), title));
        assertNotNull(find(root(detail), "今晚系统维护"));

        // someone likes the user's post: 动态 lists the like, 交易 the bid
        Object post = Feed.api(ApiUserService.class).postPublish(me, "兰", "我的兰", "p.png", null, 0, null, null, 0, null).toBlocking().first().getData();
        // The other user likes the buyer's post, producing the like notice.
        Feed.done(Feed.api(ApiUserService.class).getPoint(((Number) post).intValue(), other));
        Feed.touch(messages.findViewById(R.id.pinglun_message));
        TrendsNoticeActivity notices = Screens.next(messages, TrendsNoticeActivity.class);
        // The filter dialog changes the list: choosing 动态 shows the like and hides the outbid
        // notice; the header then reads 动态 and is tapped to switch to 交易.
        tap(root(notices), "全部");
        tap(Feed.dialog().getWindow().getDecorView(), "动态");
        assertNotNull(find(root(notices), "新的赞"));
        assertNull(find(root(notices), "出价被超过"));
        tap(root(notices), "动态");
        tap(Feed.dialog().getWindow().getDecorView(), "交易");
        assertNull(find(root(notices), "新的赞"));
        tap(root(notices), "出价被超过");
        // The outbid notice opens the goods page, which shows the higher bid of 110.
        assertNotNull(find(root(Screens.next(notices, GoodsDetailActivity.class)), "¥110"));
    }

    @Test
    public void chatWithTheStoreShowsInTheRecentContacts() {
        Feed s = Feed.store("兰舟");
        s.goods(s.name + "绿云", 3, "60", "2", "0");
        Feed.buyer();
        HomeActivity home = Screens.startHome();
        tap(Feed.tab(home, HomeNewFragment.class).getView(), s.name + "绿云");
        GoodsDetailActivity detail = Screens.next(home, GoodsDetailActivity.class);
        Screens.click(detail.findViewById(R.id.service));
        Activity chat = Screens.next(detail, P2PMessageActivity.class);
        String text = s.name + "还有货吗";
        Screens.type(Screens.input(root(chat), "输入消息"), text);
        tap(root(chat), "发送");
        assertNotNull(find(root(chat), text));

        tap(root(home), "消息");
        MessageListActivity messages = Screens.next(home, MessageListActivity.class);
        // Rows are scanned as visible child views; the last one holding the sent text wins.
        ListView contacts = firstList(root(messages));
        int row = -1;
        for (int i = 0; i < contacts.getChildCount(); i++) {
            if (find(contacts.getChildAt(i), text) != null) row = i;
        }
        assertTrue("no contact with " + text, row >= 0);
        // performItemClick needs the adapter position, which is the first visible position plus
        // the child index.
        contacts.performItemClick(contacts.getChildAt(row), contacts.getFirstVisiblePosition() + row, 0);
        Screens.idle();
        assertNotNull(find(root(Screens.next(messages, P2PMessageActivity.class)), text));
    }

    @Test
    public void messagesScreenSurvivesARotation() {
        Feed.buyer();
        HomeActivity home = Screens.startHome();
        tap(root(home), "消息");
        // The controller is built from the intent the home screen started, so recreate can replay
        // a configuration change on it.
        ActivityController<MessageListActivity> messages = Robolectric.buildActivity(MessageListActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        messages.recreate();
        Screens.idle();
        assertNotNull(find(root(messages.get()), "系统消息"));
    }

    /**
     * Depth-first in child order; returns the first ListView found or null if none.
     */
    private static ListView firstList(android.view.View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                ListView l = firstList(((android.view.ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }
}
