/*
 * Keeps an integer sequence id for an effect and mirrors it into the effect's sequence_id control.
 * The constructor takes the starting value from that control, or uses 0 when there is none.
 * incrementSequenceId and syncSequenceId lock the same object, so an increment and a sync never
 * overlap.
 */
package unnamed;

import com.google.research.xeno.effect.Control;
import com.google.research.xeno.effect.Effect;

import java.util.Optional;

public final class SequenceIdControl extends ActiveEffectNode implements SequenceAware {
    public int sequenceId;

    public SequenceIdControl(Effect effect) {
        super(effect);
        // Initialize sequenceId on creation
        Optional<Control> sequenceIdControl = Optional.ofNullable((Control) effect.b.get("sequence_id"));
        // Without a sequence_id control the id starts at 0, and syncSequenceId later writes
        // nothing.
        if (sequenceIdControl.isPresent()) {
            sequenceId = Optional.ofNullable(Integer.valueOf(sequenceIdControl.get().d.a()))
                    .orElse(0);
        } else {
            sequenceId = 0;
        }
    }

    @Override
    public void syncSequenceId(ControlSyncContext context) {
        synchronized (this) {
            Optional<Control> sequenceIdControl = Optional.ofNullable((Control) effect.b.get("sequence_id"));
            IndexedCallback action = new IndexedCallback(this, 16);
            
            if (sequenceIdControl.isPresent()) {
                // Set the sequence_id control value to the current sequenceId field
                Object target = action.target;
                // Writes the current id into the control; an effect without the control is left
                // unchanged.
                sequenceIdControl.get().d.b(((SequenceIdControl) target).sequenceId);
            }
        }
    }

    @Override
    public synchronized void incrementSequenceId() {
        sequenceId++;
    }
}
