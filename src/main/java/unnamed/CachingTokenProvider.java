/*
 * Answers token challenges from a shared TokenCache. startChallenge looks up a token under the
 * request's cache key and returns it while its expiry is still in the future. A missing token, a
 * token without an expiry or an expired token makes the cache request a new one, tagged
 * CACHING_WITH_TTL. finishChallenge hands the request back to the cache when the challenge ends.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;

import com.google.android.gms.auth.TokenData;

import java.time.Duration;

public final class CachingTokenProvider implements ChallengeHandler {
    final TokenCache tokenCache;

    public CachingTokenProvider(TokenCache tokenCache) {
        this.tokenCache = tokenCache;
    }

    @Override
    public final Response startChallenge(ClientIdentity identity) {
        TokenRequest request = (TokenRequest) identity;
        String requestKey = TokenCache.cacheKey(request);
        TokenCache cache = this.tokenCache;
        
        TokenData cachedToken;
        // The lookup holds the cache object's monitor, so it does not interleave with other code
        // that synchronizes on the same cache.
        synchronized (cache) {
            cachedToken = (TokenData) cache.tokens.get(requestKey);
        }
        
        Long expiry = cachedToken != null ? cachedToken.c : null;
        
        // A missing entry, or one without an expiry, always goes to a fresh request.
        if (cachedToken == null || expiry == null) {
            Bundle options = TokenCache.createOptions(request);
            Account account = new Account(request.accountName, "com.example.account");
            // The force-refresh setting, the stats logger and the flag are read from the cache, so
            // this request follows the cache's current configuration.
            return this.tokenCache.requestToken(account, options, 
                this.tokenCache.forceRefresh, 
                this.tokenCache.statsLogger, 
                this.tokenCache.flags.isEnabled(72596), 
                "CACHING_WITH_TTL");
        }

        // Expiry is in epoch seconds and the clock in milliseconds. An expiry of 1000 s with now
        // at 999500 ms leaves 500 ms, so the cached token is returned; at 1000000 ms or later it
        // is refreshed.
        long timeDiff = Duration.ofSeconds(expiry)
            .minusMillis(this.tokenCache.clock.now().toEpochMilli())
            .toMillis();
            
        if (timeDiff > 0) {
            return this.tokenCache.responseFactory.forToken(cachedToken.b);
        }

        Bundle options = TokenCache.createOptions(request);
        Account account = new Account(request.accountName, "com.example.account");
        return this.tokenCache.requestToken(account, options, 
            this.tokenCache.forceRefresh, 
            this.tokenCache.statsLogger, 
            this.tokenCache.flags.isEnabled(72596), 
            "CACHING_WITH_TTL");
    }

    @Override
    public final void finishChallenge(ClientIdentity identity) {
        tokenCache.onRequestFinished((TokenRequest) identity);
    }
}
