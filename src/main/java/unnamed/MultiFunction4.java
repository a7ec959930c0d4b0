/*
 * Implements one Mapper whose behavior is picked by an integer code fixed at construction, paired
 * with one captured object that each branch casts to the type it needs. apply reads the code,
 * casts its argument to the input type that branch expects, and returns a boolean membership
 * result, a derived value, an observable stream or a newly built message. Codes 0, 2, 8 and 14
 * test whether a set or collection contains the captured object itself, while 7 and 9 test a video
 * id taken from it. A code paired with a captured object or input of the wrong type fails with
 * ClassCastException at the cast.
 */
package unnamed;

import android.util.Pair;

import kotlin.jvm.functions.Function1;

import com.google.common.collect.ImmutableSet;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.time.Duration;

import java.util.List;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import kotlin.jvm.functions.Function2;
import com.google.common.collect.ImmutableList;

public final class MultiFunction4 implements Mapper {

    /**
     * Selects the branch in apply; values 0 through 19 have their own branches, and any other
     * value, negative ones included, reaches the final message-building branch.
     */
    private final int opType;
    /**
     * Captured for the chosen branch; its runtime type must match the cast that branch applies,
     * and it is never reassigned after construction.
     */
    public final Object target;

    public MultiFunction4(Object obj, int i) {
        this.opType = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.opType;
        if (i == 0) {
            return Boolean.valueOf(((ImmutableSet) obj).contains(this.target));
        }
        if (i == 1) {
            StateHolder stateHolder = (StateHolder) this.target;
            // The flag gives the refresh window in minutes; zero or a negative value falls back to
            // 30 minutes.
            long refreshMinutes = ((PlayerFeatureFlags) stateHolder.flags).flagValues.getLong(45752469L);
            // True only when the current time is strictly past the refresh time plus the window:
            // with a refresh time of 1000 s and a 30 minute (1800 s) window, the result is true
            // from epoch second 2801 on.
            return Boolean.valueOf(((Clock3) stateHolder.clock).now().getEpochSecond() > Duration.ofMinutes(refreshMinutes <= 0L ? 30L : refreshMinutes).plusSeconds(((RefreshInfo) obj).getRefreshTime()).toSeconds());
        } else if (i == 2) {
            return Boolean.valueOf(((ImmutableSet) obj).contains(this.target));
        } else {
            if (i == 3) {
                // Pairs the captured object with the input image data; the input is only cast, not
                // checked.
                return new Pair(this.target, (ImageData) obj);
            }
            if (i != 4) {
                if (i != 5) {
                    if (i == 6) {
                        PlaylistItemProvider playlistItemProvider = (PlaylistItemProvider) this.target;
                        Integer num = (Integer) obj;
                        // The flag only picks between two plural resources; both results go into
                        // the same outer resource id, with the count used as both plural quantity
                        // and format argument, so an input of 3 selects the form for 3 and inserts
                        // 3. A null count throws on intValue.
                        if (playlistItemProvider.flags.getBooleanFlag(45646903L, false)) {
                            String[] args = {playlistItemProvider.context.getResources().getQuantityString(2131886194, num.intValue(), num)};
                            return new ResourceText(2130971476, args);
                        }
                        String[] args = {playlistItemProvider.context.getResources().getQuantityString(2131886193, num.intValue(), num)};
                        return new ResourceText(2130971476, args);
                    } else if (i != 7) {
                        if (i == 8) {
                            return Boolean.valueOf(((ImmutableCollection) obj).contains(this.target));
                        }
                        if (i == 9) {
                            // Tests the video id of the captured key, not the key itself.
                            return Boolean.valueOf(((ImmutableSet) obj).contains(((DownloadVideoKey) this.target).videoId));
                        }
                        if (i == 10) {
                            VideoResponse videoResponse = (VideoResponse) obj;
                            return ((PlaylistItemMapper) this.target).mapOptional(videoResponse);
                        } else if (i == 11) {
                            VideoResponse videoResponse2 = (VideoResponse) obj;
                            return ((RendererStreams) this.target).fromResponse(videoResponse2);
                        } else if (i == 12) {
                            ItemsResponse itemsResponse = (ItemsResponse) obj;
                            ImmutableList.Builder builder = new ImmutableList.Builder();
                            // Only entries of kind 1 carry a string value and are considered;
                            // other kinds are skipped, so an empty items list yields an empty
                            // list.
                            for (ItemEntry itemEntry : (List<ItemEntry>) itemsResponse.getItems()) {
                                if (itemEntry.kind == 1) {
                                    // Keep only entries that are not stored locally yet.
                                    if (((VideoListLoader) this.target).session.entities().find(BedtimeFlags.wrap(EntityKeys.normalize(itemEntry.kind == 1 ? (String) itemEntry.value : ""))).getOrNull() == null) {
                                        builder.add(itemEntry.kind == 1 ? (String) itemEntry.value : "");
                                    }
                                }
                            }
                            return builder.build();
                        } else if (i == 13) {
                            // ofType drops emitted values that are not ItemPayload instances
                            // instead of failing on them.
                            return ((ApiClient) this.target).observeKey((String) obj).ofType(ItemPayload.class);
                        } else {
                            if (i == 14) {
                                return Boolean.valueOf(((ImmutableSet) obj).contains(this.target));
                            }
                            if (i == 15) {
                                Function1 callback = (Function1) this.target;
                                // Codes 15 and 17 pass the callback and input to two different
                                // BaseRequest helpers.
                                return BaseRequest.invokeFunction(callback, obj);
                            } else if (i == 16) {
                                // Throws NullPointerException on a null input before the callback
                                // runs.
                                obj.getClass();
                                return ((Function1) this.target).invoke(obj);
                            } else if (i == 17) {
                                Function1 callback2 = (Function1) this.target;
                                return BaseRequest.invokeCallback(callback2, obj);
                            } else if (i == 18) {
                                RatingState ratingState = (RatingState) obj;
                                ConnectivityState connectivityState = (ConnectivityState) ((ViewBinder6) this.target).secondary;
                                // Online selects primaryValue and offline alternateValue; code 19
                                // below does the same.
                                return connectivityState.isOnline() ? ratingState.primaryValue : ratingState.alternateValue;
                            } else if (i != 19) {
                                ActionInput actionInput = (ActionInput) obj;
                                MessageBuilder createBuilder = GeneratedProtoMessage.DEFAULT_INSTANCE.newBuilderForType();
                                MessageBuilder createBuilder2 = (MessageBuilder) ChoiceOptionC.DEFAULT_INSTANCE.newBuilderForType();
                                ConfigUtils.put(createBuilder2, ((ItemConverter) ((DownloadsPageComponent) this.target).itemCache.provide()).convert(actionInput));
                                ChoiceOptionC choiceOptionC = (ChoiceOptionC) createBuilder2.build();
                                // Makes sure the builder holds its own mutable instance before a
                                // field is set directly on it below.
                                createBuilder.copyOnWriteInstance();
                                GeneratedProtoMessage generatedProtoMessage = (GeneratedProtoMessage) createBuilder.instance();
                                // Fails fast with NullPointerException if conversion produced no
                                // message.
                                choiceOptionC.getClass();
                                generatedProtoMessage.choiceOption = choiceOptionC;
                                // Sets bit 1024 of the presence bits alongside the choiceOption
                                // just assigned.
                                generatedProtoMessage.bitField0 |= 1024;
                                // The result is always a one-element collection holding the
                                // wrapped message.
                                return ImmutableCollection.of(new MessageWrapper((GeneratedProtoMessage) createBuilder.build()));
                            } else {
                                RatingState ratingState2 = (RatingState) obj;
                                ConnectivityState connectivityState2 = (ConnectivityState) ((ViewBinder6) this.target).secondary;
                                return connectivityState2.isOnline() ? ratingState2.primaryValue : ratingState2.alternateValue;
                            }
                        }
                    } else {
                        // Tests the id of the video currently playing according to the captured
                        // NowPlaying.
                        return Boolean.valueOf(((ImmutableSet) obj).contains(((NowPlaying) this.target).getCurrent().getVideoId()));
                    }
                } else {
                    // The stream is mapped through ErrorLogger2, and an empty ItemList18 is
                    // supplied as the fallback value.
                    return ((PlayerHolder) this.target).store.observe((String) obj).map(new ErrorLogger2(1)).withFallback(ItemList18.empty());
                }
            } else {
                // Code 4: the input string is an entity key whose bytes are expected to hold a
                // PlaylistVideoId message.
                String entityKey = (String) obj;
                PlaylistVideoId playlistVideoId = null;
                try {
                    ByteString bytes = EntityKeys.toBytes(entityKey);
                    // Parsing uses the generated extension registry, so registered extensions are
                    // recognized.
                    playlistVideoId = (PlaylistVideoId) ProtoCodec.parseFrom(PlaylistVideoId.DEFAULT_INSTANCE, bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
                } catch (ParseError parseError) {
                    ((FluentLogger) ((FluentLogger) PrimesLoggerHolder.singletonLogger.atWarning()).withLogSite("com/google/android/apps/youtube/app/offline/entities/transformers/YtMainDownloadedPlaylistEntityToDownloadStatusEntityTransformer", "parseFromPlaylistVideoEntityKey", 344, "YtMainDownloadedPlaylistEntityToDownloadStatusEntityTransformer.java")).log("Found entityKey=`%s` that does not contain a PlaylistVideoEntityId message as it's identifier.", entityKey);
                }
                // A key that fails to parse is logged as a warning and yields an empty string;
                // otherwise the captured function maps the parsed video id to the returned string.
                return playlistVideoId != null ? (String) ((com.google.common.base.Function) this.target).apply(playlistVideoId.videoId) : "";
            }
        }
    }
}
