package unnamed;

/**
 * Tells whether the signed-in account has an OAuth token, which draft uploads need.
 */
public interface OAuthTokenChecker {
	boolean hasOAuthToken();
}
