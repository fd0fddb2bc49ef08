// Stand-in for Play services' Task: completes once, with a result or a failure, and tells each
// completion listener on its executor, whether the listener came before or after completion.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> {
    public final ListenerQueue<TResult> listenerQueue = new ListenerQueue<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    /** The completion listeners not yet told. */
    public static final class ListenerQueue<TResult> {
        final List<OnCompleteCompletionListener<TResult>> listeners = new ArrayList<>();

        public synchronized void add(OnCompleteCompletionListener<TResult> listener) {
            listeners.add(listener);
        }
    }

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        listenerQueue.add(new OnCompleteCompletionListener<>(executor, listener));
        flushIfComplete();
        return this;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public void setResult(TResult value) {
        synchronized (this) {
            result = value;
            complete = true;
        }
        flushIfComplete();
    }

    public void setException(Exception failure) {
        synchronized (this) {
            exception = failure;
            complete = true;
        }
        flushIfComplete();
    }

    /** Once complete, tells the queued listeners, each on its executor. */
    public void flushIfComplete() {
        List<OnCompleteCompletionListener<TResult>> toTell;
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        synchronized (listenerQueue) {
            toTell = new ArrayList<>(listenerQueue.listeners);
            listenerQueue.listeners.clear();
        }
        for (final OnCompleteCompletionListener<TResult> entry : toTell) {
            entry.executor.execute(() -> entry.listener.onComplete(this));
        }
    }
}
