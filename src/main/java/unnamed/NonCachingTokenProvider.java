/*
 * Answers every token challenge with a fresh request to the TokenService and never reuses a stored
 * token. The request is tagged NON_CACHING and passes false in place of the caching provider's
 * force-refresh argument. finishChallenge reports the finished request back to the same service.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;

public final class NonCachingTokenProvider implements ChallengeHandler {
    final StatsLogger tokenOptions;
    final FlagReader flags;
    final TokenService tokenService;

    public NonCachingTokenProvider(TokenService tokenService, StatsLogger tokenOptions, FlagReader flags) {
        this.tokenService = tokenService;
        this.tokenOptions = tokenOptions;
        this.flags = flags;
    }

    @Override
    public final Response startChallenge(ClientIdentity identity) {
        FlagReader flags = this.flags;
        TokenRequest request = (TokenRequest) identity;
        // The flag is read on every call, so a change takes effect at the next challenge.
        boolean hasTokenFlag = flags.isEnabled(1073814510);
        Bundle options = TokenService.createOptions(request);
        Account account = new Account(request.accountName, "com.example.account");
        return tokenService.requestToken(account, options, false, 
            this.tokenOptions, hasTokenFlag, "NON_CACHING");
    }

    @Override
    public final void finishChallenge(ClientIdentity identity) {
        tokenService.onRequestFinished((TokenRequest) identity);
    }
}
