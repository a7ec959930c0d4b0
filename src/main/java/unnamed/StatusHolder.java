package unnamed;


final class StatusHolder implements DrawableProvider {
    public StatusProto status;

    /**
     * status stays null until assigned, and get throws a NullPointerException before that.
     */
    public StatusHolder() {
        this.status = null;
    }

    @Override
    public final StatusProto get() {
        StatusProto status = this.status;
        status.getClass();
        return status; // may throw NPE
    }
}
