/*
 * Feeds ResultSubscriber fixed answers and failures through Rx observables, and records in order
 * which callbacks it reaches. Answer decides success by its code alone, below 2000, so 1000 and 0
 * are ok and 3000 is refused. Recorder's onError calls super, so the subscriber's own error
 * handling, which the refused test checks shows a toast, still runs. onOk records without calling
 * super. The last test runs the answer through BasePresenter.execute and checks that it arrives on
 * the main thread.
 */
package com.velverio.mylibrary.http.api;

import android.app.Application;
import android.os.Looper;

import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.base.BasePresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kale.dbinding.BaseViewModel;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A server answer reaches onOk or onError(message, code), and onFinish once after either. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResultSubscriberTest {

    static class Answer implements IResult<String> {
        final int code;
        final String msg, data, nowTime;

        Answer(int code, String msg, String data, String nowTime) {
            this.code = code;
            this.msg = msg;
            this.data = data;
            this.nowTime = nowTime;
        }

        public String getData() { return data; }
        public boolean isOk() { return code < 2000; }
        public String getMsg() { return msg; }
        public int getCode() { return code; }
        public String getNowTime() { return nowTime; }
    }

    static class Recorder extends ResultSubscriber<String> {
        final List<String> calls = new ArrayList<>();
        boolean onMainThread;

        @Override
        protected void onOk(String data, String nowTime) {
            // Records the thread of the most recent ok delivery, for the presenter test.
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
            calls.add("ok " + data + " " + nowTime);
        }

        @Override
        protected void onError(String msg, int code) {
            super.onError(msg, code);
            calls.add("error " + msg + " " + code);
        }

        @Override
        protected void onFinish() {
            calls.add("finish");
        }
    }

    @Before
    public void setUp() {
        // Gives AppContext the Robolectric application before each test; the toast check relies on
        // the subscriber running with it.
        AppContext.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void okAnswer_givesDataAndServerTime_thenFinish() {
        Recorder r = new Recorder();
        Observable.just(new Answer(1000, "ok", "goods", "2024-05-01 10:00:00")).subscribe(r);
        assertEquals(Arrays.asList("ok goods 2024-05-01 10:00:00", "finish"), r.calls);
    }

    @Test
    public void refusedAnswer_givesMessageAndCode_showsMessage_thenFinish() {
        Recorder r = new Recorder();
        Observable.just(new Answer(3000, "拍卖已结束", null, null)).subscribe(r);
        assertEquals(Arrays.asList("error 拍卖已结束 3000", "finish"), r.calls);
        assertEquals("拍卖已结束", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void networkAndHttpFailures_giveTheirCodes_thenFinish() {
        Recorder r = new Recorder();
        // A plain IOException carries no HTTP status, so the subscriber uses its own CODE_NETWORK
        // with the network message.
        Observable.<IResult>error(new IOException("down")).subscribe(r);
        assertEquals(Arrays.asList("error 网络开小差 " + ResultSubscriber.CODE_NETWORK, "finish"), r.calls);

        Recorder h = new Recorder();
        // An HTTP 500 response gets the same message, but its status code is passed through as the
        // error code.
        Observable.<IResult>error(new HttpException(Response.error(500, ResponseBody.create(null, "")))).subscribe(h);
        assertEquals(Arrays.asList("error 网络开小差 500", "finish"), h.calls);
    }

    @Test
    public void presenterExecute_answersOnTheMainThread() throws InterruptedException {
        Recorder r = new Recorder();
        new BasePresenter<BaseViewModel, Object>(null, null) {
            @Override
            public void initData() {
                // execute delivers asynchronously, so nothing is recorded yet when initData
                // returns.
                execute(Observable.just(new Answer(0, "", "x", "t")), r);
            }
        }.initData();
        // Polls for up to 500 rounds of 10 ms (about 5 s), idling the main looper each round so
        // posted deliveries run. It stops once ok and finish are both recorded.
        for (int i = 0; i < 500 && r.calls.size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("ok x t", "finish"), r.calls);
        assertTrue(r.onMainThread);
    }
}
