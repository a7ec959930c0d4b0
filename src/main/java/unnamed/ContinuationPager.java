/*
 * Shows one trailing continuation item below a paged list of panel contents, and keeps it in step
 * with loading, error and loaded states. loadNext goes through onNavigate. When a next page
 * exists, onNavigate puts a LoadingPagerState item in place and then lets ContentLoader start the
 * request. A failure reaching bindItem turns that item into an ErrorPagerState. parseResponse
 * pulls the PanelModel extension out of a RecordMessage, and onItemsUpdated expects that type. It
 * drops the continuation item and appends the page's contents to the shared ItemListAdapter.
 * currentItem is the only record of which adapter entry is the continuation item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ContinuationPager extends ContentLoader implements NextPageSource {
    private final ErrorMessageFactory factory;
    private final ItemListAdapter itemCollection;
    /**
     * The single continuation item now in itemCollection, or null when none is shown;
     * replaceCurrentItem is the only method that sets it to a new item.
     */
    private ContinuationItem currentItem;

    public ContinuationPager(ContinuationService continuationService, CacheEventSink mainActivity, Object obj, ErrorMessageFactory errorMessageFactory, LoaderSettings loaderSettings, ItemListAdapter itemListAdapter) {
        super(continuationService, mainActivity, obj, errorMessageFactory, loaderSettings);
        factory = errorMessageFactory;
        Objects.requireNonNull(itemListAdapter);
        itemCollection = itemListAdapter;
    }

    /**
     * Keeps at most one continuation item in the adapter; an item identical to the current one is
     * ignored.
     */
    private final void replaceCurrentItem(ContinuationItem item) {
        ContinuationItem previous = currentItem;
        if (previous != item) {
            // When only one side exists the old item is removed and any new one added; when both
            // exist replace() swaps them in place.
            if (previous == null || item == null) {
                itemCollection.remove(previous);
                if (item != null) {
                    itemCollection.add(item);
                }
            } else {
                itemCollection.replace(previous, item);
            }
            currentItem = item;
        }
    }

    private final void updateItem(PagerState pagerState) {
        // Without a next page the item is removed, so no loading or error row lingers at the end
        // of the last page.
        if (canNavigate(NavigationDirection.NEXT)) {
            ContinuationItem item = currentItem;
            if (item == null) {
                item = new ContinuationItem(pagerState, host, null, this);
            } else {
                // withState derives a new item from the existing one, and replaceCurrentItem then
                // swaps it in.
                item = item.withState(pagerState);
            }
            replaceCurrentItem(item);
            return;
        }
        replaceCurrentItem(null);
    }

    public final void addItems(List list) {
        super.setItems(list);
    }

    @Override
    public final void bindItem(RequestFailure failure, NavigationContext navigationContext) {
        super.bindItem(failure, navigationContext);
        // The error state carries the factory's message, the failure's extracted details and the
        // navigation context.
        updateItem(new ErrorPagerState(factory.create(failure), true, ConfigUtils.extractDetails(failure), navigationContext));
    }

    @Override
    public final void onNavigate(NavigationDirection direction) {
        // Directions that cannot be navigated are ignored, so no loading row is shown and no
        // request starts.
        if (canNavigate(direction)) {
            // The loading row is put in place before the base class starts the load.
            updateItem(LoadingPagerState.INSTANCE);
            super.onNavigate(direction);
        }
    }

    @Override
    protected final Object parseResponse(RecordMessage recordMessage) {
        if (recordMessage != null) {
            GeneratedExtension extension = PanelModel.EXTENSION;
            GeneratedExtension descriptor = extension;
            if (recordMessage.hasExtension(descriptor)) {
                GeneratedExtension descriptor2 = extension;
                Object value = recordMessage.getExtension(descriptor2);
                return (PanelModel) (value == null ? descriptor2.getDefaultValue() : value);
            }
        }
        return null;
    }

    @Override
    public final void loadNext() {
        onNavigate(NavigationDirection.NEXT);
    }

    @Override
    public final void onItemsUpdated(Object continuationPanelModel, NavigationContext navigationEndpoint) {
        // The continuation item is removed before clearItems runs; nulling currentItem makes the
        // next updateItem build a fresh item.
        super.onItemsUpdated(continuationPanelModel, navigationEndpoint);
        if (currentItem != null) {
            itemCollection.remove(currentItem);
            currentItem = null;
        }
        clearItems();
        // A null model only clears the list; nothing is added.
        if (continuationPanelModel != null) {
            ItemListAdapter adapter = itemCollection;
            List<PanelItemContent> list = new ArrayList<>();
            for (PanelItem panelItem : (Iterable<PanelItem>) ((PanelModel) continuationPanelModel).items) {
                // Only items with bit 0x1 of bitField0 set contribute; a null content among them
                // becomes PanelItemContent.DEFAULT_INSTANCE, so the list holds no nulls.
                if ((panelItem.bitField0 & 1) != 0) {
                    PanelItemContent content = panelItem.content;
                    if (content == null) {
                        content = PanelItemContent.DEFAULT_INSTANCE;
                    }
                    list.add(content);
                }
            }
            adapter.addAll(list);
            setItems(DisplayRotationHelper.toItems((PanelModel) continuationPanelModel));
        }
    }
}
