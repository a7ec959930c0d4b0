/*
 * One RxJava Function whose behaviour is chosen by the kind passed to its constructor, so a single
 * type serves many mapping steps. Kinds cover wrapping or unwrapping values in Optional, following
 * stored entity keys into Maybe lookups, joining storage texts, building a one-item menu and an
 * enabled action command, and small boolean conversions. The kind is fixed per instance, and an
 * input of the wrong type for that kind fails with a ClassCastException.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import com.google.common.collect.ImmutableList;
import io.reactivex.functions.Function;
import io.reactivex.Maybe;

public final class MappingFunction5 implements Function {
    private final int kind;

    public MappingFunction5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        Object result = null;
        // Kinds 0 to 19 are handled explicitly; any other value, negative or above 19, reaches the
        // default branch.
        switch(this.kind) {
            case 0:
                // Kinds 0 and 1 behave identically.
                return Request2.wrap((OfflineResponse) input);
            case 1:
                return Request2.wrap((OfflineResponse) input);
            case 2:
                return Optional.of((TransferState) input);
            case 3:
                ParentEntity parent = (ParentEntity) input;
                ParentEntityData parentData = parent.data;
                // Bit 4 of bitField0_ gates use of childKey; without it no lookup happens and the
                // result is an empty Maybe.
                if ((parentData.bitField0_ & 4) != 0) {
                    result = parent.store.get(parentData.childKey).B(new CombineFunction(OfflineData.class, 12));
                } else {
                    result = Maybe.empty();
                }

                return result;
            case 4:
                OfflineData offlineData = (OfflineData) input;
                OfflineDataFields offlineFields = offlineData.data;
                // Same pattern as kind 3, gated on bit 512 for videoKey.
                if ((offlineFields.bitField0_ & 512) != 0) {
                    result = offlineData.store.get(offlineFields.videoKey).B(new CombineFunction(OfflineVideo.class, 16));
                } else {
                    result = Maybe.empty();
                }

                return result;
            case 5:
                return Optional.of((OfflineVideo) input);
            case 6:
                Optional maybeStorageInfo = (Optional) input;
                // Empty input or empty space text gives no summary; otherwise the texts join with
                // a middle dot, e.g. 2 GB and Updated today give 2 GB · Updated today, or just 2
                // GB when the update text is empty.
                if (maybeStorageInfo.isEmpty()) {
                    return Optional.empty();
                } else {
                    StorageInfo storageInfo = (StorageInfo) maybeStorageInfo.get();
                    if (storageInfo.getSpaceUsedMessage().isEmpty()) {
                        return Optional.empty();
                    } else if (storageInfo.getLastUpdatedTimeMessage().isEmpty()) {
                        return Optional.of(storageInfo.getSpaceUsedMessage());
                    } else {
                        String spaceUsed = storageInfo.getSpaceUsedMessage();
                        String lastUpdated = storageInfo.getLastUpdatedTimeMessage();
                        return Optional.of(spaceUsed + " · " + lastUpdated);
                    }
                }
            case 7:
                Entity entity = ((EntityChange) input).entity;
                return entity instanceof StorageInfo ? Optional.of((StorageInfo) entity) : Optional.empty();
            case 8: {
                Optional maybeText = (Optional) input;
                // Present text becomes a MenuSpec holding one item whose entry shows the text as
                // content case 2 and an icon of type 25 flagged by bit 0x80; absent input is
                // returned as is, already empty.
                if (true == maybeText.isPresent()) {
                    String text = (String) maybeText.get();
                    MessageBuilder iconBuilder = IconSpec.DEFAULT_INSTANCE.newBuilderForType();
                    iconBuilder.copyOnWriteInstance();
                    IconSpec iconSpec = (IconSpec) iconBuilder.instance();
                    iconSpec.iconType = 25;
                    iconSpec.bitField0_ |= 1;
                    IconSpec builtIcon = (IconSpec) iconBuilder.build();
                    MessageBuilder entryBuilder = MenuEntry.DEFAULT_INSTANCE.newBuilderForType();
                    MessageBuilder textBuilder = (MessageBuilder) FormattedText.DEFAULT_INSTANCE.newBuilderForType();
                    textBuilder.copyOnWriteInstance();
                    FormattedText formattedText = (FormattedText) textBuilder.instance();
                    formattedText.bitField0_ |= 1;
                    formattedText.text = text;
                    entryBuilder.copyOnWriteInstance();
                    MenuEntry entryWithText = (MenuEntry) entryBuilder.instance();
                    entryWithText.content = (FormattedText) textBuilder.build();
                    entryWithText.contentCase = 2;
                    entryBuilder.copyOnWriteInstance();
                    MenuEntry entryWithIcon = (MenuEntry) entryBuilder.instance();
                    entryWithIcon.icon = builtIcon;
                    entryWithIcon.bitField0_ |= 0x80;
                    MenuEntry builtEntry = (MenuEntry) entryBuilder.build();
                    MessageBuilder menuBuilder = MenuSpec.DEFAULT_INSTANCE.newBuilderForType();
                    ExtendableMessageBuilder itemBuilder = (ExtendableMessageBuilder) MenuItemSpec.DEFAULT_INSTANCE.newBuilderForType();
                    itemBuilder.h(builtEntry);
                    menuBuilder.copyOnWriteInstance();
                    MenuSpec menuSpec = (MenuSpec) menuBuilder.instance();
                    MenuItemSpec builtItem = (MenuItemSpec) itemBuilder.build();
                    menuSpec.ensureItemsIsMutable();
                    menuSpec.items.add(builtItem);
                    return Optional.ofNullable((MenuSpec) menuBuilder.build());
                }
                return maybeText;
            }
            case 9:
                CommandMessage command = (CommandMessage) input;
                return Optional.of(command);
            case 10:
                ResponseMessage response = (ResponseMessage) input;
                return Optional.of(response);
            case 11:
                CommandPayload payload = (CommandPayload) input;
                // Wraps the payload as payload case 1 and sets enabled to true with bit 32.
                MessageBuilder commandBuilder = ActionCommand.DEFAULT_INSTANCE.newBuilderForType();
                commandBuilder.copyOnWriteInstance();
                ((ActionCommand) commandBuilder.instance()).payload = payload;
                ((ActionCommand) commandBuilder.instance()).payloadCase = 1;
                commandBuilder.copyOnWriteInstance();
                ((ActionCommand) commandBuilder.instance()).bitField0_ |= 32;
                ((ActionCommand) commandBuilder.instance()).enabled = true;
                return (ActionCommand) commandBuilder.build();
            case 12:
                // Kinds 12 and 17 both unwrap MediaInfo2.value.
                return ((MediaInfo2) input).value;
            case 13:
                return MediaUtils.wrapPlaylist(input);
            case 14:
                // Guava's copyOf rejects null elements with a NullPointerException.
                return ImmutableList.copyOf((ArrayList) input);
            case 15:
                return a.G((Boolean) input);
            case 16:
                // true maps to APPROVE, false to REMOVE; a null Boolean fails on unboxing.
                return (Boolean) input ? SaveAction.APPROVE : SaveAction.REMOVE;
            case 17:
                return ((MediaInfo2) input).value;
            case 18:
                // Returns true when the pane's place is not selected, the inverse of isSelected.
                return Place2.forPane((BasePaneFragment) input).isSelected() ? false : true;
            case 19:
                return ((ItemHolder) input).item;
            default:
                // Optional.get throws NoSuchElementException on an empty input.
                return (ItemModel) ((Optional) input).get();
        }
    }
}
