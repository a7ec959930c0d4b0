/*
 * A single getter that hands out a ConfigPair instance.
 */
package unnamed;

public interface LocaleHolderProvider {
    ConfigPair getLocaleHelper();
}
