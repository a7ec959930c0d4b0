/*
 * Supplies a LanguagePrefsPresenter to whoever implements it.
 */
package unnamed;

public interface LanguagePrefsPresenterProvider {
    LanguagePrefsPresenter getPresenter();
}
