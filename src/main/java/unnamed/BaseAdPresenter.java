/*
 * Abstract presenter base that clears its view and binds nothing.
 */
package unnamed;

abstract class BaseAdPresenter extends StatefulAdPresenter {
    public BaseAdPresenter(Object state) {
        super(state);
        setView(null);
    }

    @Override
    public final void bindViews() {
    }
}
