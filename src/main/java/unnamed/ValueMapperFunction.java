/*
 * Converts one value into another, with the conversion picked by the integer given to the
 * constructor. apply switches on that integer and casts its input to whatever type the chosen case
 * expects. The cases cover several kinds of work: turning lists into streams, copying lists into
 * immutable collections, reading fields from entity objects, rewriting entity key strings and
 * assembling protobuf messages that wrap a renderer. Instances can chain into one another, as case
 * 0 does by building a case 3 instance. Any id outside 0–19 falls through to the default case,
 * which expects a ButtonRenderer.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.collect.ImmutableList;

import com.google.common.collect.ImmutableSet;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.flogger.FluentLogger;
import io.reactivex.Observable;

public final class ValueMapperFunction implements Mapper {

	/**
	 * Set once at construction and never changed, so each instance always performs the same
	 * conversion.
	 */
	private final int caseId;

    public ValueMapperFunction(final int id) {
        this.caseId = id;
    }

    @Override
    public final Object apply(final Object input) {
        // Each case casts its input without checking it first, so a mismatched input throws
        // ClassCastException instead of getting a fallback result.
        switch (this.caseId) {
            case 0:
                // Maps each item, collects the results into a list, then converts that list to an
                // ImmutableSet through case 3.
                return ((Observable) input).map(new IndexedFunction(14)).toList().map(new ValueMapperFunction(3));
            case 1:
                return ((AsyncSingle) input).toStream();
            case 2:
                return (EntityData2) ((com.google.common.base.Optional) input).value;
            case 3:
                return ImmutableSet.copyOf((List) input);
            case 4: {
                final String key = (String) input;
                // Reads two values from the same key string and stores them, together with the
                // original key, in a new EntityData2.
                final int fieldNumber = EntityKeyParser.getFieldNumber(key);
                final String contentId = EntityKeyParser.getContentId(key);
                return new EntityData2(key, fieldNumber, contentId);
            }
            case 5:
                return ((EntityResult) input).value();
            case 6:
                return Observable.fromIterable((List) input);
            case 7: {
                final String key = (String) input;
                try {
                    // Decodes the identifier bytes from the key, parses them as a
                    // PlaylistVideoEntityId using the generated extension registry, and turns its
                    // videoId into a main video key.
                    final ByteString identifier = EntityKeyParser.decodeIdentifier(key);
                    final ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                    return EntityKeys.toMainVideoKey(((PlaylistVideoEntityId) PlaylistVideoEntityId.DEFAULT_INSTANCE.getParserForType().parseFrom(identifier, generatedRegistry)).videoId);
                } catch (InvalidProtocolBufferException e) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                            .withInjectedLogSite("com/google/android/apps/youtube/app/common/offline/datasource/DownloadsListDataSourceUtil",
                                    "convertPlaylistVideoKeyToYtMainVideoKey", 691, "DownloadsListDataSourceUtil.java"))
                            .log("Found entityKey=`%s` that does not contain a PlaylistVideoEntityId message as it's identifier.",
                                    key);
                    // When the bytes do not parse, the warning above is logged and an empty string
                    // comes back instead of an exception, so callers must treat "" as meaning no
                    // key.
                    return "";
                }
            }
            case 8:
                return ((DownloadKey) input).key;
            case 9:
                // Cases 9 and 17 do the same thing: each copies the list into an ImmutableList.
                return ImmutableList.copyOf((List) input);
            case 10:
                // The input is ignored here, and the result is always TRUE.
                return Boolean.TRUE;
            case 11:
                return AsyncObservable.fromList((ImmutableList) input);
            case 12:
                return ((PlaylistEntity) input).getPlaylistId();
            case 13:
                return ((DownloadEntity) input).metadata.id;
            case 14:
                return ((DeviceEntity) input).metadata.count;
            case 15:
                return ((PlaybackPositionEntity) input).getLastPlaybackPositionSeconds();
            case 16: {
                final PlaylistEntityId playlistEntityId = (PlaylistEntityId) EntityKeys
                        .parsePlaylistId(EntityKeyParser.getContentId((String) input)).orElse(null);
                if (playlistEntityId != null) {
                    return EntityKeys.toPlaylistKey(playlistEntityId.playlistId);
                }
                return "";
            }
            case 17:
                return ImmutableList.copyOf((List) input);
            case 18: {
                final ActionList actionList = (ActionList) input;
                final MessageBuilder sectionListBuilder =
                        (MessageBuilder) SectionList.DEFAULT_INSTANCE.newBuilderForType();
                final ExtendableMessageBuilder itemBuilder = SectionItem.DEFAULT_INSTANCE.newBuilderForType();
                final ExtendableMessageBuilder rendererBuilder =
                        (ExtendableMessageBuilder) RendererContainer.DEFAULT_INSTANCE.newBuilderForType();
                rendererBuilder.setExtension(ActionList.EXTENSION, actionList);
                // copyOnWriteInstance runs before fields are written through instance(), so those
                // writes go to an object the builder owns.
                itemBuilder.copyOnWriteInstance();
                final SectionItem item = (SectionItem) itemBuilder.instance();
                final RendererContainer renderer = (RendererContainer) rendererBuilder.build();
                // Throws NullPointerException here if the built renderer is null, before it is
                // stored as the item's content.
                renderer.getClass();
                item.content = renderer;
                item.contentCase = 1;
                sectionListBuilder.copyOnWriteInstance();
                final SectionList sectionList = (SectionList) sectionListBuilder.instance();
                // The item is built only after its content fields are set, so the built item
                // carries the renderer.
                final SectionItem builtItem = (SectionItem) itemBuilder.build();
                builtItem.getClass();
                // Makes the items list writable before the add, since the list held by a fresh
                // message may not accept additions.
                sectionList.ensureItemsIsMutable();
                sectionList.items.add(builtItem);
                return Optional.of((SectionList) sectionListBuilder.build());
            }
            case 19:
                // Optional.of throws NullPointerException when the input is null.
                return Optional.of((SectionRenderer) input);
            default: {
                // Builds a ButtonContainer with enabled set to true, style set to 3, and content
                // holding a renderer that carries the input button as an extension.
                final ButtonRenderer button = (ButtonRenderer) input;
                final MessageBuilder containerBuilder = ButtonContainer.DEFAULT_INSTANCE.newBuilderForType();
                containerBuilder.copyOnWriteInstance();
                ButtonContainer container = (ButtonContainer) containerBuilder.instance();
                container.bitField0 |= 2;
                container.enabled = true;
                containerBuilder.copyOnWriteInstance();
                // instance() is fetched again after the second copyOnWriteInstance, because that
                // call may have swapped in a different object.
                container = (ButtonContainer) containerBuilder.instance();
                container.style = 3;
                container.bitField0 |= 4;
                final MessageBuilder contentBuilder = ButtonContainerContent.DEFAULT_INSTANCE.newBuilderForType();
                final ExtendableMessageBuilder rendererBuilder =
                        (ExtendableMessageBuilder) RendererContainer.DEFAULT_INSTANCE.newBuilderForType();
                rendererBuilder.setExtension(ButtonRenderer.EXTENSION, button);
                contentBuilder.setRenderer(rendererBuilder);
                containerBuilder.setContent(contentBuilder);
                return (ButtonContainer) containerBuilder.build();
            }
        }
    }
}
