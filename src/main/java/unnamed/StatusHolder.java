package unnamed;


final class StatusHolder implements DrawableProvider {
    public StatusProto status;

    /**
     * status stays null until assigned, and getStatus throws a NullPointerException before that.
     */
    public StatusHolder() {
        this.status = null;
    }

    @Override
    public final StatusProto getStatus() {
        StatusProto status = this.status;
        status.getClass();
        return status; // may throw NPE
    }
}
