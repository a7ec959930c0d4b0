/*
 * Turns an ImmutableSet of CommentThread items into CreationAssetEntity values and merges those
 * for this asset into one title, subtitle and enabled flag. It writes that result as three
 * save-button entities, plus one label entity, through a single editor from the controller's asset
 * store. invoke is the only entry point. Its four puts are followed by one commit, and it returns
 * Boolean.TRUE once that commit has been made.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.content.Context;

import java.util.ArrayList;

public final class AutoCleanupEntitySaver implements SingleArgFunction {
    public final ShortsCleanupController entityStore;
    public final CleanupDialogSource entityProvider;
    public final String assetId;
    public final String cleanupKeyPrefix;
    public final String notificationChannelId;
    public final Context context;

    public AutoCleanupEntitySaver(final ShortsCleanupController entityStore, final CleanupDialogSource entityProvider, final String assetId, final String cleanupKeyPrefix, final String notificationChannelId, final Context context) {
        this.entityStore = entityStore;
        this.entityProvider = entityProvider;
        this.assetId = assetId;
        this.cleanupKeyPrefix = cleanupKeyPrefix;
        this.notificationChannelId = notificationChannelId;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be an ImmutableSet or the cast throws ClassCastException, and the
        // getClass() call below throws NullPointerException on null.
        final Iterable blocklistEntries = (ImmutableSet)o;
        blocklistEntries.getClass();
        final ArrayList<CreationAssetEntity> list = new ArrayList<CreationAssetEntity>();
        for (final CommentThread thread : (Iterable<CommentThread>)blocklistEntries) {
            // Threads for which the converter returns null are dropped, so later steps see only
            // converted entities.
            final CreationAssetEntity entity = EntityConverters.toAssetEntity(thread);
            if (entity != null) {
                list.add(entity);
            }
        }
        final CleanupDialogSource entityProvider = this.entityProvider;
        // One editor receives every put below, and all of them are committed together at the end.
        final EntityStoreEditor editor = this.entityStore.assetStore.edit();
        // Entities of this asset or without an asset id.
        final ArrayList<CreationAssetEntity> list2 = new ArrayList<CreationAssetEntity>();
        for (final CreationAssetEntity entity : list) {
            // Example with this.assetId "a": entities with ids "a", "" and "b" leave "a" and "" in
            // list2, while "b" is skipped by the continue.
            if (!ObjectUtils.areEqual(entity.assetId, this.assetId)) {
                final CharSequence entityAssetId = entity.assetId;
                entityAssetId.getClass();
                if (entityAssetId.length() != 0) {
                    continue;
                }
            }
            list2.add(entity);
        }
        // Prefer an entity of this asset with a title.
        CreationAssetEntity match = null;
        for (final CreationAssetEntity entity : list2) {
            if (ObjectUtils.areEqual(entity.assetId, this.assetId) && entity.title.length() > 0) {
                match = entity;
                break;
            }
        }
        // Falls back to the first entity of this asset even when its title is empty, so its
        // subtitle and enabled flag can still be used.
        if (match == null) {
            for (final CreationAssetEntity entity : list2) {
                if (ObjectUtils.areEqual(entity.assetId, this.assetId)) {
                    match = entity;
                    break;
                }
            }
        }
        // The title is the match's title if non-empty, otherwise the first non-empty title in
        // list2, which may come from an entity with an empty asset id, otherwise "". Example: the
        // match has an empty title and an id-less entity has "X", so the title becomes "X".
        String title = match != null ? match.title : null;
        if (title == null || title.length() <= 0) {
            title = "";
            for (final CreationAssetEntity entity : list2) {
                if (entity.title.length() > 0) {
                    title = entity.title;
                    break;
                }
            }
        }
        // The subtitle is chosen independently of the title, so the two can come from different
        // entities.
        String subtitle = match != null ? match.subtitle : null;
        if (subtitle == null || subtitle.length() <= 0) {
            subtitle = "";
            for (final CreationAssetEntity entity : list2) {
                if (entity.subtitle.length() > 0) {
                    subtitle = entity.subtitle;
                    break;
                }
            }
        }
        boolean enabled;
        // Without a match, list2 holds only id-less entities, and the flag is taken from the first
        // one with a title, or false if none has one.
        if (match == null) {
            CreationAssetEntity titledEntity = null;
            for (final CreationAssetEntity entity : list2) {
                if (entity.title.length() > 0) {
                    titledEntity = entity;
                    break;
                }
            }
            enabled = titledEntity != null ? titledEntity.enabled : false;
        }
        else {
            enabled = match.enabled;
        }
        final CleanupRenderer d = entityProvider.renderer;
        final Context context = this.context;
        final String cleanupKeyPrefix = this.cleanupKeyPrefix;
        // The same title, subtitle, asset id and enabled flag are stored under three keys: a fixed
        // key, cleanupKeyPrefix, and a key derived from the asset id.
        final AssetEntityBuilder c = SaveButtonEntity.newBuilder("auto_cleanup_shorts_creation_entity_save_creation_asset_button_entity");
        c.setTitle(title);
        c.setSubtitle(subtitle);
        c.setAssetId(this.assetId);
        // Boxed once and passed to all three builders.
        final Boolean enabledValue = enabled;
        c.setEnabled(enabledValue);
        editor.put(c.build());
        final AssetEntityBuilder c2 = SaveButtonEntity.newBuilder(cleanupKeyPrefix);
        c2.setTitle(title);
        c2.setSubtitle(subtitle);
        c2.setAssetId(this.assetId);
        c2.setEnabled(enabledValue);
        editor.put(c2.build());
        // For asset id "abc", the suffix is "auto_cleanup_shorts_creation_entity_abc", which
        // makeKey combines with the CreationAssetEntity type id.
        final AssetEntityBuilder c3 = SaveButtonEntity.newBuilder(EntityKeys.makeKey(CreationAssetEntity.ENTITY_DESCRIPTOR.getTypeId(), "auto_cleanup_shorts_creation_entity_".concat(this.assetId)));
        c3.setTitle(title);
        c3.setSubtitle(subtitle);
        c3.setAssetId(this.assetId);
        c3.setEnabled(enabledValue);
        editor.put(c3.build());
        // The label text defaults to this string resource. It is replaced by the renderer's
        // details name only when a renderer exists, bit 0x2 of its bitField0 is set and that name
        // is non-empty, with missing details read as DEFAULT_INSTANCE.
        String s2 = context.getString(R.string.ai_edit_interface_described_content);
        s2.getClass();
        if (d != null && (d.bitField0 & 0x2) != 0x0) {
            final CleanupDetails details = d.details;
            if ((details == null ? CleanupDetails.DEFAULT_INSTANCE : details).name.length() > 0) {
                final CleanupDetails currentDetails = d.details;
                s2 = (currentDetails == null ? CleanupDetails.DEFAULT_INSTANCE : currentDetails).name;
            }
        }
        final String notificationChannelId = this.notificationChannelId;
        s2.getClass();
        // The label entity is built for notificationChannelId and given the chosen text through
        // setKey.
        final LabelEntityBuilder create = LabelEntity.newBuilder(notificationChannelId);
        create.setKey(s2);
        editor.put(create.toModel());
        // Commits only after all four entities have been put.
        editor.commit();
        return Boolean.TRUE;
    }
}
