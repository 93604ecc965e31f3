package com.velverio.mylibrary.base;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.velverio.mylibrary.http.api.IResult;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import java.util.concurrent.Executor;

import kale.dbinding.BaseViewModel;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * The logic of one screen: V is the screen, VM its view-model (may be null). Layouts send their
 * clicks to {@link #onClick(View)}; {@link #execute} runs a server call off the main thread and
 * answers on it.
 */
public abstract class BasePresenter<VM extends BaseViewModel, V> {
    /** The main thread as an Rx scheduler. */
    private static final Scheduler MAIN_THREAD = Schedulers.from(new Executor() {
        @Override
        public void execute(Runnable command) {
            // A Handler is made per command; posting to the main looper queues the command, so it
            // runs later on the main thread even when the result was emitted there.
            new Handler(Looper.getMainLooper()).post(command);
        }
    });

    private final V view;
    protected VM viewModel;

    public BasePresenter(V view, VM viewModel) {
        this.view = view;
        this.viewModel = viewModel;
    }

    public V getView() {
        return view;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public void setModel(VM viewModel) {
        this.viewModel = viewModel;
    }

    public abstract void initData();

    public void onClick(View v) {
    }

    /**
     * The call is subscribed on the io pool and its results come through MAIN_THREAD, so the
     * subscriber may update views.
     */
    protected <T> void execute(Observable<? extends IResult> observable, ResultSubscriber<T> subscriber) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(MAIN_THREAD)
                .subscribe(subscriber);
    }
}
