/*
 * A Function whose caseIndex, fixed at construction, picks which conversion apply performs. The
 * conversions unwrap Optionals and response envelopes, turn stack frame protos into
 * StackTraceElements, and map status numbers to StatusCode. Others read the sides of a SplitPair
 * or the names and values of key/value records, or split, join and trim "key=value" strings. Some
 * cases chain: 6 splits a string on "=", then 7 and 8 take its first and second piece. andThen and
 * compose ignore the index and act exactly like Function's default methods.
 */
package unnamed;

import java.util.Optional;

import java.util.Map;
import java.util.function.Function;

public final class FunctionAdapter3 implements Function {
    private final int caseIndex;
    
    public FunctionAdapter3(final int caseIndex) {
        this.caseIndex = caseIndex;
    }
    
    /**
     * Every branch, default included, delegates to Function's default andThen, so the result
     * always runs apply and then the given function, whatever caseIndex is.
     */
    @Override
    public final Function andThen(final Function function) {
        final int caseIndex = this.caseIndex;
        switch (caseIndex) {
            default: {
                return Function.super.andThen(function);
            }
            case 19: {
                return Function.super.andThen(function);
            }
            case 18: {
                return Function.super.andThen(function);
            }
            case 17: {
                return Function.super.andThen(function);
            }
            case 16: {
                return Function.super.andThen(function);
            }
            case 15: {
                return Function.super.andThen(function);
            }
            case 14: {
                return Function.super.andThen(function);
            }
            case 13: {
                return Function.super.andThen(function);
            }
            case 12: {
                return Function.super.andThen(function);
            }
            case 11: {
                return Function.super.andThen(function);
            }
            case 10: {
                return Function.super.andThen(function);
            }
            case 9: {
                return Function.super.andThen(function);
            }
            case 8: {
                return Function.super.andThen(function);
            }
            case 7: {
                return Function.super.andThen(function);
            }
            case 6: {
                return Function.super.andThen(function);
            }
            case 5: {
                return Function.super.andThen(function);
            }
            case 4: {
                return Function.super.andThen(function);
            }
            case 3: {
                return Function.super.andThen(function);
            }
            case 2: {
                return Function.super.andThen(function);
            }
            case 1: {
                return Function.super.andThen(function);
            }
            case 0: {
                return Function.super.andThen(function);
            }
        }
    }
    
    @Override
    public final Object apply(final Object o) {
        final int caseIndex = this.caseIndex;
        switch (caseIndex) {
            default: {
                // Returns the same object unchanged; the cast only rejects a value that is neither
                // an ItemModel nor null.
                return (ItemModel)o;
            }
            case 19: {
                return new EntityWrapper((RawEntity)o);
            }
            case 18: {
                // StackTraceElement throws NullPointerException if className or methodName is
                // null; fileName may be null.
                final StackFrameProto frame = (StackFrameProto)o;
                return new StackTraceElement(frame.className, frame.methodName, frame.fileName, frame.lineNumber);
            }
            case 17: {
                // forNumber yields null for a number it does not know, so an unknown value becomes
                // UNRECOGNIZED rather than null.
                final StatusCode code = StatusCode.forNumber(((StatusMessage)o).value);
                StatusCode result = code;
                if (code == null) {
                    result = StatusCode.UNRECOGNIZED;
                }
                return result;
            }
            case 16: {
                final StackFrameProto frame2 = (StackFrameProto)o;
                // Same conversion as case 18.
                return new StackTraceElement(frame2.className, frame2.methodName, frame2.fileName, frame2.lineNumber);
            }
            case 15: {
                return ((SplitPair)o).right;
            }
            case 14: {
                return ((SplitPair)o).left;
            }
            case 13: {
                final SplitPair pair = (SplitPair)o;
                // Copies the pair into a builder and sets its flag to true, so the result is a new
                // pair, not the input.
                final SplitPairBuilder builder = new SplitPairBuilder(pair);
                builder.setFlag(true);
                return builder.build();
            }
            case 12: {
                return ((KeyValueEntry)o).value;
            }
            case 11: {
                return ((KeyValuePair)o).value;
            }
            case 10: {
                return ((KeyValueEntry)o).name;
            }
            case 9: {
                return ((KeyValuePair)o).name;
            }
            case 8: {
                // Expects the array from case 6; a string without "=" gives a one-element array,
                // and this index then throws ArrayIndexOutOfBoundsException.
                return ((String[])o)[1];
            }
            case 7: {
                return ((String[])o)[0];
            }
            case 6: {
                // String.split takes a regex and drops trailing empty pieces. For example "a=b"
                // gives ["a","b"], "a=b=c" gives ["a","b","c"], and both "a" and "a=" give ["a"].
                return ((String)o).split("=");
            }
            case 5: {
                final Map.Entry entry = (Map.Entry)o;
                final String key = (String)entry.getKey();
                final String value = (String)entry.getValue();
                // Inverse of cases 6 to 8 for a String map entry: key "k" and value "v" give
                // "k=v", and a null value becomes "k=null" through string concatenation.
                return key + "=" + value;
            }
            case 4: {
                return (String)((Map.Entry)o).getKey();
            }
            case 3: {
                return ((String)o).trim();
            }
            case 2: {
                final ResponseHeader header = ((ResponseBody)o).header;
                ResponseHeader result = header;
                // A missing header is replaced by the default instance, so callers never receive
                // null here.
                if (header == null) {
                    result = ResponseHeader.DEFAULT_INSTANCE;
                }
                return result;
            }
            case 1: {
                // Optional.get throws NoSuchElementException when the Optional is empty.
                return ((Optional)o).get();
            }
            case 0: {
                final ResponseEnvelope envelope = (ResponseEnvelope)o;
                // Only status 1 exposes the payload, cast to ResponseBody; any other status yields
                // the default ResponseBody.
                if (envelope.status == 1) {
                    return (ResponseBody)envelope.payload;
                }
                return ResponseBody.DEFAULT_INSTANCE;
            }
        }
    }
    
    /**
     * Like andThen, every branch uses Function's default compose, so the given function runs first
     * and apply runs on its result.
     */
    public final Function compose(final Function function) {
        final int caseIndex = this.caseIndex;
        switch (caseIndex) {
            default: {
                return Function.super.compose(function);
            }
            case 19: {
                return Function.super.compose(function);
            }
            case 18: {
                return Function.super.compose(function);
            }
            case 17: {
                return Function.super.compose(function);
            }
            case 16: {
                return Function.super.compose(function);
            }
            case 15: {
                return Function.super.compose(function);
            }
            case 14: {
                return Function.super.compose(function);
            }
            case 13: {
                return Function.super.compose(function);
            }
            case 12: {
                return Function.super.compose(function);
            }
            case 11: {
                return Function.super.compose(function);
            }
            case 10: {
                return Function.super.compose(function);
            }
            case 9: {
                return Function.super.compose(function);
            }
            case 8: {
                return Function.super.compose(function);
            }
            case 7: {
                return Function.super.compose(function);
            }
            case 6: {
                return Function.super.compose(function);
            }
            case 5: {
                return Function.super.compose(function);
            }
            case 4: {
                return Function.super.compose(function);
            }
            case 3: {
                return Function.super.compose(function);
            }
            case 2: {
                return Function.super.compose(function);
            }
            case 1: {
                return Function.super.compose(function);
            }
            case 0: {
                return Function.super.compose(function);
            }
        }
    }
}
