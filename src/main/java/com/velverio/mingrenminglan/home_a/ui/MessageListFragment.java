/*
 * Hosts the messaging SDK's recent-contacts list as a child fragment and puts a header above it
 * with two tappable entries, one for system messages and one for comment notices. The header binds
 * to the same model and presenter as the fragment, and each time the fragment becomes visible the
 * presenter refreshes the three values the header shows. The recent-contacts callback passes
 * unread totals to the reminder manager, opens a chat for the tapped contact and supplies the
 * preview text of tip messages. initView must create the child fragment before building the
 * header, because the header is handed to that fragment.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.SessionHelper;
import com.velverio.mingrenminglan.databinding.FragmentMessageListLayoutBinding;
import com.velverio.mingrenminglan.databinding.HeadMessageLayoutBinding;
import com.velverio.mingrenminglan.home_a.p.MessageListFragmentP;
import com.velverio.mingrenminglan.home_a.vm.MessageListFragmentVM;
import com.velverio.mingrenminglan.reminder.ReminderManager;
import com.velverio.mylibrary.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 消息列表
 */
public class MessageListFragment extends BaseFragment<FragmentMessageListLayoutBinding, BaseQuickAdapter> {
    /**
     * Model shared by the presenter and the header binding, so values the presenter sets show up
     * in the header.
     */
    final  MessageListFragmentVM model= new MessageListFragmentVM();
    final  MessageListFragmentP p=new MessageListFragmentP(this,model);

    private RecentContactsFragment fragment;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run first, because it assigns the fragment field that the header is attached to at
        // the end of this method.
        addRecentContactsFragment();

        //添加头部
        View view=  LayoutInflater.from(getContext()).inflate(R.layout.head_message_layout,null);
        HeadMessageLayoutBinding  binding= DataBindingUtil.bind(view);
        binding.setModel(model);
        binding.setP(p);

        view.findViewById(R.id.system_message).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true for the other actions, including ACTION_DOWN, keeps the touch
                // stream coming to this view so that ACTION_UP arrives; only the release opens the
                // system message list.
                if(motionEvent.getAction()==MotionEvent.ACTION_UP){
                    toNewActivity(SystemMessageListActivity.class);
                    return false;
                }
                return true;
            }
        });

        view.findViewById(R.id.pinglun_message).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Same pattern as above: only the release opens the comment notice screen.
                if(motionEvent.getAction()==MotionEvent.ACTION_UP){
                    toNewActivity(TrendsNoticeActivity.class);
                    return false;
                }
                return true;
            }
        });
        fragment.addHeadView(view);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_list_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onSupportVisible() {
        // Runs on every return to visibility, so the header counts are reloaded each time rather
        // than loaded once.
        p.getMessageSystem();
        p.getUserMessaeg();
        p.getUnReadNum();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     *  消息列表
     */
    private void addRecentContactsFragment() {
        fragment = new RecentContactsFragment();
        fragment.setCallback(new RecentContactsCallback() {

            @Override
            public void onUnreadCountChange(int unreadCount) {
                // Hands the list's total unread count to the reminder manager so it can be shown
                // elsewhere in the app.
                ReminderManager.getInstance().updateSessionUnreadNum(unreadCount);
            }

            @Override
            public void onItemClick(RecentContact recent) {
                // 回调函数，以供打开会话窗口时传入定制化参数，或者做其他动作
                switch (recent.getSessionType()) {
                    // Only one-to-one and team sessions open a chat; any other session type is
                    // ignored.
                    case P2P:
                        SessionHelper.startP2PSession(getActivity(), recent.getContactId());
                        break;
                    case Team:
                        SessionHelper.startTeamSession(getActivity(), recent.getContactId());
                        break;
                    default:
                        break;
                }
            }

            @Override
            public String getDigestOfTipMsg(RecentContact recent) {
                // Looks up the contact's latest message by its id; this query blocks the calling
                // thread until it returns.
                String msgId = recent.getRecentMessageId();
                List<String> uuids = new ArrayList<String>(1);
                uuids.add(msgId);
                List<IMMessage> msgs = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
                if (msgs != null && !msgs.isEmpty()) {
                    IMMessage msg = msgs.get(0);
                    Map<String, Object> content = msg.getRemoteExtension();
                    // The preview is the "content" entry of the message's remote extension; if no
                    // message is found or the extension is empty, the method returns null.
                    if (content != null && !content.isEmpty()) {
                        return (String) content.get("content");
                    }
                }

                return null;
            }

            @Override
            public String getDigestOfAttachment(RecentContact recentContact, MsgAttachment msgAttachment) {
                return null;
            }

            public String getDigestOfAttachment(MsgAttachment attachment) {
                return null;
            }

            @Override
            public void onRecentContactsLoaded() {
                // 最近联系人列表加载完毕
            }
        });

        // Replaces whatever is in the frameLayout container, so calling this again swaps in the
        // new fragment instead of stacking a second one.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace( R.id.frameLayout,fragment);
        fragmentTransaction.commit();
    }

}
