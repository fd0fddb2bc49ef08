/*
 * Carries a result callback across processes as a binder. When unparcelled, the constructor wraps
 * the binder it reads as a ResultCallback. When written, writeToParcel creates one local
 * BinderStub and writes it. deliverResult calls on that stub go to onResult, posted through
 * handler if it is set. handler is always null here, so onResult runs directly on the thread that
 * delivered the call.
 */
package ipc.resultreceiver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public class CallbackParcel implements Parcelable {
    public ResultCallback binder;
    public final Handler handler = null;
    public static final Parcelable.Creator<CallbackParcel> CREATOR = new Parcelable.Creator<CallbackParcel>() {
        @Override
        public CallbackParcel createFromParcel(Parcel parcel) {
            return new CallbackParcel(parcel);
        }

        @Override
        public CallbackParcel[] newArray(int i) {
            return new CallbackParcel[i];
        }
    };

    public CallbackParcel(Parcel parcel) {
        // asInterface returns a proxy for a remote binder, or the local stub itself when the
        // binder lives in this process.
        binder = ResultCallback.Stub.asInterface(parcel.readStrongBinder());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parts, int flags) {
        // The lock stops two concurrent writes from each creating a stub. Later writes reuse the
        // same binder, so every copy reaches one callback.
        synchronized(this) {
            // The binder is created lazily on the first write
            if (binder == null) {
                binder = new BinderStub();
            }
            parts.writeStrongBinder(binder.asBinder());
        }
    }

    /**
     * Empty here; deliverResult always ends in this method, so overriding it is how results are
     * received.
     */
    public void onResult(int resultCode, Bundle resultData) {
    }

    public class ResultRunnable implements Runnable {
        public final int resultCode;
        public final Bundle resultData;

        public ResultRunnable(int resultCode, Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }

        @Override
        public void run() {
            onResult(resultCode, resultData);
        }
    }

    public class BinderStub extends ResultCallback.Stub {
        @Override
        public void deliverResult(int resultCode, Bundle resultData) {
            Handler handler2 = handler;
            if (handler2 != null) {
                // With a handler, the result runs on that handler's thread through a
                // ResultRunnable instead of on the calling thread.
                handler2.post(new ResultRunnable(resultCode, resultData));
            } else {
                onResult(resultCode, resultData);
            }
        }
    }
}
