package unnamed;

public final class StubContextElement extends LayoutUtils implements bun {
    @Override
    public final boolean all(bwqm predicate) {
        throw null;
    }

    @Override
    public final Object foldIn(Object obj, bwqq operation) {
        throw null;
    }

    @Override
    public final bup then(bup other) {
        throw null;
    }
}
