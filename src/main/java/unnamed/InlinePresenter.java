/*
 * Specialises the base presenter for inline use. It keeps its own reference to the interaction
 * logger it also hands to the superclass, so playback toggles go straight to that logger's state.
 * Default binding delegates to the base bind with no envelope.
 */
package unnamed;

import com.google.common.base.Optional;

import android.content.Context;
import android.view.ViewGroup;

public final class InlinePresenter extends BasePresenter implements ViewBinder, ModelBinder {

    private final QueuingInteractionLogger presenter;

    public InlinePresenter(InlineController controller
	, QueuingInteractionLogger presenter
	, InlineDataSource dataSource
	, LazyProvider imageLoaderProvider
	, LazyProvider layoutDelegateProvider
	, Context context
	, EventLogger2 eventLogger) {
        super(controller, presenter, dataSource, imageLoaderProvider, layoutDelegateProvider, context, eventLogger);
        // Stored separately because setPlaybackEnabled writes to this same logger directly rather
        // than through the base class.
        this.presenter = presenter;
    }

    @Override
    public final void setPlaybackEnabled(boolean enabled) {
        this.presenter.setState(enabled);
    }

    @Override
    public final void bindWithDefaults(ViewGroup container, BindContext context, ChoiceOptionC options) {
        // Passes an absent Optional in the envelope slot, so default binding never carries an
        // envelope.
        super.bind(container, Optional.absent(), context, options);
    }
}
