package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;

// Added: creates a window context through the owner's base createWindowContext, for the
// window context cache in WindowContextManager (kind 0: the manager, kind 2: a display wrapper).
final class WindowContextSupplier implements Function0 {
    private final Object owner;
    private final int type;
    private final Bundle options;
    private final int kind;

    public WindowContextSupplier(Object owner, int type, Bundle options, int kind) {
        this.owner = owner;
        this.type = type;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            return DisplayContextWrapper.createSuperWindowContext((DisplayContextWrapper) owner, type, options);
        }
        return WindowContextManager.createSuperWindowContext((WindowContextManager) owner, type, options);
    }
}
