/*
 * Turns a reel state entity into a condition source by checking two proto extensions in order. A
 * contextual-state extension wins and matches the content state stream against its state.
 * Otherwise a clear-mode extension matches the clear-mode stream against its modes. With neither,
 * a shared source that only emits false is returned. Enum numbers the code doesn't recognize map
 * to the UNKNOWN values.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Set;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ReelStateMapper implements ConditionSourceFactory {
    /**
     * Holds no state, so one instance is shared by every entity that has neither extension.
     */
    private static final ConditionSource emptyState = new NoOpConditionSource();

    private final StateSource contentStateSource;
    private final StateSource clearModeSource;

    public ReelStateMapper(StateSource mainSource, StateSource fallbackSource) {
        // getClass() rejects null sources with NullPointerException at construction.
        mainSource.getClass();
        fallbackSource.getClass();
        this.contentStateSource = mainSource;
        this.clearModeSource = fallbackSource;
    }

    @Override
    public final ConditionSource create(ReelStateEntity playbackQoe) {
        playbackQoe.getClass();
        GeneratedExtension avprExtension = ReelContextualState.extension;
        avprExtension = avprExtension;
        ConditionSource result;
        if (playbackQoe.hasExtension(avprExtension)) {
            avprExtension = ReelContextualState.extension;
            avprExtension = avprExtension;
            Object contextualState = playbackQoe.getExtension(avprExtension);
            
            // A null extension value falls back to the extension's default message.
            if (contextualState == null) {
                contextualState = avprExtension.getDefaultValue();
            } else {
                contextualState = contextualState;
            }

            contextualState.getClass();
            StateSource contentSource = this.contentStateSource;
            ReelContextualState vcs = (ReelContextualState) contextualState;
            ReelContextualStateValue mappedState = ReelContextualStateValue.forNumber(vcs.state);
            // forNumber returns null for an unrecognized number, which is mapped to the UNKNOWN
            // state instead of failing.
            if (mappedState == null) {
                mappedState = ReelContextualStateValue.REEL_CONTENT_CONTEXTUAL_STATE_UNKNOWN;
            }
            result = new StateMatchCondition(contentSource.observe(), axku.ae(mappedState));
        } else {
            avprExtension = ReelClearMode.extension;
            avprExtension = avprExtension;
            if (playbackQoe.hasExtension(avprExtension)) {
                avprExtension = ReelClearMode.extension;
                avprExtension = avprExtension;
                Object clearMode = playbackQoe.getExtension(avprExtension);
                
                if (clearMode == null) {
                    clearMode = avprExtension.getDefaultValue();
                } else {
                    clearMode = clearMode;
                }

                clearMode.getClass();
                ReelClearMode vcm = (ReelClearMode) clearMode;
                Set<ReelClearModeState> mappedModes;
                // The repeated states take precedence, and the single state field is used only
                // when that list is empty; ListAdapter converts the stored numbers to enum values
                // through stateConverter.
                if (vcm.states.size() > 0) {
                    mappedModes = axku.bB(new Internal.ListAdapter(vcm.states, ReelClearMode.stateConverter));
                } else {
                    ReelClearModeState enumMode = ReelClearModeState.forNumber(vcm.state);
                    if (enumMode == null) {
                        mappedModes = axku.ae(ReelClearModeState.REEL_CONTENT_CLEAR_MODE_STATE_UNKNOWN);
                    } else {
                        mappedModes = axku.ae(enumMode);
                    }
                }

                StateSource clearModeSource = this.clearModeSource;
                result = new StateMatchCondition(clearModeSource.observe(), mappedModes);
            } else {
                result = emptyState;
            }
        }
        return result;
    }
}
