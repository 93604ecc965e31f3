/*
 * Shows the info panel of a live chat room: the host store's head, name and follow state, a member
 * count and a member list. The host activity feeds it through setStoreInfo, refreshRoomInfo,
 * updateMember and onReceivedNotification. These write into the shared LiveRoomInfoVM and into the
 * MemberAdapter created in initView, so those calls need initView to have run. Join and leave
 * notices about the room's creator are passed up to a CeshiActivity or SingleLiveActivity host,
 * while notices about other members edit the member list. setCountMember adds the cached look
 * number to every count it is given.
 */
package com.velverio.mingrenminglan.activity.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.velverio.mingrenminglan.CeshiActivity;
import com.velverio.mingrenminglan.DemoCache;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.activity.AnchorActivity;
import com.velverio.mingrenminglan.activity.p.LiveRoomInfoFragmentP;
import com.velverio.mingrenminglan.activity.vm.LiveRoomInfoVM;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.databinding.DialogLiveStoreLayoutBinding;
import com.velverio.mingrenminglan.databinding.LayoutLiveCaptrueRoomInfoBinding;
import com.velverio.mingrenminglan.home_a.ui.MingRenInfoActivity;
import com.velverio.mingrenminglan.home_a.ui.StoreInfoActivity;
import com.velverio.mingrenminglan.nim.adapter.MemberAdapter;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.List;

public class LiveRoomInfoFragment extends BaseFragment<LayoutLiveCaptrueRoomInfoBinding, BaseQuickAdapter> {
    public final LiveRoomInfoVM model = new LiveRoomInfoVM();
    public final LiveRoomInfoFragmentP p = new LiveRoomInfoFragmentP(this, model);
    public boolean isAnchor = false;


    /**
     * Arguments start as an empty bundle, and store data comes in later through setStoreInfo.
     */
    public static LiveRoomInfoFragment getInstance() {
        LiveRoomInfoFragment fragment = new LiveRoomInfoFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Touches the view binding, so it must run after the view exists. The head layout and the
     * ranking button are shown or hidden together.
     */
    public void setShow(boolean show) {
        dataBind.headLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        dataBind.paihangbang.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_live_captrue_room_info;
    }

    @Override
    protected void initData(Bundle bundle) {
    }

    /**
     * Built lazily by showStore and reused on later calls.
     */
    private BottomDialog storeDialog;
    private DialogLiveStoreLayoutBinding storeLayoutBinding;
    public String storeId;

    @Override
    protected void initView(Bundle bundle) {
        // The adapter is created here, before any member update arrives. updateMember and the
        // notification handler dereference it directly.
        memberAdapter = new MemberAdapter(getContext());
        dataBind.paihangbang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses whatever live id the model holds at click time, which setStoreInfo
                // supplies.
                PaiActivity.toThis(getActivity(), model.getLiveId());
            }
        });
    }

    public void setStoreInfo(StoreBean storeBean, boolean isAnchor, int liveId) {
        // Setting storeId also lets onSupportVisible go on to p.judgeCollot. The self flag is true
        // when the shop id equals the store id saved in shared preferences, and TextUtils.equals
        // also counts two nulls as equal.
        this.storeId = storeBean.getShopId();
        model.setSelf(TextUtils.equals(storeId, SharedPreferencesUtil.queryStoreId()));
        model.setCollect(storeBean.isCollect());
        model.setHeadImg(storeBean.getHeadImg());
        model.setNickName(storeBean.getShopName());
        dataBind.setModel(model);
        dataBind.setP(p);
        model.setLiveId(liveId);
        model.setStoreBean(storeBean);
        this.isAnchor = isAnchor;
    }

    public void showStore(final StoreBean storeBean) {
        if (storeBean == null)
            return;
        // The dialog and its binding are made once; later calls only rebind data and listeners.
        if (storeDialog == null) {
            View root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_live_store_layout, null);
            storeLayoutBinding = DataBindingUtil.bind(root);
            storeDialog = new BottomDialog(getContext(), root, true);
        }
        // Listeners are replaced on each call so they capture the storeBean passed this time, not
        // the first one.
        storeLayoutBinding.headImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreInfoActivity.toThis(getContext(), storeBean.getShopId(), true);
            }
        });
        storeLayoutBinding.follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                p.collect();
            }
        });
        storeLayoutBinding.intoStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreInfoActivity.toThis(getContext(), storeBean.getShopId(), true);
            }
        });
        storeLayoutBinding.mingrenInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MingRenInfoActivity.toThis(getActivity(), storeBean.getShopId());
            }
        });
        storeLayoutBinding.setData(storeBean);
        storeDialog.show();
    }

    /**
     * Android re-creates fragments through this public no-argument constructor.
     */
    public LiveRoomInfoFragment() {
    }

    MemberAdapter memberAdapter;


    public void setCount(int count) {
        model.setCount(count);
    }

    /**
     * The count becomes the list size plus the look number; for example, 8 members and a look
     * number of 40 show 48.
     */
    public void updateMember(List<ChatRoomMember> members) {
        memberAdapter.updateMember(members);
        setCountMember(members.size());
    }

    public ChatRoomInfo chatRoomInfo;

    /**
     * Kept so later notifications can tell whether they concern the room's creator. Until it is
     * set, creator notices are handled as plain member changes.
     */
    public void refreshRoomInfo(ChatRoomInfo chatRoomInfo) {
        this.chatRoomInfo = chatRoomInfo;
        setCountMember(chatRoomInfo.getOnlineUserCount());
    }

    public int num = 0;

    /**
     * Reads the look number from the cached room entity, or returns 0 when none is cached.
     */
    public int getNum() {
        if (DemoCache.getRoomInfoEntity() != null) {
            return DemoCache.getRoomInfoEntity().getLookNum();
        }
        return 0;
    }

    @Override
    public void onSupportVisible() {
        // Skips p.judgeCollot until setStoreInfo has supplied a non-empty store id.
        if (TextUtils.isEmpty(storeId))
            return;
        p.judgeCollot();
    }

    public void liveExit(String roomId) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // CeshiActivity reacts only when the notice is for its current room id, while
        // SingleLiveActivity reacts for any room, and an AnchorActivity host does nothing.
        if (activity instanceof CeshiActivity) {
            if (TextUtils.equals(roomId, ((CeshiActivity) getActivity()).newRoomId))
                ((CeshiActivity) activity).onChatRoomFinished("主播已离开");
        } else if (activity instanceof SingleLiveActivity) {
            ((SingleLiveActivity) activity).onChatRoomFinished("主播已离开");
        } else if (activity instanceof AnchorActivity) {

        }
    }

    public void liveIn(String roomId) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (activity instanceof CeshiActivity) {
            if (TextUtils.equals(roomId, ((CeshiActivity) getActivity()).newRoomId))
                ((CeshiActivity) activity).liveIn(roomId);
        } else if (activity instanceof SingleLiveActivity) {
            ((SingleLiveActivity) activity).liveIn(roomId);
        } else if (activity instanceof AnchorActivity) {

        }
    }

    public void setCountMember(int count) {
        model.setCount(count + getNum());
    }

    public void onReceivedNotification(ChatRoomNotificationAttachment notification) {
        ChatRoomMember member = new ChatRoomMember();
        // Only the first target and the first nick are read, so the notification must carry at
        // least one of each.
        member.setAccount((String) notification.getTargets().get(0));
        member.setNick((String) notification.getTargetNicks().get(0));
        // Notices about the room's creator go to liveExit or liveIn, and any other type for the
        // creator is ignored.
        if (chatRoomInfo != null && TextUtils.equals(member.getAccount(), chatRoomInfo.getCreator())) {
            switch (notification.getType()) {
                case ChatRoomMemberExit:
                    liveExit(chatRoomInfo.getRoomId());
                    break;
                case ChatRoomMemberIn:
                    liveIn(chatRoomInfo.getRoomId());
                    break;
                default:
                    break;
            }
        } else {
            switch (notification.getType()) {
                case ChatRoomMemberExit:
                // Leaving and being kicked are handled alike: the member is removed, then the
                // count is rebuilt from the adapter's item count.
                case ChatRoomMemberKicked:
                    memberAdapter.removeMember(member);
                    setCountMember(memberAdapter.getItemCount());
                    break;
                case ChatRoomMemberIn:
                    // The count is refreshed only when addMember returns true.
                    if (memberAdapter.addMember(member)) {
                        setCountMember(memberAdapter.getItemCount());
                    }
                    break;
                case ChatRoomMemberMuteAdd:
                    // Mute changes update that member's flag in place and leave the count alone.
                    member.setMuted(true);
                    memberAdapter.updateSingleMember(member);
                    break;
                case ChatRoomMemberMuteRemove:
                    member.setMuted(false);
                    memberAdapter.updateSingleMember(member);
                    break;
                default:
                    break;
            }
        }
    }

    public void updateMemberState(ChatRoomMember member) {
        memberAdapter.updateSingleMember(member);
    }

    public ChatRoomMember getMember(String account) {
        return memberAdapter.getMember(account);
    }

    /**
     * Passes the collect state up to a CeshiActivity or SingleLiveActivity host; any other host
     * ignores it.
     */
    public void setCollect(Boolean isCollect) {
        FragmentActivity activity = getActivity();
        if (activity instanceof CeshiActivity) {
            ((CeshiActivity) activity).setCollect(isCollect);
        } else if (activity instanceof SingleLiveActivity) {
            ((SingleLiveActivity) activity).setCollect(isCollect);
        }

    }
}
