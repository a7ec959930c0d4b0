/*
 * Supplies an OAuth scope set: by default the base scopes plus the reauth scope, or a non-empty
 * extraScopes when one is present. clear resets extraScopes to those defaults minus one scope.
 */
package unnamed;

import java.util.Collections;

import java.util.HashSet;
import java.util.Set;

public final class ReauthScopeStore
implements ClearableSetStore {
    public static final Set REAUTH_SCOPES;
    public Set extraScopes;

    static {
        HashSet scopes = new HashSet<>(ScopeDefaults.baseScopes);
        scopes.add("https://www.googleapis.com/auth/accounts.reauth");
        REAUTH_SCOPES = Collections.unmodifiableSet(scopes);
    }

    @Override
    public final Set getKeys() {
        Set scopes = this.extraScopes;
        // A null or empty extraScopes falls back to the shared defaults; otherwise a read-only
        // view is returned.
        if (scopes != null && !scopes.isEmpty()) {
            return Collections.unmodifiableSet(this.extraScopes);
        }
        return REAUTH_SCOPES;
    }

    @Override
    public final void clear() {
        this.extraScopes = new HashSet<>();
        this.extraScopes.addAll(REAUTH_SCOPES);
        this.extraScopes.remove("https://www.googleapis.com/auth/assistant-sdk-prototype");
    }
}
