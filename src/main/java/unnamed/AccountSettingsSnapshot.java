/*
 * Wraps one account's WatchAccountState and answers break-reminder queries from it, taking each
 * value either from the account's ProtoPlayerOptions or from the state itself, depending on the
 * options' c flag. A missing settings message is replaced by ProtoPlayerOptions.defaultInstance,
 * so no query ever sees null options. Equality and hash code delegate to the wrapped state.
 */
package unnamed;

import java.util.function.Function;

public final class AccountSettingsSnapshot {
    public final WatchAccountState accountState;

    public AccountSettingsSnapshot(WatchAccountState state) {
        this.accountState = state;
    }

    /**
     * Applies merchFn to the options when options.c is set, otherwise perppFn to the whole state;
     * callers cast the returned Object to whatever their functions produce.
     */
    private final Object select(Function perppFn, Function merchFn) {
        WatchAccountState state = this.accountState;
        ProtoPlayerOptions options = state.settings;
        if (options == null) {
            options = ProtoPlayerOptions.defaultInstance;
        }

        boolean shouldUseOverride = options.c;
        if (shouldUseOverride) {
            return merchFn.apply(options);
        }
        return perppFn.apply(state);
    }

    public final int intervalMinutes() {
        Function accessor = new IndexedFunction(14);
        Function defaultAccessor = new IndexedFunction(15);
        Object result = select(accessor, defaultAccessor);
        return ((Integer) result).intValue();
    }

    public final boolean breakEnabled() {
        Function accessor = new IndexedFunction(16);
        Function defaultAccessor = new IndexedFunction(17);
        Object result = select(accessor, defaultAccessor);
        return ((Boolean) result).booleanValue();
    }

    /**
     * Uses the same null-to-default fallback as select, so it reports exactly which branch select
     * would take.
     */
    public final boolean hasOverride() {
        ProtoPlayerOptions options = this.accountState.settings;
        if (options == null) {
            options = ProtoPlayerOptions.defaultInstance;
        }
        return options.c;
    }

    public final boolean equals(Object other) {
        if (other instanceof AccountSettingsSnapshot) {
            AccountSettingsSnapshot snapshot = (AccountSettingsSnapshot) other;
            if (this.accountState.equals(snapshot.accountState)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.accountState.hashCode();
    }
}
