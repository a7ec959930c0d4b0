package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.EnumSet;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Provides contents of one request type: fetches them for a request, tells the allowed types, and
 * applies bedtime settings.
 */
public interface ContentsProvider {
    RequestType getRequestType();

    ListenableFuture fetchContents(ContentsRequest request, Executor executor);

    EnumSet getAllowedTypes();

    Consumer createBedtimeConsumer(ContentsRequest request);

    void applyBedtimeSettings(Object request);
}
