package unnamed;

import android.app.Activity;

public final class DialogLauncher implements DialogAction
{
    public final buap provider;
    public final Activity activity;
    public final DialogCloser listener;
    
    public DialogLauncher(final buap provider, final Activity activity, final DialogCloser listener) {
        this.provider = provider;
        this.activity = activity;
        this.listener = listener;
    }
    
    /**
     * Starts sign-in on this activity and passes the listener through a SignInCallback.
     */
    @Override
    public final void show() {
        ((SignInFlow)this.provider.ni()).start(this.activity, null, new SignInCallback(this.listener, 2));
    }
}
