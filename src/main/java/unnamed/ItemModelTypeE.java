/*
 * Subclass of CommandModel that ToggleSettingHolder.bind expects as its bound model.
 */
package unnamed;

public final class ItemModelTypeE extends CommandModel {
    public ItemModelTypeE(final SettingItem settingItem) {
        super(settingItem);
    }
}
