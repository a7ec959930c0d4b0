package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

import java.util.Map;
import java.util.function.Function;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * One Function whose behavior is fixed by caseId at construction. Ids outside 0 to 19, negatives
 * included, take the default branch.
 */
public final class SwitchFunction14
        implements Function
        {
private final int caseId;

    public SwitchFunction14(int s) {
        this.caseId = s;
    }

            /**
             * Every id, unknown ones included, uses the standard andThen, so caseId only changes
             * what apply does.
             */
            @Override
            public final Function andThen(Function function) {
        switch (caseId) {
default:
    return Function.super.andThen(function);
case 0:
    return Function.super.andThen(function);
case 1:
    return Function.super.andThen(function);
case 2:
    return Function.super.andThen(function);
case 3:
    return Function.super.andThen(function);
case 4:
    return Function.super.andThen(function);
case 5:
    return Function.super.andThen(function);
case 6:
    return Function.super.andThen(function);
case 7:
    return Function.super.andThen(function);
case 8:
    return Function.super.andThen(function);
case 9:
    return Function.super.andThen(function);
case 10:
    return Function.super.andThen(function);
case 11:
    return Function.super.andThen(function);
case 12:
    return Function.super.andThen(function);
case 13:
    return Function.super.andThen(function);
case 14:
    return Function.super.andThen(function);
case 15:
    return Function.super.andThen(function);
case 16:
    return Function.super.andThen(function);
case 17:
    return Function.super.andThen(function);
case 18:
    return Function.super.andThen(function);
case 19:
    return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch casts obj to the type its id expects, so a mismatched input throws
        // ClassCastException.
        switch (caseId) {
default:
    return ((ValueEntry) obj).value;
case 0:
    return (String) ((Map.Entry) obj).getKey();
case 1:
    return ((IdHolder) obj).id;
case 2:
    return ((IdentifiedItem) obj).identifier();
case 3:
    // The Integer is only cast, never read, and each call returns a new empty map.
    Integer num = (Integer) obj;
    return new ConcurrentHashMap();
case 4:
    return ((ConfigProvider) obj).getConfig().primaryId;
case 5:
    return ((ConfigProvider) obj).getConfig().secondaryId;
case 6:
    return ProtoEnumUtil.keyOf((ChapterItem) obj);
case 7:
    return ArrayUtil.keyOf((KeyedItem) obj);
case 8:
    return ((Result) obj).toByteString();
case 9:
    ByteString byteString2 = (ByteString) obj;
    ExtendableMessageBuilder builder = (ExtendableMessageBuilder) RangeRecord.DEFAULT_INSTANCE.newBuilderForType();
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryHolder.extensionRegistry;
    // byteString2 becomes the RecordExtension value on an otherwise default RangeRecord, which is
    // then wrapped in an EntityProvider.
    builder.setExtension(RecordExtension.extension, byteString2);
    RangeRecord record = (RangeRecord) builder.build();
    return new EntityProvider(record);
case 10:
    return ((ItemExtension) obj).content;
case 11:
    ExtendableMessage message = (ChapterItem) obj;
            GeneratedExtension extension = ProtoDescriptor.itemExtension;
    Object obj2 = message.getExtension(extension);
    // With no stored value, extension.getDefaultValue() is returned as it is rather than going through
    // extension.d.
    if (obj2 == null) {
        return (ItemExtension) extension.getDefaultValue();
    } else {
        return (ItemExtension) obj2;
    }
case 12:
        return ProtoEnumUtil.convert(obj);
case 13:
    Runnable runnable = (Runnable) obj;
    // Runnables that also implement Comparable go to ComparableRunnable, and all others go through
    // ActivityUtil.wrap.
    if ((runnable instanceof Comparable)) {
        return new ComparableRunnable(runnable);
    } else {
        return ActivityUtil.wrap(runnable);
    }
case 14:
    return ((ValueHolder) obj).value;
case 15:
    // Ids 15 to 18 behave alike: the String is only cast, and each call returns
    // DatabaseHolder.newInstance().
    String str = (String) obj;
            return DatabaseHolder.newInstance();
case 16:
    String str2 = (String) obj;
            return DatabaseHolder.newInstance();
case 17:
    String str3 = (String) obj;
            return DatabaseHolder.newInstance();
case 18:
    String str4 = (String) obj;
            return DatabaseHolder.newInstance();
case 19:
    String str5 = ChatSession.nameOf((ChatEntry) obj);
    // A null name gives an empty stream, so the result never holds a null element.
    if (str5 != null) {
        return Stream.of(str5);
    } else {
        return Stream.empty();
    }
        }
    }


            /**
             * As with andThen, the standard compose applies to every id.
             */
            public final Function compose(Function function) {
        switch (caseId) {
default:
    return Function.super.compose(function);
case 0:
    return Function.super.compose(function);
case 1:
    return Function.super.compose(function);
case 2:
    return Function.super.compose(function);
case 3:
    return Function.super.compose(function);
case 4:
    return Function.super.compose(function);
case 5:
    return Function.super.compose(function);
case 6:
    return Function.super.compose(function);
case 7:
    return Function.super.compose(function);
case 8:
    return Function.super.compose(function);
case 9:
    return Function.super.compose(function);
case 10:
    return Function.super.compose(function);
case 11:
    return Function.super.compose(function);
case 12:
    return Function.super.compose(function);
case 13:
    return Function.super.compose(function);
case 14:
    return Function.super.compose(function);
case 15:
    return Function.super.compose(function);
case 16:
    return Function.super.compose(function);
case 17:
    return Function.super.compose(function);
case 18:
    return Function.super.compose(function);
case 19:
    return Function.super.compose(function);
        }
    }
}
