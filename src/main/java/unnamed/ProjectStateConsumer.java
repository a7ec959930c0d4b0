/*
 * Implements a Consumer with two behaviours chosen by the variant passed to its constructor, and
 * the two constructors reuse the same fields for different types. The draft-cleanup variant
 * decides, for each DraftMetadata, whether the draft is kept or deleted. Kept keys go into one
 * list and deleted keys into another. The other variant turns each OfflineEntity into an
 * EntityUpdate message carrying an OfflineEntityInfo extension and adds it to an
 * ImmutableList.Builder. The meaning of each field depends on which constructor built the
 * instance, so accept casts them back to the types that constructor took.
 */
package unnamed;

import java.time.Instant;
import io.reactivex.Scheduler;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ProjectStateConsumer implements Consumer {
    /**
     * 0 runs the draft-cleanup branch of accept; any other value runs the offline-entity branch.
     */
    private final int variant;
    public final Object source;
    public final Object callback;
    public final Object projectSet;
    public final Object projectStateValue;
    public final Object projectList;
    public final int index;
    public final String projectId;

    /**
     * Draft-cleanup form. projectSet collects keys of kept drafts, projectList collects keys of
     * deleted drafts, and index is the duration limit in milliseconds for collecting a kept draft.
     */
    public ProjectStateConsumer(ProjectStateManager source, int index, List projectSet, String projectId, EntityStore callback, Scheduler projectStateValue, List projectList, int variant) {
        this.variant = variant;
        this.source = source;
        this.index = index;
        this.projectSet = projectSet;
        this.projectId = projectId;
        this.callback = callback;
        this.projectStateValue = projectStateValue;
        this.projectList = projectList;
    }

    /**
     * Offline-entity form. projectList holds the raw bytes, projectSet the ids to flag, callback
     * the builder that receives each update, and index the value packed into the update data.
     */
    public ProjectStateConsumer(String projectId, FormatType projectStateValue, OfflineReason source, byte[] projectList, Set projectSet, int index, ImmutableList.Builder callback, int variant) {
        this.variant = variant;
        this.projectId = projectId;
        this.projectStateValue = projectStateValue;
        this.source = source;
        this.projectList = projectList;
        this.projectSet = projectSet;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        switch (this.variant) {
            case 0:
                DraftMetadata draftMetadata = (DraftMetadata) o;
                String str = EntityKeys.draftIdOf(draftMetadata.getKey());
                // Ephemeral drafts skip the keep check entirely and fall through to deletion.
                if (draftMetadata.getLastSaveAction() != DraftSaveAction.SHORTS_CREATION_DRAFT_SAVE_ACTION_EPHEMERAL) {
                    long compositionDurationMillis = draftMetadata.getCompositionDurationMillis();
                    ProjectStateManager manager = (ProjectStateManager) this.source;
                    File file = new File(manager.fileStore.getProjectsDir(), str);
                    boolean keep = true;
                    // Drafts without usable local content are only kept while unexpired and eligible
                    if (!file.exists() || !file.isDirectory() || compositionDurationMillis <= 0L) {
                        // Expiry is creation time plus ProjectStateManager.draftExpiry (30 days).
                        // A draft created at T is still unexpired at exactly T+30 days, because
                        // isAfter is strict, and expired one millisecond later.
                        Instant expiry = Instant.ofEpochMilli(draftMetadata.getCreatedTimestampMillis()).plus(ProjectStateManager.draftExpiry);
                        boolean expired = manager.clock.now().isAfter(expiry);
                        keep = manager.isTemplateEligible(DraftMetadataUtils.extractTemplate(draftMetadata)) && !expired;
                    }
                    if (keep) {
                        // Only kept drafts no longer than the limit are collected. With index
                        // 60000, a 45000 ms draft is added and a 90000 ms draft is kept but not
                        // added.
                        if (draftMetadata.getCompositionDurationMillis() <= this.index) {
                            ((List) this.projectSet).add(draftMetadata.getKey());
                        }
                        return;
                    }
                }
                // A draft whose id equals projectId is never deleted here, even when it is
                // ephemeral or expired.
                if (!str.equals(this.projectId)) {
                    ((ProjectStateManager) this.source).deleteProject(str, (EntityStore) this.callback, (Scheduler) this.projectStateValue, false);
                    ((List) this.projectList).add(draftMetadata.getKey());
                }
                return;
            default:
                OfflineEntity offlineEntity = (OfflineEntity) o;
                MessageBuilder builder = OfflineEntityInfo.DEFAULT_INSTANCE.newBuilderForType();
                // Each field write is preceded by copyOnWriteInstance so the builder's instance
                // can be mutated. Each write also ORs that field's bit into c.
                builder.copyOnWriteInstance();
                OfflineEntityInfo info = (OfflineEntityInfo) builder.instance();
                info.c |= 8;
                info.f = this.projectId;
                Object payload = offlineEntity.payload;
                builder.copyOnWriteInstance();
                OfflineEntityInfo info2 = (OfflineEntityInfo) builder.instance();
                info2.g = (EntityPayload) payload;
                info2.c |= 16;
                int formatNumber = ((FormatType) this.projectStateValue).number;
                builder.copyOnWriteInstance();
                OfflineEntityInfo info3 = (OfflineEntityInfo) builder.instance();
                info3.c |= 1;
                info3.d = formatNumber;
                int ordinal = ((OfflineReason) this.source).ordinal();
                builder.copyOnWriteInstance();
                OfflineEntityInfo info4 = (OfflineEntityInfo) builder.instance();
                info4.c |= 32;
                info4.h = ordinal;
                Object rawBytes = this.projectList;
                // A null byte array maps to ByteString.EMPTY instead of being wrapped.
                ByteString bytes = rawBytes != null ? ByteString.copyFrom((byte[]) rawBytes) : ByteString.EMPTY;
                Object target = this.callback;
                int maxDuration = this.index;
                Object ids = this.projectSet;
                builder.copyOnWriteInstance();
                OfflineEntityInfo info5 = (OfflineEntityInfo) builder.instance();
                // getClass forces a NullPointerException here if the value were null, before it is
                // stored.
                bytes.getClass();
                info5.c |= 64;
                info5.i = bytes;
                // The j flag is true when this entity's id appears in the supplied id set.
                boolean contains = ((Set) ids).contains(offlineEntity.getId());
                builder.copyOnWriteInstance();
                OfflineEntityInfo info6 = (OfflineEntityInfo) builder.instance();
                info6.c |= 128;
                info6.j = contains;
                OfflineEntityInfo builtInfo = (OfflineEntityInfo) builder.build();
                GeneratedExtension extension = OfflineEntityProto.extension;
                // Packs the extension's field number, the constant 2 and the index value into one
                // int, which is stored in the update data's d field.
                int packedValue = ResponseChecks.packFieldValue(extension.getNumber(), 2, maxDuration);
                MessageBuilder updateBuilder = (MessageBuilder) EntityUpdate.DEFAULT_INSTANCE.newBuilderForType();
                updateBuilder.copyOnWriteInstance();
                EntityUpdate update = (EntityUpdate) updateBuilder.instance();
                update.c = 1;
                update.b |= 1;
                // The update's key is derived from the extension number and the entity id, so two
                // entities with the same id map to the same key.
                String entityKey = EntityKeys.entityKey(extension.getNumber(), offlineEntity.getId());
                updateBuilder.copyOnWriteInstance();
                EntityUpdate update2 = (EntityUpdate) updateBuilder.instance();
                entityKey.getClass();
                update2.b |= 2;
                update2.d = entityKey;
                ExtendableMessageBuilder dataBuilder = (ExtendableMessageBuilder) EntityUpdateData.DEFAULT_INSTANCE.newBuilderForType();
                dataBuilder.setExtension(OfflineEntityInfo.extension, builtInfo);
                dataBuilder.copyOnWriteInstance();
                EntityUpdateData data = (EntityUpdateData) dataBuilder.instance();
                data.c |= 1;
                data.d = packedValue;
                updateBuilder.copyOnWriteInstance();
                EntityUpdate update3 = (EntityUpdate) updateBuilder.instance();
                EntityUpdateData builtData = (EntityUpdateData) dataBuilder.build();
                builtData.getClass();
                update3.e = builtData;
                update3.b |= 4;
                EntityUpdate builtUpdate = (EntityUpdate) updateBuilder.build();
                ((ImmutableList.Builder) target).add(builtUpdate);
                return;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        switch (this.variant) {
            case 0:
                // Both variants use the interface default, so the given consumer runs after this
                // one's accept.
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
