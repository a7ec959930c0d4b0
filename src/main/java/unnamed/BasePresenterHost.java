/*
 * Abstract PresenterHost whose defaults return a null presenter and do nothing on a configuration
 * change or on release.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class BasePresenterHost implements PresenterHost {
    @Override
    public Presenter getPresenter() {
        return null;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public void release() {
    }
}
