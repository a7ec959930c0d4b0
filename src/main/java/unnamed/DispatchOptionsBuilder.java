package unnamed;

/** Builds DispatchOptions: the id is set through setId, the reason is assigned directly. */
public final class DispatchOptionsBuilder {
    private int id;
    public Object reason;

    public final DispatchOptionsBuilder setId(int id) {
        this.id = id;
        return this;
    }

    public final DispatchOptions build() {
        return new DispatchOptions(id, reason);
    }
}
