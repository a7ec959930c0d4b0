/*
 * Abstract factory for CreationCompositionManagerFactory objects: subclasses implement
 * createWithObserver, and create rejects null params or store with NullPointerException, then
 * delegates with a null observer.
 */
package unnamed;

public abstract class CompositionManagerFactory {
    public abstract CreationCompositionManagerFactory createWithObserver(ManagerParams loadParams, DraftStore draftStore, CompositionObserver observer);

    public final CreationCompositionManagerFactory create(ManagerParams loadParams, DraftStore draftStore) {
        if (loadParams == null) {
            throw new NullPointerException();
        }
        if (draftStore == null) {
            throw new NullPointerException();
        }
        return createWithObserver(loadParams, draftStore, null);
    }
}
