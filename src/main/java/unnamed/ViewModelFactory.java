package unnamed;

/** Creates the view model that an element renderer binds for a given element config. */
public interface ViewModelFactory {
    EntityProvider create(ElementConfig config);
}
