/*
 * Decides how a playback request with a playability problem is answered. handleRequest tries three
 * routes in order: hand cached license bytes to cacheWriter, show a confirm dialog whose answers
 * reach a PlayabilityFeedbackListener, or fall back to the base policy. On errors with a pending
 * challenge, it launches reauthentication through clientProvider and finishes through
 * PlayabilityCallback. resetState restores a fresh handler and clears the dialog flag. It runs at
 * construction, after each callback outcome and on the two events handleEvent accepts.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import javax.inject.Provider;
import com.google.protobuf.ByteString;

public final class PlayabilityPolicy extends BasePlayabilityPolicy implements EventHandler {
    private final ExperimentFlags2 experiments;
    public ResultListener2 dismissWatchCallback;
    private final ChallengeProvider handlerFactory;
    /**
     * confirmDialogHelper, cacheWriter and licenseStore are assigned from outside and may be null;
     * a null value turns off the handleRequest route that needs it.
     */
    public Dismisser confirmDialogHelper;
    public MessageSink cacheWriter;
    public AbstractPayloadHandler licenseStore;
    private final Provider clientProvider;
    public PlayabilityPolicy(Context context, final ChallengeProvider handlerFactory,
                             final Provider clientProvider,
                             final IdleHandlerHolder idleHandlerHolder, ExperimentFlags2 experiments) {
        super(context, idleHandlerHolder);
        this.handlerFactory = handlerFactory;
        this.clientProvider = clientProvider;
        this.experiments = experiments;
        // Runs last, so the fields above are already assigned for anything it reaches in this
        // class.
        this.resetState();
    }

    @Override
    protected final ClientIdentity createSubHandler() {
        return this.handlerFactory.getDefaultChallenge();
    }

    @Override
    protected final void handlePlayabilityError(final QualityConfig details, final ResultListener2 dismisserCallback, final String playbackId) {
        final ChallengeState challengeState = getChallengeState();
        // Without a challenge, the result is delivered at once instead of launching
        // reauthentication.
        if (challengeState != null && challengeState.getChallenge() != null) {
            ((ReauthLauncher) this.clientProvider.get()).launch(challengeState.getChallenge(), null,
                new PlayabilityCallback(this, details, dismisserCallback, playbackId));
        }
        else {
            DismissCallbacks.deliverResult(dismisserCallback, buildResult(details, playbackId));
        }
    }

    @Override
    public final void handleRequest(final QualityConfig details, final ResultListener2 listener, String playbackId) {
        final RangeRecord a = ContentViewRenderer.findRecord(HashUtil.getLicenseData(details));
        byte[] value;
        // Cached bytes are used only when a license record exists, licenseStore is set and the
        // conversion yields data. They are written only when cacheWriter is also set.
        if (a != null && this.licenseStore != null) {
            value = this.licenseStore.convert(a).data;
        } else {
            value = null;
        }
        if (value == null || this.cacheWriter == null) {
            final ComponentSpec spec = HashUtil.getConfirmDialogSpec(details);
            // The dialog route needs both a helper and a dialog spec; otherwise the base policy
            // handles the request.
            if (this.confirmDialogHelper != null && spec != null) {
                this.confirmDialogHelper.componentSpec = HashUtil.getConfirmDialogSpec(details);
                final PlayabilityFeedbackListener feedbackListener = new PlayabilityFeedbackListener(this, details, listener, playbackId);
                final Dismisser confirmDialogHelper = this.confirmDialogHelper;
                if (confirmDialogHelper.componentSpec != null) {
                    final LoggerSource c = confirmDialogHelper.loggerSource;
                    final CommandRouter logger = c.getLogger();
                    ComponentSpec d = confirmDialogHelper.componentSpec;
                    d.getClass();
                    final ByteString playerParams = d.trackingParams;
                    // The listener already holds the original playbackId, so clearing the local
                    // variable only affects the logged parameters, which get a null id.
                    playbackId = null;
                    logger.log(new LoggedParams(playerParams, playbackId));
                    final Activity a2 = confirmDialogHelper.activity;
                    d = confirmDialogHelper.componentSpec;
                    d.getClass();
                    final CommandResolver b = confirmDialogHelper.commandResolver;
                    final Holder g = confirmDialogHelper.holder;
                    final CommandRouter hm = c.getLogger();
                    // The dialog reaches feedbackListener only through this ActionDispatcher3,
                    // created with case id 2.
                    final ActionDispatcher3 actionDispatcher3 = new ActionDispatcher3(confirmDialogHelper, feedbackListener, 2);
                    final DialogConfig f = confirmDialogHelper.dialogConfig;
                    final ConfirmDialog k = ConfirmDialog.show(a2, d, b, hm, g, false, false, actionDispatcher3, null, null, null, f, false);
                    confirmDialogHelper.dialog = k;
                }
                // showDialog runs whether or not the block above ran.
                showDialog(confirmDialogHelper);
            }
            else {
                super.handleRequest(details, listener, playbackId);
            }
        }
        else {
            // The cached bytes are written with options whose enabled flag is false.
            final PlaybackOptionsBuilder a3 = PlaybackOptions.builder();
            a3.enabled = false;
            this.cacheWriter.onData(value, a3.build());
        }
    }

    @Override
    protected final void dismissDialog() {
        this.closeDialog();
    }

    public final void resetState() {
        this.currentHandler = this.newHandler();
        this.setDialogShowing(false);
    }

    @Override
    public final boolean canHandle(QualityConfig details) {
        // True when a challenge is required, or when the experiment flag is on and a license
        // record exists for the details. && binds tighter than ||, so the flag alone is not
        // enough.
        return HashUtil.isChallengeRequired(details)
            || this.experiments.isEnabled(45859345L, false)
            && ContentViewRenderer.findRecord(HashUtil.getLicenseData(details)) != null;
    }

    @Override
    protected final boolean isEnabled() {
        return this.handlerFactory.isEnabled();
    }

    @Override
    public final Class[] handleEvent(final Class clazz, final Object o, final int n) {
        final Class[] array = null;
        // Op -1 reports the two event types this handler takes. Ops 0 and 1 reset state and return
        // null, and any other op throws IllegalStateException naming the code.
        switch (n) {
            case 1: {
                final ReauthOptions debugExtras = (ReauthOptions) o;
                this.resetState();
                break;
            }
            case 0: {
                final ChallengeHolder startDownloadRequest = (ChallengeHolder) o;
                this.resetState();
                break;
            }
            case -1: {
                return new Class[]{ChallengeHolder.class, ReauthOptions.class};
            }
            default: {
                throw new IllegalStateException(ProtoEnumUtil.withPrefix(n, "unsupported op code: "));
            }
        }
        return array;
    }
}
