package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.Unit;

/**
 * Handles an apply-effect command. When edit mode is on and the command targets the selected
 * entity, the command's asset is made present in the carousel and then selected. The result is
 * always UnitValue.INSTANCE.
 */
public final class EffectInsertFunction implements kotlin.jvm.functions.Function1 {
    public final ShortsEffectsController owner;

    public EffectInsertFunction(ShortsEffectsController owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ApplyEffectCommand parsedEffect = (ApplyEffectCommand) obj;
        // Throws NullPointerException when obj is null.
        parsedEffect.getClass();

        ShortsEffectsController controller = owner;
        if (controller.isEditModeEnabled()) {
            // Get the target entity key to insert the effect to.
            EffectPickerPresenter itemFactory = controller.itemFactory;

            // Fall back to the default entity key when the presenter has none.
            String selectedKey;
            if (itemFactory != null &&
                    (selectedKey = itemFactory.selectedEntityKey) != null) {
            } else {
                selectedKey = EntityKeys.defaultCreationEntityKey();
            }

            // Commands without an entity key (presence bit 0 clear) or aimed at another entity are
            // ignored.
            if ((parsedEffect.presenceBits & 1) == 0 || !Intrinsics.areEqual(parsedEffect.entityKey, selectedKey)) {return Unit.INSTANCE;}

            ProtobufList anyProtoData = parsedEffect.assets;
            anyProtoData.getClass();
            // Only the first asset is considered; any further assets are ignored.
            EffectAssetInfo instruction = (EffectAssetInfo) CollectionsHelper.firstOrNull(anyProtoData);
            ShortsEffectsController effectsController = owner;
            // Skip instructions whose effect type is in the controller's set.
            if (CollectionsHelper.containsElement(ShortsEffectsController.supportedEffectIds, instruction != null ? instruction.effectType : null)) {
                return Unit.INSTANCE;
            }

            // Ensure the instruction contains a valid asset ID.
            // If the parsed instruction is unavailable, fetch the asset ID from the raw data.
            String assetId = null;
            if (instruction != null) {
                assetId = instruction.assetId;
            }

            if (assetId == null) {
                ProtobufList rawData = parsedEffect.assetIds;
                rawData.getClass();

                assetId = (String) CollectionsHelper.firstOrNull(rawData);
                // Ignore instructions with no valid asset ID.
                if (assetId == null) {
                    return Unit.INSTANCE;
                }
            }

            // An empty asset id is ignored just like a missing one.
            if (assetId.length() == 0) {return Unit.INSTANCE;}

            // Copy the current carousel items.
            MutableStateFlow effectCarouselFlow = effectsController.effectsFlow;
            List list = CollectionsHelper.toMutableList((Collection) effectCarouselFlow.getValue());

            // Iterate over the effect carousel, checking if the asset ID already exists (-1 if not).
            Iterator it = list.iterator();
            // This ends as the index of the first item with a matching asset id, or -1 when there
            // is none.
            int assetIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    assetIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((EffectCarouselItem) it.next()).assetId, assetId)) {
                    break;
                }
                assetIndex++;
            }

            if (assetIndex == -1) {
                // Fetch the effect name from the parsed Asset, default to empty string if null.
                ProtobufList assetList = parsedEffect.assets;
                assetList.getClass();
                EffectAssetInfo parsedAsset = (EffectAssetInfo) CollectionsHelper.firstOrNull(assetList);
                String assetName = "";
                String itemAssetId;
                // This resolves the same way as assetId above, so it equals assetId here. For
                // example, asset id "abc" gives item id "effect_abc".
                if (parsedAsset == null || (itemAssetId = parsedAsset.assetId) == null) {
                    ProtobufList rawData = parsedEffect.assetIds;
                    rawData.getClass();
                    itemAssetId = (String) CollectionsHelper.firstOrNull(rawData);
                    if (itemAssetId == null) {
                        itemAssetId = "";
                    }
                }
                if (parsedAsset != null) {
                    String displayName = parsedAsset.displayName;
                    if (displayName != null) {
                        assetName = displayName;
                    }
                }

                // Fetch the URL of the effect image (default null).
                String imageUrl = null;
                if (parsedAsset != null) {
                    ThumbnailDetails bluxInstruction = parsedAsset.thumbnail;
                    // Without a thumbnail, imageUrl stays null.
                    if (bluxInstruction == null) {
                        bluxInstruction = ThumbnailDetails.DEFAULT_INSTANCE;
                    }

                    if (bluxInstruction != null) {
                        ProtobufList imageData = bluxInstruction.thumbnails;
                        if (imageData != null) {
                            Thumbnail image = (Thumbnail) CollectionsHelper.firstOrNull(imageData);
                            if (image != null) {
                                imageUrl = image.url;
                            }
                        }
                    }
                }

                // Build the carousel item for the effect.
                String key = String.valueOf(itemAssetId);
                ExtendableMessageBuilder builder = (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE.newBuilderForType();
                builder.getClass();
                GeneratedExtension bcuLoggingDirectivesExtension = ApplyEffectCommand.commandExtension;
                bcuLoggingDirectivesExtension.getClass();
                // The select command carries the parsed command as its ApplyEffectCommand
                // extension.
                builder.setExtension(bcuLoggingDirectivesExtension, parsedEffect);
                Command selectCommand = CollectionsHelper.buildMessage(builder);

                EffectCarouselItem carouselItem = new EffectCarouselItem("effect_" + key, assetName, 0, itemAssetId, null, imageUrl, parsedEffect, null, null, selectCommand, null, null, false, null);

                // Get the index of the pending effect in the list, else the centered position.
                int n;
                // n is the anchor position. It is the pending effect's index, matched by asset id
                // or, when the pending item has none, by id. Otherwise it is the centered
                // position.
                EffectCarouselItem pending = owner.pendingEffect;
                if (pending != null) {
                    Iterator pendingIterator = list.iterator();
                    int pendingIndex = 0;
                    while (true) {
                        if (!pendingIterator.hasNext()) {
                            pendingIndex = -1;
                            break;
                        }
                        EffectCarouselItem item = (EffectCarouselItem) pendingIterator.next();
                        String pendingAssetId = pending.assetId;
                        if (pendingAssetId != null ? Intrinsics.areEqual(item.assetId, pendingAssetId) : Intrinsics.areEqual(item.id, pending.id)) {
                            break;
                        }
                        pendingIndex++;
                    }
                    if (pendingIndex != -1) {
                        n = pendingIndex;
                    } else {
                        n = owner.effectsState.getCenteredPosition();
                    }
                } else {
                    n = owner.effectsState.getCenteredPosition();
                }

                // Determine the index at which the new carousel item should be inserted.
                int targetIndex = 0;
                if (!list.isEmpty()) {
                    // Fetch the end position of the carousel: either the first pinned item,
                    // 'search_button', or the end of the list.
                    Iterator iterator = list.iterator();
                    // pinnedIndex is the first item pinned to the end or the search button, or -1
                    // when neither exists.
                    int pinnedIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            pinnedIndex = -1;
                            break;
                        }
                        EffectCarouselItem item = (EffectCarouselItem) iterator.next();
                        if (item.pinnedToEnd || Intrinsics.areEqual(item.id, "search_button")) {
                            break;
                        }
                        pinnedIndex++;
                    }

                    int endIndex = pinnedIndex != -1 ? pinnedIndex : list.size();

                    EffectCarouselItem rightNeighbor = (EffectCarouselItem) CollectionsHelper.getOrNull(list, n);
                    String neighborAssetId = null;
                    // In a non-empty list the new item never goes to index 0. Example: with [a, b,
                    // c, search_button] and n = 1, the target is clamp(2, 1, 3) = 2. With n = 3
                    // the neighbor is the search button, so the target is 3, just before it.
                    if (rightNeighbor != null && rightNeighbor.pinnedToEnd) {
                        targetIndex = RangeUtil.atLeast(pinnedIndex, 1);
                    } else {
                        if (rightNeighbor != null) {
                            neighborAssetId = rightNeighbor.id;
                        }

                        // Insert before the end position when the item there is the search button
                        // or lies at or after that end; otherwise right after it.
                        if (Intrinsics.areEqual(neighborAssetId, "search_button") || (pinnedIndex != -1 && n >= pinnedIndex)) {
                            targetIndex = RangeUtil.atLeast(pinnedIndex, 1);
                        } else {
                            // The clamp keeps the item after index 0 and no later than endIndex,
                            // so it always lands before pinned items.
                            targetIndex = RangeUtil.clamp(n + 1, 1, endIndex);
                        }
                    }
                }
                // An empty list takes the item at index 0.
                list.add(targetIndex, carouselItem);

                effectCarouselFlow.setValue(list);
                EffectCarouselAdapter adapter = owner.effectsState.adapter;

                if (adapter != null) {
                    List currentList = adapter.items;
                    // The adapter's list is clamped on its own, since its size may differ from the
                    // flow's list.
                    int adjustedIndex = RangeUtil.clamp(targetIndex, 0, currentList.size());
                    currentList.add(adjustedIndex, carouselItem);
                    adapter.notifyInserted(adjustedIndex);
                }

                // assetIndex now points at the inserted item, so the selection below targets it.
                assetIndex = targetIndex;
            }

            ShortsEffectsController selectionController = owner;
            // Update flows with the given asset id and position.
            selectionController.selectedIdFlow.setValue(assetId);
            CarouselController effectCarouselController = selectionController.effectsState;
            effectCarouselController.setFilterText(assetId);
            // Selection runs whether the asset already existed or was just inserted.
            effectCarouselController.setPendingPosition(assetIndex);
            // Fetch the item at that position.
            EffectCarouselItem indexItem = (EffectCarouselItem) CollectionsHelper.getOrNull(list, assetIndex);
            if (indexItem != null) {
                // Attempt to resolve the save creation entity, falling back to the entity of the
                // selected key if unavailable.
                ApiClient entityStore = owner.entityStore;

                // The save entity is looked up under the fixed key first, then under selectedKey.
                SaveCreationAssetButtonEntity savedCreationEntity = EntityCasts.asSaveCreationAssetButtonEntity(entityStore != null ?
                        entityStore.getEntry("auto_cleanup_shorts_creation_entity_save_creation_asset_button_entity") : null);
                if (savedCreationEntity == null) {
                    savedCreationEntity = EntityCasts.asSaveCreationAssetButtonEntity(entityStore != null ? entityStore.getEntry(selectedKey) : null);
                }

                // Update the carousel item if the save entity matches the asset ID.
                if (savedCreationEntity != null && Intrinsics.areEqual(savedCreationEntity.assetId, assetId) && indexItem.saveCreationAssetButtonEntity == null && indexItem.setSaveEntityCommand == null) {
                    indexItem = EffectCarouselItem.copyWith(indexItem, savedCreationEntity, 15359);
                }

                // Put the updated carousel item into the list, publish the list and select the item.
                list.set(assetIndex, indexItem);
                effectCarouselFlow.setValue(list);
                selectionController.pendingEffect = indexItem;
                selectionController.applySelection(indexItem, selectedKey);
                selectionController.notifySelected(indexItem);
            }
        }

        return Unit.INSTANCE;
    }
}
