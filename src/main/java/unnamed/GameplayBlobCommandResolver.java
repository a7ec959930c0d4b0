/*
 * Resolves two kinds of blob storage commands, with the kind fixed by the mode given at
 * construction: mode 0 stores a string blob under a key, and any other mode retrieves by key. Both
 * paths read their payload from an extension on the incoming command and require two presence
 * bits. Each then builds a key message and hands the storage work to futures, so resolve returns
 * before storage finishes. The three Object fields hold different types depending on which
 * constructor ran, and each branch casts them to what it needs, so the mode must match the
 * constructor used.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.flogger.FluentLogger;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.FluentFuture;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import java.time.Duration;

public final class GameplayBlobCommandResolver implements CommandResolver {
    private final int mode;
    public final Object service;
    private final Object rateLimiter;
    private final Object errorReporter;

    /**
     * Stores what the mode 0 branch casts to: rateLimiter as RateLimit and errorReporter as
     * Provider.
     */
    public GameplayBlobCommandResolver(StoreHolder saved, RateLimit rateLimit,
                                        Provider reporterSupplier, int m) {
        this.mode = m;
        this.service = saved;
        this.rateLimiter = rateLimit;
        this.errorReporter = reporterSupplier;
    }

    /**
     * Reports false because both branches only start storage work through futures and return
     * before that work completes.
     */
    @Override
    public final boolean isSynchronous() {
        return false;
    }

    @Override
    public final void resolveAsync(CommandMessage command) {
        throw null;
    }

    @Override
    public final void resolve(CommandMessage command, Map map) {
        // Any nonzero mode takes the retrieve path, which expects the fields set by the
        // constructor taking a FragmentHost; mode 0 takes the store path.
        if (mode != 0) {
            GeneratedExtension descriptor = TitleBar.extension;
            Object object = command.getExtension(descriptor);
            // An absent extension yields the descriptor's default message, whose presence bits are
            // clear, so the check below rejects it and only a warning is logged.
            TitleBar flagMessage = (TitleBar) (object == null ? descriptor.getDefaultValue() :
                    object);
            if ((flagMessage.presenceBits & 1) != 0 && (flagMessage.presenceBits & 2) != 0) {
                MessageBuilder builder = BlobKey.defaultInstance.newBuilderForType();
                String name = flagMessage.key;
                // Gives the builder its own instance before fields are written directly, so the
                // writes below land on that copy and not on the shared default instance.
                builder.copyOnWriteInstance();
                BlobKey localPlayer = (BlobKey) builder.instance();
                // Throws NullPointerException on a null key before any field is set.
                name.getClass();
                localPlayer.presenceBits |= 1;
                localPlayer.key = name;
                BlobKey request = (BlobKey) builder.build();
                Object accountFlag3 = this.rateLimiter;
                Object accountManagerHolder = this.errorReporter;
                StoreOperation operation = new StoreOperation(accountManagerHolder, request, 4, null);
                // rateLimiter is cast to LifecycleOwner here, and errorReporter to StoreHolder
                // whose store is cast to AccountManagerHolder. The submitted future goes to
                // FutureCallbacks.observe with a failure handler and a result handler that
                // receives this resolver and the original message.
                FutureCallbacks.observe((LifecycleOwner) accountFlag3,
                        ((AccountManagerHolder) ((StoreHolder) accountManagerHolder).store).submit(operation),
                        new FailureHandler2(17), new ResultHandler(this, flagMessage, 16));
            } else {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/gameplay/storage" +
                                        "/RetrieveMiniAppBlobCommandResolver", "resolve", 48,
                                "RetrieveMiniAppBlobCommandResolver.java"))
                        .log("RetrieveMiniAppBlobCommand requires key and method_name");
            }
        } else {
            GeneratedExtension descriptor2 = StoreBlobCommand.extension;
            Object object2 = command.getExtension(descriptor2);
            StoreBlobCommand flagMessage2 = (StoreBlobCommand) (object2 == null ? descriptor2.getDefaultValue() :
                    object2);
            if ((flagMessage2.presenceBits & 1) != 0 && (flagMessage2.presenceBits & 2) != 0) {
                RateLimit contextData = (RateLimit) this.rateLimiter;
                ElapsedTimer rateLimiter = (ElapsedTimer) contextData.stopwatch;
                // Refuses a write while the stopwatch is running and less than minInterval has
                // passed. For example, with a 1 s interval, a store 400 ms after an accepted one
                // is refused, and the stopwatch keeps counting from the accepted one. The very
                // first call passes because the stopwatch has not started.
                if (rateLimiter.running && rateLimiter.elapsed().compareTo((Duration) contextData.minInterval) < 0) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                            .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/gameplay/storage" +
                                            "/StoreMiniAppBlobCommandResolver", "resolve", 58,
                                    "StoreMiniAppBlobCommandResolver.java"))
                            .log("%s", "MiniApp storage rate limit exceeded");
                    // A sink is fetched from the provider on each refusal and sent a warning-level
                    // report.
                    ErrorReportSink reporter = (ErrorReportSink) ((Provider) this.errorReporter).get();
                    ErrorReportBuilder builder2 = ErrorReport.builder();
                    builder2.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                    builder2.category = 51;
                    builder2.subcategory = 117;
                    builder2.setMessage("MiniApp storage rate limit exceeded");
                    reporter.report(builder2.build());
                } else {
                    // Reset comes before start so elapsed time counts from this accepted write,
                    // not from an earlier one.
                    rateLimiter.reset();
                    rateLimiter.start();
                    MessageBuilder builder3 = BlobKey.defaultInstance.newBuilderForType();
                    String name2 = flagMessage2.key;
                    builder3.copyOnWriteInstance();
                    BlobKey localPlayer2 = (BlobKey) builder3.instance();
                    name2.getClass();
                    localPlayer2.presenceBits |= 1;
                    localPlayer2.key = name2;
                    BlobKey request2 = (BlobKey) builder3.build();
                    MessageBuilder builder4 = BlobValue.defaultInstance.newBuilderForType();
                    String blob = flagMessage2.blob;
                    builder4.copyOnWriteInstance();
                    BlobValue request3 = (BlobValue) builder4.instance();
                    blob.getClass();
                    // Case 2 marks the string member of the value oneof as the one holding the
                    // blob.
                    request3.valueCase = 2;
                    request3.value = blob;
                    BlobValue blobValue = (BlobValue) builder4.build();
                    Object object8 = this.service;
                    // The value is wrapped in an already-completed future, so BlobWriteFunction,
                    // built with service and the key, runs as a transform on the direct executor.
                    ListenableFuture future4 = FutureUtils.immediate(blobValue);
                    FluentFuture chain = FluentFuture.from(future4)
                            .transform(new BlobWriteFunction(object8, request2, 3), MoreExecutors.directExecutor());
                    FailureHandler2 saved2 = new FailureHandler2(19);
                    Executor executor = FutureCallbacks.defaultExecutor;
                    FutureUtils.addCallback(chain, new CallbackAdapter(saved2, 3), MoreExecutors.directExecutor());
                }
            } else {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/gameplay/storage" +
                                        "/StoreMiniAppBlobCommandResolver", "resolve", 52,
                                "StoreMiniAppBlobCommandResolver.java"))
                        .log("retrieveCommand requires key and mini_app_blob");
            }
        }
    }

    /**
     * Pairs with a nonzero mode: the retrieve branch casts rateLimiter (the fragment) to
     * LifecycleOwner and errorReporter to StoreHolder, so a fragment that is not a LifecycleOwner
     * throws ClassCastException there.
     */
    public GameplayBlobCommandResolver(FragmentHost fragment, StorageService storageService,
                                        StoreHolder storeHolder, int m) {
        this.mode = m;
        this.rateLimiter = fragment;
        this.service = storageService;
        this.errorReporter = storeHolder;
    }
}
