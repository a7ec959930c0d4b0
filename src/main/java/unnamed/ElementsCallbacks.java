package unnamed;

/** Marker type shared by the elements picker's parts (ElementsController, ElementsPickerFragment, ElementsFragmentHolder). */
public interface ElementsCallbacks {
}
