/*
 * onVisibilityChanged reroutes into onConfigurationChanged with the current Configuration, so both
 * events end in a post of the one alcq runnable built in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * A View that posts a refresh task whenever its configuration or visibility changes.
 */
public final class RefreshView extends View {

    private final Runnable refreshTask;

    public akvw hostPresenter;

    public RefreshView(Context context) {
        super(context);
        this.refreshTask = new alcq(this, 7, null);
        this.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // post() queues the task instead of running it inside this callback, and each change
        // queues it again.
        this.post(this.refreshTask);
    }

    @Override
    protected final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        this.onConfigurationChanged(this.getContext().getResources().getConfiguration());
    }
}
