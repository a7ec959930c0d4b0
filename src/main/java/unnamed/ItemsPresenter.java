/*
 * Presenter for an item list that starts empty; callers fill it through the public items field,
 * and getItems returns it after PlaceholderModel is registered with the context.
 */
package unnamed;

public final class ItemsPresenter extends BasePresenter {

    public final ItemList items;

    public ItemsPresenter(PresenterContext presented) {
        presented.register(PlaceholderModel.class);
        items = new ItemList();
    }

    @Override
    public SpinnerItem getItems() {
        return items;
    }
}
