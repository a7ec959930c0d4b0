/*
 * Resolves a command that carries a store or retrieve blob extension: caseId 0 takes the store
 * path and any other value takes the retrieve path. Each path first checks two presence bits on
 * its extension and stops with a warning if either bit is missing. The store path enforces a
 * minimum interval between writes, then builds a key request and a blob value and chains them into
 * an asynchronous write reported through FailureReporter case 0. The retrieve path builds a key
 * request and passes a data store update to FutureUtils.observe.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;

import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class MiniAppBlobCommandResolver implements CommandResolver {
    /**
     * The three Object fields hold different types depending on the constructor, and each path
     * casts them back, so caseId must match the constructor. The first constructor suits the store
     * path (0) and the second suits the retrieve path; a mismatch fails with ClassCastException.
     */
    private final int caseId;
    public final Object client;
    private final Object rateLimit;
    private final Object eventLogger;

    public MiniAppBlobCommandResolver(MiniAppBlobStore client, DialogHost rateLimit, Provider eventLogger, int caseId) {
        this.caseId = caseId;
        this.client = client;
        this.rateLimit = rateLimit;
        this.eventLogger = eventLogger;
    }

    public MiniAppBlobCommandResolver(FragmentActivity rateLimit, MiniAppHost client, MiniAppBlobStore eventLogger, int caseId) {
        this.caseId = caseId;
        this.rateLimit = rateLimit;
        this.client = client;
        this.eventLogger = eventLogger;
    }

    @Override
    public final void resolve(Command command) {
        throw null;
    }

    @Override
    public final void resolve(Command command, Map map) {
        if (this.caseId != 0) {
            GeneratedExtension extension = RetrieveMiniAppBlobCommand.extension;
            Object value = command.getExtension(extension);
            // An absent extension falls back to the default instance, so it reaches the presence
            // check below instead of throwing.
            RetrieveMiniAppBlobCommand retrieveCommand = (RetrieveMiniAppBlobCommand) (value == null ? extension.getDefaultValue() : value);
            int i = retrieveCommand.c;
            // Bit 1 and bit 2 must both be set. For example, c = 1 gives 1 & 2 = 0, so only the
            // warning below is logged.
            if ((i & 1) != 0 && (i & 2) != 0) {
                MessageBuilder createBuilder = MiniAppKeyRequest.DEFAULT_INSTANCE.newBuilderForType();
                String str = retrieveCommand.d;
                createBuilder.copyOnWriteInstance();
                MiniAppKeyRequest miniAppKeyRequest = (MiniAppKeyRequest) createBuilder.instance();
                // Throws NullPointerException on a null key before the builder copy is changed.
                // Bit 1 of b is then set alongside the key.
                str.getClass();
                miniAppKeyRequest.b |= 1;
                miniAppKeyRequest.c = str;
                MiniAppKeyRequest miniAppKeyRequest2 = (MiniAppKeyRequest) createBuilder.build();
                Object owner = this.rateLimit;
                Object obj = this.eventLogger;
                BlobStoreOperation operation = new BlobStoreOperation(obj, miniAppKeyRequest2, 4, null);
                // The update future and the two handler objects go to FutureUtils.observe, with
                // the activity as lifecycle owner. This method returns without waiting for the
                // result.
                FutureUtils.observe((LifecycleOwner) owner, ((Holder5) ((MiniAppBlobStore) obj).dataStore).update(operation), new LoggingCallbackHandler(20), new RetrieveBlobCallback(this, retrieveCommand, 18));
                return;
            }
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/gameplay/storage/RetrieveMiniAppBlobCommandResolver", "resolve", 48, "RetrieveMiniAppBlobCommandResolver.java")).log("RetrieveMiniAppBlobCommand requires key and method_name");
            return;
        }
        GeneratedExtension extension2 = StoreMiniAppBlobCommand.extension;
        Object value2 = command.getExtension(extension2);
        StoreMiniAppBlobCommand storeCommand = (StoreMiniAppBlobCommand) (value2 == null ? extension2.getDefaultValue() : value2);
        int i2 = storeCommand.c;
        if ((i2 & 1) == 0 || (i2 & 2) == 0) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/gameplay/storage/StoreMiniAppBlobCommandResolver", "resolve", 52, "StoreMiniAppBlobCommandResolver.java")).log("retrieveCommand requires key and mini_app_blob");
            return;
        }
        DialogHost dialogHost = (DialogHost) this.rateLimit;
        azin stopwatch = (azin) dialogHost.first;
        // Reject the write while the previous one is more recent than the allowed interval.
        if (stopwatch.a_2 && stopwatch.c().compareTo((Duration) dialogHost.second) < 0) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/gameplay/storage/StoreMiniAppBlobCommandResolver", "resolve", 58, "StoreMiniAppBlobCommandResolver.java")).log("%s", "MiniApp storage rate limit exceeded");
            // The event logger is fetched from the provider only when a write is rejected. The
            // report carries warning level plus the fixed category and code set here.
            ErrorEventLogger errorLogger = (ErrorEventLogger) ((Provider) this.eventLogger).get();
            ErrorReportBuilder builder = ErrorReport2.builder();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            builder.category = 51;
            builder.code = 117;
            builder.setMessage("MiniApp storage rate limit exceeded");
            errorLogger.log(builder.build());
            return;
        }
        // Only a write that passed the interval check reaches these stopwatch calls, and they come
        // before the request is built.
        stopwatch.d();
        stopwatch.e();
        MessageBuilder createBuilder2 = MiniAppKeyRequest.DEFAULT_INSTANCE.newBuilderForType();
        String str2 = storeCommand.d;
        createBuilder2.copyOnWriteInstance();
        MiniAppKeyRequest miniAppKeyRequest3 = (MiniAppKeyRequest) createBuilder2.instance();
        str2.getClass();
        miniAppKeyRequest3.b |= 1;
        miniAppKeyRequest3.c = str2;
        MiniAppKeyRequest miniAppKeyRequest4 = (MiniAppKeyRequest) createBuilder2.build();
        MessageBuilder createBuilder3 = MiniAppBlobValue.DEFAULT_INSTANCE.newBuilderForType();
        String str3 = storeCommand.e;
        createBuilder3.copyOnWriteInstance();
        MiniAppBlobValue blobValue = (MiniAppBlobValue) createBuilder3.instance();
        str3.getClass();
        blobValue.b = 2;
        blobValue.c = str3;
        MiniAppBlobValue blobValue2 = (MiniAppBlobValue) createBuilder3.build();
        Object obj2 = this.client;
        // Wrapping the blob value in an already-completed future lets the store call be chained
        // with transformAsync. On the direct executor, the transform then runs at once on this
        // thread.
        ListenableFuture future = Futures.immediateFuture(blobValue2);
        FluentFuture transformed = FluentFuture.from(future).transformAsync(new BlobStoreTransform(obj2, miniAppKeyRequest4, 6), MoreExecutors.directExecutor());
        FailureReporter failureReporter = new FailureReporter(0);
        Executor executor = FutureUtils.defaultExecutor;
        // The callback wraps FailureReporter case 0, which logs the store failure. This method
        // returns before the write completes.
        Futures.addCallback(transformed, new FailureCallbackAdapter(failureReporter, 3), MoreExecutors.directExecutor());
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
