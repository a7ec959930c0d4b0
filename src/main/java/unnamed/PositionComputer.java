/*
 * Unpacks five combined values (a SheetLayout, three Integers and an Optional) and passes them
 * with the stored SheetParams to TimeRange.computeLayout. A fixed 0 is passed between the second
 * and third Integers.
 */
package unnamed;

public final class PositionComputer implements io.reactivex.functions.Function5 {
    public final SheetParams host;

    public PositionComputer(SheetParams host) {
        this.host = host;
    }

    @Override
    public final Object apply(Object value, Object first, Object second, Object third, Object fourth) {
        SheetLayout layout = (SheetLayout) value;
        Integer valueA = (Integer) first;
        Integer valueB = (Integer) second;
        Integer valueC = (Integer) third;
        com.google.common.base.Optional optional = (com.google.common.base.Optional) fourth;
        int intValue = valueA;
        int intValue1 = valueB;
        int intValue2 = valueC;
        return TimeRange.computeLayout(host, layout, intValue, intValue1, 0, intValue2, optional);
    }
}
