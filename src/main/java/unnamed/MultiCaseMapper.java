/*
 * Implements one Mapper whose behavior is chosen by the case number given to the constructor, with
 * payload supplying the context that case needs, such as a filter, an earlier page, a banner type,
 * a lazily held client or a message builder. apply casts input and payload to the types the chosen
 * case expects, so a wrong pairing fails with ClassCastException only when apply runs. Some cases
 * return values directly, some wrap them in AsyncSingle, AsyncMaybe or AsyncCompletable, and many
 * assemble protobuf-lite messages through copyOnWriteInstance, instance writes and build. Any case
 * number outside 0 to 19 falls through to the status lookup in default.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.collect.ImmutableSet;

import android.content.Context;

import com.google.protos.youtube.elements.CommandOuterClass$Command;


import java.util.List;
import java.util.function.Function;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class MultiCaseMapper implements Mapper {

    /**
     * Selects the branch in apply and is fixed for the object's lifetime, so one instance always
     * runs the same case.
     */
    private final int caseId;
    /**
     * Context for the chosen case, cast again on every apply; in cases 10, 12, 13, 14 and 16 it is
     * a message builder that is reused across calls rather than created per call.
     */
    public final Object payload;

    public MultiCaseMapper(final Object payload, final int id) {
        this.caseId = id;
        this.payload = payload;
    }

    @Override
    public final Object apply(final Object input) {
        switch (this.caseId) {
            case 0:
                // Delegates filtering of the incoming list to ListenerHolder2.filterItems with the
                // DownloadFilter held in payload.
                return ListenerHolder2.filterItems((List) input, (DownloadFilter) this.payload);
            case 1: {
                final ItemPage page = (ItemPage) input;
                // payload holds the page built so far and goes first to ItemPages.merge, the
                // incoming page second; the merged page is wrapped with AsyncSingle.just.
                return AsyncSingle.just(ItemPages.merge((ItemPage) this.payload, page));
            }
            case 2: {
                final AccountSnapshot snapshot = (AccountSnapshot) input;
                // payload is the banner type passed by SmartDownloadsBannerController.loadBanner,
                // which builds this case only after checking that bannerFactories contains that
                // type.
                final Function bannerFactory = a$$ExternalSyntheticApiModelOutline3.m_2(
                        SmartDownloadsBannerController.bannerFactories.get(this.payload));
                // getClass() acts as a null check, throwing NullPointerException here, before the
                // factory is used, if the value obtained is null.
                bannerFactory.getClass();
                return (BannerRenderer) a$$ExternalSyntheticApiModelOutline3.m(bannerFactory, snapshot);
            }
            case 3: {
                final DownloadKey key = (DownloadKey) input;
                final int type = key.type;
                final Object holder = this.payload;
                // Type 1 selects the playlist stream; any other type value goes to observeVideo.
                if (type == 1) {
                    // The data source is read from the MemoizedValue in payload on each call, and
                    // the key's id is passed on unchanged.
                    return ((DownloadsDataSource) ((MemoizedValue) holder).value).observePlaylist(key.id).firstElement();
                }
                return ((DownloadsDataSource) ((MemoizedValue) holder).value).observeVideo(key.id).firstElement();
            }
            // forEach runs the IndexedConsumer over every list element inside apply, before the
            // completable is returned, so the work is done whether or not the returned
            // AsyncCompletable is ever subscribed.
            case 4:
                ((ImmutableList) input).forEach(new IndexedConsumer(this.payload, 20));
                return AsyncCompletable.complete();
            case 5:
                // Returns a Boolean telling whether the incoming set contains payload; the set's
                // own equals decides membership.
                return ((ImmutableSet) input).contains(this.payload);
            case 6: {
                final String key = (String) input;
                // Passes the string key straight to the ApiClient in payload and returns whatever
                // fetch returns.
                return ((ApiClient) this.payload).fetch(key);
            }
            case 7: {
                final Entity entity = (Entity) input;
                // Only VideoEntity instances pass through; any other Entity subtype is reported
                // and turned into an empty AsyncMaybe instead of an error.
                if (entity instanceof VideoEntity) {
                    return AsyncMaybe.just(entity);
                }
                // The reporter is fetched from the LazyProvider only on this failure path, so
                // calls that receive a VideoEntity never call get on it.
                final ErrorReporter reporter =
                        (ErrorReporter) ((LazyProvider) ((ErrorReporterHolder) this.payload).errorReporter).get();
                final ErrorEventBuilder event = ErrorEvent.builder();
                event.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                event.category = 30;
                event.code = 407;
                // The message ends with the simple class name of the unexpected entity; a class
                // named Foo gives "Retrieved main video entity is of type Foo".
                event.setMessage("Retrieved main video entity is of type "
                        .concat(String.valueOf(entity.getClass().getSimpleName())));
                reporter.report(event.build());
                return AsyncMaybe.empty();
            }
            // Builds a play button around the incoming command: icon, localized label and
            // accessibility text from the Context in payload, a style chosen by a config flag,
            // fixed size and icon position, and the command itself.
            case 8: {
                final CommandOuterClass$Command command = (CommandOuterClass$Command) input;
                final ExtendableMessageBuilder button =
                        (ExtendableMessageBuilder) ButtonRenderer.DEFAULT_INSTANCE.newBuilderForType();
                // Every field write is preceded by copyOnWrite and a fresh read of
                // button.instance(), because copyOnWrite may replace the instance. A write through a
                // stale reference would not reach the built message.
                button.copyOnWriteInstance();
                ButtonRenderer target = (ButtonRenderer) button.instance();
                // icon is written together with iconCase instead of a bitField0 bit; the case
                // value records which icon alternative the message holds.
                target.iconCase = 2;
                target.icon = "yt_fill_play_arrow_grey600_24";
                // The label is built in its own FormattedText builder and finished before it is
                // attached to the button.
                final MessageBuilder textBuilder =
                        (MessageBuilder) FormattedText.DEFAULT_INSTANCE.newBuilderForType();
                final ButtonRendererFactory factory = (ButtonRendererFactory) this.payload;
                final Context context = (Context) factory.context;
                final String label = context.getResources().getString(2132019851);
                textBuilder.copyOnWriteInstance();
                final FormattedText textTarget = (FormattedText) textBuilder.instance();
                // getClass() on label, and below on text, accessibilityText and command, throws
                // NullPointerException for a null value before it can be stored in the message.
                label.getClass();
                // Bit 1 marks simpleText as present; each presence bit is set beside its field so
                // the built message reports and writes that field.
                textTarget.bitField0 |= 1;
                textTarget.simpleText = label;
                final FormattedText text = (FormattedText) textBuilder.build();
                button.copyOnWriteInstance();
                target = (ButtonRenderer) button.instance();
                text.getClass();
                // The text alternative is selected with textCase, the same way iconCase selects
                // the icon above.
                target.text = text;
                target.textCase = 19;
                final String accessibilityText = context.getResources().getString(2132017386);
                button.copyOnWriteInstance();
                target = (ButtonRenderer) button.instance();
                accessibilityText.getClass();
                // 0x20 marks accessibilityText as present, as 0x400, 0x800, 0x2000 and 1 below
                // mark style, size, iconPosition and command.
                target.bitField0 |= 0x20;
                target.accessibilityText = accessibilityText;
                int style;
                // The enabled flag picks the lower style base of 5; disabled picks 10.
                if (!((ConfigFlags) factory.config).isEnabled(45712565L, false)) {
                    style = 10;
                } else {
                    style = 5;
                }
                button.copyOnWriteInstance();
                target = (ButtonRenderer) button.instance();
                // Both branch values are reduced by one here: 5 becomes 4 when the flag is on, 10
                // becomes 9 when it is off.
                style--;
                target.style = style;
                target.bitField0 |= 0x400;
                button.copyOnWriteInstance();
                target = (ButtonRenderer) button.instance();
                target.size = 1;
                target.bitField0 |= 0x800;
                button.copyOnWriteInstance();
                target = (ButtonRenderer) button.instance();
                target.iconPosition = 1;
                target.bitField0 |= 0x2000;
                button.copyOnWriteInstance();
                target = (ButtonRenderer) button.instance();
                command.getClass();
                target.command = command;
                target.bitField0 |= 1;
                return (ButtonRenderer) button.build();
            }
            // Builds a compact filter-menu button with fixed style 9 and size 3, a filter icon, an
            // accessibility label from the Context in payload, and a command carrying the incoming
            // FilterMenuCommand; unlike case 8 no visible text is set.
            case 9: {
                final FilterMenuCommand filterCommand = (FilterMenuCommand) input;
                final ExtendableMessageBuilder button =
                        (ExtendableMessageBuilder) ButtonRenderer.DEFAULT_INSTANCE.newBuilderForType();
                button.copyOnWriteInstance();
                ButtonRenderer target = (ButtonRenderer) button.instance();
                target.style = 9;
                target.bitField0 |= 0x400;
                button.copyOnWriteInstance();
                target = (ButtonRenderer) button.instance();
                target.size = 3;
                target.bitField0 |= 0x800;
                button.copyOnWriteInstance();
                target = (ButtonRenderer) button.instance();
                // compact has its presence bit in the second word, so the bit goes into bitField1
                // rather than bitField0.
                target.bitField1 |= 0x80;
                target.compact = true;
                button.copyOnWriteInstance();
                target = (ButtonRenderer) button.instance();
                target.iconCase = 2;
                target.icon = "yt_outline_menu_filter_grey600_24";
                // Unlike case 8, the string is read straight from the Context rather than through
                // getResources().
                final String label = ((Context) ((ButtonRendererFactory) this.payload).context).getString(2132018213);
                button.copyOnWriteInstance();
                target = (ButtonRenderer) button.instance();
                label.getClass();
                target.bitField0 |= 0x20;
                target.accessibilityText = label;
                final ExtendableMessageBuilder commandBuilder =
                        (ExtendableMessageBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.newBuilderForType();
                // The incoming command is attached to a fresh Command as its
                // FilterMenuCommand.EXTENSION value, and that Command is built only afterwards so
                // the extension is part of it.
                commandBuilder.setExtension(FilterMenuCommand.EXTENSION, filterCommand);
                button.copyOnWriteInstance();
                target = (ButtonRenderer) button.instance();
                final CommandOuterClass$Command command = (CommandOuterClass$Command) commandBuilder.build();
                command.getClass();
                target.command = command;
                target.bitField0 |= 1;
                return (ButtonRenderer) button.build();
            }
            // Wraps the incoming action in an EntityActionWrapper, stores it in the request
            // builder held in payload and builds the request; since that builder is reused, each
            // call replaces the wrapper stored by the previous one.
            case 10: {
                final EntityAction action = (EntityAction) input;
                final MessageBuilder wrapperBuilder = EntityActionWrapper.DEFAULT_INSTANCE.newBuilderForType();
                wrapperBuilder.copyOnWriteInstance();
                final EntityActionWrapper wrapper = (EntityActionWrapper) wrapperBuilder.instance();
                action.getClass();
                wrapper.value = action;
                // valueCase 1 is set together with value to record which alternative the wrapper
                // holds.
                wrapper.valueCase = 1;
                final MessageBuilder requestBuilder = (MessageBuilder) this.payload;
                requestBuilder.copyOnWriteInstance();
                final EntityActionRequest request = (EntityActionRequest) requestBuilder.instance();
                final EntityActionWrapper builtWrapper = (EntityActionWrapper) wrapperBuilder.build();
                final EntityActionRequest defaultRequest = EntityActionRequest.DEFAULT_INSTANCE;
                builtWrapper.getClass();
                request.wrapper = builtWrapper;
                // Bit 1 marks wrapper as present on the request.
                request.bitField0 |= 1;
                return (EntityActionRequest) requestBuilder.build();
            }
            // Turns a saved playback position into a Command carrying a watch endpoint for the
            // VideoEntity held in payload.
            case 11: {
                final Long position = (Long) input;
                final ExtendableMessageBuilder commandBuilder =
                        (ExtendableMessageBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.newBuilderForType();
                final Object video = this.payload;
                final GeneratedExtension extension = WatchEndpointExtension.EXTENSION;
                final VideoEntity videoEntity = (VideoEntity) video;
                // WatchEndpoints.create receives the video id, the fixed string and 0 as given,
                // plus a start position that ResumePositions.startPositionFor derives from the
                // video length in seconds and the incoming position.
                commandBuilder.setExtension(extension, WatchEndpoints.create(videoEntity.getVideoId(), "PPSV", 0,
                        ResumePositions.startPositionFor(videoEntity.getLengthSeconds().intValue(), position)));
                return (CommandOuterClass$Command) commandBuilder.build();
            }
            // Builds an ActionButton for the incoming action with style 1, wraps it in a
            // RendererContainer and appends that container to the items of the ActionList builder
            // in payload before building the list.
            case 12: {
                final EntityAction action = (EntityAction) input;
                final ExtendableMessageBuilder rendererBuilder =
                        (ExtendableMessageBuilder) RendererContainer.DEFAULT_INSTANCE.newBuilderForType();
                final GeneratedExtension extension = ActionButton.EXTENSION;
                final MessageBuilder buttonBuilder = ActionButton.DEFAULT_INSTANCE.newBuilderForType();
                buttonBuilder.copyOnWriteInstance();
                ActionButton button = (ActionButton) buttonBuilder.instance();
                action.getClass();
                button.action = action;
                button.bitField0 |= 1;
                buttonBuilder.copyOnWriteInstance();
                button = (ActionButton) buttonBuilder.instance();
                button.style = 1;
                button.bitField0 |= 0x20;
                rendererBuilder.setExtension(extension, (ActionButton) buttonBuilder.build());
                final MessageBuilder listBuilder = (MessageBuilder) this.payload;
                listBuilder.copyOnWriteInstance();
                final ActionList list = (ActionList) listBuilder.instance();
                final RendererContainer renderer = (RendererContainer) rendererBuilder.build();
                final ActionList defaultList = ActionList.DEFAULT_INSTANCE;
                renderer.getClass();
                final ProtobufList items = list.items;
                // A list that is not modifiable is swapped for a mutable copy with twice its size
                // as capacity before add, so 3 items give a capacity of 6.
                if (!items.isModifiable()) {
                    list.items = items.mutableCopyWithCapacity(items.size() * 2);
                }
                // Appends rather than replaces, so renderers already in the payload builder's list
                // stay in it.
                list.items.add(renderer);
                return (ActionList) listBuilder.build();
            }
            // Copies the title of the incoming entity into the TitleRenderer builder held in
            // payload, replacing any title it already holds, and builds it.
            case 13: {
                final String title = ((TitledEntity) input).getTitle();
                final MessageBuilder titleBuilder = (MessageBuilder) this.payload;
                titleBuilder.copyOnWriteInstance();
                final TitleRenderer target = (TitleRenderer) titleBuilder.instance();
                final TitleRenderer defaultTitle = TitleRenderer.DEFAULT_INSTANCE;
                title.getClass();
                // titleCase is set together with title, in the same way as the case fields in case
                // 8.
                target.titleCase = 2;
                target.title = title;
                return (TitleRenderer) titleBuilder.build();
            }
            // Performs the same title copy as case 13 on its own payload builder.
            case 14: {
                final String title = ((TitledEntity) input).getTitle();
                final MessageBuilder titleBuilder = (MessageBuilder) this.payload;
                titleBuilder.copyOnWriteInstance();
                final TitleRenderer target = (TitleRenderer) titleBuilder.instance();
                final TitleRenderer defaultTitle = TitleRenderer.DEFAULT_INSTANCE;
                title.getClass();
                target.titleCase = 2;
                target.title = title;
                return (TitleRenderer) titleBuilder.build();
            }
            // Sends the incoming sheet content to the native client inside a RendererRequest and
            // returns the response wrapped in a new RendererContainer under
            // ResponseRendererExtension; client.call returns its response directly, so this case
            // finishes only after that call has returned.
            case 15: {
                final SheetContent content = (SheetContent) input;
                final ExtendableMessageBuilder requestBuilder =
                        (ExtendableMessageBuilder) RendererRequest.DEFAULT_INSTANCE.newBuilderForType();
                // The RendererContainer default instance gives two separate builders: one wraps
                // the request content, the other the result.
                final GeneratedMessageLite containerDefault = RendererContainer.DEFAULT_INSTANCE;
                final ExtendableMessageBuilder contentContainer = (ExtendableMessageBuilder) containerDefault.newBuilderForType();
                contentContainer.setExtension(SheetContent.EXTENSION, content);
                requestBuilder.copyOnWriteInstance();
                final RendererRequest request = (RendererRequest) requestBuilder.instance();
                final RendererContainer renderer = (RendererContainer) contentContainer.build();
                renderer.getClass();
                request.renderer = renderer;
                request.bitField0 |= 1;
                final RendererRequest builtRequest = (RendererRequest) requestBuilder.build();
                final ExtendableMessageBuilder resultContainer = (ExtendableMessageBuilder) containerDefault.newBuilderForType();
                final GeneratedExtension responseExtension = ResponseRendererExtension.EXTENSION;
                final ExtendableMessageBuilder responseBuilder =
                        (ExtendableMessageBuilder) ResponseRenderer.DEFAULT_INSTANCE.newBuilderForType();
                final NativeClient client =
                        (NativeClient) ((LazyProvider) ((NativeClientHolder) this.payload).clientProvider).get();
                // ensureLoaded is called on every apply, always before client.call.
                client.ensureLoaded();
                final RendererResponse defaultResponse = RendererResponse.DEFAULT_INSTANCE;
                // The numeric argument is passed through unchanged with the built request and the
                // RendererResponse parser, and the parsed response is merged into a fresh
                // ResponseRenderer builder.
                ResponseMerger.mergeInto(responseBuilder, (RendererResponse) client.call(-941981019, builtRequest,
                        RendererResponse.DEFAULT_INSTANCE.getParserForType()));
                resultContainer.setExtension(responseExtension, (ResponseRenderer) responseBuilder.build());
                return (RendererContainer) resultContainer.build();
            }
            // Places the incoming ButtonContainer, wrapped as a RendererContainer extension, into
            // the button field of the ToolbarRenderer builder in payload, builds that toolbar and
            // wraps it in a new ToolbarContainer.
            case 16: {
                final ButtonContainer container = (ButtonContainer) input;
                final ExtendableMessageBuilder rendererBuilder =
                        (ExtendableMessageBuilder) RendererContainer.DEFAULT_INSTANCE.newBuilderForType();
                rendererBuilder.setExtension(ButtonContainer.EXTENSION, container);
                final RendererContainer renderer = (RendererContainer) rendererBuilder.build();
                final MessageBuilder toolbarBuilder = (MessageBuilder) this.payload;
                toolbarBuilder.copyOnWriteInstance();
                final ToolbarRenderer toolbar = (ToolbarRenderer) toolbarBuilder.instance();
                final ToolbarRenderer defaultToolbar = ToolbarRenderer.DEFAULT_INSTANCE;
                renderer.getClass();
                toolbar.button = renderer;
                // 0x800 marks button as present on the toolbar; bit 1 below marks toolbar as
                // present on the container.
                toolbar.bitField0 |= 0x800;
                final MessageBuilder wrapperBuilder = ToolbarContainer.DEFAULT_INSTANCE.newBuilderForType();
                final ToolbarRenderer builtToolbar = (ToolbarRenderer) toolbarBuilder.build();
                wrapperBuilder.copyOnWriteInstance();
                final ToolbarContainer wrapper = (ToolbarContainer) wrapperBuilder.instance();
                builtToolbar.getClass();
                wrapper.toolbar = builtToolbar;
                wrapper.bitField0 |= 1;
                return (ToolbarContainer) wrapperBuilder.build();
            }
            case 17:
                // getClass() rejects a null input with NullPointerException before it reaches the
                // InvokerN in payload.
                input.getClass();
                return ((InvokerN) this.payload).invoke(input);
            case 18:
                // Same null check and delegation as case 17.
                input.getClass();
                return ((InvokerN) this.payload).invoke(input);
            // Chooses a SyncAction: a false input gives SAVE at once; a true input gives SYNC when
            // syncEnabled holds true, and otherwise defers to the syncDecision single mapped
            // through IndexedResultMapper(16).
            case 19: {
                // Unboxing the input means a null Boolean throws NullPointerException here.
                if (!(Boolean) input) {
                    return AsyncSingle.just(SyncAction.SAVE);
                }
                final SmartDownloadsSyncState state = (SmartDownloadsSyncState) this.payload;
                if ((Boolean) state.syncEnabled.get()) {
                    return AsyncSingle.just(SyncAction.SYNC);
                }
                return ((AsyncSingle) state.syncDecision.get()).map(new IndexedResultMapper(16));
            }
            // Looks up the status stored for the key in payload; a key with no entry yields the
            // state of DownloadStatus.DEFAULT_INSTANCE instead of null. Every case number other
            // than 0 to 19 lands here.
            default: {
                final DownloadsState downloadsState = (DownloadsState) input;
                final DownloadStatus defaultStatus = DownloadStatus.DEFAULT_INSTANCE;
                final DownloadStatus status = (DownloadStatus) downloadsState.statusByKey.get(this.payload);
                return (status != null ? status : defaultStatus).state;
            }
        }
    }
}
