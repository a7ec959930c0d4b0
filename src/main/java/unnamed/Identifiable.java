/*
 * Requires a long id, which LanguageOption and TextItem2 return from their id field.
 */
package unnamed;

public interface Identifiable {
    long getId();
}
