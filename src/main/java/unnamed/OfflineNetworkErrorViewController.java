/*
 * Drives an offline error screen laid out inside a supplied FrameLayout. ensureViews looks up the
 * child views once and inflates the retry and progress stubs. showOfflineError fills in a generic
 * no-connection message. refreshOfflineState loads offline content, a filtered stream value and
 * access information in parallel, combines them on the data source's executor, and hands the
 * result to an OfflineStateCallback. That callback picks the message and writes it into this
 * controller's public views. showRetryState starts such a refresh and then offers a retry label.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.landadex.extension.youtube.patches.AccountCredentialsInvalidTextPatch;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import androidx.fragment.app.FragmentActivity;

public final class OfflineNetworkErrorViewController {
    private final BannerFactory bannerFactory;
    public ButtonController bannerView;
    public final FragmentActivity context;
    private final OfflineDataSources dataSource;
    private boolean initialized;
    public ImageView iconView;
    public OfflineStateHelper offlineStateHelper;
    public TextView titleView;
    private final FrameLayout rootView;
    public TextView messageView;
    public TextView actionView;
    public Button retryButton;
    public TextView retryView;
    public ProgressBar progressBar;

    public OfflineNetworkErrorViewController(FragmentActivity context, BannerFactory bannerFactory, OfflineDataSources dataSource, FrameLayout frameLayout) {
        this.context = context;
        this.bannerFactory = bannerFactory;
        this.dataSource = dataSource;
        rootView = frameLayout;
    }

    /**
     * Records the given interaction code on the logger as a VisualElement. With a null logger it
     * emits a Flogger warning at a fixed log site and logs nothing, so a null logger only costs a
     * warning.
     */
    public static void logVisibleInteraction(CommandRouter interactionLogger, int interactionEventCode) {
        if (interactionLogger == null) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                    .withInjectedLogSite("com/google/android/apps/youtube/app/offline/ui"
                            + "/OfflineSpecificNetworkErrorViewController", "logAttachVisibleChild", 258,
                            "OfflineSpecificNetworkErrorViewController.java"))
                    .log("No valid interaction logger.");
            return;
        }
        VisualElement event = new VisualElement(InteractionEvents.forCode(interactionEventCode));
        interactionLogger.log(event);
    }

    /**
     * Binds the views lazily and exactly once. The flag is set before the lookups, and it matters
     * because a ViewStub can be inflated only once: after that the stub is gone from the layout,
     * so a second lookup would return null and fail on inflate().
     */
    public final void ensureViews() {
        if (!initialized) {
            initialized = true;
            titleView = (TextView) rootView.findViewById(2131429243);
            iconView = (ImageView) rootView.findViewById(2131429237);
            messageView = (TextView) rootView.findViewById(2131429247);
            actionView = (TextView) rootView.findViewById(2131430100);
            // The banner controller wraps actionView, so the lookup on the line above must run
            // first.
            bannerView = bannerFactory.create(actionView);
            retryButton = (Button) rootView.findViewById(2131429245);
            retryView = (TextView) ((ViewStub) rootView.findViewById(2131432229)).inflate();
            progressBar = (ProgressBar) ((ViewStub) rootView.findViewById(2131430249)).inflate();
        }
    }

    /**
     * Shows the fallback state for when no offlined content is usable: a fixed title and icon, the
     * message, and the action and retry controls hidden.
     */
    public final void showOfflineError() {
        ensureViews();
        // These getClass() calls only throw NullPointerException early if a view id was missing
        // from the layout.
        iconView.getClass();
        titleView.getClass();
        messageView.getClass();
        actionView.getClass();
        retryButton.getClass();
        titleView.setText(context
                .getString(2132019555));
        iconView.setImageResource(2131232183);
        // The default message string passes through
        // AccountCredentialsInvalidTextPatch.getOfflineNetworkErrorString, and whatever that
        // returns is what is shown.
        messageView
                .setText(AccountCredentialsInvalidTextPatch.getOfflineNetworkErrorString(context.getString(2132019549)));
        // 0 is View.VISIBLE and 8 is View.GONE.
        messageView.setVisibility(0);
        actionView.setVisibility(8);
        retryButton.setVisibility(8);
    }

    /**
     * Starts an asynchronous refresh with retry=false, then sets up the retry label right away
     * without waiting for the result.
     */
    public final void showRetryState(final CommandRouter interactionLogger) {
        refreshOfflineState(false, interactionLogger);
        // ensureViews is not called here, so retryView and progressBar are null unless an earlier
        // call bound the views; in that case the retry label and its 49504 log are skipped.
        if (retryView != null) {
            retryView.setText(context
                    .getString(2132019571));
            // The RetryClickListener gets this controller and case 3.
            retryView.setOnClickListener(new RetryClickListener(this, 3));
            retryView.setVisibility(0);
            logVisibleInteraction(interactionLogger, 49504);
        }
        if (progressBar != null) {
            progressBar.setVisibility(8);
        }
    }

    /**
     * Gathers three inputs and reports the combined offline state. z travels as the callback's
     * retry flag, and when it is true the callback skips its 49503 log.
     */
    public final void refreshOfflineState(boolean z, final CommandRouter interactionLogger) {
        OfflineDataSources dataSource = this.dataSource;
        // The content load is converted to a ListenableFuture so it can join the other two
        // futures.
        ListenableFuture contentFuture = FutureConversions.toListenableFuture(((OfflineContentStore) dataSource.contentStore).loadContent());
        ReactiveSource source = ((StreamProvider) dataSource.streamProvider).stream();
        // The stream is mapped, filtered and reduced to its first matching value, each step by an
        // OfflineStateFunction with cases 3, 4 and 5, giving a future for one value.
        ReactiveFlow flow = source.map(new OfflineStateFunctionAdapter(new OfflineStateFunction(3), 16));
        ReactiveSource filtered = flow.filter(new OfflineStateFunctionAdapter(new OfflineStateFunction(4), 17)).toSource();
        ListenableFuture streamFuture = FutureConversions.toListenableFuture(filtered.first(new OfflineStateFunctionAdapter(new OfflineStateFunction(5), 18)));
        ListenableFuture accessFuture = ((OfflineAccessSource) dataSource.accessSource).fetch();
        // Waits for all three sources before building the offline state.
        ListenableFuture offlineStateFuture = FutureCombining.whenAllSucceed(accessFuture, contentFuture, streamFuture)
                .call(TracedCallables.wrap(new CombinedFuturesCallable(accessFuture, contentFuture, streamFuture, 8)), (Executor) dataSource.executor);
        final OfflineStateCallback stateCallback = new OfflineStateCallback(this, z, interactionLogger, 0);
        FragmentActivity fragmentActivity = context;
        // The result goes to stateCallback, case 0, which expects an OfflinedContentUsage.
        // PeerCallback2 with case 20 is passed alongside it, and both are registered with the
        // activity.
        FutureUtils.addCallback(fragmentActivity, offlineStateFuture, new PeerCallback2(this, 20), stateCallback);
    }
}
