/*
 * Static helpers that turn numeric codes into names, derive Android measure specs by walking up a
 * view's ancestors, parse a line of three space-separated numbers, remap gRPC errors, and assemble
 * protobuf messages for sender state, session records and grid cells. The extension helpers accept
 * a LiteExtensionHolder or a BlockDescriptor2 backed by a native UpbMessage, and reject any other
 * DrawableSpec with IllegalArgumentException naming its class. The methods share no mutable state
 * apart from the volatile binding slots. The private measuring helpers at the end serve only
 * measureParentSpecs.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.libraries.elements.adl.UpbArena;
import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMessageValueUtils;
import com.google.android.libraries.elements.adl.UpbMiniTable;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import io.grpc.Status;

import java.text.ParseException;
import java.util.List;
import java.util.regex.Pattern;

import libcore.io.Memory;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Strings;

public final class ElementsUtils {
    /**
     * Volatile, so a binding stored by one thread is visible to later reads on another thread
     * without locking; each of the six slots is read and written on its own.
     */
    public static volatile ElementBinding firstBinding;
    public static volatile ElementBinding secondBinding;
    public static volatile ElementBinding thirdBinding;
    public static volatile ElementBinding fourthBinding;
    public static volatile ElementBinding fifthBinding;
    public static volatile ElementBinding sixthBinding;

    /**
     * The class has only static members, and the private constructor keeps it from being
     * instantiated.
     */
    private ElementsUtils() {
    }

    /**
     * Codes 2 through 10 each map to one name; any other value, including 0 and 1, yields
     * "UNRECOGNIZED".
     */
    public static String errorReasonName(int reason) {
        if (reason == 2) {
            return "FAILURE_REASON_INVALID";
        }
        if (reason == 3) {
            return "FAILURE_REASON_MEET_VERSION";
        }
        if (reason == 4) {
            return "FAILURE_REASON_FEATURE_DISABLED";
        }
        if (reason == 5) {
            return "FAILURE_REASON_MEETING_ENDED";
        }
        if (reason == 6) {
            return "FAILURE_REASON_LIVE_SHARING_IN_PROGRESS_WITH_DIFFERENT_LSA";
        }
        if (reason == 7) {
            return "FAILURE_REASON_SECURITY_POLICY_EXCEPTION";
        }
        if (reason == 8) {
            return "FAILURE_REASON_ADDON_NOT_INSTALLED";
        }
        if (reason == 9) {
            return "FAILURE_REASON_OPERATION_UNSUPPORTED";
        }
        if (reason != 10) {
            return "UNRECOGNIZED";
        }
        return "FAILURE_REASON_ONGOING_RECORDING";
    }

    /**
     * Remaps 0 to 3 and keeps 1 and 2 as they are; every other input, negative ones included,
     * becomes 0.
     */
    public static int toProtoIndex(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    return 0;
                }
                return 2;
            }
            return 1;
        }
        return 3;
    }

    /**
     * Accepts codes 2 through 11; any other value returns "UNRECOGNIZED".
     */
    public static String connectionStateName(int state) {
        switch (state) {
            case 2:
                return "UNKNOWN";
            case 3:
                return "CONNECTING";
            case 4:
                return "CONNECTED";
            case 5:
                return "CONNECTED_WITH_COACTIVITY";
            case 6:
                return "ENDING";
            case 7:
                return "ENDED";
            case 8:
                return "NOT_CONNECTED";
            case 9:
                return "ENDED_UNEXPECTEDLY";
            case 10:
                return "CONNECTED_WITH_COACTIVITY_LOCAL_USER_LEFT";
            case 11:
                return "ENDED_DUE_TO_RECORDING_STATUS_DESYNC";
            default:
                return "UNRECOGNIZED";
        }
    }

    /**
     * Ordinal 1 returns ProtoEnumValues.unrecognizedNumber(); every other ordinal is shifted down
     * by two, so ordinal 4 gives 2 and ordinal 0 gives -2.
     */
    public static int toProtoNumber(int ordinal) {
        return ordinal == 1 ? ProtoEnumValues.unrecognizedNumber() : ordinal - 2;
    }

    /**
     * Returns {widthSpec, heightSpec} for a child whose layout size starts as MATCH_PARENT (-1) in
     * both directions. Sizes come from viewGroup and then, while either spec is unresolved, from
     * each ancestor in turn. Integer.MAX_VALUE marks an unresolved spec, and any spec still
     * unresolved at the top comes back as 0, an UNSPECIFIED spec of size 0.
     */
    public static int[] measureParentSpecs(ViewGroup viewGroup) {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
        int width = layoutParams.width;
        int height = layoutParams.height;
        if (width != 0 && height != 0) {
            int widthSpec = Integer.MAX_VALUE;
            int heightSpec = Integer.MAX_VALUE;
            // Walk up the hierarchy until both specs are resolved
            while (true) {
                // The walk stops when no ancestor is left or both specs are known; the break at
                // the end of the body covers the case where both get set within one pass.
                if (viewGroup != null && (widthSpec == Integer.MAX_VALUE || heightSpec == Integer.MAX_VALUE)) {
                    boolean isRecyclerView = viewGroup instanceof RecyclerView;
                    ViewGroup.LayoutParams parentParams = viewGroup.getLayoutParams();
                    // A RecyclerView takes this branch only when its m field is non-null and
                    // m.ao() returns true; ScrollView and NestedScrollView always take it.
                    if ((isRecyclerView && ((RecyclerView) viewGroup).m != null && ((RecyclerView) viewGroup).m.ao())
                            || (viewGroup instanceof ScrollView) || (viewGroup instanceof NestedScrollView)) {
                        // Scrolling containers only give a height spec for a concrete height
                        if (heightSpec == Integer.MAX_VALUE) {
                            if (height != -2 && height != -1) {
                                // 1073741824 is MeasureSpec.EXACTLY, so a child height of 250
                                // gives an exact 250 spec.
                                heightSpec = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
                            } else {
                                // An unbounded child height becomes 0 here, an UNSPECIFIED spec,
                                // so height is not looked up past a scrolling container.
                                heightSpec = 0;
                            }
                        }
                        if (widthSpec == Integer.MAX_VALUE) {
                            int effectiveWidth = getEffectiveWidth(viewGroup, parentParams);
                            if (effectiveWidth > 0) {
                                widthSpec = makeMeasureSpec(effectiveWidth, width);
                            } else {
                                // A zero width leaves the sentinel in place so that the next
                                // ancestor can supply the width.
                                widthSpec = Integer.MAX_VALUE;
                            }
                        }
                    } else {
                        if (widthSpec == Integer.MAX_VALUE) {
                            int effectiveWidth2 = getEffectiveWidth(viewGroup, parentParams);
                            if (effectiveWidth2 > 0) {
                                widthSpec = makeMeasureSpec(effectiveWidth2, width);
                            }
                        }
                        if (heightSpec == Integer.MAX_VALUE) {
                            // The laid-out height wins. Before layout (0 or less), the container's
                            // own concrete layout height is used. WRAP_CONTENT or MATCH_PARENT
                            // leaves the height unresolved for the next ancestor.
                            int viewHeight = viewGroup.getHeight();
                            if (viewHeight <= 0) {
                                if (parentParams != null && isConcreteSize(parentParams.height)) {
                                    viewHeight = parentParams.height;
                                } else {
                                    viewHeight = 0;
                                }
                            }
                            if (viewHeight > 0) {
                                heightSpec = makeMeasureSpec(viewHeight, height);
                            }
                        }
                    }
                    if (widthSpec != Integer.MAX_VALUE && heightSpec != Integer.MAX_VALUE) {
                        break;
                    }
                    // A parent that is not a ViewGroup, such as the view root, ends the walk at
                    // the next check.
                    ViewParent parent = viewGroup.getParent();
                    if (parent instanceof ViewGroup) {
                        viewGroup = (ViewGroup) parent;
                    } else {
                        viewGroup = null;
                    }
                    // From here on, the current container becomes the child being fitted, so its
                    // own layout sizes decide how the next ancestor's size turns into a spec.
                    // Without layout params, the previous child's sizes carry over.
                    if (parentParams != null) {
                        width = parentParams.width;
                        height = parentParams.height;
                    }
                } else {
                    break;
                }
            }
            if (widthSpec == Integer.MAX_VALUE) {
                widthSpec = 0;
            }
            if (heightSpec == Integer.MAX_VALUE) {
                heightSpec = 0;
            }
            return new int[]{widthSpec, heightSpec};
        }
        return new int[]{0, 0};
    }

    /**
     * Reads up to length bytes as decimal numbers separated by single spaces and needs exactly two
     * separators. "120 45 7" returns (120, 45, 7), while "120 45" or input with a leading space
     * throws ParseException, whose error offset is the number of fields completed.
     */
    public static SchedStatRecord parseSchedStat(byte[] bytes, int length) throws ParseException {
        int hasDigits = 0;
        int fieldCount = 0;
        long value = 0;
        long second = -1;
        long first = -1;
        // Fields are space-separated decimal numbers
        for (int pos = 0; pos < length; pos++) {
            byte b = bytes[pos];
            // Byte 32 is a space; two spaces in a row end the scan, because the second space finds
            // no digits.
            if (b == 32) {
                if (hasDigits == 0) {
                    break;
                }
                // A third space stops the scan with the third number already complete in value.
                if (fieldCount == 0) {
                    first = value;
                } else if (fieldCount == 1) {
                    second = value;
                } else {
                    break;
                }
                fieldCount++;
                hasDigits = 0;
                value = 0;
            } else {
                // Any byte outside '0' to '9' ends the scan and leaves the number read so far as
                // the current field. The bound is Long.MAX_VALUE / 10, so a value above it stops
                // the scan before multiplying by ten could overflow.
                if (b < 48 || b > 57 || value > 922337203685477580L) {
                    break;
                }
                // Adding 208 wraps the byte, so '0' (48) becomes 0 and '9' (57) becomes 9.
                byte digit = (byte) (b + 208);
                hasDigits = 1;
                // (value << 1) + (value << 3) equals value * 10, so reading "45" gives 4, then 40
                // + 5 = 45.
                value = ((value << 1) + (value << 3)) + digit;
            }
        }
        if (fieldCount == 2) {
            return new SchedStatRecord(first, second, value);
        }
        throw new ParseException("Failed to parse SchedStat", fieldCount);
    }

    public static String currentThreadName() {
        return Thread.currentThread().getName();
    }

    /**
     * Returns a new error from StatusFactory for UNIMPLEMENTED (code 2) and UNAVAILABLE (code 3).
     * Any other status, including the UNKNOWN reported for throwables that carry no gRPC status,
     * returns the same throwable unchanged.
     */
    public static Throwable mapStatusError(Throwable throwable) {
        Status.Code code = Status.fromThrowable(throwable).getCode();
        if (code.equals(Status.Code.UNIMPLEMENTED)) {
            return StatusFactory.errorForCode(2);
        }
        if (code.equals(Status.Code.UNAVAILABLE)) {
            return StatusFactory.errorForCode(3);
        }
        return throwable;
    }

    /**
     * Builds a SenderStateProto holding whether the view is animating and the float read through
     * d.c(); bits 1 and 2 of bitField0 mark the two fields as present.
     */
    public static SenderStateProto buildAnimationState(LottieAnimationView lottieAnimationView) {
        MessageBuilder createBuilder = SenderStateProto.DEFAULT_INSTANCE.newBuilderForType();
        boolean y = lottieAnimationView.isAnimating();
        // Each direct field write is preceded by copyOnWriteInstance, so the write lands on the
        // builder's own copy of the message rather than on one already handed out.
        createBuilder.copyOnWriteInstance();
        ((SenderStateProto) createBuilder.instance()).bitField0 |= 1;
        ((SenderStateProto) createBuilder.instance()).playing = y;
        float c = lottieAnimationView.d.c();
        createBuilder.copyOnWriteInstance();
        ((SenderStateProto) createBuilder.instance()).bitField0 |= 2;
        ((SenderStateProto) createBuilder.instance()).progress = c;
        return (SenderStateProto) createBuilder.build();
    }

    public static SenderStateOuterClass$SenderState buildSenderState(LottieAnimationView lottieAnimationView) {
        // Starts from an empty SenderState and attaches the animation state as its extension.
        return mergeSenderState(null, buildAnimationState(lottieAnimationView));
    }

    /**
     * With a null senderState, the builder starts empty; otherwise it starts from senderState's
     * fields. Setting the extension replaces any value that extension already held, and the
     * senderState argument itself is left unchanged.
     */
    public static SenderStateOuterClass$SenderState mergeSenderState(SenderStateOuterClass$SenderState senderState, SenderStateProto senderStateProto) {
        ExtendableMessageBuilder createBuilder;
        if (senderState != null) {
            createBuilder = (ExtendableMessageBuilder) SenderStateOuterClass$SenderState.a.createBuilder(senderState);
        } else {
            createBuilder = (ExtendableMessageBuilder) SenderStateOuterClass$SenderState.a.newBuilderForType();
        }
        createBuilder.setExtension(SenderStateProto.EXTENSION, senderStateProto);
        return (SenderStateOuterClass$SenderState) createBuilder.build();
    }

    /**
     * find() succeeds on a match anywhere in str, so "abc" with pattern "b" returns true even
     * though the whole string does not match.
     */
    public static boolean matchesPattern(String str, Pattern pattern) {
        return pattern.matcher(str).find();
    }

    /**
     * A null proto or a decoded source case of 5 gives "ElementsErrorAttribution not set". Cases 1
     * to 4 format the case name and its integer, for example "[ElementsErrorAttribution:
     * TYPE_EXTENSION_ID=42]" when the case is 2 and the stored value is 42.
     */
    public static String describeErrorAttribution(ErrorAttributionProto errorAttributionProto) {
        int number;
        String str;
        if (errorAttributionProto != null && ProtoHelpers.errorSourceCase(errorAttributionProto.sourceCase) != 5) {
            int errorSourceCase = ProtoHelpers.errorSourceCase(errorAttributionProto.sourceCase);
            if (errorSourceCase != 1) {
                if (errorSourceCase != 2) {
                    if (errorSourceCase != 3) {
                        if (errorSourceCase != 4) {
                            if (errorSourceCase != 5) {
                                str = "null";
                            } else {
                                str = "ERRORSOURCE_NOT_SET";
                            }
                        } else {
                            str = "MODEL_EXTENSION_ID";
                        }
                    } else {
                        str = "PROPERTY_EXTENSION_ID";
                    }
                } else {
                    str = "TYPE_EXTENSION_ID";
                }
            } else {
                str = "COMMAND_EXTENSION_ID";
            }
            // throw null raises NullPointerException, so a decoded source case of 0 fails instead
            // of being formatted.
            if (errorSourceCase == 0) {
                throw null;
            }
            int sourceCase = ProtoHelpers.errorSourceCase(errorAttributionProto.sourceCase);
            if (sourceCase == 0) {
                throw null;
            }
            // The integer is read only when the raw sourceCase equals the decoded case; otherwise
            // the number falls back to 0.
            switch (sourceCase) {
                case 1:
                    if (errorAttributionProto.sourceCase == 1) {
                        number = ((Integer) errorAttributionProto.value).intValue();
                        break;
                    } else {
                        number = 0;
                        break;
                    }
                case 2:
                    if (errorAttributionProto.sourceCase == 2) {
                        number = ((Integer) errorAttributionProto.value).intValue();
                        break;
                    } else {
                        number = 0;
                        break;
                    }
                case 3:
                    if (errorAttributionProto.sourceCase == 3) {
                        number = ((Integer) errorAttributionProto.value).intValue();
                        break;
                    } else {
                        number = 0;
                        break;
                    }
                case 4:
                    if (errorAttributionProto.sourceCase == 4) {
                        number = ((Integer) errorAttributionProto.value).intValue();
                        break;
                    } else {
                        number = 0;
                        break;
                    }
                case 5:
                    number = 0;
                    break;
                default:
                    // A decoded case outside 1 to 5 throws here.
                    throw new RuntimeException(null, null);
            }
            return String.format("[ElementsErrorAttribution: %s]", new StringBuilder(String.valueOf(str).length() + 1).append(str).append('=').append(number).toString());
        }
        return "ElementsErrorAttribution not set";
    }

    /**
     * Wraps a native message pointer together with its mini table and the arena obtained from
     * UpbArena.a(arenaPointer).
     */
    public static UpbMessage newUpbMessage(long pointer, UpbMiniTable upbMiniTable, long arenaPointer) {
        return new UpbMessage(pointer, upbMiniTable, UpbArena.a(arenaPointer));
    }

    /**
     * Returns {message pointer, arena value}; when jniIncrementReferenceCount reports false, the
     * arena slot is 0 instead of the transformed pointer.
     */
    public static long[] messageHandleAndArena(BlockDescriptor2 descriptor) {
        UpbMessage upbMessage = descriptor.message;
        long messagePointer = upbMessage.a;
        long arenaPointer = upbMessage.c.a;
        // The arena handle is masked before it is handed out
        if (UpbArena.jniIncrementReferenceCount(arenaPointer)) {
            // Rotating left by 16 bits and XORing with the constant can be reversed: XOR with the
            // same constant again, then rotate right by 16 to get the pointer back.
            arenaPointer = Long.rotateLeft(arenaPointer, 16) ^ 0x5555555555555555L;
        } else {
            arenaPointer = 0L;
        }
        return new long[]{messagePointer, arenaPointer};
    }

    /**
     * A lite holder reports its own field number; a upb-backed BlockDescriptor2 asks the native
     * message for its first extension or unknown field number.
     */
    public static int getExtensionFieldNumber(DrawableSpec drawableSpec) {
        if (drawableSpec instanceof LiteExtensionHolder) {
            return ((LiteExtensionHolder) drawableSpec).getFieldNumber();
        }
        if (drawableSpec instanceof BlockDescriptor2) {
            UpbMessage upbMessage = ((BlockDescriptor2) drawableSpec).message;
            return upbMessage.jniGetFirstExtensionOrUnknownFieldNumber(upbMessage.a);
        }
        throw new IllegalArgumentException("Unsupported message type: " + String.valueOf(drawableSpec.getClass()));
    }

    /**
     * Only upb-backed messages are supported here. The extension is read into upbArena, and a zero
     * pointer means it is absent, in which case wrap receives null.
     */
    public static DrawableSpec getExtensionMessage(DrawableSpec drawableSpec, RenderableKey renderableKey, UpbArena upbArena) {
        if (drawableSpec instanceof BlockDescriptor2) {
            UpbMessage upbMessage = ((BlockDescriptor2) drawableSpec).message;
            long fieldNumber = renderableKey.getFieldNumber();
            UpbMiniTable miniTable = renderableKey.getMiniTable();
            long extensionPointer = UpbMessage.jniGetExtensionIntoArena(upbMessage.a, fieldNumber, upbArena.a);
            if (extensionPointer != 0) {
                // Clearing the low bit gives the real address: a result of 0x1001 yields pointer
                // 0x1000 owned by the source message's arena, while a result of 0x1000 is owned by
                // upbArena.
                long pointer = extensionPointer & (-2);
                // The low bit marks a result owned by the source message's arena
                UpbArena owningArena;
                if ((extensionPointer & 1) != 0) {
                    owningArena = upbMessage.c;
                } else {
                    owningArena = upbArena;
                }
                upbMessage = new UpbMessage(pointer, miniTable, owningArena);
            } else {
                upbMessage = null;
            }
            return renderableKey.wrap(upbMessage);
        }
        throw new IllegalArgumentException("Unsupported message type: " + String.valueOf(drawableSpec.getClass()));
    }

    /**
     * For upb-backed messages, each native value is converted against the message's own arena and
     * added in the order the native call returns them; the list is presized to the number of
     * native values.
     */
    public static ImmutableList getExtensionList(DrawableSpec drawableSpec, int fieldNumber) {
        if (drawableSpec instanceof LiteExtensionHolder) {
            return ((LiteExtensionHolder) drawableSpec).getList(fieldNumber);
        }
        if (drawableSpec instanceof BlockDescriptor2) {
            UpbMessage upbMessage = ((BlockDescriptor2) drawableSpec).message;
            long pointer = upbMessage.a;
            UpbArena upbArena = upbMessage.c;
            Object[] values = upbMessage.jniGetExtensionOrUnknownField(pointer, fieldNumber, upbArena.a, UpbMessageValueUtils.a);
            ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(values.length);
            for (Object value : values) {
                builder.h(UpbMessageValueUtils.b(value, upbArena));
            }
            return builder.build();
        }
        throw new IllegalArgumentException("Unsupported message type: " + String.valueOf(drawableSpec.getClass()));
    }

    /**
     * Uses the same dispatch as getExtensionFieldNumber but returns every extension or unknown
     * field number instead of only the first.
     */
    public static int[] getExtensionFieldNumbers(DrawableSpec drawableSpec) {
        if (drawableSpec instanceof LiteExtensionHolder) {
            return ((LiteExtensionHolder) drawableSpec).getFieldNumbers();
        }
        if (drawableSpec instanceof BlockDescriptor2) {
            UpbMessage upbMessage = ((BlockDescriptor2) drawableSpec).message;
            return upbMessage.jniGetExtensionOrUnknownFieldNumbers(upbMessage.a);
        }
        throw new IllegalArgumentException("Unsupported message type: " + String.valueOf(drawableSpec.getClass()));
    }

    /**
     * Reads the 32-bit int 12 bytes past nativeAddress without byte swapping and decodes it; a
     * decoded length of 0 is reported as 1.
     */
    public static int getMessageFieldCount(BlockDescriptor2 descriptor) {
        int decodeLength = ProtoHelpers.decodeLength(Memory.peekInt(descriptor.nativeAddress + 12, false));
        if (decodeLength == 0) {
            return 1;
        }
        return decodeLength;
    }

    /**
     * A null name falls back to the config's sessionName, or to "" when that is null too. The
     * trace builder gets the parent's traceId as its version (0 without a parent), the name and
     * the serialized request.
     */
    public static SessionRecordProto buildSessionRecord(SessionRequest sessionRequest, SessionRecordProto sessionRecordProto, ElementsConfig elementsConfig, String name) {
        if (name == null) {
            name = Strings.nullToEmpty(elementsConfig.sessionName);
        }
        int flags = TraceFlags.ENABLED;
        TraceBuilder newBuilder = TraceSupport.BUILDER.newBuilder();
        newBuilder.setVersion(sessionRecordProto == null ? 0 : sessionRecordProto.traceId);
        newBuilder.setName(name);
        newBuilder.setPayload(sessionRequest.toByteArray());
        MessageBuilder createBuilder = SessionRecordProto.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.copyOnWriteInstance();
        ((SessionRecordProto) createBuilder.instance()).request = sessionRequest;
        ((SessionRecordProto) createBuilder.instance()).bitField0 |= 1;
        // The finished trace's id becomes traceId (bit 2). For example, a parent with traceId 7
        // and a new id of 12 give a record with traceId 12 and parentTraceId 7.
        int id = newBuilder.finish().getId();
        createBuilder.copyOnWriteInstance();
        ((SessionRecordProto) createBuilder.instance()).bitField0 |= 2;
        ((SessionRecordProto) createBuilder.instance()).traceId = id;
        // Only a non-null parent sets bit 4, so a record without a parent has no parentTraceId
        // present.
        if (sessionRecordProto != null) {
            int parentId = sessionRecordProto.traceId;
            createBuilder.copyOnWriteInstance();
            ((SessionRecordProto) createBuilder.instance()).bitField0 |= 4;
            ((SessionRecordProto) createBuilder.instance()).parentTraceId = parentId;
        }
        return (SessionRecordProto) createBuilder.build();
    }

    /**
     * Emits one GridEvent per list item, in list order. Each event carries a cell with the item's
     * content and its position in a grid that is span wide (row-major) or span tall
     * (column-major).
     */
    public static void populateGrid(GridContext gridContext, List list, ErrorReporter errorReporter3, int span, boolean rowMajor) {
        int index = -1;
        for (hgq item : (List<hgq>) list) {
            index++;
            int column;
            int row;
            // With span 3 and index 5, row-major gives column 2, row 1, and column-major gives
            // column 1, row 2; a span of 0 throws ArithmeticException on the first item.
            if (rowMajor) {
                column = index % span;
                row = index / span;
            } else {
                column = index / span;
                row = index % span;
            }
            GridCellProto gridCellProto = new GridCellProto();
            GridCellBuilder gridCellBuilder = new GridCellBuilder(gridContext, gridCellProto);
            GridCellProto cell = gridCellBuilder.proto;
            // A null item gives null content, but its presence bit is still set.
            cell.content = item == null ? null : item.l();
            // Bit 1 marks content, bit 2 marks column and bit 0 marks row as present.
            gridCellBuilder.presentFields.set(1);
            cell.column = column;
            gridCellBuilder.presentFields.set(2);
            cell.row = row;
            gridCellBuilder.presentFields.set(0);
            GridCellProto build = gridCellBuilder.build();
            GridEvent event = GridEventFactory.create(gridContext);
            event.setCell(build);
            errorReporter3.emit(event);
        }
    }

    /**
     * WRAP_CONTENT (-2) caps the child at size with AT_MOST (Integer.MIN_VALUE). A concrete layout
     * size becomes EXACTLY that size, whatever the parent offers. MATCH_PARENT (-1) becomes
     * EXACTLY size, so a size of 720 gives an exact 720 spec.
     */
    private static int makeMeasureSpec(int size, int layoutSize) {
        if (layoutSize == -2) {
            return View.MeasureSpec.makeMeasureSpec(size, Integer.MIN_VALUE);
        }
        if (layoutSize != -1) {
            return View.MeasureSpec.makeMeasureSpec(layoutSize, 1073741824);
        }
        return View.MeasureSpec.makeMeasureSpec(size, 1073741824);
    }

    /**
     * Returns the laid-out width if it is positive, otherwise a concrete layout width, otherwise
     * 0, which the callers treat as unknown.
     */
    private static int getEffectiveWidth(View view, ViewGroup.LayoutParams layoutParams) {
        int width = view.getWidth();
        if (width <= 0) {
            if (layoutParams != null && isConcreteSize(layoutParams.width)) {
                return layoutParams.width;
            }
            return 0;
        }
        return width;
    }

    /**
     * True for any value other than WRAP_CONTENT and MATCH_PARENT, including 0.
     */
    private static boolean isConcreteSize(int size) {
        return (size == -2 || size == -1) ? false : true;
    }
}
