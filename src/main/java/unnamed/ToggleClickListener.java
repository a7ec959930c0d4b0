/*
 * Handles a click on a like or a dislike button, chosen by the mode field: non-zero treats the
 * likeButton message as the one clicked, zero the dislikeButton message. Both paths take the same
 * steps. They run an override command if the clicked entity has one, and stop with an offline
 * notice when not online. Otherwise they load both messages from the store and run the clicked
 * button's command for its current state with a client id attached. Finally they flip the clicked
 * button, clear the other, refresh both views and save both messages.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Map;

public final class ToggleClickListener implements View.OnClickListener {
    /**
     * Non-zero selects the like path in onClick; zero selects the dislike path.
     */
    private final int mode;
    final ReactionButton entity;
    final ReactionTarget request;
    final ReactionKey entityKey;
    /**
     * Passed to both store lookups; the state that gets flipped is read from the stored message
     * instead.
     */
    final boolean selected;
    final ClientIdProvider idSource;
    /**
     * Extras sent along with the state command when it runs.
     */
    final Map extras;
    final ImageView likeIcon;
    final TextView likeCount;
    /**
     * Label map shared by the like and the dislike view updates.
     */
    final Map labels;
    final ImageView dislikeIcon;
    final ReactionController controller;

    public ToggleClickListener(ReactionController controller, ReactionButton entity, ReactionTarget request,
            ReactionKey entityKey, boolean selected, ClientIdProvider idSource, Map extras, ImageView likeIcon,
            TextView likeCount, Map labels, ImageView dislikeIcon, int mode) {
        this.mode = mode;
        this.entity = entity;
        this.request = request;
        this.entityKey = entityKey;
        this.selected = selected;
        this.idSource = idSource;
        this.extras = extras;
        this.likeIcon = likeIcon;
        this.likeCount = likeCount;
        this.labels = labels;
        this.dislikeIcon = dislikeIcon;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ReactionButton entity = this.entity;
        // In non-zero mode the likeButton message is clicked and toggled, and the dislikeButton
        // message is cleared.
        if (mode != 0) {
            // An override needs both hasOverride and bit 0x2000000; a null override command runs
            // Command.DEFAULT. Nothing else changes and nothing is saved.
            if (entity.hasOverride && (entity.flags & 0x2000000) != 0) {
                Object currentState = this.controller.currentState;
                Command override = entity.overrideCommand;
                ((CommandExecutor) currentState).execute(override == null ? Command.DEFAULT : override);
                return;
            }
            ReactionController controller = this.controller;
            // When offline, the click only shows the notice; no command runs and nothing is saved.
            if (!((ConnectivityState) controller.context).isOnline()) {
                ((OfflineNotifier) controller.repository).show(true);
                return;
            }
            Object dataSource = controller.dataSource;
            ReactionTarget request = this.request;
            ReactionKey entityKey = this.entityKey;
            boolean selected = this.selected;
            String id = request.entityId;
            ReactionStore source = (ReactionStore) dataSource;
            // Both messages are copied into builders so they can be edited before saving.
            MessageBuilder entityBuilder = source.likeButton(id, entityKey, selected).toBuilder();
            MessageBuilder otherBuilder = source.dislikeButton(request.entityId, entityKey, selected).toBuilder();
            ReactionButton entityInstance = (ReactionButton) entityBuilder.instance();
            // The current state picks the command: toggled uses toggledCommand, present only with
            // bit 0x8000; untoggled uses untoggledCommand, present only with bit 0x200. Without
            // that bit, the labelled block is left and no command runs, but the state still flips
            // below.
            boolean toggled = entityInstance.toggled;
            modeBranch: {
                ExtensibleMessage endpoint;
                if (toggled) {
                    if ((entityInstance.flags & 0x8000) == 0) {
                        break modeBranch;
                    }
                    endpoint = entityInstance.toggledCommand;
                    if (endpoint == null) {
                        endpoint = Command.DEFAULT;
                    }
                } else {
                    if ((entityInstance.flags & 0x200) == 0) {
                        break modeBranch;
                    }
                    endpoint = entityInstance.untoggledCommand;
                    if (endpoint == null) {
                        endpoint = Command.DEFAULT;
                    }
                }
                // The client id message gets bit 1 and the provider's id. getClass throws
                // NullPointerException on a null id before any command runs.
                MessageBuilder idBuilder = ClientIdData.DEFAULT.newBuilderForType();
                String idValue = this.idSource.getClientId();
                idBuilder.copyOnWriteInstance();
                ClientIdData idInstance = (ClientIdData) idBuilder.instance();
                idValue.getClass();
                idInstance.flags |= 1;
                idInstance.clientId = idValue;
                ClientIdData idMessage = (ClientIdData) idBuilder.build();
                // The command is rebuilt with the client id extension, written back into the
                // clicked button in the same slot with its presence bit, and then executed with
                // the extras.
                ExtendableMessageBuilder builder = (ExtendableMessageBuilder) endpoint.toBuilder();
                builder.setExtension(ClientIdExtensions.CLIENT_ID_DATA, idMessage);
                Command updated = (Command) builder.build();
                if (toggled) {
                    entityBuilder.copyOnWriteInstance();
                    ReactionButton updatedInstance = (ReactionButton) entityBuilder.instance();
                    updated.getClass();
                    updatedInstance.toggledCommand = updated;
                    updatedInstance.flags = 0x8000 | updatedInstance.flags;
                    toggled = true;
                } else {
                    entityBuilder.copyOnWriteInstance();
                    ReactionButton updatedInstance = (ReactionButton) entityBuilder.instance();
                    updated.getClass();
                    updatedInstance.untoggledCommand = updated;
                    updatedInstance.flags |= 0x200;
                    toggled = false;
                }
                ((CommandExecutor) controller.currentState).executeWithExtras(updated, this.extras);
            }
            // The clicked button flips and the other is forced off, so both are never on together,
            // and bit 2 is set on each. Example: a toggled like click leaves like off and dislike
            // off; an untoggled one gives like on and dislike off.
            boolean newSelected = !toggled;
            entityBuilder.copyOnWriteInstance();
            ReactionButton entityFlags = (ReactionButton) entityBuilder.instance();
            entityFlags.flags |= 2;
            entityFlags.toggled = newSelected;
            otherBuilder.copyOnWriteInstance();
            ReactionButton otherFlags = (ReactionButton) otherBuilder.instance();
            otherFlags.flags |= 2;
            otherFlags.toggled = false;
            ReactionButton newEntity = (ReactionButton) entityBuilder.build();
            ReactionButton newOther = (ReactionButton) otherBuilder.build();
            ImageView likeIconView = this.likeIcon;
            TextView likeCountView = this.likeCount;
            Map labelMap = this.labels;
            // Views refresh from the built messages before both are saved together under the
            // entity id and the key's value.
            ReactionController.applyLikeButtonState(newEntity, request, likeIconView, likeCountView, labelMap);
            ReactionController.applyDislikeButtonState(newOther, this.dislikeIcon, labelMap);
            source.save(request.entityId, entityKey.value, newEntity, newOther);
            return;
        }
        // Zero mode mirrors the path above with the roles swapped: the dislikeButton message is
        // read, commanded and flipped, while the like message is forced off.
        if (entity.hasOverride && (entity.flags & 0x2000000) != 0) {
            Object currentState = this.controller.currentState;
            Command override = entity.overrideCommand;
            ((CommandExecutor) currentState).execute(override == null ? Command.DEFAULT : override);
            return;
        }
        ReactionController controller = this.controller;
        if (!((ConnectivityState) controller.context).isOnline()) {
            ((OfflineNotifier) controller.repository).show(true);
            return;
        }
        Object dataSource = controller.dataSource;
        ReactionTarget request = this.request;
        ReactionKey entityKey = this.entityKey;
        boolean selected = this.selected;
        String id = request.entityId;
        ReactionStore source = (ReactionStore) dataSource;
        MessageBuilder entityBuilder = source.likeButton(id, entityKey, selected).toBuilder();
        MessageBuilder otherBuilder = source.dislikeButton(request.entityId, entityKey, selected).toBuilder();
        ReactionButton otherInstance = (ReactionButton) otherBuilder.instance();
        // Here the state and the command come from the dislike message.
        boolean toggled = otherInstance.toggled;
        otherBranch: {
            ExtensibleMessage endpoint;
            if (toggled) {
                if ((otherInstance.flags & 0x8000) == 0) {
                    break otherBranch;
                }
                endpoint = otherInstance.toggledCommand;
                if (endpoint == null) {
                    endpoint = Command.DEFAULT;
                }
            } else {
                if ((otherInstance.flags & 0x200) == 0) {
                    break otherBranch;
                }
                endpoint = otherInstance.untoggledCommand;
                if (endpoint == null) {
                    endpoint = Command.DEFAULT;
                }
            }
            MessageBuilder idBuilder = ClientIdData.DEFAULT.newBuilderForType();
            String idValue = this.idSource.getClientId();
            idBuilder.copyOnWriteInstance();
            ClientIdData idInstance = (ClientIdData) idBuilder.instance();
            idValue.getClass();
            idInstance.flags |= 1;
            idInstance.clientId = idValue;
            ClientIdData idMessage = (ClientIdData) idBuilder.build();
            ExtendableMessageBuilder builder = (ExtendableMessageBuilder) endpoint.toBuilder();
            builder.setExtension(ClientIdExtensions.CLIENT_ID_DATA, idMessage);
            Command updated = (Command) builder.build();
            if (toggled) {
                otherBuilder.copyOnWriteInstance();
                ReactionButton updatedInstance = (ReactionButton) otherBuilder.instance();
                updated.getClass();
                updatedInstance.toggledCommand = updated;
                updatedInstance.flags = 0x8000 | updatedInstance.flags;
                toggled = true;
            } else {
                otherBuilder.copyOnWriteInstance();
                ReactionButton updatedInstance = (ReactionButton) otherBuilder.instance();
                updated.getClass();
                updatedInstance.untoggledCommand = updated;
                updatedInstance.flags |= 0x200;
                toggled = false;
            }
            ((CommandExecutor) controller.currentState).executeWithExtras(updated, this.extras);
        }
        // Example: an untoggled dislike click stores like off and dislike on; a toggled one turns
        // both off.
        entityBuilder.copyOnWriteInstance();
        ReactionButton entityFlags = (ReactionButton) entityBuilder.instance();
        entityFlags.flags |= 2;
        entityFlags.toggled = false;
        otherBuilder.copyOnWriteInstance();
        ReactionButton otherFlags = (ReactionButton) otherBuilder.instance();
        otherFlags.flags |= 2;
        otherFlags.toggled = !toggled;
        ReactionButton newEntity = (ReactionButton) entityBuilder.build();
        ReactionButton newOther = (ReactionButton) otherBuilder.build();
        ImageView likeIconView = this.likeIcon;
        TextView likeCountView = this.likeCount;
        Map labelMap = this.labels;
        // Same view refresh and save as the like path.
        ReactionController.applyLikeButtonState(newEntity, request, likeIconView, likeCountView, labelMap);
        ReactionController.applyDislikeButtonState(newOther, this.dislikeIcon, labelMap);
        source.save(request.entityId, entityKey.value, newEntity, newOther);
    }
}
