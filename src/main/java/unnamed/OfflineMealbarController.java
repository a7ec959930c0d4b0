/*
 * Shows and removes an offline-mode mealbar in response to enabled-state changes. onStart
 * subscribes to playback state changes and registers with appContext and serviceStarter, and
 * onStop undoes all three, so the two calls must stay paired. When enabled, showMealbarIfNeeded
 * builds a chain of futures that checks experiment flags, reel controllers, the primary pane, the
 * suppressed and playingSeen flags and stored preferences. The result then goes to callbacks on
 * the background executor. When disabled, removeMealbar drops the current handle, and an inactive
 * AdStateEvent delivered through handleEvent clears the suppressed flag.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import io.reactivex.Single;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class OfflineMealbarController implements FragmentCallbacks, EnabledListener, EventHandler {
    public int count;
    public final Context context;
    private final PlayerSession settings;
    public final PaneHost paneHost;
    public final AppScope appScope;
    /**
     * Handle of the mealbar currently held; null when none is held, which makes removeMealbar do
     * nothing.
     */
    public MealbarHandle mealbarElement;
    public final MealbarPresenter mealbarPresenter;
    public final LoggerProvider interactionLogger;
    public final NetworkMonitor networkMonitor;
    public final SheetController sheetController;
    public final Provider provider;
    public final StateHolder stateHolder;
    public final SessionHolder2 sessionHolder;
    private final CacheEventSink appContext;
    private final PlayerComponents playerComponents;
    private final ServiceStarter serviceStarter;
    public final AdConfig adConfig;
    public final ExperimentFlags2 experimentFlags;

    public final PlaylistStore fileWriter;
    public final OfflineSettingsStore aggregator;
    public final Executor uiExecutor;
    public final Executor backgroundExecutor;
    public final PreferenceSync preferenceSync;

    /**
     * Playback state subscription made in onStart; null before onStart and after onStop.
     */
    private io.reactivex.disposables.Disposable offlineSubscription;

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread whichever
     * thread posts it.
     */
    public final Handler mainHandler;
    /**
     * Read by showMealbarIfNeeded: when the flag checked there is on and this is true, the result
     * is false.
     */
    public boolean playingSeen;
    /**
     * Raw list whose elements showMealbarIfNeeded casts to ReelEmergencyBufferController, so an
     * element of any other type fails there with ClassCastException.
     */
    public final List reelControllers = new ArrayList();
    /**
     * While true, showMealbarIfNeeded resolves to false; handleEvent clears it, but nothing in
     * this class sets it.
     */
    public boolean suppressed;
    /**
     * Counter behind newVisualElement ids; it starts at 0, so the first id handed out is 1.
     */
    private int visualElementCount;
    public LoggedVisualElement visualElement;

    /**
     * Stores each collaborator as given, with no null checks; the first Executor becomes
     * uiExecutor and the second backgroundExecutor, so swapping the arguments swaps where the
     * future transforms and the final callbacks run.
     */
    public OfflineMealbarController(Context context2, PlayerSession settings2, PaneHost paneHost2, AppScope appScope2, ServiceStarter listenerRegistry, MealbarPresenter mealbarPresenter2, LoggerProvider aVisualElementInteractionLogger, NetworkMonitor networkMonitor2, SheetController sheetController2, Provider provider2, StateHolder stateHolder2, SessionHolder2 sessionHolder2, CacheEventSink appContext2, PlayerComponents playerComponents2, AdConfig adConfig2, ExperimentFlags2 experimentFlags2, PlaylistStore fileWriter2, OfflineSettingsStore aggregator2, Executor executor, Executor executor2, PreferenceSync preferenceSync2) {
        this.context = context2;
        this.settings = settings2;
        this.paneHost = paneHost2;
        this.appScope = appScope2;
        this.mealbarPresenter = mealbarPresenter2;
        this.interactionLogger = aVisualElementInteractionLogger;
        this.networkMonitor = networkMonitor2;
        this.sheetController = sheetController2;
        this.provider = provider2;
        this.stateHolder = stateHolder2;
        this.sessionHolder = sessionHolder2;
        this.appContext = appContext2;
        this.playerComponents = playerComponents2;
        this.serviceStarter = listenerRegistry;
        this.adConfig = adConfig2;
        this.experimentFlags = experimentFlags2;
        this.fileWriter = fileWriter2;
        this.aggregator = aggregator2;
        this.uiExecutor = executor;
        this.backgroundExecutor = executor2;
        this.preferenceSync = preferenceSync2;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Logs a failure to log the mealbar buttons at severe level, with the throwable attached as
     * the cause.
     */
    public static void logButtonsVisualElement(Throwable throwable) {
        SharedHelpers.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to log mealbar buttons", "com/google/android/apps/youtube/app/offline/OfflineModeChangedMealbarController", "logButtonsVisualElement", '\u013b', "OfflineModeChangedMealbarController.java", throwable);
    }

    /**
     * Severe-level log for a failure while deciding whether the mealbar should show, with the
     * throwable attached as the cause.
     */
    public static void logShowCheckFailure(Throwable throwable) {
        SharedHelpers.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Could not determine if mealbar should be shown", "com/google/android/apps/youtube/app/offline/OfflineModeChangedMealbarController", "maybeShowMealbarAsync", '\u010f', "OfflineModeChangedMealbarController.java", throwable);
    }

    /**
     * Starts from the presenter's base model and adds the offline icon, the content-description
     * text and a fixed visual-element type, and marks the model non-dismissible.
     */
    public final MealbarModel createMealbarElement() {
        MealbarModel model = this.mealbarPresenter.getModel().withIcon(R.drawable.quantum_yt_offline_24);
        model.message = this.context.getString(R.string.offline_mealbar_content_description);
        model.veType = VisualElementType.of(38869);
        model.setDismissible(false);
        return model;
    }

    /**
     * Increments before use and passes the new value as both id arguments; from 0, the first call
     * uses 1 twice and the next uses 2.
     */
    public final LoggedVisualElement newVisualElement(VisualElementType permissionState) {
        int i = this.visualElementCount + 1;
        this.visualElementCount = i;
        return this.interactionLogger.getLogger().createVisualElement(i, permissionState, i);
    }

    /**
     * Passes the held handle to the presenter's showNow and then clears the field, so a repeated
     * call does nothing.
     */
    public final void removeMealbar() {
        MealbarHandle mealbarElement = this.mealbarElement;
        if (mealbarElement != null) {
            this.mealbarPresenter.showNow(mealbarElement);
            this.mealbarElement = null;
        }
    }

    /**
     * Both dispatch methods only forward this controller to the matching ConfigUtils helper.
     */
    @Override
    public final void dispatchStop() {
        ConfigUtils.dispatchStop(this);
    }

    @Override
    public final void dispatchStart() {
        ConfigUtils.dispatchStart(this);
    }

    /**
     * Op -1 asks which event types this handler wants and gets AdStateEvent. Op 0 delivers such an
     * event, so targetDataType must be an AdStateEvent. Any other op throws IllegalStateException
     * with the op code in its message.
     */
    @Override
    public final Class[] handleEvent(Class op, Object targetDataType, int listenerOp) {
        switch (listenerOp) {
            case -1:
                return new Class[]{AdStateEvent.class};
            case 0:
                // An inactive ad clears suppressed so the next show check can go ahead; an active
                // one leaves the flag as it was.
                if (!((AdStateEvent) targetDataType).active) {
                    this.suppressed = false;
                }
                return null;
            default:
                throw new IllegalStateException(SharedHelpers.concat(listenerOp, "unsupported op code: "));
        }
    }

    /**
     * Create, destroy, pause and resume do nothing; setup and teardown live in onStart and onStop.
     */
    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // The returned disposable is kept so onStop can cancel it; errors go to the separate error
        // consumer.
        this.offlineSubscription = this.playerComponents.getPlaybackInfo().stateChanges().aI(new SwitchingConsumer5(this, 8), new SwitchingErrorConsumer(5));

        // onStop removes these same two registrations.
        this.appContext.addListener(this);
        this.serviceStarter.addListener(this);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        // The null check lets onStop run without a prior onStart, or run twice, without touching a
        // subscription.
        io.reactivex.disposables.Disposable subscription = this.offlineSubscription;
        if (subscription != null) {
            // The disposable is cast to AtomicReference for SubscriptionHelper, so it must be an
            // AtomicReference subclass or the cast throws.
            io.reactivex.internal.subscriptions.SubscriptionHelper.cancel((AtomicReference) subscription);
            this.offlineSubscription = null;
        }

        this.appContext.removeListener(this);
        this.serviceStarter.removeListener(this);
    }

    /**
     * A missing stored visual element only produces a warning. The click is still logged with
     * interaction code 3 against a new element built from the given id.
     */
    public final void logMealbarClick(int errorResId) {
        if (this.visualElement == null) {
            FluentLogger.Api api = (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/offline/OfflineModeChangedMealbarController", "logMealbarClick", 347, "OfflineModeChangedMealbarController.java");
            api.log("Missing offline mealbar visual element");
        }
        this.interactionLogger.getLogger().logInteraction(3, new VisualElement(VisualElementType.of(errorResId)), null);
    }

    /**
     * Builds a future that resolves to whether the mealbar should show and runs it through
     * ShortsCreationCallbacks on the UI executor. The outcome reaches DispatchCallback2 on success
     * or SwitchingFailureCallback on failure, both on the background executor.
     */
    public final void showMealbarIfNeeded() {
        ExperimentFlags2 experimentFlags2 = this.experimentFlags;
        ListenableFuture mealbarCondition = null;
        // Reel controllers are consulted only when this flag is on for the controller itself; with
        // it off, the loop is skipped.
        if (experimentFlags2.getBoolean(163, 45658850L, false)) {
            // Any reel controller with the flag set suppresses the mealbar.
            Iterator it = this.reelControllers.iterator();
            while (it.hasNext()) {
                if (((ReelEmergencyBufferController) it.next()).experimentFlags.getBoolean(163, 45658850L, false)) {
                    mealbarCondition = Futures.immediateFuture(false);
                    break;
                }
            }
        }
        // Still null means no reel controller vetoed the mealbar, so the regular checks run.
        if (mealbarCondition == null) {
            Place2 primaryPane = this.paneHost.getPrimaryPane();
            // Resolves to false when there is no primary pane, while suppressed, or when the flag
            // is on and playingSeen is true; for example, flag on plus playingSeen true gives
            // false even if everything else allows showing.
            if (primaryPane == null || this.suppressed || (experimentFlags2.isEnabled(121, 45625787L) && this.playingSeen)) {
                mealbarCondition = Futures.immediateFuture(false);
            } else {
                PreferenceSync preferenceSync2 = this.preferenceSync;
                OfflineSettingsStore aggregator = this.aggregator;
                // Otherwise the preference stream is zipped with the settings-store changes, and
                // the zipped Single becomes a future. SwitchingFunction then judges that future
                // for the captured primary pane on the UI executor.
                mealbarCondition = FluentFuture.from(RxFutures.toFuture(Single.zip(preferenceSync2.observePreferences(), aggregator.observeChanges(), new SwitchingBiFunction(19)))).transformAsync(new SwitchingFunction(this, primaryPane, 9, null), this.uiExecutor);
            }
        }
        // The early false futures and the computed one all take this path, so the callbacks see
        // every outcome.
        FutureUtils.addCallback(FluentFuture.from(mealbarCondition).transformAsync(new ShortsCreationCallbacks(this, 3), this.uiExecutor), this.backgroundExecutor, new SwitchingFailureCallback(6), new DispatchCallback2(this, 12), null);
    }

    @Override
    public final void onEnabledChanged(boolean isEnabled) {
        // Enabling shows the mealbar unless the sheet is showing while the player is expanded;
        // disabling always removes it.
        if (isEnabled) {
            if (this.sheetController.getState().isShowing() && this.settings.isExpanded()) {
                return;
            }
            showMealbarIfNeeded();
            return;
        }
        removeMealbar();
    }

}
