/*
 * Implements a four-argument function whose body is chosen by caseId, with owner cast differently
 * per case. Cases 4 and 3 pass an int and three booleans to the owner's computeState, and case 3
 * also wraps the result with two of the flags. Cases 2, 1 and 0 assemble protobuf CommandRequest
 * or ActionContainer2 messages field by field, setting a presence bit for most fields. The default
 * computes status bar placement rectangles from a popup rectangle, an inset, an anchor rectangle
 * and the layout direction.
 */
package unnamed;

import android.graphics.Rect;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class QuadArgFunction implements QuadFunction {
    /**
     * Values other than 0 through 4 take the default rectangle branch.
     */
    private final int caseId;
    public final Object owner;

    public QuadArgFunction(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth) {
        MessageBuilder requestBuilder;
        // Each caseId selects one of the merged function bodies.
        switch (caseId) {
            case 4:
                // Unboxing throws NullPointerException for any null argument.
                return ((Constants) owner).computeState(((Integer) first).intValue(), ((Boolean) second).booleanValue(), ((Boolean) third).booleanValue(), ((Boolean) fourth).booleanValue());
            case 3: {
                Integer position = (Integer) first;
                Boolean firstFlag = (Boolean) second;
                Boolean secondFlag = (Boolean) third;
                Boolean thirdFlag = (Boolean) fourth;
                ComputedState state = ((Constants) owner).computeState(position.intValue(), firstFlag.booleanValue(), secondFlag.booleanValue(), thirdFlag.booleanValue());
                // The wrapper keeps the third and fourth arguments, not the second, alongside the
                // computed state.
                return new StateWithFlags(secondFlag.booleanValue(), thirdFlag.booleanValue(), state);
            }
            case 2: {
                VideoMessage requestInfo = (VideoMessage) first;
                ContextInfo commandMeta = (ContextInfo) second;
                CommandOuterClass$Command primaryCommand = (CommandOuterClass$Command) third;
                CommandOuterClass$Command fallbackCommand = (CommandOuterClass$Command) fourth;
                requestBuilder = CommandRequest.DEFAULT_INSTANCE.newBuilderForType();
                // The playlist id becomes the token with bit 1. Request info, command meta,
                // primary command and fallback command follow with bits 4, 2, 8 and 0x10, and
                // isEnabled is set true with bit 0x200. Each getClass check throws
                // NullPointerException on a null value before it is stored.
                String playlistId = ((PlaylistSource) owner).getPlaylistId();
                requestBuilder.copyOnWriteInstance();
                playlistId.getClass();
                ((CommandRequest) requestBuilder.instance()).bitField0 |= 1;
                ((CommandRequest) requestBuilder.instance()).token = playlistId;
                requestBuilder.copyOnWriteInstance();
                requestInfo.getClass();
                ((CommandRequest) requestBuilder.instance()).requestInfo = requestInfo;
                ((CommandRequest) requestBuilder.instance()).bitField0 |= 4;
                requestBuilder.copyOnWriteInstance();
                commandMeta.getClass();
                ((CommandRequest) requestBuilder.instance()).commandMeta = commandMeta;
                ((CommandRequest) requestBuilder.instance()).bitField0 |= 2;
                requestBuilder.copyOnWriteInstance();
                primaryCommand.getClass();
                ((CommandRequest) requestBuilder.instance()).primaryCommand = primaryCommand;
                ((CommandRequest) requestBuilder.instance()).bitField0 |= 8;
                requestBuilder.copyOnWriteInstance();
                fallbackCommand.getClass();
                ((CommandRequest) requestBuilder.instance()).fallbackCommand = fallbackCommand;
                ((CommandRequest) requestBuilder.instance()).bitField0 |= 0x10;
                requestBuilder.copyOnWriteInstance();
                ((CommandRequest) requestBuilder.instance()).bitField0 |= 0x200;
                ((CommandRequest) requestBuilder.instance()).isEnabled = true;
                return (CommandRequest) requestBuilder.build();
            }
            case 1: {
                CommandOuterClass$Command command = (CommandOuterClass$Command) first;
                CommandOuterClass$Command fallbackCommand = (CommandOuterClass$Command) second;
                CommandPayload payload = (CommandPayload) third;
                DetailsMessage2 icon = (DetailsMessage2) fourth;
                // Cases 1 and 0 build the same ActionContainer2 shape: payload with bit 1,
                // isEnabled with 0x100000, command 0x20, fallback 0x40, icon 0x10, tracking params
                // 0x40000 and overlay 0x10000.
                MessageBuilder actionBuilder = ActionContainer2.DEFAULT_INSTANCE.newBuilderForType();
                actionBuilder.copyOnWriteInstance();
                payload.getClass();
                ((ActionContainer2) actionBuilder.instance()).content = payload;
                ((ActionContainer2) actionBuilder.instance()).bitField0 |= 1;
                actionBuilder.copyOnWriteInstance();
                ((ActionContainer2) actionBuilder.instance()).bitField0 |= 0x100000;
                ((ActionContainer2) actionBuilder.instance()).isEnabled = true;
                actionBuilder.copyOnWriteInstance();
                command.getClass();
                ((ActionContainer2) actionBuilder.instance()).command = command;
                ((ActionContainer2) actionBuilder.instance()).bitField0 |= 0x20;
                actionBuilder.copyOnWriteInstance();
                fallbackCommand.getClass();
                ((ActionContainer2) actionBuilder.instance()).fallbackCommand = fallbackCommand;
                ((ActionContainer2) actionBuilder.instance()).bitField0 |= 0x40;
                actionBuilder.copyOnWriteInstance();
                icon.getClass();
                ((ActionContainer2) actionBuilder.instance()).icon = icon;
                ((ActionContainer2) actionBuilder.instance()).bitField0 |= 0x10;
                // Tracking params here come from the owner's playlist id encoded with true.
                String encodedPlaylistId = EventBus.encodeId(((PlaylistSource) owner).getPlaylistId(), true);
                actionBuilder.copyOnWriteInstance();
                encodedPlaylistId.getClass();
                ((ActionContainer2) actionBuilder.instance()).bitField0 |= 0x40000;
                ((ActionContainer2) actionBuilder.instance()).trackingParams = encodedPlaylistId;
                Size compactIcon = EventBus.createSize();
                actionBuilder.copyOnWriteInstance();
                compactIcon.getClass();
                ((ActionContainer2) actionBuilder.instance()).overlay = compactIcon;
                ((ActionContainer2) actionBuilder.instance()).bitField0 |= 0x10000;
                return (ActionContainer2) actionBuilder.build();
            }
            case 0: {
                CommandOuterClass$Command primaryCommand = (CommandOuterClass$Command) first;
                CommandOuterClass$Command defaultCommand = (CommandOuterClass$Command) second;
                CommandPayload payload2 = (CommandPayload) third;
                DetailsMessage2 iconDetails = (DetailsMessage2) fourth;
                MessageBuilder containerBuilder = ActionContainer2.DEFAULT_INSTANCE.newBuilderForType();
                containerBuilder.copyOnWriteInstance();
                payload2.getClass();
                ((ActionContainer2) containerBuilder.instance()).content = payload2;
                ((ActionContainer2) containerBuilder.instance()).bitField0 |= 1;
                containerBuilder.copyOnWriteInstance();
                ((ActionContainer2) containerBuilder.instance()).bitField0 |= 0x100000;
                ((ActionContainer2) containerBuilder.instance()).isEnabled = true;
                containerBuilder.copyOnWriteInstance();
                primaryCommand.getClass();
                ((ActionContainer2) containerBuilder.instance()).command = primaryCommand;
                ((ActionContainer2) containerBuilder.instance()).bitField0 |= 0x20;
                containerBuilder.copyOnWriteInstance();
                defaultCommand.getClass();
                ((ActionContainer2) containerBuilder.instance()).fallbackCommand = defaultCommand;
                ((ActionContainer2) containerBuilder.instance()).bitField0 |= 0x40;
                containerBuilder.copyOnWriteInstance();
                iconDetails.getClass();
                ((ActionContainer2) containerBuilder.instance()).icon = iconDetails;
                ((ActionContainer2) containerBuilder.instance()).bitField0 |= 0x10;
                // Case 0 encodes a video id with false, where case 1 encodes a playlist id with
                // true.
                String trackingId = EventBus.encodeId(((VideoEntity) owner).getVideoId(), false);
                containerBuilder.copyOnWriteInstance();
                trackingId.getClass();
                ((ActionContainer2) containerBuilder.instance()).bitField0 |= 0x40000;
                ((ActionContainer2) containerBuilder.instance()).trackingParams = trackingId;
                Size overlayData = EventBus.createSize();
                containerBuilder.copyOnWriteInstance();
                overlayData.getClass();
                ((ActionContainer2) containerBuilder.instance()).overlay = overlayData;
                ((ActionContainer2) containerBuilder.instance()).bitField0 |= 0x10000;
                return (ActionContainer2) containerBuilder.build();
            }
            default: {
                Rect popupRect = (Rect) first;
                int bottomInset = ((Integer) second).intValue();
                Rect unusedRect = (Rect) third;
                boolean isRtl = ((Boolean) fourth).booleanValue();
                // In right-to-left layout the anchor moves left by the inset. Worked left-to-right
                // example: popup left 10, top 40 and right 10, inset 8, and anchor left 20 with
                // width 100 give leftInset 30 and extendedWidth 138.
                int popupLeft = isRtl ? unusedRect.left - bottomInset : unusedRect.left;
                int leftInset = popupRect.left + popupLeft;
                LayoutController controller = (LayoutController) owner;
                int extendedWidth = leftInset + unusedRect.width() + bottomInset;
                // With the flag on, the left edge is pinned to 0 instead of leftInset. The
                // rectangle spans from y 0 down to the popup's top, here (30, 0, 138, 40) with the
                // flag off.
                Rect leftPadding = new Rect(controller.flags.getBoolean(159, 45737546L, false)
                        ? 0 : leftInset, 0, extendedWidth, popupRect.top);

                // Display width plus both popup edges, for example 1080 + 10 + 10 = 1100, is the
                // total the right edge of the insets is taken from.
                int paddingBottom = controller.context.getResources().getDisplayMetrics().widthPixels + popupRect.left + popupRect.right;
                Rect popupInsets;
                // Right-to-left in the same example gives leftInset 22 and insets (22, 0, 1070,
                // 0). Left-to-right starts after the anchor, giving (130, 0, 962, 0).
                if (isRtl) {
                    popupInsets = new Rect(leftInset, 0, paddingBottom - leftInset - bottomInset, 0);
                } else {
                    int rightInset = leftInset + unusedRect.width();
                    popupInsets = new Rect(rightInset, 0, paddingBottom - extendedWidth, 0);
                }
                // The result carries the popup's top together with both rectangles.
                return new StatusBarPositionData(popupRect.top, leftPadding, popupInsets);
            }
        }
    }
}
