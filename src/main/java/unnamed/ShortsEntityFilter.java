/*
 * Turns each effect-entity list from the repository stream into a Single of Boolean that writes
 * auto-cleanup entries into the asset store. It picks the first entity whose metadata has a
 * non-empty effect id and that passes the controller's entityFilter, or, without that filter,
 * carries none of the color-correction, green-screen or layout rendering layers. With no such
 * entity, it resets both button entries to unsaved with blank text and writes a default label.
 * With one, it writes a text entry named after the effect and then either calls resolveEntity
 * directly or, when shouldSkipCallback returns true, first runs the ShortsAssetFetcher check.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;

public final class ShortsEntityFilter implements Function1 {
    public final ShortsCleanupController controller;

    public ShortsEntityFilter(ShortsCleanupController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o) {
        EffectEntityList messages = (EffectEntityList) o;
        messages.getClass();

        EffectEntity filteredEntity = null;
        Iterator entityIterator = messages.iterator();
        while (true) {
            if (!entityIterator.hasNext()) {
                break;
            }
            Object candidate = entityIterator.next();
            EffectEntity entity = (EffectEntity) candidate;
            entity.getClass();
            CharSequence identifier = null;
            EffectMetadata details = entity.metadata;
            if (details != null) {
                identifier = details.effectId;
            }
            // Entities without metadata or with an empty effect id are skipped before any filter
            // runs.
            if (identifier != null && identifier.length() != 0) {
                boolean isEmptyFrameworkEntity;
                Function1 filterFunction = controller.entityFilter;
                if (filterFunction != null) {
                    Object filterResult;
                    filterResult = filterFunction.invoke(identifier);
                    // When a filter is set, its answer alone decides and the rendering-layer test
                    // is not applied.
                    isEmptyFrameworkEntity = (Boolean) filterResult;
                }
                else {
                    // Default rule: an entity qualifies only if it has none of the three layers,
                    // so one with just a green-screen layer is skipped.
                    isEmptyFrameworkEntity = !EffectEntities.hasRenderingLayer(entity, RenderingLayer.XENO_EFFECT_RENDERING_LAYER_COLOR_CORRECTION)
                            && !EffectEntities.hasRenderingLayer(entity, RenderingLayer.XENO_EFFECT_RENDERING_LAYER_GREEN_SCREEN)
                            && !EffectEntities.hasRenderingLayer(entity, RenderingLayer.XENO_EFFECT_RENDERING_LAYER_LAYOUT);
                }
                if (isEmptyFrameworkEntity) {
                    filteredEntity = (EffectEntity) candidate;
                    break;
                }
            }
        }

        Context grpId = controller.context;

        EffectEntity validEntity = filteredEntity != null ? filteredEntity : null;
        EffectMetadata validDetails = null;
        if (validEntity != null) {
            validDetails = validEntity.metadata;
        }
        String propagateEffectId = null;
        if (validDetails != null) {
            propagateEffectId = validDetails.effectId;
        }

        // Type-scoped form of the button id; both this form and the plain id are written or
        // observed below.
        String label = EntityKeys.scoped(SavedAssetEntity.TYPE.prefix(), "auto_cleanup_shorts_creation_entity_save_creation_asset_button_entity");

        String name = EntityKeys.scoped(TextEntryEntity.TYPE.prefix(), "shorts_creation_effects_entry_text_key");

        Function0 outer;
        outer = controller.shouldSkipCallback;
        // The hook is invoked even when an entity qualified, but it short-circuits to true only
        // when none did, skipping all store writes.
        if (outer != null && ((Boolean) outer.invoke()).booleanValue() && validEntity == null) {
            return Single.just(Boolean.TRUE);
        }

        // No usable entity: both forms of the button entry become unsaved with empty title,
        // subtitle and description, and the text entry gets the default string resource.
        if (validEntity == null || validDetails == null || propagateEffectId == null || propagateEffectId.length() == 0) {
            label.getClass();
            name.getClass();
            EntityStoreEditor entityEditor = controller.assetStore.edit();
            SavedAssetEntityBuilder unlinkedAssetBuilder = SavedAssetEntities.create("auto_cleanup_shorts_creation_entity_save_creation_asset_button_entity");
            unlinkedAssetBuilder.setSaved(false);
            unlinkedAssetBuilder.setTitle("");
            unlinkedAssetBuilder.setSubtitle("");
            unlinkedAssetBuilder.setDescription("");
            entityEditor.put(unlinkedAssetBuilder.build());
            SavedAssetEntityBuilder unlinkedAssetBuilder2 = SavedAssetEntities.create(label);
            unlinkedAssetBuilder2.setSaved(false);
            unlinkedAssetBuilder2.setTitle("");
            unlinkedAssetBuilder2.setSubtitle("");
            unlinkedAssetBuilder2.setDescription("");
            entityEditor.put(unlinkedAssetBuilder2.build());

            TextEntryBuilder entityBuilder2 = TextEntries.create(name);
            entityBuilder2.setKey(grpId.getString(2132020603));
            entityEditor.put(entityBuilder2.toModel());

            // All three puts go through one editor and are committed together.
            entityEditor.commit();
            return Single.just(Boolean.TRUE);
        }

        name.getClass();
        ApiClient storeBuilder = controller.assetStore;
        EntityStoreEditor entityEditor2 = storeBuilder.edit();

        // Default label, replaced by the effect's display name when presenceBits has the 2 bit set
        // and the name is non-empty; for example, presenceBits 3 with name "Glow" uses "Glow", and
        // presenceBits 1 keeps the default.
        String linkedAssetId = grpId.getString(2132020603);
        linkedAssetId.getClass();
        EffectMetadata templateDetails = validEntity.metadata;
        if (templateDetails != null && (templateDetails.presenceBits & 2) != 0) {
            EffectDisplayInfo nameEntry = templateDetails.displayInfo;
            if (nameEntry == null) {
                // A missing displayInfo falls back to the shared default instance, whose name is
                // then length-checked.
                nameEntry = EffectDisplayInfo.DEFAULT_INSTANCE;
            }
            CharSequence identifier2 = nameEntry.name;
            identifier2.getClass();
            if (identifier2.length() > 0) {
                EffectDisplayInfo nameEntry2 = templateDetails.displayInfo;
                if (nameEntry2 == null) {
                    nameEntry2 = EffectDisplayInfo.DEFAULT_INSTANCE;
                }
                linkedAssetId = nameEntry2.name;
            }
        }
        linkedAssetId.getClass();
        TextEntryBuilder entityBuilder3 = TextEntries.create(name);
        entityBuilder3.setKey(linkedAssetId);
        entityEditor2.put(entityBuilder3.toModel());
        // This entry is committed before resolution starts, so it stays whatever the later chain
        // does.
        entityEditor2.commit();

        Function0 outerPropagate = controller.shouldSkipCallback;
        if (outerPropagate != null && ((Boolean) outerPropagate.invoke()).booleanValue()) {
            // Skip mode observes both forms of the button id, feeds the result to a mode 1 fetcher
            // through v, and attaches a mode 0 fetcher, which takes a Throwable, through B.
            Single storeObservable = storeBuilder.observe(CollectionsKt.listOf(new String[] {
                    label,
                    "auto_cleanup_shorts_creation_entity_save_creation_asset_button_entity"
            })).z(controller.scheduler);
            ShortsAssetFetcher fetcherMode = new ShortsAssetFetcher(propagateEffectId, controller, validEntity, label, name, grpId, 1);
            DateTimePickerMapper boostMapper = new DateTimePickerMapper(fetcherMode, 6);
            Single predicateChain = storeObservable.v(boostMapper);
            ShortsAssetFetcher fetcherMode2 = new ShortsAssetFetcher(controller, validEntity, propagateEffectId, label, name, grpId, 0);
            DateTimePickerMapper singleMapper = new DateTimePickerMapper(fetcherMode2, 7);
            return predicateChain.B(singleMapper);
        }

        label.getClass();
        // Otherwise resolve at once, with the scoped button id as the destination asset.
        return controller.resolveEntity(validEntity, propagateEffectId, label, name, grpId);
    }
}
