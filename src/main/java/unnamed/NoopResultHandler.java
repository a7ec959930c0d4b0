/*
 * Inactive ResultHandler4: isActive is false, resolveState returns PlaybackControl3.NOOP whatever
 * its arguments, and getFields defers to ResultHandlerDefaults.
 */
package unnamed;

import java.util.Map;

final class NoopResultHandler implements ResultHandler4 {

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final PlaybackControl3 resolveState(ComponentContext openPayload, int styleFlags) {
        return PlaybackControl3.NOOP;
    }

    @Override
    public final Map getFields(DataContext extra) {
        return ResultHandlerDefaults.getFields(this, extra);
    }
}
