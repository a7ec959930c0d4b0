/*
 * Drives a RecyclerView whose items are the sections of a SectionListModel. The constructor sets
 * the layout manager and builds an adapter over the model's sections with command and interaction
 * plugins. It attaches that adapter through an optional AdapterAttachment. showItemAnimated
 * rebuilds the sections from a response's shelves and scrolls to the top. scrollToItem turns a
 * section key into an adapter position and posts a DispatchRunnable10 of kind 0 to smooth-scroll
 * there. Observers added through createTrigger are notified on reset and hideAll, and the returned
 * ListenerRemover unregisters them.
 */
package unnamed;

import android.content.res.Configuration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.OptionalInt;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SearchResultsController implements PresenterContract {
    /**
     * Set by scrollToItem together with the posted scroll; clearPending sets it back to null.
     */
    public Runnable pendingAction;
    public final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final SectionListModel controller;
    private final AdapterAttachment decorator;
    /**
     * Observers registered through createTrigger; a HashSet, so registering the same observer
     * twice keeps one entry.
     */
    public final Set observers;

    public SearchResultsController(RecyclerView recyclerView, LinearLayoutManager layoutManager, SectionListModel controller, AdapterFactoryProvider factoryProvider, AdapterBuilder adapterBuilder, CommandRouter commandRouter, CommandRouter interactionLogger, View anchorView,
            AdapterAttachmentFactory attachmentFactory) {
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        this.controller = controller;
        // The anchor view is handed to the model, and showItemAnimated later checks its
        // visibility.
        controller.anchorView = anchorView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.aF(new ScrollStateListener(this));
        BindingAdapter adapter = adapterBuilder.createAdapter((AdapterFactory) factoryProvider.get());
        adapter.setItems(controller.sections, null);
        adapter.addPlugin(new CommandPlugin(commandRouter));
        adapter.addPlugin(new InteractionPlugin(interactionLogger, 3));
        // Without an attachment factory, decorator stays null and reset has nothing to detach.
        if (attachmentFactory != null) {
            this.decorator = attachmentFactory.create(recyclerView, adapter, null);
        } else {
            this.decorator = null;
        }
        AdapterAttachment attachment = this.decorator;
        if (attachment != null) {
            attachment.attach(recyclerView);
        } else {
            recyclerView.ag(adapter);
        }
        observers = new HashSet<>();
    }

    static void clearPending(SearchResultsController controller) {
        controller.pendingAction = null;
    }

    @Override
    public final void reset() {
        AdapterAttachment attachment = this.decorator;
        if (attachment != null) {
            attachment.detach(recyclerView);
        }
        // Each observer's delegate is cast to PanelObserver, so a delegate of any other type
        // throws ClassCastException.
        for (PanelObserver drawable : (Set<PanelObserver>) observers) {
            ((PanelObserver) drawable.delegate).onReset();
        }
    }

    @Override
    public final void onConfigChanged(Configuration configuration) {
        // 2 is Configuration.ORIENTATION_LANDSCAPE; only in landscape is a non-null adapter read
        // from the view told to refresh.
        if (configuration.orientation == 2) {
            RecyclerAdapter adapter = recyclerView.l;
            if (adapter != null) {
                adapter.notifyChanged();
            }
        }
    }

    @Override
    public final void showItem(ResultsResponse response) {
        showItemAnimated(response, false);
    }

    @Override
    public final void showItemAnimated(ResultsResponse response, boolean animated) {
        SectionListModel controller = this.controller;
        // The model is cleared first, so a null response or one without contents leaves it empty.
        controller.clear();
        if (response != null) {
            ResponseContents contents = response.contents;
            if (contents != null) {
                Iterator iterator = contents.renderer.items.iterator();
                int foundPrimary = 0;
                while (iterator.hasNext()) {
                    ContentItem item = (ContentItem) iterator.next();
                    ShelfRenderer shelf = item.shelf;
                    if (shelf == null) {
                        shelf = ShelfRenderer.DEFAULT_INSTANCE;
                    }
                    // Primary and secondary shelves use their own converters even when empty,
                    // while other shelves are added only if they have items; each section is
                    // appended and indexed by shelf.key for scrollToItem.
                    if (PrimaryShelfType.matches(shelf)) {
                        ListSection section = new ListSection();
                        section.addAll(controller.primaryConverter.convert(shelf.items));
                        controller.sectionsByKey.put(shelf.key, section);
                        controller.sections.addSection(-1, section, true);
                        foundPrimary = 1;
                    } else if (SecondaryShelfType.matches(shelf)) {
                        ListSection section = new ListSection();
                        section.addAll(controller.secondaryConverter.convert(shelf.items));
                        controller.sectionsByKey.put(shelf.key, section);
                        controller.sections.addSection(-1, section, true);
                    } else if (shelf.items.size() > 0) {
                        ListSection section = new ListSection();
                        section.addAll(controller.defaultConverter.convert(shelf.items));
                        controller.sectionsByKey.put(shelf.key, section);
                        controller.sections.addSection(-1, section, true);
                    }
                    // Bit 1 of bitField0 marks an item with a header; each such header replaces
                    // controller.header, and its items are appended after that item's section.
                    if ((item.bitField0 & 1) != 0) {
                        HeaderFactory headerFactory = controller.headerFactory;
                        HeaderRenderer header = item.header;
                        if (header == null) {
                            header = HeaderRenderer.DEFAULT_INSTANCE;
                        }
                        controller.header = headerFactory.create(header);
                        controller.header.bind();
                        controller.sections.addSection(-1, controller.header.items, true);
                    }
                }
                // With no primary shelf, the last header built is shown, provided the anchor view
                // exists and is VISIBLE (value 0).
                if (foundPrimary == 0) {
                    View anchorView = controller.anchorView;
                    if (anchorView != null && anchorView.getVisibility() == 0) {
                        HeaderSection header = controller.header;
                        if (header != null) {
                            header.show();
                        }
                    }
                }
            }
        }
        // A non-empty result scrolls to the top; otherwise the model is cleared again.
        if (!controller.sections.isEmpty()) {
            this.layoutManager.scrollToPositionWithOffset(0, 0);
            return;
        }
        controller.clear();
    }

    @Override
    public final boolean scrollToItem(String key, int startOffset, int endOffset, Runnable action) {
        SectionListModel controller = this.controller;
        ItemSection section = (ItemSection) controller.sectionsByKey.get(key);
        OptionalInt position;
        if (section == null) {
            position = OptionalInt.empty();
        } else {
            SectionedItems sections = controller.sections;
            // The section's index in the list selects its entry, whose combined count becomes the
            // adapter position; a missing entry or a negative count gives no position. For
            // example, a count of 7 posts a smooth scroll to position 7.
            SectionEntry entry = sections.getEntry(sections.indexOf(section));
            if (entry == null) {
                position = OptionalInt.empty();
            } else {
                int count = entry.getCombinedCount();
                if (count >= 0) {
                    position = OptionalInt.of(count);
                } else {
                    position = OptionalInt.empty();
                }
            }
        }
        if (position.isPresent()) {
            // The action is stored before posting; an unknown key returns false without storing
            // it.
            this.pendingAction = action;
            recyclerView.post(new DispatchRunnable10(this, position, 0));
            return true;
        }
        return false;
    }

    @Override
    public final void dismiss(String key) {
        throw null;
    }

    @Override
    public final void showItemWithTracking(ResultsResponse response, boolean animated, TrackingData trackingParams) {
        showItemAnimated(response, animated);
    }

    @Override
    public final void hideAll() {
        controller.clear();
        for (PanelObserver drawable : (Set<PanelObserver>) observers) {
            ((PanelObserver) drawable.delegate).onHide();
        }
    }

    @Override
    public final void showBanner(ItemSection section) {
    }

    @Override
    public final Trigger createTrigger(PanelObserver drawable) {
        // The returned trigger removes this same observer, so executing it undoes the
        // registration.
        observers.add(drawable);
        return new ListenerRemover(this, drawable);
    }
}
