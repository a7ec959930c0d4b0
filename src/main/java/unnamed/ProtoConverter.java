/*
 * Converts between validation value objects and their protobuf messages, plus several small
 * mappings, all behind one Function whose int code, fixed at construction, selects the conversion
 * in apply. Paired codes are inverses: 0 and 1 for AssertionProto and
 * IngredientDeltaValidationResult, 2 and 3 for TaggedAnnotation and LabelPairProto, 4 and 5 for
 * Item and ValidationStatus, 6 and 8 for byte arrays and ByteString. ProtoFieldSetter2 uses codes
 * 1 and 2 in stream maps when filling repeated fields. Every case casts its input, so an input of
 * the wrong type throws ClassCastException.
 */
package unnamed;

import android.view.View;

import java.util.Optional;

import java.util.concurrent.Semaphore;
import java.util.function.Function;
import com.google.protobuf.ByteString;

public final class ProtoConverter implements Function {
    /**
     * Selects the branch of apply; codes outside 0 to 19 fall to the default case.
     */
    private final int switching_field;

    public ProtoConverter(int i) {
        this.switching_field = i;
    }

    /**
     * No branch of the switch has any effect, so composition is the Function default for every
     * code.
     */
    public final Function compose(Function function) {
        switch (this.switching_field) {
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                break;
            case 13:
                break;
            case 14:
                break;
            case 15:
                break;
            case 16:
                break;
            case 17:
                break;
            case 18:
                break;
            case 19:
                break;
            default:
                break;
        }
        return Function.super.compose(function);
    }

    @Override
    public final Function andThen(Function function) {
        // As in compose, every branch just breaks, so andThen behaves as the interface default.
        switch (this.switching_field) {
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                break;
            case 13:
                break;
            case 14:
                break;
            case 15:
                break;
            case 16:
                break;
            case 17:
                break;
            case 18:
                break;
            case 19:
                break;
            default:
                break;
        }
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            // A null validationDeltas message is replaced by
            // ValidationDeltasProto.defaultInstance, so wrap never receives null; a null URI
            // throws in the result constructor instead.
            case 0: {
                AssertionProto assertionProto = (AssertionProto) obj;
                String ingredientAssertionUri = assertionProto.ingredientAssertionUri;
                ValidationDeltasProto deltasProto = assertionProto.validationDeltas;
                ValidationDeltas validationDeltas = ValidationDeltas.wrap(deltasProto == null ? ValidationDeltasProto.defaultInstance : deltasProto);
                return new IngredientDeltaValidationResult(ingredientAssertionUri, validationDeltas);
            }
            case 1: {
                // Each write calls copyOnWriteInstance and fetches instance() again before
                // changing a field, so no write uses a reference taken before the previous copy
                // step. Flag bit 1 marks the URI as set and bit 2 the deltas;
                // deltasProto.getClass() throws NullPointerException on a null message before it
                // is stored.
                IngredientDeltaValidationResult ingredientDeltaValidationResult = (IngredientDeltaValidationResult) obj;
                MessageBuilder createBuilder = AssertionProto.defaultInstance.newBuilderForType();
                String ingredientAssertionUri = ingredientDeltaValidationResult.ingredientAssertionUri;
                createBuilder.copyOnWriteInstance();
                AssertionProto assertionProto = (AssertionProto) createBuilder.instance();
                assertionProto.flags = 1 | assertionProto.flags;
                assertionProto.ingredientAssertionUri = ingredientAssertionUri;
                ValidationDeltasProto deltasProto = ingredientDeltaValidationResult.validationDeltas.toProto();
                createBuilder.copyOnWriteInstance();
                AssertionProto assertionProto2 = (AssertionProto) createBuilder.instance();
                deltasProto.getClass();
                assertionProto2.validationDeltas = deltasProto;
                assertionProto2.flags |= 2;
                return (AssertionProto) createBuilder.build();
            }
            case 2: {
                TaggedAnnotation taggedAnnotation = (TaggedAnnotation) obj;
                // Builds a LabelPairProto with flag bit 1 for the tag and bit 2 for the text;
                // neither value is null-checked on this path.
                MessageBuilder createBuilder2 = LabelPairProto.defaultInstance.newBuilderForType();
                String tag = taggedAnnotation.tag;
                createBuilder2.copyOnWriteInstance();
                LabelPairProto labelPairProto = (LabelPairProto) createBuilder2.instance();
                labelPairProto.flags = 1 | labelPairProto.flags;
                labelPairProto.tag = tag;
                String text = taggedAnnotation.text;
                createBuilder2.copyOnWriteInstance();
                LabelPairProto labelPairProto2 = (LabelPairProto) createBuilder2.instance();
                labelPairProto2.flags |= 2;
                labelPairProto2.text = text;
                return (LabelPairProto) createBuilder2.build();
            }
            case 3: {
                // Reads tag and text without looking at the flags, so unset fields pass through
                // with whatever the message holds.
                LabelPairProto labelPairProto = (LabelPairProto) obj;
                String tag = labelPairProto.tag;
                String text = labelPairProto.text;
                return new TaggedAnnotation(tag, text);
            }
            case 4: {
                Item item = (Item) obj;
                int flags = item.flags;
                // Bit 1 must be set or the status is rejected; bit 2 gates detail and bit 4 gates
                // summary. For flags 5 (binary 101) the result has a code, no detail and a
                // summary; for flags 2 it throws IllegalArgumentException.
                if ((flags & 1) == 0) {
                    throw new IllegalArgumentException("ValidationStatus must have a code.");
                }
                String code = item.code;
                Optional optional = (flags & 2) != 0 ? Optional.of(item.detail) : Optional.empty();
                Optional optional2 = (4 & item.flags) != 0 ? Optional.of(item.summary) : Optional.empty();
                return new ValidationStatus(code, optional, optional2);
            }
            case 5: {
                ValidationStatus validationStatus = (ValidationStatus) obj;
                // Inverse of case 4: the code always sets bit 1, while detail and summary set bits
                // 2 and 4 only when present, so an empty Optional leaves its bit clear and case 4
                // reads it back as empty. The optional writes go through each BuilderField's
                // target.
                MessageBuilder builder = Item.defaultInstance.newBuilderForType();
                String code = validationStatus.code;
                builder.copyOnWriteInstance();
                Item item = (Item) builder.instance();
                item.flags |= 1;
                item.code = code;
                Optional<String> optional3 = validationStatus.detail;
                BuilderField detailSetter = new BuilderField(builder, 4);
                if (optional3.isPresent()) {
                    Object value = optional3.get();
                    MessageBuilder target = (MessageBuilder) detailSetter.target;
                    target.copyOnWriteInstance();
                    Item item2 = (Item) target.instance();
                    item2.flags |= 2;
                    item2.detail = (String) value;
                }
                Optional<String> summary = validationStatus.summary;
                BuilderField summarySetter = new BuilderField(builder, 5);
                if (summary.isPresent()) {
                    Object value = summary.get();
                    MessageBuilder target = (MessageBuilder) summarySetter.target;
                    target.copyOnWriteInstance();
                    Item item2 = (Item) target.instance();
                    item2.flags = 4 | item2.flags;
                    item2.summary = (String) value;
                }
                return (Item) builder.build();
            }
            case 6:
                // ByteString.copyFrom copies the array, so later changes to the array do not reach
                // the result; case 8 is the reverse.
                return ByteString.copyFrom((byte[]) obj);
            case 7: {
                ItemList itemList = (ItemList) obj;
                int mode = ItemListSupport.mode;
                // Returns a lazy Stream of the items mapped through ItemFunction, not a collected
                // list; the mapping runs only as the caller consumes the stream.
                return itemList.items.stream().map(new ItemFunction(itemList, 3));
            }
            case 8:
                return ((ByteString) obj).toByteArray();
            case 9: {
                View view = (View) obj;
                int index = ViewBinders.index;
                return new ViewBinder();
            }
            case 10:
                return (FocusableElement) (AccessibilityElement) obj;
            case 11: {
                ItemRecord itemRecord = (ItemRecord) obj;
                // Treats the value as SettingsProto only when kind is 3 and otherwise converts the
                // default instance, so other kinds avoid a failing cast.
                return new WrappedSummary(itemRecord, ValidationItems.fromSettings(itemRecord.kind == 3 ? (SettingsProto) itemRecord.value : SettingsProto.defaultInstance));
            }
            case 12:
                return ValidationItems.fromSummary((SummaryProto) obj);
            case 13: {
                ItemRecord itemRecord2 = (ItemRecord) obj;
                // Same pattern for summaries, keyed on kind 1.
                return new WrappedSummary(itemRecord2, ValidationItems.fromSummary(itemRecord2.kind == 1 ? (SummaryProto) itemRecord2.value : SummaryProto.defaultInstance));
            }
            case 14:
                return ValidationItems.fromSettings((SettingsProto) obj);
            case 15:
                return ((ItemHolder) obj).value();
            case 16:
                return ((ItemDetails) obj).label;
            case 17: {
                // A null from normalize is mapped to the empty string, so this case never returns
                // null.
                String normalized = StringUtil.normalize((String) obj, null);
                if (normalized != null) {
                    return normalized;
                }
                return "";
            }
            case 18: {
                String str = (String) obj;
                Long l = Defaults.DEFAULT_VALUE;
                // Semaphore(1) starts with one permit, so it admits one holder at a time.
                return new Semaphore(1);
            }
            case 19:
                return (((EntryGroup) obj).entries).stream();
            default:
                // Any code not listed above, including negative ones, reads StateItem.value.
                return ((StateItem) obj).value;
        }
    }
}
