/*
 * Contract for the object that owns the composition, its manager and its edit history; getSession
 * simply returns getCompositionManager.
 */
package unnamed;

import io.reactivex.Flowable;

public interface CompositionHost {

    CreationMediaCompositionManager getCompositionManager();

    default CreationMediaCompositionManager getSession() {
        return getCompositionManager();
    }

    ItemContainer getComposition();

    Flowable observeComposition();

    void setComposition(ItemContainer itemContainer);

    boolean isInitialized();

    CompositionHistory getHistory();

}
