/*
 * Coordinates a one-time branch between a "started" outcome and a "result" outcome, and logs
 * client events around it. Pending state is kept either in AtomicBoolean fields or in plain
 * boolean fields, chosen once by useNewFlow. onShortsStarted and onShortsResult each act only
 * while isShortsFirstActive() holds and the other handler's flag is unset. Each then marks its own
 * flag, hands control to the coordinator, and calls resetState. Eligibility, drop and skip checks
 * read the current ShortsFirstState from shortsStateProvider and ask ShortsFirstPolicy. Events
 * leave on one of three paths: enqueued on the logger's dispatcher, run as a task by clientLogger,
 * or built inline as a ClientEventMessage.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import dagger.Lazy;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import com.google.common.util.concurrent.Futures;

public final class ShortsFirstController {
    public final ClientEventLogger clientLogger;
    private final Provider shortsFirstStoreProvider;
    public final ShortsSource shortsSource;
    public final Provider shortsStateProvider;
    public final ShortsFirstCoordinator coordinator;
    private final ActivityHost playerFragmentHost;
    public final String clientId;
    /**
     * Set by onShortsResult under the new flow and read by isShortsPending; pendingResume is its
     * plain-boolean counterpart.
     */
    public final AtomicBoolean resumePendingFlag;
    /**
     * The active flag under the new flow: isShortsFirstActive reads it and resetState clears it;
     * pendingDrop plays this role when useNewFlow is false.
     */
    public final AtomicBoolean dropPendingFlag;
    public boolean pendingNavigation;
    private final FlagReader flagReader;
    /**
     * Holds subscriptions that resetState disposes through clear(); the container stays usable
     * afterwards.
     */
    public final CompositeDisposable debouncer;
    public final ExperimentFlags2 experimentFlags;
    public final Scheduler featureConfig;
    private final Lazy playbackProvider;
    public final Provider shortsFirstSessionProvider;
    private final ShortsFirstPolicy shortsFirstPolicy;
    private final Provider shortsFirstStateProvider;
    public final StartupTracker visualElementLogger;
    /**
     * Bit 1 of flag 1074541164, fixed at construction. Every method here branches on it to pick
     * either the AtomicBoolean fields or the plain boolean fields, so the two sets are not mixed
     * within one instance.
     */
    public final boolean useNewFlow;
    /**
     * Used only under the new flow: onShortsStarted sets it and isShortsResuming reads it;
     * pendingDropLegacy is the plain-boolean counterpart.
     */
    public final AtomicBoolean resumePendingLegacy;
    public boolean pendingResume;
    public boolean pendingDropLegacy;
    /**
     * Restored from saved state in the constructor; when true, isShortsFirstEligible returns
     * false.
     */
    private final boolean dropShortsFirst;
    public boolean pendingDrop;
    /**
     * Base state for logNavigation and logLogState, starting as the default instance; volatile, so
     * reads see the latest assignment made on any thread.
     */
    public volatile ShortsFirstLogState currentLogState;

    public ShortsFirstController(FragmentActivity hostActivity, ExperimentFlags2 experimentFlags,
                                 Scheduler remoteConfigManager, ClientEventLogger clientLogger,
                                 ClientIdProvider clientIdProvider, Provider shortsFirstStoreProvider,
                                 ShortsSource shortsSource, Provider shortsStateProvider,
                                 Lazy playbackProvider, ShortsFirstPolicy shortsFirstPolicy,
                                 Provider shortsFirstStateProvider, FlagReader flagReader,
                                 StartupTracker visualElementLogger, ShortsFirstCoordinator coordinator,
                                 ActivityHost playerFragmentHost, Provider shortsFirstSessionProvider) {
        this.flagReader = flagReader;
        this.dropPendingFlag = new AtomicBoolean(false);
        this.debouncer = new CompositeDisposable();
        this.resumePendingFlag = new AtomicBoolean(false);
        this.resumePendingLegacy = new AtomicBoolean(false);
        this.currentLogState = ShortsFirstLogState.DEFAULT_INSTANCE;
        this.experimentFlags = experimentFlags;
        this.featureConfig = remoteConfigManager;
        this.clientLogger = clientLogger;
        this.shortsFirstStoreProvider = shortsFirstStoreProvider;
        // With flag 1073815183 off, getShortsStream (unless flag 1073820313 is on) reads the
        // ShortsFirstLifecycleObserver from this provider. The provider is therefore invoked once
        // here at construction, and its result is not kept.
        if (!flagReader.isEnabled(1073815183)) {
            shortsFirstStoreProvider.get();
        }
        this.shortsSource = shortsSource;
        this.shortsStateProvider = shortsStateProvider;
        this.playbackProvider = playbackProvider;
        this.shortsFirstPolicy = shortsFirstPolicy;
        this.shortsFirstStateProvider = shortsFirstStateProvider;
        this.playerFragmentHost = playerFragmentHost;
        // Read once and copied into every logged event; the getClass() calls before each use throw
        // NullPointerException if it is null.
        this.clientId = clientIdProvider.getClientId();
        this.visualElementLogger = visualElementLogger;
        this.coordinator = coordinator;
        this.shortsFirstSessionProvider = shortsFirstSessionProvider;
        this.useNewFlow = flagReader.hasBit(1074541164, 1);
        // Restore the saved "dropShortsFirst" state unless the flag bit turns this off.
        if (!flagReader.hasBit(1074541164, 64)) {
            // consumeRestoredStateForKey hands back the saved Bundle only once per restore and
            // returns null on a fresh start, so the Optional is empty on first creation.
            Optional savedState = Optional.ofNullable(hostActivity.getSavedStateRegistry().consumeRestoredStateForKey("dropShortsFirst"));
            // Bundle.getBoolean yields false for a missing key, so a bundle without the entry and
            // an absent bundle both end up false.
            Optional dropValue = true == savedState.isPresent() ? Optional.ofNullable(Boolean.valueOf(((Bundle) savedState.get()).getBoolean("dropShortsFirst"))) : savedState;
            this.dropShortsFirst = (Boolean) dropValue.orElse(Boolean.FALSE);
            // Registers a ShortsFirstSavedStateProvider under the same key that was just consumed,
            // so a later restore reads from it; the key here and the key in
            // consumeRestoredStateForKey must match.
            hostActivity.getSavedStateRegistry().c("dropShortsFirst", new ShortsFirstSavedStateProvider());
        } else {
            // With bit 64 set, nothing is restored or registered, and eligibility never depends on
            // saved state.
            this.dropShortsFirst = false;
        }
    }

    /**
     * Builds a ShortsActionDetails holding action code i - 1 and the given state, wraps it in a
     * LoggingEvent tagged with clientId, and sends it. For example, logLogState passes 14, which
     * is stored as 13. A null logState or clientId throws at the getClass() checks before anything
     * is sent.
     */
    private final void logShortsEvent(int i, ShortsFirstLogState logState) {
        // Without direct logging, bit 2 of flag 1074541164 defers the whole build to a
        // ShortsFirstLogTask that clientLogger executes; otherwise the message is built here and
        // passed to clientLogger.log.
        if (!this.clientLogger.directLogging) {
            if (this.flagReader.hasBit(1074541164, 2)) {
                this.clientLogger.execute(new ShortsFirstLogTask(this, i, logState, 1));
                return;
            }
            MessageBuilder createBuilder = ShortsActionDetails.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder.copyOnWriteInstance();
            ShortsActionDetails shortsActionDetails = (ShortsActionDetails) createBuilder.instance();
            // b records which optional fields are set: bit 1 for the action code c and bit 2 for
            // the state d.
            shortsActionDetails.c = i - 1;
            shortsActionDetails.b |= 1;
            createBuilder.copyOnWriteInstance();
            ShortsActionDetails shortsActionDetails2 = (ShortsActionDetails) createBuilder.instance();
            logState.getClass();
            shortsActionDetails2.d = logState;
            shortsActionDetails2.b |= 2;
            ShortsActionDetails shortsActionDetails3 = (ShortsActionDetails) createBuilder.build();
            MessageBuilder createBuilder2 = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder createBuilder3 = LoggingEvent.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder3.copyOnWriteInstance();
            LoggingEvent loggingEvent = (LoggingEvent) createBuilder3.instance();
            shortsActionDetails3.getClass();
            loggingEvent.d = shortsActionDetails3;
            loggingEvent.c = 5;
            String str = this.clientId;
            createBuilder3.copyOnWriteInstance();
            LoggingEvent loggingEvent2 = (LoggingEvent) createBuilder3.instance();
            str.getClass();
            loggingEvent2.b |= 1;
            loggingEvent2.e = str;
            createBuilder2.copyOnWriteInstance();
            ClientEventMessage clientEventMessage = (ClientEventMessage) createBuilder2.instance();
            LoggingEvent loggingEvent3 = (LoggingEvent) createBuilder3.build();
            loggingEvent3.getClass();
            clientEventMessage.payload = loggingEvent3;
            // This path wraps the event in a ClientEventMessage with payloadCase 443; the direct
            // path below skips that wrapper.
            clientEventMessage.payloadCase = 443;
            this.clientLogger.log((ClientEventMessage) createBuilder2.build());
            return;
        }
        // Direct path: the same LoggingEvent fields are filled, then clientLogger.newEvent wraps
        // the builder with the SHORTS_FIRST context.
        MessageBuilder createBuilder4 = LoggingEvent.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder createBuilder5 = ShortsActionDetails.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder5.copyOnWriteInstance();
        ShortsActionDetails shortsActionDetails4 = (ShortsActionDetails) createBuilder5.instance();
        shortsActionDetails4.c = i - 1;
        shortsActionDetails4.b |= 1;
        createBuilder5.copyOnWriteInstance();
        ShortsActionDetails shortsActionDetails5 = (ShortsActionDetails) createBuilder5.instance();
        logState.getClass();
        shortsActionDetails5.d = logState;
        shortsActionDetails5.b |= 2;
        createBuilder4.copyOnWriteInstance();
        LoggingEvent loggingEvent4 = (LoggingEvent) createBuilder4.instance();
        ShortsActionDetails shortsActionDetails6 = (ShortsActionDetails) createBuilder5.build();
        shortsActionDetails6.getClass();
        loggingEvent4.d = shortsActionDetails6;
        loggingEvent4.c = 5;
        String str2 = this.clientId;
        createBuilder4.copyOnWriteInstance();
        LoggingEvent loggingEvent5 = (LoggingEvent) createBuilder4.instance();
        str2.getClass();
        loggingEvent5.b |= 1;
        loggingEvent5.e = str2;
        ClearcutEvent clearcutEvent = this.clientLogger.newEvent(createBuilder4, ClientEventContext.SHORTS_FIRST);
        EventDispatcher dispatcher = clearcutEvent.logger.sink;
        // startTime comes from the same dispatcher the event is enqueued on, just before enqueue.
        clearcutEvent.startTime = dispatcher.now();
        dispatcher.enqueue(clearcutEvent);
    }


    /**
     * Disposes every subscription in debouncer and clears the active flag for the current flow, so
     * isShortsFirstActive() is false afterwards. The started and result flags stay set, so if the
     * flow becomes active again, the handler that did not run stays blocked.
     */
    public final void resetState() {
        this.debouncer.clear();
        if (this.useNewFlow) {
            this.dropPendingFlag.set(false);
        } else {
            this.pendingDrop = false;
        }
    }

    /**
     * True once onShortsResult has run; onShortsStarted checks it as its gate, and logLogState
     * records it.
     */
    final boolean isShortsPending() {
        return this.useNewFlow ? this.resumePendingFlag.get() : this.pendingResume;
    }

    /**
     * True once onShortsStarted has run; onShortsResult checks it so that only one of the two
     * handlers acts.
     */
    final boolean isShortsResuming() {
        return this.useNewFlow ? this.resumePendingLegacy.get() : this.pendingDropLegacy;
    }

    /**
     * Uses whatever currentLogState holds at call time.
     */
    public final void logNavigation(int i) {
        logEvent(i, this.currentLogState);
    }

    public final void logEvent(int i, ShortsFirstLogState logState) {
        // Logs only when experimentFlags.getBoolean with these arguments returns true; otherwise
        // the event is dropped.
        if (this.experimentFlags.getBoolean(30, 45614842L, false)) {
            logShortsEvent(i, logState);
        }
    }

    /**
     * playbackProvider is a dagger Lazy, so the PivotBarController is created on first use and
     * then reused. Each call builds a fresh chain of two filters and U on its selected-tab stream,
     * passing each function object's integer as given.
     */
    public final Observable getPlaybackStream() {
        return ((PivotBarController) this.playbackProvider.get()).getSelectedTab().filter(new ShortsFirstMapFunction(14)).filter(new ShortsFirstMapFunction(15)).U(new ShortsFirstSwitchFunction(13));
    }

    /**
     * Reads a fresh snapshot of the current state on each call and lets the policy judge
     * resumeExpirySeconds; shouldSkipShorts does the same with pauseExpirySeconds.
     */
    public final boolean shouldDropShorts() {
        Object shortsFirstState = ((ClientDataProvider) this.shortsStateProvider.get()).getCurrent();
        long j = ((ShortsFirstState) shortsFirstState).resumeExpirySeconds;
        return this.shortsFirstPolicy.shouldDrop(j);
    }

    public final boolean shouldSkipShorts() {
        Object shortsFirstState = ((ClientDataProvider) this.shortsStateProvider.get()).getCurrent();
        long j = ((ShortsFirstState) shortsFirstState).pauseExpirySeconds;
        return this.shortsFirstPolicy.shouldSkip(j);
    }

    /**
     * Short-circuits on dropShortsFirst, so a true value never reads shortsStateProvider.
     */
    public final boolean isShortsFirstEligible() {
        return !this.dropShortsFirst && this.shortsFirstPolicy.isEligible((ShortsFirstState) ((ClientDataProvider) this.shortsStateProvider.get()).getCurrent());
    }

    /**
     * Both onShortsStarted and onShortsResult require this to be true, and resetState makes it
     * false.
     */
    public final boolean isShortsFirstActive() {
        return this.useNewFlow ? this.dropPendingFlag.get() : this.pendingDrop;
    }

    /**
     * Only when bit 4 of flag 1074541164 is set, logs event 14 with a copy of currentLogState. The
     * copy has k = i - 1 with presence bit 0x400 and m = isShortsPending() with bit 0x2000, so i =
     * 3 gives k = 2 and b gains 0x2400. The edits go to a toBuilder() copy, so currentLogState is
     * unchanged.
     */
    public final void logLogState(int i) {
        if (this.flagReader.hasBit(1074541164, 4)) {
            MessageBuilder builder = this.currentLogState.toBuilder();
            builder.copyOnWriteInstance();
            ShortsFirstLogState logState = (ShortsFirstLogState) builder.instance();
            logState.k = i - 1;
            logState.b |= 0x400;
            boolean isShortsFirstActive = this.isShortsPending();
            builder.copyOnWriteInstance();
            ShortsFirstLogState logState2 = (ShortsFirstLogState) builder.instance();
            logState2.b |= 0x2000;
            logState2.m = isShortsFirstActive;
            logShortsEvent(14, (ShortsFirstLogState) builder.build());
        }
    }

    /**
     * Returns a stream capped at its first item, with the source chosen by flags at call time.
     * Flag 1073820313 selects the player fragment host's state stream, 1073815183 selects the
     * MediaStatusListener's stream, and otherwise the lifecycle observer's subject is used.
     */
    public final Observable getShortsStream() {
        Observable stream;
        FlagReader flagReader = this.flagReader;
        if (flagReader.isEnabled(1073820313)) {
            stream = this.playerFragmentHost.getStateStream().ah(new ShortsFirstMapFunction(12))
                    .filter(new ShortsFirstMapFunction(13))
                    .U(new ShortsFirstSwitchFunction(12))
                    .take(1L);
        } else if (flagReader.isEnabled(1073815183)) {
            MediaStatusListener listener = (MediaStatusListener) this.shortsFirstStateProvider.get();
            // The listener repeats the 1073820313 check with its own flagReader; the outer take(1)
            // still caps whichever stream it returns at one item.
            stream = (listener.flagReader.isEnabled(1073820313) ? listener.activityHost.getStateStream().ah(new ShortsFirstMapFunction(10)).filter(new ShortsFirstMapFunction(11)).U(new ShortsFirstSwitchFunction(11)).take(1L) : listener.stateStream).take(1L);
        } else {
            // The subject emits on each pause and does not replay, so this stream completes at the
            // first pause after subscription.
            stream = ((ShortsFirstLifecycleObserver) this.shortsFirstStoreProvider.get()).subject.take(1L);
        }
        return stream;
    }

    /**
     * Acts only while the flow is active and onShortsResult has not run. It marks its own flag
     * first, logs a ShortsCountEvent with code i - 1 on the same three paths as logShortsEvent,
     * advances the coordinator, and then resetState ends the active period.
     */
    public final void onShortsStarted(int i) {
        if (isShortsFirstActive()) {
            if (!isShortsPending()) {
                if (this.useNewFlow) {
                    // Set before logging and the coordinator step, so onShortsResult, which checks
                    // isShortsResuming(), will not also act.
                    this.resumePendingLegacy.set(true);
                } else {
                    this.pendingDropLegacy = true;
                }
                if (this.clientLogger.directLogging) {
                    MessageBuilder createBuilder = LoggingEvent.DEFAULT_INSTANCE.newBuilderForType();
                    MessageBuilder createBuilder2 = ShortsCountEvent.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder2.copyOnWriteInstance();
                    ShortsCountEvent shortsCountEvent = (ShortsCountEvent) createBuilder2.instance();
                    // Code is stored as i - 1, so i = 1 stores 0, with presence bit 1; the
                    // LoggingEvent gets c = 2.
                    shortsCountEvent.c = i - 1;
                    shortsCountEvent.b |= 1;
                    createBuilder.copyOnWriteInstance();
                    LoggingEvent loggingEvent = (LoggingEvent) createBuilder.instance();
                    ShortsCountEvent shortsCountEvent2 = (ShortsCountEvent) createBuilder2.build();
                    shortsCountEvent2.getClass();
                    loggingEvent.d = shortsCountEvent2;
                    loggingEvent.c = 2;
                    String str = this.clientId;
                    createBuilder.copyOnWriteInstance();
                    LoggingEvent loggingEvent2 = (LoggingEvent) createBuilder.instance();
                    str.getClass();
                    loggingEvent2.b |= 1;
                    loggingEvent2.e = str;
                    ClearcutEvent clearcutEvent = this.clientLogger.newEvent(createBuilder, ClientEventContext.SHORTS_FIRST);
                    EventDispatcher dispatcher = clearcutEvent.logger.sink;
                    clearcutEvent.startTime = dispatcher.now();
                    dispatcher.enqueue(clearcutEvent);
                } else {
                    if (this.flagReader.hasBit(1074541164, 2)) {
                        // Bit 2 hands the build to a ShortsCountLogTask that clientLogger
                        // executes, instead of building inline.
                        this.clientLogger.execute(new ShortsCountLogTask(this, i, 1));
                    } else {
                        MessageBuilder createBuilder3 = ShortsCountEvent.DEFAULT_INSTANCE.newBuilderForType();
                        createBuilder3.copyOnWriteInstance();
                        ShortsCountEvent shortsCountEvent3 = (ShortsCountEvent) createBuilder3.instance();
                        shortsCountEvent3.c = i - 1;
                        shortsCountEvent3.b |= 1;
                        ShortsCountEvent shortsCountEvent4 = (ShortsCountEvent) createBuilder3.build();
                        MessageBuilder createBuilder4 = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                        MessageBuilder createBuilder5 = LoggingEvent.DEFAULT_INSTANCE.newBuilderForType();
                        createBuilder5.copyOnWriteInstance();
                        LoggingEvent loggingEvent3 = (LoggingEvent) createBuilder5.instance();
                        shortsCountEvent4.getClass();
                        loggingEvent3.d = shortsCountEvent4;
                        loggingEvent3.c = 2;
                        String str2 = this.clientId;
                        createBuilder5.copyOnWriteInstance();
                        LoggingEvent loggingEvent4 = (LoggingEvent) createBuilder5.instance();
                        str2.getClass();
                        loggingEvent4.b |= 1;
                        loggingEvent4.e = str2;
                        createBuilder4.copyOnWriteInstance();
                        ClientEventMessage clientEventMessage = (ClientEventMessage) createBuilder4.instance();
                        LoggingEvent loggingEvent5 = (LoggingEvent) createBuilder5.build();
                        loggingEvent5.getClass();
                        clientEventMessage.payload = loggingEvent5;
                        clientEventMessage.payloadCase = 443;
                        this.clientLogger.log((ClientEventMessage) createBuilder4.build());
                    }
                }
                ShortsFirstCoordinator coordinator = this.coordinator;
                // The coordinator's experiment flag picks the step. When it is on, an
                // AsyncStepTask runs on the coordinator's executor via Futures.submitAsync, and
                // the returned future is not kept. Otherwise, the coordinator's client data is
                // transformed with an ActionMapper.
                if (((ExperimentFlags2) coordinator.experimentFlags).getBoolean(130, 45705944L, false)) {
                    Futures.submitAsync(new AsyncStepTask(coordinator, 6),
                            (Executor) coordinator.executor);
                } else {
                    ((ClientDataProvider) ((Provider) coordinator.clientDataProvider).get()).transform(new ActionMapper(coordinator, 13));
                }
                // Clears the active flag, so a repeat call returns at the first check until that
                // flag is set again.
                resetState();
            }
        }
    }

    /**
     * Marks stage 116 on every call, even when inactive. The rest runs only while active and
     * before onShortsStarted has run: it sets the result flag and passes wasDropped, the builder,
     * clientId and an empty Optional to the coordinator before resetting.
     */
    public final void onShortsResult(boolean wasDropped, MessageBuilder dropOptionBuilder) {
        this.visualElementLogger.markStage(116);
        if (isShortsFirstActive()) {
            if (!isShortsResuming()) {
                if (this.useNewFlow) {
                    this.resumePendingFlag.set(true);
                } else {
                    this.pendingResume = true;
                }
                ShortsFirstCoordinator coordinator = this.coordinator;
                Optional hasFollowedShorts = Optional.empty();
                coordinator.handleResult(wasDropped, dropOptionBuilder, this.clientId, hasFollowedShorts);
                resetState();
            }
        }
    }

    /**
     * With no option selected, only stage 170 is marked and nothing is logged. Otherwise, stage
     * 178 or 177 is marked by bit 2. A ShortsDropEvent with all three flags, plus the option's
     * number when one is present, is then logged on the same three paths as the other events.
     */
    public final void logShortsFirstSelection(Optional dropOption, boolean firstSelected, boolean secondSelected, boolean thirdSelected) {
        if (!firstSelected && !secondSelected && !thirdSelected) {
            this.visualElementLogger.markStage(170);
            return;
        }
        if (this.flagReader.hasBit(1074541164, 2)) {
            this.visualElementLogger.markStage(178);
        } else {
            this.visualElementLogger.markStage(177);
        }
        if (this.clientLogger.directLogging) {
            MessageBuilder createBuilder = ShortsDropEvent.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder.copyOnWriteInstance();
            ShortsDropEvent shortsDropEvent = (ShortsDropEvent) createBuilder.instance();
            // Presence bits 2, 4 and 8 are set even for false values. An option adds bit 1, so
            // only firstSelected plus an option gives b = 15 with d = true, e = false and f =
            // false.
            shortsDropEvent.b |= 2;
            shortsDropEvent.d = firstSelected;
            createBuilder.copyOnWriteInstance();
            ShortsDropEvent shortsDropEvent2 = (ShortsDropEvent) createBuilder.instance();
            shortsDropEvent2.b |= 4;
            shortsDropEvent2.e = secondSelected;
            createBuilder.copyOnWriteInstance();
            ShortsDropEvent shortsDropEvent3 = (ShortsDropEvent) createBuilder.instance();
            shortsDropEvent3.b |= 8;
            shortsDropEvent3.f = thirdSelected;
            // The option number is written through builderAction.builder; the cast requires the
            // Optional to hold a ShortsDropOption.
            BuilderAction builderAction = new BuilderAction(createBuilder, 17);
            if (true == dropOption.isPresent()) {
                Object option = dropOption.get();
                MessageBuilder optionBuilder = (MessageBuilder) builderAction.builder;
                optionBuilder.copyOnWriteInstance();
                ShortsDropEvent optionEvent = (ShortsDropEvent) optionBuilder.instance();
                optionEvent.c = ((ShortsDropOption) option).number;
                optionEvent.b |= 1;
            }
            MessageBuilder createBuilder5 = LoggingEvent.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder5.copyOnWriteInstance();
            LoggingEvent loggingEvent = (LoggingEvent) createBuilder5.instance();
            ShortsDropEvent shortsDropEvent4 = (ShortsDropEvent) createBuilder.build();
            shortsDropEvent4.getClass();
            loggingEvent.d = shortsDropEvent4;
            loggingEvent.c = 3;
            String str = this.clientId;
            createBuilder5.copyOnWriteInstance();
            LoggingEvent loggingEvent2 = (LoggingEvent) createBuilder5.instance();
            str.getClass();
            loggingEvent2.b |= 1;
            loggingEvent2.e = str;
            ClearcutEvent clearcutEvent = this.clientLogger.newEvent(createBuilder5, ClientEventContext.SHORTS_FIRST);
            EventDispatcher dispatcher = clearcutEvent.logger.sink;
            clearcutEvent.startTime = dispatcher.now();
            dispatcher.enqueue(clearcutEvent);
            return;
        }
        // This bit-2 check decides how the event is sent: the ShortsFirstDropTask receives the raw
        // flags and option.
        if (this.flagReader.hasBit(1074541164, 2)) {
            this.clientLogger.execute(new ShortsFirstDropTask(this, firstSelected, secondSelected, thirdSelected, dropOption));
            return;
        }
        MessageBuilder createBuilder6 = ShortsDropEvent.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder6.copyOnWriteInstance();
        ShortsDropEvent shortsDropEvent5 = (ShortsDropEvent) createBuilder6.instance();
        shortsDropEvent5.b |= 2;
        shortsDropEvent5.d = firstSelected;
        createBuilder6.copyOnWriteInstance();
        ShortsDropEvent shortsDropEvent6 = (ShortsDropEvent) createBuilder6.instance();
        shortsDropEvent6.b |= 4;
        shortsDropEvent6.e = secondSelected;
        createBuilder6.copyOnWriteInstance();
        ShortsDropEvent shortsDropEvent7 = (ShortsDropEvent) createBuilder6.instance();
        shortsDropEvent7.b |= 8;
        shortsDropEvent7.f = thirdSelected;
        // Same fields as the direct path, but wrapped in a ClientEventMessage with payloadCase 443
        // and passed to clientLogger.log.
        BuilderAction builderAction = new BuilderAction(createBuilder6, 17);
        if (true == dropOption.isPresent()) {
            Object option = dropOption.get();
            MessageBuilder optionBuilder = (MessageBuilder) builderAction.builder;
            optionBuilder.copyOnWriteInstance();
            ShortsDropEvent optionEvent = (ShortsDropEvent) optionBuilder.instance();
            optionEvent.c = ((ShortsDropOption) option).number;
            optionEvent.b |= 1;
        }
        MessageBuilder createBuilder7 = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder createBuilder8 = LoggingEvent.DEFAULT_INSTANCE.newBuilderForType();
        ShortsDropEvent shortsDropEvent8 = (ShortsDropEvent) createBuilder6.build();
        createBuilder8.copyOnWriteInstance();
        LoggingEvent loggingEvent3 = (LoggingEvent) createBuilder8.instance();
        shortsDropEvent8.getClass();
        loggingEvent3.d = shortsDropEvent8;
        loggingEvent3.c = 3;
        String str2 = this.clientId;
        createBuilder8.copyOnWriteInstance();
        LoggingEvent loggingEvent4 = (LoggingEvent) createBuilder8.instance();
        str2.getClass();
        loggingEvent4.b |= 1;
        loggingEvent4.e = str2;
        createBuilder7.copyOnWriteInstance();
        ClientEventMessage clientEventMessage = (ClientEventMessage) createBuilder7.instance();
        LoggingEvent loggingEvent5 = (LoggingEvent) createBuilder8.build();
        loggingEvent5.getClass();
        clientEventMessage.payload = loggingEvent5;
        clientEventMessage.payloadCase = 443;
        this.clientLogger.log((ClientEventMessage) createBuilder7.build());
    }
}
