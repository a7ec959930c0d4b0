/*
 * Immutable value that pairs an int loop state with a shuffle flag, with equals, hashCode and
 * toString based on both fields.
 */
package unnamed;

public final class LoopShuffleState {
    private final int loopState;
    private final boolean isShuffleOn;

    public LoopShuffleState(int loopState, boolean isShuffleOn) {
        super();
        this.loopState = loopState;
        this.isShuffleOn = isShuffleOn;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == ((Object)this)) {
            return true;

        }
        if (( other instanceof LoopShuffleState)) {
            LoopShuffleState otherState = (LoopShuffleState)other;
            // Equal only when both fields match. A null or non-LoopShuffleState argument fails the
            // instanceof test.
            if (this.loopState==otherState.loopState) {
                return this.isShuffleOn==otherState.isShuffleOn;
            }else {
                return false;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int value = this.isShuffleOn ? 1231 : 1237;
        // Multiplication binds before XOR, so this computes flagHash ^ ((loopState ^ 1000003) *
        // 1000003) with int wrap-around. For loopState 0 the product 1000006000009 wraps to
        // -721379959, which is then XORed with 1231 or 1237.
        return value ^ (this.loopState ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoopShuffleState{loopState=");
        sb.append(this.loopState);
        sb.append(", isShuffleOn=");
        sb.append(this.isShuffleOn);
        sb.append("}");
        return sb.toString();
    }

    public LoopShuffleState() {
        throw null;
    }
}
