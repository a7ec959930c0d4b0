package unnamed;

import java.util.Map;

/**
 * Adds the authorization header of its type to a request's headers.
 */
public interface HeaderContributor {
    AuthType getAuthType();

    boolean isRetryable();

    void addAuthHeader(Map headers, AccountRequest request);
}
