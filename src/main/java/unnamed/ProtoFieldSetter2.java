/*
 * Writes one field of a protobuf message held by a MessageBuilder, as a Consumer whose int code,
 * fixed at construction, picks the target message type and field. Most cases cast the builder's
 * current instance to one message type, null-check the value, set one presence bit in flags and
 * store the value. Cases 2 and 11 instead build a nested message in a builder of their own,
 * filling repeated fields through ProtoConverter codes 2 and 1, and store the built child in this
 * builder only at the end. The builder must hold the message type the code expects, or the cast
 * throws ClassCastException.
 */
package unnamed;

import com.google.protos.c2pa.GenerateManifestStoreRequest;

import java.util.Optional;

import java.util.function.Consumer;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.common.collect.ImmutableList;

public final class ProtoFieldSetter2 implements Consumer {
    /**
     * Selects the branch of accept; codes outside 0 to 19 use the default case, which writes the
     * Counts name.
     */
    private final int switching_field;
    /**
     * Public; cases 2 and 11 read it from setters they create in order to write into their child
     * builders.
     */
    public final MessageBuilder builder;

    public ProtoFieldSetter2(MessageBuilder messageBuilder, int i) {
        this.switching_field = i;
        this.builder = messageBuilder;
    }

    /**
     * Every branch just breaks, so chaining is the Consumer default whatever the code.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.switching_field) {
            case 17:
                break;
            case 18:
                break;
            case 19:
                break;
            default:
                break;
        }
        return Consumer.super.andThen(consumer);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.switching_field) {
            // Stores the ClaimRecord name under flag bit 2; str.getClass() makes a null string
            // throw NullPointerException before the flag or field changes, and every other case
            // that stores an object reference checks it the same way.
            case 0: {
                String str = (String) obj;
                MessageBuilder messageBuilder = this.builder;
                // copyOnWriteInstance runs before instance() is read, so the cast sees the
                // builder's instance after that call rather than an earlier reference.
                messageBuilder.copyOnWriteInstance();
                ClaimRecord claimRecord = (ClaimRecord) messageBuilder.instance();
                ClaimRecord defaultInstance = ClaimRecord.defaultInstance;
                str.getClass();
                claimRecord.flags |= 2;
                claimRecord.name = str;
                return;
            }
            case 1: {
                // The value is stored before its presence bit is set here, the reverse of case 0;
                // both happen only after the null check.
                StoreRequestDetail storeRequestDetail = (StoreRequestDetail) obj;
                MessageBuilder messageBuilder = this.builder;
                messageBuilder.copyOnWriteInstance();
                GenerateManifestStoreRequest request = (GenerateManifestStoreRequest) messageBuilder.instance();
                GenerateManifestStoreRequest defaultInstance = GenerateManifestStoreRequest.a;
                storeRequestDetail.getClass();
                request.e = storeRequestDetail;
                request.b |= 8;
                return;
            }
            case 2: {
                EntryDetailData entryDetailData = (EntryDetailData) obj;
                // Builds an EntryDetail from EntryDetailData in a separate builder, then stores
                // the finished message in this builder's ClaimRecord under bit 4. Presence bits in
                // the child are 1 name, 2 title, 4 content, 8 label and 0x10 timestamp; name and
                // content are always written, the rest only when present.
                MessageBuilder detailBuilder = EntryDetail.defaultInstance.newBuilderForType();
                String name = entryDetailData.name;
                detailBuilder.copyOnWriteInstance();
                EntryDetail entryDetail = (EntryDetail) detailBuilder.instance();
                name.getClass();
                entryDetail.flags |= 1;
                entryDetail.name = name;
                // ByteString.copyFrom copies the array, so later changes to the source bytes do
                // not reach the message.
                ByteString content = ByteString.copyFrom(entryDetailData.content);
                detailBuilder.copyOnWriteInstance();
                EntryDetail entryDetail2 = (EntryDetail) detailBuilder.instance();
                content.getClass();
                entryDetail2.flags |= 4;
                entryDetail2.content = content;
                // Label pairs are converted eagerly through ProtoConverter code 2 into an
                // immutable list before the child's repeated field is touched.
                Iterable labelPairs = (Iterable) entryDetailData.labelPairs.stream().map(new ProtoConverter(2)).collect(ImmutableList.toImmutableList());
                detailBuilder.copyOnWriteInstance();
                EntryDetail entryDetail3 = (EntryDetail) detailBuilder.instance();
                ProtobufList currentLabelPairs = entryDetail3.labelPairs;
                // A repeated field that is not modifiable is first replaced by a mutable copy with
                // double its size as capacity (3 existing pairs give room for 6), so the append
                // that follows gets a writable list.
                if (!currentLabelPairs.isModifiable()) {
                    entryDetail3.labelPairs = currentLabelPairs.mutableCopyWithCapacity(currentLabelPairs.size() * 2);
                }
                // Appends the converted pairs after any the child already holds.
                AbstractMessageLite.addAll(labelPairs, entryDetail3.labelPairs);
                Optional title = entryDetailData.title;
                // The setter built with code 12 only supplies its builder; the title write is done
                // inline with the same bit and field as case 12, and codes 13 and 14 below are
                // used the same way for label and timestamp.
                ProtoFieldSetter2 titleSetter = new ProtoFieldSetter2(detailBuilder, 12);
                if (title.isPresent()) {
                    Object value = title.get();
                    MessageBuilder target = titleSetter.builder;
                    target.copyOnWriteInstance();
                    EntryDetail entryDetail4 = (EntryDetail) target.instance();
                    entryDetail4.flags = 2 | entryDetail4.flags;
                    entryDetail4.title = (String) value;
                }
                Optional label = entryDetailData.label;
                ProtoFieldSetter2 labelSetter = new ProtoFieldSetter2(detailBuilder, 13);
                if (label.isPresent()) {
                    Object value = label.get();
                    MessageBuilder target = labelSetter.builder;
                    target.copyOnWriteInstance();
                    EntryDetail entryDetail4 = (EntryDetail) target.instance();
                    entryDetail4.flags |= 8;
                    entryDetail4.label = (String) value;
                }
                Optional timestamp = entryDetailData.timestamp;
                ProtoFieldSetter2 timestampSetter = new ProtoFieldSetter2(detailBuilder, 14);
                if (timestamp.isPresent()) {
                    Object value = timestamp.get();
                    MessageBuilder target = timestampSetter.builder;
                    long longValue = (Long) value;
                    target.copyOnWriteInstance();
                    EntryDetail entryDetail4 = (EntryDetail) target.instance();
                    entryDetail4.flags |= 0x10;
                    entryDetail4.timestamp = longValue;
                }
                MessageBuilder messageBuilder = this.builder;
                // The child is built before this builder is copied on write, so a failure in the
                // child's build leaves the ClaimRecord untouched.
                EntryDetail builtDetail = (EntryDetail) detailBuilder.build();
                messageBuilder.copyOnWriteInstance();
                ClaimRecord claimRecord = (ClaimRecord) messageBuilder.instance();
                ClaimRecord defaultInstance = ClaimRecord.defaultInstance;
                builtDetail.getClass();
                claimRecord.entryDetail = builtDetail;
                claimRecord.flags |= 4;
                return;
            }
            case 3: {
                // Stores the ClaimRecord note under flag bit 8.
                String str = (String) obj;
                MessageBuilder messageBuilder = this.builder;
                messageBuilder.copyOnWriteInstance();
                ClaimRecord claimRecord = (ClaimRecord) messageBuilder.instance();
                ClaimRecord defaultInstance = ClaimRecord.defaultInstance;
                str.getClass();
                claimRecord.flags |= 8;
                claimRecord.note = str;
                return;
            }
            case 4: {
                // Converts the deltas to their proto first, then stores them as the SegmentIndex
                // active manifest with bit 1; case 11 repeats this inline for an optional
                // manifest.
                ValidationDeltasProto deltasProto = ((ValidationDeltas) obj).toProto();
                MessageBuilder messageBuilder = this.builder;
                messageBuilder.copyOnWriteInstance();
                SegmentIndex segmentIndex = (SegmentIndex) messageBuilder.instance();
                SegmentIndex defaultInstance = SegmentIndex.defaultInstance;
                deltasProto.getClass();
                segmentIndex.activeManifest = deltasProto;
                segmentIndex.flags |= 1;
                return;
            }
            case 5: {
                // Cases 5 to 9 each fill one MultiFieldRecord string with its own bit: 6 sets
                // first with 1, 5 second with 2, 7 third with 4, 8 fourth with 8 and 9 fifth with
                // 0x10.
                String str = (String) obj;
                MessageBuilder messageBuilder = this.builder;
                messageBuilder.copyOnWriteInstance();
                MultiFieldRecord multiFieldRecord = (MultiFieldRecord) messageBuilder.instance();
                MultiFieldRecord defaultInstance = MultiFieldRecord.defaultInstance;
                str.getClass();
                multiFieldRecord.flags |= 2;
                multiFieldRecord.second = str;
                return;
            }
            case 6: {
                String str = (String) obj;
                MessageBuilder messageBuilder = this.builder;
                messageBuilder.copyOnWriteInstance();
                MultiFieldRecord multiFieldRecord = (MultiFieldRecord) messageBuilder.instance();
                MultiFieldRecord defaultInstance = MultiFieldRecord.defaultInstance;
                str.getClass();
                multiFieldRecord.flags |= 1;
                multiFieldRecord.first = str;
                return;
            }
            case 7: {
                String str = (String) obj;
                MessageBuilder messageBuilder = this.builder;
                messageBuilder.copyOnWriteInstance();
                MultiFieldRecord multiFieldRecord = (MultiFieldRecord) messageBuilder.instance();
                MultiFieldRecord defaultInstance = MultiFieldRecord.defaultInstance;
                str.getClass();
                multiFieldRecord.flags |= 4;
                multiFieldRecord.third = str;
                return;
            }
            case 8: {
                String str = (String) obj;
                MessageBuilder messageBuilder = this.builder;
                messageBuilder.copyOnWriteInstance();
                MultiFieldRecord multiFieldRecord = (MultiFieldRecord) messageBuilder.instance();
                MultiFieldRecord defaultInstance = MultiFieldRecord.defaultInstance;
                str.getClass();
                multiFieldRecord.flags |= 8;
                multiFieldRecord.fourth = str;
                return;
            }
            case 9: {
                String str = (String) obj;
                MessageBuilder messageBuilder = this.builder;
                messageBuilder.copyOnWriteInstance();
                MultiFieldRecord multiFieldRecord = (MultiFieldRecord) messageBuilder.instance();
                MultiFieldRecord defaultInstance = MultiFieldRecord.defaultInstance;
                str.getClass();
                multiFieldRecord.flags |= 0x10;
                multiFieldRecord.fifth = str;
                return;
            }
            case 10: {
                // Copies the byte array into a ByteString and stores it as the Envelope payload
                // under bit 1.
                ByteString copyFrom = ByteString.copyFrom((byte[]) obj);
                MessageBuilder messageBuilder = this.builder;
                messageBuilder.copyOnWriteInstance();
                Envelope envelope = (Envelope) messageBuilder.instance();
                Envelope defaultInstance = Envelope.DEFAULT_INSTANCE;
                copyFrom.getClass();
                envelope.flags |= 1;
                envelope.payload = copyFrom;
                return;
            }
            case 11: {
                // Builds a SegmentIndex in its own builder from IngredientValidationResults and
                // stores it in this builder's Envelope under bit 4. The active manifest is written
                // with bit 1 only when present; each ingredient delta is converted by
                // ProtoConverter code 1 to an AssertionProto and appended in list order, so an
                // empty list appends nothing.
                IngredientValidationResults ingredientValidationResults = (IngredientValidationResults) obj;
                MessageBuilder indexBuilder = SegmentIndex.defaultInstance.newBuilderForType();
                Optional activeManifest = ingredientValidationResults.activeManifest;
                ProtoFieldSetter2 manifestSetter = new ProtoFieldSetter2(indexBuilder, 4);
                if (activeManifest.isPresent()) {
                    Object value = activeManifest.get();
                    MessageBuilder target = manifestSetter.builder;
                    // Converts the ValidationDeltas to proto before the copy step, as case 4 does.
                    ValidationDeltasProto deltasProto = ((ValidationDeltas) value).toProto();
                    target.copyOnWriteInstance();
                    SegmentIndex segmentIndex = (SegmentIndex) target.instance();
                    deltasProto.getClass();
                    segmentIndex.activeManifest = deltasProto;
                    segmentIndex.flags |= 1;
                }
                Iterable ingredientDeltas = (Iterable) ingredientValidationResults.ingredientDeltas.stream().map(new ProtoConverter(1)).collect(ImmutableList.toImmutableList());
                // instance() is fetched again after this call rather than reusing the reference
                // taken during the manifest write.
                indexBuilder.copyOnWriteInstance();
                SegmentIndex segmentIndex = (SegmentIndex) indexBuilder.instance();
                ProtobufList currentDeltas = segmentIndex.ingredientDeltas;
                // Same unmodifiable-list replacement as in case 2, needed before the converted
                // deltas are appended.
                if (!currentDeltas.isModifiable()) {
                    segmentIndex.ingredientDeltas = currentDeltas.mutableCopyWithCapacity(currentDeltas.size() * 2);
                }
                MessageBuilder messageBuilder = this.builder;
                AbstractMessageLite.addAll(ingredientDeltas, segmentIndex.ingredientDeltas);
                // As in case 2, the index is built before the Envelope is copied on write, so the
                // parent is touched only once the child is complete.
                SegmentIndex builtIndex = (SegmentIndex) indexBuilder.build();
                messageBuilder.copyOnWriteInstance();
                Envelope envelope = (Envelope) messageBuilder.instance();
                Envelope defaultInstance = Envelope.DEFAULT_INSTANCE;
                builtIndex.getClass();
                envelope.segmentIndex = builtIndex;
                envelope.flags |= 4;
                return;
            }
            case 12: {
                // Cases 12 to 14 write straight into an EntryDetail builder: title under bit 2,
                // label under bit 8 and timestamp under 0x10, matching the inline writes in case
                // 2.
                String str = (String) obj;
                MessageBuilder messageBuilder = this.builder;
                messageBuilder.copyOnWriteInstance();
                EntryDetail entryDetail = (EntryDetail) messageBuilder.instance();
                EntryDetail defaultInstance = EntryDetail.defaultInstance;
                str.getClass();
                entryDetail.flags |= 2;
                entryDetail.title = str;
                return;
            }
            case 13: {
                String str = (String) obj;
                MessageBuilder messageBuilder = this.builder;
                messageBuilder.copyOnWriteInstance();
                EntryDetail entryDetail = (EntryDetail) messageBuilder.instance();
                EntryDetail defaultInstance = EntryDetail.defaultInstance;
                str.getClass();
                entryDetail.flags |= 8;
                entryDetail.label = str;
                return;
            }
            case 14: {
                // Unboxing a null Long throws NullPointerException, the counterpart of the
                // getClass checks in the string cases.
                long longValue = (Long) obj;
                MessageBuilder messageBuilder = this.builder;
                messageBuilder.copyOnWriteInstance();
                EntryDetail entryDetail = (EntryDetail) messageBuilder.instance();
                EntryDetail defaultInstance = EntryDetail.defaultInstance;
                entryDetail.flags |= 0x10;
                entryDetail.timestamp = longValue;
                return;
            }
            case 15: {
                // Cases 15, 17, 18 and 19 take a ByteSource, extract its EntryEnvelope and store
                // it as the identity of a TextStamp, Stamp, Tag or Counts respectively, each under
                // bit 1.
                EntryEnvelope entryEnvelope = ((ByteSource) obj).getEntryEnvelope();
                MessageBuilder messageBuilder = this.builder;
                messageBuilder.copyOnWriteInstance();
                TextStamp textStamp = (TextStamp) messageBuilder.instance();
                TextStamp defaultInstance = TextStamp.defaultInstance;
                entryEnvelope.getClass();
                textStamp.identity = entryEnvelope;
                textStamp.flags |= 1;
                return;
            }
            case 16: {
                // Stores the Stamp name under bit 2; the default case does the same for a Counts
                // name.
                String str = (String) obj;
                MessageBuilder messageBuilder = this.builder;
                messageBuilder.copyOnWriteInstance();
                Stamp stamp = (Stamp) messageBuilder.instance();
                Stamp defaultInstance = Stamp.defaultInstance;
                str.getClass();
                stamp.flags |= 2;
                stamp.name = str;
                return;
            }
            case 17: {
                EntryEnvelope entryEnvelope = ((ByteSource) obj).getEntryEnvelope();
                MessageBuilder messageBuilder = this.builder;
                messageBuilder.copyOnWriteInstance();
                Stamp stamp = (Stamp) messageBuilder.instance();
                Stamp defaultInstance = Stamp.defaultInstance;
                entryEnvelope.getClass();
                stamp.identity = entryEnvelope;
                stamp.flags |= 1;
                return;
            }
            case 18: {
                EntryEnvelope entryEnvelope = ((ByteSource) obj).getEntryEnvelope();
                MessageBuilder messageBuilder = this.builder;
                messageBuilder.copyOnWriteInstance();
                Tag tag = (Tag) messageBuilder.instance();
                Tag defaultInstance = Tag.DEFAULT_INSTANCE;
                entryEnvelope.getClass();
                tag.identity = entryEnvelope;
                tag.flags |= 1;
                return;
            }
            case 19: {
                EntryEnvelope entryEnvelope = ((ByteSource) obj).getEntryEnvelope();
                MessageBuilder messageBuilder = this.builder;
                messageBuilder.copyOnWriteInstance();
                Counts counts = (Counts) messageBuilder.instance();
                Counts defaultInstance = Counts.defaultInstance;
                entryEnvelope.getClass();
                counts.identity = entryEnvelope;
                counts.flags |= 1;
                return;
            }
            default: {
                // Reached for every code not listed, including negatives; writes the Counts name
                // under bit 2.
                String str = (String) obj;
                MessageBuilder messageBuilder = this.builder;
                messageBuilder.copyOnWriteInstance();
                Counts counts = (Counts) messageBuilder.instance();
                Counts defaultInstance = Counts.defaultInstance;
                str.getClass();
                counts.flags |= 2;
                counts.name = str;
                return;
            }
        }
    }
}
