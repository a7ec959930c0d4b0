/*
 * Wraps a SettingItem in the CommandModel subclass picked by its id: create resolves the id with
 * SettingItemId.forNumber, falls back to SETTING_ITEM_ID_UNKNOWN when no constant matches, and
 * switches on that constant's ordinal. Row holders then cast the bound model to the subclass they
 * expect.
 */
package unnamed;

public class CommandModel {
    public final SettingItem command;

    public CommandModel(final SettingItem command) {
        this.command = command;
    }

    public static CommandModel create(final SettingItem settingItem) {
        final SettingItemId settingItemId = SettingItemId.forNumber(settingItem.id);
        // Unknown ids fall back to SETTING_ITEM_ID_UNKNOWN before picking the model type.
        switch ((settingItemId == null ? SettingItemId.SETTING_ITEM_ID_UNKNOWN : settingItemId).ordinal()) {
            // Cases match enum ordinals, not wire ids, so reordering SettingItemId constants
            // changes the mapping; unlisted ordinals reach ItemModelTypeC.
            case 500: {
                return new ItemModelTypeB(settingItem);
            }
            case 487: {
                return new ItemModelTypeA(settingItem);
            }
            case 482: {
                return new ItemModelTypeF(settingItem);
            }
            case 478: {
                return new ItemModelTypeG(settingItem);
            }
            case 15: {
                return new ItemModelTypeE(settingItem);
            }
            case 13: {
                return new ItemModelTypeD(settingItem);
            }
            default: {
                return new ItemModelTypeC(settingItem);
            }
        }
    }
}
