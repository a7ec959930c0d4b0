/*
 * Maps wire numbers 0 to 3 of a Shorts creation-package field to enum constants and back.
 * fromNumber returns null for any other number, and toString prints the number instead of the
 * constant name.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum ShortsCreationPackage implements EnumLite {
    SHORTS_CREATION_PACKAGE_UNKNOWN(0),
    SHORTS_CREATION_PACKAGE_CAMERA(1),
    SHORTS_CREATION_PACKAGE_EDIT(2),
    SHORTS_CREATION_PACKAGE_EDIT_THUMBNAIL(3),
    ;

    public final int value;

    ShortsCreationPackage(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * For example, fromNumber(3) gives SHORTS_CREATION_PACKAGE_EDIT_THUMBNAIL and fromNumber(4)
     * gives null.
     */
    public static ShortsCreationPackage fromNumber(int value) {
        return switch (value) {
            case 0 -> SHORTS_CREATION_PACKAGE_UNKNOWN;
            case 1 -> SHORTS_CREATION_PACKAGE_CAMERA;
            case 2 -> SHORTS_CREATION_PACKAGE_EDIT;
            case 3 -> SHORTS_CREATION_PACKAGE_EDIT_THUMBNAIL;
            default -> null;
        };
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
