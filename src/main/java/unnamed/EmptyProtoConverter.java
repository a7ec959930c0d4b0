/*
 * Converts between EmptyRequest2 and EmptyResponse. Each direction only casts its input, which
 * throws ClassCastException on a wrong type, and returns a newly built default message of the
 * other type.
 */
package unnamed;

final class EmptyProtoConverter extends com.google.common.base.Converter {
    @Override
    protected final Object doBackward(Object value) {
        EmptyResponse response = (EmptyResponse)value;
        return (EmptyRequest2) EmptyRequest2.DEFAULT_INSTANCE.newBuilderForType().build();
    }

    @Override
    protected final Object doForward(Object value) {
        EmptyRequest2 request = (EmptyRequest2)value;
        return (EmptyResponse) EmptyResponse.DEFAULT_INSTANCE.newBuilderForType().build();
    }

    public EmptyProtoConverter() {
        super();
    }
}
