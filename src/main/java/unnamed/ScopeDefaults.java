package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The OAuth scopes every reauth request starts from; ReauthScopeStore adds the reauth scope to
 * them and drops the assistant scope again when it is cleared.
 */
final class ScopeDefaults {
	static final Set baseScopes = Collections.singleton("https://www.googleapis.com/auth/assistant-sdk-prototype");

	private ScopeDefaults() {
	}
}
