/*
 * Tracks whether the block's activity is in the foreground by flipping the block's shared started
 * flag. A start that turns the flag on notifies listeners with 4. A stop that turns it off zeroes
 * captureToken, nulls the stateFlow value and notifies with 3. Stops during a configuration
 * change, or while speech is enabled, leave everything unchanged.
 */
package unnamed;

import android.app.Activity;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActivityStateCallbacks implements ActivityStartListener, ActivityStopListener {
    final ReadablesBlock block;

    public ActivityStateCallbacks(final ReadablesBlock block) {
        this.block = block;
    }

    @Override
    public final void onActivityStart(final Activity activity) {
        activity.getClass();
        final ReadablesBlock block = this.block;
        // getAndSet makes repeated starts notify only once.
        if (!block.started.getAndSet(true)) {
            block.notifyListeners(4);
        }
    }

    @Override
    public final void onActivityStop(final Activity activity) {
        activity.getClass();
        if (!activity.isChangingConfigurations() && !this.block.isSpeechEnabled()) {
            final ReadablesBlock block = this.block;
            if (block.started.getAndSet(false)) {
                block.started.set(false);
                block.captureToken.set(0L);
                final MutableStateFlow stateFlow = block.stateFlow;
                if (stateFlow.getValue() != null) {
                    stateFlow.setValue(null);
                }
                block.notifyListeners(3);
            }
        }
    }
}
