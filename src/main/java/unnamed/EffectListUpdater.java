/*
 * Turns a parsed effects response into the list of carousel items for the effects picker,
 * publishes it, and refreshes the on-screen carousel to match. When the experiment flag is on,
 * invoke unwraps the payload through two extension lookups and maps each entry to an
 * EffectCarouselItem. It then keeps the currently selected effect visible and writes the list to
 * the controller's effectsFlow. Last, it diffs the list into the carousel adapter, reports the
 * filtered item, and scrolls to it once the RecyclerView has a width.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.google.protobuf.Internal.ProtobufList;
import kotlin.Unit;

/**
 * Callback that receives one parsed response per call and updates the state held by the injected
 * controller.
 */
public final class EffectListUpdater implements UnaryCallback {
    /**
     * Shared controller whose flows, experiment flags, edit source and carousel state are all read
     * or written during invoke.
     */
    public final ShortsEffectsController viewModel;

    public EffectListUpdater(ShortsEffectsController viewModel) {
        this.viewModel = viewModel;
    }


    /**
     * Always returns Unit.INSTANCE. Every effect comes from writing effectsFlow and from updating
     * the carousel adapter and its RecyclerView.
     */
    @Override
    public final Object invoke(Object parsedList) {
        LargeMessage parsedList2 = (LargeMessage) parsedList;
        // Calling getClass on a null argument throws NullPointerException, so a null response
        // fails here before any state changes.
        parsedList2.getClass();

        ShortsEffectsController viewModel = this.viewModel;
        // With the feature flag off, the response is ignored and neither the flow nor the carousel
        // changes.
        if (viewModel.experiments.isFeatureEnabled()) {
            ContainerMessage payload = parsedList2.payload;
            // Unset message fields are replaced by their default instance, so the extension
            // lookups below get a message even when the server omitted one.
            ContainerMessage container = payload == null ? ContainerMessage.DEFAULT_INSTANCE : payload;
            DefaultConstructorFactory rendererExtension = EffectsRendererExtension.extension;
            rendererExtension.getClass();
            // The list sits two extension levels deep: the renderer extension on the payload, then
            // the list extension on that renderer's content.
            ContainerMessage content = ((RendererMessage) DurationConverter.getExtension(container, rendererExtension)).content;
            ContainerMessage listContainer = content == null ? ContainerMessage.DEFAULT_INSTANCE : content;
            DefaultConstructorFactory listExtension = WrapperMessage4.extension;
            listExtension.getClass();
            WrapperMessage4 effectList = (WrapperMessage4) DurationConverter.getExtension(listContainer, listExtension);
            AppUtils editSource = viewModel.editSource;
            Iterable iterable = effectList.items;
            iterable.getClass();
            Collection arrayList = new ArrayList<>();

            // Counter used only for regular effect entries. It starts at 1 and advances only in
            // the itemCase 1 branch, so no-effect and search entries in between do not use up
            // numbers.
            int i5 = 1;
            for (Object entryObject : iterable) {
                EffectEntry entry = (EffectEntry) entryObject;
                Object item = null;
                // Only item cases 3 (no effect), 4 (search button) and 1 (regular effect) produce
                // an item. Any other case leaves item null, and the entry is dropped.
                int i6 = entry.itemCase;
                if (i6 == 3) {
                    NoEffectEntry noEffectEntry = (NoEffectEntry) entry.item;
                    noEffectEntry.getClass();
                    Drawable labelDrawable;
                    // The icon is resolved only when bit 4 of bitField is set. The edit source
                    // supplies both the resolver (owner) and the Context (delegate).
                    if ((4 & noEffectEntry.bitField) != 0) {
                        Object owner = editSource.owner;
                        Object delegate = editSource.delegate;
                        ColorAttribute iconType = ColorAttribute.fromValue(noEffectEntry.iconType);
                        // An icon value that fromValue cannot map gives null, and the FALLBACK
                        // attribute is used in its place, so the resolver never gets null.
                        if (iconType == null) {
                            iconType = ColorAttribute.FALLBACK;
                        }
                        labelDrawable = ((MainIconResolver) owner).getDrawable((Context) delegate, iconType);
                    } else {
                        labelDrawable = null;
                    }
                    StreamTagListExtension streamTags;
                    // Stream tags are set only when the command presence bit (1) is set and that
                    // command also carries the stream-tag extension. Otherwise they stay null.
                    if ((noEffectEntry.bitField & 1) != 0) {
                        ExtensibleMessage thumbnail = noEffectEntry.command;
                        if (thumbnail == null) {
                            thumbnail = CommandMessage.DEFAULT_INSTANCE;
                        }
                        DefaultConstructorFactory descriptor4 = StreamTagListExtension.extension;
                        if (thumbnail.hasExtension(descriptor4)) {
                            ExtensibleMessage commandMessage = noEffectEntry.command;
                            if (commandMessage == null) {
                                commandMessage = CommandMessage.DEFAULT_INSTANCE;
                            }
                            DefaultConstructorFactory tagExtension = StreamTagListExtension.extension;
                            Object fieldValue = commandMessage.getExtension(tagExtension);
                            // A null extension value is replaced by the extension's default value,
                            // so streamTags is null only on the two paths above.
                            streamTags = (StreamTagListExtension) (fieldValue == null ? tagExtension.getDefaultValue() : fieldValue);
                        } else {
                            streamTags = null;
                        }
                    } else {
                        streamTags = null;
                    }
                    String effectId = noEffectEntry.title;
                    effectId.getClass();
                    CommandEndpoint2 accessibilityData;
                    // In this entry type, accessibility data is gated by bit 8. Search entries use
                    // bit 16 and regular effects use bit 64.
                    if ((noEffectEntry.bitField & 8) != 0) {
                        accessibilityData = noEffectEntry.accessibility;
                        if (accessibilityData == null) {
                            accessibilityData = CommandEndpoint2.defaultInstance;
                        }
                    } else {
                        accessibilityData = null;
                    }
                    // An empty title is replaced with a localized string resource, so the carousel
                    // never shows a blank label for this entry.
                    if (effectId.length() == 0) {
                        effectId = ((Context) editSource.delegate).getString(2132018302);
                        effectId.getClass();
                    }
                    CommandMessage command = null;
                    if ((noEffectEntry.bitField & 1) != 0) {
                        command = noEffectEntry.command;
                        if (command == null) {
                            command = CommandMessage.DEFAULT_INSTANCE;
                        }
                    }
                    // No-effect entries always use the fixed id "no_effect". The selection check
                    // below compares that id against selectedId, the same as for any other item.
                    item = new EffectCarouselItem("no_effect", effectId, 2131233832, (String) null, (String) null, (String) null, (String) null, labelDrawable, streamTags, command, (LoggingData) null, (CommandMessage) null, false, accessibilityData);
                } else if (i6 == 4) {
                    SearchEntry searchEntry = (SearchEntry) entry.item;
                    searchEntry.getClass();
                    Drawable labelDrawable;
                    // Search entries follow the no-effect pattern, but they carry no stream tags
                    // and use their own fallback string resource.
                    if ((4 & searchEntry.bitField) != 0) {
                        Object owner = editSource.owner;
                        Object delegate = editSource.delegate;
                        ColorAttribute colorAttribute = ColorAttribute.fromValue(searchEntry.iconType);
                        if (colorAttribute == null) {
                            colorAttribute = ColorAttribute.FALLBACK;
                        }
                        labelDrawable = ((MainIconResolver) owner).getDrawable((Context) delegate, colorAttribute);
                    } else {
                        labelDrawable = null;
                    }
                    CommandMessage command;
                    if ((searchEntry.bitField & 1) != 0) {
                        command = searchEntry.command;
                        if (command == null) {
                            command = CommandMessage.DEFAULT_INSTANCE;
                        }
                    } else {
                        command = null;
                    }
                    String effectId = searchEntry.title;
                    effectId.getClass();
                    CommandEndpoint2 accessibilityData = null;
                    if ((searchEntry.bitField & 16) != 0) {
                        accessibilityData = searchEntry.accessibility;
                        if (accessibilityData == null) {
                            accessibilityData = CommandEndpoint2.defaultInstance;
                        }
                    }
                    if (effectId.length() == 0) {
                        effectId = ((Context) editSource.delegate).getString(2132018303);
                        effectId.getClass();
                    }
                    // Gets the fixed id "search_button" and is the only kind built with the
                    // boolean argument true.
                    item = new EffectCarouselItem("search_button", effectId, 0, (String) null, (String) null, (String) null, (String) null, labelDrawable, (StreamTagListExtension) null, command, (LoggingData) null, (CommandMessage) null, true, accessibilityData);
                } else if (i6 == 1) {
                    EffectItem effectData = (EffectItem) entry.item;
                    effectData.getClass();
                    // The id comes from the running counter. For example, the entries regular,
                    // search, regular get counter values 1 and 2, and the search entry uses none.
                    String assetId = ArgChecks.prefixed(i5, "effect_");
                    i5++;
                    String title = effectData.title;
                    title.getClass();
                    String previewVideoId = effectData.previewVideoId;
                    previewVideoId.getClass();
                    String thumbnailUrl = effectData.thumbnailUrl;
                    thumbnailUrl.getClass();
                    String firstThumbnailUrl;
                    // Only the first thumbnail's URL is kept. An empty thumbnail list, or a
                    // cleared bit 4, leaves firstThumbnailUrl null.
                    if ((4 & effectData.bitField) != 0) {
                        ThumbnailDetails thumbnailDetails = effectData.thumbnail;
                        if (thumbnailDetails == null) {
                            thumbnailDetails = ThumbnailDetails.defaultInstance;
                        }
                        ProtobufList thumbnails = thumbnailDetails.thumbnails;
                        thumbnails.getClass();
                        Thumbnail firstThumbnail = (Thumbnail) ListHelpers.firstOrNull(thumbnails);
                        firstThumbnailUrl = firstThumbnail != null ? firstThumbnail.url : null;
                    } else {
                        firstThumbnailUrl = null;
                    }
                    EffectExtension effectExtension;
                    // Same two-step test as the stream tags: bit 16 must mark the command as
                    // present, and the command must hold the effect extension.
                    if ((effectData.bitField & 16) != 0) {
                        ExtensibleMessage commandMessage = effectData.command;
                        if (commandMessage == null) {
                            commandMessage = CommandMessage.DEFAULT_INSTANCE;
                        }
                        DefaultConstructorFactory extensionCheck = EffectExtension.extension;
                        if (commandMessage.hasExtension(extensionCheck)) {
                            ExtensibleMessage extensionHolder = effectData.command;
                            if (extensionHolder == null) {
                                extensionHolder = CommandMessage.DEFAULT_INSTANCE;
                            }
                            DefaultConstructorFactory isLite3 = EffectExtension.extension;
                            Object fieldValue = extensionHolder.getExtension(isLite3);
                            effectExtension = (EffectExtension) (fieldValue == null ? isLite3.getDefaultValue() : fieldValue);
                        } else {
                            effectExtension = null;
                        }
                    } else {
                        effectExtension = null;
                    }
                    LoggingData loggingData;
                    // Logging data (bit 128), the secondary command (bit 256) and accessibility
                    // (bit 64) each fall back to their default instance when the bit is set but
                    // the field is null.
                    if ((effectData.bitField & 128) != 0) {
                        loggingData = effectData.loggingData;
                        if (loggingData == null) {
                            loggingData = LoggingData.defaultInstance;
                        }
                    } else {
                        loggingData = null;
                    }
                    CommandMessage secondaryCommand;
                    if ((effectData.bitField & 256) != 0) {
                        secondaryCommand = effectData.secondaryCommand;
                        if (secondaryCommand == null) {
                            secondaryCommand = CommandMessage.DEFAULT_INSTANCE;
                        }
                    } else {
                        secondaryCommand = null;
                    }
                    CommandEndpoint2 accessibilityData;
                    if ((effectData.bitField & 64) != 0) {
                        accessibilityData = effectData.accessibility;
                        if (accessibilityData == null) {
                            accessibilityData = CommandEndpoint2.defaultInstance;
                        }
                    } else {
                        accessibilityData = null;
                    }
                    CommandMessage command = null;
                    // The primary command is read under the same bit 16 as the extension above.
                    // The extension itself is passed separately as effectExtension.
                    if ((effectData.bitField & 16) != 0) {
                        command = effectData.command;
                        if (command == null) {
                            command = CommandMessage.DEFAULT_INSTANCE;
                        }
                    }
                    item = new EffectCarouselItem(assetId, title, 0, previewVideoId, thumbnailUrl, firstThumbnailUrl, effectExtension, null, null, command, loggingData, secondaryCommand, false, accessibilityData);
                }
                if (item != null) {
                    arrayList.add(item);
                }
            }

            // Copied into a mutable list so the selected effect can be inserted below.
            List effectItems = ListHelpers.toMutableList(arrayList);
            // The selection comes from selectedIdFlow first and falls back to the nested view
            // model's selectedAssetId. An empty id counts as no selection.
            CharSequence selectedId = (String) viewModel.selectedIdFlow.getValue();
            if (selectedId == null) {
                selectedId = viewModel.getViewModel().selectedAssetId;
            }

            if (selectedId != null && selectedId.length() != 0) {
                // The selected effect is only added when it is not already part of the new list.
                boolean alreadyListed = false;
                // A linear scan by assetId. If the selected effect is already in the new list,
                // nothing is inserted.
                if (!effectItems.isEmpty()) {
                    Iterator it = effectItems.iterator();
                    while (it.hasNext()) {
                        if (ObjectUtils.areEqual(((EffectCarouselItem) it.next()).assetId, selectedId)) {
                            alreadyListed = true;
                            break;
                        }
                    }
                }

                if (!alreadyListed) {
                    // Looks in the list that effectsFlow still holds from the previous update.
                    // This must happen before setValue below replaces that list.
                    Iterator it = ((Iterable) viewModel.effectsFlow.getValue()).iterator();
                    Object candidate;
                    while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        } else {
                            candidate = it.next();
                            if (ObjectUtils.areEqual(((EffectCarouselItem) candidate).assetId, selectedId)) {
                                break;
                            }
                        }
                    }
                    EffectCarouselItem selectedEffect = (EffectCarouselItem) candidate;
                    // If the previous list lacks the id too, the nested view model's
                    // selectedEffect is used. If that is also null, nothing is inserted.
                    if (selectedEffect == null) {
                        selectedEffect = viewModel.getViewModel().selectedEffect;
                    }
                    if (selectedEffect != null) {
                        // The insertion index is coerceAtMost(1, size). An empty list gets the
                        // effect at 0, and any other list gets it at 1, just after the leading
                        // entry.
                        effectItems.add(RangeUtils.coerceAtMost(1, effectItems.size()), selectedEffect);
                    }
                }
            }

            // Publishes the final list, including any inserted selection, before the carousel is
            // touched.
            viewModel.effectsFlow.setValue(effectItems);


            CarouselController carouselController = viewModel.effectsState;
            final LazyValueSupplier lazyValue = new LazyValueSupplier(viewModel, 6);
            EffectCarouselAdapter adapter;
            int num;
            // The carousel is updated only when both an adapter and a RecyclerView are attached.
            // Otherwise only the flow changed.
            adapter = carouselController.adapter;
            if (adapter != null) {
                final RecyclerView recyclerView = carouselController.recyclerView;
                if (recyclerView != null) {
                    carouselController.isAttached = true;

                    // Seen-item tracking is reset because positions are about to change.
                    carouselController.clearSeenItems();
                    List currentItems = adapter.items;
                    // The diff must be computed before the adapter's own list is cleared. The
                    // callback holds that same list object, so clearing first would diff the new
                    // items against an empty list.
                    ListDiff diffResult = DiffCalculator.calculate(new ItemDiffCallback(currentItems, effectItems), true);
                    currentItems.clear();
                    currentItems.addAll(effectItems);
                    // Dispatching after the contents are replaced lets the adapter's notifications
                    // describe the swap that just happened in its backing list.
                    diffResult.dispatchUpdatesTo(adapter);


                    // With a filter set, the target is the index of the first item whose assetId
                    // equals it. A miss yields -1.
                    String currentFilter = carouselController.filterText;
                    if (currentFilter != null) {
                        Iterator it2 = effectItems.iterator();

                        int index = 0;
                        while (true) {
                            if (!it2.hasNext()) {
                                index = -1;
                                break;
                            } else {
                                EffectCarouselItem item = (EffectCarouselItem) it2.next();
                                if (ObjectUtils.areEqual(item.assetId, currentFilter)) {
                                    break;
                                }

                                ++index;
                            }
                        }

                        // A miss (-1) is raised to 0, so the carousel falls back to the first
                        // item. Without a filter the target is also 0.
                        num = RangeUtils.coerceAtLeast(index, 0);
                    } else {
                        num = 0;
                    }

                    final int targetPosition = num;
                    // getOrNull gives null for an empty list, which is why the null checks below
                    // are needed.
                    final EffectCarouselItem targetItems = (EffectCarouselItem) ListHelpers.getOrNull(effectItems, targetPosition);
                    String filterText = carouselController.filterText;
                    if (filterText != null) {
                        // The listener is told only when the item at the target truly matches the
                        // filter. A miss that fell back to index 0 does not report item 0 as
                        // selected.
                        if (ObjectUtils.areEqual(targetItems != null ? targetItems.assetId : null, filterText)) {
                            if (targetItems != null) {
                                UnaryCallback onItemSelected = carouselController.onItemSelected;
                                if (onItemSelected != null) {
                                    onItemSelected.invoke(targetItems);
                                }
                            }
                        }
                    }

                    LinearLayoutManager layoutManager = null;
                    // Scrolling is done only for a LinearLayoutManager. Any other layout manager
                    // skips centering.
                    RecyclerView.LayoutManager layoutManager2 = recyclerView.mLayout;
                    if (layoutManager2 instanceof LinearLayoutManager) {
                        layoutManager = (LinearLayoutManager) layoutManager2;
                    }

                    if (layoutManager != null) {

                        // Callback run after the first scroll settles. It pairs the lazily
                        // supplied value with the carousel controller.
                        DispatchingFunction0 onInitialScrollCompleted = new DispatchingFunction0(
                                lazyValue, carouselController, 1);
                        int width = recyclerView.getWidth();
                        // With a measured width, the target can be centered at once.
                        if (width > 0) {
                            CreationUtils helper = carouselController.helper;
                            CreationUtils.centerItemsWhenLaidOut(
                                    recyclerView, layoutManager, targetPosition,
                                    recyclerView.getWidth(), onInitialScrollCompleted);
                        } else {
                            // An unmeasured RecyclerView is set invisible (4), and centering waits
                            // for a layout-change listener with the same target and completion
                            // callback.
                            recyclerView.setVisibility(4);
                            recyclerView.addOnLayoutChangeListener(new CarouselLayoutChangeListener(
                                    carouselController, layoutManager, targetPosition,
                                    onInitialScrollCompleted, 0));
                        }
                    }
                }
            }
        }

        // Returned on every path, including when the feature flag is off or the carousel is not
        // attached.
        return Unit.INSTANCE;
    }
}
