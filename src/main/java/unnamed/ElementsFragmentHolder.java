/*
 * Keeps an ElementsPickerFragment reference behind the ElementsCallbacks type.
 */
package unnamed;

public final class ElementsFragmentHolder implements ElementsCallbacks {
    public final ElementsPickerFragment fragment;

    public ElementsFragmentHolder(ElementsPickerFragment fragment) {
        this.fragment = fragment;
    }
}
