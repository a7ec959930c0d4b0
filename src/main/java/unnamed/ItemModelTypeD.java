/*
 * Subclass of CommandModel that only hands its SettingItem to the base.
 */
package unnamed;

public final class ItemModelTypeD extends CommandModel {
    public ItemModelTypeD(final SettingItem settingItem) {
        super(settingItem);
    }
}
