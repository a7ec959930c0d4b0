package unnamed;

/** A consent screen's failure reported by its error type alone (the hook that failed), with no description. */
public final class ConsentErrorType extends ConsentError {

    public ConsentErrorType(int type) {
        super(type, null);
    }
}
