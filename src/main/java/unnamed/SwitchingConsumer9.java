/*
 * Implements an RxJava Consumer whose accept method branches on the kind fixed at construction, so
 * one class serves as many separate value or error handlers. In this document kind 2 is the error
 * handler for the segment controller's player streams.
 */
package unnamed;

import java.util.List;

/**
 * A single consumer whose behaviour is picked by kind. Most kinds only pass the value to
 * ProtoEnumUtil.handleFailure.
 */
public final class SwitchingConsumer9 implements io.reactivex.functions.Consumer {
    /**
     * Fixed at construction. Values outside 0 to 19 take the default branch, which acts like the
     * failure kinds.
     */
    private final int kind;

    public SwitchingConsumer9(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                ProtoEnumUtil.handleFailure(value);
                return;
            case 1:
                ProtoEnumUtil.handleFailure(value);
                return;
            case 2:
                ProtoEnumUtil.handleFailure(value);
                return;
            case 3:
                // Kinds 3 and 4 cast the value to Throwable and log it at level 6 with a fixed
                // message instead of reporting it. A value that is not a Throwable throws
                // ClassCastException.
                DebugLog.log("YT", 6, "Failed to observe OTG settings for account", (Throwable) value);
                return;
            case 4:
                DebugLog.log("YT", 6, "Failed to observe OTG settings processor", (Throwable) value);
                return;
            case 5:
                ((Boolean) value).booleanValue();
                return;
            case 6:
                ProtoEnumUtil.handleFailure(value);
                return;
            case 7:
                ProtoEnumUtil.handleFailure(value);
                return;
            case 8:
                ProtoEnumUtil.handleFailure(value);
                return;
            case 9: {
                // The value must be a List of at least two PanelStateValue items. Both are read
                // and then ignored, and a shorter list throws IndexOutOfBoundsException.
                List<PanelStateValue> pair = (List<PanelStateValue>) value;
                PanelStateValue phase = (PanelStateValue) pair.get(0);
                PanelStateValue phaseOrNone = (PanelStateValue) pair.get(1);
                return;
            }
            case 10:
                ProtoEnumUtil.handleFailure(value);
                return;
            case 11:
                ProtoEnumUtil.handleFailure(value);
                return;
            case 12:
                ProtoEnumUtil.handleFailure(value);
                return;
            case 13:
                ProtoEnumUtil.handleFailure(value);
                return;
            case 14:
                ProtoEnumUtil.handleFailure(value);
                return;
            case 15:
                ProtoEnumUtil.handleFailure(value);
                return;
            case 16:
                ProtoEnumUtil.handleFailure(value);
                return;
            case 17:
                ProtoEnumUtil.handleFailure(value);
                return;
            case 18:
                ProtoEnumUtil.handleFailure(value);
                return;
            case 19:
                ProtoEnumUtil.handleFailure(value);
                return;
            default:
                ProtoEnumUtil.handleFailure(value);
                return;
        }
    }
}
