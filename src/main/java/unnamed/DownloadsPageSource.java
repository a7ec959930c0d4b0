/*
 * Supplies the downloads page both as a one-off Maybe and through the PageRequestSource request
 * and subscribe methods. Requests are DownloadsPageSection objects, built from a backend token or
 * by default. Their work runs in a DownloadsPageCallable on pageScheduler, which is chosen once
 * from a feature flag. subscribe passes both pageScheduler and updateScheduler into its reactive
 * chain.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import io.reactivex.Maybe;
import io.reactivex.Single;

@Deprecated
public final class DownloadsPageSource implements PageRequestSource {
    private final Scheduler pageScheduler;
    private final Scheduler updateScheduler;
    public final ServiceScope sessionScope;
    public final ResponseCommandFactory pageHandle;
    private final ServerFlags pageCache;
    private final Provider pageProvider;
    private final Provider refreshProvider;

    public DownloadsPageSource(
            ServiceScope sessionScope,
            SchedulerSource sectionSource,
            FeatureFlags flags,
            Scheduler updateScheduler,
            ResponseCommandFactory pageHandle,
            ServerFlags pageCache,
            Provider pageProvider,
            Provider refreshProvider) {
        this.sessionScope = sessionScope;
        // The scheduler is chosen at construction, so later flag changes do not move page work to
        // another scheduler.
        this.pageScheduler =
                flags.useSecondaryScheduler()
                        ? (Scheduler) ((sectionSource.getSchedulers())).secondary
                        : (Scheduler)
                                ((sectionSource.getSchedulers()))
                                        .primary;
        this.updateScheduler = updateScheduler;
        this.pageHandle = pageHandle;
        this.pageCache = pageCache;
        this.pageProvider = pageProvider;
        this.refreshProvider = refreshProvider;
    }

    public final Maybe fetchPage(DownloadsPageSectionFilterType filterType) {
        // A deferred offline-store refresh is scheduled only when the refresh check reports
        // disabled and the page-cache flag is on. If either condition fails the refresh is
        // skipped, and the page fetch goes ahead either way.
        if (!((EnabledCheck2) refreshProvider.get()).isEnabled()
                && pageCache.isEnabled(1073831104)) {
            ((OfflineStoreToEntityStoreProjectionController) pageProvider.get())
                    .scheduleDeferredRefresh();
        }
        // The section always uses FILTER_TYPE_NONE alongside the caller's downloads filter type.
        DownloadsPageSection section =
                ActionRouter2.createSection(
                        FilterType.FILTER_TYPE_NONE,
                        filterType,
                        sessionScope);

        Maybe observable =
                Maybe.z(
                        new DownloadsPageCallable(this, section, 12));
        return observable
                .subscribeOn(pageScheduler)
                .B(new ProgressErrorMapper(3));
    }

    @Override
    public final InnerTubeServiceRequest toRequest(BackendItem token) {
        // A null token yields the default downloads section; any other token is parsed by
        // fromBackendItem.
        return token != null
                ? DownloadsPageSection.fromBackendItem(token, sessionScope)
                : DownloadsPageSection.createDefault(
                        azfu.a, sessionScope);
    }

    @Override
    public final ListenableFuture startStream(
            InnerTubeServiceRequest section,
            RequestCallback callback,
            Executor executor) {
        throw null;
    }

    @Override
    public final ListenableFuture requestData(
            InnerTubeServiceRequest section,
            RequestCallback callback,
            Executor executor,
            BackendItem token) {
        return DisplayRotationHelper.runRequest(this, section, callback);
    }

    @Override
    public final void subscribe(
            InnerTubeServiceRequest section,
            RequestCallback callback,
            ResultConsumer consumer) {
        // Requests that are not a DownloadsPageSection are ignored, and the consumer is never
        // called. The consumer is wrapped twice, with tags 9 and 10.
        if (section instanceof DownloadsPageSection) {
            Single.y(
                            new DownloadsPageCallable(
                                    this,
                                    (DownloadsPageSection) section,
                                    11))
                    .G(pageScheduler)
                    .B(updateScheduler)
                    .Q(
                            new TaggedConsumer3(consumer, 9),
                            new TaggedConsumer3(consumer, 10));
        }
    }
}
