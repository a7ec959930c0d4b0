package unnamed;

import java.util.Set;

/**
 * An entity model with a string key. withKey returns a model for the given key.
 */
public interface EntityModel extends CommentThread, Entity {
    public static final EntityModelDefaults DEFAULT_MODEL = EntityModelDefaults.INSTANCE;

    EntityModel withKey(String str);

    String getKey();

    Set getTags();

    Set getLabels();

    Set getIds();

    Set getOptions();

    ExtensionCharacteristicsHolder getItem(int i);
}
