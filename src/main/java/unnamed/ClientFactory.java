/*
 * Builds a ClientInstance from a context, config, scope set and auth string.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public interface ClientFactory {
    ClientInstance create(Context context, Object config, Set scopes, String auth);
}
