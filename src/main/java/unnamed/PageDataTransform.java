/*
 * One RxJava Function whose behaviour is picked by the integer passed as fieldId. source is cast
 * to a different owner type in each branch, so the index and source must match; for example,
 * CompactPlaylistProvider passes itself with 0, 1 and 2. Cases 0, 3, 5 and 8 wrap a converted
 * element in a one-item list. Cases 1, 2, 4 and 6 log a failure, report it and return an empty
 * list. Case 11 finds how many days remain before a download expires. The other cases switch
 * streams for UI and settings state, and any index outside 0 to 19 goes to default, which expects
 * a Boolean.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;
import dagger.Lazy;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import io.reactivex.Single;

public final class PageDataTransform implements Function {
    /**
     * Chooses the switch branch in apply; set from the fieldId constructor argument.
     */
    private final int caseIndex;
    /**
     * Owner object for the chosen branch; if its runtime type differs from the branch's cast,
     * apply throws ClassCastException.
     */
    public final Object source;

    public PageDataTransform(Object source, int fieldId) {
        this.caseIndex = fieldId;
        this.source = source;
    }

    @Override
    public final Object apply(Object result) {
        switch (this.caseIndex) {
            case 17: {
                ViewAlphaState alphaState = (ViewAlphaState) result;
                // Mode 0 gives a constant alpha of 0, modes 1 and 3 return source itself, and any
                // other mode emits the state's own alpha.
                int state = alphaState.mode;
                if (state == 0) {
                    return Flowable.just(0.0F);
                } else if (state == 1 || state == 3) {
                    return this.source;
                } else {
                    return Flowable.just(alphaState.alpha);
                }
            }

            case 11: {
                // Returns an Optional day count from the first entry that yields one, or an absent
                // Optional if no entry does.
                DownloadsDisclaimerProvider provider = (DownloadsDisclaimerProvider) this.source;
                EntityStore entityStore = provider.accountStore;
                List entries = (ImmutableList) result;

                // Downloaded-video lookups in the playlist branch go through the client for the
                // current identity.
                ApiClient apiClient = entityStore.forAccount(provider.accountProvider.getIdentity());
                com.google.common.base.Optional absent = axhg.a;
                com.google.common.base.Optional status = absent;

                int i = 0;
                int size = entries.size();
                // status is returned as soon as an entry makes it present, so earlier entries win;
                // entries of other types leave it absent.
                while (i < size) {
                    EntityModel entry = (EntityModel) entries.get(i);
                    if (entry instanceof DownloadedVideoEntityModel) {
                        status = DownloadsPageHelper.toExpiryDays(com.google.common.base.Optional.fromNullable((DownloadedVideoEntityModel) entry));
                    } else if (entry instanceof DownloadedPlaylistEntityModel) {
                        com.google.common.base.Optional navModel = (com.google.common.base.Optional) com.google.common.base.Optional.fromNullable((DownloadedPlaylistEntityModel) entry);
                        MainPlaylistEntityModel offlinePlaylist = ((DownloadedPlaylistEntityModel) navModel.a).getPlaylist();
                        status = absent;

                        if (offlinePlaylist != null) {
                            PlaylistEntityData playlistData = offlinePlaylist.data;
                            List playlistVideoEntityKeys = playlistData.videoKeys;
                            List playlistVideoEntities;
                            // An empty key list gives an empty list, and the video loop below then
                            // runs zero times.
                            if (playlistVideoEntityKeys.size() == 0) {
                                playlistVideoEntities = ImmutableList.of();
                            } else {
                                // Keys with no entity are skipped; an entity of the wrong type
                                // throws IllegalArgumentException out of apply.
                                ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
                                for (String key : (Iterable<String>) playlistVideoEntityKeys) {
                                    EntityModel playlistVideoEntity = offlinePlaylist.entityStore.getEntity(key);
                                    if (playlistVideoEntity != null) {
                                        if (playlistVideoEntity instanceof YtMainPlaylistVideoEntityModel) {
                                            builder.add((YtMainPlaylistVideoEntityModel) playlistVideoEntity);
                                        } else {
                                            throw new IllegalArgumentException(ArgChecks.surround(playlistVideoEntity, "Entity ", " is not a YtMainPlaylistVideoEntityModel"));
                                        }
                                    }
                                }
                                playlistVideoEntities = builder.build();
                            }

                            // Stop at the first video that yields a value.
                            int j = 0;
                            while (j < ((ImmutableList) playlistVideoEntities).size()) {
                                YtMainPlaylistVideoEntityModel playlistVideoEntity = (YtMainPlaylistVideoEntityModel) playlistVideoEntities.get(j);
                                PlaylistVideoEntityData videoData = playlistVideoEntity.data;
                                YtMainVideoEntityModel video = null;

                                // While bit 4 is clear the video key is not read, video stays
                                // null, and this playlist video leaves status absent.
                                if ((videoData.presenceBits & 4) != 0) {
                                    String videoEntityId = videoData.videoEntityKey;
                                    EntityModel videoEntity = playlistVideoEntity.entityStore.getEntity(videoEntityId);

                                    // A missing entity passes, but one of another type fails, and
                                    // the message names its class and key.
                                    FutureUtils.checkArgument(videoEntity == null || videoEntity instanceof YtMainVideoEntityModel,
                                        ArgChecks.concat(videoEntityId,
                                            videoEntity == null ? "null" : videoEntity.getClass().getSimpleName(),
                                            "video_entity should be of type YtMainVideoEntityModel, but was a ",
                                            " (key=", ")"));
                                    video = (YtMainVideoEntityModel) videoEntity;
                                }

                                if (video == null) {
                                    status = absent;
                                } else {
                                    // Builds the downloaded-video key from the video's id and
                                    // reads it through the identity's client before converting it
                                    // to days.
                                    status = DownloadsPageHelper.toExpiryDays(com.google.common.base.Optional.of((DownloadedVideoEntityModel) apiClient.getEntity(EntityKeys.videoEntityKey(video.getVideoId())).h(DownloadedVideoEntityModel.class).ac()));
                                }
                                j++;
                                if (status.isPresent()) break;
                            }
                        }
                    } else if (entry instanceof OfflineVideoEntity) {
                        PolicyData offlineState = ProtoUtils.getOfflineState((OfflineData) YouTubeViewUtils.findOfflineData((OfflineVideoEntity) entry).orElse(null));
                        // Only a positive remaining time counts; toDays truncates, so 200000
                        // seconds gives 2 and 3600 seconds gives 0, which is still a present
                        // value.
                        if (offlineState != null && offlineState.remainingSeconds > 0L) {
                            status = com.google.common.base.Optional.fromNullable((int) TimeUnit.SECONDS.toDays(offlineState.remainingSeconds));
                        } else {
                            status = absent;
                        }
                    }
                    i++;
                    if (status.isPresent()) return status;
                }
                return status;
            }

            case 0: {
                // The zipped playlist data is converted by the provider's itemCache, set as
                // choiceOption on a new message with bit 1024 of bitField0 set, and built.
                PlaylistItemData playlistData = (PlaylistItemData) result;
                MessageBuilder reel = GeneratedProtoMessage.DEFAULT_INSTANCE.newBuilderForType();
                ExtendableMessageBuilder selector = (ExtendableMessageBuilder) ChoiceOptionC.DEFAULT_INSTANCE.newBuilderForType();
                ElementConverter itemCache = (ElementConverter) ((CompactPlaylistProvider) this.source).itemCache.get();
                ElementExtensions.apply(selector, itemCache.convertPlaylist(playlistData));
                ChoiceOptionC selectorChoice = (ChoiceOptionC) selector.build();
                // Must come before the direct field writes below, so that they land in the
                // builder's own copy.
                reel.copyOnWriteInstance();
                GeneratedProtoMessage reelContent = (GeneratedProtoMessage) reel.instance();
                selectorChoice.getClass();
                reelContent.choiceOption = selectorChoice;
                reelContent.bitField0 |= 1024;
                GeneratedProtoMessage finalReel = (GeneratedProtoMessage) reel.build();
                return ImmutableList.of(new ElementItem(finalReel));
            }

            case 8: {
                // Same shape as case 0 for a SectionItemRenderer: prepare runs before convert,
                // parsing uses ElementProto's parser with 867353817 as the first argument, and bit
                // 64 is set.
                VideoItemData videoIdProto = (VideoItemData) result;
                MessageBuilder reel = SectionItemRenderer.DEFAULT_INSTANCE.newBuilderForType();
                ExtendableMessageBuilder selector = (ExtendableMessageBuilder) ChoiceOptionC.DEFAULT_INSTANCE.newBuilderForType();
                ElementConverter itemCache = (ElementConverter) ((ShelfItemProvider) this.source).itemCache.get();
                itemCache.prepare();
                ElementProto defaultElement = ElementProto.DEFAULT_INSTANCE;
                ElementExtensions.apply(selector, (ElementProto) itemCache.convert(867353817, videoIdProto, ElementProto.DEFAULT_INSTANCE.getParserForType()));
                ChoiceOptionC selectorChoice = (ChoiceOptionC) selector.build();
                reel.copyOnWriteInstance();
                SectionItemRenderer reelContent = (SectionItemRenderer) reel.instance();
                selectorChoice.getClass();
                reelContent.element = selectorChoice;
                reelContent.presenceBits |= 64;
                SectionItemRenderer finalReel = (SectionItemRenderer) reel.build();
                return ImmutableList.of(new ElementItem(finalReel));
            }

            case 5:
            case 3: {
                // Indices 3 and 5 behave identically, converting a video component through
                // CompactVideoProvider's itemCache.
                ElementComponent component = (ElementComponent) result;
                MessageBuilder reel = GeneratedProtoMessage.DEFAULT_INSTANCE.newBuilderForType();
                ExtendableMessageBuilder selector = (ExtendableMessageBuilder) ChoiceOptionC.DEFAULT_INSTANCE.newBuilderForType();
                ElementConverter itemCache = (ElementConverter) ((CompactVideoProvider) this.source).itemCache.get();
                ElementExtensions.apply(selector, itemCache.convertVideo(component));
                reel.copyOnWriteInstance();
                GeneratedProtoMessage reelContent = (GeneratedProtoMessage) reel.instance();
                ChoiceOptionC selectorChoice = (ChoiceOptionC) selector.build();
                selectorChoice.getClass();
                reelContent.choiceOption = selectorChoice;
                reelContent.bitField0 |= 1024;
                GeneratedProtoMessage finalReel = (GeneratedProtoMessage) reel.build();
                return ImmutableList.of(new ElementItem(finalReel));
            }

            case 18: {
                ScrollState scrollState = (ScrollState) result;
                float finalScroll;
                // Adds the controller's scrollOffset only when collapsed and not animating; an
                // offset of 10 with a scrollOffset of 40 gives 50, otherwise 10.
                if (scrollState.isCollapsed && !scrollState.isAnimating) {
                    OverlayLayoutController controller = (OverlayLayoutController) this.source;
                    finalScroll = scrollState.offset + controller.scrollOffset;
                } else {
                    finalScroll = scrollState.offset;
                }
                return finalScroll;
            }

            case 12: {
                boolean shouldCancelAutoplay = (Boolean) result;
                // True switches to the navigator's events; false gives an empty Flowable, which
                // completes without emitting.
                if (shouldCancelAutoplay) {
                    return ((AutonavToggleController) this.source).navigator.events;
                } else {
                    return Flowable.empty();
                }
            }

            case 16: {
                List itemPair = (List) result;
                boolean isTouchedInitially = (Boolean) itemPair.get(0);
                Boolean isTouchedSecond = (Boolean) itemPair.get(1);
                // Emits the second value at once unless the first is true and the second false; in
                // that case a 3000 ms timer on the presenter's scheduler is mapped by
                // ValueMapper3(14).
                if (!isTouchedInitially || isTouchedSecond) {
                    return Flowable.just(isTouchedSecond);
                }
                MutedPlaybackOverlayPresenter presenter = (MutedPlaybackOverlayPresenter) this.source;
                Flowable timeoutStream = Flowable.timer(3000L, TimeUnit.MILLISECONDS, presenter.scheduler);
                return timeoutStream.map(new ValueMapper3(14)).al(Boolean.TRUE);
            }

            case 15: {
                boolean isFullscreenEnabled = (Boolean) result;
                // True returns the value held by the Lazy in source; false returns a btei built
                // from empty insets.
                if (isFullscreenEnabled) {
                    Lazy pipInsetRect = (Lazy) this.source;
                    return pipInsetRect.get();
                } else {
                    InsetRects initialRect = InsetRects.empty();
                    int defaultSize = Flowable.bufferSize();
                    btei just = new btei(initialRect);
                    Function defaultMapper = azpr.j;
                    return just;
                }
            }

            case 19: {
                float overlayHeight = (Float) result;
                float slidePanelHeight = ((SlidePanelController) this.source).panelHeight;
                // The ratio of overlay height to panel height goes to cai.M with bounds 0 and 1;
                // 300 over 600 gives 0.5, and a panel height of 0 gives an infinite or NaN ratio.
                return cai.M(overlayHeight / slidePanelHeight, 0.0F, 1.0F);
            }

            case 1: {
                Throwable throwable = (Throwable) result;
                ArgChecks.logWithSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Could not generate CompactPlaylist Element",
                    "com/google/android/apps/youtube/app/offline/ui/downloadspage/composable/CompactPlaylistProvider",
                    "get", '{', "CompactPlaylistProvider.java", throwable);
                ErrorReporter errorReporter = (ErrorReporter) ((CompactPlaylistProvider) this.source).errorReporter.get();
                ErrorReportBuilder report = ErrorReport2.builder();
                report.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                // Uses the same codes as case 2, so both playlist failure paths report under
                // category 30 and subcategory 382.
                report.category = 30;
                report.subcategory = 382;
                report.setMessage("Could not generate CompactPlaylist Element");
                report.setThrowable(throwable);
                errorReporter.report(report.build());
                // The empty list lets the blocking caller in CompactPlaylistProvider carry on
                // without the element.
                return ImmutableList.of();
            }

            case 6: {
                // Cases 6 and 4 differ only in the character passed to the log call; both hand
                // reporting to CompactVideoProvider.reportError.
                Throwable throwable2 = (Throwable) result;
                ArgChecks.logWithSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Could not generate CompactVideo Element",
                    "com/google/android/apps/youtube/app/offline/ui/downloadspage/composable/CompactVideoProvider",
                    "get", '\u00a3', "CompactVideoProvider.java", throwable2);
                ((CompactVideoProvider) this.source).reportError(throwable2);
                return ImmutableList.of();
            }

            case 4: {
                Throwable throwable2 = (Throwable) result;
                ArgChecks.logWithSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Could not generate CompactVideo Element",
                    "com/google/android/apps/youtube/app/offline/ui/downloadspage/composable/CompactVideoProvider",
                    "get", 'y', "CompactVideoProvider.java", throwable2);
                ((CompactVideoProvider) this.source).reportError(throwable2);
                return ImmutableList.of();
            }

            case 2: {
                Throwable throwable3 = (Throwable) result;
                ArgChecks.logWithSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Could not generate CompactPlaylist Element",
                    "com/google/android/apps/youtube/app/offline/ui/downloadspage/composable/CompactPlaylistProvider",
                    "get", '\u00b0', "CompactPlaylistProvider.java", throwable3);
                ErrorReporter errorReporter2 = (ErrorReporter) ((CompactPlaylistProvider) this.source).errorReporter.get();
                ErrorReportBuilder report2 = ErrorReport2.builder();
                report2.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                report2.category = 30;
                report2.subcategory = 382;
                report2.setMessage("Could not generate CompactPlaylist Element");
                report2.setThrowable(throwable3);
                errorReporter2.report(report2.build());
                return ImmutableList.of();
            }

            case 7: {
                ImmutableSet viewIds = (ImmutableSet) result;
                // True when the set contains source, using the set's equals-based membership.
                return viewIds.contains(this.source);
            }

            case 9: {
                boolean isWatchNext = (Boolean) result;
                // True returns a Single of true at once; otherwise the settings store's observe
                // result is chained with ResultMapper4(9).
                if (isWatchNext) {
                    return Single.just(true);
                } else {
                    DownloadsSettingsChecker provider = (DownloadsSettingsChecker) this.source;
                    return provider.settingsStore.observe().y(new ResultMapper4(9));
                }
            }

            case 14: {
                int playbackState = (Integer) result;
                Object controller = this.source;
                // State 2 selects expandedEvents with ValueMapper3(6); every other state selects
                // collapsedEvents with ValueMapper3(7).
                if (playbackState == 2) {
                    return FullscreenEngagementController.from((Lazy) controller).expandedEvents.U(new ValueMapper3(6));
                } else {
                    return FullscreenEngagementController.from((Lazy) controller).collapsedEvents.U(new ValueMapper3(7));
                }
            }

            case 13: {
                // An empty Optional makes get throw NoSuchElementException; each byte string is
                // wrapped with null as the second argument.
                ButtonStatePair statePair = (ButtonStatePair) ((Optional) result).get();
                ByteString firstBytes = statePair.first.serialized;
                SerializedMessage firstMessage = new SerializedMessage(firstBytes, null);
                ByteString secondBytes = statePair.second.serialized;
                SerializedMessage secondMessage = new SerializedMessage(secondBytes, null);
                return new HideShowButtonState((ButtonStateFactory) this.source, firstMessage, secondMessage);
            }

            case 10: {
                // A non-zero status returns true at once; status 0 writes an update whose enabled
                // value comes from a flag that defaults to false.
                if (((SettingsState) result).status != 0) {
                    return Single.just(true);
                } else {
                    DownloadsSettingsChecker provider = (DownloadsSettingsChecker) this.source;
                    SettingsUpdateBuilder updateBuilder = SettingsUpdate.builder();
                    updateBuilder.setEnabled(provider.flags.getBoolean(45703809L, false));
                    SettingsUpdate settings = updateBuilder.build();
                    return provider.settingsStore.update(settings).y(new ResultMapper4(10));
                }
            }

            default: {
                // Indices outside 0 to 19 land here and need a Boolean; true waits delayMillis on
                // the source's scheduler, and false completes at once.
                boolean isMixPlaylist = (Boolean) result;
                if (isMixPlaylist) {
                    ChapterStreamTransformer chapterStream = (ChapterStreamTransformer) this.source;
                    return io.reactivex.Completable.timer(chapterStream.delayMillis, TimeUnit.MILLISECONDS, chapterStream.scheduler);
                } else {
                    return io.reactivex.Completable.complete();
                }
            }
        }
    }
}
