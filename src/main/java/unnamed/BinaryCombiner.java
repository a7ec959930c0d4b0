/*
 * Packs many small two-input merge rules into one RxJava BiFunction, with the rule chosen by the
 * caseId passed to the constructor. Each apply call casts both arguments to the types its case
 * expects and returns one value. The results are set unions, boolean gates, pairs or view models,
 * and visibility or picture-in-picture decisions. A caseId outside 0 to 19 falls through to the
 * default branch, and arguments of the wrong type fail with ClassCastException.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.graphics.Rect;

import java.util.Objects;
import java.util.Optional;

public final class BinaryCombiner implements io.reactivex.functions.BiFunction {

    /**
     * Fixed for the life of the instance, so one combiner always applies the same rule.
     */
    private final int caseId;

    public BinaryCombiner(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        Object result;
        switch (caseId) {
            case 0:
                ImmutableSet idsA = (ImmutableSet) arg1;
                ImmutableSet idsB = (ImmutableSet) arg2;
                // The union keeps first-seen order and drops duplicates, so {a,b} with {b,c} gives
                // {a,b,c}.
                ImmutableSet.Builder builder = ImmutableSet.builder();
                builder.addAll(idsA);
                builder.addAll(idsB);
                result = builder.build();
                return result;
            case 1:
                Boolean badgeEnabledA = (Boolean) arg1;
                Boolean badgeEnabledB = (Boolean) arg2;
                result = ProtoEnumUtil.combine(badgeEnabledA, badgeEnabledB);
                return result;
            case 2:
                PlaylistConfig configuredPlaylists = (PlaylistConfig) arg1;
                ImmutableSet playlistIds = (ImmutableSet) arg2;
                result = new ValuePair(configuredPlaylists, playlistIds);
                return result;
            case 3:
                Rect slotA = (Rect) arg1;
                Rect slotB = (Rect) arg2;
                // Builds a zero-width rect spanning from the first bottom to the second; bottoms
                // 100 and 250 give Rect(0,100,0,250).
                return new Rect(0, slotA.bottom, 0, slotB.bottom);
            case 4:
                int id = (int) arg1;
                boolean visibility = (boolean) arg2;
                 return new IndexedFlag(id, visibility);
            case 5:
                    boolean visibility1 = (boolean) arg1;
                    Integer policy = (Integer) arg2;
                    // True only when visible and the policy is neither 1 nor 3, so policy 2 gives
                    // true; a null policy throws NullPointerException when unboxed.
                    return visibility1 && policy != 1 && policy != 3;
            case 6:
                boolean playable = (boolean) arg1;
                Boolean audio = (Boolean) arg2;
                // When not playable the audio flag is ignored and NOT_IN_PIP is returned;
                // otherwise the audio flag chooses reel versus watch-while PiP.
                return playable
                        ? (audio ? PipMode.IN_REEL_PIP : PipMode.IN_WATCH_WHILE_PIP)
                        : PipMode.NOT_IN_PIP;
            case 7:
                ViewVisibility visibility2 = (ViewVisibility) arg1;
                VisibilityOverride update = (VisibilityOverride) arg2;
                ViewVisibility result1 = visibility2;
                VisibilityOverride result2 = update;
                // Only FORCE_GONE replaces the incoming visibility, with a FixedVisibility(0); any
                // other override passes the first argument through unchanged.
                if (result2 == VisibilityOverride.FORCE_GONE) {
                    result1 = new FixedVisibility(0);
                }
                return result1;
            case 8:
                UiUpdate update1 = (UiUpdate) arg1;
                UiUpdate update2 = (UiUpdate) arg2;
                // The first update wins and the second is ignored.
                return update1;
            case 9:
                CardSpec update3 = (CardSpec) arg1;
                int duration = (int) arg2;
                return new SizedCardSpec(update3, duration);
            case 10:
                CardHeader brandingCard = (CardHeader) arg1;
                SizedCardSpec legalMessages = (SizedCardSpec) arg2;
                return new CardViewModel(brandingCard, legalMessages);
            case 11:
                AdSnapshot adSnapshot = (AdSnapshot) arg1;
                PlaybackRequest playbackRequest = (PlaybackRequest) arg2;
                // The id compared is alternateId when the mode is alternate, otherwise primaryId;
                // Objects.equals treats two nulls as a match.
                Optional result3 =
                    Objects.equals(
                            adSnapshot.mode.isAlternate()
                                    ? adSnapshot.alternateId
                                    : adSnapshot.primaryId,
                            playbackRequest.requestId)
                    ? Optional.of(adSnapshot)
                    : Optional.empty();
                return result3;
            case 12:
                int status = (int) arg1;
                 Boolean engaged = (Boolean) arg2;
                // True only for status 1 with engagement set; a null engaged value throws on
                // unboxing.
                return status == 1 && engaged;
            case 13:
                StateSnapshot previousState = (StateSnapshot) arg1;
                StateMutation mutation = (StateMutation) arg2;
                MutatorValuePair mutationPair = mutation.pair;
                StateValues builderBase = previousState.values;
                Object mutator = mutationPair.mutator;
                Object value = mutationPair.value;
                StateSnapshot co2 = StateDefaults.initial;
                // The builder starts from a copy of the previous values, lets the mutator write
                // the new value, and the result carries the mutation's flag, not the previous
                // snapshot's.
                StateValuesBuilder builder2 = new StateValuesBuilder(builderBase);
                ((StateMutator) mutator).apply(builder2, value);
                StateValues builderResult = builder2.build();
                boolean mutatorResult = mutation.flag;
                result = new StateSnapshot(builderResult, mutatorResult);
                return result;
            case 14:
                Boolean isLoading = (Boolean) arg1;
                Boolean waitScreenVisible = (Boolean) arg2;
                Rect overlayBounds = OverlayBounds.defaultBounds;
                return ProtoEnumUtil.combine(isLoading, waitScreenVisible);
            case 15:
                com.google.common.base.Optional pageUpdate = (com.google.common.base.Optional) arg1;
                Boolean controlsEnabled = (Boolean) arg2;
                Rect controlBounds = OverlayBounds.defaultBounds;
                // Needs both a present page update and enabled controls.
                return pageUpdate.isPresent() && controlsEnabled;
            case 16:
                Boolean feedStable = (Boolean) arg1;
                boolean playlistInactive = (boolean) arg2;
                // True when the playlist is inactive and the feed is not yet stable.
                return playlistInactive && !feedStable;
            case 17:
                boolean showWatchWhile = (boolean) arg1;
                VisibilityAction action = (VisibilityAction) arg2;
                // Showing watch-while always forces HIDE and overrides the incoming action.
                return showWatchWhile ? VisibilityAction.HIDE : action;
            case 18:
                PlaybackStateEvent outputUpdate = (PlaybackStateEvent) arg1;
                String outputId = (String) arg2;
                // A different video id hides the view; for the same id, a playing video starts
                // showing, otherwise it keeps showing only if already visible.
                return Objects.equals(outputUpdate.videoId, outputId)
                        ? (outputUpdate.flags.contains(VideoState3.VIDEO_PLAYING)
                            ? VisibilityAction.START_SHOW
                            : VisibilityAction.CONTINUE_SHOWING_IF_VISIBLE)
                        : VisibilityAction.HIDE;
            case 19:
                Optional playerResponse = (Optional) arg1;
                VisibilityAction action2 = (VisibilityAction) arg2;
                return new VisibilityUpdate(playerResponse, action2);
            default:
                VideoState3 feedState = (VideoState3) arg1;
                VisibilityAction action3 = (VisibilityAction) arg2;
                // True only for a NEW feed state paired with a HIDE action.
                return feedState.equals(VideoState3.NEW) && action3.equals(VisibilityAction.HIDE);
        }
    }
}
