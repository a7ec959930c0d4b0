/*
 * Packs many small Guava Function bodies into one class and picks the body by the integer given to
 * the constructor. apply switches on that id, casts its argument to the type that branch expects,
 * and returns a converted value. The results include a wrapped apps list, Optionals of dialog
 * commands, models built from renderers, a command list built from a response action, a
 * StringParam message, or one field of VideoDetails. A caller must pair each id with its argument
 * type, or the cast throws ClassCastException. Any id outside 0 to 19 falls to the default branch.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Strings;

public final class BrowseFunctions implements Function {
    /**
     * Fixed at construction; it selects the branch of apply, so one instance always performs the
     * same conversion.
     */
    private final int functionId;

    public BrowseFunctions(int i) {
        this.functionId = i;
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        switch (this.functionId) {
            case 0: {
                // The argument must be an InstalledAppsFeature; the value passed in is replaced by
                // that feature's current app list.
                ImmutableList b = ((InstalledAppsFeature) obj).getInstalledApps();
                result = new AppListFunctions(b, 12);
                break;
            }
            case 1:
                result = new Exception((Throwable) obj);
                break;
            case 2:
                // Guava Optional.of throws NullPointerException on a null command, so ids 2 and 5
                // require a non-null input.
                result = com.google.common.base.Optional.of((ShowDialogCommand) obj);
                break;
            case 3: {
                Exception exception = (Exception) obj;
                // The exception is discarded after the cast, so every input maps to the same
                // constant azfu.a.
                result = azfu.a;
                break;
            }
            case 4:
                result = new ItemSectionModel((ItemSectionRenderer) obj);
                break;
            case 5:
                result = com.google.common.base.Optional.of((ShowDialogCommand) obj);
                break;
            case 6:
                result = new ActionModel((ActionRenderer) obj);
                break;
            case 7: {
                ResponseAction responseAction = (ResponseAction) obj;
                ArrayList arrayList = new ArrayList<>();
                result = arrayList;
                // Dispatches on the action's case number; any other case number returns the list
                // still empty.
                int actionCase = responseAction.actionCase;
                if (actionCase == 88478200) {
                    CommandAction c = (CommandAction) responseAction.action;
                    // A command action adds zero, one or two entries, because the converted
                    // command and the marker are each gated by their own flag and are added in
                    // that order.
                    if (c.emitCommand) arrayList.add(DisplayRotationHelper.toCommand(c));
                    if (c.emitMarker) arrayList.add(new MarkerCommand(0));
                    break;
                }
                if (actionCase == 66930374) {
                    arrayList.add((AddItemAction) responseAction.action);
                    break;
                }
                if (actionCase == 61520386) {
                    arrayList.add((RemoveItemAction) responseAction.action);
                }
                break;
            }
            // Unlike ids 2 and 5, ids 8 to 10 use java.util.Optional.ofNullable, so a null command
            // yields an empty Optional instead of throwing.
            case 8:
                result = Optional.ofNullable((ShowDialogCommand) obj);
                break;
            case 9:
                return Optional.ofNullable((ShowDialogCommand) obj);
            case 10:
                return Optional.ofNullable((ShowDialogCommand) obj);
            case 11: {
                String content = (String) obj;
                MessageBuilder builder = StringParam.DEFAULT_INSTANCE.newBuilderForType();
                // nullToEmpty turns a null input into the empty string, so the stored value is
                // never null.
                String value = Strings.nullToEmpty(content);
                builder.copyOnWriteInstance();
                StringParam instance = (StringParam)builder.instance();
                // Setting the lowest bit marks value as present before buildPartial returns the
                // message without the required-field check.
                instance.bitField |= 1;
                instance.value = value;
                return (StringParam)builder.buildPartial();
            }
            case 12: {
                // Ids 12, 13 and 16 keep only the cast and always return null.
                Throwable throwable = (Throwable) obj;
                return null;
            }
            case 13: {
                VideoDetails videoDetails = (VideoDetails) obj;
                return null;
            }
            case 14: {
                VideoDetails videoDetails = (VideoDetails) obj;
                // True when the video is either live or upcoming; the result is returned boxed as
                // a Boolean.
                return videoDetails.isLive || videoDetails.isUpcoming;
            }
            case 15:
                return ((VideoDetails) obj).lengthSeconds;
            case 16: {
                Void unused = (Void) obj;
                return null;
            }
            case 17:
                return ((VideoDetails) obj).author;
            case 18:
                return ((VideoDetails) obj).channelId;
            case 19:
                return ((VideoDetails) obj).videoId;
            default:
                return ((VideoDetails) obj).viewCount;
        }
        return result;
    }
}
