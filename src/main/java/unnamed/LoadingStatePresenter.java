/*
 * Fills a LoadingFrameLayout with status text and a footer button. bind is the entry point. When
 * clearOnly is set it only calls the layout's g with null. When the device is offline it
 * subscribes to connectivity updates delivered on the given scheduler. Otherwise it passes the
 * event's message and reason to the layout and restyles its title. showState fills the offline
 * layout's views, which ensureViews looks up once.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import app.landadex.extension.youtube.patches.AccountCredentialsInvalidTextPatch;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

/**
 * A presenter that drives a {@link LoadingFrameLayout}.
 */
public final class LoadingStatePresenter {
    private final Context context;
    private final HostContext dataHost;
    private final TaskScheduler targetEntity;
    private final ConnectivityState networkMonitor;
    private final TextViewBinderFactory textFormatter;
    private final CommandRouter eventLogger;
    private final LoadingFrameLayout frameLayout;

    public BottomSheetController bottomSheet;
    private final boolean clearOnly;

    // Apart from titleView, the following views must not be accessed/referenced
    // unless ensureViews() has been called.
    private boolean initialized;
    private TextView titleView;
    private TextView messageView;
    private TextView detailView;
    /**
     * Created in ensureViews by textFormatter around detailView; showState sets detailView's text
     * through it instead of calling setText.
     */
    private TextBinder spanHandler;
    private TextView hintView;
    private TextView footerView;
    public LoadingStatePresenter(
            Context context,
            HostContext dataHost,
            TaskScheduler targetEntity,
            ConnectivityState networkMonitor,
            TextViewBinderFactory textFormatter,
            CommandRouter eventLogger,
            LoadingFrameLayout frameLayout,
            boolean clearOnly) {
        this.context = context;
        this.dataHost = dataHost;
        this.targetEntity = targetEntity;
        this.networkMonitor = networkMonitor;
        this.textFormatter = textFormatter;
        this.eventLogger = eventLogger;
        this.frameLayout = frameLayout;
        this.clearOnly = clearOnly;

        // With clearOnly this setup call is skipped, and bind later only clears the layout.
        if (!clearOnly) {
            frameLayout.f(2131624966);
        }
    }

    /**
     * The flag is set before the lookups and guards the ViewStub. A stub can be inflated only once
     * because inflating removes it from the hierarchy, so a second pass would find null.
     * messageView is searched only inside the offline layout; the others are searched across the
     * whole frame.
     */
    private void ensureViews() {
        if (initialized) {
            return;
        }
        initialized = true;
        View offlineLayout = frameLayout.findViewById(2131433615);
        messageView = (TextView) offlineLayout.findViewById(2131429217);
        detailView = (TextView) frameLayout.findViewById(2131430059);
        spanHandler = textFormatter.create(detailView);
        hintView = (TextView) frameLayout.findViewById(2131429215);
        ViewStub signInButtonViewStub = (ViewStub) frameLayout.findViewById(2131432162);
        footerView = (TextView) signInButtonViewStub.inflate();
    }

    public void showState(boolean showSignInButton) {
        if (showSignInButton) {
            // frameLayout.i runs before ensureViews in both branches, so the views are looked up
            // after the layout has been updated.
            frameLayout.i(context.getString(2132019531), 2131232169);
            ensureViews();
            messageView.setText(context.getString(2132019519));
            spanHandler.bind(TextFormatting.format(context.getString(2132019518), NoOpLinkHandler.INSTANCE), null, null, true);
            messageView.setVisibility(View.VISIBLE);
            detailView.setVisibility(View.VISIBLE);
            hintView.setVisibility(View.GONE);
        } else {
            frameLayout.i(context.getString(2132019530), 2131232170);
            ensureViews();
            // The default offline string passes through AccountCredentialsInvalidTextPatch, and
            // the text it returns is what the user sees.
            messageView.setText(AccountCredentialsInvalidTextPatch.getOfflineNetworkErrorString(context.getString(2132019524)));
            messageView.setVisibility(View.VISIBLE);
            detailView.setVisibility(View.GONE);
            hintView.setVisibility(View.GONE);
        }

        // footerView is the view returned by the stub's inflate. Each call attaches a new click
        // handler and logs another impression, so repeated showState calls log repeated
        // impressions.
        if (footerView != null) {
            footerView.setText(
                    context.getString(
                            2132019547));
            footerView.setOnClickListener(new ClickHandler(this, 9));
            footerView.setVisibility(View.VISIBLE);
            eventLogger.logImpression(
                    new VisualElement(VisualElements.of(49504)));
        }
    }

    public void bind(PlaybackEvent event) {
        // clearOnly returns before any connectivity check, so neither branch below runs.
        if (clearOnly) {
            frameLayout.g(null);
            return;
        }
        if (!networkMonitor.isConnected()) {
            // When offline, nothing is shown immediately. The two PanelConsumer callbacks receive
            // the subscription's results on targetEntity, and each offline bind subscribes again.
            dataHost.connectivityUpdates().deliverOn(targetEntity).listen(new PanelConsumer(this, 6), new PanelConsumer(this, 7));
        } else {
            frameLayout.b(event.message, event.reason);
            TextView titleView = this.titleView;
            // titleView is cached apart from ensureViews, so this path never needs the offline
            // views.
            if (titleView == null) {
                titleView = frameLayout.findViewById(2131429213);
                this.titleView = titleView;
            }
            Context context = this.context;
            // TextView.setTextSize(float) takes sp, so the pixel dimension is converted to sp
            // using the display metrics first.
            titleView.setTextSize(DisplayUnits.pixelsToSp(context.getResources().getDisplayMetrics(), context.getResources().getDimension(2131168846)));
            this.titleView.setTextColor(context.getResources().getColor(2131103287));
            this.titleView.setTypeface(YouTubeTypeface.ROBOTO_LIGHT.create(context, 0));
        }
    }

}
