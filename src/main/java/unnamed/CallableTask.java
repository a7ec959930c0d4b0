/*
 * Runs one of twenty-one unrelated jobs, picked by a fixed integer when call() runs: work-spec
 * lookup, purchases, app-locale changes, joins of finished futures, search scoring, reactive
 * subscriptions, overlay image or video frame loading, trimmed ISO file writing, and composition
 * building. Each job reads the three shared Object slots (holder, first, second) and casts them to
 * the types it needs. The constructors differ only in the order and types they accept, so a caller
 * must place each argument in the slot that its case casts. All fields are final and only read,
 * and call() has no state of its own beyond them.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;
import com.google.common.collect.ImmutableMap;
import io.reactivex.Scheduler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import internal.org.jni_zero.JniZero;

import java.time.Duration;
import java.util.Collections;
import java.util.Optional;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import com.google.common.collect.ImmutableList;
import io.reactivex.Observable;

public final class CallableTask implements Callable {
   /**
    * Selects the branch in call(); 0 to 19 pick explicit cases, and any other value, negative ones
    * included, falls to the default composition-building branch.
    */
   private final int caseIndex;
   /**
    * The meaning and runtime type of first, second and holder change per case; a wrong type only
    * shows up as a ClassCastException when call() runs.
    */
   public final Object first;
   public final Object second;
   public final Object holder;

   /**
    * Generic constructor taking arguments in the order holder, first, second.
    */
   public CallableTask(Object holder, Object first, Object second, int caseIndex) {
      this.caseIndex = caseIndex;
      this.holder = holder;
      this.first = first;
      this.second = second;
   }

   /**
    * Typed overload matching the default branch, which reads two futures from first and second and
    * a MessageBuilder from holder.
    */
   public CallableTask(ListenableFuture first, ListenableFuture second, MessageBuilder holder, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.holder = holder;
   }

   /**
    * Typed overload matching case 4, where second is the controller, first the chosen language and
    * holder the target passed to the final mapper.
    */
   public CallableTask(SearchController second, LanguageOption first, LanguageChangeTarget holder, int caseIndex) {
      this.caseIndex = caseIndex;
      this.second = second;
      this.first = first;
      this.holder = holder;
   }

   /**
    * Same slots as the generic constructor but with second and first swapped; the marker array is
    * not stored and only tells this overload apart.
    */
   public CallableTask(Object holder, Object second, Object first, int caseIndex, byte[] marker) {
      this.caseIndex = caseIndex;
      this.holder = holder;
      this.second = second;
      this.first = first;
   }

   /**
    * Argument order is first, holder, second; the marker again only tells the overload apart.
    */
   public CallableTask(Object first, Object holder, Object second, int caseIndex, char[] marker) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.holder = holder;
      this.second = second;
   }

   @Override
   public final Object call() throws Exception {
      switch (this.caseIndex) {
         case 0: {
            Context context = (Context) this.holder;
            String url = (String) this.first;
            String key = (String) this.second;
            return LottieCacheHelper.getOrCreate(context, url, key);
         }
         case 1: {
            WorkDatabase database = ((DatabaseHolder) this.holder).database;
            String id = (String) this.first;
            WorkLookupDao dao = database.D();
            // The specs are copied into the caller's list in second before dependencies are
            // cleared, so second must be a mutable ArrayList and is changed as a side effect.
            List found = dao.findWorkSpecs(id);
            ((ArrayList) this.second).addAll(found);
            // The result of clearing dependencies, not the found specs, is what call() returns.
            return database.C().clearDependencies(id);
         }
         case 2: {
            PurchaseHandler handler = (PurchaseHandler) this.holder;
            String firstValue = (String) this.first;
            String secondValue = (String) this.second;
            return handler.purchase(firstValue, secondValue);
         }
         case 3: {
            Activity activity = (Activity) this.holder;
            PurchaseParams params = (PurchaseParams) this.second;
            return ((PurchaseLauncher) this.first).launch(activity, params);
         }
         case 4: {
            SearchController controller = (SearchController) this.second;
            AppConfig config = controller.settings;
            LanguageOption option = (LanguageOption) this.first;
            // Example: current is French and the option is French, so requested becomes absent
            // below, which asks to follow the system locale.
            com.google.common.base.Optional current = config.getAppLocale();
            com.google.common.base.Optional requested = com.google.common.base.Optional.of(option.locale);
            // Asking for the locale that is already set means following the system again
            if (current.equals(requested)) {
               requested = com.google.common.base.Optional.absent();
            }

            ResponseStore session = controller.session;
            LocaleSingle result;
            // When the session already holds the requested value, nothing is installed and the
            // result skips the update branch and its callback.
            if (session.getCurrent().equals(requested)) {
               result = LocaleSingle.of(LocaleResult.APP_LOCALE_NO_UPDATE);
            } else {
               AppLocaleList locales;
               if (requested.isPresent()) {
                  locales = AppLocaleList.of((Locale) requested.get());
               } else {
                  locales = AppLocaleList.EMPTY;
               }

               LocaleSingle update;
               // Any list of two or more locales is treated as an error rather than installing
               // only one of them.
               if (locales.size() >= 2) {
                  ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/youtube/app/applanguage/impl/AppLanguageStoreImpl",
                              "installLanguage", 114, "AppLanguageStoreImpl.java"))
                        .logWarning("Multiple language %d are given. This shouldn't happen", locales.size());
                  update = LocaleSingle.of(LocaleResult.APP_LOCALE_UPDATE_ERROR);
               } else if (locales.isEmpty()) {
                  update = LocaleSingle.of(LocaleResult.APP_LOCALE_UPDATED);
               } else if (!session.enabled) {
                  update = LocaleSingle.of(LocaleResult.APP_LOCALE_UPDATED);
               } else {
                  Locale locale = locales.get(0);
                  if (locale == null) {
                     ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                           .withInjectedLogSite("com/google/android/apps/youtube/app/applanguage/impl/AppLanguageStoreImpl",
                                 "installLanguage", 135, "AppLanguageStoreImpl.java"))
                           .log("LocaleListCompat contains null. This shouldn't happen");
                     update = LocaleSingle.of(LocaleResult.APP_LOCALE_UPDATE_ERROR);
                  } else {
                     Object preferences = session.preferences;
                     String tag = locale.toLanguageTag();
                     // A tag already present in the stored preferences counts as done, so no
                     // second write is made.
                     if (((LocalePreferences) preferences).getLocales().contains(tag)) {
                        update = LocaleSingle.of(LocaleResult.APP_LOCALE_UPDATED);
                     } else {
                        // Otherwise the registry is refreshed, a request holding just this locale
                        // is stored, and a dispatching stream is wrapped as the pending update.
                        ServiceRegistry.refresh((Context) session.context, false);
                        LocaleRequestBuilder requestBuilder = new LocaleRequestBuilder();
                        ((List) requestBuilder.locales).add(locale);
                        ((LocalePreferences) preferences).put(new LocaleRequest(requestBuilder));
                        Observable stream = Observable.of(new DispatchingSubscriber(preferences, 1));
                        update = new ObservableSingle(stream, null);
                        Mapper unusedMapper = Defaults.defaultMapper;
                     }
                  }
               }

               // Every outcome except no-update, including errors, passes through the session
               // callback together with the locale list.
               result = update.then(new CallbackConsumer(session, locales, 1));
            }

            Object target = this.holder;
            // The result is delivered on the controller's downloadSettings scheduler and then
            // mapped with a consumer bound to the controller and the holder target.
            return result.observeOn(controller.downloadSettings).map(new CallbackConsumer(controller, target, 0));
         }
         case 5: {
            // getDone expects both futures to be finished already; first gives the fallback window
            // and second the per-key settings map.
            BedtimeWindow fallback = (BedtimeWindow) FutureResults.getDone((Future) this.first);
            BedtimeWindow window = (BedtimeWindow) Collections.unmodifiableMap(
                  ((BedtimeReminderSettings) FutureResults.getDone((Future) this.second)).reminderSettingsMap)
                  .get(((BedtimeSettingsStore) this.holder).source.getSettings().getKey());
            // The window stored under the current settings key wins; when the map has no entry for
            // that key, the fallback from first is used.
            if (window != null) {
               return new BedtimeWindowHolder(window);
            }
            return new BedtimeWindowHolder(fallback);
         }
         case 6: {
            PlayerAccessibilityConfig config = (PlayerAccessibilityConfig) this.first;
            Scheduler scheduler = (Scheduler) this.second;
            // Settings pass through distinct() and are observed on the scheduler from second
            // before the callback bound to holder gets them.
            return config.observeSettings().distinct().observeOn(scheduler).subscribeTo(new SettingsCallback(this.holder, 9));
         }
         case 7: {
            // The expected size of 4 only sizes the builder; any number of playlists can be added.
            ImmutableMap.Builder settings = ImmutableMap.builderWithExpectedSize(4);
            // Saved playlists come from the holder future, owned playlists from first, and second
            // is the list of allowed playlist ids.
            List saved = (ImmutableList) FutureResults.getDone((Future) this.holder);
            int savedCount = saved.size();

            for (int i = 0; i < savedCount; ++i) {
               ItemsRequest playlist = (ItemsRequest) saved.get(i);
               // A saved playlist qualifies only if its id is allowed and it carries additional
               // metadata.
               if (((List) this.second).contains(playlist.getPlaylistId()) && playlist.hasAdditionalMetadata()) {
                  PlaylistMetadata metadata = playlist.getAdditionalMetadata().metadata;
                  if (metadata == null) {
                     // A missing metadata message is replaced by the default instance, so its
                     // enabled value decides the outcome.
                     metadata = PlaylistMetadata.DEFAULT_INSTANCE;
                  }

                  if (metadata.enabled) {
                     String playlistId = playlist.getPlaylistId();
                     MessageBuilder settingsBuilder = PlaylistSettings.DEFAULT_INSTANCE.newBuilderForType();
                     MessageBuilder flagsBuilder = PlaylistFlags.DEFAULT_INSTANCE.newBuilderForType();
                     flagsBuilder.copyOnWriteInstance();
                     PlaylistFlags flags = (PlaylistFlags) flagsBuilder.instance();
                     // Saved playlists get only flag one, so their flags bits equal 1.
                     flags.bits |= 1;
                     flags.flagOne = true;
                     PlaylistFlags builtFlags = (PlaylistFlags) flagsBuilder.build();
                     settingsBuilder.copyOnWriteInstance();
                     PlaylistSettings playlistSettings = (PlaylistSettings) settingsBuilder.instance();
                     // getClass() serves as a null check: a null flags message would throw
                     // NullPointerException before it is assigned.
                     builtFlags.getClass();
                     playlistSettings.flags = builtFlags;
                     // Setting bit 2 on the settings message marks its flags field as present.
                     playlistSettings.bits |= 2;
                     settings.put(playlistId, (PlaylistSettings) settingsBuilder.build());
                  }
               }
            }

            List owned = (ImmutableList) FutureResults.getDone((Future) this.first);
            int ownedCount = owned.size();

            for (int i = 0; i < ownedCount; ++i) {
               ItemsRequest playlist = (ItemsRequest) owned.get(i);
               // Owned playlists need no metadata and get both flags (bits 1 and 2). An id found
               // in both lists is put twice, and buildKeepingLast keeps this owned entry.
               if (((List) this.second).contains(playlist.getPlaylistId())) {
                  String playlistId = playlist.getPlaylistId();
                  MessageBuilder settingsBuilder = PlaylistSettings.DEFAULT_INSTANCE.newBuilderForType();
                  MessageBuilder flagsBuilder = PlaylistFlags.DEFAULT_INSTANCE.newBuilderForType();
                  flagsBuilder.copyOnWriteInstance();
                  PlaylistFlags flags = (PlaylistFlags) flagsBuilder.instance();
                  flags.bits |= 1;
                  flags.flagOne = true;
                  // Both flag edits go through the same builder, so the built flags carry bits 1
                  // and 2, for a value of 3.
                  flagsBuilder.copyOnWriteInstance();
                  PlaylistFlags moreFlags = (PlaylistFlags) flagsBuilder.instance();
                  moreFlags.bits |= 2;
                  moreFlags.flagTwo = true;
                  PlaylistFlags builtFlags = (PlaylistFlags) flagsBuilder.build();
                  settingsBuilder.copyOnWriteInstance();
                  PlaylistSettings playlistSettings = (PlaylistSettings) settingsBuilder.instance();
                  builtFlags.getClass();
                  playlistSettings.flags = builtFlags;
                  playlistSettings.bits |= 2;
                  settings.put(playlistId, (PlaylistSettings) settingsBuilder.build());
               }
            }

            return settings.buildKeepingLast();
         }
         case 8: {
            // The results of the holder and first futures are gathered into one immutable list,
            // which is scored against the query in second.
            ReadOnlyListBuilder builder = new ReadOnlyListBuilder(4);
            builder.add(FutureHelper.getFutureResult((ListenableFuture) this.holder));
            builder.add(FutureHelper.getFutureResult((ListenableFuture) this.first));
            ImmutableList items = builder.build();
            String query = (String) this.second;
            Scorer scorer = new Scorer(query);
            Iterator iterator = items.listIterator(0);

            while (iterator.hasNext()) {
               Object item = iterator.next();
               HashMap scores = (HashMap) scorer.tertiary;
               // The scorer's map caches scores per item, so an item that appears more than once
               // is scored only once.
               if (!scores.containsKey(item)) {
                  Object queryText = scorer.secondary;
                  // Items without a channel are scored with an empty channel title.
                  String channelTitle = "";
                  int score;
                  if (item instanceof Episode) {
                     Episode episode = (Episode) item;
                     Channel channel = episode.getChannel();
                     String title = episode.getTitle();
                     if (channel != null) {
                        channelTitle = channel.getTitle();
                     }

                     score = Scoring.computeScore((String) queryText, title, channelTitle);
                  } else {
                     // Only episodes and playlists can be scored; any other type throws
                     // IllegalArgumentException and ends the whole call.
                     if (!(item instanceof ItemsRequest)) {
                        String message = String.format("Unsupported object to score: %s", item.getClass().getName());
                        throw new IllegalArgumentException(message);
                     }

                     ItemsRequest playlist = (ItemsRequest) item;
                     Channel channel = playlist.getChannel();
                     String title = playlist.getTitle();
                     if (channel != null) {
                        channelTitle = channel.getTitle();
                     }

                     score = Scoring.computeScore((String) queryText, title, channelTitle);
                  }

                  // One is taken off each raw score, so only raw scores of 2 or more pass the
                  // filter below: a raw 1 becomes 0 and is dropped, while a raw 3 becomes 2 and is
                  // kept.
                  score--;
                  scores.put(item, score);
               }
            }

            HashMap scores = (HashMap) scorer.tertiary;
            // Capacity starts at the number of scored items and is trimmed after filtering.
            ArrayList matches = new ArrayList<>(scores.size());
            // Only items that scored above zero are kept
            for (Map.Entry entry : (Set<Map.Entry>) scores.entrySet()) {
               Object key = entry.getKey();
               Integer value = (Integer) entry.getValue();
               if (value != null && value.intValue() > 0) {
                  matches.add(key);
               }
            }

            matches.trimToSize();
            // HashMap iteration order is not defined, so the scorer's primary comparator alone
            // sets the order of the result.
            Collections.sort(matches, (Comparator) scorer.primary);
            return ImmutableList.copyOf(matches);
         }
         case 9: {
            // Both futures must be done, and casting a null result to a primitive long throws
            // NullPointerException.
            long start = (Long) FutureResults.getDone((Future) this.first);
            long end = (Long) FutureResults.getDone((Future) this.second);
            // True when now is at or before end minus start; for example start 100, end 500 and
            // now 300 give 300 + 100 - 500 = -100, so true.
            return ((PlaybackCacheManager) ((CacheOwner) this.holder).cacheManager).now() + start - end <= 0L;
         }
         case 10: {
            SourceFlow flow = ((ProjectSource) ((MetricsLogger) this.first).source).getSecondaryFlow();
            // The secondary flow is wrapped as a stream and subscribed on the scheduler from
            // second; successes go to a consumer bound to holder and errors to a logging consumer.
            Observable stream = JniZero.u(new FlowSource(flow, 7)).subscribeOn((Scheduler) this.second);
            Object target = this.holder;
            return stream.subscribeBoth(new SuccessConsumer(target, 3), new ErrorLoggingConsumer(2));
         }
         case 11: {
            // Events are subscribed on the scheduler from second and handed to a consumer bound to
            // holder; the returned subscription is the call's result.
            Observable stream = ((EventSources) this.first).events.subscribeOn((Scheduler) this.second);
            Object target = this.holder;
            return stream.subscribe(new TargetEventConsumer(target, 4));
         }
         case 12: {
            StreamSource source = (StreamSource) this.first;
            Object scheduler = source.scheduler;
            // The source is first subscribed on its own scheduler, then transformed, and
            // subscribeOn is applied again with the scheduler from second.
            Observable stream = ((Observable) source.stream).subscribeOn((Scheduler) scheduler)
                  .transform(new TypeMapper(20)).subscribeOn((Scheduler) this.second);
            Object target = this.holder;
            return stream.subscribe(new TargetEventConsumer(target, 11));
         }
         case 13: {
            String uriString = (String) this.second;
            Uri uri = Uri.parse(uriString);
            FrameExtractor extractor = (FrameExtractor) this.holder;
            Object context = extractor.context;
            // A nonzero flag sends the URI down the image path; otherwise it is read as a video.
            if (MediaUtils.isImageUriFlag((Context) context, uri) != 0) {
               ReadOptions options = uriString.startsWith("content://") ? ReadOptions.CONTENT : ReadOptions.FILE;
               try {
                  Uri imageUri = Uri.parse(uriString);
                  InputStream stream = ContentStreams.open((Context) extractor.context, imageUri, options);
                  // A null stream, or an IOException that is logged, leads to the empty Optional
                  // below instead of an exception.
                  if (stream != null) {
                     // try-with-resources closes the input stream even when decoding throws.
                     try (InputStream input = stream) {
                        return FrameExtractor.toOptional(BitmapFactory.decodeStream(input));
                     }
                  }
               } catch (IOException e) {
                  ArgChecks.logError(PrimesLoggerHolder.singletonLogger.atSevere(),
                        "Failed on loading overlay image from image source.",
                        "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/ghostmode/CameraAlignOverlayControllerHelper",
                        "loadBitmapFromImageSource", '\u009b',
                        "CameraAlignOverlayControllerHelper.java", e);
               }

               return Optional.empty();
            }

            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
               if (uriString.startsWith("content://")) {
                  retriever.setDataSource((Context) context, Uri.parse(uriString));
               } else {
                  retriever.setDataSource(uriString);
               }
            } catch (Throwable e) {
               // When setting the source fails, the retriever is released before the error
               // propagates, because the finally block below is not yet in effect.
               FrameExtractor.release(retriever);
               throw e;
            }

            Object position = this.first;
            try {
               // A given position, taken from first as a Duration, is extracted directly and the
               // last-frame search is skipped.
               if (position != null) {
                  return FrameExtractor.extractAt(retriever, (Duration) position);
               }

               // Without a position the last frame is used; 32 is the video frame count key
               String frameCount = retriever.extractMetadata(32);
               if (frameCount != null) {
                  // For example a count of "120" gives index 119; a count of "0" gives -1, which
                  // is skipped.
                  int lastIndex = Integer.parseInt(frameCount) - 1;
                  if (lastIndex >= 0) {
                     Bitmap frame = retriever.getFrameAtIndex(lastIndex);
                     if (frame != null) {
                        return FrameExtractor.toOptional(frame);
                     }
                  }
               }

               // When no last frame is available, extraction falls back to a null position; the
               // finally block releases the retriever on every return and exception from here on.
               return FrameExtractor.extractAt(retriever, null);
            } finally {
               FrameExtractor.release(retriever);
            }
         }
         case 14: {
            Observable stream = ((ProjectHost) this.first).getStateStream().filter(new StateFilter(3))
                  .ofType(ProjectState.class).subscribeOn((Scheduler) this.second);
            Object target = this.holder;
            return stream.subscribe(new ProjectStateCallback(target, 7));
         }
         case 15: {
            LocaleSingle single = ((EventSources) this.first).connectionState.subscribeOn((Scheduler) this.second)
                  .firstOr(ConnectionStatus.defaultInstance);
            Object target = this.holder;
            return single.map(new ResultConsumer(target, 19));
         }
         case 16: {
            Observable stream = ((ProjectHost) this.first).getStateStream().filter(new StateFilter(8))
                  .ofType(ProjectState.class).subscribeOn((Scheduler) this.second);
            Object target = this.holder;
            return stream.subscribe(new FilterEventConsumer(target, 1));
         }
         case 17: {
            Observable stream = ((EventSources) this.first).sourceStream.subscribeOn((Scheduler) this.second);
            Object target = this.holder;
            // The source stream is subscribed on the scheduler from second with a result consumer
            // bound to holder.
            return stream.subscribe(new ResultConsumer(target, 20));
         }
         case 18: {
            Observable stream = ((GreenScreenButtonState) this.first).visibleState.subscribeOn((Scheduler) this.second);
            Object target = this.holder;
            // Visible-state changes are subscribed on the scheduler from second and handed to a
            // consumer bound to holder.
            return stream.subscribe(new FilterEventConsumer(target, 4));
         }
         case 19: {
            Object fileUri = this.holder;
            Object context = ((MediaContextHolder) this.first).context;
            int unusedMaxLength = IsoFile.MAX_LENGTH;
            // The registry is initialized before any file is opened.
            IsoRegistry.getInstance().init();
            IsoFile isoFile = IsoFile.open((Context) context, (Uri) fileUri, 0L, 0L);
            try {
               Context isoContext = isoFile.context;
               Uri isoUri = isoFile.uri;
               // getClass() throws NullPointerException if the opened file has no URI, before a
               // stream is opened.
               isoUri.getClass();
               try (IsoStream stream = IsoFile.openStream(isoContext, isoUri)) {
                  isoFile.write(null, stream.getSource());
               }
            } catch (Throwable e) {
               // IsoBuildException passes through unchanged; any other failure, including the open
               // above, is wrapped with the generic trimmed-file error code.
               if (e instanceof IsoBuildException) {
                  throw e;
               }

               IsoErrorCode code = IsoErrorCode.GENERIC_BUILD_TRIMMED_ISO_FILE;
               throw new IsoBuildException(e, code);
            }

            // On success the value passed in as second is returned unchanged.
            return this.second;
         }
         default: {
            // Both futures must be finished; the composition and transcode options are written
            // into the builder from holder, and a null one throws NullPointerException naming it.
            MediaComposition composition = (MediaComposition) FutureResults.getDone((Future) this.first);
            ClipOptions options = (ClipOptions) FutureResults.getDone((Future) this.second);
            if (composition == null) {
               throw new NullPointerException("Null mediaComposition");
            }

            MessageBuilder builder = (MessageBuilder) this.holder;
            builder.mediaComposition = composition;
            if (options == null) {
               throw new NullPointerException("Null cameraCompatibleTranscodeOptions");
            }

            builder.cameraCompatibleTranscodeOptions = options;
            // Bits 1, 2 and 4 mark videoWidth, videoHeight and audioOffsetMs as set, so 7 means
            // all three are present; caption is passed on without a null check.
            if (builder.bits == 7) {
               MediaComposition mediaComposition = builder.mediaComposition;
               if (mediaComposition != null) {
                  RecompositionFeatures features = builder.recompositionFeatures;
                  if (features != null) {
                     String uri = builder.uri;
                     if (uri != null) {
                        AccountInfo accountId = builder.accountId;
                        if (accountId != null) {
                           ClipOptions transcodeOptions = builder.cameraCompatibleTranscodeOptions;
                           if (transcodeOptions != null) {
                              return new Composition(mediaComposition, features, uri, builder.caption,
                                    builder.videoWidth, builder.videoHeight, accountId, transcodeOptions,
                                    builder.audioOffsetMs);
                           }
                        }
                     }
                  }
               }
            }

            // Builds the error that lists every missing property, for example bits 5 with all
            // references set give "Missing required properties: videoHeight"; mediaComposition and
            // the transcode options cannot appear here, since both were set above or already
            // threw.
            StringBuilder missing = new StringBuilder();
            if (builder.mediaComposition == null) {
               missing.append(" mediaComposition");
            }

            if (builder.recompositionFeatures == null) {
               missing.append(" recompositionFeatures");
            }

            if (builder.uri == null) {
               missing.append(" uri");
            }

            if ((builder.bits & 1) == 0) {
               missing.append(" videoWidth");
            }

            if ((builder.bits & 2) == 0) {
               missing.append(" videoHeight");
            }

            if (builder.accountId == null) {
               missing.append(" accountId");
            }

            if (builder.cameraCompatibleTranscodeOptions == null) {
               missing.append(" cameraCompatibleTranscodeOptions");
            }

            if ((builder.bits & 4) == 0) {
               missing.append(" audioOffsetMs");
            }

            String message = "Missing required properties:".concat(missing.toString());
            throw new IllegalStateException(message);
         }
      }
   }
}
