/*
 * Maps one input value to a result, with the mapping chosen by a fixed case number given at
 * construction. The owner object is cast to a different type in each case and supplies the stores,
 * reporters, streams or functions that case needs. The playlist, video and entity cases build a
 * single-item list wrapping a built element. The error cases log the throwable, report it and
 * return an empty list. The remaining cases pick streams, compute download expiration days, offset
 * a value or clamp a scrubber fraction.
 */
package unnamed;

import io.reactivex.Single;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function1;
import com.google.common.base.Preconditions;
import androidx.core.math.MathUtils;

/**
 * Each instance serves exactly one case, so the pairing of owner type and case number must match
 * the casts in apply; a mismatch fails with ClassCastException on the first call.
 */
public final class DownloadsPageElementMapper implements Mapper {
   /**
    * Selects the switch branch in apply; any value above 19, including a negative one, falls to
    * the default clamp branch.
    */
   private final int caseId;
   /**
    * Context object whose type depends on caseId, for example a RelatedVideosElementProvider for
    * cases 0 to 3 and a ScrubberModel for the default case.
    */
   public final Object owner;

   public DownloadsPageElementMapper(Object owner, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
   }

   @Override
   public final Object apply(Object input) {
      // Every branch assigns this exactly once before the break, so the single return at the end
      // covers all cases.
      Object mapped;
      switch (this.caseId) {
         case 0: {
            Throwable error = (Throwable)input;
            // Logs the failure at severe level with the throwable as cause before the same failure
            // is also sent as an error report below.
            ProtoEnumUtil.logWithCause(
               PrimesLoggerHolder.singletonLogger.atSevere(),
               "Could not generate CompactPlaylist Element",
               "com/google/android/apps/youtube/app/offline/ui/downloadspage/composable/CompactPlaylistProvider",
               "get",
               '{',
               "CompactPlaylistProvider.java",
               error
            );
            // The reporter comes from the owner's experimentFlags provider, so this case needs a
            // RelatedVideosElementProvider owner just as the success cases 1 and 2 do.
            ErrorReporter reporter = (ErrorReporter)((RelatedVideosElementProvider)this.owner).experimentFlags.get();
            ErrorReportBuilder logBuilder = ErrorReport2.builder();
            logBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            // Category 30 and code 382 are the same in case 3, so both playlist failure paths
            // produce identical reports and differ only in the log call.
            logBuilder.category = 30;
            logBuilder.code = 382;
            logBuilder.setMessage("Could not generate CompactPlaylist Element");
            logBuilder.setCause(error);
            reporter.report(logBuilder.build());
            // An empty list lets the caller treat a failed playlist as contributing no items
            // rather than receiving the throwable.
            mapped = EmptyList.INSTANCE;
            break;
         }
         case 1: {
            CompactPlaylistData playlist = (CompactPlaylistData)input;
            ExtendableMessageBuilder itemBuilder = SectionItem.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder elementBuilder = (MessageBuilder)RangeRecord.DEFAULT_INSTANCE.newBuilderForType();
            // The owner's entityCache provider yields a DeviceBlockClient that converts the
            // playlist data into the element placed in the range record.
            ElementBuilders.setElement(elementBuilder, ((DeviceBlockClient)((RelatedVideosElementProvider)this.owner).entityCache.get()).toPlaylistElement(playlist));
            RangeRecord element = (RangeRecord)elementBuilder.build();
            // Called before instance() is written to, matching the order used in every builder
            // branch here.
            itemBuilder.copyOnWriteInstance();
            SectionItem item = (SectionItem)itemBuilder.instance();
            // Throws NullPointerException if the built element is null, before it is stored in the
            // item.
            element.getClass();
            item.element = element;
            // Sets bit 0x200 of the item's bitField alongside the element field; SectionItem cases
            // use this bit, while the ShelfItem case uses 0x40.
            item.bitField |= 0x200;
            SectionItem builtItem = (SectionItem)itemBuilder.build();
            // Result is a one-element immutable list; the second SectionItemResult argument is
            // always 0 in these branches.
            mapped = ImmutableList.of(new SectionItemResult(builtItem, 0));
            break;
         }
         // Same steps as case 1, so both case numbers yield equal results for the same playlist.
         case 2: {
            CompactPlaylistData playlist = (CompactPlaylistData)input;
            ExtendableMessageBuilder itemBuilder = SectionItem.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder elementBuilder = (MessageBuilder)RangeRecord.DEFAULT_INSTANCE.newBuilderForType();
            ElementBuilders.setElement(elementBuilder, ((DeviceBlockClient)((RelatedVideosElementProvider)this.owner).entityCache.get()).toPlaylistElement(playlist));
            RangeRecord element = (RangeRecord)elementBuilder.build();
            itemBuilder.copyOnWriteInstance();
            SectionItem item = (SectionItem)itemBuilder.instance();
            element.getClass();
            item.element = element;
            item.bitField |= 0x200;
            SectionItem builtItem = (SectionItem)itemBuilder.build();
            mapped = ImmutableList.of(new SectionItemResult(builtItem, 0));
            break;
         }
         case 3: {
            Throwable error = (Throwable)input;
            ProtoEnumUtil.logWithCause(
               PrimesLoggerHolder.singletonLogger.atSevere(),
               "Could not generate CompactPlaylist Element",
               "com/google/android/apps/youtube/app/offline/ui/downloadspage/composable/CompactPlaylistProvider",
               "get",
               '°',
               "CompactPlaylistProvider.java",
               error
            );
            ErrorReporter reporter = (ErrorReporter)((RelatedVideosElementProvider)this.owner).experimentFlags.get();
            ErrorReportBuilder logBuilder = ErrorReport2.builder();
            logBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            logBuilder.category = 30;
            logBuilder.code = 382;
            logBuilder.setMessage("Could not generate CompactPlaylist Element");
            logBuilder.setCause(error);
            reporter.report(logBuilder.build());
            mapped = EmptyList.INSTANCE;
            break;
         }
         // Video counterpart of case 1, using toVideoElement and a CompactVideoElementProvider
         // owner; the range record is built after the item instance is taken, which does not
         // change the result.
         case 4: {
            CompactVideoData video = (CompactVideoData)input;
            ExtendableMessageBuilder itemBuilder = SectionItem.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder elementBuilder = (MessageBuilder)RangeRecord.DEFAULT_INSTANCE.newBuilderForType();
            ElementBuilders.setElement(elementBuilder, ((DeviceBlockClient)((CompactVideoElementProvider)this.owner).entityCache.get()).toVideoElement(video));
            itemBuilder.copyOnWriteInstance();
            SectionItem item = (SectionItem)itemBuilder.instance();
            RangeRecord element = (RangeRecord)elementBuilder.build();
            element.getClass();
            item.element = element;
            item.bitField |= 0x200;
            SectionItem builtItem = (SectionItem)itemBuilder.build();
            mapped = ImmutableList.of(new SectionItemResult(builtItem, 0));
            break;
         }
         // Video failure path: logs, then lets the owner's logCompactVideoError do the reporting
         // that cases 0 and 3 do inline.
         case 5: {
            Throwable error = (Throwable)input;
            ProtoEnumUtil.logWithCause(
               PrimesLoggerHolder.singletonLogger.atSevere(),
               "Could not generate CompactVideo Element",
               "com/google/android/apps/youtube/app/offline/ui/downloadspage/composable/CompactVideoProvider",
               "get",
               'y',
               "CompactVideoProvider.java",
               error
            );
            ((CompactVideoElementProvider)this.owner).logCompactVideoError(error);
            mapped = EmptyList.INSTANCE;
            break;
         }
         case 6: {
            CompactVideoData video = (CompactVideoData)input;
            ExtendableMessageBuilder itemBuilder = SectionItem.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder elementBuilder = (MessageBuilder)RangeRecord.DEFAULT_INSTANCE.newBuilderForType();
            ElementBuilders.setElement(elementBuilder, ((DeviceBlockClient)((CompactVideoElementProvider)this.owner).entityCache.get()).toVideoElement(video));
            itemBuilder.copyOnWriteInstance();
            SectionItem item = (SectionItem)itemBuilder.instance();
            RangeRecord element = (RangeRecord)elementBuilder.build();
            element.getClass();
            item.element = element;
            item.bitField |= 0x200;
            SectionItem builtItem = (SectionItem)itemBuilder.build();
            mapped = ImmutableList.of(new SectionItemResult(builtItem, 0));
            break;
         }
         case 7: {
            Throwable error = (Throwable)input;
            ProtoEnumUtil.logWithCause(
               PrimesLoggerHolder.singletonLogger.atSevere(),
               "Could not generate CompactVideo Element",
               "com/google/android/apps/youtube/app/offline/ui/downloadspage/composable/CompactVideoProvider",
               "get",
               '£',
               "CompactVideoProvider.java",
               error
            );
            ((CompactVideoElementProvider)this.owner).logCompactVideoError(error);
            mapped = EmptyList.INSTANCE;
            break;
         }
         // Builds a ShelfItem instead of a SectionItem, marking bit 0x40, but wraps it in the same
         // SectionItemResult type.
         case 8: {
            EntityData entityData = (EntityData)input;
            MessageBuilder itemBuilder = ShelfItem.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder elementBuilder = (MessageBuilder)RangeRecord.DEFAULT_INSTANCE.newBuilderForType();
            ElementBuilders.setElement(elementBuilder, ((DeviceBlockClient)((EntityElementProvider)this.owner).entityCache.get()).toEntityElement(entityData));
            RangeRecord element = (RangeRecord)elementBuilder.build();
            itemBuilder.copyOnWriteInstance();
            ShelfItem item = (ShelfItem)itemBuilder.instance();
            element.getClass();
            item.element = element;
            item.bitField |= 0x40;
            ShelfItem builtItem = (ShelfItem)itemBuilder.build();
            mapped = ImmutableList.of(new SectionItemResult(builtItem, 0));
            break;
         }
         // A true input short-circuits to Single.just(TRUE) without calling fetch; false fetches
         // availability and maps it with BooleanResultMapper(1).
         case 9:
            mapped = (Boolean)input
               ? Single.just(Boolean.TRUE)
               : ((DownloadAvailabilityChecker)this.owner).availabilitySource.fetch().map(new BooleanResultMapper(1));
            break;
         // Scans the entity list in order and returns days until download expiry for the first
         // entity that yields one, or absent if none does; an empty list gives absent.
         case 10: {
            ExpirationResolver resolver = (ExpirationResolver)this.owner;
            EntityStore entityStore = resolver.entityStore;
            List list = (ImmutableList)input;
            // Metadata lookups for playlist videos go through the store for the resolver
            // identity's account only.
            ApiClient accountStore = entityStore.forAccount(resolver.identity.getId());
            com.google.common.base.Optional absent = com.google.common.base.Optional.absent();
            int size = list.size();
            com.google.common.base.Optional expiration = absent;
            int i = 0;
            while (i < size) {
               Entity entity = (Entity)list.get(i);
               entityCheck: {
                  // A download metadata entity is converted directly; daysRemaining decides
                  // whether that yields a present value.
                  if (entity instanceof DownloadMetadataEntity) {
                     expiration = DownloadExpiration.daysRemaining(com.google.common.base.Optional.of((DownloadMetadataEntity)entity));
                  } else {
                     notFound: {
                        if (entity instanceof PlaylistEntity) {
                           // A playlist whose model is null skips the inner block and ends at the
                           // absent assignment below.
                           PlaylistEntityModel playlist = ((PlaylistEntity)com.google.common.base.Optional.of((PlaylistEntity)entity).get()).getModel();
                           if (playlist != null) {
                              PlaylistData playlistData = playlist.data;
                              List videos;
                              // Resolves each video key; keys that resolve to null are dropped,
                              // and any other entity type throws IllegalArgumentException,
                              // aborting the whole mapping.
                              if (playlistData.videoKeys.size() == 0) {
                                 videos = EmptyList.INSTANCE;
                              } else {
                                 ImmutableList.Builder videosBuilder = new ImmutableList.Builder();
                                 for (String key : (Iterable<String>)playlistData.videoKeys) {
                                    Entity playlistEntry = playlist.resolver.resolve(key);
                                    if (playlistEntry != null) {
                                       if (!(playlistEntry instanceof PlaylistVideoEntityModel)) {
                                          String message = ProtoEnumUtil.concat(playlistEntry, "Entity ",
                                             " is not a YtMainPlaylistVideoEntityModel");
                                          throw new IllegalArgumentException(message);
                                       }
                                       videosBuilder.add((PlaylistVideoEntityModel)playlistEntry);
                                    }
                                 }
                                 videos = videosBuilder.build();
                              }

                              int index = 0;
                              // Index is tested before each read, so an empty video list exits to
                              // the absent assignment; otherwise videos are tried in order until
                              // one has a present expiration.
                              do {
                                 if (index >= videos.size()) {
                                    break notFound;
                                 }
                                 PlaylistVideoEntityModel playlistVideo = (PlaylistVideoEntityModel)videos.get(index);
                                 PlaylistVideoData videoData = playlistVideo.data;
                                 VideoEntityModel video;
                                 // Bit 4 of the video data's bitField gates whether a video entity
                                 // key is read; without it the video counts as missing and gives
                                 // absent.
                                 if ((videoData.bitField & 4) != 0) {
                                    String videoKey = videoData.videoEntityKey;
                                    Entity videoEntity = playlistVideo.resolver.resolve(videoKey);
                                    // Fails with IllegalArgumentException when the key resolves to
                                    // an entity that is not a VideoEntityModel; a null result is
                                    // allowed and treated as missing.
                                    Preconditions.checkArgument(
                                       videoEntity == null || videoEntity instanceof VideoEntityModel,
                                       ProtoEnumUtil.formatKeyed((byte)41, videoKey,
                                          videoEntity == null ? "null" : videoEntity.getClass().getSimpleName(),
                                          "video_entity should be of type YtMainVideoEntityModel, but was a ",
                                          " (key=")
                                    );
                                    video = (VideoEntityModel)videoEntity;
                                 } else {
                                    video = null;
                                 }

                                 if (video == null) {
                                    expiration = absent;
                                 } else {
                                    // Looks up the download metadata stored under the video's key;
                                    // a missing or differently typed entry becomes an absent
                                    // Optional passed to daysRemaining.
                                    expiration = DownloadExpiration.daysRemaining(com.google.common.base.Optional.fromNullable((DownloadMetadataEntity)accountStore
                                       .get(EntityKeys.forVideo(video.getVideoId()))
                                       .as(DownloadMetadataEntity.class)
                                       .orNull()));
                                 }
                                 index++;
                              } while (!expiration.isPresent());
                              break entityCheck;
                           }
                        } else {
                           // Entities of any other type leave expiration unchanged, which is still
                           // absent because the loop only continues while it is absent.
                           if (!(entity instanceof VideoEntity)) {
                              break entityCheck;
                           }

                           ClientLog offlineData = ColorUtil.getOfflineData(
                              (OfflineState)ActionRouter2.getOfflineState((VideoEntity)entity).orElse(null)
                           );
                           // Remaining seconds are floored to whole days, for example 90000
                           // seconds gives 1 and 86399 gives 0; zero or negative seconds give
                           // absent.
                           if (offlineData != null && offlineData.remainingSeconds > 0) {
                              TimeUnit unit = TimeUnit.SECONDS;
                              expiration = com.google.common.base.Optional.of((int)(offlineData.remainingSeconds / 86400L));
                              break entityCheck;
                           }
                        }
                     }
                     expiration = absent;
                  }
               }
               i++;
               // Stops at the first present result, so later entities are never examined.
               if (expiration.isPresent()) {
                  break;
               }
            }

            mapped = expiration;
            break;
         }
         case 11: {
            // Throws NullPointerException on a null input before the owner function is invoked.
            input.getClass();
            mapped = ((Function1)this.owner).invoke(input);
            break;
         }
         case 12:
            // A true input switches to the player state observable; false gives an empty Flowable
            // that emits nothing.
            if ((Boolean)input) {
               mapped = ((PlayerStateHolder)this.owner).state.observable;
            } else {
               mapped = Flowable.empty();
            }
            break;
         case 13: {
            Optional videoCaptionInfo = (Optional)input;
            // Throws NoSuchElementException if the Optional is empty; only each payload is copied
            // into the new data objects, with null as the second argument.
            VisualElementSource source = (VisualElementSource)videoCaptionInfo.get();
            VisualElementData first = new VisualElementData(source.first.payload, null);
            VisualElementData second = new VisualElementData(source.second.payload, null);
            mapped = new VisualElementPair((EventLogger)this.owner, first, second);
            break;
         }
         case 14: {
            Boolean isListening = (Boolean)input;
            // When not listening, a stream holding empty insets is returned; otherwise the owner's
            // Lazy supplies the result.
            if (!isListening) {
               VideoViewInsets insets = VideoViewInsets.empty();
               int bufferSize = Flowable.bufferSize();
               JustObservable insetsObservable = new JustObservable(insets);
               Mapper identity = CoroutineUtils.IDENTITY;
               mapped = insetsObservable;
            } else {
               mapped = ((dagger.Lazy)this.owner).get();
            }
            break;
         }
         case 15: {
            int mode = (Integer)input;
            // Mode 2 switch-maps the first caption stream with SwitchFunction9(0); every other
            // mode uses the second stream with SwitchFunction9(2).
            mapped = mode == 2
               ? OverlayComponent.from((CaptionSource)this.owner).firstStream.switchMap(new SwitchFunction9(0))
               : OverlayComponent.from((CaptionSource)this.owner).secondStream.switchMap(new SwitchFunction9(2));
            break;
         }
         case 16: {
            PipState pictureInPictureState = (PipState)input;
            mapped = ((GestureTrackingController)this.owner).allowsAutoHide(pictureInPictureState);
            break;
         }
         case 17: {
            ProgressState progressState = (ProgressState)input;
            int type = progressState.type;
            // Type 0 maps to a stream of 0.0; types 1 and 3 return the owner object itself; any
            // other type emits the state's own progress.
            if (type != 0) {
               if (type != 1 && type != 3) {
                  mapped = Flowable.just(progressState.progress);
               } else {
                  mapped = this.owner;
               }
            } else {
               mapped = Flowable.just(0.0F);
            }
            break;
         }
         case 18:
            mapped = ArgChecks.apply((Function1)this.owner, input);
            break;
         case 19: {
            TupleState state = (TupleState)input;
            float value = state.value;
            // Adds the owner's extra offset only when adjusted and not suppressed, e.g. value 10
            // with offset 4 gives 14, otherwise 10.
            mapped = state.adjusted && !state.suppressed ? state.value + ((OverlayLayout)this.owner).extraOffset : value;
            break;
         }
         default: {
            Float position = (Float)input;
            // Converts a position into a fraction of maxValue held in 0 to 1, e.g. 150 over 100
            // gives 1.0 and -5 gives 0.0; a positive position over a maxValue of 0 gives Infinity,
            // clamped to 1.0.
            mapped = MathUtils.clamp(
               position / ((ScrubberModel)this.owner).maxValue,
               0.0F,
               1.0F
            );
         }
      }

      return mapped;
   }
}
