/*
 * Gathers the services a WhosWatchingFragment host needs, all fixed at construction, plus mutable
 * view state such as the lazily built FlexboxLayoutManager. Its helpers act only through these
 * fields and the host. Theme lookups pick drawables, host.isAdded gates API error handling, and
 * the cache-versus-live distinction is carried as a boolean that prefixedKey turns into a string
 * prefix.
 */
package unnamed;

import com.android.volley.VolleyError;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.Executor;
import com.google.common.flogger.FluentLogger;
import io.reactivex.Scheduler;
import androidx.fragment.app.Fragment;

public final class WhosWatchingPeer {
    public final WhosWatchingFragment host;
    public final Fragment fragment;
    public final ThemeResolver themeResolver;
    public final ClientIdentity clientIdentity;
    public final ImageLoader imageLoader;
    public final RefreshEndpoint refreshEndpoint;
    public final DraftStore draftStore;
    public final AccountEndpoint accountEndpoint;
    public final Session4 session;
    public final EventLogger eventLogger;
    public final Clock4 clock;
    public final MetricsReporter metrics;
    public final InteractionTracker tracker;
    public final CacheRefresher timeSource;
    public final ExperimentFlags2 experimentFlags;
    public final Scheduler scheduler;
    public final Executor executor;
    public final AsyncStore cacheStore;
    public final DraftStore secondaryDraftStore;
    public final WhosWatchingConfig config;
    /**
     * Non-final view state. Of these fields, only layoutManager is written by the code here,
     * lazily in attachFlexLayout.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public FlexboxLayoutManager layoutManager;
    public String refreshKey;
    public WhosWatchingRefreshState refreshState;
    public ViewPresenter headerPresenter;
    public ViewPresenter footerPresenter;
    public final ChipTextView disposables = new ChipTextView().serialized();

    public WhosWatchingPeer(
            WhosWatchingFragment host,
            ThemeResolver themeResolver,
            ImageLoader imageLoader,
            ChallengeSupplier challengeSupplier,
            RefreshEndpoint refreshEndpoint,
            DraftStore draftStore,
            AccountEndpoint accountEndpoint,
            Session4 session,
            EventLogger eventLogger,
            Clock4 clock,
            MetricsReporter metrics,
            InteractionTracker tracker,
            CacheRefresher timeSource,
            ExperimentFlags2 experimentFlags,
            Scheduler scheduler,
            Executor executor,
            Fragment fragment,
            AsyncStore cacheStore,
            DraftStore secondaryDraftStore,
            WhosWatchingConfig config
    ) {
        this.host = host;
        this.fragment = fragment;
        this.themeResolver = themeResolver;
        // The identity is resolved once at construction and kept in a final field.
        this.clientIdentity = challengeSupplier.getChallenge();
        this.imageLoader = imageLoader;
        this.refreshEndpoint = refreshEndpoint;
        this.draftStore = draftStore;
        this.accountEndpoint = accountEndpoint;
        this.session = session;
        this.eventLogger = eventLogger;
        this.clock = clock;
        this.metrics = metrics;
        this.tracker = tracker;
        this.timeSource = timeSource;
        this.experimentFlags = experimentFlags;
        this.scheduler = scheduler;
        this.executor = executor;
        this.cacheStore = cacheStore;
        this.secondaryDraftStore = secondaryDraftStore;
        this.config = config;
    }

    /**
     * Static, so no peer instance is needed. The throwable is passed, with the severe-level API
     * and the tag whos_watching_refresh_error, to a.dh.
     */
    public static void logError(Throwable err) {
        a.dh(PrimesLoggerHolder.singletonLogger.atSevere(), "%s", "whos_watching_refresh_error", "com/google/android/libraries/youtube/account/kids/whoswatching/WhosWatchingFragmentPeer", "onCreate", '\u00aa', "WhosWatchingFragmentPeer.java", err);
    }

    /**
     * Example: prefixedKey("abc", true) gives "cache_abc", and prefixedKey("abc", false) gives
     * "live_refresh_abc".
     */
    public static final String prefixedKey(String key, boolean isCache) {
        return (isCache ? "cache_" : "live_refresh_").concat(key);
    }

    public final void onApiError(VolleyError error, boolean isCacheResponse, boolean shouldRetry) {
        // While the host fragment is not added, both logging and invalidation are skipped.
        // Otherwise the log tag reads, for example, cache_whos_watching_api_error.
        if (this.host.isAdded()) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/account/kids/whoswatching/WhosWatchingFragmentPeer", "onErrorResponse", 296, "WhosWatchingFragmentPeer.java")).log("%s: %s", prefixedKey("whos_watching_api_error", isCacheResponse), error.getMessage());
            // Only a cache response with shouldRetry false invalidates secondaryDraftStore. Live
            // responses and responses that will be retried leave it alone.
            if (!shouldRetry) {
                if (isCacheResponse) {
                    this.secondaryDraftStore.invalidate();
                }
            }
        }
    }

    /**
     * Does nothing when the view has no wts_close_button. Otherwise it passes the dark id and then
     * the light id to themeResolver.select and uses the id returned.
     */
    public final void setCloseButtonBackground(final View view) {
        ImageView imageView = (ImageView) view.findViewById(R.id.wts_close_button);
        if (imageView != null) {
            int intValue = (Integer) this.themeResolver.select(R.drawable.wts_close_button_background_dark, R.drawable.wts_close_button_background_light);
            imageView.setBackground(this.host.getResources().getDrawable(intValue));
        }
    }
    public final void attachFlexLayout(RecyclerView recyclerView) {
        // A zero-width RecyclerView is left untouched, so calling this before the view has a width
        // does nothing.
        if (recyclerView.getWidth() == 0) {
            return;
        }
        FlexboxLayoutManager flexboxLayoutManager = this.layoutManager;
        // The FlexboxLayoutManager is built from the host's context on first use and reused on
        // later calls.
        if (flexboxLayoutManager == null) {
            WhosWatchingFragment host = this.host;
            FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(host.getContext());
            this.layoutManager = flexboxLayoutManager2;
            flexboxLayoutManager = flexboxLayoutManager2;
        }
        flexboxLayoutManager.O();
        FlexboxLayoutManager flexboxLayoutManager3 = this.layoutManager;
        // bd runs only when c actually changes to 2, so repeated calls skip it.
        if (flexboxLayoutManager3.c != 2) {
            flexboxLayoutManager3.c = 2;
            flexboxLayoutManager3.bd();
        }
        FlexboxLayoutManager flexboxLayoutManager4 = this.layoutManager;
        recyclerView.ak(flexboxLayoutManager4);
    }

    /**
     * Tests bit 1 of config.b. For example, b=3 gives true and b=2 gives false.
     */
    public final boolean isFlagSet() {
        return (this.config.b & 1) != 0;
    }
}
