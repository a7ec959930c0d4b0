package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

// Added: loads the account for a client identity (a challenge's identity); the future gives
// the AccountId that the who's-watching store task refreshes.
public interface ChallengeAccountLoader {
    ListenableFuture loadAccount(ClientIdentity identity);
}
