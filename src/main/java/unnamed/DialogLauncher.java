/*
 * Implements a sign-in action whose show call gets a SignInFlow from the provider and starts it on
 * the stored activity, with a callback wrapping the closer listener.
 */
package unnamed;

import android.app.Activity;
import javax.inject.Provider;

public final class DialogLauncher implements AccountSignInAction
{
    public final Provider provider;
    public final Activity activity;
    public final DialogCloser listener;
    
    public DialogLauncher(final Provider provider, final Activity activity, final DialogCloser listener) {
        this.provider = provider;
        this.activity = activity;
        this.listener = listener;
    }
    
    /**
     * The provider is raw, so its result is cast here and is fetched again on each call.
     */
    @Override
    public final void show() {
        ((SignInFlow)this.provider.get()).start(this.activity, null, new SignInCallback(this.listener, 2));
    }
}
