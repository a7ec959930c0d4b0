/*
 * Four untyped slots hold collaborators, and each constructor fills them with a different set of
 * objects in a different order. Each instance method casts specific slots back to concrete types,
 * so a method works only on an instance built by a constructor that put matching objects in those
 * slots; any other pairing fails with ClassCastException at the cast. Some constructors also build
 * reactive pipelines and store them in the slots, and later methods subscribe to or combine them.
 * Other methods are plain helpers: country-code lookup, reference counting over a set, removal
 * across keyed maps, building messages and requests, and background-audio policy checks.
 */
package unnamed;

import javax.inject.Provider;

import androidx.fragment.app.FragmentManager;
import io.reactivex.Scheduler;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Objects;
import java.util.Optional;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.BackpressureStrategy;

public final class StreamBundle {
   /**
    * The slot's runtime type depends on the constructor used. The same holds for the three slots
    * below; methods read them through casts.
    */
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;

   /**
    * Fills the slot layout that getApiClient, buildRequestStream and sendRequest read: account
    * provider in primary, store in secondary, layout-host provider in quaternary and a scheduler
    * in tertiary.
    */
   public StreamBundle(ApiClient entityStore, AccountProvider accountProvider, ValueProvider layoutHostProvider, Executor executor) {
      this.secondary = entityStore;
      this.primary = accountProvider;
      this.quaternary = layoutHostProvider;
      // Requests are delivered on a scheduler backed by the given executor.
      ExecutorAdapter adapter = new ExecutorAdapter(executor);
      Scheduler directScheduler = SchedulerPool.directScheduler;
      // sendRequest casts tertiary to Scheduler and subscribes on it, so requests sent that way
      // start work through the executor passed in here.
      this.tertiary = new ExecutorScheduler(adapter);
   }

   public StreamBundle(ValueProvider firstProvider, ValueProvider secondProvider, ValueProvider thirdProvider, ValueProvider fourthProvider) {
      this.secondary = firstProvider;
      this.quaternary = secondProvider;
      this.primary = thirdProvider;
      this.tertiary = fourthProvider;
   }


   /**
    * Fills the layout getCountryCode reads: Context for telephony in quaternary, SharedPreferences
    * provider in tertiary, fallback-country provider in primary and flags in secondary.
    */
   public StreamBundle(Context context, ValueProvider preferencesProvider, ValueProvider countryProvider, FlagReader flagReader) {
      this.quaternary = context;
      this.tertiary = preferencesProvider;
      this.primary = countryProvider;
      this.secondary = flagReader;
   }

   public StreamBundle(FlagReader flagReader, CacheEventSink eventSink, Guard guard, MediaProvider mediaProvider) {
      this.secondary = flagReader;
      this.quaternary = eventSink;
      this.primary = guard;
      this.tertiary = mediaProvider;
   }

   /**
    * Assignment order matters here: buildStateStream reads primary, secondary and quaternary, so
    * it is called only after all three have been assigned above it.
    */
   public StreamBundle(LazyValue settingsStore, ConfigStore configStore, Scheduler scheduler, ExperimentFlags4 experimentFlags) {
      this.secondary = settingsStore;
      this.quaternary = experimentFlags;
      // The lazy store is resolved once, at construction, and the flag that picks between the
      // enabled and legacy source is also read only at this point.
      BedtimeSettingsStore store = (BedtimeSettingsStore)settingsStore.provide();
      Observable stateStream;
      if(store.flags.isEnabled(45720055L, false)) {
         stateStream = store.observeEnabled().map(new ItemMapper2(store, 2));
      } else {
         stateStream = store.observeLegacy().map(new SwitchingCallable(store, 0));
      }

      // A null componentFlags falls back to DEFAULT. The config is read again below, so primary
      // and tertiary each check the deferral setting on their own.
      ComponentFlags flags = configStore.getConfig().componentFlags;
      if((flags == null ? ComponentFlags.DEFAULT : flags).deferredStateEnabled) {
         Observable initial = new ConstantObservable(false);
         FlagFunction hook = StreamHooks.observableHook;
         SwitchCallable2 callable = new SwitchCallable2(stateStream, scheduler, 2, null);
         Subscriber deferred = new Subscriber(callable);
         FlagFunction hook2 = StreamHooks.observableHook;
         // Deferred mode puts a constant false ahead of the real stream; concatWith subscribes to
         // the deferred part only after the constant source completes.
         this.primary = initial.concatWith(deferred);
      } else {
         // Without deferral, consecutive equal states are dropped before they reach subscribers.
         this.primary = stateStream.distinctUntilChanged();
      }

      ComponentFlags flags2 = configStore.getConfig().componentFlags;
      if((flags2 == null ? ComponentFlags.DEFAULT : flags2).deferredStateEnabled) {
         Observable initial2 = new ConstantObservable(false);
         FlagFunction hook3 = StreamHooks.observableHook;
         // Passing this lets the deferred callable reach the instance, whose primary slot is
         // already assigned by this point.
         SwitchCallable2 callable2 = new SwitchCallable2(this, scheduler, 3, null);
         Subscriber deferred2 = new Subscriber(callable2);
         FlagFunction hook4 = StreamHooks.observableHook;
         this.tertiary = initial2.concatWith(deferred2);
      } else {
         this.tertiary = this.buildStateStream();
      }
   }

   /**
    * These overloads share four provider parameter types, and the trailing array parameter types
    * decide which overload runs and so which slot order applies.
    */
   public StreamBundle(ValueProvider firstProvider, ValueProvider secondProvider, ValueProvider thirdProvider, ValueProvider fourthProvider, char[] marker) {
      this.quaternary = firstProvider;
      this.secondary = secondProvider;
      this.tertiary = thirdProvider;
      this.primary = fourthProvider;
   }

   public StreamBundle(ValueProvider firstProvider, ValueProvider secondProvider, ValueProvider thirdProvider, ValueProvider fourthProvider, byte[] marker) {
      this.primary = firstProvider;
      this.secondary = secondProvider;
      this.tertiary = thirdProvider;
      this.quaternary = fourthProvider;
   }

   public StreamBundle(ValueProvider firstProvider, ValueProvider secondProvider, ValueProvider thirdProvider, ValueProvider fourthProvider, byte[] marker, byte[] marker2) {
      this.primary = firstProvider;
      this.secondary = secondProvider;
      this.tertiary = thirdProvider;
      this.quaternary = fourthProvider;
   }

   public StreamBundle(ValueProvider firstProvider, ValueProvider secondProvider, ValueProvider thirdProvider, ValueProvider fourthProvider, short[] marker) {
      this.secondary = firstProvider;
      this.primary = secondProvider;
      this.quaternary = thirdProvider;
      this.tertiary = fourthProvider;
   }

   public StreamBundle(ValueProvider firstProvider, ValueProvider secondProvider, ValueProvider thirdProvider, ValueProvider fourthProvider, byte[] marker, char[] marker2) {
      this.tertiary = firstProvider;
      this.primary = secondProvider;
      this.secondary = thirdProvider;
      this.quaternary = fourthProvider;
   }

   public StreamBundle(ValueProvider firstProvider, ValueProvider secondProvider, ValueProvider thirdProvider, ValueProvider fourthProvider, char[] marker, byte[] marker2) {
      this.tertiary = firstProvider;
      this.primary = secondProvider;
      this.secondary = thirdProvider;
      this.quaternary = fourthProvider;
   }

   public StreamBundle(ValueProvider firstProvider, ValueProvider secondProvider, ValueProvider thirdProvider, ValueProvider fourthProvider, short[] marker, byte[] marker2) {
      this.tertiary = firstProvider;
      this.primary = secondProvider;
      this.secondary = thirdProvider;
      this.quaternary = fourthProvider;
   }

   /**
    * Fills the layout read by applyDisplayName (name provider in quaternary) and applyNetworkInfo
    * (connectivity provider in secondary, settings in primary, flags in tertiary).
    */
   public StreamBundle(ValueProvider displayNameProvider, ValueProvider connectivityProvider, SettingsHolder settingsHolder, FlagReader flagReader) {
      this.quaternary = displayNameProvider;
      this.secondary = connectivityProvider;
      this.primary = settingsHolder;
      this.tertiary = flagReader;
   }

   /**
    * Fills the layout read by isBackgroundAudioEnabled, isAutoplayDisabled and fetchConfig, all of
    * which take the config client from tertiary.
    */
   public StreamBundle(ConfigClient configClient, ComponentRegistry registry, AudioJobHolder audioJobHolder, ValueProvider policyProvider) {
      this.secondary = registry;
      this.tertiary = configClient;
      this.primary = audioJobHolder;
      this.quaternary = policyProvider;
   }

   /**
    * Fills the layout read by submitEmptyRequest and logClientEvents: config in tertiary, event
    * store in quaternary, flags in secondary.
    */
   public StreamBundle(ExperimentConfig2 experimentConfig, CacheEventSink eventSink, EventStore eventStore, ExperimentFlags4 experimentFlags) {
      this.tertiary = experimentConfig;
      this.primary = eventSink;
      this.quaternary = eventStore;
      this.secondary = experimentFlags;
   }

   public StreamBundle(ItemLoader itemLoader, ListLoader listLoader, ExperimentFlags4 experimentFlags, FlagReader flagReader) {
      this.tertiary = itemLoader;
      this.primary = listLoader;
      this.secondary = experimentFlags;
      this.quaternary = flagReader;
   }

   public StreamBundle(StatusSource statusSource, Scheduler scheduler, ApiClient entityStore, RequestParams requestParams, ConfigStore configStore) {
      FeatureFlags2 featureFlags = configStore.getConfig().featureFlags;
      // A null featureFlags counts as DEFAULT. When the feature is off, all four slots get the
      // same empty stream, so subscribers see no items at all.
      if((featureFlags == null ? FeatureFlags2.DEFAULT : featureFlags).enabled) {
         // Entity updates are delivered on the given scheduler before filtering, so every stream
         // derived from this one also runs downstream of that scheduler.
         Observable entities = entityStore.getWatcher().observe(requestParams.key, false).observeOn(scheduler).filter(new MapperFirst(15)).map(new MapperSecond(13));
         this.tertiary = entities;
         MapperFirst secondFilter = new MapperFirst(16);
         Observable filtered = entities.filter(secondFilter).map(new MapperSecond(14));
         this.secondary = filtered;
         MapperSecond primaryMapper = new MapperSecond(15);
         // autoConnect(0) connects the replay at once, with no subscriber needed, so the upstream
         // watch starts during construction and later subscribers replay everything seen so far.
         this.primary = entities.map(primaryMapper).replay().autoConnect(0);
         // Each status emission is paired with the latest filtered entity; nothing is emitted
         // until the filtered stream has produced at least one value.
         this.quaternary = statusSource.observeStatus().withLatestFrom(filtered).deduplicate().map(new MapperSecond(16)).replay().autoConnect(0);
      } else {
         Observable empty = EmptyStream.INSTANCE;
         FlagFunction hook = StreamHooks.observableHook;
         this.quaternary = empty;
         hook = StreamHooks.observableHook;
         this.primary = empty;
         hook = StreamHooks.observableHook;
         this.secondary = empty;
         hook = StreamHooks.observableHook;
         this.tertiary = empty;
      }

   }

   /**
    * Fills the layout read by loadRelatedEntities and observeLoadedItems: store in secondary,
    * account provider in tertiary, flags in primary.
    */
   public StreamBundle(ApiClient entityStore, AccountProvider accountProvider, ExperimentFlags4 experimentFlags, ValueProvider stateProvider) {
      this.secondary = entityStore;
      this.tertiary = accountProvider;
      this.primary = experimentFlags;
      this.quaternary = stateProvider;
   }

   /**
    * Fills the layout read by observePrimaryTyped, observeSecondaryTyped, convertPrimary and
    * convertSecondary, which subscribe to secondary or tertiary and use the scheduler in
    * quaternary.
    */
   public StreamBundle(Flowable eventStream, Scheduler scheduler) {
      this.quaternary = scheduler;
      // replay().refCount() shares one upstream subscription among concurrent subscribers and
      // disconnects when the last one leaves. Only this stream suppresses repeated equal values.
      this.primary = eventStream.map(new WatchEventMapper(12)).distinctUntilChanged().replay().refCount();
      this.secondary = eventStream.map(new WatchEventMapper(13)).replay().refCount();
      this.tertiary = eventStream.map(new WatchEventMapper(14)).replay().refCount();
      eventStream.map(new WatchEventMapper(15)).replay().refCount();
   }

   public StreamBundle(WatchPanelController watchPanelController, ListingProvider firstListing, ListingProvider secondListing, AnalyticsLogger analyticsLogger) {
      this.secondary = watchPanelController;
      this.primary = firstListing;
      this.tertiary = secondListing;
      this.quaternary = analyticsLogger;
   }

   /**
    * Fills the layout used by release and dismissFilterDialog.
    */
   public StreamBundle(WindowController windowController, AutoPlaybackHolder autoPlaybackHolder, FragmentManager viewRoot, ProgressHolder progressHolder) {
      this.secondary = windowController;
      this.quaternary = autoPlaybackHolder;
      this.tertiary = viewRoot;
      this.primary = progressHolder;
   }

   public StreamBundle(FragmentActivity activity, ScreenModel screenModel, PanelStateMapper panelStateMapper, AccountManagerHolder accountManagerHolder) {
      this.primary = activity;
      this.secondary = screenModel;
      this.tertiary = panelStateMapper;
      this.quaternary = accountManagerHolder;
   }

   /**
    * Fills the layout used by buildFormattedMessage: presenter in primary, icon resolver in
    * quaternary, and tertiary passed to the text formatter.
    */
   public StreamBundle(MealbarPresenter mealbarPresenter, IconResolver iconResolver, ItemSourceHolder itemSourceHolder, TextCache textCache) {
      this.primary = mealbarPresenter;
      this.quaternary = iconResolver;
      this.secondary = itemSourceHolder;
      this.tertiary = textCache;
   }

   /**
    * BUFFER keeps every settings emission until downstream requests it, so no update is dropped on
    * its way into getMergedStream.
    */
   public StreamBundle(SettingsSource settingsSource, Flowable eventStream, FeedSource feedSource, ExperimentFlags4 experimentFlags) {
      this.primary = settingsSource.observeSettings().toFlowable(BackpressureStrategy.BUFFER);
      this.tertiary = eventStream;
      this.quaternary = feedSource;
      this.secondary = experimentFlags;
   }

   /**
    * Layout for the map methods: quaternary maps every MapKey to its value, primary holds kind-1
    * keys, secondary maps a group to a per-group map for kind 2, and tertiary holds all other
    * kinds.
    */
   public StreamBundle() {
      Map linkedHashMap = new LinkedHashMap();
      this.primary = linkedHashMap;
      linkedHashMap = new LinkedHashMap();
      this.secondary = linkedHashMap;
      linkedHashMap = new LinkedHashMap();
      this.tertiary = linkedHashMap;
      linkedHashMap = new HashMap();
      this.quaternary = linkedHashMap;
   }

   /**
    * Layout for reference tracking: secondary starts as an empty set of boxed long references, and
    * tertiary holds the list state that getCurrentItem and acquireReference use.
    */
   public StreamBundle(HashSetHolder hashSetHolder, ListStateHolder listStateHolder, Object extra) {
      HashSet hashSet = new HashSet();
      this.secondary = hashSet;
      this.primary = hashSetHolder;
      this.tertiary = listStateHolder;
      this.quaternary = extra;
   }

   public final boolean isBackgroundAudioEnabled() {
      // forNumber yields null for a number with no matching constant, and that case is treated as
      // UNSPECIFIED on the next line.
      BackgroundAudioPolicy policy = BackgroundAudioPolicy.forNumber(((BackgroundPlaybackSettings)((ConfigClient)this.tertiary).current()).policy);
      BackgroundAudioPolicy resolved = policy == null ? BackgroundAudioPolicy.BACKGROUND_AUDIO_POLICY_UNSPECIFIED : policy;
      Object registry = this.secondary;
      // The injected fallback must be a concrete policy, because isBackgroundPlaybackAllowed
      // rejects an UNSPECIFIED fallback.
      BackgroundAudioPolicy fallback = (BackgroundAudioPolicy)((ValueProvider)this.quaternary).provide();
      return isBackgroundPlaybackAllowed(resolved, (ComponentRegistry)registry, fallback);
   }

   public final boolean isAutoplayDisabled() {
      // XOR with true negates the setting: autoplay true gives false, and false gives true.
      return ((BackgroundPlaybackSettings)((ConfigClient)this.tertiary).current()).autoplay ^ true;
   }

   private io.reactivex.disposables.Disposable convertPrimaryStream(Flowable source, ResultMapper7 resultMapper) {
      // onBackpressureLatest keeps only the newest item while downstream is busy, dropping the
      // ones in between, and delivery then moves to the scheduler in quaternary.
      Flowable stream = applyOnThread(source, new WatchDataExtractor(10)).onBackpressureLatest().observeOn((Scheduler)this.quaternary);
      Objects.checkIndex(0, 3);
      // Items are folded with scanItems, and a step whose result equals the previous one is not
      // passed on.
      FlowableSource wrapped = FlowableSupport.wrap(stream.scanItems(new ValueMapper2(5)).distinctUntilChanged());
      TimeUnit unit = TimeUnit.NANOSECONDS;
      Scheduler scheduler = SchedulerPool.defaultScheduler;
      unit.getClass();
      scheduler.getClass();
      Flowable iterable = new FlowableFromIterable(wrapped.source());
      FlagFunction hook = StreamHooks.flowableHook;
      Predicate2 predicate = new Predicate2(0);
      Flowable mapped = iterable.map(new WatchActionFunction(predicate, 4));
      ActionFunction1 action = new ActionFunction1(resultMapper, 17);
      // The returned Disposable is the only handle that stops this pipeline, so callers must keep
      // it in order to cancel.
      return mapped.subscribe(new ActionConsumer15(action, 10));
   }

   private static io.reactivex.disposables.Disposable observeOnScheduler(Flowable source, Scheduler scheduler, WatchNextResponseHandler watchNextResponseHandler) {
      // The dispatcher bundles the handler with the scheduler, so the handler's work is routed
      // through that scheduler when the chain starts.
      DispatchFunction2 dispatcher = new DispatchFunction2(watchNextResponseHandler, scheduler, 17);
      CompletableSource chain = new CompletableChain(source, dispatcher);
      FlagFunction hook = StreamHooks.completableHook;
      return chain.start();
   }

   /**
    * Decision trace: ON gives true. ON_IF_HEADPHONES gives true if a wired headset or A2DP is
    * active, otherwise the SCO state. Any other policy gives false. Example: policy UNSPECIFIED,
    * fallback ON_IF_HEADPHONES, no headset, A2DP off, SCO on, gives true.
    */
   public static boolean isBackgroundPlaybackAllowed(BackgroundAudioPolicy policy, ComponentRegistry registry, BackgroundAudioPolicy fallback) {
      BackgroundAudioPolicy unspecified = BackgroundAudioPolicy.BACKGROUND_AUDIO_POLICY_UNSPECIFIED;
      Checks.checkArgument(fallback != unspecified);
      if(policy == unspecified) {
         policy = fallback;
      }

      if(policy != BackgroundAudioPolicy.BACKGROUND_AUDIO_POLICY_ON) {
         if(policy == BackgroundAudioPolicy.BACKGROUND_AUDIO_POLICY_ON_IF_HEADPHONES) {
            // The registry's component must be the AudioManager; it is consulted only for the
            // headphones policy.
            AudioManager audioManager = (AudioManager)registry.component;
            if(!audioManager.isWiredHeadsetOn() && !audioManager.isBluetoothA2dpOn()) {
               return audioManager.isBluetoothScoOn();
            }

            return true;
         }

         return false;
      }

      return true;
   }

   /**
    * Maps each item through the extractor; no scheduler is involved.
    */
   public static Flowable applyOnThread(Flowable stream, ResponseExtractor extractor) {
      return stream.map(new WatchActionFunction(extractor, 0));
   }

   public static void applyFlagSetting(BrowseRequest request, FlagReader flagReader, int value, boolean force) {
      int channelConstantsLookup = ChannelConstants.LOADED;
      boolean enabled = flagReader.isEnabled(1073830003);
      // prefetchMode is set to 1 only when the bit for value is set and either the flag is on or
      // force is true. Otherwise the request is left as it was and is not reset.
      if(flagReader.hasBit(1073895537, value) && (enabled || force)) {
         request.prefetchMode = 1;
      }
   }

   public static Map createLocalizedMap(ComponentModel model, Map extras, boolean flag) {
      // Entries from extras are copied over the generated ones, so a key present in both ends up
      // with the value from extras; null extras add nothing.
      Map map = ComponentMaps.create(model, flag);
      if(extras != null) {
         map.putAll(extras);
      }

      return map;
   }

   public static SingleStream observeUserState(UserEntity entity) {
      UserStateHolder userStateModel = entity.getUserStateModel();
      UserStateKey key = userStateModel.key;
      // Loads only when bit 1 of the key flags is set. A clear bit, or a loaded value that is not
      // a UserModel, leaves the stream empty, and defaultIfEmpty then supplies 0.
      return ((key.flags & 1) != 0 ? userStateModel.store.load(key.entityKey).map(new TypeFilter(UserModel.class, 15)) : MaybeStream.empty()).map(new ValueMapperFunction(15)).defaultIfEmpty(0L).cache();
   }

   /**
    * Pairs the item source in primary with the bedtime state stream. combineLatest emits only once
    * both have produced a value, and then on each later change of either.
    */
   public final Observable buildStateStream() {
      boolean enabled = ((ExperimentFlags2)this.quaternary).isEnabled(45720055L, false);
      Object settingsStore = this.secondary;
      Observable stateStream;
      if(enabled) {
         stateStream = ((BedtimeSettingsStore)((LazyValue)settingsStore).provide()).observeEnabled().map(new ItemMapper(1));
      } else {
         stateStream = ((BedtimeSettingsStore)((LazyValue)settingsStore).provide()).observeLegacy().map(new MappingFunction4(2));
      }

      return Observable.combineLatest(((ItemSource)this.primary), stateStream, new BinaryOpFunction(0)).distinctUntilChanged();
   }

   public final String getCountryCode() {
      int channelConstantsLookup = ChannelConstants.LOADED;
      Object flags = this.secondary;
      // Fast path: when this flag is on and a non-zero cached code maps to a country, that country
      // is returned before any other source is checked.
      if(((FlagReader)flags).isEnabled(1073840091)) {
         int code = ((FlagReader)flags).getInt(1081291);
         if(code != 0) {
            String country = AdUtils.countryForCode(code);
            if(country != null) {
               return country;
            }
         }
      }

      if(!((FlagReader)flags).isEnabled(1073814148)) {
         ((ValueProvider)this.primary).provide();
      }

      Set set = SupportedCountries.CODES;
      SharedPreferences preferences = (SharedPreferences)((ValueProvider)this.tertiary).provide();
      String result = null;
      // The preference key is "country". An absent or empty value moves the lookup on to the SIM.
      String stored = preferences.getString("country", null);
      // Stored preference first, then SIM, then the injected default, then the device locale.
      lookup: {
         if(stored != null) {
            // Empty strings count as missing at every step of the lookup, so an empty value never
            // ends it.
            if(stored.length() <= 0) {
               stored = null;
            }

            if(stored != null) {
               // Locale.ROOT keeps the uppercasing independent of the device language, so a stored
               // "de" becomes "DE" in every locale before the supported-set check.
               String upper = stored.toUpperCase(Locale.ROOT);
               // Only codes in SupportedCountries.CODES are accepted; an unsupported value falls
               // through to the next source instead of being returned.
               if(set.contains(upper)) {
                  result = upper;
                  break lookup;
               }
            }
         }

         // getSystemService may return null, and in that case the SIM step is skipped.
         TelephonyManager telephonyManager = (TelephonyManager)((Context)this.quaternary).getSystemService("phone");
         if(telephonyManager != null) {
            String simCountryIso = telephonyManager.getSimCountryIso();
            if(simCountryIso != null) {
               if(simCountryIso.length() <= 0) {
                  simCountryIso = null;
               }

               if(simCountryIso != null) {
                  String upper = simCountryIso.toUpperCase(Locale.ROOT);
                  if(set.contains(upper)) {
                     result = upper;
                     break lookup;
                  }
               }
            }
         }

         // The injected default is checked after the SIM and before the device locale.
         String fallback = (String)((ValueProvider)this.primary).provide();
         if(fallback != null) {
            if(fallback.length() <= 0) {
               fallback = null;
            }

            if(fallback != null) {
               String upper = fallback.toUpperCase(Locale.ROOT);
               if(set.contains(upper)) {
                  result = upper;
                  break lookup;
               }
            }
         }

         // Last resort: the default locale's country. If even that is not supported, result stays
         // null and null is returned.
         String upper = Locale.getDefault().getCountry().toUpperCase(Locale.ROOT);
         if(set.contains(upper)) {
            result = upper;
         }
      }

      // Two-letter results are saved as numeric codes when the flag is on, so the fast path at the
      // top can answer later calls.
      if(((FlagReader)flags).isEnabled(1073840091) && result != null && result.length() == 2) {
         ExperimentHelper.storeCountryCode((FlagReader)flags, AdUtils.codeForCountry(result));
      }

      return result;
   }

   /**
    * Returns null when the list state has no current entry.
    */
   public final ItemValue getCurrentItem() {
      CurrentEntry entry = ((ListState)((ListStateHolder)this.tertiary).state).current();
      return entry == null ? null : ((ItemValue)entry.value);
   }

   public final void acquireReference(long reference, boolean load) {
      // Set.add returns false for a reference already present, so acquiring twice throws. The
      // reference is recorded before any binding is tried.
      if(!((Set)this.secondary).add(reference)) {
         throw new IllegalStateException("Cannot acquire the same reference more than once.");
      } else {
         if(load) {
            // With load set, the item is bound only when an index exists, the reference is in it,
            // and that position has no item yet. An item that is already bound is never rebound.
            ListState listState = (ListState)((ListStateHolder)this.tertiary).state;
            IndexMap index = listState.index;
            if(index != null) {
               int position = index.indexOf(reference);
               if(position >= 0 && listState.itemAt(position) == null) {
                  ListItem2 item = listState.index.get(position);
                  listState.bind(position, item, ItemKey2.of(item), listState.index);
               }
            }

         }
      }
   }

   /**
    * Empties the reference set, so every reference can be acquired again without a matching
    * release.
    */
   public final void clearReferences() {
      Object references = this.secondary;
      Iterator iterator = ((Set)references).iterator();
      while(iterator.hasNext()) {
         ((Long)iterator.next()).longValue();
      }

      ((Set)references).clear();
   }

   public final boolean hasReference(long reference) {
      return ((Set)this.secondary).contains(reference);
   }

   public final void releaseReference(long reference) {
      // Each release must match an earlier acquire; releasing twice, or releasing a reference
      // never acquired, throws.
      if(!((Set)this.secondary).remove(reference)) {
         throw new IllegalStateException("Trying to release a reference that wasn\'t acquired.");
      }
   }

   /**
    * Looks up in the master map, which holds every entry whatever its kind.
    */
   public final Object getEntry(MapKey mapKey) {
      return ((Map)this.quaternary).get(mapKey);
   }

   /**
    * Returns the map's live values view, which reflects later changes to the master map.
    */
   public final Collection getValues() {
      return ((Map)this.quaternary).values();
   }

   /**
    * Returns the live key view; removing through it bypasses the per-kind maps that removeEntry
    * keeps in step.
    */
   public final Set getKeys() {
      return ((Map)this.quaternary).keySet();
   }

   public final void removeEntry(MapKey mapKey) {
      // Nothing happens unless the key was in the master map, so removing the same key twice
      // changes the per-kind maps only once.
      if(((Map)this.quaternary).remove(mapKey) != null) {
         Map map;
         switch(mapKey.kind) {
            case 1:
               map = (Map)this.primary;
               break;
            case 2:
               String group = mapKey.group;
               // For kind 2 the group's map must already exist in secondary. When its last key is
               // removed the group itself is dropped, so empty groups are not kept.
               map = (Map)((Map)this.secondary).get(group);
               map.remove(mapKey.key);
               if(map.isEmpty()) {
                  ((Map)this.secondary).remove(group);
               }

               return;
            default:
               map = (Map)this.tertiary;
         }

         map.remove(mapKey.key);
      }
   }

   public final RequestController createController(RequestSpec spec) {
      // Every dependency passes through requireNonNull, so a null from any provider throws
      // NullPointerException before the controller is built.
      return new RequestController(spec, java.util.Objects.requireNonNull((Context)((ValueProvider)this.secondary).provide()),
            java.util.Objects.requireNonNull(((Provider)this.quaternary).get()), java.util.Objects.requireNonNull(((Provider)this.primary).get()),
            java.util.Objects.requireNonNull(((Provider)this.tertiary).get()));
   }

   public final io.reactivex.disposables.Disposable observePrimaryTyped(WatchNextResponseHandler watchNextResponseHandler) {
      // Subscribes to the secondary flowable, with dispatch through the scheduler in quaternary.
      return observeOnScheduler(((Flowable)this.secondary), ((Scheduler)this.quaternary), watchNextResponseHandler);
   }

   /**
    * Same as observePrimaryTyped but reads the tertiary flowable.
    */
   public final io.reactivex.disposables.Disposable observeSecondaryTyped(WatchNextResponseHandler watchNextResponseHandler) {
      return observeOnScheduler(((Flowable)this.tertiary), ((Scheduler)this.quaternary), watchNextResponseHandler);
   }

   /**
    * Runs the convert pipeline on the secondary flowable.
    */
   public final io.reactivex.disposables.Disposable convertPrimary(ResultMapper7 resultMapper) {
      return convertPrimaryStream(((Flowable)this.secondary), resultMapper);
   }

   /**
    * Runs the convert pipeline on the tertiary flowable.
    */
   public final io.reactivex.disposables.Disposable convertSecondary(ResultMapper7 resultMapper) {
      return convertPrimaryStream(((Flowable)this.tertiary), resultMapper);
   }

   public final Flowable getMergedStream() {
      // The flag chooses the second input: the feed source's publisher when on, the stored event
      // stream when off. The choice is made once per call.
      Object source = ((ExperimentFlags2)this.secondary).isEnabled(45400535L, false) ? (Publisher)((FeedSource)this.quaternary).provide() : this.tertiary;
      CombinerFunction combiner = new CombinerFunction(16);
      // Combined pairs that equal the previous pair are dropped, and replay().refCount() lets
      // concurrent subscribers share one upstream connection.
      return Flowable.combineLatest(((Publisher)this.primary), ((Publisher)source), combiner).distinctUntilChanged().replay().refCount();
   }

   public final void release() {
      ((AutoPlaybackHolder)this.quaternary).stop();
   }

   /**
    * Order: hide the window, stop auto playback, dismiss the dialog if present, then hide
    * progress.
    */
   public final void dismissFilterDialog() {
      ((WindowController)this.secondary).setVisible(false);
      this.release();
      Object fragment = ((FragmentManager)this.tertiary).findFragmentByTag("FilterDialogFragment");
      // A missing fragment gives null, which fails the instanceof test, so the dismiss is simply
      // skipped.
      if(fragment instanceof DialogHost) {
         ((DialogHost)fragment).dismiss();
      }

      ((ProgressHolder)this.primary).hide();
   }

   public final ListenableFuture submitEmptyRequest() {
      RequestFunction request = new RequestFunction(8);
      // Returns the config update future directly; failures surface through that future.
      return ((ExperimentConfig2)this.tertiary).update(request);
   }

   public final ListenableFuture logClientEvents(String s) {
      try {
         String entityKey = BedtimeFlags.entityKey(s);
         // Behind this flag, queued items for the entity key are removed before the three events
         // are written.
         if((((ExperimentFlags2)this.secondary).isEnabled(45760450L, false))) {
            ((EventStore)this.quaternary).remove(new QueueItemFilter(entityKey));
         }

         // One event is written per key, in this order: history, queue, entity.
         String[] keys = new String[]{BedtimeFlags.historyKey(s), BedtimeFlags.queueKey(s), entityKey};
         for(int i = 0; i < 3; ++i) {
            String key = keys[i];
            MessageBuilder eventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilderForType();
            // Each direct field write is preceded by copyOnWriteInstance. Each field set also sets
            // its presence bit: 1 for action, 2 for key, 4 for payload.
            eventBuilder.copyOnWriteInstance();
            ClientEvent event = (ClientEvent)eventBuilder.instance();
            event.action = 2;
            event.bitField0_ |= 1;
            eventBuilder.copyOnWriteInstance();
            ClientEvent keyedEvent = (ClientEvent)eventBuilder.instance();
            keyedEvent.bitField0_ |= 2;
            keyedEvent.key = key;
            MessageBuilder payloadBuilder = (MessageBuilder)EventPayload.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder optionsBuilder = EventOptions.DEFAULT_INSTANCE.newBuilderForType();
            optionsBuilder.copyOnWriteInstance();
            EventOptions options = (EventOptions)optionsBuilder.instance();
            options.mode = 1;
            // Bit 1 marks mode as set on the options message.
            options.bitField0_ = 1 | options.bitField0_;
            payloadBuilder.copyOnWriteInstance();
            EventPayload payload = (EventPayload)payloadBuilder.instance();
            payload.options = (EventOptions)optionsBuilder.build();
            // Bit 2 marks the options field as set on the payload.
            payload.bitField0_ |= 2;
            eventBuilder.copyOnWriteInstance();
            ClientEvent payloadEvent = (ClientEvent)eventBuilder.instance();
            payloadEvent.payload = (EventPayload)payloadBuilder.build();
            payloadEvent.bitField0_ |= 4;
            ((EventStore)this.quaternary).put((ClientEvent)eventBuilder.build());
         }

      } catch(StoreException e) {
         // A StoreException at any point returns the null future, and the follow-up config update
         // is not submitted.
         return ImmediateFutures.NULL_FUTURE;
      }

      // The update request is submitted only after all three events were stored without an
      // exception.
      return this.submitEmptyRequest();
   }

   public final void applyDisplayName(BrowseRequest request) {
      String s = (String)((ValueProvider)this.quaternary).provide();
      // TextUtils.isEmpty is true for both null and "", so the request keeps its existing
      // displayName in either case.
      if(!TextUtils.isEmpty(s)) {
         request.displayName = s;
      }
   }

   public final void applyNetworkInfo(BrowseRequest request) {
      int channelConstantsLookup = ChannelConstants.LOADED;
      Object flags = this.tertiary;
      boolean b;
      // When this flag is on, a second flag decides; otherwise the settings property decides, with
      // a null properties message treated as DEFAULT.
      if(((FlagReader)flags).isEnabled(1073808352)) {
         b = ((FlagReader)flags).isEnabled(69158);
      } else {
         ComponentProperties properties = ((SettingsHolder)this.primary).getSettings().properties;
         b = (properties == null ? ComponentProperties.DEFAULT_INSTANCE : properties).networkInfoEnabled;
      }

      if(!b) {
         return;
      }

      MessageBuilder networkEventBuilder = NetworkEvent.DEFAULT_INSTANCE.newBuilderForType();
      NetworkMonitor connectivityState = (NetworkMonitor)((ValueProvider)this.secondary).provide();
      // With no monitor, the event gets neither bandwidth nor speed, but an envelope carrying the
      // empty event is still attached.
      if(connectivityState != null) {
         NetworkStateCache connectivitySource = connectivityState.state;
         long bandwidth = connectivityState.getDownlinkBitrate(connectivitySource.getActiveNetworkInfo());
         networkEventBuilder.copyOnWriteInstance();
         NetworkEvent event = (NetworkEvent)networkEventBuilder.instance();
         // Bit 2 marks bandwidth as present.
         event.bitField0_ |= 2;
         event.bandwidth = bandwidth;
         boolean fastConnection = false;
         NetworkInfo networkInfo = connectivitySource.activeNetworkInfo();
         // With no active network, fastConnection stays false but is still written with its
         // presence bit.
         if(networkInfo != null) {
            int type = networkInfo.getType();
            if(type != 0) {
               // Wi-Fi, WiMAX and Ethernet count as fast.
               if(type == 1 || type == 6 || type == 9) {
                  fastConnection = true;
               }
            } else {
               // Mobile: only LTE and NR count as fast.
               switch(networkInfo.getSubtype()) {
                  case 13:
                  case 20:
                     fastConnection = true;
                     break;
                  default:
                     break;
               }
            }
         }

         networkEventBuilder.copyOnWriteInstance();
         NetworkEvent speedEvent = (NetworkEvent)networkEventBuilder.instance();
         // Bit 1 marks fastConnection as present.
         speedEvent.bitField0_ = 1 | speedEvent.bitField0_;
         speedEvent.fastConnection = fastConnection;
      }

      MessageBuilder envelopeBuilder = NetworkEnvelope.DEFAULT_INSTANCE.newBuilderForType();
      envelopeBuilder.copyOnWriteInstance();
      NetworkEnvelope envelope = (NetworkEnvelope)envelopeBuilder.instance();
      envelope.networkEvent = (NetworkEvent)networkEventBuilder.build();
      // Bit 8 marks the network event as set on the envelope.
      envelope.bitField0_ |= 8;
      request.setNetworkEnvelope((NetworkEnvelope)envelopeBuilder.build());
   }

   public final ViewHolder createViewHolder(ViewParams viewParams, View view) {
      Object imageLoaderProvider = this.tertiary;
      // Every provided dependency and the view pass through requireNonNull, so any null throws
      // before the holder is built.
      return new ViewHolder(java.util.Objects.requireNonNull((ImageLoader)((ValueProvider)imageLoaderProvider).provide()),
            java.util.Objects.requireNonNull((Context)((ValueProvider)this.primary).provide()),
            java.util.Objects.requireNonNull((IconResolver)((ValueProvider)this.secondary).provide()), viewParams, java.util.Objects.requireNonNull(view),
            java.util.Objects.requireNonNull((ComponentRegistry)((ValueProvider)this.quaternary).provide()));
   }

   /**
    * Builds the message in this order: flags, title, body, primary action, secondary action,
    * thumbnail, icon.
    */
   public final MessageSpec buildFormattedMessage(ComponentModel model, Map params, CommandRouter clickLogger) {
      CommandModel primaryCommand = model.primaryCommand;
      ButtonRenderer primaryButton = getButtonRenderer(primaryCommand == null ? CommandModel.DEFAULT : primaryCommand);
      CommandModel secondaryCommand = model.secondaryCommand;
      CommandModel secondaryModel = secondaryCommand == null ? CommandModel.DEFAULT : secondaryCommand;
      Object presenter = this.primary;
      ButtonRenderer secondaryButton = getButtonRenderer(secondaryModel);
      MessageSpec message = ((MealbarPresenter)presenter).newMessage();
      // A sticky model cannot be dismissed and a locked one cannot be swiped.
      message.setDismissible(model.sticky ^ true);
      message.setSwipeable(model.locked ^ true);
      FormattedText title;
      // Bit 0x100 marks the title as present; when it is clear the title is formatted from null.
      if((model.flags & 0x100) != 0) {
         title = model.title;
         if(title == null) {
            title = FormattedText.DEFAULT;
         }
      } else {
         title = null;
      }

      message.title = TextFormatter.format(null, title, 0, null, null);
      SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
      // Body parts are joined with single spaces: parts "A" and "B" give "A B". Only body text is
      // formatted with the object in tertiary.
      for(int i = 0; i < model.bodyParts.size(); ++i) {
         if(i > 0) {
            spannableStringBuilder.append(" ");
         }

         spannableStringBuilder.append(TextFormatter.format(null, (FormattedText)model.bodyParts.get(i), 0, (LinkHandler)this.tertiary, null));
      }

      message.body = spannableStringBuilder;
      FormattedText primaryText;
      // Button text is used only when bit 0x40 is set on the renderer; a set bit with a missing
      // text uses FormattedText.DEFAULT.
      if(primaryButton != null && (primaryButton.flags & 0x40) != 0) {
         primaryText = primaryButton.text;
         if(primaryText == null) {
            primaryText = FormattedText.DEFAULT;
         }
      } else {
         primaryText = null;
      }

      MessageSpec withPrimary = message.setAction(TextFormatter.format(null, primaryText, 0, null, null), this.createClickListener(primaryButton, model, params, clickLogger), primaryButton);
      FormattedText secondaryText;
      if(secondaryButton != null && (secondaryButton.flags & 0x40) != 0) {
         secondaryText = secondaryButton.text;
         if(secondaryText == null) {
            secondaryText = FormattedText.DEFAULT;
         }
      } else {
         secondaryText = null;
      }

      // The secondary listener receives null params, so only the primary action gets the caller's
      // parameters.
      MessageSpec withSecondary = withPrimary.setSecondaryAction(TextFormatter.format(null, secondaryText, 0, null, null), this.createClickListener(secondaryButton, model, null, clickLogger));
      withSecondary.secondaryRenderer = secondaryButton;
      // Bit 1 adds the thumbnail at size 0 with no badge.
      if((model.flags & 1) != 0) {
         Thumbnail thumbnail = model.thumbnail;
         Thumbnail resolvedThumbnail = thumbnail == null ? Thumbnail.DEFAULT : thumbnail;
         withSecondary.setThumbnailSize(0);
         withSecondary.thumbnail = resolvedThumbnail;
         withSecondary.badge = Optional.empty();
      }

      // Bit 0x10 adds an icon; an icon number with no matching IconType resolves as UNKNOWN.
      if((model.flags & 0x10) != 0) {
         Object iconResolver = this.quaternary;
         IconSpec icon = model.icon;
         IconType iconType = IconType.forNumber((icon == null ? IconSpec.DEFAULT_INSTANCE : icon).iconType);
         withSecondary.setIcon(((IconResolver)iconResolver).resolve(iconType == null ? IconType.UNKNOWN : iconType));
      }

      return withSecondary;
   }

   private View.OnClickListener createClickListener(ButtonRenderer buttonRenderer, ComponentModel model, Map params, CommandRouter clickLogger) {
      // A listener exists only when the renderer has at least one of bits 0x800, 0x1000 or 0x2000;
      // otherwise the action gets null and has no click handler.
      View.OnClickListener onClickListener = buttonRenderer != null && ((buttonRenderer.flags & 0x800) != 0 || (buttonRenderer.flags & 0x1000) != 0 || (buttonRenderer.flags & 0x2000) != 0) ? new ClickHandler(this, buttonRenderer, model, params, clickLogger, 2) : null;
      return onClickListener;
   }

   private static ButtonRenderer getButtonRenderer(CommandModel command) {
      // Returns null unless bit 1 of the command flags is set; a set bit with no renderer yields
      // DEFAULT_INSTANCE.
      if(command != null && (command.flags & 1) != 0) {
         ButtonRenderer renderer = command.buttonRenderer;
         return renderer == null ? ButtonRenderer.DEFAULT_INSTANCE : renderer;
      }

      return null;
   }

   public final MaybeStream loadRelatedEntities(UserEntity entity) {
      Object accountProvider = this.tertiary;
      // The editor is resolved for the identity current at call time.
      ApiClient editor = ((EntityStore)this.secondary).forAccount(((AccountProvider)accountProvider).currentIdentity());
      // Three loads run one after another. A result of the wrong type at any hop empties the
      // stream, so only a full profile, subscription, settings chain yields a value.
      return editor.load(entity.metadata.entityKey).ofType(ProfileEntity.class).map(new ValueMapperFunction(13)).flatMap(new SwitchingFunction(editor, 6)).ofType(SubscriptionEntity.class).map(new ValueMapperFunction(14))
            .flatMap(new SwitchingFunction(editor, 6)).ofType(SettingsEntity.class);
   }

   public final SingleStream observeLoadedItems(EntityBatch batch) {
      ApiClient editor = ((EntityStore)this.secondary).forAccount(((AccountProvider)this.tertiary).currentIdentity());
      // Behind this flag each loaded entity goes through one more lookup on this instance before
      // the type filter.
      if((((ExperimentFlags2)this.primary).isEnabled(45739650L, false))) {
         return Observable.fromIterable(batch.getKeys()).map(new ValueMapperFunction(16)).flatMapMaybe(new SwitchingFunction(editor, 6)).flatMapMaybe(new SwitchingFunction(this, 7)).ofType(UserEntity.class).toList().map(new ValueMapperFunction(17));
      }

      // flatMapMaybe merges results in completion order, not key order, and keys that load nothing
      // or load a non-UserEntity are left out of the list.
      return Observable.fromIterable(batch.getKeys()).map(new ValueMapperFunction(16)).flatMapMaybe(new SwitchingFunction(editor, 6)).ofType(UserEntity.class).toList().map(new ValueMapperFunction(17));
   }

   private EntityClient getApiClient() {
      Object accountProvider = this.primary;
      // The identity is read on every call, so a change of account takes effect on the next
      // request.
      return ((EntityStore)this.secondary).forAccount(((AccountProvider)accountProvider).currentIdentity());
   }

   public final MaybeStream buildRequestStream(String s, GeneratedMessageLite request) {
      EditorHolder editor = this.getApiClient().edit();
      // The request is serialized to bytes and encoded with s by the layout host before it becomes
      // the payload.
      editor.setPayload(((LayoutHost)((ValueProvider)this.quaternary).provide()).encode(s, request.toByteArray()));
      return editor.withFlag(RequestFlag.LEGACY_API_ALLOWLIST_TOKEN).commit();
   }

   public final MaybeStream sendRequestOn(String s, GeneratedMessageLite request, Scheduler scheduler) {
      // The three handlers go to flatMapAll, errors are turned into a result by ResultTransform,
      // and the whole chain subscribes on the given scheduler.
      return this.getApiClient().load(s).flatMapAll(new ParamBundle2(this, s, request, 1), new ParamBundle2(this, s, request, 0), new RequestCallable(this, s, request, 3, null))
            .onErrorResume(new ResultTransform(4)).subscribeOn(scheduler);
   }

   public final void sendRequest(String s, GeneratedMessageLite request) {
      // Fire-and-forget: the subscription handle is not kept, so the caller gets no result or
      // error.
      this.sendRequestOn(s, request, ((Scheduler)this.tertiary)).subscribe();
   }

   public final ListenableFuture fetchConfig() {
      // With directExecutor, the async function runs on whichever thread completes the fetch
      // future.
      return CallbackFutures.transformAsync(((ConfigClient)this.tertiary).fetch(), new SwitchingAsyncFunction(this, 2), MoreExecutors.directExecutor());
   }

}
