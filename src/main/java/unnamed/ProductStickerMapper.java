/*
 * Guava Function whose caseId, fixed at construction, selects one of twenty-one branches in apply.
 * Some branches convert an ImmutableSet or ImmutableList by streaming it and delegating each
 * element to FunctionDispatch or ItemDataFunction by id. Some rewrite a protobuf message through
 * its builder, clearing or bumping fields. Some follow Optional chains that parse stored bytes
 * into editor state messages. The rest return a field, wrap a Throwable or return a constant.
 * Input of the wrong type fails with ClassCastException.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import kotlin.Unit;

/** Each case id selects one transformation applied to the input. */
public final class ProductStickerMapper implements Function {
    private final int caseId;

    public ProductStickerMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object rawInput) {
        switch (this.caseId) {
            // Maps each element with dispatch 18, then collects through ImmutableList.toImmutableList() with dispatch ids
            // 19 and 20 as its two functions.
            default:
                ImmutableSet input = (ImmutableSet) rawInput;
                // Keys come from FunctionDispatch 19 and values from 20. Two elements that map to
                // the same key make toImmutableMap throw IllegalArgumentException.
                return (ImmutableMap) input.stream().map(
                                new FunctionDispatch(18))
                        .collect(ImmutableMap.toImmutableMap(
                                new FunctionDispatch(19),
                                new FunctionDispatch(20)));
            case 19:
                ImmutableSet input2 = (ImmutableSet) rawInput;
                // Cases 19 and 18 differ only in the per-element dispatch id, 17 and 16, and both
                // keep the set's iteration order in the resulting list.
                return (ImmutableList) input2.stream().map(
                                new FunctionDispatch(17))
                        .collect(ImmutableList.toImmutableList());
            case 18:
                ImmutableSet input3 = (ImmutableSet) rawInput;
                return (ImmutableList) input3.stream().map(
                                new FunctionDispatch(16))
                        .collect(ImmutableList.toImmutableList());
            case 17:
                ImmutableSet input4 = (ImmutableSet) rawInput;
                // Same duplicate-key rule as the default case, with keys from dispatch 14 and
                // values from 15.
                return (ImmutableMap) input4.stream().map(
                                new FunctionDispatch(13))
                        .collect(ImmutableMap.toImmutableMap(
                                new FunctionDispatch(14),
                                new FunctionDispatch(15)));
            // Always returns ImmutableList.of(); the event is read only by the cast.
            case 16: {
                StickerEvent input5 = (StickerEvent) rawInput;
                return ImmutableList.of();
            }
            case 15: {
                Optional input6 = (Optional) rawInput;
                // An empty Optional and a response without bit 16 in c.c both give null. For
                // example, c.c = 0x11 has bit 16 set and returns getError(), while 0x0F returns
                // null.
                if (!input6.isEmpty()) {
                    ProductDetailsResponse productDetails = (ProductDetailsResponse) input6.get();
                    if ((productDetails.c.c & 16) != 0) {
                        return productDetails.getError();
                    }
                }
                return null;
            }
            case 14: {
                StickerEvent input7 = (StickerEvent) rawInput;
                int panelId = ProductStickerPanel.PANEL_ID;
                // Returns the same static azfu.a for every event.
                return azfu.a;
            }
            case 13:
                // Cases 13, 12 and 11 all wrap the input Throwable as the cause of a new checked
                // Exception.
                return new Exception((Throwable) rawInput);
            case 12:
                return new Exception((Throwable) rawInput);
            case 11:
                return new Exception((Throwable) rawInput);
            case 10: {
                MediaComposition mediaComposition = (MediaComposition) rawInput;
                MediaCompositionBuilder createBuilder = (MediaCompositionBuilder) mediaComposition.toBuilder();
                // Adds one to q, so 3 becomes 4, and sets presence bit 2048 in b. A q of
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                int i = mediaComposition.q + 1;
                createBuilder.copyOnWriteInstance();
                MediaComposition mediaComposition2 = (MediaComposition) createBuilder.instance();
                mediaComposition2.b |= 2048;
                mediaComposition2.q = i;
                return (MediaComposition) createBuilder.build();
            }
            case 9: {
                MediaComposition mediaComposition3 = (MediaComposition) rawInput;
                MediaCompositionBuilder createBuilder2 = (MediaCompositionBuilder) mediaComposition3.toBuilder();
                createBuilder2.copyOnWriteInstance();
                MediaComposition mediaComposition4 = (MediaComposition) createBuilder2.instance();
                // -8193, -16385 and -32769 are the complements of bits 0x2000, 0x4000 and 0x8000.
                // Each step therefore clears one presence bit and resets the matching field s, t
                // or u to the default instance's value.
                mediaComposition4.b &= -8193;
                MediaComposition defaultInstance = MediaComposition.DEFAULT_INSTANCE;
                mediaComposition4.s = defaultInstance.s;
                createBuilder2.copyOnWriteInstance();
                MediaComposition mediaComposition5 = (MediaComposition) createBuilder2.instance();
                mediaComposition5.b &= -16385;
                mediaComposition5.t = defaultInstance.t;
                createBuilder2.copyOnWriteInstance();
                MediaComposition mediaComposition6 = (MediaComposition) createBuilder2.instance();
                mediaComposition6.b &= -32769;
                mediaComposition6.u = defaultInstance.u;
                return (MediaComposition) createBuilder2.build();
            }
            // Always returns Unit.INSTANCE; the exception and TIMEOUT do not change the result.
            case 8: {
                Exception exception = (Exception) rawInput;
                Duration timeout = ProductRetryPolicy.TIMEOUT;
                return Unit.INSTANCE;
            }
            case 7:
                return ((ProductResult) rawInput).value;
            case 6: {
                // Returns the id of the reference's source; a null getSource() throws
                // NullPointerException.
                return (MediaId) ((MediaReference) rawInput).getSource().id;
            }
            case 5:
                return MediaReference.from((MediaSource) rawInput);
            case 4: {
                CancellationException exception = (CancellationException) rawInput;
                Pattern pattern = ProductStickerParsing.PATTERN;
                // Every CancellationException maps to null.
                return null;
            }
            case 3: {
                Optional bytesUnion = (Optional) rawInput;
                Pattern pattern = ProductStickerParsing.PATTERN;
                // A null input throws NullPointerException here. An empty outer Optional or an
                // absent inner Guava Optional both lead to DEFAULT_INSTANCE.
                bytesUnion.getClass();
                Optional bytes = Optional.empty();
                if (bytesUnion.isPresent()) {
                    bytes = ((com.google.common.base.Optional) bytesUnion.get()).toJavaUtil();
                }
                Optional editorState = Optional.empty();
                if (bytes.isPresent()) {
                    try {
                        // Bytes are parsed with the generated extension registry so that
                        // extensions in the stored state are read. Invalid bytes become an
                        // unchecked IllegalStateException.
                        editorState = Optional.ofNullable((CreationEditorState) CreationEditorState.DEFAULT_INSTANCE.getParserForType().parseFrom((byte[]) bytes.get(), GeneratedExtensionRegistryLite.getGeneratedRegistry()));
                    } catch (InvalidProtocolBufferException e) {
                        throw new IllegalStateException(e);
                    }
                }
                return (CreationEditorState) editorState.orElse(CreationEditorState.DEFAULT_INSTANCE);
            }
            case 2: {
                Optional optionalItemData = (Optional) rawInput;
                Optional thumbnailState = Optional.empty();
                if (optionalItemData.isPresent()) {
                    // Each link yields empty when the previous one is empty or its value is null.
                    // Missing item data, a missing thumbnail state or a null d therefore all
                    // return Optional.empty().
                    thumbnailState =  Optional.ofNullable(((ShortsItemData) optionalItemData.get()).getShortsThumbnailEditorState());
                }
                Optional editorState = Optional.empty();
                if (thumbnailState.isPresent()) {
                    editorState =  Optional.ofNullable(((ShortsThumbnailEditorState) thumbnailState.get()).d);
                }
                Optional editorState2 = Optional.empty();
                if (editorState.isPresent()) {
                    try {
                        editorState2 = Optional.ofNullable((StickerEditorState) StickerEditorState.DEFAULT_INSTANCE.getParserForType().parseFrom((ByteString) editorState.get(), GeneratedExtensionRegistryLite.getGeneratedRegistry()));
                    }
                    catch (InvalidProtocolBufferException e) {
                        // Unlike case 3, a parse failure here is rethrown as
                        // IllegalArgumentException.
                        throw new IllegalArgumentException(e);
                    }
                }
                return editorState2;
            }
            case 1: {
                GeneratedMessageLite listState = (QualityPreferences) rawInput;
                int version = ProductStickerFlow.STATE_VERSION;
                MessageBuilder createBuilder3 = (MessageBuilder) listState.toBuilder();
                createBuilder3.copyOnWriteInstance();
                ((QualityPreferences)createBuilder3.instance()).getMutableTags().clear();
                return (QualityPreferences) createBuilder3.build();
            }
            case 0: {
                ImmutableList itemDataList = (ImmutableList) rawInput;
                // Filters through StickerUtils.collectAllFilteredItems, then maps each kept item
                // with ItemDataFunction 19 into an ImmutableList.
                return (ImmutableList) StickerUtils.collectAllFilteredItems(itemDataList).stream().map(
                                new ItemDataFunction(19))
                        .collect(ImmutableList.toImmutableList());
            }
        }
    }
}
