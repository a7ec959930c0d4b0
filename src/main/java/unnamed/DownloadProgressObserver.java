/*
 * Holds what is needed to show download progress on an offline arrow button and builds the
 * progress stream from a host context. The int type picks the source: 1 gives the host's
 * availability stream, and any other value gives its item stream mapped through HostMapFunction
 * with Boolean.FALSE as fallback. Both subscribe on the host's scheduler and deliver on this
 * object's scheduler to consumers that receive this instance. Two static helpers log aggregator
 * failures at severe level.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.app.offline.ui.OfflineArrowView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public class DownloadProgressObserver {
    public final ArrowButtonController arrowController;
    public final AccountProvider dataSource;
    public final TaskScheduler scheduler;
    public final String key;
    public final int type;
    public final SavedTokenStore store;
    private final HostContext repository;

    public DownloadProgressObserver(HostContext hostContext, TaskScheduler scheduler, AccountProvider accountProvider, SavedTokenStore savedTokenStore, int i, String str, OfflineArrowView offlineArrowView, View.OnClickListener onClickListener) {
        this.repository = hostContext;
        this.scheduler = scheduler;
        this.dataSource = accountProvider;
        this.store = savedTokenStore;
        this.type = i;
        this.key = str;
        // The controller owns the arrow view and click listener; subclasses hide the arrow through
        // this field.
        this.arrowController = new ArrowButtonController(offlineArrowView, onClickListener);
    }

    /**
     * The two helpers differ only in the character argument passed with the message, which keeps
     * their log entries apart.
     */
    public static void logAggregatorError(Throwable th) {
        ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Error getting progress aggregator", "com/google/android/apps/youtube/app/offline/presenter/DefaultDownloadButtonController", "fetchAndShow", 'k', "DefaultDownloadButtonController.java", th);
    }

    public static void logSecondAggregatorError(Throwable th) {
        ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Error getting progress aggregator", "com/google/android/apps/youtube/app/offline/presenter/DefaultDownloadButtonController", "fetchAndShow", '\u0095', "DefaultDownloadButtonController.java", th);
    }

    public final ReactiveStream observeProgress() {
        // For example, type 0 or 2 takes the mapped item stream, and only type 1 takes the
        // availability stream.
        if (this.type != 1) {
            HostContext hostContext = this.repository;
            return hostContext.observeItems((ContentSource) hostContext.source).map(new HostMapFunction(hostContext, 16)).subscribeOn((TaskScheduler) hostContext.scheduler).withFallback(Boolean.FALSE);
        }
        HostContext hostContext2 = this.repository;
        return hostContext2.observeAvailability((ContentSource) hostContext2.source).subscribeOn((TaskScheduler) hostContext2.scheduler);
    }

    public void subscribeProgress() {
        // No error consumer is supplied here, unlike observeProgressWith.
        observeProgress().observeOn(this.scheduler).subscribe(new ControllerConsumer(this, 16));
    }

    public void observeProgressWith(ButtonState buttonState) {
        // Failures reach OfflineErrorLogger variant 0, which logs "Error fetching download content
        // type".
        observeProgress().observeOn(this.scheduler).subscribe(new ButtonStateConsumer(this, buttonState, 2, null), new OfflineErrorLogger(0));
    }
}
