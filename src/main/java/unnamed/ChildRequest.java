package unnamed;

public final class ChildRequest extends RequestBase {
    public ChildRequest(RequestTarget target, RequestOptions options) {
        super(target, options);
    }

    /**
     * Siblings are built through the three-argument constructor, which always passes 0 to super.
     */
    @Override
    public final RequestNode createSibling(RequestTarget target, RequestOptions options) {
        return new ChildRequest(target, options, 0);
    }

    public ChildRequest(RequestTarget target, RequestOptions options, int i) {
        super(target, options, 0);
    }

}
