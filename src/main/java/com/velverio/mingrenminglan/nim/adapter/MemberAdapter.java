/*
 * Lists chat-room members as round head images in a RecyclerView, with at most one entry per
 * account. indexOf is a linear scan by account, and every add, remove, update and lookup goes
 * through it, which keeps accounts unique. A single change notifies only its row; a full
 * replacement notifies the whole list.
 */
package com.velverio.mingrenminglan.nim.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.nim.widget.CircleImageView;
import com.velverio.mylibrary.AppConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * The head images of the people in a live room, one per account, the latest first.
 */
public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.MemberHolder> {
    private final Context context;
    private final List<ChatRoomMember> members = new ArrayList<>();

    public MemberAdapter(Context context) {
        this.context = context;
    }

    /** False when the account is already listed. */
    public boolean addMember(ChatRoomMember member) {
        // Dedup is by account, not by object, so a second instance for a listed account is
        // refused.
        if (indexOf(member.getAccount()) >= 0) {
            return false;
        }
        // Inserted at position 0 so the newest member shows first; notifyItemInserted(0) touches
        // only that row.
        members.add(0, member);
        notifyItemInserted(0);
        return true;
    }

    public void removeMember(ChatRoomMember member) {
        int index = indexOf(member.getAccount());
        // Matching by account means any instance with the same account removes the listed one; an
        // unknown account changes nothing.
        if (index >= 0) {
            members.remove(index);
            notifyItemRemoved(index);
        }
    }

    public void updateMember(List<ChatRoomMember> list) {
        // Clears first, then keeps only the first entry per account in the incoming order. For
        // example, [a, b, a] becomes [a, b].
        members.clear();
        for (ChatRoomMember member : list) {
            if (indexOf(member.getAccount()) < 0) {
                members.add(member);
            }
        }
        notifyDataSetChanged();
    }

    /** Replaces the listed member of the same account (e.g. muted now). */
    public void updateSingleMember(ChatRoomMember member) {
        int index = indexOf(member.getAccount());
        if (index >= 0) {
            ChatRoomMember old = members.get(index);
            // An incoming member without an avatar takes the old one, so the row does not fall
            // back to the default image. This changes the passed object itself.
            if (TextUtils.isEmpty(member.getAvatar())) {
                member.setAvatar(old.getAvatar());
            }
            members.set(index, member);
            notifyItemChanged(index);
        }
    }

    public ChatRoomMember getMember(String account) {
        int index = indexOf(account);
        return index < 0 ? null : members.get(index);
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    private int indexOf(String account) {
        for (int i = 0; i < members.size(); i++) {
            if (TextUtils.equals(members.get(i).getAccount(), account)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public MemberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 32 dp in pixels: at density 2.0 the size is 64 px, and the side margins are 64 / 8 = 8
        // px each.
        int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        CircleImageView head = new CircleImageView(context);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(size / 8, 0, size / 8, 0);
        head.setLayoutParams(params);
        return new MemberHolder(head);
    }

    @Override
    public void onBindViewHolder(MemberHolder holder, int position) {
        ChatRoomMember member = members.get(position);
        // An empty avatar shows the default drawable; otherwise the avatar is passed through
        // AppConstant.getImageUrl before Glide loads it into the recycled view.
        if (TextUtils.isEmpty(member.getAvatar())) {
            holder.head.setImageResource(R.drawable.image_default);
        } else {
            Glide.with(context).load(AppConstant.getImageUrl(member.getAvatar())).into(holder.head);
        }
    }

    static class MemberHolder extends RecyclerView.ViewHolder {
        final CircleImageView head;

        MemberHolder(CircleImageView head) {
            super(head);
            this.head = head;
        }
    }
}
