/*
 * Turns a stored DownloadsListSnapshot into a deferred ActionResult. It builds one follow-up
 * EntityAction with action type 2 for each download entry whose entryCase is 3, deletes the
 * snapshot from the entity store, and emits a status-2 result carrying those actions only after
 * the deletion commits. A commit error yields FAILURE with code 5 instead of an error. Flag
 * 45680347 picks one of two action shapes: keyed by the raw entry id with an attached command and
 * download hint, or keyed by a derived video key with no command and no actions at all for the
 * main downloads list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class DownloadsListBuilder implements Mapper {
    public final MainDownloadsListEntityController controller;
    /**
     * Entity store to delete the snapshot from; loadVideoListSnapshot passes the same store it
     * read the snapshot from.
     */
    public final ApiClient snapshotStore;

    public DownloadsListBuilder(MainDownloadsListEntityController controller, ApiClient snapshotStore) {
        this.controller = controller;
        this.snapshotStore = snapshotStore;
    }

    @Override
    public final Object apply(Object o) {
        MainDownloadsListEntityController controller = this.controller;
        ExperimentFlags2 snapshotDataStore = controller.snapshotDataStore;
        ApiClient snapshotStore = this.snapshotStore;
        DownloadsListSnapshot response = (DownloadsListSnapshot) o;
        // With the flag missing, the default of false selects the second branch.
        if (snapshotDataStore.isEnabled(45680347L, false)) {
            ImmutableList.Builder actions = new ImmutableList.Builder();
            for (DownloadEntry download : (List<DownloadEntry>) response.getDownloads()) {
                // Only entries with entryCase 3 hold a string id, so every other entry produces no
                // action.
                if (download.entryCase == 3) {
                    MessageBuilder actionBuilder = EntityAction.defaultInstance.newBuilderForType();
                    String entryId;
                    if (download.entryCase == 3) {
                        entryId = (String) download.entry;
                    } else {
                        entryId = "";
                    }
                    actionBuilder.copyOnWriteInstance();
                    EntityAction action = (EntityAction) actionBuilder.instance();
                    // getClass() works as a null check: a null id throws NullPointerException
                    // before it is stored.
                    entryId.getClass();
                    // Each presence bit is set together with its field: 1 for actionType, 2 for
                    // entityKey and 4 for command.
                    action.bitField |= 2;
                    action.entityKey = entryId;
                    actionBuilder.copyOnWriteInstance();
                    EntityAction action1 = (EntityAction) actionBuilder.instance();
                    action1.actionType = 2;
                    action1.bitField |= 1;
                    MessageBuilder commandBuilder = (MessageBuilder) ItemCommand.defaultInstance.newBuilderForType();
                    MessageBuilder metadataBuilder = CommandMetadata.defaultInstance.newBuilderForType();
                    metadataBuilder.copyOnWriteInstance();
                    CommandMetadata metadata = (CommandMetadata) metadataBuilder.instance();
                    metadata.kind = 6;
                    metadata.bitField |= 1;
                    CommandMetadata builtMetadata = (CommandMetadata) metadataBuilder.build();
                    commandBuilder.copyOnWriteInstance();
                    ItemCommand command = (ItemCommand) commandBuilder.instance();
                    builtMetadata.getClass();
                    command.metadata = builtMetadata;
                    command.bitField |= 2;
                    GeneratedExtension extension = DownloadHint.extension;
                    MessageBuilder hintBuilder = DownloadHint.defaultInstance.newBuilderForType();
                    String listId = response.getListId();
                    int type;
                    // The list type is 4 for the main downloads list, 5 for the emergency buffer
                    // list when that experiment is on, and 3 otherwise; it is stored minus one, so
                    // the main list ends up with listType 3.
                    if (listId.equals(BedtimeFlags.downloadsListId())) {
                        type = 4;
                    } else if (controller.experiments.isEmergencyBufferListEnabled() && listId.equals(BedtimeFlags.emergencyBufferListId())) {
                        type = 5;
                    } else {
                        type = 3;
                    }
                    hintBuilder.copyOnWriteInstance();
                    DownloadHint hint = (DownloadHint) hintBuilder.instance();
                    type--;
                    hint.listType = type;
                    // Bit 0x100 marks listType as set, and bit 0x10000 below marks source as set.
                    hint.bitField |= 0x100;
                    hintBuilder.copyOnWriteInstance();
                    DownloadHint hint1 = (DownloadHint) hintBuilder.instance();
                    hint1.source = 6;
                    hint1.bitField |= 0x10000;
                    commandBuilder.setExtension(extension, (DownloadHint) hintBuilder.build());
                    ItemCommand builtCommand = (ItemCommand) commandBuilder.build();
                    actionBuilder.copyOnWriteInstance();
                    EntityAction action2 = (EntityAction) actionBuilder.instance();
                    builtCommand.getClass();
                    action2.command = builtCommand;
                    action2.bitField |= 4;
                    actions.add((EntityAction) actionBuilder.build());
                }
            }
            // The snapshot is removed even when no actions were built, for example when the list
            // has no string entries.
            EntityStoreEditor editor = snapshotStore.edit();
            editor.remove(response.getListId());
            // andThen emits the success result only after the commit completes, so followers never
            // run against a snapshot that is still stored.
            ItemList18 result = editor.commit().andThen(ItemList18.just(MainDownloadsListEntityController.buildSuccessResult(actions.build())));
            ActionResult failure = ActionResult.FAILURE;
            ActionResultBuilder resultBuilder = new ActionResultBuilder(failure);
            resultBuilder.errorCode = 5;
            // Any commit error is replaced by FAILURE with code 5, so the returned stream emits a
            // value rather than an error.
            return result.onErrorReturnItem(resultBuilder.build());
        }
        EntityStoreEditor editor = snapshotStore.edit();
        ImmutableList.Builder actions = new ImmutableList.Builder();
        // On this path the main downloads list gets no follow-up actions; only its snapshot is
        // deleted.
        if (!response.getListId().equals(BedtimeFlags.downloadsListId())) {
            for (DownloadEntry download : (List<DownloadEntry>) response.getDownloads()) {
                int entryCase = download.entryCase;
                if (entryCase == 3) {
                    String s = entryCase == 3 ? (String) download.entry : "";
                    MessageBuilder actionBuilder = EntityAction.defaultInstance.newBuilderForType();
                    actionBuilder.copyOnWriteInstance();
                    EntityAction action = (EntityAction) actionBuilder.instance();
                    action.actionType = 2;
                    action.bitField |= 1;
                    // Keys the action with entity type 197 and the video id taken from the entry
                    // string, not with the raw entry id used on the flagged path.
                    String entityKey = EntityKeys.buildKey(197, EntityKeys.extractVideoId(s));
                    actionBuilder.copyOnWriteInstance();
                    EntityAction action1 = (EntityAction) actionBuilder.instance();
                    entityKey.getClass();
                    action1.bitField |= 2;
                    action1.entityKey = entityKey;
                    actions.add((EntityAction) actionBuilder.build());
                }
            }
        }
        // remove returns the editor, so the deletion and the commit chain on one editor created
        // before the loop.
        ItemList18 result = editor.remove(response.getListId()).commit().andThen(ItemList18.just(MainDownloadsListEntityController.buildSuccessResult(actions.build())));
        ActionResult failure = ActionResult.FAILURE;
        ActionResultBuilder resultBuilder = new ActionResultBuilder(failure);
        resultBuilder.errorCode = 5;
        return result.onErrorReturnItem(resultBuilder.build());
    }
}
