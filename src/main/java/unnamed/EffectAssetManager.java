/*
 * Tracks which effect asset is selected, turns the selected asset into an EffectResult, and
 * publishes that result to result listeners and to a replaying result stream. Selection enters
 * through selectEffectAsset or restoreSelectedEffectAsset, which use one of three sources: an
 * asset already held by the EffectAssetSource, an EffectRetriever bound to a lifecycle, or a
 * CompositionAssetLoader request. The selection fields currentId, lastId, currentSubpackage,
 * displayNames, pendingSubpackage and pendingFutures are read and written under lock, while the
 * per-subpackage states live in an EnumMap that getOrCreateState guards with the map's own
 * monitor. A counter and a state stream report PROCESSING and IDLE around loads, and the timers
 * kept in pendingFutures feed timed logging events. Only one asset source can be set per instance,
 * and applyAsset builds results only after attachAssetSource has set ready.
 */
package unnamed;

import android.text.TextUtils;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.libraries.youtube.composition.api.AssetManager;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protos.youtube.api.innertube.AssetDetail;
import com.google.protos.youtube.api.innertube.InnertubeGetAssetService$GetAssetResponse;

import internal.org.jni_zero.CommonApis;

import io.grpc.Status;

import java.time.Duration;
import java.util.Optional;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public final class EffectAssetManager implements EffectSelector, SubpackageHost {
   /**
    * Result carrying default asset metadata, built in the static initializer; returned when no
    * asset applies and emitted first on the result stream.
    */
   public static final EffectResult DEFAULT_RESULT;
   public final AtomicBoolean released;
   /**
    * refreshState does its work only while both active and pending are true.
    */
   private volatile boolean active;
   /**
    * Set by attachAssetSource; gates applyAsset and refreshState, and in buildResult selects
    * FilterSpec over FallbackFilterSpec.
    */
   public volatile boolean ready;
   private volatile AssetLoadState loadState;
   /**
    * Set to true again by onAssetAvailable and clearSelection so that the next refreshState is
    * allowed to run.
    */
   public volatile boolean pending;
   public volatile AssetResolver currentAsset;
   public volatile bayb currentSelection;
   private volatile AudioEditUtil pendingSelection;
   public final Set listeners;
   public final Set selectionListeners;
   /**
    * Notified with a null value once attachAssetSource has made the manager ready.
    */
   public final Set readyListeners;
   /**
    * Receives the whole asset list from notifyAssetsChanged.
    */
   private final Set retryListeners;
   /**
    * Receives the FilterItem for the current id from onAssetAvailable.
    */
   private final Set statusListeners;
   private final Set resultListeners;
   /**
    * Maps an asset id to the timer started when it was selected; markAssetStarted reads a timer,
    * and markAssetFinished removes and stops it, always under lock.
    */
   public final Map pendingFutures;
   public final Map pendingLoads;
   /**
    * One SubpackageState per subpackage id; getOrCreateState and findSubpackageState synchronize
    * on this map itself rather than on lock.
    */
   private final Map stateByType;
   /**
    * Cleared by each subscribeToAssets and by release, so at most the latest asset-update
    * subscription stays attached.
    */
   private final CompositeDisposable subscriptions;
   /**
    * Created on the first composition load and reused by later ones, so it keeps the display name
    * of that first selection.
    */
   private CarouselFactory activeCallback;
   public CompositionAssetLoader composition;
   private EffectRetriever effectRetriever;
   private LifecycleOwner lifecycleOwner;
   public volatile FileDirectory retriever;
   public EffectsProvider eventSink;
   public EffectUsageTracker assetRegistry;
   public EffectsProvider loggingSink;
   public volatile List assetList;
   /**
    * Id of the selected asset; null means nothing is selected.
    */
   public String currentId;
   /**
    * Id of the last effect whose result was applied; compared with new ids to suppress duplicate
    * emissions.
    */
   private String lastId;
   /**
    * Reset to UNSPECIFIED by every new selection; getSelectedEffect returns NONE while it is null.
    */
   public EffectSubpackageId currentSubpackage;
   /**
    * Display names keyed by asset id, written in applySelection; a plain HashMap, so every access
    * is made under lock.
    */
   private final HashMap displayNames;
   /**
    * Subpackage found by applySelection, which applyPendingSubpackage reloads with true once and
    * then clears.
    */
   private EffectSubpackageId pendingSubpackage;
   public final Object lock;
   /**
    * Emits PROCESSING and IDLE as activeCount rises from zero and falls back to it.
    */
   private final BehaviorProcessor stateStream;
   /**
    * Number of open beginProcessing calls not yet matched by endProcessing.
    */
   private final AtomicInteger activeCount;
   /**
    * When false, beginProcessing and endProcessing do nothing and getStateStream returns an empty
    * Flowable.
    */
   public boolean enabled;
   public final ThreadLocal threadState;
   /**
    * A BehaviorProcessor, so each new subscriber gets the latest one-element result list straight
    * away.
    */
   private final BehaviorProcessor resultStream;
   public Consumer callback;
   public volatile EffectAssetSource assetSource;

   /**
    * Starts with no source, no selection and empty listener sets, with active, pending and enabled
    * set to true.
    */
   public EffectAssetManager() {
      ExecutorService transformExecutor = Executors.newSingleThreadExecutor();
      this.loadState = null;
      this.assetSource = null;
      this.released = new AtomicBoolean(false);
      this.active = true;
      this.pending = true;
      this.currentAsset = null;
      this.currentSelection = null;
      this.pendingSelection = null;
      this.listeners = new HashSet();
      this.selectionListeners = new HashSet();
      this.readyListeners = new HashSet();
      this.retryListeners = new HashSet();
      this.statusListeners = new HashSet();
      this.resultListeners = new HashSet();
      this.callback = null;
      this.pendingFutures = new HashMap();
      this.pendingLoads = new HashMap();
      this.stateByType = new EnumMap(EffectSubpackageId.class);
      this.subscriptions = new CompositeDisposable();
      this.activeCallback = null;
      this.composition = null;
      this.effectRetriever = null;
      this.retriever = null;
      this.eventSink = null;
      this.assetRegistry = null;
      this.loggingSink = null;
      this.assetList = null;
      this.currentId = null;
      this.lastId = null;
      this.currentSubpackage = null;
      this.displayNames = new HashMap();
      this.pendingSubpackage = null;
      this.lock = new Object();
      this.stateStream = BehaviorProcessor.create();
      this.activeCount = new AtomicInteger(0);
      this.enabled = true;
      this.threadState = new EffectThreadLocal();
      this.resultStream = BehaviorProcessor.create();
      transformExecutor.getClass();
      // Seeding the stream means getResultStream subscribers receive a list holding DEFAULT_RESULT
      // before any asset is applied.
      this.resultStream.onNext(ImmutableList.of(DEFAULT_RESULT));
   }

   /**
    * Codes 1 to 5 have their own messages; any other code, including 0 and negative values, gives
    * "Invalid argument", so errorMessage(3) is "Asset not found" and errorMessage(7) is "Invalid
    * argument".
    */
   public static String errorMessage(int code) {
      switch (code) {
         case 1:
            return "Unknown error";
         case 2:
            return "Invalid asset ID";
         case 3:
            return "Asset not found";
         case 4:
            return "Server failure";
         case 5:
            return "Invalid source ID";
         default:
            return "Invalid argument";
      }
   }

   /**
    * Builds one of two result shapes. If effectId names a FilterItem in assetList, the input is a
    * filter spec whose message type depends on ready. Otherwise the input comes from
    * AudioEditUtil, using an eligibility value taken from the asset metadata.
    */
   private EffectResult buildResult(String effectId, String id, EffectAssetInfo assetInfo) {
      // Serving info falls back to the default instance, so every result built here carries
      // serving info.
      EffectServingInfo effectServingInfo = assetInfo.servingInfo != null ? assetInfo.servingInfo : EffectServingInfo.DEFAULT_INSTANCE;
      FilterItem filterItem = FilterItem.find(this.assetList, effectId);
      // Eligibility starts at 1 and changes only in the non-filter branch, to a nonzero value
      // derived from the asset detail.
      int eligibility = 1;
      if (filterItem != null) {
         EffectResultBuilder result = EffectResult.builder();
         result.effect = assetInfo.effect;
         boolean isExpressive = this.ready;
         MessageBuilder requestMessage = FilterSpecHolder.DEFAULT_INSTANCE.newBuilderForType();
         Locale locale = Locale.ENGLISH;
         String filterName = "NORMAL";
         String filterDisplayName = "NORMAL".toLowerCase(locale);
         if (!filterItem.isDefault()) {
            filterName = filterItem.id;
            filterDisplayName = filterItem.displayName;
         }

         // The two spec messages set presence bits in opposite order: FilterSpec marks filterId
         // with bit 2 and displayName with bit 1, while FallbackFilterSpec uses bit 1 for filterId
         // and bit 2 for displayName.
         if (isExpressive) {
            MessageBuilder filterInfo = FilterSpec.DEFAULT_INSTANCE.newBuilderForType();
            filterInfo.copyOnWriteInstance();
            FilterSpec filterInfoBuilder = (FilterSpec)filterInfo.instance();
            // Each getClass() call here acts as a null check, throwing NullPointerException before
            // a null value reaches a message field.
            filterName.getClass();
            filterInfoBuilder.bitField0 = filterInfoBuilder.bitField0 | 2;
            filterInfoBuilder.filterId = filterName;
            filterInfo.copyOnWriteInstance();
            filterInfoBuilder = (FilterSpec)filterInfo.instance();
            filterDisplayName.getClass();
            filterInfoBuilder.bitField0 = filterInfoBuilder.bitField0 | 1;
            filterInfoBuilder.displayName = filterDisplayName;
            FilterSpec filterSpec = (FilterSpec)filterInfo.build();
            requestMessage.copyOnWriteInstance();
            FilterSpecHolder requestBuilder = (FilterSpecHolder)requestMessage.instance();
            filterSpec.getClass();
            requestBuilder.spec = filterSpec;
            // specCase 1 records that the holder's spec is a FilterSpec; the fallback branch sets
            // 2 for FallbackFilterSpec.
            requestBuilder.specCase = 1;
         } else {
            MessageBuilder filterInfo = FallbackFilterSpec.DEFAULT_INSTANCE.newBuilderForType();
            filterInfo.copyOnWriteInstance();
            FallbackFilterSpec filterInfoBuilderx = (FallbackFilterSpec)filterInfo.instance();
            filterName.getClass();
            filterInfoBuilderx.bitField0 = filterInfoBuilderx.bitField0 | 1;
            filterInfoBuilderx.filterId = filterName;
            filterInfo.copyOnWriteInstance();
            filterInfoBuilderx = (FallbackFilterSpec)filterInfo.instance();
            filterDisplayName.getClass();
            filterInfoBuilderx.bitField0 = filterInfoBuilderx.bitField0 | 2;
            filterInfoBuilderx.displayName = filterDisplayName;
            FallbackFilterSpec fallbackSpec = (FallbackFilterSpec)filterInfo.build();
            requestMessage.copyOnWriteInstance();
            FilterSpecHolder requestBuilderx = (FilterSpecHolder)requestMessage.instance();
            fallbackSpec.getClass();
            requestBuilderx.spec = fallbackSpec;
            requestBuilderx.specCase = 2;
         }

         MessageBuilder requestBuilder = (MessageBuilder)EffectInput.DEFAULT_INSTANCE.newBuilderForType();
         requestBuilder.setFilterSpec((FilterSpecHolder)requestMessage.build());
         result.setEffectInput((EffectInput)requestBuilder.build());
         result.assetMetadata = assetInfo.assetMetadata;
         result.loadInfo = assetInfo.loadInfo;
         result.setAttributes(assetInfo.attributes);
         result.setServingInfo(effectServingInfo);
         result.renderOptions = assetInfo.renderOptions;
         return result.build();
      } else {
         AssetMetadata assetMetadata = assetInfo.assetMetadata;
         if (assetMetadata != null) {
            AssetDetail assetDetail = assetMetadata.assetDetail;
            if (assetDetail == null) {
               assetDetail = AssetDetail.getDefaultInstance();
            }

            // A result of 0 leaves eligibility at 1; any other value replaces it.
            int type = CommonApis.c(assetDetail.d);
            if (type != 0) {
               eligibility = type;
            }
         }

         EffectResultBuilder result = EffectResult.builder();
         result.effect = assetInfo.effect;
         // The id argument is the display name that applyAsset passes in, or an empty string when
         // refreshState calls this method.
         result.setEffectInput(AudioEditUtil.buildMessageRequest(effectId, id, eligibility));
         result.textEffectInfo = AudioEditUtil.buildTextEffectInfo(id, eligibility);
         result.assetMetadata = assetMetadata;
         result.loadInfo = assetInfo.loadInfo;
         result.setAttributes(assetInfo.attributes);
         result.setServingInfo(effectServingInfo);
         result.renderOptions = assetInfo.renderOptions;
         return result.build();
      }
   }

   /**
    * Returns an empty string for a null or unknown id, never null; callers hold lock because
    * displayNames is a plain HashMap.
    */
   private String getDisplayName(String effectId) {
      if (effectId != null) {
         String displayName = (String)this.displayNames.get(effectId);
         if (displayName != null) {
            return displayName;
         }
      }

      return "";
   }

   /**
    * Each call adds one to activeCount and emits PROCESSING, even if processing is already under
    * way; endProcessing emits IDLE only when the count returns to zero.
    */
   private void beginProcessing() {
      if (this.enabled) {
         this.activeCount.incrementAndGet();
         this.stateStream.onNext(ProcessingStatus.PROCESSING);
      }
   }

   /**
    * Updates selection timers and logging first, then records the new id and its display name,
    * then reloads at most one subpackage state. The two lock sections are separate, so the id
    * check is repeated before currentId is written.
    */
   private void applySelection(EffectSelection selection) {
      String newId = selection.assetId;
      // The labeled block lets each timer case jump straight to the selection update without
      // returning from the method.
      updateTimers: {
         if (this.loggingSink != null) {
            String previousName;
            String oldId;
            synchronized(this.lock) {
               // Selecting the id that is already current leaves the timers alone; the second
               // check below then returns as well, so nothing changes.
               if (FilterItem.idsEqual(this.currentId, newId)) {
                  break updateTimers;
               }

               oldId = this.currentId;
               if (oldId == null) {
                  // With no previous selection, a timer starts for the new id.
                  this.pendingFutures.put(newId, azin.b(azfr.a));
                  break updateTimers;
               }

               HashMap names = this.displayNames;
               previousName = (String)names.get(oldId);
               if (previousName == null) {
                  this.pendingFutures.put(newId, azin.b(azfr.a));
                  break updateTimers;
               }

               String previousLastId = this.lastId;
               // When the old id's name matches the name stored for lastId, previousName is
               // cleared, so the branch below starts a timer for the new id instead of logging.
               if (FilterItem.idsEqual(previousName, previousLastId != null ? (String)names.get(previousLastId) : null)) {
                  previousName = null;
               }
            }

            // Otherwise event 5 is logged with the old name and the old id's timer is stopped and
            // removed; in this branch the new id gets no timer. For example, with current "a"
            // named Sparkle and lastId "b" named Glow, selecting "c" logs 5 with Sparkle.
            if (previousName != null) {
               this.loggingSink.logEvent(5, previousName);
               synchronized(this.lock) {
                  azin timer = (azin)this.pendingFutures.remove(oldId);
                  if (timer != null) {
                     timer.f();
                  }
               }
            } else {
               synchronized(this.lock) {
                  this.pendingFutures.put(newId, azin.b(azfr.a));
               }
            }
         }
      }

      // currentId is checked again because another thread may have changed it between the two lock
      // sections.
      synchronized(this.lock) {
         if (FilterItem.idsEqual(this.currentId, newId)) {
            return;
         }

         this.currentId = newId;
         this.currentSubpackage = EffectSubpackageId.EFFECT_SUBPACKAGE_ID_UNSPECIFIED;
         this.displayNames.put(newId, selection.displayName);
      }

      // EnumMap iterates in enum declaration order, and the break means only the first qualifying
      // subpackage in that order is remembered and reloaded with false.
      for (Map.Entry entry : (Set<Map.Entry>)this.stateByType.entrySet()) {
         SubpackageState state = (SubpackageState)entry.getValue();
         SubpackageStatus currentState;
         synchronized(state.stateLock) {
            currentState = state.currentState;
         }

         // Skip subpackages whose state is set and has no loaded active selection.
         if (currentState != null && (state.getActiveSelection() == null || !state.isActiveSelectionLoaded())) {
            continue;
         }

         synchronized(this.lock) {
            // Remembered so that clearSelection or onSelectionRemoved can later reload this
            // subpackage with true through applyPendingSubpackage.
            this.pendingSubpackage = (EffectSubpackageId)entry.getKey();
         }

         state.reload(false);
         break;
      }
   }

   /**
    * Works out the effect to show ("NORMAL" unless the current id names a non-default FilterItem),
    * ignores it if it equals lastId, and emits a result built with an empty display name when
    * ready and the source holds that asset.
    */
   private void refreshState() {
      if (this.active && this.pending) {
         String id = this.getCurrentId();
         FilterItem item = FilterItem.find(this.assetList, id);
         String effectId = "NORMAL";
         if (item != null && !item.isDefault()) {
            effectId = id;
         }

         synchronized(this.lock) {
            if (FilterItem.idsEqual(effectId, this.lastId)) {
               return;
            }

            // lastId is updated before the ready check, so a repeat call for the same effect
            // returns early even if nothing was emitted the first time.
            this.lastId = effectId;
         }

         if (this.ready) {
            EffectAssetInfo assetInfo = null;
            if (effectId != null) {
               EffectAssetSource source = this.assetSource;
               // Throws NullPointerException if ready is set but no asset source is attached.
               source.getClass();
               assetInfo = source.getAsset(effectId);
            }

            if (assetInfo != null) {
               EffectResult result = this.buildResult(effectId, "", assetInfo);
               ShortsTrimUtils.notifyListeners(this.resultListeners, result, false);
               this.resultStream.onNext(ImmutableList.of(result));
            }

         }
      }
   }

   /**
    * Takes and clears pendingSubpackage under lock, so each remembered subpackage is reloaded
    * once; returns false when there was none, telling callers to apply an empty id instead.
    */
   private boolean applyPendingSubpackage() {
      EffectSubpackageId subpackageToRestore = null;
      synchronized(this.lock) {
         if (this.pendingSubpackage != null) {
            subpackageToRestore = this.pendingSubpackage;
            this.pendingSubpackage = null;
         }
      }

      if (subpackageToRestore != null) {
         SubpackageState subpackageState = this.getOrCreateState(subpackageToRestore);
         subpackageState.reload(true);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Returns the first asset detail in the response that DispatchPredicate accepts for effectId,
    * or an empty Optional if none matches.
    */
   public static Optional findAsset(String effectId, InnertubeGetAssetService$GetAssetResponse response) {
      return response.assetDetails.stream().filter(new DispatchPredicate(effectId, 18)).findFirst();
   }

   public String getDisplayNameById(String effectId) {
      synchronized(this.lock) {
         return this.getDisplayName(effectId);
      }
   }

   public String getCurrentId() {
      synchronized(this.lock) {
         return this.currentId;
      }
   }

   /**
    * Two beginProcessing calls followed by one end leave the count at 1 and emit nothing; the
    * second end reaches 0 and emits IDLE. An extra end that drops the count to -1 resets it to 0
    * and still emits IDLE.
    */
   public void endProcessing() {
      if (this.enabled) {
         int remaining = this.activeCount.decrementAndGet();
         if (remaining < 0) {
            this.activeCount.set(0);
         } else if (remaining != 0) {
            return;
         }

         this.stateStream.onNext(ProcessingStatus.IDLE);
      }
   }

   /**
    * A null throwable is replaced with a RuntimeException, so logging and error reporting always
    * receive an exception; EffectsProviderTask code 4 is then submitted on the default executor.
    */
   public void handleAssetRetrievalError(Throwable throwable) {
      Throwable exception = throwable != null ? throwable : new RuntimeException("Unknown error retrieving effect asset.");
      a.dh(PrimesLoggerHolder.singletonLogger.atSevere(), "%s", "Failed to retrieve effect asset.", "com/google/android/libraries/youtube/creation/effects/selection/EffectsProviderImpl", "handleAssetRetrievalError", '\u04ec', "EffectsProviderImpl.java", exception);
      ErrorReporter.reportException(LogLevel.ERROR, ErrorCode.creation, "[ShortsCreation][Android][Effect] Failed to retrieve effect asset.", exception);
      Futures.submit(new EffectsProviderTask(this, 4), FutureUtils.DEFAULT_EXECUTOR);
   }

   /**
    * Only eventType 1 and 2 are accepted; each chains a RetryTransform and a RetryCompletion on
    * the entry load for effectId using the direct executor, and any other value throws
    * AssertionError. retriever must be set, or getClass() throws NullPointerException.
    */
   public void retryAsset(String effectId, int eventType) {
      FileDirectory retrieverRef = this.retriever;
      retrieverRef.getClass();
      switch (eventType) {
         case 1: {
            bahu.e(bahu.e(retrieverRef.loadEntry(FileDirectory.keyFor(effectId)), new RetryTransform(15), MoreExecutors.directExecutor()), new RetryCompletion(retrieverRef, effectId, 7), MoreExecutors.directExecutor());
            FilterItem item = retrieverRef.findItem(effectId);
            if (item != null) {
               // The item's retry state is set straight away rather than after the load chain
               // completes.
               item.retryState = new bwo(1, null);
            }

            return;
         }
         case 2: {
            bahu.e(bahu.e(retrieverRef.loadEntry(FileDirectory.keyFor(effectId)), new RetryTransform(17), MoreExecutors.directExecutor()), new RetryCompletion(retrieverRef, effectId, 8), MoreExecutors.directExecutor());
            FilterItem item = retrieverRef.findItem(effectId);
            if (item != null) {
               item.retryState = new bwo(2, null);
            }

            return;
         }
         default:
            throw new AssertionError(eventType);
      }
   }

   /**
    * Reads the elapsed time from the id's timer without removing it and logs event 8; ids with no
    * timer log nothing. The logging call is made outside lock.
    */
   public void markAssetStarted(String effectId) {
      if (this.loggingSink != null) {
         String displayName;
         Duration duration;
         synchronized(this.lock) {
            azin future = (azin)this.pendingFutures.get(effectId);
            if (future == null) {
               return;
            }

            duration = future.c();
            displayName = this.getDisplayName(effectId);
         }

         this.loggingSink.logTimedEvent(8, displayName, duration);
      }
   }

   /**
    * Removes, stops and reads the id's timer, then logs event 7, so a second call for the same id
    * finds no timer and does nothing. applyAsset calls this for every id it applies while ready.
    */
   public void markAssetFinished(String effectId) {
      if (this.loggingSink != null) {
         String displayName;
         Duration duration;
         synchronized(this.lock) {
            azin future = (azin)this.pendingFutures.remove(effectId);
            if (future == null) {
               return;
            }

            future.f();
            duration = future.c();
            displayName = this.getDisplayName(effectId);
         }

         this.loggingSink.logTimedEvent(7, displayName, duration);
      }
   }

   /**
    * Does nothing until assetList is set; after that, retry listeners receive the list and every
    * subpackage state is told about the change.
    */
   public void notifyAssetsChanged() {
      if (this.assetList != null) {
         ShortsTrimUtils.notifyListeners(this.retryListeners, this.assetList, false);
         for (SubpackageState state : (Collection<SubpackageState>)this.stateByType.values()) {
            state.notifyAssetsChanged();
         }

      }
   }

   @Override
   public void onResume() {
      // Listeners and subpackage states are updated before refreshState recomputes and may emit a
      // result.
      this.notifyAssetsChanged();
      this.refreshState();
   }

   public void onAssetAvailable() {
      FilterItem item = FilterItem.find(this.assetList, this.getCurrentId());
      if (item != null) {
         ShortsTrimUtils.notifyListeners(this.statusListeners, item, false);
      }

      // pending is set before refreshState, which runs only while pending is true.
      this.pending = true;
      this.refreshState();
   }

   public void subscribeToAssets(EffectAssetSource source) {
      this.subscriptions.clear();
      // Clearing first drops any earlier subscription, so updates from a previous source stop
      // arriving here.
      this.subscriptions.add(source.assetUpdates().aH(new AssetUpdateConsumer(this, 5)));
   }

   @Override
   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   /**
    * Creates the preset and expressive states if needed, then reloads the preset state with true
    * and the expressive state with false.
    */
   public void applyDefaultSubpackages() {
      SubpackageState presets = this.getOrCreateState(EffectSubpackageId.EFFECT_SUBPACKAGE_ID_PRESET);
      presets.reload(true);
      SubpackageState expressive = this.getOrCreateState(EffectSubpackageId.EFFECT_SUBPACKAGE_ID_EXPRESSIVE);
      expressive.reload(false);
   }

   public void setAssetSource(EffectAssetSource source) {
      // Throws IllegalStateException if a source is already set; release does not clear it, so
      // initialize and attachAssetSource together can succeed once per instance.
      Preconditions.checkState(this.assetSource == null);
      source.getClass();
      this.assetSource = source;
   }

   @Override
   public Flowable getResultStream() {
      // distinctUntilChanged drops a list equal to the one just emitted, such as a repeated
      // DEFAULT_RESULT.
      return this.resultStream.distinctUntilChanged();
   }

   @Override
   public void clearSelection() {
      // Event 14 is logged even when nothing is selected.
      if (this.loggingSink != null) {
         this.loggingSink.logEvent(14, "");
      }

      this.pending = true;
      synchronized(this.lock) {
         if (this.currentId == null) {
            return;
         }

         this.currentId = null;
      }

      // Either the remembered subpackage is reloaded, or applyAsset runs with an empty id to
      // publish the result for no selection.
      if (!this.applyPendingSubpackage()) {
         this.applyAsset("");
      }

   }

   @Override
   public void onSessionEnded(String subpackage) {
      this.clearSelection();
   }

   @Override
   public void onSelectionRemoved(String removedId) {
      synchronized(this.lock) {
         // Acts only when the removed id is the current, non-empty selection; unlike
         // clearSelection, it logs nothing.
         if (TextUtils.isEmpty(this.currentId) || !this.currentId.equals(removedId)) {
            return;
         }

         this.currentId = null;
      }

      if (!this.applyPendingSubpackage()) {
         this.applyAsset("");
      }

   }

   @Override
   public ListenerRegistration addSelectionListener(SelectionListener listener) {
      ProviderAction subscribeAction = new ProviderAction(this, 19);
      ProviderAction fallbackAction = new ProviderAction(this, 20);
      return ShortsTrimUtils.observeWithFallback(this.selectionListeners, listener, subscribeAction, fallbackAction);
   }

   /**
    * Rejects a null or empty id, records usage and logs event 10, then loads the asset in one of
    * three ways. A source that already holds the asset applies it at once between beginProcessing
    * and endProcessing. A retriever with a lifecycle fetches it, with callbacks tied to that
    * lifecycle. A composition loader sends an asset request. If none of these is available, an
    * error is reported.
    */
   @Override
   public void selectEffectAsset(EffectSelection selection) {
      String id = selection.assetId;
      if (Strings.isNullOrEmpty(id)) {
         ErrorReporter.report(LogLevel.ERROR, ErrorCode.reels, "[ShortsCreation][Android][Effect]selectEffectAsset with null/empty id.");
      } else {
         if (this.assetRegistry != null) {
            id.getClass();
            ((EffectTimeRecorder)this.assetRegistry.recorder).recordEffect(id, 2);
         }

         if (this.loggingSink != null) {
            this.loggingSink.logEvent(10, selection.displayName);
         }

         if (this.assetSource != null && this.assetSource.getAsset(id) != null) {
            this.beginProcessing();
            this.applySelection(selection);
            this.applyAsset(id);
            this.endProcessing();
            if (this.loggingSink != null) {
               String displayName = selection.displayName;
               // Events 11 and 13 are logged only on the immediate path, after the asset has been
               // applied.
               this.loggingSink.logEvent(11, displayName);
               this.loggingSink.logEvent(13, displayName);
            }
         } else if (this.effectRetriever != null && this.lifecycleOwner != null) {
            this.applySelection(selection);
            // Callback codes 4 and 5 are handed the same selection; FutureUtils ties them to
            // lifecycleOwner.
            FutureUtils.addLifecycleCallback(this.lifecycleOwner, this.effectRetriever.retrieve(selection), new SelectionCallback(this, selection, 4, null), new SelectionCallback(this, selection, 5, null));
         } else {
            CompositionAssetLoader comp = this.composition;
            if (comp != null) {
               this.applySelection(selection);
               this.beginProcessing();
               if (this.loggingSink != null) {
                  this.loggingSink.logEvent(15, selection.displayName);
               }

               String displayName = selection.displayName;
               CarouselFactory callback = this.activeCallback;
               if (callback == null) {
                  callback = new CarouselFactory(this, displayName);
                  this.activeCallback = callback;
               }

               int assetType = selection.assetType;
               int requestType = selection.requestType;
               Optional payload = selection.payload;
               MessageBuilder detailBuilder = AssetDetail.DEFAULT_INSTANCE.newBuilderForType();
               detailBuilder.copyOnWriteInstance();
               AssetDetail idDetail = (AssetDetail)detailBuilder.instance();
               id.getClass();
               // Presence bit 1 marks the id, bit 4 below marks the type, and bit 0x20 marks the
               // payload.
               idDetail.b |= 1;
               idDetail.c = id;
               detailBuilder.copyOnWriteInstance();
               AssetDetail typeDetail = (AssetDetail)detailBuilder.instance();
               // The type stored in the detail is one less than the selection's assetType, so an
               // assetType of 2 is written as 1.
               assetType--;
               typeDetail.d = assetType;
               typeDetail.b |= 4;
               BuilderHolder detailProto = new BuilderHolder(detailBuilder, 12);
               if (payload.isPresent()) {
                  Object payloadValue = payload.get();
                  MessageBuilder holderBuilder = (MessageBuilder)detailProto.builder;
                  holderBuilder.copyOnWriteInstance();
                  AssetDetail payloadDetail = (AssetDetail)holderBuilder.instance();
                  payloadDetail.b |= 0x20;
                  // The payload value is cast to ByteString, so a payload of any other type throws
                  // ClassCastException.
                  payloadDetail.e = (ByteString)payloadValue;
               }

               ExperimentFlags2 flags = comp.experimentFlags;
               Optional clientProviderOptional = Optional.empty();
               // When the experiment flag is off, the Optional stays empty and the request goes
               // through assetQueryService.
               if (flags.isEnabled(121, 45833044L, false)) {
                  comp.eventLogger.logEvent(ExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_COMPOSITION_GET_ASSET_ELIGIBLE);
                  clientProviderOptional = (Optional)comp.assetManagerSupplier.get();
               }

               ListenableFuture result;
               if (clientProviderOptional.isPresent()) {
                  AssetManagerSupplier clientProvider = (AssetManagerSupplier)clientProviderOptional.get();
                  AssetDetail detailVar = (AssetDetail)detailBuilder.build();
                  StatusOr assetManagerOr = clientProvider.getAssetManager();
                  if (!assetManagerOr.ok()) {
                     Status status = assetManagerOr.status;
                     // A failed asset-manager lookup becomes an immediately failed future built
                     // from its status, so it reaches the same failure callback as a failed
                     // request.
                     result = Futures.immediateFailedFuture(new buow(status, null));
                  } else {
                     comp.eventLogger.logEvent(ExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_COMPOSITION_GET_ASSET_REQUESTED);
                     // The client asset manager receives a one-element list holding the built
                     // detail, along with the request type mapped from its number.
                     result = comp.wrapFuture(((AssetManager)assetManagerOr.value()).getAssets(awuj.at(new AssetDetail[]{detailVar}), AssetRequestTypes.fromNumber(requestType), null));
                  }
               } else {
                  AssetDetail detailVar = (AssetDetail)detailBuilder.build();
                  AssetQueryService provider = comp.assetQueryService;
                  AssetQueryRequest requestBuilder = provider.newRequest();
                  requestBuilder.addAssetDetail(detailVar);
                  requestBuilder.requestType = requestType;
                  // The request is prepared and sealed before it is executed on the composition
                  // executor.
                  requestBuilder.prepare();
                  requestBuilder.seal();
                  result = comp.wrapFuture(provider.execute(requestBuilder, comp.executor));
               }

               // Both the success and the failure callback run on comp.executor and share the
               // reused CarouselFactory.
               FutureUtils.addCallback(result, comp.executor, new FutureCallback1(callback, 2), new AssetLoadFailureHandler(callback, id, 1, null), null);
            } else {
               ErrorReporter.report(LogLevel.ERROR, ErrorCode.reels, "[ShortsCreation][Android][Effect]attempt to select new effect asset but no Xeno asset retriever");
            }

         }
      }
   }

   @Override
   public ListenerRegistration addReadyListener(ReadyListener listener) {
      ProviderAction subscribeAction = new ProviderAction(this, 16);
      DefaultObjectSupplier fallbackAction = new DefaultObjectSupplier(11);
      return ShortsTrimUtils.observeWithFallback(this.readyListeners, listener, subscribeAction, fallbackAction);
   }

   @Override
   public ListenerRegistration addStatusListener(StatusListener listener) {
      StatusAction statusAction = new StatusAction(this, 1);
      return ShortsTrimUtils.observeValue(this.statusListeners, listener, statusAction);
   }

   /**
    * Returns NONE unless both an id and a subpackage are set. Preset selections carry an intensity
    * of 0.8 for "AUTO" and 0.5 for any other id, while "NORMAL" is reported with the UNSPECIFIED
    * subpackage.
    */
   @Override
   public SelectedEffect getSelectedEffect() {
      synchronized(this.lock) {
         if (this.currentId != null && this.currentSubpackage != null) {
            Map parameters = azti.b;
            if (this.currentSubpackage == EffectSubpackageId.EFFECT_SUBPACKAGE_ID_PRESET) {
               float intensity = true != FilterItem.idsEqual(this.currentId, "AUTO") ? 0.5F : 0.8F;
               parameters = new HashMap();
               parameters.put("intensity", intensity);
            }

            FilterItem item = FilterItem.find(this.assetList, this.currentId);
            String id = this.currentId;
            id.getClass();
            // Prefers the FilterItem's display name and falls back to the raw id when the asset
            // list has no entry for it.
            String displayName = item == null ? id : item.displayName;
            EffectSubpackageId sptype = this.currentSubpackage;
            sptype.getClass();
            return new SelectedEffect(id, displayName, this.getDisplayName(id), FilterItem.idsEqual(id, "NORMAL") ? EffectSubpackageId.EFFECT_SUBPACKAGE_ID_UNSPECIFIED : sptype, parameters);
         } else {
            return SelectedEffect.NONE;
         }
      }
   }

   @Override
   public void release() {
      // Detaches the load handler and drops the asset subscription; the source reference stays
      // set.
      if (this.assetSource != null) {
         this.assetSource.loadHandler = null;
      }

      this.subscriptions.clear();
   }

   @Override
   public void initialize(EffectAssetSource source, boolean acceleratedTransform) {
      this.setAssetSource(source);
      AssetLoadHandler loadHandler = new AssetLoadHandler(this, acceleratedTransform, source);
      // The handler is installed and loading started under handlerLock, so startLoading runs with
      // the handler already in place; ready is not set here.
      synchronized(source.handlerLock) {
         source.loadHandler = loadHandler;
         source.startLoading();
      }
   }

   @Override
   public void attachAssetSource(EffectAssetSource source) {
      this.setAssetSource(source);
      this.subscribeToAssets(source);
      // ready is set before the ready listeners are notified, so a listener that reacts by
      // applying an asset finds the manager ready.
      this.ready = true;
      ShortsTrimUtils.notifyListeners(this.readyListeners, null, true);
   }

   @Override
   public void setComposition(CompositionAssetLoader composition) {
      this.composition = composition;
   }

   @Override
   public boolean hasAssetSource() {
      return this.assetSource != null;
   }

   @Override
   public SubpackageState getSubpackageState(EffectSubpackageId type) {
      return this.getOrCreateState(type);
   }

   /**
    * Rejects a null or empty id and a missing source by handing DEFAULT_RESULT to the callback. An
    * asset the source already holds is applied and passed to the callback before endProcessing.
    * Any other asset is loaded through the source, with RestoreCallback given the callback and the
    * selection.
    */
   @Override
   public void restoreSelectedEffectAsset(EffectSelection selection, EffectServingInfo servingInfo, AssetMetadata assetInfo, ImmutableList subpackages, EffectResultCallback callback) {
      String id = selection.assetId;
      if (Strings.isNullOrEmpty(id)) {
         ErrorReporter.report(LogLevel.ERROR, ErrorCode.reels, "[ShortsCreation][Android][Effect]restoreSelectedEffectAsset with null/empty id.");
         callback.accept(DEFAULT_RESULT);
      } else {
         EffectAssetSource source = this.assetSource;
         if (source == null) {
            callback.accept(DEFAULT_RESULT);
         } else if (source.getAsset(id) != null) {
            this.beginProcessing();
            this.applySelection(selection);
            EffectResult result = this.applyAsset(id);
            callback.accept(result);
            this.endProcessing();
         } else {
            this.applySelection(selection);
            this.beginProcessing();
            RestoreCallback loadCallback = new RestoreCallback(this, callback, selection, 1);
            source.loadAsset(id, servingInfo, null, assetInfo, null, subpackages, loadCallback, null);
         }

      }
   }

   @Override
   public ListenerRegistration attachCallback(AssetConsumer assetLoader) {
      this.callback = assetLoader;
      Map states = this.stateByType;
      // Locks the states map, then each state's assets map, in that order.
      synchronized(states) {
         for (SubpackageState state : (Collection<SubpackageState>)states.values()) {
            Map assets = state.assets;
            ImmutableList assetIds;
            synchronized(assets) {
               Map pendingAssets = state.pendingAssets;
               for (Map.Entry entry : (Set<Map.Entry>)pendingAssets.entrySet()) {
                  // computeIfAbsent keeps any value already stored for a key, so pending entries
                  // never overwrite loaded assets.
                  assets.computeIfAbsent((String)entry.getKey(), new EntryValueFunction(entry, 8));
               }

               pendingAssets.clear();
               // The id snapshot is taken while assets is still locked and is pushed to the state
               // after the lock is released.
               assetIds = ImmutableList.copyOf(assets.keySet());
            }

            state.setAssetIds(assetIds);
         }
      }

      return new CallbackRegistration(this);
   }

   @Override
   public void setRetriever(EffectRetriever retriever, LifecycleOwner lifecycleOwner) {
      this.effectRetriever = retriever;
      this.lifecycleOwner = lifecycleOwner;
   }

   @Override
   public void setEventSink(EffectsProvider sink) {
      this.eventSink = sink;
   }

   @Override
   public void setLoggingSink(EffectsProvider sink) {
      this.loggingSink = sink;
   }

   @Override
   public void setAssetRegistry(EffectUsageTracker assetRegistry) {
      this.assetRegistry = assetRegistry;
   }

   /**
    * Returns DEFAULT_RESULT without side effects until ready is set. For an asset the source
    * holds, the result uses the stored display name, and it is emitted only when the id differs
    * from lastId, so applying "x" twice emits once and returns the result both times. An unknown
    * asset clears lastId and emits DEFAULT_RESULT.
    */
   public EffectResult applyAsset(String effectId) {
      EffectResult result = DEFAULT_RESULT;
      if (this.ready) {
         EffectAssetSource source = this.assetSource;
         source.getClass();
         EffectAssetInfo assetInfo = source.getAsset(effectId);
         boolean hasChanged;
         synchronized(this.lock) {
            hasChanged = true;
            if (assetInfo != null) {
               result = this.buildResult(effectId, this.getDisplayName(effectId), assetInfo);
               hasChanged = !FilterItem.idsEqual(this.lastId, effectId);
               this.lastId = effectId;
            } else {
               this.lastId = null;
            }
         }

         if (hasChanged) {
            ShortsTrimUtils.notifyListeners(this.resultListeners, result, false);
            this.resultStream.onNext(ImmutableList.of(result));
         }

         // Runs for every applied id, ending its selection timer and logging its timed event if a
         // timer exists.
         this.markAssetFinished(effectId);
      }

      return result;
   }

   /**
    * Creates the state while holding the map's monitor, so concurrent callers for the same type
    * get the same instance.
    */
   public SubpackageState getOrCreateState(EffectSubpackageId type) {
      Map states = this.stateByType;
      synchronized(states) {
         SubpackageState state = (SubpackageState)states.get(type);
         if (state == null) {
            state = new SubpackageState(this);
            states.put(type, state);
         }

         return state;
      }
   }

   @Override
   public Flowable getStateStream() {
      // enabled is checked when the stream is requested, so later changes to enabled do not affect
      // a stream already handed out.
      return this.enabled ? this.stateStream : Flowable.empty();
   }

   /**
    * Unlike getOrCreateState, this never creates a state and returns an empty Optional for a type
    * that has none.
    */
   public Optional findSubpackageState(EffectSubpackageId type) {
      Map states = this.stateByType;
      synchronized(states) {
         return Optional.ofNullable((SubpackageState)states.get(type));
      }
   }

   static {
      // The default result sets only the default asset metadata and leaves every other builder
      // field unset.
      EffectResultBuilder builder = EffectResult.builder();
      builder.assetMetadata = AssetMetadata.DEFAULT_INSTANCE;
      DEFAULT_RESULT = builder.build();
   }
}
