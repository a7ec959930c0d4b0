/*
 * Implements Function by switching on a kind fixed at construction; HelpManager uses kind 0 to
 * turn an Activity into a HelpPresenter. Other kinds unwrap values, read fields, convert entity
 * and detail records, stream item collections and pick case-tagged values with defaults. andThen
 * and compose keep Function's default behaviour. An input of the wrong type for the chosen kind
 * fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;

import java.util.Optional;

import java.util.function.Function;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

// Several mapping functions in one class; kind selects which one apply runs.
public final class SwitchFunction4 implements Function {
    private final int kind;
    public SwitchFunction4(int kind) {this.kind = kind; }
    @Override
    public final Function andThen(Function after) {
        switch (kind) {
            default: return Function.super.andThen(after);
        }
    }@Override
    public final java.lang.Object apply(java.lang.Object input) {
        // Kinds 0 to 19 have their own branches; any other value, negative ones included, takes
        // the default branch, which reads OptionValue details.
        switch (kind) {
            case 0:return new HelpPresenter((Activity) input);
            case 1:
                return ((ValueWrapper) input).unwrap();
            case 2: return ((PlaylistEntry) input).value;
            case 3:return PlaylistUrls.from(((PlaylistEntry) input).content);
            case 4: {
                RendererModel model = (RendererModel) input;
                // A missing message yields the shared empty items rather than null.
                if (model.message() == null) {
                    return EmptyItems.INSTANCE;
                }
                ExtendableMessage message = model.message();
                GeneratedExtension extension = ItemListExtension.EXTENSION;
                java.lang.Object value = message.getExtension(extension);
                // An unset extension falls back to its default value, so the copy is made from
                // that default's items.
                return ImmutableItems.copyOf(((ItemListExtension) (value == null ? extension.getDefaultValue() : value)).items);
            }
            case 5: {
                // A null container is replaced by the default, and a renderer case other than
                // 58173949 uses the default ItemListRenderer; each item is then expanded with
                // ItemExpander kind 14 and collected into ImmutableItems.
                RendererContainer container = ((RendererModel) input).proto.container;
                if (container == null) {
                    container = RendererContainer.DEFAULT;
                }
                return (ImmutableItems) ((container.rendererCase == 58173949 ? (ItemListRenderer) container.renderer : ItemListRenderer.DEFAULT).items).stream()
                        .flatMap(new ItemExpander(14))
                        .collect(ItemCollectors.TO_IMMUTABLE_ITEMS);
            }
            // Kinds 6 and 8 both turn a collection into a stream, for two different input types.
            case 6: return ((ImmutableItemCollection) input).stream();
            case 7: {
                // Returns the same item unchanged; getClass makes a null input fail with
                // NullPointerException.
                ImmutableItems defaults = ItemDefaults.ITEMS;
                ListItem item = (ListItem) input;
                item.getClass();
                return item;
            }
            case 8: return ((ImmutableItems) input).stream();
            case 9: return EntityConverters.convertEntity((EntityRecord) input);
            case 10: {
                EntityRecord record = (EntityRecord) input;
                return EntityConverters.convertEntityParts(record.key, record.value);
            }
            case 11: return EntityConverters.convertGroup((EntityGroup) input);
            case 12: {
                DetailRecord detail = (DetailRecord) input;
                return EntityConverters.convertDetail(detail.identifier(), detail.index, detail.attributes());
            }
            case 13: {
                DetailState detailState = (DetailState) input;
                EntityState state = detailState.state;
                Optional detail = detailState.detail;
                // Time of the detail when present, otherwise 0.
                return EntityConverters.convertState(state,
                        (Long) (true == detail.isPresent() ? Optional.ofNullable(Long.valueOf(((DetailRecord) detail.get()).time)) : detail)
                        .orElse(0L));
            }
            case 14: return ((DetailRecord) input).identifier();
            case 15: return EntityConverters.summarizeGroup((EntityGroup) input);
            case 16: {
                TextValue text = (TextValue) input;
                // Only case 3 holds a string here; any other case gives an empty string, never
                // null.
                if (text.valueCase == 3) {
                    return (String) text.value;
                }
                return "";
            }
            case 17: return ((EntryFields) input).primary;
            case 18: return ((EntryFields) input).secondary;
            case 19: {
                OptionContainer container = (OptionContainer) input;
                // Any case other than 1 returns OptionValue.DEFAULT_INSTANCE, so the result is never null.
                if (container.valueCase == 1) {
                    return (OptionValue) container.value;
                }
                return OptionValue.DEFAULT_INSTANCE;
            }
            default: {
                // For example, a kind of 20 lands here, and an OptionValue with null details
                // yields OptionDetails.DEFAULT.
                java.lang.Object details = ((OptionValue) input).details;
                if (details == null) {
                    return OptionDetails.DEFAULT;
                }
                return details;
            }
        }

    }public final Function compose(Function before) {
        switch (kind) {
            default: return Function.super.compose(before);
        }
    }
}
