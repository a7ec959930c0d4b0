/*
 * Serves two request/response calls on an AutonavBlock that is cast to CommandBlock. One call
 * turns a CommandRequest2 into a CommandInfo, stores it as the command queue's current entry and
 * notifies the queue's listeners. The other reads that current entry back out as a CommandStatus.
 * The two calls share state only through commandBlock.commandQueue.current, so the status call
 * relies on a set call having run first. b and c accept no identifier and always throw
 * IllegalArgumentException, while d accepts only the two identifiers that e handles.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.ArrayList;
import java.util.Iterator;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class CommandEventProxy extends InstanceProxy {

    /**
     * This field is declared as AutonavBlock but cast to CommandBlock in both e branches, so any
     * other implementation fails with ClassCastException.
     */
    public final AutonavBlock service;

    public CommandEventProxy(AutonavBlock autonavBlock) {
        this.service = autonavBlock;
    }

    @Override
    public final Object a() {
        return null;
    }

    @Override
    public final ListenableFuture b(int i, byte[] bytes) {
        throw new IllegalArgumentException(ProtoEnumUtil.unknownIdentifierMessage(i, "No method found with identifier '", "' on block '906540920'."));
    }

    @Override
    public final void c(int i, long handle, byte[] bytes) {
        throw new IllegalArgumentException(ProtoEnumUtil.unknownIdentifierMessage(i, "No method found with identifier '", "' on block '906540920'."));
    }

    @Override
    public final boolean d(int i) {
        return i == -440699597 || i == 1823224507;
    }

    @Override
    public final byte[] e(int i, byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        if (i == -440699597) {
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            CommandRequest2 message = (CommandRequest2) CommandRequest2.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, generatedRegistry);
            CommandBlock commandBlock = (CommandBlock) this.service;
            // getClass() calls like this one act only as null checks and throw
            // NullPointerException on null.
            message.getClass();
            CommandPayload commandPayload;
            // Bit 2 of b gates d: if the bit is set and d is null, the payload is the default
            // CommandPayload; if the bit is unset, the payload is null, so CommandInfo can hold a
            // null payload.
            if ((message.b & 2) != 0) {
                commandPayload = message.d;
                if (commandPayload == null) {
                    commandPayload = CommandPayload.DEFAULT_INSTANCE;
                }
            } else {
                commandPayload = null;
            }

            CommandRequest2 commandRequest = message;
            int priorityValue = commandRequest.f;

            // Unknown or unset priorities fall back to 2.
            int commandPriority = 2;
            int priorityNumber = ProtoEnumUtil.numberOf(priorityValue);
            // Example: if numberOf returns 3, the priority is 3; if it returns 0 or 1, the
            // priority stays 2.
            if (priorityNumber != 0 && priorityNumber != 1) {
                int numberOf = ProtoEnumUtil.numberOf(priorityValue);

                // numberOf is called again here, and the fallback to 1 applies only if this second
                // call returns 0.
                commandPriority = numberOf != 0 ? numberOf : 1;

            }

            CommandOuterClass$Command command = null;
            // The assignment sits inside the condition, so g is read only when bit 16 of b is set.
            // If the bit is unset, the command is null; if it is set and g is null, it is the
            // default Command; otherwise it is g itself.
            if ((commandRequest.b & 16) != 0 && (command = commandRequest.g) == null) {
                command = CommandOuterClass$Command.getDefaultInstance();
            }
            CommandQueue2 commandQueue2 = commandBlock.commandQueue;
            CommandRequest2 categoryRequest = message;
            int commandCategory = ErrorCodes.categoryFromNumber(categoryRequest.c);
            // A category of 0 from categoryFromNumber becomes 1, so the stored category is never
            // 0.
            commandCategory = commandCategory != 0
                    ? commandCategory : 1;

            // Maps the request's type number to the internal command type; unknown values become 1.
            int commandType = 8;

            int commandTypeValue = commandRequest.e;
            // Values 0 to 25 map to the value plus 2, and case 6 keeps the preset 8, which fits
            // the same rule. Example: 3 gives 5 and 25 gives 27, while 40 hits default, becomes 0
            // here and then 1 on the next assignment.
            switch (commandTypeValue) {
                case 0:
                    commandType = 2;
                    break;
                case 1:
                    commandType = 3;
                    break;
                case 2:
                    commandType = 4;
                    break;
                case 3:
                    commandType = 5;
                    break;
                case 4:
                    commandType = 6;
                    break;
                case 5:
                    commandType = 7;
                    break;
                case 6:
                    break;
                case 7:
                    commandType = 9;
                    break;
                case 8:
                    commandType = 10;
                    break;
                case 9:
                    commandType = 11;
                    break;
                case 10:
                    commandType = 12;
                    break;
                case 11:
                    commandType = 13;
                    break;
                case 12:
                    commandType = 14;
                    break;
                case 13:
                    commandType = 15;
                    break;
                case 14:
                    commandType = 16;
                    break;
                case 15:
                    commandType = 17;
                    break;
                case 16:
                    commandType = 18;
                    break;
                case 17:
                    commandType = 19;
                    break;
                case 18:
                    commandType = 20;
                    break;
                case 19:
                    commandType = 21;
                    break;
                case 20:
                    commandType = 22;
                    break;
                case 21:
                    commandType = 23;
                    break;
                case 22:
                    commandType = 24;
                    break;
                case 23:
                    commandType = 25;
                    break;
                case 24:
                    commandType = 26;
                    break;
                case 25:
                    commandType = 27;
                    break;
                default:
                    commandType = 0;
                    break;
            }
            commandType = commandType != 0 ? commandType : 1;


            // The arguments go in the order category, payload, type, priority, command; the status
            // branch reads back category, payload, commandType and priority.
            CommandInfo commandInfo = new CommandInfo(commandCategory, commandPayload, commandType, commandPriority, command);

            // current is replaced before any listener runs, so each onCommandChanged call happens
            // with the queue already holding the new CommandInfo.
            commandQueue2.current = commandInfo;
            // The cast requires listeners to be an ArrayList; listeners are called in list order,
            // and a null entry throws at next.getClass().
            ArrayList array = (ArrayList) commandQueue2.listeners;
            Iterator iterator2 = array.iterator();
            iterator2.getClass();
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                next.getClass();
                ((CommandListener) next).onCommandChanged(commandInfo);
            }

            EmptyMessage emptyMessage = EmptyMessage.defaultInstance;
            return emptyMessage.toByteArray();
        }


        else if (i == 1823224507) {
            EmptyMessage request = (EmptyMessage) EmptyMessage.defaultInstance.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
            CommandBlock commandBlock = (CommandBlock) this.service;
            request.getClass();
            // Reads the CommandInfo stored by the -440699597 branch; a command must have been
            // stored first, since currentInfo.category is read directly.
            CommandInfo currentInfo = (CommandInfo) commandBlock.commandQueue.current;

            MessageBuilder statusBuilder = CommandStatus.DEFAULT_INSTANCE.newBuilderForType();
            statusBuilder.getClass();
            int category = currentInfo.category;
            statusBuilder.copyOnWriteInstance();
            CommandStatus commandStatus = (CommandStatus) statusBuilder.instance();
            // Stores the category minus one, so category 1 becomes 0, and sets bit 1 of b.
            commandStatus.c = category - 1;
            commandStatus.b |= 1;
            CommandPayload commandPayload = currentInfo.payload;
            // The payload and bit 2 are written only when a payload was stored; a null payload
            // leaves d and bit 2 untouched.
            if (commandPayload != null) {
                statusBuilder.copyOnWriteInstance();
                CommandStatus statusWithPayload = (CommandStatus) statusBuilder.instance();
                statusWithPayload.d = commandPayload;
                statusWithPayload.b |= 2;
            }
            int commandType = currentInfo.commandType;
            statusBuilder.copyOnWriteInstance();
            CommandStatus statusWithType = (CommandStatus) statusBuilder.instance();
            // Type and priority are converted back through CommandTypeMapper.toNumber and
            // ErrorCodes.priorityToNumber, with bits 4 and 8 set in b.
            statusWithType.e = CommandTypeMapper.toNumber(commandType);
            statusWithType.b |= 4;
            int priority = currentInfo.priority;
            statusBuilder.copyOnWriteInstance();
            CommandStatus statusWithPriority = (CommandStatus) statusBuilder.instance();
            statusWithPriority.f = ErrorCodes.priorityToNumber(priority);
            statusWithPriority.b |= 8;
            GeneratedMessageLite status = statusBuilder.build();
            status.getClass();
            return ((CommandStatus) status).toByteArray();
        } else {
            throw new IllegalArgumentException(ProtoEnumUtil.unknownIdentifierMessage(i, "No method found with identifier '", "' on block '906540920'."));
        }
    }
}
