/*
 * Adds seek-edu content to a request envelope being built. appendOverlays runs only when the
 * settings hold an entry for the seek-edu overlay. It asks one of two clients, chosen by an
 * experiment flag, to turn localized strings into a Result, wraps that in a settings entry and
 * appends it to the envelope's overlay list. appendMenuItems, given a non-empty Optional, renders
 * an EduInfo through a third client and adds it as a menu item under the envelope's EduInfoList
 * default. All three clients come from one component provider through suppliers wrapped by
 * FutureUtils.memoize.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class SeekEduCommandFactory implements OverlayPresenter2 {
    private final MemoizedSupplier seekEduClient;
    private final MemoizedSupplier seekEduStringsClient;
    private final MemoizedSupplier eduInfoClient;
    private final ExperimentFlags2 experiments;
    private final ResolvedSettings resolvedSettings;

    public SeekEduCommandFactory(ComponentProvider requestFactory, ResolvedSettings resolvedSettings, ExperimentFlags2 experimentFlags3) {
        this.resolvedSettings = resolvedSettings;
        this.experiments = experimentFlags3;
        // Each supplier takes a different client from the same provider, selected by the second
        // constructor argument.
        this.seekEduClient = FutureUtils.memoize(new ResolvedValueProvider(requestFactory, 7));
        this.seekEduStringsClient = FutureUtils.memoize(new ResolvedValueProvider(requestFactory, 8));
        this.eduInfoClient = FutureUtils.memoize(new ResolvedValueProvider(requestFactory, 9));
    }

    @Override
    public final void appendOverlays(Context context, MessageBuilder parentBuilder) {
        // Without a settings entry for this overlay, the parent envelope is left unchanged.
        StateEntry entry = (StateEntry) ((SettingsMap) resolvedSettings.settings).get("player_overlay_player_seek_edu");
        if (entry != null) {
            MessageBuilder request = SeekEduRequest.DEFAULT_INSTANCE.newBuilderForType();
            // Every direct write to a builder's instance comes after copyOnWriteInstance, as
            // protobuf-lite builders require, so a message already returned by build is never
            // changed.
            request.copyOnWriteInstance();
            SeekEduRequest req = (SeekEduRequest) request.instance();
            // Each field write also sets its bit in bitField0; without the bit, protobuf-lite
            // reads the field as unset.
            req.bitField0 |= 0x1;
            req.kind = 4;
            ExtensionContainer chapterBlock;
            // Both branches give an ExtensionContainer of the same shape, and they differ only in
            // which client renders the strings and which request type carries them.
            if (experiments.getBoolean(122, 45644222L, false)) {
                BaseClient testClient = (SeekEduStringsClient) seekEduStringsClient.get();
                MessageBuilder strings = EduStringsRequest.DEFAULT_INSTANCE.newBuilderForType();
                String primaryLabel = context.getString(2132018455);
                strings.copyOnWriteInstance();
                EduStringsRequest req1 = (EduStringsRequest) strings.instance();
                // getClass() serves as a null check, so a null string throws before it is stored;
                // the same pattern is used before every message field set below.
                primaryLabel.getClass();
                req1.bitField0 |= 0x20;
                req1.primaryText = primaryLabel;
                String secondaryLabel = context.getString(2132020855);
                strings.copyOnWriteInstance();
                EduStringsRequest req2 = (EduStringsRequest) strings.instance();
                secondaryLabel.getClass();
                req2.bitField0 |= 0x40;
                req2.secondaryText = secondaryLabel;
                String actionLabel = context.getString(2132020497);
                strings.copyOnWriteInstance();
                EduStringsRequest req3 = (EduStringsRequest) strings.instance();
                actionLabel.getClass();
                req3.bitField0 |= 0x80;
                req3.actionText = actionLabel;
                EduStringsRequest strings2 = (EduStringsRequest) strings.build();
                InstanceProxy instanceProxy = testClient.b();
                if (instanceProxy instanceof SeekEduStringsProxy) {
                    AutonavBlock block = ((SeekEduStringsProxy) instanceProxy).block;
                }
                Result defaultResult = Result.DEFAULT_INSTANCE;
                Result testResult = (Result) testClient.d(
                    1251621381,
                    strings2,
                    Result.DEFAULT_INSTANCE.getParserForType()
                );
                // The rendered Result is stored in a ContentResult through
                // ElementsCodec.setElementsResponse and placed under the RangeRecord extension,
                // and this container becomes the entry's command.
                ExtendableMessageBuilder builder1 = (ExtendableMessageBuilder) ExtensionContainer.DEFAULT_INSTANCE.newBuilderForType();
                GeneratedExtension extension = RangeRecord.extension;
                ExtendableMessageBuilder copy2 = (ExtendableMessageBuilder) ContentResult.DEFAULT_INSTANCE.newBuilderForType();
                ElementsCodec.setElementsResponse(copy2, testResult);
                builder1.setExtension(extension, (ContentResult) copy2.build());
                chapterBlock = (ExtensionContainer) builder1.build();
            } else {
                BaseClient client = (SeekEduClient) seekEduClient.get();
                MessageBuilder defaultBuilder = EduRequest.DEFAULT_INSTANCE.newBuilderForType();
                defaultBuilder.copyOnWriteInstance();
                EduRequest req8 = (EduRequest) defaultBuilder.instance();
                // This request type puts the same three strings under different bits from the
                // strings request, and also sets the overlay id and the enabled flag.
                req8.bitField0 |= 0x80;
                req8.overlayId = "player_overlay_player_seek_edu";
                String primaryLabel = context.getString(2132018455);
                defaultBuilder.copyOnWriteInstance();
                EduRequest req10 = (EduRequest) defaultBuilder.instance();
                primaryLabel.getClass();
                req10.bitField0 |= 0x40;
                req10.primaryText = primaryLabel;
                String secondaryLabel = context.getString(2132020855);
                defaultBuilder.copyOnWriteInstance();
                EduRequest req11 = (EduRequest) defaultBuilder.instance();
                secondaryLabel.getClass();
                req11.bitField0 |= 0x200;
                req11.secondaryText = secondaryLabel;
                String actionLabel = context.getString(2132020497);
                defaultBuilder.copyOnWriteInstance();
                EduRequest req13 = (EduRequest) defaultBuilder.instance();
                actionLabel.getClass();
                req13.bitField0 |= 0x400;
                req13.actionText = actionLabel;
                defaultBuilder.copyOnWriteInstance();
                EduRequest req14 = (EduRequest) defaultBuilder.instance();
                req14.bitField0 |= 0x100;
                req14.enabled = true;
                EduRequest req15 = (EduRequest) defaultBuilder.build();
                InstanceProxy instanceProxy = client.b();
                if (instanceProxy instanceof SeekEduProxy) {
                    AutonavBlock block = ((SeekEduProxy) instanceProxy).block;
                }
                Result currentResult = Result.DEFAULT_INSTANCE;
                Result testResult = (Result) client.d(
                    614416718,
                    req15,
                    Result.DEFAULT_INSTANCE.getParserForType()
                );
                ExtendableMessageBuilder builder2 = (ExtendableMessageBuilder) ExtensionContainer.DEFAULT_INSTANCE.newBuilderForType();
                GeneratedExtension extension = RangeRecord.extension;
                ExtendableMessageBuilder builder5 = (ExtendableMessageBuilder) ContentResult.DEFAULT_INSTANCE.newBuilderForType();
                ElementsCodec.setElementsResponse(builder5, testResult);
                builder2.setExtension(extension, (ContentResult) builder5.build());
                chapterBlock = (ExtensionContainer) builder2.build();
            }
            // The settings entry carries the overlay id, the config copied from the matching
            // settings entry, and the command built above, each marked by its own bit.
            MessageBuilder builder3 = SettingsEntry.DEFAULT_INSTANCE.newBuilderForType();
            builder3.copyOnWriteInstance();
            SettingsEntry entryBlock = (SettingsEntry) builder3.instance();
            entryBlock.bitField0 |= 0x2;
            entryBlock.overlayId = "player_overlay_player_seek_edu";
            builder3.copyOnWriteInstance();
            SettingsEntry entryBlockX = (SettingsEntry) builder3.instance();
            entryBlockX.bitField0 |= 0x4;
            entryBlockX.config = entry.config;
            builder3.copyOnWriteInstance();
            SettingsEntry entryBlockX2 = (SettingsEntry) builder3.instance();
            chapterBlock.getClass();
            entryBlockX2.command = chapterBlock;
            entryBlockX2.bitField0 |= 0x1;
            SettingsEntry result3 = (SettingsEntry) builder3.build();
            GeneratedMessageLite containerDefault = ExtensionContainer.DEFAULT_INSTANCE;
            ExtendableMessageBuilder wrappedBuilder = (ExtendableMessageBuilder) containerDefault.newBuilderForType();
            // The entry is wrapped under the SettingsKey extension and added to the
            // SeekEduRequest's command list.
            wrappedBuilder.setExtension(SettingsKey.extension, result3);
            request.copyOnWriteInstance();
            SeekEduRequest req2 = (SeekEduRequest) request.instance();
            ExtensionContainer wrapped = (ExtensionContainer) wrappedBuilder.build();
            wrapped.getClass();
            ProtobufList mutable = req2.commands;
            // A list from a built message may be read-only, so it is first copied with twice its
            // current size as capacity before the add; an empty list gets capacity 0 and grows on
            // add.
            if (!mutable.isModifiable()) {
                req2.commands = mutable.mutableCopyWithCapacity(mutable.size() * 2);
            }
            req2.commands.add(wrapped);
            ExtendableMessageBuilder responseBuilder = (ExtendableMessageBuilder) containerDefault.newBuilderForType();
            // The finished SeekEduRequest is wrapped under the SeekEduResponse extension and
            // appended to the parent envelope's x list, using the same copy-before-add step.
            responseBuilder.setExtension(SeekEduResponse.extension, (SeekEduRequest) request.build());
            parentBuilder.copyOnWriteInstance();
            RequestEnvelope2 resultEntryValue = (RequestEnvelope2) parentBuilder.instance();
            ExtensionContainer response = (ExtensionContainer) responseBuilder.build();
            RequestEnvelope2 defaultEnvelope = RequestEnvelope2.DEFAULT_INSTANCE;
            response.getClass();
            ProtobufList chapters = resultEntryValue.x;
            if (!chapters.isModifiable()) {
                resultEntryValue.x = chapters.mutableCopyWithCapacity(chapters.size() * 2);
            }
            resultEntryValue.x.add(response);
        }
    }

    @Override
    public final void appendMenuItems(Context context, Optional optional, MessageBuilder requestEnvelopeBuilder) {
        // An empty Optional leaves the envelope unchanged.
        if (!optional.isEmpty()) {
            GeneratedMessageLite identityKey = ((RequestEnvelope2) requestEnvelopeBuilder.instance()).eduInfoList;
            // It starts from the envelope's existing EduInfoList and its infoDefault, or from
            // their default instances, through toBuilder, so content already there is kept and the
            // new item is added to it.
            MessageBuilder eduInfoListBuilder = (identityKey == null ? EduInfoList.DEFAULT_INSTANCE : identityKey).toBuilder();
            GeneratedMessageLite itemValue = ((EduInfoList) eduInfoListBuilder.instance()).infoDefault;
            MessageBuilder defaultBuilder = (itemValue == null ? EduInfoDefault.DEFAULT_INSTANCE : itemValue).toBuilder();
            MessageBuilder menuItemBuilder = MenuItemModel.DEFAULT_INSTANCE.newBuilderForType();
            AutonavBlockClient act = (AutonavBlockClient) eduInfoClient.get();
            MessageBuilder eduInfoBuilder = EduInfo.DEFAULT_INSTANCE.newBuilderForType();
            String label = context.getString(2132019899);
            eduInfoBuilder.copyOnWriteInstance();
            EduInfo eduInfo = (EduInfo) eduInfoBuilder.instance();
            label.getClass();
            eduInfo.bitField0 |= 0x1;
            eduInfo.label = label;
            // The second field is text built from the context and the Optional, beside the label
            // taken from a string resource.
            Text endpointMessage2 = NavigationHandler2.createText(context, optional);
            eduInfoBuilder.copyOnWriteInstance();
            EduInfo eduInfoBlock = (EduInfo) eduInfoBuilder.instance();
            endpointMessage2.getClass();
            eduInfoBlock.text = endpointMessage2;
            eduInfoBlock.bitField0 |= 0x2;
            EduInfo infoResponse = (EduInfo) eduInfoBuilder.build();
            act.g();
            ContentResult defaultResult = ContentResult.DEFAULT_INSTANCE;
            // The EduInfo is rendered by the third client into a ContentResult, which becomes the
            // menu item's content.
            ContentResult eduResult = (ContentResult) act.d(1150982748, infoResponse, ContentResult.DEFAULT_INSTANCE.getParserForType());
            menuItemBuilder.copyOnWriteInstance();
            MenuItemModel menuItem = (MenuItemModel) menuItemBuilder.instance();
            eduResult.getClass();
            menuItem.content = eduResult;
            // contentCase is set along with content, so readers of the oneof see this member as
            // the one that is set.
            menuItem.contentCase = 153515154;
            // The menu item is appended to the default and then written back in turn: default into
            // list, list into envelope, each with its has-bit.
            defaultBuilder.appendBuilder(menuItemBuilder);
            EduInfoDefault copySettings = (EduInfoDefault) defaultBuilder.build();
            eduInfoListBuilder.copyOnWriteInstance();
            EduInfoList attachResponse = (EduInfoList) eduInfoListBuilder.instance();
            copySettings.getClass();
            attachResponse.infoDefault = copySettings;
            attachResponse.bitField0 |= 0x1;
            requestEnvelopeBuilder.copyOnWriteInstance();
            RequestEnvelope2 envelope = (RequestEnvelope2) requestEnvelopeBuilder.instance();
            EduInfoList eduInfoList = (EduInfoList) eduInfoListBuilder.build();
            eduInfoList.getClass();
            envelope.eduInfoList = eduInfoList;
            envelope.bitField0 |= 0x1;
        }
    }
}
