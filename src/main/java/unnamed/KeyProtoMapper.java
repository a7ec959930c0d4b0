/*
 * Turns keyed set requests into KeyProto messages wrapped in KeyProtoWrapper, and keeps no state
 * of its own. buildKeyProto does all the work: it sets a derived key name, the raw key id, a
 * label, one child id per request value, an optional url from the key's attributes, and one image
 * entry under map key 1. Every public method calls it, either for each set change in an
 * EntityState or for a single request, and adds the wrapper to the result or the sink. Removal
 * writes only the derived key string.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.MapFieldLite;
import com.google.common.base.Preconditions;

public final class KeyProtoMapper extends AbstractKeyedSyncHandler {

    /**
     * Map key under which the image data entry is stored in the items map.
     */
    private static final int KEY_FIELD = 1;

    /**
     * Each field write first calls copyOnWriteInstance so the builder's instance can be changed in
     * place, then sets a presence bit next to the value: 1 for name, 4 for key id, 16 for label, 8
     * for url.
     */
    private static final KeyProtoWrapper buildKeyProto(SyncRequest request) {

        final SyncKey key = request.key;
        final String keyId = key.id;

        final String key2 = PlaylistUrls.toKey(keyId);
        // A null derived key throws NullPointerException here, before the emptiness check runs.
        key2.getClass();
        // An empty derived key aborts the whole build with IllegalStateException.
        Preconditions.checkState(!key2.isEmpty(), "key cannot be empty");

        final MessageBuilder keyBuilder = KeyProto.DEFAULT_INSTANCE.newBuilderForType();
        keyBuilder.copyOnWriteInstance();
        final KeyProto keyProto = (KeyProto) keyBuilder.instance();
        keyProto.bits |= 1;
        keyProto.name = key2;
        final KeyProtoWrapper keyProtoWrapper = new KeyProtoWrapper(keyBuilder);

        keyProtoWrapper.builder.copyOnWriteInstance();
        final KeyProto inProto = (KeyProto) keyProtoWrapper.builder.instance();
        inProto.bits |= 4;
        inProto.keyId = keyId;

        final String name = key.name;
        keyProtoWrapper.builder.copyOnWriteInstance();
        final KeyProto inProto2 = (KeyProto) keyProtoWrapper.builder.instance();
        // A null key.name fails here with NullPointerException, so a label is required.
        name.getClass();
        inProto2.bits |= 16;
        inProto2.label = name;

        // Child ids follow the order of request.values and keep duplicates, because ids is a list.
        for (String value : (List<String>) request.values) {
            final String str = keyId;
            String childKey = PlaylistUrls.toChildKey(str, value);
            keyProtoWrapper.builder.copyOnWriteInstance();
            final KeyProto inProto3 = (KeyProto) keyProtoWrapper.builder.instance();
            childKey.getClass();
            // When c() returns false, a copy with room for twice the current size replaces the
            // list before the append.
            if (!inProto3.ids.c()) {
                inProto3.ids = inProto3.ids.mutableCopyWithCapacity(inProto3.ids.size() * 2);
            }
            inProto3.ids.add(childKey);
        }

        final Attributes attrs = key.attributes;
        // The url is optional: without attributes, the url field and bit 8 stay unset.
        if (attrs != null) {
            String url = PlaylistUrls.toUrl((String) attrs.value);
            keyProtoWrapper.builder.copyOnWriteInstance();
            final KeyProto inProto4 = (KeyProto) keyProtoWrapper.builder.instance();
            url.getClass();
            inProto4.bits |= 8;
            inProto4.url = url;
        }

        // key.context is required; a null context fails on the imageData call.
        final ContextHolder context = key.context;
        final Integer valueOf = KEY_FIELD;
        MessageBuilder messageBuilder = EntityDataProto.DEFAULT.newBuilderForType();
        Location loc = context.imageData();
        messageBuilder.copyOnWriteInstance();
        final EntityDataProto mbInProto = (EntityDataProto) messageBuilder.instance();
        // A null location throws NullPointerException here.
        loc.getClass();
        mbInProto.location = loc;
        mbInProto.type = 1;
        final EntityDataProto entityDataProto = (EntityDataProto) messageBuilder.build();
        // The entry goes in under KEY_FIELD. The map is first swapped for a mutable copy if
        // needed, and any earlier value for key 1 is replaced.
        if (entityDataProto != null) {
            keyProtoWrapper.builder.copyOnWriteInstance();
            final KeyProto km = (KeyProto) keyProtoWrapper.builder.instance();
            MapFieldLite mp = km.items;
            if (!mp.isMutable()) {
                mp = mp.mutableCopy();
                km.items = mp;
            }
            km.items.put(valueOf, entityDataProto);
        }

        return keyProtoWrapper;
    }

    @Override
    public final ImmutableSet getKeyedEntities(final EntityState ctx) {
        // Builds one wrapper per set change; wrappers that compare equal collapse into one in the
        // ImmutableSet.
        final ImmutableSet.Builder builder = ImmutableSet.builder();
        for (SyncRequest request : (Collection<SyncRequest>) ctx.getSetChanges().getSets()) {
            KeyProtoWrapper keyProto = buildKeyProto(request);
            builder.add(keyProto);
        }

        return builder.build();
    }

    @Override
    public final void addKeyed(StringSink sink, SyncRequest request) {
        final KeyProtoWrapper protoWrapper = buildKeyProto(request);
        sink.add(protoWrapper);
    }

    @Override
    public final void removeKeyedFromSink(StringSink sink, String key) {
        // Only the derived key is written, so removal emits one string no matter how many child
        // ids were sent.
        String updated = PlaylistUrls.toKey(key);
        sink.addString(updated);
    }

    @Override
    public final void getKeyedAsync(StringSink sink, SyncRequest request) {
        // Builds and emits synchronously, exactly as addKeyed does.
        final KeyProtoWrapper protoWrapper = buildKeyProto(request);
        sink.add(protoWrapper);
    }

    @Override
    public final void addKeyedAsync(StringSink sink, SyncRequest request) {
        // Same steps as addKeyed and getKeyedAsync.
        final KeyProtoWrapper protoWrapper = buildKeyProto(request);
        sink.add(protoWrapper);
    }

    public KeyProtoMapper() {
        super(0);
    }
}
