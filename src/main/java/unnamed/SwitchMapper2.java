/*
 * Stateless Mapper whose behaviour is chosen by kind. Most kinds are one-step projections:
 * unwrapping an Optional, reading a field or config value, building a map or a correlation. Kind
 * 11 is a multi-step check on a fragment's ReelCommand extension. CombiningMapper relies on kind 2
 * to finish its map.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import internal.org.jni_zero.CommonApis;

import java.util.Optional;

public final class SwitchMapper2 implements Mapper {
    private final int kind;

    public SwitchMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        Object correlationId;
        switch (kind) {
            case 0:
                // Optional.get throws when empty, so callers must pass only present values; kind
                // 10 is the same.
                return (Place2) ((Optional) o).get();
            case 1:
                return ((PaneCorrelation) o).paneIndex;
            case 2:
                return ((ImmutableMap.Builder) o).build();
            case 3:
                ValuePair resultPair = (ValuePair) o;
                CorrelationBuilder builder = new CorrelationBuilder(null);
                builder.setId((String) resultPair.first);
                // Both the index and the pane come from the pair's second value, so the built item
                // has matching index and pane.
                builder.setIndex((Integer) resultPair.second);
                Integer paneIndex = (Integer) resultPair.second;
                builder.setPane(paneIndex);
                return builder.build();
            case 4:
                String text = (String) o;
                // Turns an empty string into an absent value, so downstream code sees only
                // non-empty ids.
                return text.isEmpty() ? Optional.empty() : Optional.of(text);
            case 5:
                correlationId = ((KeyHolder) o).key;
                return correlationId;
            case 6:
                return ((ItemsResponse) o).items;
            case 7:
                ItemsWrapper wrapper = (ItemsWrapper) o;
                // Reads the payload only when the wrapper's kind matches the expected case.
                // Otherwise it falls back to the default instance, so callers never get null.
                return wrapper.kind == 117866661 ? (PayloadKindF) wrapper.payload : PayloadKindF.DEFAULT_INSTANCE;
            case 8:
                return ((PayloadKindF) o).entries;
            case 9:
                return NavigationItem.from((NavigationEntry) o);
            case 10:
                return (NavigationItem) ((Optional) o).get();
            case 11:
                // True for reel kinds 3 or 4 whose options are absent or not restricted.
                BasePaneFragment fragment = (BasePaneFragment) o;
                ExtensionHost fieldSet = ((BasePaneFragment) fragment).getLogger();
                ExtensionKey descriptor = ReelCommand.extension;
                fieldSet.checkExtension(descriptor);
                boolean commandValid = fieldSet.hasExtension(descriptor);
                if (!commandValid) {
                    return false;
                }
                ExtensionKey descriptor2 = ReelCommand.extension;
                fieldSet.checkExtension(descriptor2);
                Object obj = fieldSet.getExtension(descriptor2);
                // An absent extension value falls back to the descriptor's default, so message is
                // never null.
                ReelCommand message = (ReelCommand) (obj == null ? descriptor2.getDefaultValue() : obj);
                int rawKind = message.kindValue;
                // The kind must decode to 3 on the first check or 4 on the second; anything else
                // returns false.
                int decoded = CommonApis.g(rawKind);
                if (decoded == 0 || decoded != 3) {
                    int decodedAgain = CommonApis.g(rawKind);
                    if (decodedAgain == 0 || decodedAgain != 4) {
                        return false;
                    }
                }
                ExtensionHost fieldSet2 = ((BasePaneFragment) fragment).getLogger();
                ExtensionKey descriptor3 = ReelCommand.extension;
                fieldSet2.checkExtension(descriptor3);
                commandValid = fieldSet2.hasExtension(descriptor3);
                if (!commandValid) {
                    return false;
                }
                ExtensionKey descriptor4 = ReelCommand.extension;
                fieldSet2.checkExtension(descriptor4);
                Object obj2 = fieldSet2.getExtension(descriptor4);
                ReelCommand command = (ReelCommand) (obj2 == null ? descriptor4.getDefaultValue() : obj2);
                // Bit 512 of presentFields marks options as set; without it the command counts as
                // unrestricted and the result is true.
                if ((command.presentFields & 512) == 0) {
                    return true;
                }
                ReelOptions options = command.options;
                // Missing options fall back to the default instance, and the result is true only
                // when restricted is false.
                return ((options == null ? ReelOptions.DEFAULT_INSTANCE : options).restricted ^ true) != false;
            case 12:
                return ((BasePaneFragment) o).createFullscreenTransition();
            case 13:
                // Hands the Runnable to ActivityUtil.wrap and returns whatever it produces.
                return ActivityUtil.wrap((Runnable) o);
            case 14:
                correlationId = ((ConfigHolder) o).config.settingValue();
                return correlationId;
            case 15:
                correlationId = ((ConfigHolder) o).config.limitValue();
                return correlationId;
            case 16:
                correlationId = ((ConfigHolder) o).config.thresholdValue();
                return correlationId;
            case 17:
                correlationId = ((ConfigHolder) o).config.modeValue();
                return correlationId;
            case 18:
                correlationId = ((ConfigHolder) o).config.variantValue();
                return correlationId;
            case 19:
                correlationId = ((ConfigHolder) o).config.levelValue();
                return correlationId;
            default:
                correlationId = ((ConfigHolder) o).config.stateValue();
                return correlationId;
        }
    }
}
