/*
 * Routes one callback value to one of twenty-one handlers, chosen by the integer given at
 * construction, so a single Consumer2 class serves several screens. Both the target and the
 * incoming object are cast according to that id: effect-picker presenter, effects controller,
 * sticker controller, legal-entity loader, editor task controller, recycler view, gallery UI
 * controller, media gallery fragment, text view or gallery grid controller. Pairing an id with the
 * wrong target or value type throws ClassCastException. Any id that is not 0 to 19, including
 * negative ones, falls to the gallery-grid branch.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.support.v7.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

import java.util.Optional;

import java.util.List;
import java.util.Set;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class CreationEventConsumer implements Consumer2 {
    private final int caseId;
    public final Object target;

    public CreationEventConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        // caseId is fixed at construction, so every call on one consumer runs the same branch.
        int id = caseId;
        // 8 is View.GONE; 0 is used below as View.VISIBLE.
        int gone = 8;
        boolean hasItems = false;
        switch (id) {
            // Cases 0 and 1 do the same work: copy a label, the button-renderer extension and an
            // index into the presenter, then rebind. Case 0 reads them from ToolbeltButtonMessage,
            // case 1 from the single-letter fields of LegacyMessage.
            case 0: {
                ToolbeltButtonMessage message = (ToolbeltButtonMessage) object;
                String label = message.label;
                EffectPickerPresenter presenter = (EffectPickerPresenter) this.target;
                presenter.assetId = label;
                ExtendableMessage renderer = message.renderer;
                // A missing renderer is replaced by the default instance, so getExtension is never
                // called on null.
                if (renderer == null) {
                    renderer = ChapterItem.DEFAULT_INSTANCE;
                }
                GeneratedExtension extension = ButtonRendererExtension.buttonRenderer;
                Object value = renderer.getExtension(extension);
                // A null extension value falls back to the extension's default, so bind sees
                // non-null effectData.
                presenter.effectData = (ButtonRendererMessage) (value == null ? extension.getDefaultValue() : value);
                presenter.effectCount = message.index;
                presenter.bind();
                break;
            }
            case 1: {
                LegacyMessage legacyMessage = (LegacyMessage) object;
                String label = legacyMessage.e;
                EffectPickerPresenter presenter = (EffectPickerPresenter) this.target;
                presenter.assetId = label;
                ExtendableMessage renderer = legacyMessage.c;
                if (renderer == null) {
                    renderer = ChapterItem.DEFAULT_INSTANCE;
                }
                GeneratedExtension extension = ButtonRendererExtension.buttonRenderer;
                Object value = renderer.getExtension(extension);
                presenter.effectData = (ButtonRendererMessage) (value == null ? extension.getDefaultValue() : value);
                presenter.effectCount = legacyMessage.d;
                presenter.bind();
                break;
            }
            case 2: {
                // The presence of CREATION_FEATURE_EFFECTS_PICKER in the set disables the picker;
                // a set without it, or an empty set, enables it.
                boolean enabled = !((Set) object).contains(CreationFeature.CREATION_FEATURE_EFFECTS_PICKER);
                EffectPickerPresenter presenter = (EffectPickerPresenter) this.target;
                presenter.featureEnabled = enabled;
                presenter.updateEnabledState();
                break;
            }
            case 3: {
                AssetSelectionEntity entity = (AssetSelectionEntity) ((EntityUpdate) object).entity;
                EffectsController controller = (EffectsController) this.target;
                // Resetting to empty first means a null entity, an empty selection or an
                // unselected state all end with an empty id.
                controller.selectedAssetId = "";
                // Only the first selected id is used, and only when the state is exactly
                // ASSET_ITEM_SELECTED_STATE_SELECTED.
                if (entity != null && !entity.getSelectedAssetIds().isEmpty()
                        && entity.getAssetItemSelectedState() == AssetItemSelectedState.ASSET_ITEM_SELECTED_STATE_SELECTED) {
                    controller.selectedAssetId = ((SelectedAsset) entity.getSelectedAssetIds().get(0)).assetId;
                }
                // The effects panel is shown while no asset is selected and hidden while one is.
                if (controller.selectedAssetId.isEmpty()) {
                    controller.effectsPanel.show();
                    return;
                }
                controller.effectsPanel.hide();
                return;
            }
            case 4: {
                ExtendableMessage renderer = (ChapterItem) object;
                GeneratedExtension extension = SwipeAssetExtension.shortsSwipeAssetRenderer;
                boolean hasExtension = renderer.hasExtension(extension);
                Object owner = this.target;
                // A renderer without the swipe-asset extension is reported with category 40 and
                // type 258, and swipeAssets keeps its previous value.
                if (!hasExtension) {
                    ErrorReporter reporter = ((EffectsController) owner).errorReporter;
                    ErrorReportBuilder builder = ErrorReport2.builder();
                    builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                    builder.category = 40;
                    builder.type = 258;
                    builder.setMessage("[Creation][Android][Effects]Renderer missing ShortsSwipeAssetRenderer extension.");
                    reporter.report(builder.build());
                    return;
                }
                GeneratedExtension assetExtension = SwipeAssetExtension.shortsSwipeAssetRenderer;
                Object value = renderer.getExtension(assetExtension);
                // The asset list is copied into an ImmutableList before it is stored on the
                // controller.
                ImmutableList assets = ImmutableList.copyOf(((ShortsSwipeAssetRenderer) (value == null ? assetExtension.getDefaultValue() : value)).assets);
                ((EffectsController) owner).swipeAssets = assets;
                return;
            }
            case 5: {
                boolean contains = ((Set) object).contains(CreationFeature.CREATION_FEATURE_COLOR_FILTERS);
                Object owner = this.target;
                // Turning color filters on also calls updateFilters(false); turning them off only
                // clears the flag.
                if (contains) {
                    EffectsController controller = (EffectsController) owner;
                    controller.colorFiltersEnabled = true;
                    controller.updateFilters(false);
                    return;
                }
                ((EffectsController) owner).colorFiltersEnabled = false;
                return;
            }
            case 6: {
                ToolbeltButtonMessage message = (ToolbeltButtonMessage) object;
                Object owner = this.target;
                StickerPickerController controller = (StickerPickerController) owner;
                // Nothing happens until the sticker button exists and the message type is
                // STICKER_PICKER; unknown type numbers map to UNSPECIFIED and are ignored.
                if (controller.stickerButton != null) {
                    ToolbeltButtonType type = ToolbeltButtonType.fromNumber(message.buttonType);
                    if ((type == null ? ToolbeltButtonType.TOOLBELT_BUTTON_TYPE_UNSPECIFIED : type)
                            == ToolbeltButtonType.TOOLBELT_BUTTON_TYPE_STICKER_PICKER) {
                        ExtendableMessage renderer = message.renderer;
                        if (renderer == null) {
                            renderer = ChapterItem.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension extension = ButtonRendererExtension.buttonRenderer;
                        Object value = renderer.getExtension(extension);
                        ButtonRendererMessage buttonRenderer = (ButtonRendererMessage) (value == null ? extension.getDefaultValue() : value);
                        CreationButtonView button = controller.stickerButton;
                        // The id joins a prefix and the index, so index 2 gives "sticker_picker2".
                        button.i = "sticker_picker" + message.index;
                        button.setVisibility(0);
                        Command endpoint = buttonRenderer.tertiaryEndpoint;
                        // A null endpoint is swapped for the default instance, since Optional.of
                        // throws on null.
                        controller.stickerEndpoint = Optional.of(endpoint == null ? Command.DEFAULT_INSTANCE : endpoint);
                        button.setOnClickListener(new StickerClickListener(owner, 1));
                        controller.stickerPanel.listener = new StickerPickerListener(owner, 0);
                        EditorController editor = controller.editorController;
                        EditorItem[] items = {new StickerEditorItem(null)};
                        // Each pass through this branch registers one more StickerEditorItem with
                        // the editor's registry.
                        editor.itemRegistry.register(items);
                        return;
                    }
                }
                break;
            }
            case 7: {
                // A failure to load the legal-entity model is reported at error level with
                // category 71 and the throwable attached.
                Throwable error = (Throwable) object;
                ErrorReportBuilder builder = ErrorReport2.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                builder.category = 71;
                builder.setThrowable(error);
                builder.setMessage("Error retrieving GenAiLegalEntityModel.");
                ErrorReport2 entry = builder.build();
                ((ErrorReporter) ((LegalEntityLoader) this.target).errorReporter).report(entry);
                return;
            }
            case 8: {
                BlockingTaskState state = (BlockingTaskState) object;
                BlockingTaskState taskStarted = BlockingTaskState.BLOCKING_TASK_STARTED;
                ExportMediaState exportStarted = ExportMediaState.EXPORT_MEDIA_STARTED;
                // Ordinal 0 shows the task dialog, ordinal 1 cancels the pending request, and any
                // other state does nothing.
                int ordinal = state.ordinal();
                Object owner = this.target;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        ((EditorTaskController) owner).cancelPendingRequest();
                        return;
                    }
                    break;
                }
                TaskDialogAction action = new TaskDialogAction(owner, 2);
                ((EditorTaskController) owner).showDialog(action);
                return;
            }
            case 9: {
                ExportMediaState state = (ExportMediaState) object;
                BlockingTaskState taskStarted = BlockingTaskState.BLOCKING_TASK_STARTED;
                ExportMediaState exportStarted = ExportMediaState.EXPORT_MEDIA_STARTED;
                // For export states, ordinal 0 shows the dialog, ordinals 1 to 3 cancel the
                // pending request, and higher ordinals do nothing.
                int ordinal = state.ordinal();
                Object owner = this.target;
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        break;
                    }
                    ((EditorTaskController) owner).cancelPendingRequest();
                    return;
                }
                TaskDialogAction action = new TaskDialogAction(owner, 2);
                ((EditorTaskController) owner).showDialog(action);
                return;
            }
            case 10: {
                // The list is visible for any status except EMPTY.
                int visibility = ((GalleryState) object).status() != GalleryStatus.EMPTY ? 0 : gone;
                ((RecyclerView) this.target).setVisibility(visibility);
                return;
            }
            case 11: {
                GalleryState state = (GalleryState) object;
                ChatComposerGalleryUiController controller = (ChatComposerGalleryUiController) this.target;
                SelectedMediaAdapter adapter = controller.adapter;
                // With no adapter nothing happens. Otherwise the status ordinal picks the update:
                // 0 clears the adapter, 1 compacts a range, 2 appends and updates the controller,
                // 4 and 5 update the controller only, and 3 or above 5 do nothing.
                if (adapter != null) {
                    int ordinal = state.status().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 4 && ordinal != 5) {
                                    break;
                                }
                                controller.updateItems(state.items());
                                return;
                            }
                            adapter.appendItems(state.items());
                            controller.updateItems(state.items());
                            return;
                        }
                        ShortsCameraController.compactRange(adapter, state.items());
                        return;
                    }
                    adapter.clearItems();
                    return;
                }
                break;
            }
            case 12: {
                SignalEvent event = (SignalEvent) object;
                ChatComposerGalleryUiController controller = (ChatComposerGalleryUiController) this.target;
                Fragment parent = controller.fragment.parentFragment;
                // Only inside a DialogFragment: the controller is marked dismissed and
                // finished before the dialog itself is dismissed.
                if (parent instanceof androidx.fragment.app.DialogFragment) {
                    androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) parent;
                    controller.dismissed = true;
                    controller.finish(true);
                    dialog.dismiss();
                    return;
                }
                break;
            }
            case 13: {
                GalleryState state = (GalleryState) object;
                ChatComposerGalleryUiController controller = (ChatComposerGalleryUiController) this.target;
                // Refreshing first means the listener receives the selection as it stands after
                // the refresh.
                controller.refresh();
                ImmutableList selection = controller.selectionModel.getSelection();
                controller.selectionListener.onSelectionChanged(selection);
                return;
            }
            case 14: {
                ImmutableList media = (ImmutableList) object;
                MediaGalleryFragment fragment = (MediaGalleryFragment) this.target;
                fragment.allMedia = media;
                // The media are shown when always-update is set, or when the fragment is in video,
                // photo, album or mixed mode and the list is empty; otherwise they are only stored
                // in allMedia.
                if ((!fragment.isVideoOnly() && !fragment.isPhotoOnly() && !fragment.isAlbumOnly() && !fragment.isMixedMode() || !media.isEmpty())
                        && !fragment.isAlwaysUpdate()) {
                    break;
                }
                fragment.showMedia(media);
                return;
            }
            case 15: {
                Album album = (Album) object;
                AlbumType type = album.type;
                MediaGalleryFragment fragment = (MediaGalleryFragment) this.target;
                ImmutableList allMedia = fragment.allMedia;
                ImmutableMap typePredicates = AlbumTypeRegistry.typePredicates;
                List list;
                // Folder albums keep items matching the folder id, and a folder album without an
                // id gives an empty list. Other types use the predicate registered for that type.
                // blockingGet holds the calling thread until filtering ends.
                if (type == AlbumType.FOLDER) {
                    Optional folderId = album.folderId;
                    if (folderId.isPresent()) {
                        Object folder = folderId.get();
                        list = (List) ReactiveStream.fromIterable(allMedia).filter(new FolderPredicate(folder, 17)).toList().blockingGet();
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                } else {
                    ReactiveStream stream = ReactiveStream.fromIterable(allMedia);
                    ItemPredicate predicate = (ItemPredicate) AlbumTypeRegistry.typePredicates.get(type);
                    list = (List) stream.filter(predicate).toList().blockingGet();
                }
                fragment.setFilteredMedia(ImmutableList.copyOf(list));
                return;
            }
            case 16: {
                Integer count = (Integer) object;
                GalleryHeaderView header = ((MediaGalleryFragment) this.target).headerView;
                if (header != null) {
                    // hasItems is false here, so a count above zero gives true, and zero or a
                    // negative count gives false.
                    header.setHasItems(count.intValue() > 0 ? true : hasItems);
                    return;
                }
                break;
            }
            case 17: {
                Album album = (Album) object;
                View.AccessibilityDelegate delegate = MediaGalleryFragment.ACCESSIBILITY_DELEGATE;
                String title = album.title;
                // A null title leaves the text view's text and description unchanged.
                if (title != null) {
                    TextView textView = (TextView) this.target;
                    textView.setText(title);
                    textView.setContentDescription(title);
                    return;
                }
                break;
            }
            case 18: {
                Object owner = this.target;
                AlbumType type = (AlbumType) object;
                MediaGalleryFragment fragment = (MediaGalleryFragment) owner;
                GalleryVisualLogger visualLogger = fragment.visualLogger;
                // Runs only when the logger exists and is enabled. Album types beyond ordinal 2
                // log no element, but are still marked logged and still schedule the task.
                if (visualLogger != null && visualLogger.isEnabled()) {
                    AlbumListController albumListController = fragment.visualLogger;
                    int ordinal = type.ordinal();
                    // Visual element id of the tile that matches the album type, or -1 for none.
                    int elementId;
                    // For example, ordinal 1 selects 121665.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                elementId = -1;
                            } else {
                                elementId = 121666;
                            }
                        } else {
                            elementId = 121665;
                        }
                    } else {
                        elementId = 121664;
                    }
                    if (elementId != -1) {
                        DispatcherConfig host = albumListController.host;
                        host.element(VisualElementType.of(elementId)).logVisible();
                        host.element(VisualElementType.of(elementId)).logInteraction(3);
                    }
                    fragment.visualLogger.markLogged();
                    // The GalleryTask is queued only while the fragment is not destroyed, and it
                    // is wrapped by ActivityUtil.wrap before it reaches the executor.
                    if (!fragment.isDestroyed) {
                        fragment.executor.execute(ActivityUtil.wrap(new GalleryTask(owner, 12)));
                        return;
                    }
                }
                break;
            }
            case 19:
                // A null record skips the reload; otherwise the media loader reloads before the
                // album loader.
                if ((RangeRecord) object != null) {
                    MediaGalleryFragment fragment = (MediaGalleryFragment) this.target;
                    fragment.mediaLoader.reload();
                    fragment.albumLoader.reload();
                    return;
                }
                break;
            default: {
                GalleryState state = (GalleryState) object;
                GalleryGridController controller = (GalleryGridController) this.target;
                // Unless the controller is always visible, the empty view is updated only when the
                // grid flag or the list flag is on.
                if (!controller.alwaysVisible) {
                    ExperimentFlags flags = controller.flags;
                    if (!flags.isGalleryGridEnabled() && !flags.isGalleryListEnabled()) {
                        break;
                    }
                }
                controller.setEmptyVisibility(state.status() != GalleryStatus.EMPTY ? 0 : gone);
                break;
            }
        }
    }
}
