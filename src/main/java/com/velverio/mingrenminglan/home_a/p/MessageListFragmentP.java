/*
 * Presenter for the message list tab. It fills MessageListFragmentVM with the first system
 * message, the first user message and an unread count, each from a one-item page request. initData
 * is empty, so the fragment calls getMessageSystem, getUserMessaeg and getUnReadNum itself. Both
 * user requests need a stored user id. Without one, the user preview is set to a fixed text and
 * the unread count is left unchanged. Taps on the two message rows open SystemMessageListActivity
 * and TrendsNoticeActivity.
 */
package com.velverio.mingrenminglan.home_a.p;

import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.MessageBean;
import com.velverio.mingrenminglan.home_a.ui.MessageListFragment;
import com.velverio.mingrenminglan.home_a.ui.SystemMessageListActivity;
import com.velverio.mingrenminglan.home_a.ui.TrendsNoticeActivity;
import com.velverio.mingrenminglan.home_a.vm.MessageListFragmentVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class MessageListFragmentP extends BasePresenter<MessageListFragmentVM, MessageListFragment> {

    public MessageListFragmentP(MessageListFragment view, MessageListFragmentVM model) {
        super(view, model);
    }

    public void getMessageSystem() {
        // Page 1 with size 1 returns at most one record, which is all the preview reads.
        execute(Apis.getHomeService().getSystemMessage(1, 1), new ResultSubscriber<PageData<MessageBean>>() {
            @Override
            protected void onOk(PageData<MessageBean> data, String msg) {
                // An empty page sets a fixed text and clears the time, so an earlier preview does
                // not stay on screen.
                if (data.getRecords().size() == 0) {
                    getViewModel().setSystemContent("暂无消息");
                    getViewModel().setSystemTime(null);
                } else {
                    getViewModel().setSystemContent(data.getRecords().get(0).getTitle());
                    getViewModel().setSystemTime(data.getRecords().get(0).getCreateTime());
                }
            }
        });
    }

    public void getUserMessaeg() {
        // With no stored user id, no request is made, and the preview gets the same fixed text as
        // an empty result.
        if (null == SharedPreferencesUtil.queryUserID()) {
            getViewModel().setUserContent("暂无消息");
            getViewModel().setUserTime(null);
            return;
        }
        execute(Apis.getHomeService().getUserMessage(null, SharedPreferencesUtil.queryUserID(), 1, 1), new ResultSubscriber<PageData<MessageBean>>() {
            @Override
            protected void onOk(PageData<MessageBean> data, String msg) {
                if (data.getRecords().size() <= 0) {
                    getViewModel().setUserContent("暂无消息");
                    getViewModel().setUserTime(null);

                } else {
                    getViewModel().setUserContent(data.getRecords().get(0).getTitle());
                    getViewModel().setUserTime(data.getRecords().get(0).getCreateTime());
                }

            }
        });
    }

    public void getUnReadNum() {
        if (null == SharedPreferencesUtil.queryUserID()) return;
        // Passes "0" as the first filter, where getUserMessaeg passes null. Only getTotal is read,
        // not the records.
        execute(Apis.getHomeService().getUserMessage("0", SharedPreferencesUtil.queryUserID(), 1, 1), new ResultSubscriber<PageData<MessageBean>>() {
            @Override
            protected void onOk(PageData<MessageBean> data, String msg) {
                // The count is capped at 99, so a total of 150 shows 99 and a total of 42 shows
                // 42.
                if (data.getTotal() > 99) {
                    getViewModel().setTwoRed(99);
                } else {
                    getViewModel().setTwoRed(data.getTotal());
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.system_message:
                getView().toNewActivity(SystemMessageListActivity.class);
                break;
            case R.id.pinglun_message:
                getView().toNewActivity(TrendsNoticeActivity.class);
                break;
        }
    }
}
