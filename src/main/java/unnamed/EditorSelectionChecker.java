/*
 * Decides whether editor entity features are on, from ExperimentFlags values and from the set of
 * asset requests or the surface type. Surface ordinals 0 and 2 look for any request marked
 * cameraRequired, and ordinal 1 looks for the filter-picker editor request. Editor enablement
 * comes from a lazily computed value built with CaseTask.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.Iterator;
import java.util.Set;

public final class EditorSelectionChecker {
    public final ExperimentFlags settings;
    private final LazyValue editorEnabled;

    private static final String assetSelectedKey = Interpolator2.qualify("editor_asset_item_selected_entity");
    private static final String filterSelectedKey = Interpolator2.qualify("editor_filter_item_selected_entity");

    /**
     * Holds both the plain and the qualified form of the two selected-entity keys, so a key
     * matches whether or not it was passed through Interpolator2.qualify.
     */
    private static final Set<String> registeredEntities = EntitySets.of(new String[]{
        "editor_asset_item_selected_entity",
        "editor_filter_item_selected_entity",
        assetSelectedKey,
        filterSelectedKey
    });

    public EditorSelectionChecker(ExperimentFlags settings) {
        this.settings = settings;
        this.editorEnabled = new LockedLazy(new CaseTask(this, 0));
    }

    /**
     * Returns true at the first element with cameraRequired set; null and empty sets give false.
     * Every element must be an AssetRequestType or the cast throws.
     */
    public final boolean hasFlaggedEntity(ImmutableSet entries) {
        if (entries == null) {
            return false;
        }

        if (entries.isEmpty()) {
            return false;
        }

        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            if (((AssetRequestType) iterator.next()).cameraRequired) {
                return true;
            }
        }
        return false;
    }

    public final boolean isEntityEnabled(ImmutableSet entries, SurfaceType type) {
        // Branches on the ordinal, not on the constant, so reordering SurfaceType changes the
        // branch taken; ordinals other than 0 to 2 give false.
        switch (type.ordinal()) {
            case 0:
            case 2:
                return hasFlaggedEntity(entries);
            case 1:
                return entries == null
                    ? false
                    : entries.contains(AssetRequestType.GET_ASSET_FILTER_PICKER_EDITOR);
        }
        return false;
    }

    /**
     * Only EDITOR consults the lazy value; unboxing throws if it yields null.
     */
    public final boolean isEditorEnabledFor(SurfaceType type) {
        return type == SurfaceType.EDITOR
            ? (Boolean)this.editorEnabled.get()
            : false;
    }

    /**
     * Any registered key, wherever it appears, makes the result filterEntitiesEnabled(); with no
     * registered key, or no keys at all, the result is defaultEntitiesEnabled().
     */
    public final boolean hasSelectionKey(String... keys) {
        int index = 0;

        while (index < keys.length) {
            String key = keys[index];
            if (EntitySets.contains(registeredEntities, key)) {
                return settings.filterEntitiesEnabled();
            }

            index++;
        }

        return settings.defaultEntitiesEnabled();
    }

    public final boolean isEnabledFor(SurfaceType type) {
        switch (type.ordinal()) {
            case 0:
            case 2:
                return settings.assetEntitiesEnabled();
            case 1:
                return settings.filterEntitiesEnabled();
        }

        return false;
    }
}
