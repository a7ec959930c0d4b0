package unnamed;

/**
 * An injected controller factory seen only through its eleven numbered provider slots. What each slot
 * provides differs per instance (most hold a javax Provider, some another provider type), so the slots
 * are untyped and the readers cast them; BrowseFragment's tabs and carousel factories read them by number.
 */
public final class SlotControllerFactory {
    public final Object firstProvider;
    public final Object secondProvider;
    public final Object thirdProvider;
    public final Object fourthProvider;
    public final Object fifthProvider;
    public final Object sixthProvider;
    public final Object seventhProvider;
    public final Object eighthProvider;
    public final Object ninthProvider;
    public final Object tenthProvider;
    public final Object eleventhProvider;

    public SlotControllerFactory(Object firstProvider, Object secondProvider, Object thirdProvider, Object fourthProvider,
            Object fifthProvider, Object sixthProvider, Object seventhProvider, Object eighthProvider,
            Object ninthProvider, Object tenthProvider, Object eleventhProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
    }
}
