/*
 * Subclass of CommandModel that CommandModel.create returns for every unlisted ordinal.
 */
package unnamed;

public final class ItemModelTypeC extends CommandModel {
    public ItemModelTypeC(final SettingItem settingItem) {
        super(settingItem);
    }
}
