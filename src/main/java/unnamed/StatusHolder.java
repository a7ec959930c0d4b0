package unnamed;

import com.google.net.util.proto2api.Status$StatusProto;

final class StatusHolder implements DrawableProvider {
    public Status$StatusProto status;

    /**
     * status stays null until assigned, and getStatus throws a NullPointerException before that.
     */
    public StatusHolder() {
        this.status = null;
    }

    @Override
    public final Status$StatusProto getStatus() {
        Status$StatusProto status = this.status;
        status.getClass();
        return status; // may throw NPE
    }
}
