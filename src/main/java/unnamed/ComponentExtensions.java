package unnamed;

public final class ComponentExtensions {
    public static final bbxs componentExtension;

    static {
        ChapterItem chapterItem = ChapterItem.DEFAULT_INSTANCE;
        ComponentSpec componentSpec = ComponentSpec.DEFAULT_INSTANCE;
        // ChapterItem carries a ComponentSpec under number 64099105; changing the number breaks
        // already encoded data.
        componentExtension = bbxu.newSingularGeneratedExtension(chapterItem, componentSpec, componentSpec, null, 64099105, bcah.MESSAGE, ComponentSpec.class);
    }

    private ComponentExtensions() {
    }
}
