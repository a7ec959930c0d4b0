/*
 * Derives handoff feature states from account flags, visibility, a background experiment flag and
 * stored settings, and publishes them through BehaviorSubjects. subscribe wires the pipeline: the
 * flag stream feeds backgroundState, visibleState is mapped and combined with it into one
 * eligibility Observable, and that Observable feeds featureFlag, the three feature-state subjects,
 * commentsState and dialogState. handleEvent pushes visibleState when a ChallengeHolder event
 * arrives. onStart and onStop call subscribe and unsubscribe only while isLifecycleManaged is
 * false.
 */
package unnamed;
import io.reactivex.Scheduler;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;

public final class HandoffManager implements FragmentCallbacks, EventHandler, DefaultLifecycleObserver {
   private final SettingsStore experiments;
   private final ExperimentFlags2 experimentsProvider;
   private final ExperimentFlags2 flagProvider;
   public final EventLogger logger;
   public final HandoffSettings handoffSettings;
   public final ChallengeProvider config;
   
   private final Scheduler scheduler;
   
   public final BehaviorSubject autoconnectState;
   public final BehaviorSubject commentsState;
   public final BehaviorSubject liveChatState;
   public final BehaviorSubject chatState;
   public final BehaviorSubject dialogState;
   /**
    * Created without a default, so combineLatest over it stays silent until the experiment flag
    * delivers a first value.
    */
   public final BehaviorSubject backgroundState;
   public final BehaviorSubject visibleState;
   public final BehaviorSubject featureFlag;
   /**
    * Holds the five subscriptions made by subscribe; cleared by both subscribe and unsubscribe.
    */
   final CompositeDisposable disposables;
   
   private final CacheEventSink lifecycleRegistrar;
   
   /**
    * Read once from FlagValues in the constructor; when true, onStart and onStop do not call
    * subscribe or unsubscribe.
    */
   public final boolean isLifecycleManaged;
   
   private Observable combinedSubscription;
   private bwjx connectionSubscription;

   public HandoffManager(
      CacheEventSink lifecycleRegistrar,
      Scheduler scheduler,
      ChallengeProvider config,
      SettingsStore experiments,
      HandoffSettings handoffSettings,
      ExperimentFlags2 experimentsProvider,
      EventLogger logger,
      ExperimentFlags2 flagProvider,
      FlagValues flags
   ) {
      // featureFlag starts as FALSE and visibleState as TRUE, so subscribers to them get a value
      // at once, unlike the subjects made with create().
      this.featureFlag = BehaviorSubject.createDefault(Boolean.FALSE);
      this.commentsState = BehaviorSubject.create();
      this.dialogState = BehaviorSubject.create();
      this.chatState = BehaviorSubject.create();
      this.liveChatState = BehaviorSubject.create();
      this.autoconnectState = BehaviorSubject.create();
      this.backgroundState = BehaviorSubject.create();
      this.disposables = new CompositeDisposable();
      this.visibleState = BehaviorSubject.createDefault(Boolean.TRUE);
      this.lifecycleRegistrar = lifecycleRegistrar;
      this.scheduler = scheduler;
      this.config = config;
      this.experiments = experiments;
      this.handoffSettings = handoffSettings;
      this.experimentsProvider = experimentsProvider;
      this.logger = logger;
      this.flagProvider = flagProvider;
      this.isLifecycleManaged = flags.getInt(1073951412) != 0;
   }

   /**
    * With disabled set, or with no opt-in, no default-on setting and neither experiment flag on,
    * only the feature type is set. Otherwise the state is available, default-on if the setting or
    * flag 45359197 is on, user-configurable only while that flag is off, and opted in if the user
    * opted in or flag 45359253 is on.
    */
   public final HandoffFeatureState buildAutoconnect(boolean disabled) {
      HandoffFeatureStateBuilder builder = HandoffFeatureState.builder();
      builder.featureType = HandoffFeatureType.HANDOFF_FEATURE_TYPE_LR_AUTOCONNECT;
      HandoffFeatureState result;
      if (disabled) {
         result = builder.build();
         return result;
      }
      
      HandoffSettings handoff = this.handoffSettings;
      boolean autoconnect = handoff.isAutoconnectOptedIn() || this.flagProvider.isEnabled(6, 45359253L, false);
      if (!autoconnect && !handoff.isAutoconnectDefaultOn() && !this.flagProvider.isEnabled(3, 45359197L, false)) {
         com.google.common.flogger.MetadataKey presence = MdxLogCategory.TAG;
         result = builder.build();
         return result;
      }
      
      // Example: no opt-in, both flags off and the default-on setting true give available,
      // defaultOn true, userConfigurable true, userOptedIn false; with flag 45359197 on, defaultOn
      // is true and userConfigurable false.
      boolean b3 = handoff.isAutoconnectDefaultOn() || this.flagProvider.isEnabled(3, 45359197L, false);
      boolean b4 = !this.flagProvider.isEnabled(3, 45359197L, false);
      builder.setAvailable(true);
      builder.setDefaultOn(b3);
      builder.setUserConfigurable(b4);
      builder.setUserOptedIn(autoconnect);
      result = builder.build();
      return result;
   }

   /**
    * Available and default-on only when not disabled and its experiment flag is on; otherwise only
    * the feature type is set.
    */
   public final HandoffFeatureState buildComments(boolean disabled) {
      HandoffFeatureStateBuilder builder = HandoffFeatureState.builder();
      builder.featureType = HandoffFeatureType.HANDOFF_FEATURE_TYPE_LR_COMMENTS;
      HandoffFeatureState result;
      if (!disabled && this.flagProvider.isEnabled(27, 45369928L, false)) {
         builder.setAvailable(true);
         builder.setDefaultOn(true);
         result = builder.build();
         return result;
      }
      
      result = builder.build();
      return result;
   }

   /**
    * Sets only availability, never defaultOn or opt-in, and only when not disabled and its flag is
    * on.
    */
   public final HandoffFeatureState buildAutoconnectAlways(boolean disabled) {
      HandoffFeatureStateBuilder builder = HandoffFeatureState.builder();
      builder.featureType = HandoffFeatureType.HANDOFF_FEATURE_TYPE_LR_ALWAYS_AUTOCONNECT;
      HandoffFeatureState result;
      if (!disabled && this.flagProvider.isEnabled(38, 45376307L, false)) {
         builder.setAvailable(true);
         result = builder.build();
      } else {
         result = builder.build();
      }

      return result;
   }

   /**
    * Clears the previous subscriptions first, so repeated calls replace the earlier pipelines
    * rather than adding to them.
    */
   public final void subscribe() {
      this.lifecycleRegistrar.register(this);
      CompositeDisposable bag = this.disposables;
      bag.clear();
      ExperimentFlags2 flags = this.experimentsProvider;
      io.reactivex.disposables.Disposable[] disposables = new io.reactivex.disposables.Disposable[5];
      // The experiment flag drives backgroundState through ValueConsumer kind 1.
      disposables[0] = flags.observeFlag(6, 45357214L).subscribe(new ValueConsumer(this, 1));
      // visibleState is observed on the injected scheduler and mapped to the AccountFlags that
      // CombineFunction kind 2 expects as its first argument.
      Observable mapped = this.visibleState.observeOn(this.scheduler).map(new SwitchFunction(this, 12));
      CombineFunction booleanCombiner = new CombineFunction(2);
      // Kind 2 yields true only for an eligible account (not under 13, and not an edu child while
      // the background flag is true); ValueConsumer kind 0 then rebuilds the three feature states
      // with disabled set to its negation.
      disposables[1] = (this.combinedSubscription = Observable.combineLatest(mapped, this.backgroundState, booleanCombiner)).subscribe(new ValueConsumer(this, 0));
      Observable combined = this.combinedSubscription;
      SettingSelector selector = new SettingSelector(10);
      SettingsStore settings = this.experiments;
      // commentsState receives eligibility combined with the setting chosen by selector 10 through
      // CombineFunction kind 0; combineLatest waits until both sources have emitted.
      disposables[2] = Observable.combineLatest(combined, settings.observe(selector), new CombineFunction(0)).subscribe(new StateConsumer(this.commentsState, 20));
      disposables[3] = Observable.combineLatest(this.combinedSubscription, settings.observe(new SettingSelector(11)), new ResultMapper4(this, 10)).subscribe(new StateConsumer(this.dialogState, 20));
      // Each subscription to combinedSubscription starts its own combineLatest chain, so the
      // upstream map runs once per consumer.
      disposables[4] = (this.connectionSubscription = this.combinedSubscription.map(new SwitchFunction(this, 13)).aZ()).bg();
      bag.addAll(disposables);
   }

   /**
    * Disposes the pipelines but leaves the subjects and their latest values in place, so a later
    * subscribe resumes from them.
    */
   public final void unsubscribe() {
      this.lifecycleRegistrar.unregister(this);
      this.disposables.clear();
   }

   @Override
   public final Class[] handleEvent(Class eventType, Object payload, int action) {
      // Action -1 reports the event type this handler takes; action 0 handles a ChallengeHolder by
      // emitting TRUE on visibleState, which the eligibility pipeline picks up while subscribed.
      switch(action) {
      case -1:
         return new Class[]{ChallengeHolder.class};
      case 0:
         ChallengeHolder ev = (ChallengeHolder)payload;
         com.google.common.flogger.MetadataKey logSite = MdxLogCategory.TAG;
         this.visibleState.onNext(Boolean.TRUE);
         return null;
      default:
         // Any other action fails fast with an IllegalStateException whose message carries the
         // code.
         throw new IllegalStateException(ProtoEnumUtil.appendNumber(action, "unsupported op code: "));
      }
   }

   @Override
   public final void dispatchStop() {
      ConfigUtils.dispatchStop(this);
   }

   @Override
   public final void dispatchStart() {
      ConfigUtils.dispatchStart(this);
   }

   @Override
   public final void onStart(LifecycleOwner owner) {
      if (!this.isLifecycleManaged) {
         this.subscribe();
      }

   }

   @Override
   public final void onStop(LifecycleOwner owner) {
      if (!this.isLifecycleManaged) {
         this.unsubscribe();
      }

   }

   @Override
   public final void onCreate(LifecycleOwner owner) {
   }

   @Override
   public final void onResume(LifecycleOwner owner) {
   }

   @Override
   public final void onPause(LifecycleOwner owner) {
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {
   }
}
