/*
 * Forwards each ResultListener callback to a ResultPresenter, but only while the presenter's
 * active flag is true; callbacks arriving while it is false are dropped, not queued. The flag is
 * read afresh on every call, so switching it on the presenter takes effect at the next callback.
 */
package unnamed;

public final class PresenterForwarder implements ResultListener {
    /**
     * The presenter's own active field, not any state here, decides whether calls go through.
     */
    final ResultPresenter target;

    public PresenterForwarder(ResultPresenter presenter) {
        target = presenter;
    }

    @Override
    public final void onSuccess(Object result) {
        ResultPresenter presenter = this.target;
        if (presenter.active) {
            presenter.onSuccess(result);
        }
    }

    @Override
    public final void onFailure(Object error) {
        ResultPresenter presenter = this.target;
        if (presenter.active) {
            presenter.onFailure(error);
        }
    }

    @Override
    public final void onEvent(CameraMusicPlugin plugin) {
        ResultPresenter presenter = this.target;
        if (presenter.active) {
            presenter.onEvent(plugin);
        }
    }

    @Override
    public final void onUpdate(CameraMusicPlugin plugin) {
        ResultPresenter presenter = this.target;
        if (presenter.active) {
            presenter.onUpdate(plugin);
        }
    }
}
