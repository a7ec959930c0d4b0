/*
 * Static factory methods that supply objects to a dependency-injection graph. Some fetch a
 * controller, navigator or track from the entry point attached to an owner's `owner` field. Others
 * build storage or feature configs, or pick between two alternatives based on experiment flags or
 * a readiness check. The rest construct watch-screen loaders, presenters and view models by
 * casting an untyped watch object to `WatchSession`. Many methods call `getClass()` on their
 * result so that a null value throws `NullPointerException` right away instead of reaching the
 * caller.
 */
package unnamed;

import android.content.Context;
import io.reactivex.Scheduler;
import androidx.fragment.app.FragmentActivity;

import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.Flowable;

public final class ModuleProviders2 implements Provider {
   /**
    * Sets the storage name and the default watch options on a fresh builder before `build()`, so
    * every call yields an equivalent config.
    */
   public static StorageConfig createStorageConfig() {
      final StorageConfigBuilder loggerConfig = StorageConfig.newBuilder();
      loggerConfig.name = "watch_account_scoped_storage";
      loggerConfig.setOptions(WatchStorageOptions.DEFAULT_INSTANCE);
      return loggerConfig.build();
   }

   public static SheetController provideAccountComponent(final EntryPointOwner provider) {
      // The entry point is looked up on the owner each time, and the controller comes from that
      // lookup; `getClass()` below turns a null controller into an immediate
      // `NullPointerException`.
      final SheetController controller = ((SheetControllerProvider) EntryPointUtils.getEntryPoint(provider.owner, SheetControllerProvider.class)).getController();
      controller.getClass();
      return controller;
   }

   public static PlayerSession2 providePlayerSession(final EntryPointOwner provider) {
      final PlayerSession2 session = ((PlayerSessionProvider) EntryPointUtils.getEntryPoint(provider.owner, PlayerSessionProvider.class)).getController();
      session.getClass();
      return session;
   }

   public static FeatureOptions createFeatureOptions() {
      // Only the enabled switch is set; everything else stays at the builder's defaults.
      final FeatureOptionsBuilder loggerConfig = FeatureOptions.newBuilder();
      loggerConfig.setEnabled(true);
      return loggerConfig.build();
   }

   /**
    * `params` may be empty; `unwrapOrNull` then gives null and the alternate resources are chosen.
    */
   public static FontResources chooseFontResources(final Optional params) {
      final FontResources defaultResources = FontResourceConstants.DEFAULT_RESOURCES;
      final ValueProvider flagsProvider = (ValueProvider) ObjectUtils.unwrapOrNull(params);
      ExperimentFlags2 flags;
      FontResources podSignalService;
      // Default resources are returned only when the provider is present, its flags object is
      // non-null and the flag reads true. A missing provider, null flags or a false flag all fall
      // through to the alternate set.
      if (flagsProvider != null && (flags = (ExperimentFlags2) flagsProvider.get()) != null && flags.getFlag(178, 45831284L, false)) {
         podSignalService = FontResourceConstants.DEFAULT_RESOURCES;
      } else {
         podSignalService = FontResourceConstants.ALTERNATE_RESOURCES;
      }
      podSignalService.getClass();
      return podSignalService;
   }

   /**
    * Ignores all input and always returns the fallback resources, null-checked.
    */
   public static FontResources defaultFontResources() {
      final int coldState = FontConstants.DEFAULT_WEIGHT;
      final FontResources messageOptions = FontResourceDefaults.FALLBACK;
      messageOptions.getClass();
      return messageOptions;
   }

   public static Navigator provideNavigator(final EntryPointOwner provider) {
      final Navigator navigator = ((HasNavigator) EntryPointUtils.getEntryPoint(provider.owner, HasNavigator.class)).getNavigator();
      navigator.getClass();
      return navigator;
   }

   public static Track provideTrack(final EntryPointOwner provider) {
      final Track track = ((TrackProvider) EntryPointUtils.getEntryPoint(provider.owner, TrackProvider.class)).getTrack();
      track.getClass();
      return track;
   }

   /**
    * Both arguments are null-checked up front, even though the provider is only dereferenced when
    * the flag is on.
    */
   public static Set getEnabledSets(final ValueProvider starMainEffectProvider, final ExperimentFlags2 experimentFlags2) {
      starMainEffectProvider.getClass();
      experimentFlags2.getClass();
      // With the flag on, the values of the registry's action map are copied into a set. Otherwise
      // the shared empty set is returned, so callers never receive null.
      return experimentFlags2.getFlag(303, 45868311L, false)
            ? CoroutineUtils.toSet(((PipActionRegistry) starMainEffectProvider.get()).actionMap.values())
            : EmptySetHolder.EMPTY;
   }

   public static WatchViewModel createWatchViewModel(final Object watch) {
      return new WatchViewModel((WatchSession) watch);
   }

   public static LifecycleHook createLifecycleHook(final ValueProvider house, final ExperimentFlags2 experimentFlags2) {
      experimentFlags2.getClass();
      // Either flag is enough, but the live state must also be enabled. The provider is only
      // queried when at least one flag is on.
      if (experimentFlags2.getFlag(17, 45673819L, false) || experimentFlags2.getFlag(16, 45673799L, false)) {
         final LiveState core = (LiveState) house.get();
         if (core.enabled) {
            return new LifecycleDispatcher(core, 15);
         }
      }
      return LifecycleHooks.NONE;
   }

   public static ClipScrubberController provideClipScrubberController(final EntryPointOwner provider) {
      final ClipScrubberController controller = ((ClipControllerHolder) EntryPointUtils.getEntryPoint(provider.owner, ClipControllerHolder.class)).getClipController();
      controller.getClass();
      return controller;
   }

   public static LiveBinding createLiveBinding(final HostFragment coldState, final Context params) {
      // If no `BottombarControllerProvider` is found from the fragment, the binding is
      // `LiveBinding.NONE` rather than null.
      final BottombarControllerProvider basketInfo = (BottombarControllerProvider) FragmentLookup.findInstance(coldState, BottombarControllerProvider.class);
      LiveBinding autoNavToggle;
      if (basketInfo == null) {
         autoNavToggle = LiveBinding.NONE;
      } else {
         // The controller's stream is mapped with the context, and the same `Flowable` is used as
         // both the view and the controller source.
         final Flowable actor = basketInfo.getController().stream.map(new ActionLambda(params, 18));
         final LiveBindingBuilder builder = LiveBinding.newBuilder();
         builder.view = actor;
         builder.controller = actor;
         autoNavToggle = builder.build();
      }
      autoNavToggle.getClass();
      return autoNavToggle;
   }

   public static LiveMdeController provideController(final EntryPointOwner provider) {
      final LiveMdeController controller = ((LiveMdeControllerProvider) EntryPointUtils.getEntryPoint(provider.owner, LiveMdeControllerProvider.class)).getController();
      controller.getClass();
      return controller;
   }

   public static NetworkState createExecutorFuture(final kotlinx.coroutines.CoroutineScope coroutineScope2, final Executor effectContainer) {
      // Both arguments are checked for null before the future is created from them.
      coroutineScope2.getClass();
      effectContainer.getClass();
      return FutureFactory.createFuture(coroutineScope2, effectContainer);
   }

   /**
    * Builds a proto store under the currently selected slot, then a data-store config that
    * migrates from it and from preferences. The factory creates the result, which the session then
    * opens with the default settings.
    */
   public static WatchStorageSession createWatchStorage(final Context mockPlayerSession, final String uiOptions, final ValueProvider host, final ExecutorSlots mockContext, final DataStoreFactory provider, final ValueProvider handler) {
      final SlotKey botguard = mockContext.getSelectedSlot();
      final WatchPlayerSettings qualityPicker = WatchPlayerSettings.DEFAULT_INSTANCE;
      final ProtoStoreBuilder coldState = ProtoDataStore.newBuilder(mockPlayerSession, botguard);
      // The builder is initialized before its name and migrations are set.
      coldState.initialize();
      coldState.name = uiOptions;
      // `toArray(new String[0])` copies the feature-flag names into a correctly sized `String[]`
      // for the migration names.
      coldState.setMigrationNames((String[]) WatchFeatureFlags.featureFlagNames.toArray(new String[0]));
      coldState.addMigration(new WatchStorageTransform(qualityPicker));
      final ProtoDataStore protoDataStore = coldState.build();
      final ProtoDataStoreConfigBuilder entryPointUtils = ProtoDataStoreConfig.newBuilder();
      // The file resolves to `watchstorage.pb` under the `watch` location for this context.
      entryPointUtils.setUri(FileLocator.resolveFile(mockPlayerSession, "watch", "watchstorage.pb"));
      entryPointUtils.setVariantConfig(qualityPicker);
      entryPointUtils.addMigration(protoDataStore);
      final TypedFactory typedFactory = new TypedFactory(12);
      final ValueMapper4 valueMapper = new ValueMapper4(3);
      final ValueSupplier8 valueSupplier = new ValueSupplier8(12);
      final ComparatorHolder comparatorHolder = new ComparatorHolder(2);
      // The preference migrator shares the slot key used for the proto store above, so both
      // migrations target the same slot.
      entryPointUtils.addMigration(new PreferenceMigrator(host, typedFactory, valueMapper, valueSupplier, comparatorHolder, botguard));
      final MediaController autoNavToggle = provider.create(entryPointUtils.build());
      return ((Session4) handler.get()).open(Holder5.wrap(autoNavToggle), qualityPicker);
   }

   /**
    * Checks are made in order: the activity itself, then a fragment resolved from it.
    */
   public static LiveCallback resolveLiveCallback(final FragmentActivity captionWindow, final FragmentResolver styleRegistry) {
      if (captionWindow instanceof LiveCreationActivity) {
         return ((LiveCreationActivity) captionWindow).getCallback();
      }
      // The fragment is resolved only when the resolver accepts this activity, and is used only if
      // it implements `Context3`.
      if (styleRegistry.canResolve(captionWindow)) {
         final HostFragment musicMixTracking = FragmentResolver.resolveFragment(captionWindow);
         if (musicMixTracking instanceof Context3) {
            return ((Context3) musicMixTracking).getCallback();
         }
      }
      final Class clazz = captionWindow.getClass();
      // `String.valueOf` on a `Class` gives text such as "class a.B", so the message names the
      // activity's runtime class.
      final String string = String.valueOf(clazz);
      final String string2 = String.valueOf(string);
      throw new IllegalStateException("Live callback is not available in ".concat(string2));
   }

   public static Fetcher selectFetcher(final Fetcher visitorDataFetcher, final Fetcher callback, final FactoryViewHolder context) {
      Fetcher pocketCoreState;
      // A ready holder selects `callback`, otherwise `visitorDataFetcher` is chosen; the chosen
      // fetcher is then null-checked.
      if (true == context.isReady()) {
         pocketCoreState = callback;
      } else {
         pocketCoreState = visitorDataFetcher;
      }
      pocketCoreState.getClass();
      return pocketCoreState;
   }

   public static WatchLoader createWatchLoader(final Object watch, final Executor input, final Executor scheduled, final StateWriter output, final ServiceBundle2 continuation, final ServiceBundle2 deferred) {
      // `watch` must be a `WatchSession`, otherwise the cast throws `ClassCastException`.
      return new WatchLoader((WatchSession) watch, input, scheduled, output, continuation, deferred);
   }

   public static WatchPresenter createWatchPresenter(final Object watch, final HandlerHost handler, final ComponentProvider2 formatRefresher, final FlagConfig windowState, final MiniplayerFlags layoutConfig, final SessionOwner newHeightCallback, final SheetController lifecycleObserver, final MiniPlayerController3 visibilityRules, final ListLoader entryBackingModels, final Scheduler rankFields, final FactoryViewHolder activityParams, final ValueProvider upNext, final ComponentProvider2 focalStyleWrapper) {
      // As with the loader, `watch` is cast to `WatchSession`, and every other argument is passed
      // through unchanged in order.
      return new WatchPresenter((WatchSession) watch, handler, formatRefresher, windowState, layoutConfig, newHeightCallback, lifecycleObserver, visibilityRules, entryBackingModels, rankFields, activityParams, upNext, focalStyleWrapper);
   }

   public static ActivityTracker createActivityTracker(final Tracker player) {
      // A null tracker fails here; the second constructor argument is always null.
      player.getClass();
      return new ActivityTracker(player, null);
   }

   @Override
   public final Object get() {
      throw null;
   }
}
