/*
 * Immutable snapshot of the voiceover panel: redo stack, seek bar state, playback and recording
 * flags, control enablement, two label states and undo/redo availability. Instances come from the
 * full constructor, from the mask-driven constructor that fills in defaults, or from copy, which
 * merges chosen fields of an existing state with new values. Every path rejects a
 * contextualLabelState of 0 with NullPointerException. equals, hashCode and toString cover all
 * eleven fields, and toString prints the two label ints through
 * VoiceoverLabelStates.getStatusName.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class VoiceoverPanelState {
    /**
     * Private, but read by equals, hashCode, toString and copy.
     */
    private final ImmutableList redoStack;
    public final VoiceoverSeekBarState seekBarState;
    public final boolean isPlaying;
    public final boolean isRecording;
    public final boolean isSeekBarEnabled;
    public final boolean isBottomSheetDraggable;
    public final boolean isRecordButtonEnabled;
    /**
     * Never 0 in a built instance, because both the constructor and copy throw on 0.
     */
    public final int contextualLabelState;
    public final boolean isOverlappingSegment;
    /**
     * Unlike contextualLabelState, 0 is accepted here, and the mask constructor always sets 0.
     */
    public final int labelOverride;
    public final UndoRedoModel undoRedoModel;

    public VoiceoverPanelState(ImmutableList redoStack, VoiceoverSeekBarState seekBarState, boolean isPlaying, boolean isRecording, boolean isSeekBarEnabled, boolean isBottomSheetDraggable, boolean isRecordButtonEnabled, int contextualLabelState, boolean isOverlappingSegment, int labelOverride, UndoRedoModel undoRedoModel) {
        // throw null raises NullPointerException, so 0 is rejected as a contextualLabelState.
        if (contextualLabelState == 0) {
            throw null;
        }
        this.redoStack = redoStack;
        this.seekBarState = seekBarState;
        this.isPlaying = isPlaying;
        this.isRecording = isRecording;
        this.isSeekBarEnabled = isSeekBarEnabled;
        this.isBottomSheetDraggable = isBottomSheetDraggable;
        this.isRecordButtonEnabled = isRecordButtonEnabled;
        this.contextualLabelState = contextualLabelState;
        this.isOverlappingSegment = isOverlappingSegment;
        this.labelOverride = labelOverride;
        this.undoRedoModel = undoRedoModel;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public VoiceoverPanelState(ImmutableList redoStack, boolean isSeekBarEnabled, boolean isBottomSheetDraggable, boolean isRecordButtonEnabled, int contextualLabelState, int defaultsMask) {
        // Bit 1 swaps redoStack for an empty list. Bits 16, 32 and 64 are ORed into the matching
        // flags, so a set bit forces true and a clear bit keeps the argument. Bit 128 ORs 1 into
        // contextualLabelState, turning 0 into 1 and 2 into 3. The other bits change nothing,
        // because seekBarState, isPlaying, isRecording, isOverlappingSegment, labelOverride and
        // undoRedoModel are always null, false or 0 here. Example: mask 0 with
        // contextualLabelState 0 reaches the main constructor and throws.
        this((defaultsMask & 1) != 0 ? ImmutableList.of() : redoStack, null, false, false, ((defaultsMask & 16) != 0) | isSeekBarEnabled, ((defaultsMask & 32) != 0) | isBottomSheetDraggable, ((defaultsMask & 64) != 0) | isRecordButtonEnabled, ((defaultsMask & 128) == 0 ? 1 : 0) ^ 1 | contextualLabelState, false, 0, null);
    }

    /**
     * Each set bit takes that field from copy, and each clear bit takes the argument. Bits follow
     * constructor order, from 1 for redoStack up to 1024 for undoRedoModel. Example: bitmask 2043,
     * which is 2047 without 4, with isPlaying true returns a state that differs only in isPlaying.
     */
    public static VoiceoverPanelState copy(VoiceoverPanelState copy, ImmutableList redoStack, VoiceoverSeekBarState seekBarState, boolean isPlaying, boolean isRecording, boolean isSeekBarEnabled, boolean isBottomSheetDraggable, boolean isRecordButtonEnabled, int contextualLabelState, boolean isOverlappingSegment, int labelOverride, UndoRedoModel undoRedoModel, int bitmask) {
        if ((bitmask & 1) != 0) {
            redoStack = copy.redoStack;
        }
        if ((bitmask & 2) != 0) {
            seekBarState = copy.seekBarState;
        }
        if ((bitmask & 4) != 0) {
            isPlaying = copy.isPlaying;
        }
        if ((bitmask & 8) != 0) {
            isRecording = copy.isRecording;
        }
        if ((bitmask & 16) != 0) {
            isSeekBarEnabled = copy.isSeekBarEnabled;
        }
        if ((bitmask & 32) != 0) {
            isBottomSheetDraggable = copy.isBottomSheetDraggable;
        }
        if ((bitmask & 64) != 0) {
            isRecordButtonEnabled = copy.isRecordButtonEnabled;
        }
        if ((bitmask & 128) != 0) {
            contextualLabelState = copy.contextualLabelState;
        }
        if ((bitmask & 256) != 0) {
            isOverlappingSegment = copy.isOverlappingSegment;
        }
        if ((bitmask & 512) != 0) {
            labelOverride = copy.labelOverride;
        }
        if ((bitmask & 1024) != 0) {
            undoRedoModel = copy.undoRedoModel;
        }
        // The check runs after merging, so a 0 argument passes when bit 128 copies a valid value
        // from the source.
        if (contextualLabelState == 0) {
            throw null;
        }
        return new VoiceoverPanelState(redoStack, seekBarState, isPlaying, isRecording, isSeekBarEnabled, isBottomSheetDraggable, isRecordButtonEnabled, contextualLabelState, isOverlappingSegment, labelOverride, undoRedoModel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceoverPanelState)) {
            return false;
        }
        VoiceoverPanelState other = (VoiceoverPanelState) obj;
        return ObjectUtils.areEqual(this.redoStack, other.redoStack)
                && ObjectUtils.areEqual(this.seekBarState, other.seekBarState)
                && this.isPlaying == other.isPlaying
                && this.isRecording == other.isRecording
                && this.isSeekBarEnabled == other.isSeekBarEnabled
                && this.isBottomSheetDraggable == other.isBottomSheetDraggable
                && this.isRecordButtonEnabled == other.isRecordButtonEnabled
                && this.contextualLabelState == other.contextualLabelState
                && this.isOverlappingSegment == other.isOverlappingSegment
                && this.labelOverride == other.labelOverride
                && ObjectUtils.areEqual(this.undoRedoModel, other.undoRedoModel);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in equals order. A null seekBarState or
        // undoRedoModel contributes 0, and redoStack is hashed directly.
        int h1 = ((this.redoStack.hashCode() * 31) + (this.seekBarState == null ? 0 : this.seekBarState.hashCode())) * 31;
        int h2 = ProtoEnumUtil.hashBoolean(this.isPlaying);
        int h3 = ((h1 + h2) * 31) + ProtoEnumUtil.hashBoolean(this.isRecording);
        int h4 = ((h3 * 31) + ProtoEnumUtil.hashBoolean(this.isSeekBarEnabled)) * 31;
        int h5 = ProtoEnumUtil.hashBoolean(this.isBottomSheetDraggable);
        int h6 = ((h4 + h5) * 31) + ProtoEnumUtil.hashBoolean(this.isRecordButtonEnabled);
        int h7 = ((h6 * 31) + this.contextualLabelState) * 31;
        int h8 = ProtoEnumUtil.hashBoolean(this.isOverlappingSegment);
        int h9 = ((h7 + h8) * 31) + (this.labelOverride == 0 ? 0 : this.labelOverride);
        int h10 = h9 * 31;
        int h11 = this.undoRedoModel != null ? this.undoRedoModel.hashCode() : 0;
        return h10 + h11;
    }

    @Override
    public final String toString() {
        ImmutableList stack = this.redoStack;
        VoiceoverSeekBarState seekBarState = this.seekBarState;
        boolean playing = this.isPlaying;
        boolean recording = this.isRecording;
        boolean seekBarEnabled = this.isSeekBarEnabled;
        boolean droppable = this.isBottomSheetDraggable;
        boolean recordButtonEnabled = this.isRecordButtonEnabled;
        // Both label ints are rendered through getStatusName rather than as raw numbers.
        String contextualLabelState = VoiceoverLabelStates.getStatusName(this.contextualLabelState);
        boolean overlappingSegment = this.isOverlappingSegment;
        String labelOverride = VoiceoverLabelStates.getStatusName(this.labelOverride);
        UndoRedoModel undoRedoModel = this.undoRedoModel;
        return "VoiceoverPanelState(redoStack=" + stack
                + ", seekBarState=" + seekBarState
                + ", isPlaying=" + playing
                + ", isRecording=" + recording
                + ", isSeekBarEnabled=" + seekBarEnabled
                + ", isBottomSheetDraggable=" + droppable
                + ", isRecordButtonEnabled=" + recordButtonEnabled
                + ", contextualLabelState=" + contextualLabelState
                + ", isOverlappingSegment=" + overlappingSegment
                + ", labelOverride=" + labelOverride
                + ", undoRedoModel=" + undoRedoModel
                + ")";
    }

    public VoiceoverPanelState() {
        // Mask 2047 sets all eleven bits. The result has an empty redo stack, seek bar and record
        // button enabled, a draggable bottom sheet and contextualLabelState 1, with every other
        // field null, false or 0.
        this(null, false, false, false, 0, 2047);
    }
}
