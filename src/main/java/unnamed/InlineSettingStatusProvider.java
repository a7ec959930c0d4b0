/*
 * Supplies the inline setting status to requests. fetch loads two settings from the
 * PlaybackSource2 in the holder and waits for both. It combines them through a Fallback and maps
 * the result with ResultMapper on the given executor. populate and populateRequest copy the
 * source's current status into a message builder or landing request. They skip status 1, so the
 * target field keeps its existing value in that case.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.EnumSet;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class InlineSettingStatusProvider implements RequestProvider, SearchRequestListener {
    private final ProviderHolder settingsSource;

    public InlineSettingStatusProvider(ProviderHolder settingsSource) {
        this.settingsSource = settingsSource;
    }

    @Override
    public final RequestType getRequestType() {
        return RequestType.INLINE_SETTING_STATUS_REQUEST;
    }

    @Override
    public final ListenableFuture fetch(final RequestConfig builder, final Executor executor) {
        // The source is read from the holder on each call rather than cached.
        final PlaybackSource2 settingsSource = (PlaybackSource2) this.settingsSource.get();
        // Combining runs on the direct executor; only the final mapping runs on the caller's
        // executor.
        return FutureUtils.transform(FutureWrapper.from(FutureUtils.whenAllSucceed(settingsSource.primarySetting.load(), settingsSource.secondarySetting.load()).call(new Fallback(settingsSource, 9), MoreExecutors.directExecutor())), new ResultMapper(7), executor);
    }

    @Override
    public final EnumSet getSupportedFlags() {
        // Declares support for every RequestFlag value.
        return EnumSet.allOf(RequestFlag.class);
    }

    @Override
    public final Consumer getCompletionConsumer(final RequestConfig builder) {
        return ConsumerFactory.noOp();
    }

    @Override
    public final void populate(Object object) {
        int v = ((PlaybackSource2) settingsSource.get()).getStatus();
        // A status of 1 is never written.
        if (v != 1) {
            ((MessageBuilder) object).inlineSettingStatus = v;
        }
    }

    @Override
    public final void populateRequest(LandingRequest request) {
        int v = ((PlaybackSource2) settingsSource.get()).getStatus();
        // The same rule as populate: status 1 leaves the request unchanged.
        if (v != 1) {
            request.inlineSettingStatus = v;
        }
    }
}
