// Stand-in for Play services' queued completion listener: the listener and the executor it is
// told on.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class OnCompleteCompletionListener<TResult> {
    public final Executor executor;
    public final OnCompleteListener<TResult> listener;

    public OnCompleteCompletionListener(Executor executor, OnCompleteListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
