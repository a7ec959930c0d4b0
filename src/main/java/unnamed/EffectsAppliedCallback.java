/*
 * Handles each list of asset items that the effects stream delivers to ElementsController,
 * choosing at most one item's controls to show. It first resets the controller's selection and
 * picker state and hides the placeholder, then walks the list in order. The first item that can be
 * displayed stops the walk by one of three routes: a stored render config revealed at the anchor,
 * a cached picker list bound to the item, or a lazily built preview view. Items that cannot be
 * shown are skipped, and when none is shown the sheet collapses and a delayed hide is scheduled.
 * Results are written into the controller's public fields, such as currentTab, activeView,
 * renderConfig and pendingUpdate.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

final class EffectsAppliedCallback extends BoundFunctionReference implements SingleArgFunction {
    /**
     * Binds the callback to its controller as a one-argument void method taking an ImmutableList;
     * invoke reads the receiver back and casts it.
     */
    public EffectsAppliedCallback(Object receiver) {
        super(1, receiver, ElementsController.class, "onXenoEffectsApplied", "onXenoEffectsApplied(Lcom/google/common/collect/ImmutableList;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // The getClass calls here and below fail fast with a NullPointerException when the value
        // is null.
        ImmutableList elements = (ImmutableList) p0;
        elements.getClass();
        ElementsController receiver = (ElementsController) this.receiver;
        // Reset before the walk so no earlier selection position or picker binding survives into a
        // new list.
        receiver.controlInputStore.selectedPosition = -1;
        ControlInputPickerController picker = receiver.getPickerFor(receiver.currentTab);
        if (picker != null) {
            picker.active = false;
            picker.assetId = null;
            picker.controlName = null;
        }
        ElementsController.hideView(receiver.placeholderView);
        ViewGroup container = receiver.container;
        // Nothing beyond the resets above happens until start has stored a container.
        if (container != null) {
            ListIterator2 iterator = elements.listIterator(0);
            iterator.getClass();
            while (true) {
                // Reached only when no item broke out of the loop, so an empty list, or one with
                // no displayable item, collapses the sheet and schedules the hide.
                if (!iterator.hasNext()) {
                    receiver.setSheetExpanded(false);
                    receiver.scheduleHide();
                    receiver.pendingUpdate = false;
                    break;
                } else {
                    Object element = iterator.next();
                    element.getClass();
                    AssetItem item = (AssetItem) element;
                    ExperimentHelper logger = receiver.logger;
                    CmcAssetEffect assetRuntimeData = item.runtimeData;
                    // Takes the first entry of the item's config when flag 32 is set and the list
                    // is non-empty. A value that is not case 5 falls back to the default config,
                    // and an empty list leaves keyedEntry null.
                    KeyedEntry keyedEntry = null;
                    if (assetRuntimeData != null) {
                        VideoEditorConfig videoEditorConfig;
                        if (assetRuntimeData.valueCase == 5) {
                            videoEditorConfig = (VideoEditorConfig) assetRuntimeData.value;
                        } else {
                            videoEditorConfig = VideoEditorConfig.DEFAULT_INSTANCE;
                        }
                        if ((videoEditorConfig.flags & 32) != 0) {
                            EntryList2 entryList = videoEditorConfig.entries;
                            if (entryList == null) {
                                entryList = EntryList2.DEFAULT_INSTANCE;
                            }
                            if (entryList.items.size() != 0) {
                                keyedEntry = (KeyedEntry) entryList.items.get(0);
                            }
                        } else {
                            keyedEntry = null;
                        }
                    }
                    // A null entry or asset means no branch runs and the loop moves to the next
                    // item. A non-null entry also implies assetRuntimeData is non-null, which the
                    // dereference below relies on.
                    if (keyedEntry != null && item.asset != null) {
                        VideoEditorConfig config;
                        if (assetRuntimeData.valueCase == 5) {
                            config = (VideoEditorConfig) assetRuntimeData.value;
                        } else {
                            config = VideoEditorConfig.DEFAULT_INSTANCE;
                        }
                        // Entries of a type other than 2 whose config has flag 256 take the
                        // render-config route. The config is stored so repositionAnchor,
                        // scheduleHide and clearPendingEntity can later add its show or hide
                        // element.
                        if (keyedEntry.type != 2 && config != null && (config.flags & 256) != 0) {
                            ElementsController.hideView(receiver.activeView);
                            receiver.renderConfig = config;
                            if (receiver.isAssetPickerEnabled()) {
                                receiver.repositionAnchor();
                            }
                            EffectPreviewFactory effectPreviewFactory = receiver.elementsHelper;
                            // Both the selection holder and the helper point at the item, and
                            // pendingUpdate marks that something is shown.
                            effectPreviewFactory.selectionHolder.item = item;
                            effectPreviewFactory.selectedItem = item;
                            receiver.pendingUpdate = true;
                            break;
                        } else {
                            // Drops any render config left from an earlier item before switching
                            // to a picker or a preview.
                            receiver.clearPendingEntity();
                            int entryKind = ProtoEnumHelper.toEntryKind(keyedEntry.type);
                            int i = entryKind - 1;
                            if (entryKind == 0) {
                                throw null;
                            }
                            // Only entry kind 2 (i equal to 1) selects the picker tab. For
                            // example, kind 3 gives NONE, whose getPickerFor result is null and
                            // leads to the preview branch.
                            PickerTab nextTab = i != 1 ? PickerTab.NONE : PickerTab.PICKER;
                            receiver.currentTab = nextTab;
                            ControlInputPickerController picker2 = receiver.getPickerFor(receiver.currentTab);
                            if (picker2 != null) {
                                ElementsController.hideView(receiver.activeView);
                                Map map = receiver.pickerViews;
                                PickerTab key = receiver.currentTab;
                                Object cachedView = map.get(key);
                                // The picker list is inflated into the container once per tab and
                                // cached in pickerViews. Later lists only make the cached view
                                // visible, so setup, impression logging and listener registration
                                // happen once per tab.
                                if (cachedView == null) {
                                    RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(container.getContext()).inflate(2131624475, container, false);
                                    cachedView = recyclerView;
                                    picker2.setupRecyclerView(recyclerView);
                                    VisualLogger telemetry = picker2.telemetry;
                                    telemetry.track(VisualElementIdentifier.of(181446)).logImpression();
                                    telemetry.track(VisualElementIdentifier.of(181446)).logVisible();
                                    picker2.statusListener = new FilterActionListener(picker2, 2);
                                    picker2.eventSource.observers().add(picker2.statusListener);
                                    cachedView.getClass();
                                    container.addView(recyclerView);
                                    map.put(key, cachedView);
                                }
                                cachedView.getClass();
                                View nextView = (View) cachedView;
                                // Visibility 0 is VISIBLE; the view becomes activeView so the next
                                // item's hideView call can hide it.
                                nextView.setVisibility(0);
                                receiver.activeView = nextView;
                                picker2.bind(item, keyedEntry);
                                // The sheet is only expanded while an asset picker fragment is
                                // showing.
                                if (receiver.isAssetPickerEnabled()) {
                                    receiver.setSheetExpanded(true);
                                }
                                receiver.pendingUpdate = true;
                                break;
                            } else {
                                EffectPreviewFactory previewFactory = receiver.elementsHelper;
                                // Items without a nested renderer extension are skipped and the
                                // walk goes on.
                                if (assetRuntimeData == null || EffectPreviewFactory.findNestedExtension(assetRuntimeData) == null) {
                                    continue;
                                }
                                ElementsController.hideView(receiver.activeView);
                                // The preview view is created and added to the container only
                                // once, then reused for later items.
                                if (receiver.overlayView == null) {
                                    receiver.overlayView = previewFactory.createPreview(container);
                                    container.addView(receiver.overlayView);
                                }
                                ElementView elementView = receiver.overlayView;
                                if (elementView != null) {
                                    if (assetRuntimeData == null) {
                                        ErrorLogger errorLogger = previewFactory.logger;
                                        ErrorReportBuilder report = ErrorReport2.builder();
                                        report.setLevel(Severity.ERROR_LEVEL_ERROR);
                                        report.category = 16;
                                        report.code = 202;
                                        report.setMessage("[ShortsCreation][Android][Camera]No assetRuntimeData when showing elements effect controls");
                                        errorLogger.log(report.build());
                                        continue;
                                    }
                                    ChoiceOptionC elementRenderer = EffectPreviewFactory.findNestedExtension(assetRuntimeData);
                                    // A missing renderer is reported to the error logger and the
                                    // item is skipped.
                                    if (elementRenderer == null) {
                                        ErrorLogger errorLogger = previewFactory.logger;
                                        ErrorReportBuilder report = ErrorReport2.builder();
                                        report.setLevel(Severity.ERROR_LEVEL_ERROR);
                                        report.category = 16;
                                        report.code = 202;
                                        report.setMessage("[ShortsCreation][Android][Camera]No ElementRenderer to display");
                                        errorLogger.log(report.build());
                                        continue;
                                    }
                                    previewFactory.selectionHolder.item = item;
                                    previewFactory.selectedItem = item;
                                    RendererRegistry rendererRegistry = previewFactory.renderer;
                                    VisualLogger visualLogger = previewFactory.config;
                                    // The renderer is resolved to a component and its properties,
                                    // and an interaction-logging event is sent with the renderer's
                                    // payload. The view is then bound and shown.
                                    ElementData elementData = rendererRegistry.resolve(elementRenderer);
                                    InteractionLoggingData loggingData = new InteractionLoggingData(elementRenderer.loggingPayload, null);
                                    new ElementBinder(visualLogger, loggingData).send();
                                    elementView.bind(elementData.component, elementData.properties());
                                    receiver.activeView = elementView;
                                    elementView.setVisibility(0);
                                    if (receiver.isAssetPickerEnabled()) {
                                        receiver.setSheetExpanded(true);
                                    }
                                    receiver.pendingUpdate = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returns the shared void result whether or not an item was shown.
        return VoidResult.instance;
    }
}
