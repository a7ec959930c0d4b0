/*
 * Subclass of CommandModel; createDefault wraps SettingItem.DEFAULT_INSTANCE instead of a real
 * item.
 */
package unnamed;

public final class ItemModelTypeB extends CommandModel {
    public static ItemModelTypeB createDefault() {
        return new ItemModelTypeB(SettingItem.DEFAULT_INSTANCE);
    }

    public ItemModelTypeB(final SettingItem settingItem) {
        super(settingItem);
    }
}
