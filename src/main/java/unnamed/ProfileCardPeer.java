/*
 * Holds the survey-related dependencies of a profile card and closes the card in response to pane
 * and survey events. The constructor only stores its arguments; the mutable survey fields start
 * unset and are public for other code to fill. Pane results and survey closing both dismiss the
 * host, while a hidden survey leaves it open.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ProfileCardPeer
implements PaneResultListener,
WatchEventListener {
    public final Provider surveyService;
    public final SurveyConfig surveyConfig;
    public final AbstractPayloadHandler surveyCallbacks;
    public final Provider surveyStore;
    public final PaneHost surveyEvents;
    public final Executor surveyExecutor;
    public final DispatcherConfig surveyLogger;
    public final SurveyTimer surveyTimer;
    /**
     * Receives buffer states from ClickDispatcher kind 0.
     */
    public final PlaybackController surveyRouter;
    public final BroadcastApi surveyClock;
    /**
     * Read by ClickDispatcher kind 0 to check whether the watch-while panel is maximized before it
     * applies buffer state.
     */
    public final SheetController surveyState;
    public EventLogger surveyModel;
    public ItemAdapter surveyTask;
    /**
     * Must be assigned before clearSurvey is called; otherwise clearSurvey throws
     * NullPointerException.
     */
    public ItemList2 survey;
    public SurveyResult surveyResult;
    public boolean surveyShown;
    public final ProfileCardHost host;

    public ProfileCardPeer(ProfileCardHost profileCardHost, Provider provider, SurveyConfig surveyConfig, AbstractPayloadHandler abstractPayloadHandler, Provider provider2, PaneHost paneHost, DispatcherConfig eventLoggerManagerProvider, BroadcastApi clock, PlaybackController playbackSurveyController, Executor executor, SheetController watchWhileStateHolder, SurveyTimer surveyTimer) {
        this.host = profileCardHost;
        this.surveyService = provider;
        this.surveyConfig = surveyConfig;
        this.surveyCallbacks = abstractPayloadHandler;
        this.surveyStore = provider2;
        this.surveyEvents = paneHost;
        this.surveyLogger = eventLoggerManagerProvider;
        this.surveyClock = clock;
        this.surveyRouter = playbackSurveyController;
        this.surveyExecutor = executor;
        this.surveyState = watchWhileStateHolder;
        this.surveyTimer = surveyTimer;
    }

    @Override
    public final void onPaneResult(RegexUtil paneResult) {
        this.host.dismiss();
    }

    /**
     * Hiding a survey keeps the card open.
     */
    @Override
    public final void onSurveyHidden(SurveyEvent surveyEvent) {
    }

    @Override
    public final void onSurveyClosed(SurveyEvent surveyEvent) {
        this.host.dismiss();
    }

    public final void clearSurvey() {
        ItemList2 backStackState = this.survey;
        backStackState.clear();
    }

    /**
     * Logs the throwable at warning level together with a fixed message and log-site details,
     * without rethrowing it.
     */
    public static void logSurveyError(Throwable th) {
        LogHelper.logWithCause(
                PrimesLoggerHolder.singletonLogger.atWarning(),
                "getSurveyService onErrorResponse",
                "com/google/android/apps/youtube/app/account/profilecard/ProfileCardFragmentPeer",
                "showProfileCardHaTsSurvey",
                '\u00d7',
                "ProfileCardFragmentPeer.java",
                th);
    }
}
