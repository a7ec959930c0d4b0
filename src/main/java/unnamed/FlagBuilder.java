/*
 * Declares factories for typed flags, each given a key and default and returning a ConfigFactory;
 * protoFlag also takes an optional prefix path.
 */
package unnamed;

public interface FlagBuilder {
    ConfigFactory booleanFlag(String key, boolean defaultValue);

    ConfigFactory doubleFlag(String key, double defaultValue);

    ConfigFactory longFlag(String key, long defaultValue);

    ConfigFactory stringFlag(String key, String defaultValue);

    ConfigFactory booleanFlagWithDefault(String key, boolean defaultValue);

    ConfigFactory protoFlag(String key, ProtoCodec defaultValue, String optionalPrefixPath);
}
