/*
 * Subclass of CommandModel that WatchTimeSettingHolder.bindItem casts its bound item to.
 */
package unnamed;

public final class ItemModelTypeG extends CommandModel {
    public ItemModelTypeG(final SettingItem settingItem) {
        super(settingItem);
    }
}
