/*
 * A two-argument Kotlin function reference whose invoke picks a branch from the variant number
 * stored at construction. Each constructor records a different target class and member signature
 * along with the bound receiver o, and the chosen branch casts receiver to match. Callers must
 * therefore pass a variant that fits the constructor they use. Variant 0 reduces a
 * CaptionMuteState by a CaptionEvent into the next state. Variant 1 runs a database transaction
 * block. Any other variant adds or removes a cue range on a tracker and notifies its listener.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class ReducerReference extends FunctionReferenceImpl implements Function2<Object, Object, Object> {
    private final int variant;

    /**
     * This constructor describes the caption reducer. The byte[] and char[] overloads describe
     * other targets, and their array argument only selects which overload is called.
     */
    public ReducerReference(Object o, int variant) {
        super(2, o, ReelCaptionOnMuteController.class, "reduce", "reduce(Lcom/google/android/libraries/youtube/reel/internal/player/ReelCaptionOnMuteController$CaptionMuteState;Lcom/google/android/libraries/youtube/reel/internal/player/ReelCaptionOnMuteController$Event;)Lcom/google/android/libraries/youtube/reel/internal/player/ReelCaptionOnMuteController$CaptionMuteState;", 0);
        this.variant = variant;
    }

    public ReducerReference(Object o, int variant, byte[] bytes) {
        super(2, o, TransactionCompat.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
        this.variant = variant;
    }

    public ReducerReference(Object o, int variant, char[] chars) {
        super(2, o, CueRangeTracker.class, "updateCueRangeState", "updateCueRangeState(Lcom/google/android/libraries/youtube/watch/triggerconditions/TriggeringCueRange;Z)V", 0);
        this.variant = variant;
    }

    // variant 0: caption state reducer, 1: database transaction, otherwise: cue range update
    @Override
    public final Object invoke(Object first, Object second) {

        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {

                // In the cue-range branch, second is unboxed from Boolean, so passing null throws.
                TriggeringCueRange cueRange = (TriggeringCueRange) first;
                boolean isActive = (Boolean) second;

                cueRange.getClass();
                CueRangeTracker state = (CueRangeTracker) receiver;

                if (isActive) {
                    state.activeRanges.add(cueRange);
                } else {
                    state.activeRanges.remove(cueRange);
                }

                // The XOR with true negates isEmpty(), so this is true while at least one range is
                // still active.
                boolean isEmpty = true ^ state.activeRanges.isEmpty();

                // The listener is told only when that status differs from state.active; this
                // branch reads active but never writes it.
                if (isEmpty != state.active) {
                    state.listener.onActiveChanged(isEmpty);
                }

                return VoidResult.INSTANCE;
            }

            Object target = receiver;
            TransactionBlock block = (TransactionBlock) first;
            TransactionContinuation continuation = (TransactionContinuation) second;

            // In the transaction branch, receiver must be the database, first the block and second
            // the continuation; the result of compatTransactionCoroutineExecute is returned as is.
            return TransactionCompat.compatTransactionCoroutineExecute((TransactionDatabase) target, block, continuation);
        }


        CaptionMuteState current = (CaptionMuteState) first;
        CaptionEvent event = (CaptionEvent) second;

        // The getClass() calls act as null checks and throw NullPointerException for a null state
        // or event.
        current.getClass();
        event.getClass();

        ReelCaptionOnMuteController controller = (ReelCaptionOnMuteController) receiver;
        // Clear the one-shot triggers from the previous state
        CaptionMuteState next = CaptionMuteState.copy$default(current, false, false, null, 0, false, false, null, 79);
        CaptionMuteState newState;
        // Every branch starts from next, so a returned state holds only the triggers that this
        // event sets.
        if (event instanceof MuteChanged) {
            boolean isMuted = ((MuteChanged) event).isMuted;

            // An event that repeats the stored mute status returns next, which differs from
            // current only in the cleared triggers.
            if (isMuted == next.isMuted) {
                return next;
            }

            // Mask 126 keeps every field except isMuted, which is taken from the event.
            CaptionMuteState afterMute = CaptionMuteState.copy$default(next, isMuted, false, null, 0, false, false, null, 126);

            // Stage 3 means the user picked a track, so only the mute flag changes.
            if (next.autoCaptionState == 3) {
                return afterMute;  // user already overrode, ignore mute
            }

            boolean hasUsableTrack = ReelCaptionOnMuteController.isUsableTrack(next.currentTrack);

            // Muting while a usable track is already selected leaves captions alone. Otherwise
            // mask 109 (1+4+8+32+64) sets captionEnabledByMute and triggerCaptionSelect to true.
            if (isMuted) {
                if (hasUsableTrack) return afterMute;

                return CaptionMuteState.copy$default(
                        afterMute,
                        false, true, null, 0, true, false, null, 109
                ); // enable captions because of mute
            } else {
                // Unmuting resets only captions that muting turned on. Mask 93 (1+4+8+16+64) sets
                // captionEnabledByMute to false and triggerCaptionReset to true.
                if (!next.captionEnabledByMute) return afterMute;
                return CaptionMuteState.copy$default(
                        afterMute,
                        false, false, null, 0, false, true, null, 93
                ); // reset captions that were enabled by mute
            }

        } else if (event instanceof CpnChanged) {

            String cpn = ((CpnChanged) event).cpn;
            // The same cpn keeps the state. A new cpn is stored with mask 123, which covers every
            // bit except 4.
            if (ObjectUtils.areEqual(next.cpn, cpn)) {
                newState = next;
            } else {
                CaptionMuteState updatedCpn = CaptionMuteState.copy$default(next, false, false, cpn, 0, false, false, null, 123);
                newState = updatedCpn;
                // A new playback returns the stage to 1 (mask 119 clears only bit 8) unless the
                // user has overridden it.
                if (next.autoCaptionState != 3) {
                    // Reset evaluation for a new playback
                    CaptionMuteState resetEval = CaptionMuteState.copy$default(updatedCpn, false, false, null, 1, false, false, null, 119);
                    newState = resetEval;
                }
            }
            // When muting enabled captions and the stage is pending, the stage becomes 2. Mask 103
            // (1+2+4+32+64) also sets triggerCaptionSelect if the player is still muted.
            if (newState.captionEnabledByMute && newState.autoCaptionState == 1) {
                if (newState.isMuted) {
                    return CaptionMuteState.copy$default(
                            newState,
                            false, false, null, 2, true, false, null, 103
                    ); // enable captions
                }
                return CaptionMuteState.copy$default(
                        newState,
                        false, false, null, 2, false, false, null, 119
                ); // mark as evaluated
            }
            return newState;

        } else if (event instanceof SubtitleTrack) {

            TrackSelectionInfo trackSelectionInfo = ((SubtitleTrack) event).event;
            StreamConfig2 selectedTrack = trackSelectionInfo.track;
            // Mask 63 keeps every field except currentTrack, which takes the selected track.
            CaptionMuteState updatedTrack = CaptionMuteState.copy$default(
                    next, false, false, null, 0, false, false, selectedTrack, 63
            );
            int i = trackSelectionInfo.index;
            // Index 1 marks the choice as made by the user. Mask 117 takes bits 2 and 8 from the
            // arguments, which sets captionEnabledByMute to false and the stage to 3, so later
            // mute changes stop toggling captions.
            if (i == 1) {
                return CaptionMuteState.copy$default(
                        updatedTrack,
                        false, false, null, 3, false, false, null, 117
                ); // mark auto captions as overridden
            }
            return updatedTrack;

        } else {
            // Any other CaptionEvent subclass ends in NoMatchingBranchException.
            throw new NoMatchingBranchException();
        }
    }
}
