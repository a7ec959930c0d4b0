/*
 * Drives paged feed requests: updateQuery, maybeContinue and sendNext hand a request slot to
 * sendRequest, which builds a payload through FeedRequestFactory, reuses a prefetched future when
 * allowed, and attaches success and failure handling on ioExecutor. Responses come in through
 * onResponse, which preloads prefetch items and then runs handleResponse either inline on the main
 * thread or through ioExecutor. handleResponse updates FeedHost and its store, stores the slot
 * tokens and wakes listeners queued by registerListener. Failures go to handleError, which fails
 * those listeners and may build and report a ClientError. The four FeedRequest slots, their tokens
 * and the pending listener list are shared state guarded by lock, and sendRequest lets only one
 * slot run at a time.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ClientError;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ErrorMetaData;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$LogMessage;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import com.google.common.base.Function;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.Internal.ProtobufList;
import com.google.common.util.concurrent.Futures;

public final class FeedRequestController {
   private final FeedHost feedHost;
   private final SessionHolder sessionHolder;
   public final PlayerFeatureFlags featureFlags;
   public final Clock3 clock;
   public final Executor ioExecutor;
   public final Executor mainExecutor;
   private final ErrorReporter errorReporter;
   private final ErrorHandler3 errorHandler;
   private final LoggerProvider loggerProvider;
   private final FlagReader flagReader;
   private final ItemPreloader itemPreloader;
   public final AtomicLong counter = new AtomicLong(0L);
   /**
    * Guards the four request slots (their token, priority, running and continueAfter fields),
    * hasMore and the pending listener list.
    */
   public final Object lock = new Object();
   /**
    * One slot per request kind, tagged with the type passed to FeedRequest. handleResponse treats
    * type 5 as an anchored replacement and type 2 as eligible for a chained follow-up, and
    * sendRequest allows at most one of the four to be running.
    */
   public FeedRequest refreshRequest = new FeedRequest(3);
   public FeedRequest nextRequest = new FeedRequest(2);
   public FeedRequest reloadRequest = new FeedRequest(4);
   public FeedRequest errorRequest = new FeedRequest(5);
   /**
    * started and ready, together with deferred, gate maybeFinish; started also decides in
    * handleError whether some failures are reported.
    */
   public boolean started;
   /**
    * Set by updateQuery and maybeContinue before they send, and checked first so neither starts
    * another request while it is true; it is read and written without lock.
    */
   public boolean requestInFlight;
   public boolean hasMore;
   /**
    * Tracking token of the most recent response, emptied when a response is null; sendNext passes
    * it as the trackingParams of the next continuation.
    */
   public Optional lastToken = Optional.empty();
   /**
    * Listeners waiting for the running request; registerListener fills it, and handleResponse or
    * handleError drains it under lock.
    */
   public final List pending = new ArrayList<>();
   public final FeedLogger cache;
   public final AtomicBoolean inFlight = new AtomicBoolean(false);
   public final AtomicBoolean ready = new AtomicBoolean(false);
   /**
    * Marks a follow-up continuation postponed by handleResponse until maybeFinish sees ready and
    * started both true; sendNext and handleError clear it.
    */
   public final AtomicBoolean deferred = new AtomicBoolean(false);
   public final FeedHelper helper;
   private final FeedRequestFactory requestFactory;
   private final StateHolder stateHolder;
   private final ListenerRegistry listenerRegistry;


   /**
    * Stores collaborators only; no request is sent until a caller invokes updateQuery,
    * maybeContinue or sendNext.
    */
   public FeedRequestController(FeedRequestFactory requestFactory, SessionHolder sessionHolder, Clock3 clock, Executor ioExecutor, Executor mainExecutor, PlayerFeatureFlags featureFlags, ErrorReporter errorReporter, ErrorHandler3 errorHandler, LoggerProvider loggerProvider, FlagReader flagReader, FeedHelper helper, ItemPreloader itemPreloader, FeedLogger cache, StateHolder stateHolder, ListenerRegistry listenerRegistry, FeedHost feedHost) {
      this.requestFactory = requestFactory;
      this.feedHost = feedHost;
      this.sessionHolder = sessionHolder;
      this.featureFlags = featureFlags;
      this.clock = clock;
      this.ioExecutor = ioExecutor;
      this.mainExecutor = mainExecutor;
      this.errorReporter = errorReporter;
      this.errorHandler = errorHandler;
      this.loggerProvider = loggerProvider;
      this.flagReader = flagReader;
      this.helper = helper;
      this.itemPreloader = itemPreloader;
      this.cache = cache;
      this.stateHolder = stateHolder;
      this.listenerRegistry = listenerRegistry;
   }

   /**
    * True when flag 1073830478 is enabled or bit 2 of flag 1074025686 is set. When true, responses
    * can be handled inline on the main thread, sendRequest uses the transform-and-fallback chain
    * instead of plain callbacks, and maybeContinue may set continueAfter.
    */
   private final boolean isPlayerFeatureEnabledOrTrue() {
      int marker = ChannelConstants.DEFAULT;
      return this.flagReader.isEnabled(1073830478)||this.flagReader.hasBit(1074025686, 2)
      ;
   }

   /**
    * Applies a finished request's response to the feed, then resets the slot and wakes listeners.
    * A null response skips every feed change and leaves all four extracted tokens null, so only
    * the slot reset, hasMore and the listener callbacks happen.
    */
   public final void handleResponse(FeedRequest request, FeedResponse response, long requestStartedAt, boolean fromCache) {
      // On the flag path onResponse calls this method inline only when ArgChecks.isMainThread is
      // true, and the same flag turns on ConditionUtils.checkThread here.
      if(this.isPlayerFeatureEnabledOrTrue()) {
         ConditionUtils.checkThread();
      }

      if(response == null) {
         this.lastToken = Optional.empty();
      } else {
         this.lastToken = Optional.of(response.trackingToken);
      }

      // Type 5 starts with applyTokens at 0, so its tokens are stored only if the anchored
      // mutation below succeeds; every other type keeps applyTokens at 1.
      int type = request.type;
      int applyTokens;
      if(type != 5) {
         applyTokens = 1;
      } else {
         applyTokens = 0;
      }

      if(response != null) {
         // Bit 0x10 marks feedState as present, so an absent field leaves the host's current state
         // in place.
         if((response.bitField0_ & 0x10) != 0) {
            this.feedHost.feedState = response.feedState;
         }

         if(response.prependedItems.size() > 0) {
            FeedHost host = this.feedHost;
            List prepended = response.prependedItems;
            List items = new ArrayList<>(prepended.size());
            List metadata = new ArrayList<>(prepended.size());
            // Keeps only prepended items whose bit 1 is set and whose renderer carries the
            // ReelItemRenderer extension. A null renderer is replaced by the default instance
            // before the check, and empty metadata becomes Optional.empty, so items and metadata
            // stay the same length.
            for(PrependedItem prependedItem : (List<PrependedItem>) auxl.bR(prepended)) {
               if((prependedItem.bitField0_ & 1) != 0) {
                  ExtendableMessage renderer = prependedItem.item;
                  if(renderer == null) {
                     renderer = ItemRenderer.DEFAULT_INSTANCE;
                  }

                  GeneratedExtension extension = ReelItemRenderer.rendererExtension;
                  if(renderer.hasExtension(extension)) {
                     ItemRenderer item = prependedItem.item;
                     if(item == null) {
                        item = ItemRenderer.DEFAULT_INSTANCE;
                     }

                     items.add(item);
                     metadata.add(prependedItem.metadata.isEmpty() ? Optional.empty() : Optional.of(prependedItem.metadata));
                  }
               }
            }

            // The selected entry's id is read before the insertion so the selection can be found
            // again once entries shift.
            long selectedId = host.getSelectedId();
            host.onItemsPrepended(items);
            FeedStore store = host.store;
            if(store != null) {
               auxl.db(items.size() == metadata.size());
               if(!items.isEmpty()) {
                  InsertionInfo insertion = store.buildInsertion(items);
                  List newItems = store.filterNew(items);
                  synchronized(store.lock) {
                     long entryId;
                     // With an empty store the ids count down from 0, so new entries get -1, -2
                     // and so on.
                     if(store.entries.isEmpty()) {
                        entryId = 0L;
                     } else {
                        entryId = ((FeedEntry)store.entries.get(0)).id;
                     }

                     int size = newItems.size();
                     long currentMs = store.clock.now();

                     // Newly prepended entries get decreasing ids below the current first entry.
                     for(int index = size - 1; index >= 0; index--) {
                        ItemRenderer newItem = (ItemRenderer)newItems.get(index);
                        auxl.db(ItemChecks.isValid(newItem));
                        DiscDrawable entryFactory = store.entryFactory;
                        // Walking from the last new item to the first while inserting at index 0
                        // keeps the items' order: with a first entry id of 10 and new items A, B,
                        // C, C gets 9, B 8 and A 7, leaving A(7), B(8), C(9), old(10).
                        entryId += -1L;
                        FeedEntry entry = entryFactory.createEntry(entryId, entryId, store.toEntryData(newItem), (ByteString)((Optional)metadata.get(index)).orElse(null), false, currentMs, store.config.defaultVisible);
                        store.entries.add(0, entry);
                     }
                  }

                  // Listeners are notified and the insertion is logged as event type 12 only after
                  // store.lock is released.
                  store.notifyEntriesChanged();
                  FeedLogEvent event = store.logging.newEvent();
                  event.setType(12);
                  event.setInsertion(FeedLogger.insertionEvent(aqlv.p(newItems), insertion));
                  event.send();
               }

               // Re-finds the previously selected id, now shifted down by the inserted entries; if
               // it is gone, the selection is left alone.
               int selectedIndex = host.store.indexOf(selectedId);
               if(selectedIndex != -1) {
                  host.selectedIndex = selectedIndex;
                  host.selectionListener.onSelectionChanged(selectedIndex);
                  FeedStateCallback callback = host.stateCallback;
                  if(callback != null) {
                     FeedHost callbackHost = callback.host;
                     // The state callback is posted on the host executor only while
                     // activeGeneration is non-negative.
                     if(callbackHost.activeGeneration.get() >= 0) {
                        callbackHost.executor.execute(ActivityUtil.wrap(new SwitchRunnable(callback, 8)));
                     }
                  }
               }
            }
         }

         // Type 5 replaces everything after an anchor entry instead of appending. The logged
         // result code records which check stopped it: 4 for no items, 3 when the anchor is
         // missing or its videoId differs, 6 when the store, the last item, the anchor index or
         // the pin-and-order check fails, and 2 on success.
         if(type == 5) {
            FeedHost host = this.feedHost;
            List newItems = response.items;
            String anchorId = request.anchorId;
            ItemsInfo info = response.itemsInfo;
            ItemsInfo itemsInfo = info == null?ItemsInfo.DEFAULT_INSTANCE:info;
            FeedLogEvent logger = host.logging.newEvent();
            logger.setType(3);
            if(newItems.isEmpty()) {
               logger.setResult(FeedLogger.mutationResult(4));
               logger.send();
               applyTokens = 0;
            } else {
               FeedStore store = host.store;
               FeedEntry anchor;
               if(store != null) {
                  anchor = store.findEntry(host.selectedIndex, anchorId);
               } else {
                  anchor = null;
               }

               // The entry from findEntry must also have a videoId equal to anchorId; otherwise
               // the result is 3.
               if(anchor != null && anchor.renderer().videoId.equals(anchorId)) {
                  FeedStore currentStore = host.store;
                  Optional lastItem = host.lastItem();
                  if(currentStore != null && !lastItem.isEmpty()) {
                     long lastId = ((FeedEntry)lastItem.get()).id;
                     int anchorIndex = currentStore.indexOf(anchor.id);
                     if(anchorIndex != -1) {
                        anchorIndex++;
                        FeedEntry next = currentStore.entryAt(anchorIndex);
                        // Replacement needs the entry after the anchor to be absent or unpinned
                        // and the anchor id to be at least the last item's id; for example, anchor
                        // id 7 with last id 5 passes, while anchor id 4 with last id 5 fails with
                        // result 6.
                        if((next == null || !next.pinned) && anchor.id >= lastId) {
                           // The host is marked FEED_MUTATING before entries after the anchor are
                           // trimmed and the new items are appended with code 3.
                           host.setState(FeedMutationState.FEED_MUTATING);
                           host.trimAfter(anchor.id, 0L, 3);
                           host.appendItems(newItems, itemsInfo, 3, false);
                           logger.setResult(FeedLogger.mutationResult(2));
                           logger.send();
                           if(!response.items.isEmpty()) {
                              applyTokens = 1;
                           } else {
                              applyTokens = 0;
                           }
                        } else {
                           logger.setResult(FeedLogger.mutationResult(6));
                           logger.send();
                           applyTokens = 0;
                        }
                     } else {
                        logger.setResult(FeedLogger.mutationResult(6));
                        logger.send();
                        applyTokens = 0;
                     }
                  } else {
                     logger.setResult(FeedLogger.mutationResult(6));
                     logger.send();
                     applyTokens = 0;
                  }
               } else {
                  logger.setResult(FeedLogger.mutationResult(3));
                  logger.send();
                  applyTokens = 0;
               }
            }
         } else if(response.items.size() > 0) {
            FeedHost host = this.feedHost;
            ProtobufList newItems = response.items;
            ItemsInfo info = response.itemsInfo;
            host.appendItems(newItems, info == null?ItemsInfo.DEFAULT_INSTANCE:info, 9, fromCache);
         }

         // When a session tracker is present, requestStartedAt is recorded as latency; on
         // onResponse's inline path that argument already holds clock.now() minus the start time.
         Optional session = (Optional)this.sessionHolder.get();
         if(session.isPresent()) {
            ((SessionTracker)session.get()).latencyRecorder.record(requestStartedAt);
         }
      }

      // Each token is read only when its oneof case number matches (5 refresh, 3 next, 11 reload,
      // 13 error); any other case, or a null response, yields null.
      String refreshToken;
      if(response != null) {
         int refreshTokenCase = response.refreshTokenCase;
         if(refreshTokenCase == 5) {
            if(refreshTokenCase == 5) {
               refreshToken = (String)response.refreshToken;
            } else {
               refreshToken = "";
            }
         } else {
            refreshToken = null;
         }
      } else {
         refreshToken = null;
      }

      String nextToken;
      if(response != null) {
         int nextTokenCase = response.nextTokenCase;
         if(nextTokenCase == 3) {
            if(nextTokenCase == 3) {
               nextToken = (String)response.nextToken;
            } else {
               nextToken = "";
            }
         } else {
            nextToken = null;
         }
      } else {
         nextToken = null;
      }

      String reloadToken;
      if(response != null) {
         int reloadTokenCase = response.reloadTokenCase;
         if(reloadTokenCase == 11) {
            if(reloadTokenCase == 11) {
               reloadToken = (String)response.reloadToken;
            } else {
               reloadToken = "";
            }
         } else {
            reloadToken = null;
         }
      } else {
         reloadToken = null;
      }

      String errorToken;
      if(response != null) {
         int errorTokenCase = response.errorTokenCase;
         if(errorTokenCase == 13) {
            if(errorTokenCase == 13) {
               errorToken = (String)response.errorToken;
            } else {
               errorToken = "";
            }
         } else {
            errorToken = null;
         }
      } else {
         errorToken = null;
      }

      boolean continueAfter;
      // The finished slot is reset under lock: continueAfter is taken and cleared, running is
      // dropped, token and anchorId are cleared and priority returns to 1. New tokens are stored
      // only when applyTokens is set and auxl.do__2 returns false for them, so a missing token
      // leaves its slot unchanged, apart from the finished slot whose token was just cleared.
      synchronized(this.lock) {
         continueAfter = request.continueAfter;
         request.continueAfter = false;
         request.running = false;
         request.token = null;
         request.anchorId = "";
         request.priority = 1;
         if(applyTokens != 0) {
            if(!auxl.do__2(refreshToken)) {
               this.refreshRequest.token = refreshToken;
            }

            if(!auxl.do__2(nextToken)) {
               this.nextRequest.token = nextToken;
            }

            if(!auxl.do__2(reloadToken)) {
               this.reloadRequest.token = reloadToken;
            }

            if(!auxl.do__2(errorToken)) {
               this.errorRequest.token = errorToken;
            }
         }

         // hasMore is the negation of nextRequest.isReady, computed under the same lock as the
         // token update.
         this.hasMore = !this.nextRequest.isReady();
      }

      this.feedHost.notifyChanged();
      List listeners;
      // The listeners are copied and the list is cleared under lock, then called outside it, so a
      // listener that registers again goes into the now-empty list for the next request.
      synchronized(this.lock) {
         List pending;
         listeners = new ArrayList<>(pending = this.pending);
         pending.clear();
      }

      int size = listeners.size();

      for(int index = 0; index < size; index++) {
         ((FeedListener)listeners.get(index)).onCompleted();
      }

      // A chained follow-up needs continueAfter from maybeContinue, exactly one returned item and
      // a type-2 request. With bit 8 also set, deferred records whether a continuation is pending
      // and maybeFinish sends it now if ready and started are true, or on a later call otherwise.
      // Without bit 8, a pending continuation is sent at once with priority 1.
      if(continueAfter && response != null && response.items.size() == 1 && request.type == 2) {
         FlagReader flagReader = this.flagReader;
         int marker = ChannelConstants.DEFAULT;
         if(flagReader.hasBit(1074025686, 2)) {
            if(flagReader.hasBit(1074025686, 8)) {
               this.deferred.set(this.hasPending());
               this.maybeFinish();
               return;
            }

            if(this.hasPending()) {
               this.sendNext(1);
            }
         }
      }

   }

   /**
    * Starts a next-slot request for query unless requestInFlight is set or auxl.do__2 returns true
    * for query. A filtered query goes to sendRequest as the query argument with priority 2 and
    * refreshing set; an unfiltered one goes as the continuation with priority 1. Priority 2 is
    * what later lets handleError consider reporting a failure.
    */
   public final void updateQuery(String query, ByteString requestId, boolean isFiltered) {
      if(!this.requestInFlight && !auxl.do__2(query)) {
         this.requestInFlight = true;
         int priority;
         synchronized(this.lock) {
            this.nextRequest.token = query;
            priority = isFiltered?2:1;
         }

         FeedRequest nextRequest = this.nextRequest;
         String filteredQuery = isFiltered?query:null;
         String unfilteredQuery = !isFiltered?query:null;
         Optional trackingParams;
         // An empty requestId means no tracking params are sent.
         if(requestId.isEmpty()) {
            trackingParams = Optional.empty();
         } else {
            trackingParams = Optional.of(requestId);
         }

         this.sendRequest(nextRequest, (String)null, filteredQuery, unfilteredQuery, trackingParams, priority, isFiltered, true);
      }
   }

   /**
    * Sends a next-slot request for the item's video when the item carries a ReelItemRenderer
    * extension, query is non-empty and requestInFlight is clear. It goes ahead when
    * continuationMode is 3, or for any mode when the host does not require auto-continue; for
    * example, mode 1 with requireAutoContinue true sends nothing.
    */
   public final void maybeContinue(ItemRenderer item, String query) {
      if(item != null) {
         GeneratedExtension extension = ReelItemRenderer.rendererExtension;
         if(item.hasExtension(extension) && !query.isEmpty()) {
            GeneratedExtension reelExtension = ReelItemRenderer.rendererExtension;
            Object value = item.getExtension(reelExtension);
            // A missing extension value falls back to the extension's default.
            ReelItemRenderer renderer = (ReelItemRenderer)(value == null?reelExtension.getDefaultValue():value);
            if(!this.requestInFlight) {
               int mode = ArgChecks.enumValue(renderer.continuationMode);
               if(mode != 0 && mode == 3 || !this.feedHost.requireAutoContinue) {
                  this.requestInFlight = true;
                  // Under the player flag, followUpMode 2 marks the slot continueAfter so that
                  // handleResponse may chain one more continuation.
                  if(this.isPlayerFeatureEnabledOrTrue()) {
                     int followUpMode = ArgChecks.enumValue(renderer.followUpMode);
                     if(followUpMode != 0 && followUpMode == 2) {
                        synchronized(this.lock) {
                           this.nextRequest.continueAfter = true;
                        }
                     }
                  }
                  // The item's trackingParams go with the request, and sendRequest logs videoId
                  // before the payload is built.
                  this.sendRequest(this.nextRequest, renderer.videoId, query, (String)null, Optional.of(item.trackingParams), 1, false, true);
               }
            }
         }
      }

   }

   /**
    * Sends a continuation deferred by handleResponse, but only when bits 2 and 8 of the flag are
    * set and deferred, ready and started are all true. deferred is cleared before sending, so
    * repeated calls send at most once per deferral.
    */
   public final void maybeFinish() {
      int marker = ChannelConstants.DEFAULT;
      FlagReader flagReader = this.flagReader;
      if(flagReader.hasBit(1074025686, 2) && flagReader.hasBit(1074025686, 8)) {
         AtomicBoolean deferred = this.deferred;
         if(deferred.get() && this.ready.get() && this.started) {
            deferred.set(false);
            if(this.hasPending()) {
               this.sendNext(1);
            }
         }
      }

   }

   /**
    * Fails each listener queued for the request and resets the slot. Only when the slot had been
    * raised to priority 2 may it report a ClientError, and only then are inFlight and deferred
    * cleared.
    */
   public final void handleError(Throwable error, FeedRequest request, boolean refreshing, boolean enabled) {
      List listeners;
      int previousPriority;
      synchronized(this.lock) {
         List pending;
         listeners = new ArrayList<>(pending = this.pending);
         pending.clear();
         previousPriority = request.priority;
         request.priority = 1;
         request.running = false;
         request.continueAfter = false;
      }

      int size = listeners.size();

      for(int index = 0; index < size; index++) {
         ((FeedListener)listeners.get(index)).onFailed();
      }

      int outcome = 2;
      if(previousPriority == 2) {
         PlayerFeatureFlags featureFlags = this.featureFlags;
         report: {
            // Reporting is considered when the player is not restricted or the listener registry
            // is active. When the first experiment flag is off and the computed value is false,
            // break check jumps straight to building the report; in every other case the report is
            // skipped unless started is true. On the non-refreshing path that value is enabled for
            // mode 1, true for mode 2 and false for any other mode.
            if(!featureFlags.isPlayerRestricted() || this.listenerRegistry.active) {
               ExperimentFlags2 experiments = featureFlags.experiments;
               check: {
                  if(!experiments.getBoolean(45824048L, false)) {
                     boolean shouldReport;
                     if(refreshing) {
                        shouldReport = experiments.getBoolean(45824047L, false);
                     } else {
                        int mode = (int)experiments.getLong(45834280L, 0L);
                        shouldReport = mode == 1 ? enabled : mode == 2;
                     }

                     if(!shouldReport) {
                        break check;
                     }
                  }

                  if(!this.started) {
                     break report;
                  }
               }

               // The metadata always carries category 22 and error code 117; each
               // copyOnWriteInstance call precedes a field write on the builder's instance, and
               // the bitField0_ bits mark which fields are set.
               MessageBuilder metaBuilder = ClientErrorOuterClass$ErrorMetaData.DEFAULT_INSTANCE.newBuilderForType();
               metaBuilder.copyOnWriteInstance();
               ClientErrorOuterClass$ErrorMetaData metaData = (ClientErrorOuterClass$ErrorMetaData)metaBuilder.instance();
               metaData.category = 22;
               metaData.bitField0_ |= 1;
               metaBuilder.copyOnWriteInstance();
               ClientErrorOuterClass$ErrorMetaData codeMetaData = (ClientErrorOuterClass$ErrorMetaData)metaBuilder.instance();
               codeMetaData.errorCode = 117;
               codeMetaData.bitField0_ |= 0x10;
               MessageBuilder contextBuilder = ErrorContext.DEFAULT_INSTANCE.newBuilderForType();
               // Records whether contextBuilder received any field, so an empty ErrorContext is
               // not attached when the server flag below is off.
               int hasContext;
               if(refreshing) {
                  contextBuilder.copyOnWriteInstance();
                  ErrorContext context = (ErrorContext)contextBuilder.instance();
                  context.source = 30;
                  context.bitField0_ |= 2;
                  hasContext = 1;
               } else {
                  hasContext = 0;
               }

               StateHolder stateHolder = this.stateHolder;
               // Maps the state ordinal to outcome: 0 gives 0 and sets no network state, 1 keeps
               // 2, 2 gives 3, 3 gives 4, and any other ordinal throws. When outcome is non-zero,
               // networkState is outcome minus 1, so ordinal 2 yields networkState 2.
               int ordinal = stateHolder.getState().ordinal();
               if(ordinal != 0) {
                  if(ordinal != 1) {
                     if(ordinal != 2) {
                        if(ordinal != 3) {
                           throw new RuntimeException(null, null);
                        }

                        outcome = 4;
                     } else {
                        outcome = 3;
                     }
                  }
               } else {
                  outcome = 0;
               }

               if(outcome != 0) {
                  contextBuilder.copyOnWriteInstance();
                  ErrorContext context = (ErrorContext)contextBuilder.instance();
                  context.networkState = outcome - 1;
                  context.bitField0_ |= 4;
                  hasContext = 1;
               } else {
                  outcome = 0;
               }

               ExperimentFlags2 serverFlags = featureFlags.serverFlags;
               attach: {
                  // With the server flag on, connection type, downstream bandwidth and round-trip
                  // time are attached, plus the same state value as networkState; for example,
                  // ordinal 3 gives outcome 4, which is decremented to state 3. The context is
                  // then attached even if hasContext is 0.
                  if(serverFlags.getBoolean(45836239L, false)) {
                     MessageBuilder detailsBuilder = NetworkDetails.DEFAULT_INSTANCE.newBuilderForType();
                     int connectionType = stateHolder.getConnectionType();
                     detailsBuilder.copyOnWriteInstance();
                     NetworkDetails typeDetails = (NetworkDetails)detailsBuilder.instance();
                     typeDetails.bitField0_ |= 0x80;
                     typeDetails.connectionType = connectionType;
                     int downstreamKbps = stateHolder.getDownstreamKbps();
                     detailsBuilder.copyOnWriteInstance();
                     NetworkDetails bandwidthDetails = (NetworkDetails)detailsBuilder.instance();
                     bandwidthDetails.bitField0_ |= 0x200;
                     bandwidthDetails.downstreamKbps = downstreamKbps;
                     int rttMs = stateHolder.getRttMs();
                     detailsBuilder.copyOnWriteInstance();
                     NetworkDetails rttDetails = (NetworkDetails)detailsBuilder.instance();
                     rttDetails.bitField0_ |= 0x400;
                     rttDetails.rttMs = rttMs;
                     if(outcome != 0) {
                        detailsBuilder.copyOnWriteInstance();
                        NetworkDetails stateDetails = (NetworkDetails)detailsBuilder.instance();
                        outcome--;
                        stateDetails.state = outcome;
                        stateDetails.bitField0_ |= 0x100;
                     }

                     NetworkDetails networkDetails = (NetworkDetails)detailsBuilder.build();
                     contextBuilder.copyOnWriteInstance();
                     ErrorContext context = (ErrorContext)contextBuilder.instance();
                     networkDetails.getClass();
                     context.details = networkDetails;
                     context.bitField0_ |= 1;
                  } else if(hasContext == 0) {
                     break attach;
                  }

                  ErrorContext errorContext = (ErrorContext)contextBuilder.build();
                  metaBuilder.copyOnWriteInstance();
                  ClientErrorOuterClass$ErrorMetaData contextMetaData = (ClientErrorOuterClass$ErrorMetaData)metaBuilder.instance();
                  errorContext.getClass();
                  contextMetaData.errorContext = errorContext;
                  contextMetaData.bitField0_ |= 0x4000;
               }

               // Under this server flag, the identity id from loggerProvider is added to the
               // metadata.
               if(serverFlags.isEnabled(45428720L)) {
                  String identityId = this.loggerProvider.getIdentity().getId();
                  metaBuilder.copyOnWriteInstance();
                  ClientErrorOuterClass$ErrorMetaData identityMetaData = (ClientErrorOuterClass$ErrorMetaData)metaBuilder.instance();
                  identityId.getClass();
                  identityMetaData.bitField0_ |= 0x20;
                  identityMetaData.identityId = identityId;
               }

               // The log message text comes from errorHandler.describe; the finished ClientError
               // bundles the metadata with that message and is handed to errorReporter.
               ErrorInfo errorInfo = this.errorHandler.describe(error);
               MessageBuilder logBuilder = ClientErrorOuterClass$LogMessage.DEFAULT_INSTANCE.newBuilderForType();
               Object message = errorInfo.message;
               logBuilder.copyOnWriteInstance();
               ClientErrorOuterClass$LogMessage logInstance = (ClientErrorOuterClass$LogMessage)logBuilder.instance();
               logInstance.bitField0_ |= 1;
               logInstance.message = (String)message;
               ClientErrorOuterClass$LogMessage logMessage = (ClientErrorOuterClass$LogMessage)logBuilder.build();
               ClientErrorBuilder clientErrorBuilder = (ClientErrorBuilder)ClientErrorOuterClass$ClientError.DEFAULT_INSTANCE.newBuilderForType();
               ClientErrorOuterClass$ErrorMetaData data = (ClientErrorOuterClass$ErrorMetaData)metaBuilder.build();
               clientErrorBuilder.copyOnWriteInstance();
               ClientErrorOuterClass$ClientError dataInstance = (ClientErrorOuterClass$ClientError)clientErrorBuilder.instance();
               data.getClass();
               dataInstance.errorMetaData = data;
               dataInstance.bitField0_ |= 1;
               clientErrorBuilder.copyOnWriteInstance();
               ClientErrorOuterClass$ClientError messageInstance = (ClientErrorOuterClass$ClientError)clientErrorBuilder.instance();
               logMessage.getClass();
               messageInstance.logMessage = logMessage;
               messageInstance.bitField0_ |= 4;
               ClientErrorOuterClass$ClientError clientError = (ClientErrorOuterClass$ClientError)clientErrorBuilder.build();
               this.errorReporter.report(clientError);
            }
         }

         // These resets run for any priority-2 failure, whether or not a report was sent.
         this.clearInFlight();
         this.deferred.set(false);
      }
   }

   /**
    * Preloads each prefetch item of a non-null response first, then handles the response. Under
    * the player flag on the main thread it calls handleResponse inline, passing clock.now() minus
    * requestStartedAt; otherwise it posts a DispatchRunnable with the original values to
    * ioExecutor.
    */
   public final void onResponse(FeedResponse response, long requestStartedAt, FeedRequest request, boolean fromCache) {
      if(response != null) {
         for(ItemRenderer item : (Iterable<ItemRenderer>)response.prefetchItems) {
            this.itemPreloader.preload(item);
         }
      }

      if(this.isPlayerFeatureEnabledOrTrue() && ArgChecks.isMainThread()) {
         this.handleResponse(request, response, this.clock.now() - requestStartedAt, fromCache);
         return;
      }

      this.ioExecutor.execute(ActivityUtil.wrap(new DispatchRunnable(this, request, response, requestStartedAt, fromCache, 2)));
   }

   /**
    * Queues listener for whichever slot is running. Returns false without queuing when no slot is
    * running, so the listener is not among those notified by handleResponse or handleError.
    */
   public final boolean registerListener(FeedListener listener) {
      synchronized(this.lock) {
         if(!this.nextRequest.running && !this.refreshRequest.running && !this.reloadRequest.running && !this.errorRequest.running) {
            return false;
         }

         this.pending.add(listener);
         return true;
      }
   }

   /**
    * Reports, under lock, whether the next slot is ready; handleResponse and maybeFinish use it to
    * decide whether a follow-up continuation exists.
    */
   public final boolean hasPending() {
      synchronized(this.lock) {
         return this.nextRequest.isReady();
      }
   }

   /**
    * Clears deferred, then sends the next slot's stored token as a continuation, with lastToken as
    * trackingParams and with refreshing and user-initiated both false. Nothing is sent when
    * auxl.do__2 returns true for the token.
    */
   public final void sendNext(int priority) {
      this.deferred.set(false);
      String token;
      synchronized(this.lock) {
         token = this.nextRequest.token;
      }

      if(auxl.do__2(token)) {
         return;
      }

      this.sendRequest(this.nextRequest, (String)null, (String)null, token, this.lastToken, priority, false, false);
   }

   /**
    * Claims request under lock, builds the payload and attaches completion handling. The priority
    * only rises: current 1 with requested 2 becomes 2, current 2 with requested 1 stays 2, and
    * this happens even when the send is then refused. A current priority of 0 throws.
    */
   public final void sendRequest(FeedRequest request, String videoId, String query, String continuation, Optional trackingParams, int priority, boolean refreshing, boolean userInitiated) {
      synchronized(this.lock) {
         int currentPriority = request.priority;
         int currentIndex = currentPriority - 1;
         if(currentPriority == 0) {
            throw null;
         }

         if(currentIndex < priority - 1) {
            request.priority = priority;
         }

         // If any slot is running, nothing is sent, and a refused slot that is not itself running
         // also loses its continueAfter.
         if(this.refreshRequest.running || this.nextRequest.running || this.reloadRequest.running || this.errorRequest.running) {
            Futures.immediateFailedFuture(new IllegalStateException("Request is already in flight"));
            if(!request.running) {
               request.continueAfter = false;
            }
            return;
         }

         // Setting running inside the same lock that checked the other slots makes the check and
         // the claim one step.
         request.running = true;
      }

      Clock3 clock = this.clock;
      FeedHost feedHost = this.feedHost;
      FeedRequestFactory requestFactory = this.requestFactory;
      Executor ioExecutor = this.ioExecutor;
      // A non-empty videoId is logged with the factory's time source and the host's current
      // context before the payload is built.
      boolean noVideoId = auxl.do__2(videoId);
      long startedAt = clock.now();
      RequestContext context = feedHost.currentContext();
      if(!noVideoId) {
         requestFactory.queryLogger.logQuery(requestFactory.timeSource.now(), videoId, context);
      }

      FeedRequestPayload payload = requestFactory.createRequest(query, continuation, trackingParams, context);
      FlagReader flags = requestFactory.flags;
      int marker = ChannelConstants.DEFAULT;
      // Prefetch reuse is allowed when either factory flag value is positive.
      int prefetchEnabled = flags.getValue(1073894514) <= 0 && flags.getValue(1073829819) <= 0 ? 0 : 1;
      AtomicBoolean prefetchAvailable = requestFactory.prefetchAvailable;
      ListenableFuture future;
      send: {
         // A prefetched response for the same request is consumed at most once.
         if(prefetchEnabled != 0 && prefetchAvailable.compareAndSet(true, false)) {
            // compareAndSet clears prefetchAvailable even when no prefetched future matches the
            // key; in that case the request falls through to a normal send.
            String cacheKey = payload.cacheKey();
            Object cacheLock = requestFactory.cacheLock;
            synchronized(cacheLock) {
               future = requestFactory.takePrefetched(cacheKey);
               if(future != null) {
                  requestFactory.tracer.mark("r_sqch");
                  // Under this flag the remaining prefetched futures are dropped once one is used.
                  if(flags.isEnabled(1073830486)) {
                     requestFactory.clearPrefetched();
                  }

                  break send;
               }
            }
         }

         future = requestFactory.send(payload, ioExecutor);
      }

      // Under the player flag, ResponseTransform is chained onto the future and ErrorFallback is
      // registered for Throwable.class, both on ioExecutor; otherwise FailureCallback6 and
      // SuccessCallback are attached directly.
      if(this.isPlayerFeatureEnabledOrTrue()) {
         Function transform = ActivityUtil.wrapAsyncFunction(new ResponseTransform(this, startedAt, request, refreshing));
         Executor executor = this.ioExecutor;
         ayiq.f(ayjj.e(future, transform, executor), Throwable.class, ActivityUtil.wrapFallback(new ErrorFallback(this, request, refreshing, userInitiated, 0)), executor);
         return;
      }

      FutureCallbacks.addCallbacks(future, this.ioExecutor, new FailureCallback6(this, request, refreshing, userInitiated), new SuccessCallback(this, startedAt, request, refreshing), null);
   }

   /**
    * Only resets the inFlight flag; handleError calls it after a priority-2 failure.
    */
   public final void clearInFlight() {
      this.inFlight.set(false);
   }
}
