/*
 * Delivers one stored boolean to a target picked by caseId each time accept runs. Cases 0 and 1
 * write it into a ToggleState held by a DSL's builder and set a presence bit with it. Cases 2 to 9
 * and the default case pass it to one listener callback, and case 10 completes a future with it.
 * The object passed in must be of the type the case casts to, or accept throws ClassCastException.
 * Nothing is mutated on the consumer itself, so one instance can serve many accept calls.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;


import java.util.function.Consumer;

public final class BooleanConsumer implements Consumer {
    // Selects which target type and setter receive the value.
    private final int caseId;
    public final boolean value;

    public BooleanConsumer(boolean value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final void accept(Object o) {
        switch (caseId) {
            case 0: {
                ToggleStateDsl dsl = (ToggleStateDsl) o;
                boolean value = this.value;
                Boolean boxed = value;
                MessageBuilder builder = dsl.builder;
                boxed.getClass();
                // Runs before instance() is read, so the bit and field writes below go to the
                // instance the builder holds after this call.
                builder.copyOnWriteInstance();
                ToggleState instance = (ToggleState) builder.instance();
                ToggleState defaultInstance = ToggleState.DEFAULT_INSTANCE;
                // Bit 0x10 marks primaryEnabled as set; case 1 uses bit 8 for secondaryEnabled, so
                // the two flags are tracked independently.
                instance.bitField0 |= 0x10;
                instance.primaryEnabled = value;
                break;
            }
            case 1: {
                ToggleStateDsl dsl = (ToggleStateDsl) o;
                boolean value = this.value;
                Boolean boxed = value;
                MessageBuilder builder = dsl.builder;
                boxed.getClass();
                builder.copyOnWriteInstance();
                ToggleState instance = (ToggleState) builder.instance();
                ToggleState defaultInstance = ToggleState.DEFAULT_INSTANCE;
                instance.bitField0 |= 8;
                instance.secondaryEnabled = value;
                break;
            }
            case 2:
                ((ToggleListener) o).onToggle(this.value);
                break;
            case 3:
                ((WatchStateListener) o).onFullscreenChanged(this.value);
                break;
            case 4:
                ((WatchStateListener) o).onMinimizedChanged(this.value);
                break;
            case 5:
                ((WatchStateListener) o).onAutoplayChanged(this.value);
                break;
            case 6:
                ((PlaybackStateListener) o).onPlayingChanged(this.value);
                break;
            case 7:
                ((MuteStateListener) o).onMuteChanged(this.value);
                break;
            case 8: {
                CaptionStateListener listener = (CaptionStateListener) o;
                listener.getClass();
                listener.onCaptionsVisibilityChanged(this.value);
                break;
            }
            case 9: {
                CaptionStateListener listener = (CaptionStateListener) o;
                listener.getClass();
                listener.onCaptionsEnabledChanged(this.value);
                break;
            }
            case 10: {
                CallbackToFutureAdapter.Completer callback = (CallbackToFutureAdapter.Completer) o;
                boolean value = this.value;
                String tag = ShortsExportController.TAG;
                // Completes the future with the stored boolean; return here ends accept just as
                // break would.
                callback.set(value);
                return;
            }
            default:
                ((VisibilityListener) o).onVisibilityChanged(this.value);
                return;
        }
    }

    /**
     * Every caseId takes the default branch, so this behaves as Consumer's default andThen: run
     * this consumer, then the given one, which must not be null.
     */
    public final Consumer andThen(Consumer consumer) {
        Consumer consumer1;
        switch (caseId) {
            default:
                consumer1 = Consumer.super.andThen(consumer);
                break;
        }
        return consumer1;
    }
}
