/*
 * Subclass of CommandModel that only hands its SettingItem to the base.
 */
package unnamed;

public final class ItemModelTypeF extends CommandModel {
    public ItemModelTypeF(final SettingItem settingItem) {
        super(settingItem);
    }
}
