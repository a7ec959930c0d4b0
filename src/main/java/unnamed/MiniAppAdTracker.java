/*
 * Tracks the current mini app ad: its trigger type, slot and ad ids, ordinal, countdown duration
 * and timing instants. start resets the per-ad fields and calls setDuration, which configures the
 * TimeWindowBuilder from sessionProvider and, for a positive duration, subscribes to its state
 * stream. onPaneResult works out whether playback is valid from a pair of pane places. When the
 * second place is open, the first is closed and a trigger is set, it logs the finish, sends a
 * Base64 finished message to the ad's listener, tears down the window builder and calls start
 * again with empty values. logAdEvent builds events for other stages using the same presence-bit
 * pattern.
 */
package unnamed;

import android.util.Base64;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;
import io.reactivex.flowables.ConnectableFlowable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the state of the current mini app ad and logs its lifecycle events.
 */
public final class MiniAppAdTracker implements PaneResultListener, AdStateListener {
  public static final int DEFAULT_STATE;
  /**
   * Trigger types that setDuration marks as timed on the window builder, built from the BEFORE and
   * WITHIN values; REWARD is not among the arguments.
   */
  private static final ImmutableSet REWARD_TRIGGER_TYPES;
  static {
    DEFAULT_STATE = 0;
    REWARD_TRIGGER_TYPES = awuj.R(AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_BEFORE, new AdTriggerType[]{
        AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_WITHIN});
  }
  /**
   * primaryFlags gates logging extras such as the config refresh, the reward message and the
   * ordinal fields; flagsConfig supplies the millisecond offsets for expiry and the trigger
   * window.
   */
  public final ExperimentFlags2 primaryFlags;
  public final ExperimentFlags2 flagsConfig;
  private final Clock4 clock;
  /**
   * Receives adClientInfo whenever a pane result is not a valid playback.
   */
  public final PlaybackHost playbackController;
  private final ClientEventLogger eventLogger;
  private final Diagnostics adsManager;
  /**
   * Looked up by ad id to find the listener that receives the finished message.
   */
  private final PlaybackHost adsFinder;
  /**
   * setDuration configures the builder it returns, and onPaneResult clears a builder again, so the
   * teardown reaches the configured builder only if get returns the same instance.
   */
  private final ComponentProvider2 sessionProvider;
  public final ComponentProvider2 configProvider;
  /**
   * Attached to every logged ad event when it is non-null.
   */
  public MiniAppInfo playbackInfo = null;
  public PayloadMessage adSlotMetadata = PayloadMessage.defaultInstance;
  /**
   * Starts true; setDuration sets it true for a zero or negative duration and false for a positive
   * one, and reward events report it as the reward state.
   */
  public final AtomicBoolean isInstantTrigger = new AtomicBoolean(true);
  public final CodedPlaybackRequest adClientInfo = new CodedPlaybackRequest(1);
  public boolean isPlaybackValid = false;
  public boolean isFinished = false;
  public AdTriggerType triggerType = AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_UNSPECIFIED;
  /**
   * slotId and adId are set only by start and read only when the finished message is sent.
   */
  private String slotId = "";
  private String adId = "";
  public String rewardMessage = "";
  /**
   * ordinal, slotIndex and retryCount start at 1. start resets slotIndex and retryCount to 1 but
   * takes ordinal as an argument. An ordinal above 1 makes setDuration build a countdown even for
   * a zero duration.
   */
  public int ordinal = 1;
  public int slotIndex = 1;
  public ImmutableList pendingRequests = ImmutableList.of();
  public int retryCount = 1;
  private final CompositeDisposable disposables = new CompositeDisposable();
  /**
   * Every instant starts at Instant.MIN, so the time checks below return false until a value is
   * written.
   */
  public Duration remainingDuration = Duration.ZERO;
  public Instant lastTriggerTime = Instant.MIN;
  public Instant expiryTime = Instant.MIN;
  public Instant deadline = Instant.MIN;
  /**
   * Shortens messages for logging: anything over 36 characters is cut to its first 36 and given a
   * two-dot suffix, so a 40-character message becomes 38 characters. A null message throws
   * NullPointerException, so callers check for null first.
   */
  static String truncate(String message) {
    int length = message.length();
    if (length > 36) {
      String substring = message.substring(0, 36);
      String valueOf = String.valueOf(substring);
      return valueOf.concat("..");
    }
    return message;
  }
  public MiniAppAdTracker(ExperimentFlags2 primaryFlags, ExperimentFlags2 flagsConfig, Clock4 clock, PlaybackHost playbackController, ClientEventLogger eventLogger, Diagnostics adsManager, PlaybackHost adsFinder, ComponentProvider2 sessionProvider, ComponentProvider2 configProvider) {
    this.primaryFlags = primaryFlags;
    this.flagsConfig = flagsConfig;
    this.clock = clock;
    this.playbackController = playbackController;
    this.eventLogger = eventLogger;
    this.adsManager = adsManager;
    this.adsFinder = adsFinder;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }
  public final Instant now() {
    // Built from the injected clock's milliseconds, so every time check here follows that clock
    // rather than the system clock.
    return Instant.ofEpochMilli(clock.currentTimeMillis());
  }
  public final void markLastTriggerTime() {
    this.lastTriggerTime = now();
  }
  public final void markExpiry() {
    ExperimentFlags2 experimentFlags = this.flagsConfig;
    // The expiry offset is a flag-supplied millisecond count, read again on each call.
    this.expiryTime = now().plusMillis(experimentFlags.getLong(2, 45696212L));
  }
  public final void markFinished() {
    this.isFinished = true;
  }
  /**
   * Resets per-ad state for a new ad: slotIndex, retryCount and pending requests return to their
   * initial values and isFinished is cleared. The reward message is kept only for REWARD triggers
   * and becomes empty otherwise or when null. setDuration then rebuilds the countdown.
   */
  public final void start(AdTriggerType triggerType, String slotId, String adId, PayloadMessage adSlotMetadata, Duration duration, String rewardMessage, int ordinal) {
    this.triggerType = triggerType;
    this.slotId = slotId;
    this.adId = adId;
    this.adSlotMetadata = adSlotMetadata;
    this.isFinished = false;
    this.ordinal = ordinal;
    this.slotIndex = 1;
    this.pendingRequests = ImmutableList.of();
    this.retryCount = 1;
    if (triggerType == AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_REWARD && rewardMessage != null) {
      this.rewardMessage = rewardMessage;
    } else {
      this.rewardMessage = "";
    }
    setDuration(duration);
  }
  /**
   * Clears this tracker's own subscriptions first, so a countdown subscription from an earlier
   * duration stops updating.
   */
  public final void setDuration(Duration duration) {
    this.remainingDuration = duration;
    CompositeDisposable disposableBag = this.disposables;
    disposableBag.clear();
    // A positive duration is trackable. For example, 30 seconds makes isInstantTrigger false and
    // subscribes below, while zero makes it true.
    boolean trackable = duration.compareTo(Duration.ZERO) > 0;
    this.isInstantTrigger.set(!trackable);
    boolean isNonFirstReward = this.ordinal > 1;
    // With a zero or negative duration and ordinal 1 there is nothing to count down, so the
    // builder is left untouched.
    if (!trackable && !isNonFirstReward) {
      return;
    }
    boolean isReward = REWARD_TRIGGER_TYPES.contains(this.triggerType);
    TimeWindowBuilder timeWindowBuilder = (TimeWindowBuilder) this.sessionProvider.get();
    // For an ordinal above 1, the builder gets its own countdown processor, seeded with the
    // starting state and fed from the source stream. Otherwise its stateStream comes from a
    // replayed switchMap over the source.
    if (isNonFirstReward) {
      duration.getClass();
      timeWindowBuilder.duration = duration;
      timeWindowBuilder.isTimedTrigger = isReward;
      CompositeDisposable builderDisposables = timeWindowBuilder.disposables;
      builderDisposables.clear();
      BehaviorProcessor countdown = timeWindowBuilder.countdown;
      // The processor is created once per builder and reused on later calls, so existing
      // stateStream subscribers keep receiving values; only the teardown in onPaneResult sets it
      // back to null.
      if (countdown == null) {
        countdown = BehaviorProcessor.create();
        timeWindowBuilder.countdown = countdown;
        timeWindowBuilder.stateStream = countdown.onBackpressureLatest().distinctUntilChanged();
      }
      CountdownState countdownState;
      // Both paths build the same starting state, marked completed when the duration is not
      // positive. The flagged path derives remaining seconds from milliseconds through
      // TimeConversions.toSeconds; the other truncates with getSeconds, so 1500 ms gives 1.
      if (timeWindowBuilder.flags.isEnabled(24, 45868497L)) {
        long toMillis = timeWindowBuilder.duration.toMillis();
        MessageBuilder countdownBuilder = CountdownState.DEFAULT_INSTANCE.newBuilderForType();
        CountdownStateDsl.setCompleted(toMillis <= 0L, countdownBuilder);
        if (!CountdownStateDsl.getCompleted(countdownBuilder)) {
          // The cast to int truncates, and remaining is set only when the countdown is not already
          // completed.
          CountdownStateDsl.setRemaining((int) TimeConversions.toSeconds(toMillis), countdownBuilder);
        }
        countdownState = CountdownStateDsl.build(countdownBuilder);
      } else {
        MessageBuilder countdownBuilder = CountdownState.DEFAULT_INSTANCE.newBuilderForType();
        CountdownStateDsl.setCompleted(timeWindowBuilder.duration.getSeconds() <= 0L, countdownBuilder);
        if (!CountdownStateDsl.getCompleted(countdownBuilder)) {
          CountdownStateDsl.setRemaining((int) timeWindowBuilder.duration.getSeconds(), countdownBuilder);
        }
        countdownState = CountdownStateDsl.build(countdownBuilder);
      }
      // BehaviorProcessor keeps this latest state, so subscribers of stateStream see the starting
      // countdown even if they subscribe later.
      countdown.onNext(countdownState);
      Integer lastValue = timeWindowBuilder.lastValue;
      Flowable source = timeWindowBuilder.source.observe();
      FlowLambda filterLambda = new FlowLambda(lastValue, 10);
      Flowable filtered = source.filter(new FilterLambda(filterLambda, 12)).bc();
      FlowLambda switchLambda = new FlowLambda(timeWindowBuilder, 13);
      Flowable observable3 = filtered.switchMap(new SwitchFunction3(switchLambda, 2));
      FilterPredicate2 filterPredicate2 = new FilterPredicate2((Object) countdown, 15, (float[][][]) null);
      ResultConsumer3 consumer = new ResultConsumer3(filterPredicate2, 10);
      EmptyHelper emptyHelper = new EmptyHelper(7);
      // The feed is kept in the builder's disposables, which were cleared above, so only one feed
      // into the countdown is active at a time.
      builderDisposables.add(observable3.subscribe(consumer, new ResultConsumer3(emptyHelper, 11)));
    } else {
      duration.getClass();
      timeWindowBuilder.duration = duration;
      timeWindowBuilder.isTimedTrigger = isReward;
      timeWindowBuilder.disposables.clear();
      Flowable observable = timeWindowBuilder.source.observe().bc();
      FlowLambda switchLambda = new FlowLambda(timeWindowBuilder, 14);
      // replay(1) with autoConnect(0, ...) connects at once, passes the connection to the consumer
      // built here, and gives late subscribers the most recent state.
      ConnectableFlowable shared = observable.switchMap(new SwitchFunction3(switchLambda, 3)).replay(1);
      FlowLambda stateLambda = new FlowLambda(timeWindowBuilder, 15);
      timeWindowBuilder.stateStream = shared.autoConnect(0, new ResultConsumer3(stateLambda, 9)).distinctUntilChanged();
    }
    // Only a positive duration subscribes this tracker to the state stream; the disposable goes
    // into this tracker's bag, which the next setDuration clears.
    if (trackable) {
      disposableBag.add(timeWindowBuilder.stateStream.I(new StateFilter(12)).bc().aI(new TrackerStateConsumer(this, 19), new LoggingErrorHandler(19)));
    }
  }
  /**
   * Playback is valid only when the first place is open at index 0 and the second is closed. Any
   * other result marks it invalid and enqueues adClientInfo again on each such call.
   */
  @Override
  public final void onPaneResult(RegexUtil paneResult) {
    Object second = paneResult.second;
    Object first = paneResult.first;
    if (first != null && paneResult.index == 0 && ((Place2) first).isOpen() && second != null && ((Place2) second).isClosed()) {
      this.isPlaybackValid = true;
    } else {
      this.isPlaybackValid = false;
      this.playbackController.enqueue(this.adClientInfo);
    }
    // The reverse case, second place open and first closed, ends the current ad; nothing more
    // happens when no trigger is set.
    if (second != null && ((Place2) second).isOpen() && first != null && ((Place2) first).isClosed()) {
      ExperimentFlags2 experimentFlags = this.primaryFlags;
      if (experimentFlags.isEnabled(8, 45800603L)) {
        SyncController remoteConfig = (SyncController) this.configProvider.get();
        remoteConfig.refresh();
      }
      // UNSPECIFIED is the value the final call to start writes, so the same case arriving again
      // after a finish logs nothing.
      if (this.triggerType != AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_UNSPECIFIED) {
        MessageBuilder adEventBuilder = AdEventMessage.DEFAULT_INSTANCE.newBuilderForType();
        adEventBuilder.copyOnWriteInstance();
        AdEventMessage adEvent = (AdEventMessage) adEventBuilder.instance();
        // Stage is written as 4 directly here, while logAdEvent stores its stage argument minus
        // one.
        adEvent.stage = 4;
        adEvent.bitField0_ |= 1;
        int triggerTypeNumber = this.triggerType.number;
        adEventBuilder.copyOnWriteInstance();
        AdEventMessage adEvent2 = (AdEventMessage) adEventBuilder.instance();
        adEvent2.triggerType = triggerTypeNumber;
        adEvent2.bitField0_ |= 0x20;
        if (this.triggerType == AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_REWARD) {
          // Reward state is 2 for an instant trigger and 3 otherwise, stored minus one, so the
          // field holds 1 or 2.
          int rewardStateValue = true != this.isInstantTrigger.get() ? 3 : 2;
          adEventBuilder.copyOnWriteInstance();
          AdEventMessage adEvent3 = (AdEventMessage) adEventBuilder.instance();
          adEvent3.rewardState = rewardStateValue - 1;
          adEvent3.bitField0_ |= 0x40;
        }
        MiniAppInfo miniAppInfo = this.playbackInfo;
        if (miniAppInfo != null) {
          adEventBuilder.copyOnWriteInstance();
          AdEventMessage adEvent4 = (AdEventMessage) adEventBuilder.instance();
          adEvent4.playbackInfo = miniAppInfo;
          adEvent4.bitField0_ |= 8;
        }
        if (this.triggerType == AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_REWARD && experimentFlags.isEnabled(13, 45837223L)) {
          String rewardMessage = this.rewardMessage;
          if (rewardMessage != null && !rewardMessage.isEmpty()) {
            String truncated = truncate(rewardMessage);
            adEventBuilder.copyOnWriteInstance();
            AdEventMessage adEvent5 = (AdEventMessage) adEventBuilder.instance();
            adEvent5.bitField0_ |= 0x80;
            adEvent5.rewardMessage = truncated;
          }
        }
        // A retryCount of 1 is replaced by 5 before the minus-one store, so an unchanged count
        // logs 4; a count of 0 throws NullPointerException through throw null.
        if (experimentFlags.getBoolean(20, 45860516L, false)) {
          int ordinal = this.ordinal;
          adEventBuilder.copyOnWriteInstance();
          AdEventMessage adEvent6 = (AdEventMessage) adEventBuilder.instance();
          adEvent6.bitField0_ |= 0x100;
          adEvent6.ordinal = ordinal;
          int slotIndex = this.slotIndex;
          adEventBuilder.copyOnWriteInstance();
          AdEventMessage adEvent7 = (AdEventMessage) adEventBuilder.instance();
          adEvent7.bitField0_ |= 0x200;
          adEvent7.slotIndex = slotIndex;
          int retryCount = this.retryCount;
          if (retryCount == 1) {
            retryCount = 5;
          }
          adEventBuilder.copyOnWriteInstance();
          AdEventMessage adEvent8 = (AdEventMessage) adEventBuilder.instance();
          if (retryCount == 0) {
            throw null;
          }
          adEvent8.retryCount = retryCount - 1;
          adEvent8.bitField0_ |= 0x400;
        }
        ClientEventLogger eventLogger = this.eventLogger;
        // Same two delivery paths as in logAdEvent: a clearcut event stamped with the sink's time,
        // or a ClientEventMessage under payload case 506.
        if (eventLogger.clearcutEnabled) {
          ClearcutEvent clearcutEvent = eventLogger.newEvent(adEventBuilder, ClientEventContext.MINI_APP_AD_EVENT);
          EventSink eventSink = clearcutEvent.logger.sink;
          clearcutEvent.startTime = eventSink.currentTime();
          eventSink.publish(clearcutEvent);
        } else {
          MessageBuilder clientEventMessageBuilder = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
          AdEventMessage adEvent9 = (AdEventMessage) adEventBuilder.build();
          clientEventMessageBuilder.copyOnWriteInstance();
          ClientEventMessage clientEventMessage = (ClientEventMessage) clientEventMessageBuilder.instance();
          adEvent9.getClass();
          clientEventMessage.payload = adEvent9;
          clientEventMessage.payloadCase = 506;
          eventLogger.log((ClientEventMessage) clientEventMessageBuilder.build());
        }
        // Marks the active tracing session with a fixed label, only when one is present.
        Optional googleLogger = this.adsManager.tracing().activeSession();
        if (true == googleLogger.isPresent()) {
          LoggingSession loggingSession = (LoggingSession) googleLogger.get();
          loggingSession.mark("gw_maaf");
        }
        MessageBuilder adFinishedBuilder = AdFinishedMessage.DEFAULT_INSTANCE.newBuilderForType();
        // The finish reason is 5 for a non-reward trigger, 6 for an instant reward and 7 for a
        // timed reward, each stored minus one. For example, a reward with a 30-second countdown
        // stores 6.
        int adFinishedReason = this.triggerType == AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_REWARD ? true != this.isInstantTrigger.get() ? 7 : 6 : 5;
        adFinishedBuilder.copyOnWriteInstance();
        AdFinishedMessage adFinished = (AdFinishedMessage) adFinishedBuilder.instance();
        adFinished.reason = adFinishedReason - 1;
        adFinished.bitField0_ |= 1;
        AdFinishedMessage adFinishedMessage = (AdFinishedMessage) adFinishedBuilder.build();
        // adId selects the listener, and slotId is passed as the third dispatch argument.
        sendFinishedEvent(this.adId, adFinishedMessage, this.slotId);
        // Tears down the builder only under the same condition in which setDuration configured it.
        // Completing the countdown ends its subscribers, and stateStream is replaced by an empty
        // Flowable.
        if (this.remainingDuration.compareTo(Duration.ZERO) > 0 || this.ordinal > 1) {
          TimeWindowBuilder timeWindowBuilder = (TimeWindowBuilder) this.sessionProvider.get();
          timeWindowBuilder.disposables.clear();
          BehaviorProcessor countdown = timeWindowBuilder.countdown;
          if (countdown != null) {
            countdown.onComplete();
          }
          timeWindowBuilder.countdown = null;
          timeWindowBuilder.lastValue = null;
          Flowable emptyObservable = Flowable.empty();
          timeWindowBuilder.stateStream = emptyObservable;
          timeWindowBuilder.pendingValue = null;
          timeWindowBuilder.isTimedTrigger = false;
        }
        // Resetting through start also calls setDuration with zero, which clears this tracker's
        // subscriptions and sets isInstantTrigger back to true.
        start(AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_UNSPECIFIED, "", "", PayloadMessage.defaultInstance, Duration.ZERO, null, 1);
      }
    }
  }
  /**
   * Encodes the finished message as Base64 inside a YtPlayableMessage, then Base64-encodes that
   * message again for dispatch. Flag 2 is Base64.NO_WRAP, so neither string contains line breaks.
   * Nothing is sent when no listener is found for the id.
   */
  public final void sendFinishedEvent(String commandGroup, final AdFinishedMessage adFinishedMessage, String screenState) {
    MessageBuilder messageBuilder = YtPlayableMessage.DEFAULT_INSTANCE.newBuilderForType();
    String adFinishedPayloadBase64 = Base64.encodeToString(adFinishedMessage.toByteArray(), 2);
    messageBuilder.copyOnWriteInstance();
    YtPlayableMessage ytPlayableMessage = (YtPlayableMessage) messageBuilder.instance();
    // getClass works as a null check before the string is stored.
    adFinishedPayloadBase64.getClass();
    ytPlayableMessage.payloadCase = 2;
    ytPlayableMessage.payload = adFinishedPayloadBase64;
    final YtPlayableMessage ytPlayableMessage2 = (YtPlayableMessage) messageBuilder.build();
    Optional googleAdConfigHolder = this.adsFinder.listener(commandGroup);
    if (true == googleAdConfigHolder.isPresent()) {
      ViewModelListener googleAdConfigHolder2 = (ViewModelListener) googleAdConfigHolder.get();
      googleAdConfigHolder2.dispatchEvent("yt-playable-ad-finished", Base64.encodeToString(ytPlayableMessage2.toByteArray(), 2), screenState);
    }
  }
  /**
   * Returns the result of the latest onPaneResult, and false before any result arrives.
   */
  @Override
  public final boolean hasValidPlayback() {
    return this.isPlaybackValid;
  }
  public final boolean isInstantTriggered() {
    return this.isInstantTrigger.get();
  }
  /**
   * True while now is before the last trigger time plus a flag-supplied number of milliseconds;
   * while lastTriggerTime is still Instant.MIN this is false for any non-negative offset.
   */
  public final boolean isWithinTriggerWindow() {
    ExperimentFlags2 experimentFlags = this.flagsConfig;
    return now().isBefore(this.lastTriggerTime.plusMillis(experimentFlags.getLong(1, 45696211L)));
  }
  /**
   * False while deadline still holds its initial Instant.MIN.
   */
  public final boolean isBeforeDeadline() {
    return now().isBefore(this.deadline);
  }
  /**
   * Builds and logs an event for any stage. stage, rewardState and retryCount are all stored minus
   * one, and a value of 0 or 1 for rewardState or retryCount leaves that field unset. For example,
   * stage 5 is stored as 4 and retryCount 3 as 2.
   */
  public final void logAdEvent(AdTriggerType triggerType, int stage, AdRejectedReason rejectedReason, int rewardState, String rewardMessage, int retryCount) {
    MessageBuilder adEventBuilder = AdEventMessage.DEFAULT_INSTANCE.newBuilderForType();
    adEventBuilder.copyOnWriteInstance();
    AdEventMessage adEvent = (AdEventMessage) adEventBuilder.instance();
    adEvent.triggerType = triggerType.number;
    adEvent.bitField0_ |= 0x20;
    MiniAppInfo miniAppInfo = this.playbackInfo;
    if (miniAppInfo != null) {
      adEventBuilder.copyOnWriteInstance();
      AdEventMessage adEvent2 = (AdEventMessage) adEventBuilder.instance();
      adEvent2.playbackInfo = miniAppInfo;
      adEvent2.bitField0_ |= 8;
    }
    adEventBuilder.copyOnWriteInstance();
    AdEventMessage adEvent3 = (AdEventMessage) adEventBuilder.instance();
    adEvent3.stage = stage - 1;
    adEvent3.bitField0_ |= 1;
    // A null reason and UNSPECIFIED both leave the field unset.
    if (rejectedReason != null && rejectedReason != AdRejectedReason.MINI_APP_AD_REJECTED_REASON_UNSPECIFIED) {
      adEventBuilder.copyOnWriteInstance();
      AdEventMessage adEvent4 = (AdEventMessage) adEventBuilder.instance();
      adEvent4.rejectedReason = rejectedReason.number;
      adEvent4.bitField0_ |= 4;
    }
    if (rewardState != 0 && rewardState != 1) {
      adEventBuilder.copyOnWriteInstance();
      AdEventMessage adEvent5 = (AdEventMessage) adEventBuilder.instance();
      adEvent5.rewardState = rewardState - 1;
      adEvent5.bitField0_ |= 0x40;
    }
    if (triggerType == AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_REWARD && this.primaryFlags.isEnabled(13, 45837223L) && rewardMessage != null && !rewardMessage.isEmpty()) {
      String truncated = truncate(rewardMessage);
      adEventBuilder.copyOnWriteInstance();
      AdEventMessage adEvent6 = (AdEventMessage) adEventBuilder.instance();
      adEvent6.bitField0_ |= 0x80;
      adEvent6.rewardMessage = truncated;
    }
    if (this.primaryFlags.getBoolean(20, 45860516L, false)) {
      // Stages 3 and 9 leave out ordinal and slot index even when the flag is on; retryCount can
      // still be added.
      if (stage != 3 && stage != 9) {
        int ordinal = this.ordinal;
        adEventBuilder.copyOnWriteInstance();
        AdEventMessage adEvent7 = (AdEventMessage) adEventBuilder.instance();
        adEvent7.bitField0_ |= 0x100;
        adEvent7.ordinal = ordinal;
        int slotIndex = this.slotIndex;
        adEventBuilder.copyOnWriteInstance();
        AdEventMessage adEvent8 = (AdEventMessage) adEventBuilder.instance();
        adEvent8.bitField0_ |= 0x200;
        adEvent8.slotIndex = slotIndex;
      }
      if (retryCount != 0 && retryCount != 1) {
        adEventBuilder.copyOnWriteInstance();
        AdEventMessage adEvent9 = (AdEventMessage) adEventBuilder.instance();
        adEvent9.retryCount = retryCount - 1;
        adEvent9.bitField0_ |= 0x400;
      }
    }
    ClientEventLogger eventLogger = this.eventLogger;
    if (eventLogger.clearcutEnabled) {
      ClearcutEvent clearcutEvent = eventLogger.newEvent(adEventBuilder, ClientEventContext.MINI_APP_AD_EVENT);
      EventSink eventSink = clearcutEvent.logger.sink;
      clearcutEvent.startTime = eventSink.currentTime();
      eventSink.publish(clearcutEvent);
    } else {
      MessageBuilder clientEventMessageBuilder = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
      AdEventMessage builtEvent = (AdEventMessage) adEventBuilder.build();
      clientEventMessageBuilder.copyOnWriteInstance();
      ClientEventMessage clientEventMessage = (ClientEventMessage) clientEventMessageBuilder.instance();
      builtEvent.getClass();
      clientEventMessage.payload = builtEvent;
      clientEventMessage.payloadCase = 506;
      eventLogger.log((ClientEventMessage) clientEventMessageBuilder.build());
    }
  }
}
