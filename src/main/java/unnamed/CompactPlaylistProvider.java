/*
 * Builds the compact playlist entries for the downloads page as an immutable list, blocking until
 * asynchronous RxJava loads finish. get reads the account and entity store from the optional page
 * arguments and starts a playlist load and an entry load. Depending on an experiment flag, it
 * either zips those two or also zips a shelf stream keyed by client info. PageDataTransform
 * objects that hold this provider turn the zipped value into a list, and on error they log, report
 * and fall back to an empty list.
 */
package unnamed;

import android.content.Context;

import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;
import javax.inject.Provider;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import io.reactivex.Single;

public final class CompactPlaylistProvider implements DownloadsPageDependencies {
    private final Context context;
    /**
     * Public because PageDataTransform reads itemCache in case 0 and errorReporter in cases 1 and
     * 2 through its source reference.
     */
    public final Provider itemCache;
    private final Provider offlineStore;
    private final Provider imageLoader;
    private final Provider clientInfoProvider;
    private final Provider sectionFactory;
    public final Provider errorReporter;
    private final Provider flagsProvider;
    /**
     * When absent, get returns an empty list before any provider is asked for a value.
     */
    private final Optional requests;

    public CompactPlaylistProvider(Context context, Provider itemCache, Provider offlineStore, Provider imageLoader, Provider clientInfoProvider, Provider sectionFactory, Provider errorReporter, Provider flagsProvider, Optional requests) {
        this.context = context;
        this.itemCache = itemCache;
        this.offlineStore = offlineStore;
        this.imageLoader = imageLoader;
        this.clientInfoProvider = clientInfoProvider;
        this.sectionFactory = sectionFactory;
        this.errorReporter = errorReporter;
        this.flagsProvider = flagsProvider;
        this.requests = requests;
    }

    @Override
    public final ImmutableList get(DownloadsPageData sectionData) {
        Optional requests = this.requests;
        if (!requests.isPresent()) return ImmutableList.of();

        DownloadsPageArguments pageRequest = (DownloadsPageArguments) requests.get();
        DownloadsAccount playlistId = pageRequest.account;
        DownloadsEntityStore loadChecker = pageRequest.entityStore;

        // The flag defaults to false, so an unset flag takes the three-stream path further down.
        if (((ExperimentFlags2) flagsProvider.get()).getBoolean(45762107L, false)) {
            PlaylistLoader offlineStore = (PlaylistLoader) this.offlineStore.get();
            Single offlinePlaylistMap = PlaylistLoader.load(this.context, loadChecker, playlistId);

            MediaHelper imageLoader = (MediaHelper) this.imageLoader.get();
            Single imageList = MediaHelper.loadEntries(loadChecker, playlistId, pageRequest.filter);

            // Both singles must succeed: zip emits once with the pair of values, and the first
            // error goes straight to onErrorReturn.
            Single includedVideoIds = Single.zip(offlinePlaylistMap, imageList, new PairZipper(2));

            Single displayedVideoIds = includedVideoIds.map(new MultiFunction4(this, 20));
            // blockingGet waits on the calling thread; load or mapping errors become an empty list
            // through case 1 of PageDataTransform.
            return (ImmutableList) displayedVideoIds.onErrorReturn(new PageDataTransform(this, 1)).blockingGet();
        }

        // Client info is only fetched on this path, where it keys the shelf stream.
        InnertubeContext$ClientInfo clientInfo = ((ClientInfoSource) this.clientInfoProvider.get()).get();

        PlaylistLoader offlineStore = (PlaylistLoader) this.offlineStore.get();
        Single offlinePlaylistMap = PlaylistLoader.load(this.context, loadChecker, playlistId);

        MediaHelper imageLoader = (MediaHelper) this.imageLoader.get();
        Single imageList = MediaHelper.loadEntries(loadChecker, playlistId, pageRequest.filter);

        DownloadsPageHelper sectionFactory = (DownloadsPageHelper) this.sectionFactory.get();
        Single stateList = DownloadsPageHelper.observeShelves(clientInfo);

        // The result of ResultSupplier(10) reaches case 0 of PageDataTransform, which wraps it as
        // a one-item list.
        Single videoShelves = Single.zip(offlinePlaylistMap, imageList, stateList, new ResultSupplier(10));

        Single mappedShelves = videoShelves.map(new PageDataTransform(this, 0));

        // Case 2 handles errors like case 1: a warning-level report with category 30 and
        // subcategory 382, then an empty list.
        return (ImmutableList) mappedShelves.onErrorReturn(new PageDataTransform(this, 2)).blockingGet();
    }
}
