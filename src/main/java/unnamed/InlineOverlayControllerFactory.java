package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import javax.inject.Provider;

/**
 * Builds the InlineOverlayController of one video card: the presenter provider and the model
 * factory are shared, and each card hands over its command router, its overlay stub or frame and
 * its thumbnail view.
 */
public final class InlineOverlayControllerFactory {
	private final Provider presenterProvider;
	private final dagger.Lazy modelFactory;

	public InlineOverlayControllerFactory(Provider presenterProvider, dagger.Lazy modelFactory) {
		this.presenterProvider = presenterProvider;
		this.modelFactory = modelFactory;
	}

	public final InlineOverlayController createInlineOverlay(CommandRouter commandRouter, ViewStub containerStub, FrameLayout container, View thumbnailView) {
		return new InlineOverlayController(this.presenterProvider, this.modelFactory, commandRouter, containerStub, container, thumbnailView);
	}
}
