package unnamed;

public final class ErrorLoggingCallback4 implements ErrorCallback {
    private final int switching_field;

    public ErrorLoggingCallback4(int i) {
        this.switching_field = i;
    }

    @Override
    public final void logError(Object tag, Object throwable) {
        String tag2 = (String) tag;
        Throwable ex = (Throwable) throwable;
        // Nonzero switching_field logs through ErrorLog and zero through ArrayUtil. Both arguments
        // are cast, so a wrong type throws.
        if (this.switching_field != 0) {
            ErrorLog.log(tag2, ex);
        } else {
            ArrayUtil.logThrowable(tag2, ex);
        }
    }
}
