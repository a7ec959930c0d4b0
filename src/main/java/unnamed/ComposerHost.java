package unnamed;

/**
 * Implemented by objects that can hand out their PostsCreationEditorFragmentPeer.
 */
public interface ComposerHost {
    PostsCreationEditorFragmentPeer getComposer();
}
