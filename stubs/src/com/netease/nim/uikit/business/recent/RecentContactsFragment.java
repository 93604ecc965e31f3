// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: the session list: the app's head views, then one
// line per session (name, latest message, unread count), latest first, kept up to date from the IM.
package com.netease.nim.uikit.business.recent;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RecentContactsFragment extends TFragment {
    private RecentContactsCallback callback;
    private final List<View> headViews = new ArrayList<>();
    private final List<RecentContact> items = new ArrayList<>();
    private ListView listView;
    private final Adapter adapter = new Adapter();

    private final Observer<List<RecentContact>> changes = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> changed) {
            for (RecentContact c : changed) {
                for (int i = items.size() - 1; i >= 0; i--) {
                    if (items.get(i).getContactId().equals(c.getContactId()) && items.get(i).getSessionType() == c.getSessionType()) {
                        items.remove(i);
                    }
                }
                items.add(c);
            }
            refresh();
        }
    };

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    public void addHeadView(View view) {
        headViews.add(view);
        if (listView != null) {
            listView.addHeaderView(view);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(getContext());
        for (View head : headViews) {
            listView.addHeaderView(head);
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int index = position - listView.getHeaderViewsCount();
                if (index >= 0 && index < items.size() && callback != null) {
                    callback.onItemClick(items.get(index));
                }
            }
        });
        return listView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(changes, true);
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallback<List<RecentContact>>() {
            @Override
            public void onSuccess(List<RecentContact> recents) {
                items.clear();
                items.addAll(recents);
                refresh();
                if (callback != null) {
                    callback.onRecentContactsLoaded();
                }
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(changes, false);
        listView = null;
        super.onDestroyView();
    }

    private void refresh() {
        Collections.sort(items, new Comparator<RecentContact>() {
            @Override
            public int compare(RecentContact a, RecentContact b) {
                return Long.compare(b.getTime(), a.getTime());
            }
        });
        adapter.notifyDataSetChanged();
        if (callback != null) {
            int unread = 0;
            for (RecentContact c : items) {
                unread += c.getUnreadCount();
            }
            callback.onUnreadCountChange(unread);
        }
    }

    private String digest(RecentContact recent) {
        String text = null;
        if (recent.getMsgType() == MsgTypeEnum.text) {
            text = recent.getContent();
        } else if (recent.getMsgType() == MsgTypeEnum.tip && callback != null) {
            text = callback.getDigestOfTipMsg(recent);
        } else if (recent.getAttachment() != null && callback != null) {
            text = callback.getDigestOfAttachment(recent, recent.getAttachment());
        }
        if (text == null) {
            text = recent.getMsgType() == MsgTypeEnum.text ? "" : "[消息]";
        }
        return text;
    }

    private final class Adapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout row = (LinearLayout) convertView;
            if (row == null) {
                int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
                row = new LinearLayout(parent.getContext());
                row.setOrientation(LinearLayout.VERTICAL);
                row.setPadding(pad, pad, pad, pad);
                TextView name = new TextView(parent.getContext());
                name.setTextSize(16);
                name.setTextColor(Color.BLACK);
                TextView line = new TextView(parent.getContext());
                line.setTextColor(Color.DKGRAY);
                row.addView(name);
                row.addView(line);
            }
            RecentContact recent = items.get(position);
            String name = NimUserInfoCache.getInstance().getUserDisplayName(recent.getContactId());
            if (recent.getUnreadCount() > 0) {
                name = name + " (" + recent.getUnreadCount() + ")";
            }
            ((TextView) row.getChildAt(0)).setText(name);
            ((TextView) row.getChildAt(1)).setText(digest(recent));
            return row;
        }
    }
}
