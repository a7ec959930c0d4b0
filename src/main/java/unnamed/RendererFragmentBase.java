/*
 * Controller that keeps the SectionRenderer it was last bound to and updates that copy when a
 * configuration event arrives. handleEvent answers two op codes: -1 reports the event class it
 * takes, and 0 processes an event. bind must run first for an event to have any effect, since
 * handleEvent returns early while renderer is null. When the incoming header carries the music or
 * labeled-value extension, matching header entries in the renderer's contents are swapped for it
 * and the renderer is rebuilt.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.content.Context;
import android.view.View;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class RendererFragmentBase extends RendererController implements EventHandler {
    /**
     * Last bound renderer; handleEvent replaces it with a rebuilt copy, so it can differ from what
     * bind received.
     */
    protected SectionRenderer renderer;

    public RendererFragmentBase(Context context, CacheEventSink sink, InteractionEventBus eventBus,
            CommandDispatcher commandRouter, IconResolver iconResolver, NavigatorProvider navigator,
            ComponentRegistry factory, ViewBinderRegistry viewBinder,
            UploadController uploadController, MetadataStore metadata, ComponentFactory4 componentFactory,
            ComponentLoader componentLoader, Optional opt1, Optional opt2, Optional opt3,
            Optional opt4, Optional opt5, ListenerAdapter listener, PresenterFactory presenter) {
        super(context, eventBus, commandRouter, iconResolver, navigator, factory, viewBinder,
                uploadController, metadata, componentFactory, componentLoader,
                opt1, opt2, opt3, opt4, opt5, listener, presenter);
        // Registering here means handleEvent may run before bind, which is why it checks renderer
        // for null.
        sink.register(this);
    }

    @Override
    public final void bind(SectionRenderer rendererConfig, View view, Object data, CommandRouter router) {
        super.bind(rendererConfig, view, data, router);
        // Set after super.bind; later events edit this stored copy.
        renderer = rendererConfig;
    }

    @Override
    public final Class[] handleEvent(Class busClass, Object event, int op) {
        // op -1 reports the one event class handled, op 0 processes an event and always returns
        // null, and any other op throws IllegalStateException.
        switch (op) {
            case -1:
                return new Class[]{RendererConfig.class};
            case 0:
                RendererConfig config = (RendererConfig) event;
                Optional headerOpt = config.headerRenderer.asOptional();
                if (headerOpt.isPresent()) {
                    HeaderRenderer header = (HeaderRenderer) headerOpt.get();
                    // Bit 0x40 of presenceBits gates the whole update; without it the event is
                    // ignored.
                    boolean hasExt = (header.presenceBits & 0x40) != 0;
                    if (hasExt) {
                        if (renderer == null) {
                            return null;
                        }

                        boolean isLabeled = false;
                        ExtendableMessage headerExt = header.extensionData;
                        // A missing extension container becomes the empty default so hasExtension
                        // can be called without a null check.
                        if (headerExt == null) {
                            headerExt = EmptyExtendable.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension musicExt = MusicExtension.extension;
                        if (headerExt.hasExtension(musicExt)) {
                            isLabeled = true;
                        } else {
                            GeneratedExtension labelExt = LabeledValue.extension;
                            if (headerExt.hasExtension(labelExt)) {
                                isLabeled = true;
                            }
                        }
                        // Only headers carrying the music or the labeled-value extension can
                        // replace entries.
                        if (!isLabeled) {
                            return null;
                        }

                        SectionRenderer current = renderer;
                        ExtendableMessage incomingExt = header.extensionData;
                        if (incomingExt == null) {
                            incomingExt = EmptyExtendable.DEFAULT_INSTANCE;
                        }

                        // Edits go into a builder from the current renderer; renderer itself is
                        // replaced only after the loop.
                        ExtendableMessageBuilder builder = current.toBuilder();
                        int i = 0;

                        while (i < current.contents.size()) {
                            // Entries whose content is not in the header case are skipped; only
                            // those can be swapped.
                            if (((ProtoMessage3) current.contents.get(i)).contentCase != 66441155) {
                                i++;
                                continue;
                            }

                            ProtoMessage3 existing = (ProtoMessage3) current.contents.get(i);
                            HeaderRenderer existingHeader = existing.contentCase == 66441155
                                    ? (HeaderRenderer) existing.content : HeaderRenderer.DEFAULT_INSTANCE;
                            ExtendableMessage existingExt = existingHeader.extensionData;
                            if (existingExt == null) {
                                existingExt = EmptyExtendable.DEFAULT_INSTANCE;
                            }

                            GeneratedExtension musicType2 = MusicExtension.extension;
                            // Swap rule: an incoming music header replaces an existing labeled
                            // one, and an incoming labeled header replaces an existing music one.
                            // Example: with contents [labeled header, other, music header] and an
                            // incoming music-only header, index 0 is replaced and indexes 1 and 2
                            // stay.
                            if (incomingExt.hasExtension(musicType2)) {
                                GeneratedExtension titleType2 = LabeledValue.extension;
                                if (existingExt.hasExtension(titleType2)) {
                                    // A new wrapper holding the incoming header replaces the entry
                                    // at the same index, so positions and list size are unchanged.
                                    MessageBuilder protoBuilder = ProtoMessage3.DEFAULT_INSTANCE.newBuilderForType();
                                    protoBuilder.copyOnWriteInstance();
                                    ProtoMessage3 protoMsg = (ProtoMessage3) protoBuilder.instance();
                                    protoMsg.content = header;
                                    protoMsg.contentCase = 66441155;
                                    builder.setContent(i, protoBuilder);
                                    // The continue skips the reverse check, so each entry is
                                    // replaced at most once.
                                    i++;
                                    continue;
                                }
                            }

                            GeneratedExtension titleType3 = LabeledValue.extension;
                            if (incomingExt.hasExtension(titleType3)) {
                                GeneratedExtension musicType3 = MusicExtension.extension;
                                if (existingExt.hasExtension(musicType3)) {
                                    MessageBuilder protoBuilder2 = ProtoMessage3.DEFAULT_INSTANCE.newBuilderForType();
                                    protoBuilder2.copyOnWriteInstance();
                                    ProtoMessage3 protoMsg2 = (ProtoMessage3) protoBuilder2.instance();
                                    protoMsg2.content = header;
                                    protoMsg2.contentCase = 66441155;
                                    builder.setContent(i, protoBuilder2);
                                }
                            }
                            i++;
                        }

                        // Runs whether or not any entry was replaced.
                        renderer = (SectionRenderer) builder.build();
                    }
                }
                return null;
            default:
                throw new IllegalStateException(BaseRequest.formatMessage(op, "unsupported op code: "));
        }
    }
}
