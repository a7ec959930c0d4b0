package unnamed;

import android.content.res.Configuration;

/** Holds a presenter and forwards configuration changes and release to it (see BasePresenterHost). */
public interface PresenterHost {
	Presenter getPresenter();

	void onConfigurationChanged(Configuration configuration);

	void release();
}
