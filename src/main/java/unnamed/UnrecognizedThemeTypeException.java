/*
 * Unchecked exception whose message is built from the numeric theme type.
 */
package unnamed;

public final class UnrecognizedThemeTypeException extends RuntimeException {
    public UnrecognizedThemeTypeException(int themeType) {
        super(ProtoEnumUtil.withPrefix(themeType, "Unrecognized theme type "));
    }
}
