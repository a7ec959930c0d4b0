/*
 * Seven outcomes of an attempt to apply a customization. The first means it was applied; each of
 * the others gives the reason it was not, from a disabled flag to a general error.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
public enum CustomizationResult {
    CUSTOMIZATION_APPLIED,
    CUSTOMIZATION_NOT_APPLIED_FLAG_DISABLED,
    CUSTOMIZATION_NOT_APPLIED_IMAGE_LOADING_FAILED,
    CUSTOMIZATION_NOT_APPLIED_IMAGE_LOADING_TIMED_OUT,
    CUSTOMIZATION_NOT_APPLIED_DEVICE_NOT_SUPPORTED,
    CUSTOMIZATION_NOT_APPLIED_CUSTOMIZATION_NOT_NEEDED,
    CUSTOMIZATION_NOT_APPLIED_GENERAL_ERROR;

    static {
        Object[] allValues = values();
        EnumEntriesKt.enumEntries((Enum[]) allValues);
    }
}
