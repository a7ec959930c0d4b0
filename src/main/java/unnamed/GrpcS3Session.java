/*
 * Tracks one streaming call to the speech service and cancels it at most once. The call field is
 * guarded by callLock. stop uses stopRequested so that only the first stop takes the pending call.
 * That stop clears the field under the lock and cancels the call outside the lock through
 * cancelCall.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import javax.inject.Provider;

/* compiled from: S3TextToSpeechController.kt */
public final class GrpcS3Session {
    /**
     * Current call, read and cleared under callLock; null once stop has taken it.
     */
    public bvcz call;
    public final Context context;
    public final Provider channelProvider;
    public final Executor executor;
    public final S3TtsHost miniapp;
    public final S3TtsConfig model;
    public final Function0 onClientFetched;
    /**
     * Flips to true on the first stop and never back, which makes later stop calls no-ops.
     */
    public final AtomicBoolean stopRequested;
    public final Object callLock;

    public GrpcS3Session(Context context, Provider provider, Executor executor2, S3TtsHost host, S3TtsConfig config, Function0 function0) {
        this.context = context;
        this.channelProvider = provider;
        this.executor = executor2;
        this.miniapp = host;
        this.model = config;
        this.onClientFetched = function0;
        this.stopRequested = new AtomicBoolean(false);
        this.callLock = new Object();
    }

    /**
     * Cancels with a fixed message and no cause. A RuntimeException from the cancel is logged as a
     * warning and not rethrown, so stop does not fail on it.
     */
    public static final void cancelCall(bvcz clientCall) {
        try {
            ((bvcq) clientCall).d("S3 TTS session stopped", (Throwable) null);
        } catch (RuntimeException e) {
            // Reading the static field makes sure the controller class is initialized.
            int i = S3TextToSpeechController.defaultValue;
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().with(MdxLogCategory.TAG, "S3TextToSpeechControlle")).withCause(e)
                    .withInjectedLogSite("com/google/android/libraries/youtube/common/tts/S3TextToSpeechController$GrpcS3Session",
                    "cancelCall", 795, "S3TextToSpeechController.kt")).log("Failed to cancel S3 TTS call");
        }
    }

    public final void stop() {
        if (this.stopRequested.compareAndSet(false, true)) {
            bvcz pending;
            Object obj = this.callLock;
            synchronized (obj) {
                pending = this.call;
                this.call = null;
            }
            // Null means no call was set or it was already taken.
            if (pending != null) {
                cancelCall(pending);
            }
        }
    }
}
