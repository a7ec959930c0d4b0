/*
 * An ObjectFunction that applies one stored int to its input, in a way chosen by kind. It can copy
 * UI or timeline state, rebuild a proto message, edit layout params in place, or test a buffered
 * range's type. Layout kinds mutate the params and return Unit, the range kind returns a Boolean,
 * and the others return a new value.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.widget.RelativeLayout;

import com.google.android.apps.youtube.proto.streaming.BufferedRangeOuterClass$BufferedRange;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.Unit;

public final class ValueAction implements ObjectFunction {
    private final int kind;
    public final int value;

    public ValueAction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                PlaybackUiState state = (PlaybackUiState) input;
                state.getClass();
                return PlaybackUiState.copy(state, null, null, false, this.value, 7);
            }
            case 1: {
                MessageBuilder builder = (MessageBuilder) ((ItemExtras) input).toBuilder();
                // copyOnWriteInstance gives the builder its own instance before its fields are set
                // directly, so the input message is not changed. Bit 8 is set alongside the index.
                builder.copyOnWriteInstance();
                ItemExtras extras = (ItemExtras) builder.instance();
                extras.flags |= 8;
                extras.index = this.value;
                return (ItemExtras) builder.build();
            }
            case 2: {
                TimelineState state = (TimelineState) input;
                state.getClass();
                // Returns a new timeline state carrying the value, leaving the input as it was.
                return TimelineState.copy(state, null, null, this.value, 3);
            }
            case 3: {
                GeneratedMessageLite message = (DataPlanProto) input;
                message.getClass();
                MessageBuilder builder = (MessageBuilder) message.toBuilder();
                builder.getClass();
                CreationUtils.setPlanValue(this.value, builder);
                return CreationUtils.buildPlan(builder);
            }
            case 4: {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) input;
                params.getClass();
                params.bottomMargin = this.value;
                // Rules 14 and 10 are RelativeLayout CENTER_HORIZONTAL and ALIGN_PARENT_TOP.
                params.addRule(14);
                params.addRule(10);
                return Unit.INSTANCE;
            }
            case 5: {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) input;
                params.getClass();
                params.topMargin = this.value;
                // Removing CENTER_IN_PARENT (13) and CENTER_VERTICAL (15) lets the top margin
                // position the view.
                params.removeRule(13);
                params.removeRule(15);
                return Unit.INSTANCE;
            }
            case 6: {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) input;
                params.getClass();
                params.topMargin = this.value;
                // 0 is ConstraintLayout's PARENT_ID and -1 is UNSET, so the top is anchored to the
                // parent and any top-to-bottom constraint is dropped.
                params.topToTop = 0;
                params.topToBottom = -1;
                return Unit.INSTANCE;
            }
            default: {
                BufferedRangeOuterClass$BufferedRange range = (BufferedRangeOuterClass$BufferedRange) input;
                range.getClass();
                int rangeType = ArgChecks.rangeTypeNumber(range.rangeType);
                // Range type 0 is counted as 1, so a value of 1 matches both. For example, type 0
                // with value 1 gives true.
                return (rangeType == 0 ? 1 : rangeType) == this.value;
            }
        }
    }
}
