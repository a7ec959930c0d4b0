/*
 * Holds the collaborators of an upload rendering component: three executors for the work, a
 * network monitor, diagnostics, a lazy value and a request factory. The constructor passes the
 * config to the superclass and stores the rest in final fields. The two volatile fields are not
 * set by the constructor and start as null.
 */
package unnamed;

import java.time.Duration;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class UploadRenderingController extends AutonavBlock implements ClientSideRenderingUploader {
    public static final Duration TIMEOUT = Duration.ofSeconds(10);

    /**
     * Volatile, so a write made on one thread is seen by reads on other threads without locking.
     */
    public volatile LoggingSession uploadStatus;

    public volatile StreamWriter2 renderingCallback;

    public final Executor callbackExecutor;
    public final ScheduledExecutorService scheduler;
    public final Executor mainExecutor;
    public final AudioFocusPlayerController uploadRepositoryRef;

    public final Diagnostics connectivityStatus;
    public final LazyValue sessionStore;

    public final NetworkMonitor networkMonitor;

    public final RequestFactory3 renderingService;

    public UploadRenderingController(
            InstanceFactory requestConfig,
            RequestFactory3 requestFactory,
            Executor ioExecutor,
            ScheduledExecutorService scheduler,
            Executor mainExecutor,
            AudioFocusPlayerController uploadRepositoryRef,
            NetworkMonitor networkMonitor,
            Diagnostics connectivityStatus,
            LazyValue hashRetainerProvider) {

        // The second superclass argument is passed as null here.
        super(requestConfig, null);
        this.renderingService = requestFactory;
        // Parameters are stored under other names: ioExecutor becomes callbackExecutor,
        // requestFactory becomes renderingService, and hashRetainerProvider becomes sessionStore.
        this.callbackExecutor = ioExecutor;
        this.scheduler = scheduler;
        this.mainExecutor = mainExecutor;
        this.uploadRepositoryRef = uploadRepositoryRef;
        this.networkMonitor = networkMonitor;
        this.connectivityStatus = connectivityStatus;
        this.sessionStore = hashRetainerProvider;
    }
}
