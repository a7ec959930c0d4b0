/*
 * Handles taps on a save button for one video. An empty or null videoId makes every tap a no-op.
 * When a ButtonRendererMessage is present, the tap can only navigate through CommandExecutor.
 * Otherwise it queries downloadService for the video and turns the result into a SaveAction
 * through ActionLambda case 0, delivering it to Callback4 case 4 and sending failures to
 * FailureLogger case 13. The public syncEnabled and actionSource providers are read by that
 * lambda, not by this class.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class SaveButtonListener implements android.view.View.OnClickListener {
    public final OfflineBadgeController preferences;
    private final CompositeFileObserver downloadService;
    public final String videoId;
    public final OfflineVideoRequest formatType;
    private final ButtonRendererMessage videoData;
    private final CommandExecutor navigationHandler;
    private final Scheduler subscribeScheduler;
    private final Scheduler observeScheduler;
    public final Provider syncEnabled;
    public final Provider actionSource;
    public final CommandRouter logger;

    public SaveButtonListener(
            CompositeFileObserver downloadService,
            OfflineBadgeController preferences,
            CommandExecutor navigationHandler,
            Scheduler subscribeScheduler,
            Scheduler observeScheduler,
            String videoID,
            OfflineVideoRequest formatType,
            ButtonRendererMessage videoData,
            Provider syncEnabledProvider,
            Provider actionSourceProvider,
            CommandRouter eventLogger
    ) {
        this.downloadService = downloadService;
        this.preferences = preferences;
        this.navigationHandler = navigationHandler;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
        this.videoId = videoID;
        this.formatType = formatType;
        this.videoData = videoData;
        this.syncEnabled = syncEnabledProvider;
        this.actionSource = actionSourceProvider;
        this.logger = eventLogger;
    }

    @Override
    public final void onClick(View view) {
        if (!TextUtils.isEmpty(this.videoId)) {
            ButtonRendererMessage buttonRendererMessage = this.videoData;
            if (buttonRendererMessage != null) {
                // With a renderer message, navigation happens only when bit 4096 is set, using
                // Command.a if the endpoint is null; otherwise the click does nothing.
                if ((buttonRendererMessage.bitField & 4096) != 0) {
                    this.navigationHandler.c(buttonRendererMessage.r == null ?
                            Command.a : buttonRendererMessage.r, null);
                }
            } else {
                // MappingFunction5 case 15 must yield the Boolean that ActionLambda case 0
                // expects; false resolves to SAVE without reading either provider.
                downloadService.g(videoId).U()
                        .A(new MappingFunction5(15))
                        .x(new ActionLambda(this, 0))
                        .G(this.observeScheduler)
                        .B(this.subscribeScheduler)
                        .Q(new Callback4(this,4), new FailureLogger(13));
            }

        }
    }
}
