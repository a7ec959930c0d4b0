/*
 * Wraps one SectionModel in a one-element item list, registering the SectionModel class with the
 * context before the list is built.
 */
package unnamed;

public final class SingleItemPresenter extends BasePresenter {
    private final ItemList items;

    public SingleItemPresenter(PresenterContext viewPresenter, SectionModel item) {
        viewPresenter.register(SectionModel.class);
        items = new ItemList();
        items.add(item);
    }

    @Override
    public SpinnerItem getItems() {
        return items;
    }
}
