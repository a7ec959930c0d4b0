/*
 * Consumes an optional effect catalog and brings the host's effect bookkeeping in line with it. A
 * present catalog registers each effect found in its items' rendering data with the host's
 * registry, records the rendering data by effect ID and adds the key to registeredKeys. Effects
 * recorded from earlier catalogs but absent from this one are then removed and unregistered. An
 * absent Optional leaves everything untouched, including effectsLoaded, which is set only after a
 * present catalog is fully processed.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.functions.Consumer;

public final class SelectionResultConsumer implements Consumer {
    /**
     * Owner of all mutated state; every write in accept goes to its map, key set or registry.
     */
    public final MultiEffectSelectionManager host;

    public SelectionResultConsumer(MultiEffectSelectionManager host) {
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        Optional optional = (Optional) obj;
        if (optional.isPresent()) {
            EffectCatalog propertiesResponse = (EffectCatalog) optional.get();
            List data = propertiesResponse.items;
            data.size();
            // resultSet gathers effect IDs and keys gathers registry keys seen in this catalog;
            // both decide afterwards what to drop.
            Set resultSet = new HashSet();
            Set keys = new HashSet();
            Iterator iterator = data.iterator();
            while (iterator.hasNext()) {
                CatalogItem parameterGroup = (CatalogItem) iterator.next();
                // Content is read as EffectContent only for content case 1000; other cases and a
                // null renderer fall back to default instances.
                ExtendableMessage encodedParameters = (parameterGroup.contentCase == 1000 ? (EffectContent) parameterGroup.content : EffectContent.DEFAULT_INSTANCE).renderer;
                if (encodedParameters == null) {
                    encodedParameters = RendererContainer.DEFAULT_INSTANCE;
                }
                GeneratedExtension extension = EffectRenderingData.EXTENSION;
                if (encodedParameters.hasExtension(extension)) {
                    GeneratedExtension extension2 = EffectRenderingData.EXTENSION;
                    Object extensionValue = encodedParameters.getExtension(extension2);
                    EffectRenderingData renderingData = (EffectRenderingData) (extensionValue == null ? extension2.getDefaultValue() : extensionValue);
                    for (EffectEntry item : (Iterable<EffectEntry>) renderingData.effects) {
                        String str = item.effectId;
                        String key = host.keyFor(renderingData.groupId, str);
                        resultSet.add(str);
                        keys.add(key);
                        host.renderingDataByEffectId.put(str, renderingData);
                        host.effectRegistry.register(key, str, item.loggingId, renderingData, item.extras);
                        host.registeredKeys.add(key);
                    }
                    // Unpublished effects are registered only when the group has no published
                    // effects, with a fixed logging ID and no extras.
                    if (renderingData.effects.isEmpty()) {
                        for (EffectReference logParams : (Iterable<EffectReference>) renderingData.unpublishedEffects) {
                            String str;
                            // The ID comes from idCase 2 or 3; any other case uses an empty
                            // string, so several such entries share one ID and key.
                            if (logParams.idCase == 2) {
                                str = (String) logParams.id;
                            } else {
                                str = logParams.idCase == 3 ? (String) logParams.id : "";
                            }
                            String key = host.keyFor(renderingData.groupId, str);
                            resultSet.add(str);
                            keys.add(key);
                            host.renderingDataByEffectId.put(str, renderingData);
                            host.effectRegistry.register(key, str, "unpublished_effect_logging_id", renderingData, ImmutableList.of());
                            host.registeredKeys.add(key);
                        }
                    }
                }
            }
            List arrayList = new ArrayList();
            // Stale IDs are gathered first and removed in a second loop, so the map's key set is
            // not modified while it is being iterated.
            for (String str2 : (Set<String>) host.renderingDataByEffectId.keySet()) {
                if (!resultSet.contains(str2)) {
                    arrayList.add(str2);
                }
            }
            int size = arrayList.size();
            for (int i = 0; i < size; i = i + 1) {
                String str3 = (String) arrayList.get(i);
                EffectRenderingData renderingData2 = (EffectRenderingData) host.renderingDataByEffectId.remove(str3);
                if (renderingData2 != null) {
                    String key = host.keyFor(renderingData2.groupId, str3);
                    // Example: if effect A is dropped but another effect produced the same key in
                    // this catalog, A's map entry is removed while the registry entry and
                    // registered key stay.
                    if (!keys.contains(key)) {
                        host.effectRegistry.unregister(key, str3);
                        host.registeredKeys.remove(key);
                    }
                }
            }
            host.effectsLoaded = true;
        }
    }
}
