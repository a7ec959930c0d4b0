/*
 * Wraps one inflated player layout as a bindable item that drives a shared PlayerController. The
 * constructor inflates the layout once and looks up the button, player, overlay and frame views.
 * onBind configures the controller with the renderer's ids, points it at this panel's PlayerView,
 * starts playback and subscribes to its playing state. onUnbind disposes that subscription.
 * playbackSubscription is the only field that changes between binds, and it is disposed before
 * each new bind, so at most one subscription is live per panel. updateAccessibilityLabels swaps
 * the player's spoken description and action label depending on whether playback is running.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.player.ui.PlayerView;

import java.util.Optional;

import java.util.Objects;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function1;

public final class PlaybackPanel extends BindableComponent {
    private final ViewGroup parent;
    public final PlayerController playbackController;
    private final Supplier optionalSupplier;
    private final CommandRouter tracker;
    public final DatabaseHolder logger;
   private final View root;
    private final View actionButton;
    public final PlayerView playerView;
    public final View overlay;
    public final FrameLayout frame;
    public final CaptionsHelper captionsHelper;
    public final ViewHelper viewHelper;
    public io.reactivex.disposables.Disposable playbackSubscription;
    public PlaybackPanel(ViewGroup parent, PlayerController playbackController, Supplier optionalSupplier, CommandRouter tracker, DatabaseHolder logger, ViewHelperFactory viewFactory) {
        super();
        Objects.requireNonNull(parent);
        Objects.requireNonNull(tracker);
        this.parent = parent;
        this.playbackController = playbackController;
        this.optionalSupplier = optionalSupplier;
        this.tracker = tracker;
        this.logger = logger;
        // The layout is inflated against the parent so it gets the right layout params, but
        // attachToRoot is false; the item host attaches it later through createView, which returns
        // this same root every time.
        var inflater = LayoutInflater.from(parent.getContext());
        var inflated = inflater.inflate(2131626424, parent, false);
        Objects.requireNonNull(inflated);
        this.root = inflated;
        var button = root.findViewById(2131429445) /* actionButton */;
        // Each lookup is checked right away, so a layout missing one of these ids fails here in
        // the constructor instead of on first bind.
        Objects.requireNonNull(button);
        this.actionButton = button;
        var player = root.findViewById(2131431303) /* player */;
        Objects.requireNonNull(player);
        this.playerView = ((PlayerView) player);
        var overlay0 = root.findViewById(2131433545);
        Objects.requireNonNull(overlay0);
        this.overlay = overlay0;
        var frame0 = root.findViewById(2131432113);
        Objects.requireNonNull(frame0);
        this.frame = ((FrameLayout) frame0);
        this.captionsHelper = new CaptionsHelper(this.overlay);
        // The view helper is built on the frame; the captions helper above works on the overlay
        // view, which onBind later searches for the node that gets the accessibility delegate.
        this.viewHelper = viewFactory.create(this.frame, 2131431865);
    }
    @Override
    public final void onUnbind(RecycleContext arg) {
        Objects.requireNonNull(arg);
        // Disposing and nulling the subscription means a later onBind or onUnbind finds null and
        // skips the dispose.
        if (this.playbackSubscription != null) {
            this.playbackSubscription.dispose();
            this.playbackSubscription = null;
        }
    }
    @Override
    public final void onBind(BindContext arg, Object anyData) {
        PlaybackPanelRenderer typedData = (PlaybackPanelRenderer) anyData;
        Objects.requireNonNull(arg);
        Objects.requireNonNull(typedData);
        // Rebinding the same panel to new data first drops the old playing-state subscription, so
        // updates from the previous item can't reach this panel.
        if (this.playbackSubscription != null) {
            this.playbackSubscription.dispose();
            this.playbackSubscription = null;
        }
        // Bit 0x1 of presentFields gates all setup; without it, the bind only clears the old
        // subscription and leaves playback, listeners and the accessibility delegate untouched.
        if ((typedData.presentFields & 0x1) != 0) {
            var panel = this.playbackController;
            // Only the two ids come from the renderer; the other arguments are zero or null.
            // playerView is assigned before play(), so playback starts against this panel's view
            // rather than whichever one the shared controller held before.
            panel.configure(0L, null, 0L, typedData.primaryId, typedData.secondaryId, true);
            panel.playerView = this.playerView;
            panel.play();
            this.captionsHelper.attach(this.tracker, null);
            View overlay = this.overlay.findViewById(2131431216);
            clh.m(overlay, new PlayerAccessibilityDelegate(this));
            this.actionButton.setOnClickListener(new ClickListenerRouter(this, 4));
            var source = panel.getSettings().observePlaying();
            var delegate = new MultiCallback(this, 12);
            // The handle is kept so that both onUnbind and the next onBind can dispose it.
            this.playbackSubscription = source.aH(new ActionConsumer(delegate, 4));
            // When the supplier yields a value, it is passed through the MultiCallback(this, 11)
            // mapper; ofNullable turns a null result into an empty Optional instead of throwing.
            Optional opt = (Optional) this.optionalSupplier.get();
            var mapper = new FunctionAdapter4(new MultiCallback(this, 11), 20);
            if (true == opt.isPresent()) {
                var provider = opt.get();
                opt = Optional.ofNullable(((Function1) mapper.function).invoke(provider));
            }
            Objects.requireNonNull(opt);
        }
    }
    @Override
    public final View createView() {
        return this.root;
    }
    @Override
    public final byte[] getDefaultBytes(Object anyData) {
        PlaybackPanelRenderer typedData = (PlaybackPanelRenderer) anyData;
        Objects.requireNonNull(typedData);
        var detailsMessage = typedData.trackingInfo;
        // A renderer without tracking info falls back to TrackingInfo.DEFAULT, so the bytes are
        // read from the default message rather than from null.
        if (detailsMessage == null) detailsMessage = TrackingInfo.DEFAULT;
        var moduleBytes = detailsMessage.trackingParams;
        var raw = moduleBytes.G();
        return raw;
    }
    /**
     * Both branches use the same action constant; only the description and action-label string
     * resources differ between the playing and not-playing states.
     */
    public final void updateAccessibilityLabels(boolean isPlaying) {
        var playerView = this.playerView;
        if (isPlaying) {
            var desc = playerView.getContext().getString(2132021381);
            clh.p(playerView, desc);
            var action = cnc.c;
            var actionLabel = playerView.getContext().getString(2132020157);
            clh.l(playerView, action, actionLabel, null);
        } else {
            var desc = playerView.getContext().getString(2132021380);
            clh.p(playerView, desc);
            var action = cnc.c;
            var actionLabel = playerView.getContext().getString(2132020160);
            clh.l(playerView, action, actionLabel, null);
        }
    }
}
