/*
 * Gets a web-login token for an account and, when the token is non-empty, passes it to a task on
 * the activity's UI thread. fetchAuthToken builds an asynchronous chain around a token request
 * whose scope carries the URI-encoded continue URL. It attaches a cleanup object built from the
 * same account manager and account. run blocks on that chain before posting anything back.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

public final class AuthTokenFetcher implements Runnable {
    private final Activity activity;
    private final Account account;
    private final String continueUrl;
    public final ResultCallback listener;

    public AuthTokenFetcher(Activity activity, Account account, String continueUrl, ResultCallback listener) {
        this.activity = activity;
        this.account = account;
        this.continueUrl = continueUrl;
        this.listener = listener;
    }

    public static AsyncValue fetchAuthToken(Activity activity, Account account, String continueUrl) {
        AccountManager accountManager = AccountManager.get(activity);
        String encodedContinue = Uri.encode(continueUrl);
        AsyncValue result = AsyncValue.from(new WebLoginTokenTask(activity, "weblogin:continue=".concat(String.valueOf(encodedContinue)), accountManager, account)).doOnError(new ErrorHandlerCallback(10)).mapResult(new ResultMapper(9)).filter(new StatePredicate(0)).handleValue(new ValueHandler(16)).onErrorResume(new ErrorHandlerCallback(11));
        AccountTokenCleanup tokenCleanup = new AccountTokenCleanup(accountManager, account, 9, null);
        CleanupAsyncValue cleanupResult = new CleanupAsyncValue(result, tokenCleanup);
        ValueMapper mapper = CoroutineUtils.DEFAULT_MAPPER;
        return cleanupResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Activity activity = this.activity;
        // Blocks the calling thread until the chain yields a value, and casts that value to
        // String.
        String token = (String) fetchAuthToken(activity, account, continueUrl).blockingGet();
        // Null or empty tokens cause nothing to be posted.
        if (!TextUtils.isEmpty(token)) {
            activity.runOnUiThread(new UiCallbackTask(this, token, 15));
        }
    }
}
