/*
 * Builds presenters by pulling a fresh source from an injected Provider and handing it to a
 * PresenterFactory; the normal and fallback paths build presenters the same way, and canReuse
 * always refuses reuse.
 */
package unnamed;
import javax.inject.Provider;

public final class DelegatingPresenterFactory implements PresenterCreator {
    private final PresenterFactory presenterFactory;
    private final Provider sourceProvider;

    public DelegatingPresenterFactory(Provider provider, PresenterFactory presenterFactory) {
        this.sourceProvider = provider;
        this.presenterFactory = presenterFactory;
    }

    @Override
    public final Presenter createPresenter(SessionRequest sessionRequest) {
        // getClass acts as a null check on the request, which is otherwise unused.
        sessionRequest.getClass();
        Object source = this.sourceProvider.get();
        return this.presenterFactory.create((PresenterSource) source);
    }

    @Override
    public final Presenter createFallbackPresenter(FallbackRequest fallbackRequest) {
        // instanceof is false only for a null request, which yields null instead of a presenter.
        if (fallbackRequest instanceof FallbackRequest) {
            Object source = this.sourceProvider.get();
            return this.presenterFactory.create((PresenterSource) source);
        }
        return null;
    }

    @Override
    public final boolean canReuse(SessionRequest sessionRequest, Presenter presenter) {
        return false;
    }
}
