/*
 * Turns a break type into a spec built by the fetch context, passes it through the factory given
 * to apply, and posts the result with the stored payload through the context's sender. Types 2, 3,
 * 5 and 6 are handled; any other type throws before anything is posted.
 */
package unnamed;
import javax.inject.Provider;
import com.google.common.base.Function;

public final class WatchBreakMessageFunction implements Function {
    public final FetchContext context;
    public final int type;
    public final boolean confirmationRequired;
    public final boolean deviceCredentialAllowed;
    public final byte[] payload;

    public WatchBreakMessageFunction(final FetchContext context, final int type, final boolean confirmationRequired, final boolean deviceCredentialAllowed, final byte[] payload) {
        this.context = context;
        this.type = type;
        this.confirmationRequired = confirmationRequired;
        this.deviceCredentialAllowed = deviceCredentialAllowed;
        this.payload = payload;
    }

    @Override
    public final Object apply(final Object o) {
        final FetchContext context = this.context;
        final int type = this.type;
        final boolean confirmationRequired = this.confirmationRequired;
        final boolean deviceCredentialAllowed = this.deviceCredentialAllowed;
        final SpecFactory specFactory = (SpecFactory)o;
        final Spec create;
        // The switch is on type minus one, so case 1 is type 2, case 2 is type 3, case 4 is type 5
        // and case 5 is type 6. For example, type 4 gives 3, which has no case and reaches
        // default.
        switch (type - 1) {
            default: {
                // Types 1 and 4 throw with their own names. Any other value falls through the
                // chained conditions to the last name.
                final String format = "Unsupported watch break type : ".concat((type == 1) ? "WATCH_BREAK_TYPE_UNSPECIFIED" : ((type == 2) ? "WATCH_BREAK_TYPE_WATCH_BREAK" : ((type == 3) ? "WATCH_BREAK_TYPE_BEDTIME_REMINDER" : ((type == 4) ? "WATCH_BREAK_TYPE_DATA_REMINDER" : ((type == 5) ? "WATCH_BREAK_TYPE_SHORTS_DAILY_TIMER" : "WATCH_BREAK_TYPE_APP_DAILY_TIMER")))));
                throw new IllegalArgumentException(format);
            }
            case 5: {
                create = specFactory.create(context.buildSpec(type, false, false, 2132017589, 0, 2130903043, 2130903042));
                break;
            }
            case 4: {
                // For type 5, this experiment flag picks which pair of values becomes the last two
                // spec arguments.
                final boolean booleanFlag = ((ExperimentFlags4)((Provider)context.flagsProvider).get()).getBooleanFlag(45748407L, false);
                create = specFactory.create(context.buildSpec(type, false, false, 2132020700, 0, booleanFlag ? 2130903080 : 2130903078, true != booleanFlag ? 2130903077 : 2130903079));
                break;
            }
            case 2: {
                // Only types 2 and 3 pass the caller's confirmation and device-credential choices
                // on. Types 5 and 6 pass false for both and zero as the fifth argument.
                create = specFactory.create(context.buildSpec(type, confirmationRequired, deviceCredentialAllowed, 2132017652, 2132017651, 2130903048, 2130903047));
                break;
            }
            case 1: {
                create = specFactory.create(context.buildSpec(type, confirmationRequired, deviceCredentialAllowed, 2132021295, 2132021294, 2130903084, 2130903083));
                break;
            }
        }
        // create is always assigned here, because every path that does not set it throws in
        // default.
        return ((MessageSender)context.sender).post(create, this.payload);
    }
}
