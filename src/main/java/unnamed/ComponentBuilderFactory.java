/*
 * Supplies a new ComponentBuilder on each get(), seeded with the shortsEditorModule and parent
 * read from the wrapped component at call time, so each builder's remaining inputs must be set per
 * use.
 */
package unnamed;
import javax.inject.Provider;

public final class ComponentBuilderFactory implements Provider {
    final CreationEditorComponent creationFeatureManager;

    public ComponentBuilderFactory(CreationEditorComponent shortsCreationEditorComponentImpl) {
        creationFeatureManager = shortsCreationEditorComponentImpl;
    }

    @Override
    public final ComponentBuilder get() {
        return new ComponentBuilder((ShortsEditorModule) creationFeatureManager.shortsEditorModule, (CreationEditorComponent) creationFeatureManager.parent);
    }
}
