/*
 * Picks one shorts entity from an emitted list, writes text and config for it through the editor
 * service, and returns a Single with the outcome. The chosen entity is the first one with
 * non-empty metadata text that passes ShortsAssetSaver.filter. With no filter, it is the first
 * such entity that is not one of three rendering-layer effects. For a chosen entity, it writes a
 * text entity with a label and then either saves at once through checkAndSave or, when
 * enabledCheck returns true, loads the stored keys and lets ShortsAssetSaveAction decide. With no
 * match and no enabled check, it disables both button config entities and restores the default
 * label.
 */
package unnamed;

import io.reactivex.Single;
import android.content.Context;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShortsEntityChooser implements Function1 {
    public final ShortsAssetSaver controller;

    public ShortsEntityChooser(ShortsAssetSaver shortsAssetSaver) {
        this.controller = shortsAssetSaver;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable entities = (ShortsEntityList) obj;
        Iterator it = entities.iterator();
        String text;
        Object found;
        boolean matches;
        ShortsAssetSaver saver;
        // Find the first entity with text that passes the filter, or by default is no rendering-layer effect.
        do {
            // saver is reassigned on every pass but always holds the same controller; it is read
            // after the loop.
            saver = this.controller;
            boolean hasNext = it.hasNext();
            // text is reset on every pass, so it is null when the list runs out without a match.
            text = null;
            // When the list is exhausted, found becomes null, which means no entity matched.
            if (!hasNext) {
                found = null;
                break;
            }
            found = it.next();
            ShortsEntity candidate = (ShortsEntity) found;
            EntityMetadata candidateMetadata = candidate.metadata_;
            CharSequence candidateText;
            if (candidateMetadata != null) {
                candidateText = candidateMetadata.text;
            } else {
                candidateText = null;
            }
            matches = false;
            // Entities with null or empty text never match, whatever the filter says.
            if (candidateText != null && candidateText.length() != 0) {
                Function1 filter = saver.filter;
                if (filter != null) {
                    // When a filter is set, it replaces the layer-type exclusion entirely; a
                    // filter returning true accepts even a color-correction layer.
                    matches = (Boolean) filter.invoke(candidateText);
                } else if (!AudioEditUtil.matchesLayerType(candidate, EffectLayerType.XENO_EFFECT_RENDERING_LAYER_COLOR_CORRECTION)
                        && !AudioEditUtil.matchesLayerType(candidate, EffectLayerType.XENO_EFFECT_RENDERING_LAYER_GREEN_SCREEN)
                        && !AudioEditUtil.matchesLayerType(candidate, EffectLayerType.XENO_EFFECT_RENDERING_LAYER_LAYOUT)) {
                    matches = true;
                }
            }
        } while (!matches);
        Context context = saver.context;
        ShortsEntity shortsEntity = (ShortsEntity) found;
        EntityMetadata entityMetadata;
        if (shortsEntity != null) {
            entityMetadata = shortsEntity.metadata_;
        } else {
            entityMetadata = null;
        }
        // After the loop, text is read again from the chosen entity; it stays null when nothing
        // matched.
        if (entityMetadata != null) {
            text = entityMetadata.text;
        }
        // buttonKey and textKey are resolved from config flags on every call, not cached.
        String buttonKey = ConfigReader.read(ShortsConfigItem.EXTENSION.get(), "auto_cleanup_shorts_creation_entity_save_creation_asset_button_entity");
        String textKey = ConfigReader.read(ShortsEffectsFlags.EXTENSION.get(), "shorts_creation_effects_entry_text_key");
        Function0 enabledCheck = saver.enabledCheck;
        // With the check enabled and no match, nothing is written and the result is true.
        if (enabledCheck != null && (Boolean) enabledCheck.invoke() && shortsEntity == null) {
            return Single.just(Boolean.TRUE);
        }
        Single result;
        // The loop only picks entities with non-empty text, so this branch runs whenever an entity
        // was found.
        if (shortsEntity != null && entityMetadata != null && text != null && text.length() != 0) {
            EditorService editorService = saver.editorService;
            EntityStoreEditor sink = editorService.openSink();
            String label = context.getString(2132020638);
            EntityMetadata currentMetadata = shortsEntity.metadata_;
            // Prefer the entity's own display text over the default label.
            if (currentMetadata != null && (currentMetadata.bitField0_ & 2) != 0) {
                // This read happens only when bit 2 of bitField0_ is set. A null displayText_
                // reads as DisplayText.DEFAULT, and an empty text keeps the default label.
                DisplayText displayText = currentMetadata.displayText_;
                CharSequence displayValue = (displayText == null ? DisplayText.DEFAULT : displayText).text_;
                if (displayValue.length() > 0) {
                    DisplayText currentDisplayText = currentMetadata.displayText_;
                    label = (currentDisplayText == null ? DisplayText.DEFAULT : currentDisplayText).text_;
                }
            }
            TextEntityBuilder textBuilder = TextEntity.newBuilder(textKey);
            textBuilder.setText(label);
            // The label write is issued before the save decision, in both the checked and the
            // direct path.
            sink.put(textBuilder.build());
            sink.commit();
            Function0 saveCheck = saver.enabledCheck;
            if (saveCheck != null && (Boolean) saveCheck.invoke()) {
                // Loads the caller's button key and the fixed button entity key, observed on the
                // saver's scheduler.
                Single loaded = editorService.loadKeys(CoroutineUtils.toList(new String[]{buttonKey,
                        "auto_cleanup_shorts_creation_entity_save_creation_asset_button_entity"})).observeOn(saver.scheduler);
                // Case 1 inspects the loaded events and saves only when no stored item keyed by
                // this entity's text has text.
                ShortsAssetSaveAction onLoaded = new ShortsAssetSaveAction(text, saver, shortsEntity, buttonKey, textKey, context, 1);
                Single checked = loaded.flatMap(new CallbackWrapper(onLoaded, 11));
                // Case 0 handles a failure to load or check by saving directly.
                ShortsAssetSaveAction onError = new ShortsAssetSaveAction(saver, shortsEntity, text, buttonKey, textKey, context, 0);
                result = checked.onErrorResumeNext(new CallbackWrapper(onError, 12));
            } else {
                // Without the enabled check, saving goes straight to checkAndSave, which turns its
                // own errors into false.
                result = saver.checkAndSave(shortsEntity, text, buttonKey, textKey, context);
            }
        } else {
            // No matching entity: reset the stored button entities and restore the default label.
            EntityStoreEditor sink = saver.editorService.openSink();
            // Both the fixed button entity and the flag-resolved button entity are disabled, with
            // empty title, subtitle and description.
            ConfigEntityBuilder buttonBuilder = ConfigEntity.newBuilder("auto_cleanup_shorts_creation_entity_save_creation_asset_button_entity");
            Boolean disabled = Boolean.FALSE;
            buttonBuilder.setEnabled(disabled);
            buttonBuilder.setTitle("");
            buttonBuilder.setSubtitle("");
            buttonBuilder.setDescription("");
            sink.put(buttonBuilder.build());
            ConfigEntityBuilder keyedBuilder = ConfigEntity.newBuilder(buttonKey);
            keyedBuilder.setEnabled(disabled);
            keyedBuilder.setTitle("");
            keyedBuilder.setSubtitle("");
            keyedBuilder.setDescription("");
            sink.put(keyedBuilder.build());
            TextEntityBuilder textBuilder = TextEntity.newBuilder(textKey);
            // The same default label that the found branch starts from.
            textBuilder.setText(context.getString(2132020638));
            sink.put(textBuilder.build());
            sink.commit();
            // A reset counts as success.
            result = Single.just(Boolean.TRUE);
        }
        return result;
    }
}
