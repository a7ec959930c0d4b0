/*
 * Receives a callback result and handles it according to the selector given at construction.
 * onResult first casts the argument to the type the chosen case expects, so a value of another
 * type fails with a ClassCastException; null passes every cast. Only case 1 acts on the value,
 * recording step 1 on the given StepRecorder. Every other case, including the default for
 * selectors above 19, returns right after its cast.
 */
package unnamed;

import kotlin.Unit;

public final class VoidConsumer implements AdCallback {
    /**
     * Selects the branch in onResult and has no other use.
     */
    private final int switchingField;

    public VoidConsumer(int i) {
        this.switchingField = i;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.switchingField) {
            case 0: {
                Void v = (Void) obj;
                break;
            }
            case 1: {
                StepRecorder recorder = (StepRecorder) obj;
                int i = ChannelConstants.DEFAULT_VALUE;
                // The step value 1 is fixed; the recorder's state is the only thing this callback
                // changes.
                recorder.record(1);
                break;
            }
            case 2: {
                Void v = (Void) obj;
                break;
            }
            case 3: {
                Unit unitValue = (Unit) obj;
                int defaultValue = ChannelConstants.DEFAULT_VALUE;
                break;
            }
            case 4: {
                Void v = (Void) obj;
                break;
            }
            case 5: {
                Void v = (Void) obj;
                int defaultValue = ChannelConstants.DEFAULT_VALUE;
                break;
            }
            case 6: {
                Void v = (Void) obj;
                int defaultValue = ChannelConstants.DEFAULT_VALUE;
                break;
            }
            case 7: {
                Void v = (Void) obj;
                break;
            }
            case 8: {
                Void v = (Void) obj;
                break;
            }
            case 9: {
                // Casting to Boolean does not unbox, so a null result is accepted here.
                Boolean b = (Boolean) obj;
                break;
            }
            case 10: {
                Boolean bool = (Boolean) obj;
                break;
            }
            case 11: {
                Void v = (Void) obj;
                break;
            }
            case 12: {
                Void v = (Void) obj;
                break;
            }
            case 13: {
                ParentSettingsPair parentSettingsPair = (ParentSettingsPair) obj;
                break;
            }
            case 14: {
                Void v = (Void) obj;
                break;
            }
            case 15: {
                Void v = (Void) obj;
                break;
            }
            case 16: {
                Void v = (Void) obj;
                break;
            }
            case 17: {
                Void v = (Void) obj;
                break;
            }
            case 18: {
                Void v = (Void) obj;
                break;
            }
            case 19: {
                Void v = (Void) obj;
                break;
            }
            default: {
                Void v = (Void) obj;
                break;
            }
        }
    }
}
