/*
 * Five image formats, with entries exposing values() in declaration order to Kotlin callers.
 */
package unnamed;

public enum ImageFormat {
    PRIV, YUV, JPEG, JPEG_R, RAW;
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
