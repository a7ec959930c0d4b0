/*
 * Subclass of CommandModel that only hands its SettingItem to the base.
 */
package unnamed;

public final class ItemModelTypeA extends CommandModel {
    public ItemModelTypeA(final SettingItem settingItem) {
        super(settingItem);
    }
}
