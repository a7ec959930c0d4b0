/*
 * Handles playability failures and retry commands for a reel watch screen. In each case it hides
 * the reel's player container, reveals its overlay and publishes visibility true.
 * onPlayabilityError records timing and an error entry, but only once reelViewHolder and videoId
 * have been set by callers. showReel builds an ErrorPanel with a title, an optional subtitle, an
 * action button and options, converts it into an element and logs it. Presenter events send retry
 * commands to showReelOrLoad and endpoint responses to scheduler tasks. scheduleReel keeps at most
 * one delayed task pending in scheduledFuture.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.flogger.FluentLogger;
import androidx.fragment.app.Fragment;

public final class ReelWatchErrorController implements PresenterContract, PlayabilityListener {
   private final Context context;
   private final Fragment fragment;
    public final LoggerService loggerService;
    public final GradientPresenter navigator;
    public final ReelRenderer reelRenderer;
    public final ReelDataSource reelDataSource;
    public final ReelStateManager reelStateManager;
    public final ReelPresenterSupport reelPresenterSupport;
    public final ReelEventLogger reelEventLogger;
    private final ListeningScheduledExecutorService scheduler;
    private final ReelStatusLogger reelStatusLogger;
    public final PlaylistStore reelAdapter;
    private final ReelLogger reelLogger;
    public final ErrorLogger errorLogger;
   private final ExperimentFlags2 experiments;
    public final PlayerFeatureFlags flags;
   private final ElementConverter elementConverter;
    /**
     * Listeners notified by hideReelUi; adding, removing and notifying are all skipped while the
     * flag disables state listeners.
     */
    private final List listeners;
    public final CompositeDisposable pendingTasks;
    public boolean started;
    public boolean paused;
    public ReelEntry reelViewHolder;
    public String videoId;
    /**
     * Handle of the last scheduleReel task; a new task is scheduled only once this is done, so the
     * initial value decides whether the first call schedules.
     */
    public ListenableFuture scheduledFuture;
    /**
     * Starts false; getVisibilityState drops consecutive repeats, so repeated setVisible(true)
     * calls emit only once.
     */
    private final BehaviorSubject visibilitySubject;

    public ReelWatchErrorController(Context context, Fragment fragment, LoggerService loggerService, GradientPresenter navigator, Provider containerProvider, ReelRenderer reelRenderer, ReelDataSource reelDataSource, ReelStateManager reelStateManager, ReelPresenterSupport reelPresenterSupport, ReelEventLogger reelEventLogger, ListeningScheduledExecutorService scheduler, ReelStatusLogger reelStatusLogger, PlaylistStore reelAdapter, ReelLogger reelLogger, ErrorLogger errorLogger, ExperimentFlags2 experiments, PlayerFeatureFlags flags) {
        this.listeners = new ArrayList();
        this.visibilitySubject = BehaviorSubject.createDefault(Boolean.FALSE);
        this.pendingTasks = new CompositeDisposable();
        this.started = false;
        this.paused = false;
        this.reelViewHolder = null;
        this.videoId = null;
        this.scheduledFuture = ayll.a_2;
        this.context = context;
        this.fragment = fragment;
        this.loggerService = loggerService;
        this.navigator = navigator;
        this.reelRenderer = reelRenderer;
        this.reelDataSource = reelDataSource;
        this.reelStateManager = reelStateManager;
        this.reelPresenterSupport = reelPresenterSupport;
        this.reelEventLogger = reelEventLogger;
        this.scheduler = scheduler;
        this.reelStatusLogger = reelStatusLogger;
        this.reelLogger = reelLogger;
        this.errorLogger = errorLogger;
        this.experiments = experiments;
        this.flags = flags;
        this.reelAdapter = reelAdapter;
        // The element converter is looked up once from the container with ContainerLookup(12) and
        // later turns the error panel into an element.
        this.elementConverter = (ElementConverter)((Container)containerProvider.get()).a(new ContainerLookup(12));
    }

    @Override
    public final void onLoadStarted() {
    }

    @Override
    public final void onPlayabilityError(PlayabilityStatus status) {
        // Without a current entry the error is ignored entirely: no logging and no UI change.
        ReelEntry entry = this.reelViewHolder;
        if (entry != null) {
            ReelStatusLogger reelStatusLogger = this.reelStatusLogger;
            // The status logger gets the entry's timestamp, and the videoId as key, with a null id
            // turned into an empty string.
            reelStatusLogger.lastUpdateTime = entry.timestamp;
            reelStatusLogger.key = StringUtils.nullToEmpty(this.videoId);
            ReelLogger reelLogger = this.reelLogger;
            reelLogger.logTick("r_agis");
            reelLogger.timer.record(68);
            // The flush runs only when experiment 45585333 is on; otherwise the tick and timer
            // record are not flushed here.
            if (this.flags.experiments.getBoolean(45585333L, false)) {
                reelLogger.flush();
            }

            this.hideReelUi();
            PlayabilityError error = status.error;
            // The UI is hidden whether or not the status carries an error. With reason R and
            // detail D, the message is "Playability Error: Failure Reason is R:D".
            if (error != null) {
                this.errorLogger.logError(StringUtils.nullToEmpty(this.videoId), 20, "Playability Error: Failure Reason is " + error.reason + ":" + error.detail);
            }
        }
    }

    @Override
    public final void onPlayabilityChecked() {
        this.reelLogger.logTick("r_wipbc");
    }

    public final Observable getVisibilityState() {
        // The subject replays its latest value, so a new subscriber first gets the current
        // visibility; for example, a run of true, true, false reaches it as true, false.
        return this.visibilitySubject.distinctUntilChanged();
    }

    public final void addListener(ReelStateListener listener) {
        if (!this.flags.disablesStateListeners()) {
            this.listeners.add(listener);
        }

    }

    public final void cancelScheduled() {
        // cancel(false) does not interrupt a task that is already running; futures that are
        // already done are left alone.
        if (!this.scheduledFuture.isDone()) {
            this.scheduledFuture.cancel(false);
        }

    }

    public final void onCommand(Endpoint endpoint) {
        // Only retry endpoints show the error panel; every other endpoint is ignored.
        if (EndpointUtils.isRetryCommand(endpoint)) {
            this.showReelOrLoad();
        }

    }

    public final void hideReelUi() {
        ReelEntry entry = this.reelViewHolder;
        // With no entry the method returns before notifying listeners or changing visibility.
        if (entry == null) {
            return;
        }
        ReelViewHolder viewHolder = entry.viewHolder;
        if (viewHolder != null) {
            ViewGroup reelContainer = viewHolder.reelContainer;
            if (reelContainer != null) {
                // Visibility 8 is GONE for the player container and 0 is VISIBLE for the overlay.
                reelContainer.setVisibility(8);
            }

            ViewGroup overlay = viewHolder.overlay;
            if (overlay != null) {
                overlay.setVisibility(0);
            }
        } else {
            ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/reel/internal/fragment/ReelWatchErrorController", "hideReelUi", 506, "ReelWatchErrorController.java")).log("ReelViewHolder is null when hiding reel UI");
        }

        // This still runs when the view holder is null, so listeners and visibility update even
        // though no view changed.
        if (!this.flags.disablesStateListeners()) {
            this.listeners.forEach(new ListenerNotifier(12));
        }

        this.setVisible(true);
    }

    public final void removeListener(ReelStateListener listener) {
        if (!this.flags.disablesStateListeners()) {
            this.listeners.remove(listener);
        }

    }

    public final void scheduleReel() {
        // The isDone guard keeps a single pending task. The delay in milliseconds comes from
        // experiment value 45639929, and both ScheduleCallback objects are bound to the fragment.
        if (this.scheduledFuture.isDone()) {
            long delay = this.experiments.getLong(45639929L);
            aylq schedule = (aylq)(this.scheduledFuture = this.scheduler.schedule(new PrefetchCancelTask(9), delay, TimeUnit.MILLISECONDS));
            FutureCallbacks.addCallback(this.fragment, schedule, new ScheduleCallback(this, 16), new ScheduleCallback(this, 17));
        }
    }

    public final void setVisible(boolean visible) {
        this.visibilitySubject.onNext(visible);
    }

    public final void showReel(Optional optional) {
        // Walks entry, view holder, player presenter and state. Any null link leaves the Optional
        // empty, so alternateLayout is read as false.
        Optional playerState = Optional.ofNullable(this.reelViewHolder);
        if (playerState.isPresent()) {
            playerState = Optional.ofNullable(((ReelEntry)playerState.get()).viewHolder);
        }
        if (playerState.isPresent()) {
            playerState = Optional.ofNullable(((ReelViewHolder)playerState.get()).playerPresenter());
        }
        if (playerState.isPresent()) {
            playerState = Optional.ofNullable(((ReelPlayerPresenter)playerState.get()).state());
        }
        final Optional alternateLayout = playerState.isPresent()
                ? Optional.ofNullable(Boolean.valueOf(((ReelPlayerState)playerState.get()).alternateLayout)) : playerState;
        final Context context = this.context;
        final Boolean b = (Boolean)alternateLayout.orElse(Boolean.FALSE);
        final MessageBuilder builder2 = ErrorPanel.defaultInstance.newBuilderForType();

        final FormattedText title = CompositeFlags.toText(context.getString(2132020227));
        // Each field write first calls copyOnWriteInstance and then sets its presence bit: title
        // 0x1, subtitle 0x2, button 0x4 and options 0x400.
        builder2.copyOnWriteInstance();
        ((ErrorPanel)builder2.instance()).title = title;
        ((ErrorPanel)builder2.instance()).presenceBits |= 0x1;

        final DispatchingConsumer2 pivotRetryConsumer = new DispatchingConsumer2(builder2,15);
        // The subtitle is set only when optional has a value, and that value must be a String.
        if (optional.isPresent()) {
            final FormattedText subtitle = CompositeFlags.toText((String)optional.get());
            final MessageBuilder subtitleBuilder = (MessageBuilder)pivotRetryConsumer.target;
            subtitleBuilder.copyOnWriteInstance();
            ((ErrorPanel)subtitleBuilder.instance()).subtitle = subtitle;
            ((ErrorPanel)subtitleBuilder.instance()).presenceBits |= 0x2;
        }
        // alternateLayout picks the action, the button's int and the label resource. The action is
        // stored as n - 1, so it is 4 with alternateLayout true (298294, 2132020225) and 1 without
        // it (177462, 2132020226).
        final int n = Boolean.TRUE.equals(b) ? 5 : 2;
        final int n2 = Boolean.TRUE.equals(b) ? 298294 : 177462;
        final int text = Boolean.TRUE.equals(b) ? 2132020225 : 2132020226;
        final ExtendableMessageBuilder builder3 = (ExtendableMessageBuilder)Endpoint.DEFAULT_INSTANCE.newBuilderForType();
        final MessageBuilder builder4 = ReelActionCommand.defaultInstance.newBuilderForType();
        builder4.copyOnWriteInstance();
        ((ReelActionCommand)builder4.instance()).action = n - 1;
        ((ReelActionCommand)builder4.instance()).presenceBits |= 0x1;
        // The action command goes into an Endpoint extension, and that Endpoint goes into the
        // Command the button carries.
        builder3.setExtension(ReelActionCommand.extension, (ReelActionCommand)builder4.build());
        final Endpoint endpoint = (Endpoint)builder3.build();
        final ExtendableMessageBuilder builder5 = (ExtendableMessageBuilder)CommandOuterClass$Command.defaultInstance.newBuilderForType();
        builder5.setExtension(CommandExtensions.endpoint, endpoint);
        final WrapperMessage4 pivotRequest = CompositeFlags.createButton(context, text, (CommandOuterClass$Command)builder5.build(), n2);
        builder2.copyOnWriteInstance();
        ((ErrorPanel)builder2.instance()).button = pivotRequest;
        ((ErrorPanel)builder2.instance()).presenceBits |= 0x4;
        final MessageBuilder builder6 = ErrorPanelOptions.defaultInstance.newBuilderForType();
        // The options message only records whether the error-panel option flag is enabled.
        final boolean bt = this.flags.errorPanelOption();
        builder6.copyOnWriteInstance();
        ((ErrorPanelOptions)builder6.instance()).presenceBits |= 0x1;
        ((ErrorPanelOptions)builder6.instance()).enabled = bt;
        builder2.copyOnWriteInstance();
        ((ErrorPanel)builder2.instance()).options = (ErrorPanelOptions)builder6.build();
        ((ErrorPanel)builder2.instance()).presenceBits |= 0x400;
        final ErrorPanel request = (ErrorPanel)builder2.build();

        // The built panel is converted and then placed as the element of a new ChoiceOptionC,
        // which is what gets logged.
        final ChoiceOptionC interaction = this.elementConverter.convert(request);

        final ExtendableMessageBuilder builder7 = (ExtendableMessageBuilder)ChoiceOptionC.defaultInstance.newBuilderForType();

        ElementCommands.setElement(builder7, interaction);

        final ChoiceOptionC responseError = (ChoiceOptionC) builder7.build();

        // Logged with an empty playability status and null extras. Hiding afterwards also sets
        // visibility to true when an entry exists.
        this.loggerService.log(responseError, PlayabilityStatus.EMPTY, null, null, null);
        this.hideReelUi();
    }

    public final void showReelOrLoad() {
        // With the async flag the work goes to the scheduler as ReelTask 19; otherwise the panel
        // is shown at once with no subtitle.
        if (this.flags.loadsErrorAsync()) {
            this.scheduler.execute(ActivityUtil.wrap(new ReelTask(this, 19)));
        } else {
            this.showReel(Optional.empty());
        }

    }

    @Override
    public final void onPresenterEvent(PresenterEvent event) {
        boolean dispatch = true;
        Objects.checkIndex(0, 3);
        if (!(event instanceof EndpointResponseFlaggedAlt)) {
            if (event instanceof CpnVolleyErrorCommand) {
                this.onCommand(((CpnVolleyErrorCommand)event).command);
            }

        } else {
            Endpoint requestEndpoint = ((EndpointResponseFlaggedAlt)event).requestEndpoint;
            ItemProto response = ((EndpointResponseFlaggedAlt)event).response;
            // Responses carrying an ad command go to DispatchTask3 variant 17 and skip the
            // reel-type check.
            ItemCommand adType = EndpointUtils.adCommand(response);
            if (adType != null) {
                this.scheduler.execute(ActivityUtil.wrap(new DispatchTask3(this, adType, response, 17)));
            } else {
                // Type 0 is treated as 1. Only reel types 3 and 4 keep dispatch true; for example,
                // 1 or 2 sets it false, and 3 keeps the initial true.
                int typeNumber = BaseRequest.toReelType(response.type);
                int reelType;
                if (typeNumber == 0) {
                    reelType = 1;
                } else {
                    reelType = typeNumber;
                }

                if (reelType == 4) {
                    dispatch = true;
                } else if (reelType != 3) {
                    dispatch = false;
                }

                if (dispatch) {
                    this.scheduler.execute(ActivityUtil.wrap(new DispatchTask3((Object)this, (Object)requestEndpoint, (Object)response, 18, (char[])null)));
                }
            }
        }

    }
}
