package unnamed;

import java.util.Optional;
import kotlin.coroutines.CoroutineContext;

/**
 * Looked up from the application context when a RiveViewController is made; it supplies the flags,
 * clock, host, coroutine contexts, source fetcher, client config and worker poller the controller
 * keeps.
 */
public interface RiveViewControllerEntryPoint {
    FlagReader experimentFlags();

    Clock2 clock();

    RiveHost riveHost();

    CoroutineContext riveWorkerContext();

    CoroutineContext riveMainContext();

    CoroutineContext riveIoContext();

    RiveSourceFetcher riveSourceFetcher();

    Optional<ClientConfig> clientConfig();

    RiveWorkerPoller riveWorkerPoller();
}
