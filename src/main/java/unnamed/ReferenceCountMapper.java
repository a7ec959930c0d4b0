/*
 * Maps its input by a mode fixed at construction. Mode 0 turns a Long count into a reference
 * count, mode 1 counts the items of a list, and any other mode resolves a background color from a
 * ColorSpec, with the boolean flag used on each path.
 */
package unnamed;

/**
 * A {@link Mapper} that builds a reference count from a count or a list, or resolves a background color.
 */
public final class ReferenceCountMapper implements Mapper {

    private final int kind;
    public final boolean flag;

    public ReferenceCountMapper(boolean flag, int i) {
        this.kind = i;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.kind;
        if (mode != 0) {
            if (mode != 1) {
                return CinematicPresentationUtils.resolveBackgroundColor(this.flag, (ColorSpec) obj);
            }
            java.util.List items = (java.util.List) obj;
            ReferenceCountBuilder referenceCountBuilder = new ReferenceCountBuilder();
            // The flag adds one to the list size; for example, three items with the flag set give
            // a total of 4, marked as referenced in singletons.
            int singletonCount = this.flag ? 1 : 0;
            referenceCountBuilder.setIsReferencedInSingletons(singletonCount != 0);
            referenceCountBuilder.setTotalReferenceCount(items.size() + singletonCount);
            return referenceCountBuilder.build();
        }
        // Mode 0 uses the Long as the total count unchanged.
        long longValue = ((Long) obj).longValue();
        ReferenceCountBuilder referenceCountBuilder2 = new ReferenceCountBuilder();
        referenceCountBuilder2.setIsReferencedInSingletons(this.flag);
        referenceCountBuilder2.setTotalReferenceCount(longValue);
        return referenceCountBuilder2.build();
    }
}
