/*
 * Immutable pairing of an Android context with an account service configuration.
 */
package unnamed;

import android.content.Context;

@Deprecated
public final class ReauthContext {
    public final Context context;
    public final AccountService config;

    public ReauthContext(Context context, AccountService config) {
        this.context = context;
        this.config = config;
    }
}
