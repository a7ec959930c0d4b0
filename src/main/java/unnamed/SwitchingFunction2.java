/*
 * Implements many small Function mappings in one class, with the branch chosen by the integer
 * passed to the constructor. apply casts its argument to the type its branch expects, so a wrong
 * input type throws ClassCastException. The branches unwrap Optionals, read fields of link and
 * action messages, build CommandMessage instances with one extension set, or build an Optional
 * Style from an entity's label. Where a field is null or another kind is set, they fall back to
 * DEFAULT_INSTANCE. Selector 20 and any value outside 0 to 19 run the default branch; andThen and
 * compose act the same for every selector.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.graphics.Paint;

import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.function.Function;

public final /* synthetic */ class SwitchingFunction2 implements Function {
    /**
     * Fixed at construction and read on every call to apply; MediaLoaders.loadAll uses 0.
     */
    private final /* synthetic */ int switching_field;

    public SwitchingFunction2(int i) {
        this.switching_field = i;
    }

    @Override
    public final /* synthetic */ Function andThen(Function function) {
        // Every selector reaches Function's default andThen, so the switch does not change the
        // result.
        switch (this.switching_field) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Optional.get throws NoSuchElementException on an empty input, so callers must
                // pass present values.
                obj = ((ListenableFuture) ((Optional) obj).get());
                break;
            case 1: {
                Optional optional = (Optional) obj;
                int i = MediaLoaders.DEFAULT_INDEX;
                // Empty maps to empty; a present value must hold a finished Future, and its result
                // is wrapped in a new Optional.
                if (optional.isEmpty()) {
                    obj = Optional.empty();
                    break;
                }
                try {
                    obj = Optional.of(FutureUtils.getDone((Future) optional.get()));
                    break;
                } catch (ExecutionException e) {
                    throw new IllegalStateException(e);
                }
            }
            case 2:
                obj = ((LinkInfo) ((Optional) obj).get());
                break;
            case 3: {
                LinkInfo linkInfo = (LinkInfo) obj;
                Duration duration = ClipTrimViewModel.DEFAULT_DURATION;
                ByteString bytes = linkInfo.orString;
                // A null orString is decoded as ByteString.EMPTY, so this never passes null to
                // decodeBytes. Case 5 does the same.
                obj = (FutureUtils.decodeBytes((bytes != null ? bytes : ByteString.EMPTY)));
                break;
            }
            case 4:
                obj = ((LinkInfo) obj).extractedFiles;
                break;
            case 5: {
                LinkInfo linkInfo2 = (LinkInfo) obj;
                Duration duration2 = ClipTrimViewModel.DEFAULT_DURATION;
                ByteString bytes2 = linkInfo2.orString;
                obj = (FutureUtils.decodeBytes((bytes2 != null ? bytes2 : ByteString.EMPTY)));
                break;
            }
            case 6:
                obj = ((ClipMedia) ((Optional) obj).get());
                break;
            case 7:
                obj = ((LinkInfoSource) obj).linkInfo();
                break;
            case 8: {
                LinkDetails details = (LinkDetails) obj;
                // payload is cast to LinkTarget only when kindCase is 2; any other kind yields
                // LinkTarget.DEFAULT_INSTANCE.
                if (details.kindCase == 2) {
                    obj = ((LinkTarget) details.payload);
                    break;
                }
                obj = LinkTarget.DEFAULT_INSTANCE;
                break;
            }
            case 9:
                obj = ((LinkTarget) obj).action;
                // A null action returns ActionData.DEFAULT_INSTANCE at once; a non-null one breaks
                // to the final return.
                if (obj == null) {
                    return ActionData.DEFAULT_INSTANCE;
                }
                break;
            case 10:
                obj = ((ActionData) obj).attachmentRun;
                // Same pattern as case 9: a null attachmentRun returns
                // CommandMessage.DEFAULT_INSTANCE.
                if (obj == null) {
                    return CommandMessage.DEFAULT_INSTANCE;
                }
                break;
            case 11:
                return ((LinkInfoSource) obj).linkInfo();
            case 12: {
                LinkInfo linkInfo3 = (LinkInfo) obj;
                // payload is cast to LinkDetails only when kindCase is 107; otherwise
                // LinkDetails.DEFAULT_INSTANCE is returned.
                if (linkInfo3.kindCase == 107) {
                    return ((LinkDetails) linkInfo3.payload);
                }
                return LinkDetails.DEFAULT_INSTANCE;
            }
            case 13: {
                LinkInfoSource source = (LinkInfoSource) obj;
                // Starts from an empty builder, so the result carries just
                // PlaceholderExtensions.EXTENSION set to PlaceholderCommand.DEFAULT_INSTANCE.
                ExtendableMessageBuilder builder = (ExtendableMessageBuilder) CommandMessage.DEFAULT_INSTANCE.newBuilderForType();
                builder.setExtension(PlaceholderExtensions.EXTENSION, PlaceholderCommand.DEFAULT_INSTANCE);
                return ((CommandMessage) builder.build());
            }
            case 14: {
                LinkInfoSource source2 = (LinkInfoSource) obj;
                ExtendableMessageBuilder builder2 = (ExtendableMessageBuilder) CommandMessage.DEFAULT_INSTANCE.newBuilderForType();
                ExtensionField extension = ActionData.EXTENSION;
                // Inlines cases 11, 12, 8 and 9 in turn: linkInfo, then LinkDetails if kindCase is
                // 107, then LinkTarget if kindCase is 2, then its action, each with a default
                // fallback; the action becomes the ActionData.EXTENSION of a new CommandMessage.
                LinkInfo linkInfo4 = source2.linkInfo();
                LinkDetails details2;
                if (linkInfo4.kindCase == 107) {
                    details2 = ((LinkDetails) linkInfo4.payload);
                } else {
                    details2 = LinkDetails.DEFAULT_INSTANCE;
                }
                ActionData action = (details2.kindCase == 2 ? (LinkTarget) details2.payload : LinkTarget.DEFAULT_INSTANCE).action;
                builder2.setExtension(extension, action == null ? ActionData.DEFAULT_INSTANCE : action);
                return ((CommandMessage) builder2.build());
            }
            case 15: {
                LinkInfoSource source3 = (LinkInfoSource) obj;
                // Cases 15 and 16 both return a new default prompt sticker whatever LinkInfoSource
                // is passed.
                return WindowDecorationActions.createDefaultPromptSticker();
            }
            case 16: {
                LinkInfoSource source4 = (LinkInfoSource) obj;
                return WindowDecorationActions.createDefaultPromptSticker();
            }
            case 17: {
                ButtonHolder holder = (ButtonHolder) obj;
                String tag = ButtonConstants.TAG;
                ExtendableMessage command = holder.command;
                // A null command is read as CommandMessage.DEFAULT_INSTANCE, and a null extension
                // value is replaced by the descriptor's default value.
                if (command == null) {
                    command = CommandMessage.DEFAULT_INSTANCE;
                }
                ExtensionField rendererExtension = BitmapAtlas.buttonRendererExtensionDescriptor;
                Object value = command.getExtension(rendererExtension);
                return (ButtonRenderer) (value == null ? rendererExtension.getDefaultValue() : value);
            }
            case 18: {
                NamedEntity entity = (NamedEntity) obj;
                // getClass throws NullPointerException on a null entity before the label lookup.
                entity.getClass();
                String label = LabelExtractor.getLabel(entity);
                // Only a non-null label yields a Style with scale 0.25 and attribute "name=" plus
                // the label, e.g. label pin gives "name=pin"; otherwise Optional.empty().
                if (label != null) {
                    Paint.Join join = StrokeDefaults.JOIN;
                    Style style = new Style(entity, 0, 1);
                    style.setScale(0.25f);
                    StringBuilder sb = new StringBuilder();
                    sb.append("name=");
                    sb.append(label);
                    style.addAttribute(sb.toString());
                    return Optional.of(style.build());
                }
                return Optional.empty();
            }
            case 19:
                // Gives a Stream of zero or one element, usable with flatMap.
                return ((Optional) obj).stream();
            default: {
                // Same as case 18 plus blur 0.07, a round stroke join and an empty filter; a null
                // label sets obj to Optional.empty() and breaks to the final return.
                NamedEntity entity2 = (NamedEntity) obj;
                entity2.getClass();
                String label2 = LabelExtractor.getLabel(entity2);
                if (label2 != null) {
                    Paint.Join join2 = StrokeDefaults.JOIN;
                    Style style2 = new Style(entity2, 0, 1);
                    style2.setScale(0.25f);
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("name=");
                    sb2.append(label2);
                    style2.addAttribute(sb2.toString());
                    style2.setBlur(0.07f);
                    style2.setJoin(Paint.Join.ROUND);
                    style2.filter = Optional.empty();
                    return Optional.of(style2.build());
                }
                obj = Optional.empty();
                break;
            }
        }
        // Only branches that break reach here, returning the reassigned obj.
        return obj;
    }

    public final /* synthetic */ Function compose(Function function) {
        // As in andThen, every selector takes Function's default compose.
        switch (this.switching_field) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
