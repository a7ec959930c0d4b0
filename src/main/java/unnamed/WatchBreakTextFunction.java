/*
 * Chooses how the reminder text for a watch-break type is requested from a completed text bridge,
 * then wraps the pending result with the caller's payload. Types 2, 5 and 6 switch to a remote
 * request when flag (39, 45834918) is on; type 3 always uses a local request.
 */
package unnamed;
import com.google.common.base.Function;

public final class WatchBreakTextFunction implements Function {
    public final WatchBreakResources parent;
    public final boolean enabled;
    public final boolean compact;
    public final int watchBreakType;
    public final byte[] payload;

    public WatchBreakTextFunction(WatchBreakResources parent, int watchBreakType, boolean enabled, boolean compact, byte[] payload) {
        this.parent = parent;
        this.watchBreakType = watchBreakType;
        this.enabled = enabled;
        this.compact = compact;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object obj) {
        PendingText future;
        WatchBreakResources parent = this.parent;
        int watchBreakType = this.watchBreakType;
        boolean enabled = this.enabled;
        boolean compact = this.compact;
        TextBridge bridge = (TextBridge) obj;
        // Cases test the type minus one: 1 is type 2, 2 is type 3, 4 is type 5 and 5 is type 6.
        // Types 1 and 4 (i of 0 or 3) reach the throw.
        int i = watchBreakType - 1;
        if (i == 1) {
            if (((ExperimentFlags2) parent.flags).getBoolean(39, 45834918, false)) {
                future = bridge.requestRemote(parent.remoteRequest(watchBreakType));
            } else {
                future = bridge.requestLocal(parent.localRequest(watchBreakType, enabled, compact, 2132021338, 2132021337, 2130903084, 2130903083));
            }
        } else if (i == 2) {
            future = bridge.requestLocal(parent.localRequest(watchBreakType, enabled, compact, 2132017658, 2132017657, 2130903048, 2130903047));
        } else if (i == 4) {
            if (((ExperimentFlags2) parent.flags).getBoolean(39, 45834918, false)) {
                future = bridge.requestRemote(parent.remoteRequest(watchBreakType));
            } else {
                // For type 5, the theme setting picks one of two pairs of resource ids, and false
                // is passed in place of the enabled and compact flags.
                boolean isEnabled = ((ThemeSetting) parent.themeSetting).isEnabled();
                future = bridge.requestLocal(parent.localRequest(watchBreakType, false, false, 2132020737, 0, isEnabled ? 2130903080 : 2130903078, isEnabled ? 2130903079 : 2130903077));
            }
        } else if (i == 5) {
            if (((ExperimentFlags2) parent.flags).getBoolean(39, 45834918, false)) {
                future = bridge.requestRemote(parent.remoteRequest(watchBreakType));
            } else {
                // Type 6 also passes false for both flags, and 0 for the second id.
                future = bridge.requestLocal(parent.localRequest(watchBreakType, false, false, 2132017588, 0, 2130903043, 2130903042));
            }
        } else {
            // The error message names the type through EnumCodeMapper.
            String watchBreakTypeName = EnumCodeMapper.watchBreakTypeName(watchBreakType);
            throw new IllegalArgumentException("Unsupported watch break type : ".concat(watchBreakTypeName));
        }
        // Every non-throwing branch ends here, so the payload is attached whichever route was
        // taken.
        return ((StreamFactoryArg) parent.serializer).wrap(future, payload);
    }
}
