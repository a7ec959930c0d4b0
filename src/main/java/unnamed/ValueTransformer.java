/*
 * Packs many small Kotlin one-argument functions into one class: the case id chosen at
 * construction selects the branch that invoke runs, and any id above 19 takes the default branch.
 * Branches turn a video id into an entity key, convert or filter collections, index playback
 * position results by video id, log errors and return Unit, test states, build a request context
 * carrying the account's content rating, and extract or trim startup data.
 */
package unnamed;

import kotlin.Pair;

import com.google.protobuf.AbstractMessageLite;

import kotlin.collections.CollectionsKt;

import com.google.common.flogger.FluentLogger;

import android.util.Base64;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import com.google.common.collect.ImmutableList;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueTransformer implements Function1 {
    /**
     * Fixed per instance; invoke casts its argument to the type that the chosen case expects, so a
     * mismatched argument fails with ClassCastException.
     */
    private final int caseId;

    public ValueTransformer(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int mapCapacity;
        switch (this.caseId) {
            case 0:
                String str = (String) obj;
                str.getClass();
                // The id is normalized by CreationController before it is turned into a video
                // entity key.
                return PlaylistUrls.videoEntityKey(CreationController.normalizeVideoId(str));
            case 1:
                return ArrayUtil.toImmutableList((List) obj);
            case 2:
                // Drops empty optionals, unwraps each present PlaybackPositionResult to its
                // entity, then indexes the entities by the video id taken from their entity key;
                // for example, present A, empty, present B yields a map of two entries.
                ImmutableList optionals = (ImmutableList) obj;
                optionals.getClass();
                ArrayList arrayList = new ArrayList<>();
                Iterator it = optionals.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Optional) next).isPresent()) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (Object optional : arrayList) {
                    arrayList2.add(((PlaybackPositionResult) ((Optional) optional).get()).getEntity());
                }
                // collectionSizeOrDefault returns the actual list size here, because an ArrayList
                // is a collection.
                mapCapacity = bwrv.k(axku.al(CollectionsKt.collectionSizeOrDefault(arrayList2, 10)), 16);
                Map linkedHashMap = new LinkedHashMap(mapCapacity);
                for (Object next2 : arrayList2) {
                    // When two entities share a video id, the later one replaces the earlier one.
                    linkedHashMap.put(EntityKeys.getIdFromKey(((VideoPlaybackPositionEntity) next2).getEntityKey()), next2);
                }
                return ArrayUtil.toImmutableMap(linkedHashMap);
            case 3:
                return Observable.fromIterable((ImmutableList) obj);
            case 4:
                return ((EntityResult) obj).getEntity();
            case 5:
                // True for a non-empty list.
                return !((List) obj).isEmpty();
            case 6:
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause((Throwable) obj).withInjectedLogSite("com/google/android/apps/youtube/app/page/BottomInsetsPaddingHelper", "subscribe$<anonymous>", 81, "BottomInsetsPaddingHelper.kt")).log("Failed to observe window insets.");
                return Unit.INSTANCE;
            case 7:
                // True only when playback is at the REMOTE location.
                return ((PlaybackLocationState) obj).location == PlaybackLocation.REMOTE;
            case 8:
                LayoutStateSnapshot snapshot = (LayoutStateSnapshot) obj;
                snapshot.getClass();
                return Unit.INSTANCE;
            case 9:
                Throwable th = (Throwable) obj;
                final int i = TranslationService.flags;
                return Unit.INSTANCE;
            case 10:
                Throwable th2 = (Throwable) obj;
                Logger2.log("YT", 6, "topBarState value not received", th2);
                return Unit.INSTANCE;
            case 11:
                // True only for the NEW_RESPONSE cache mode.
                return ((ResponseCacheMode) obj) == ResponseCacheMode.NEW_RESPONSE;
            case 12:
                ContentRatingData ratingData = (ContentRatingData) obj;
                // The lowest presence bit is checked before contentRating is read; without it a
                // warning is logged and the default context is returned.
                if ((ratingData.bitField0 & 1) != 0) {
                    MessageBuilder contextBuilder = InnertubeContext$InnerTubeContext.defaultInstance.newBuilderForType();
                    MessageBuilder labelBuilder = OverlayLabel.defaultInstance.newBuilderForType();
                    AbstractMessageLite contentRating = ratingData.contentRating;
                    if (contentRating == null) {
                        // A null rating falls back to the default UserContentRating, so something
                        // is always encoded.
                        contentRating = UserContentRating.defaultInstance;
                    }
                    contentRating.getClass();
                    // The rating travels as URL-safe base64 without padding or line wraps.
                    String encodeToString = Base64.encodeToString(contentRating.toByteArray(), 11);
                    encodeToString.getClass();
                    // copyOnWriteInstance comes before each direct field write so the builder owns
                    // a mutable instance and no shared message is changed.
                    labelBuilder.copyOnWriteInstance();
                    OverlayLabel label = (OverlayLabel) labelBuilder.instance();
                    label.bitField0 |= 2048;
                    label.description = encodeToString;
                    contextBuilder.copyOnWriteInstance();
                    InnertubeContext$InnerTubeContext context = (InnertubeContext$InnerTubeContext) contextBuilder.instance();
                    // The label is built before it is stored on the context, and the context is
                    // built last, so both carry their final fields.
                    OverlayLabel builtLabel = (OverlayLabel) labelBuilder.build();
                    builtLabel.getClass();
                    context.overlayLabel = builtLabel;
                    context.b |= 4;
                    return (InnertubeContext$InnerTubeContext) contextBuilder.build();
                }
                ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/apps/youtube/app/settings/tvfilm/AdvisoryRatingRequestContextDecorator", "decorateAsync$<anonymous>", 81, "AdvisoryRatingRequestContextDecorator.kt")).log("No user content rating set for account.");
                return InnertubeContext$InnerTubeContext.getDefaultInstance();
            case 13:
                // A failure while reading the rating also yields the default context, so the
                // request goes ahead without a rating.
                Exception exception = (Exception) obj;
                exception.getClass();
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(exception).withInjectedLogSite("com/google/android/apps/youtube/app/settings/tvfilm/AdvisoryRatingRequestContextDecorator", "decorateAsync$<anonymous>", 99, "AdvisoryRatingRequestContextDecorator.kt")).log("No user content rating found for account.");
                return InnertubeContext$InnerTubeContext.getDefaultInstance();
            case 14:
                Throwable th3 = (Throwable) obj;
                Logger2.log("YT", 6, "StartupLog EarlyRequester error", th3);
                return Unit.INSTANCE;
            case 15:
                // True while the integer state is not terminal according to
                // EarlyRequesterController.
                return !EarlyRequesterController.isTerminalState(((Integer) obj).intValue());
            case 16:
                return ((StartupDataMessage) obj).startupState;
            case 17:
                StartupDataMessage startupData = (StartupDataMessage) obj;
                startupData.getClass();
                ShortsFirstState firstState = startupData.shortsFirstState;
                // Unset shortsFirstState and startupConfig become their default instances so the
                // Pair never holds null; case 18 builds the same pair.
                ShortsFirstState shortsFirstState = firstState == null ? ShortsFirstState.DEFAULT_INSTANCE : firstState;
                StartupConfig startupConfig = startupData.startupConfig;
                if (startupConfig == null) {
                    startupConfig = StartupConfig.DEFAULT_INSTANCE;
                }
                return new Pair(shortsFirstState, startupConfig);
            case 18:
                StartupDataMessage startupData2 = (StartupDataMessage) obj;
                startupData2.getClass();
                ShortsFirstState firstState2 = startupData2.shortsFirstState;
                ShortsFirstState shortsFirstState2 = firstState2 == null ? ShortsFirstState.DEFAULT_INSTANCE : firstState2;
                StartupConfig startupConfig2 = startupData2.startupConfig;
                if (startupConfig2 == null) {
                    startupConfig2 = StartupConfig.DEFAULT_INSTANCE;
                }
                return new Pair(shortsFirstState2, startupConfig2);
            case 19:
                return ((StateUpdate) obj).state;
            default:
                ShortsStartupData shortsStartup = (ShortsStartupData) obj;
                shortsStartup.getClass();
                Objects.toString(shortsStartup);
                // Only SHORTS_TARGETED data survives, rebuilt with its targeting and every other
                // field set to null; any other type maps to the shared EMPTY value.
                if (shortsStartup.type == ShortsStartupType.SHORTS_TARGETED) {
                    return new ShortsStartupData(ShortsStartupType.SHORTS_TARGETED, shortsStartup.targeting, null, null, null, null);
                }
                return ShortsStartupData.EMPTY;
        }
    }
}
