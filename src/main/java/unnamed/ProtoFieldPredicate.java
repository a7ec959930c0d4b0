/*
 * Each instance fixes one caseId, and test casts its argument to the type that case expects, so a
 * mismatched argument throws ClassCastException. Cases 15 to 19 and the default read VideoEditInfo
 * presence data that ProtoMutatorFunction writes: case 15 checks bit 8388608 of bitField2, the bit
 * that ProtoMutatorFunction's case 8 sets when it stores an edit effect, and case 17 is true once
 * entries holds at least one element.
 */
package unnamed;

/** One-argument checks; caseId selects which one {@link #test} runs. */
public final class ProtoFieldPredicate implements Predicate2 {
    private final int caseId;

    public ProtoFieldPredicate(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final boolean test(Object obj) {
        switch (caseId) {
            // Cases 0 and 2 are plain type checks on the event: shown events for 0, hidden events
            // for 2.
            case 0:
                return ((ReelEvent) obj) instanceof ReelShownEvent;
            case 1:
                return ProtoEnumUtil.isTrue((Boolean) obj);
            case 2:
                return ((ReelEvent) obj) instanceof ReelHiddenEvent;
            case 3:
                return AdPlayerConfigs.accepts(obj);
            case 4:
                Boolean wasPlayingOnSwipe = (Boolean) obj;
                String str = ReelPlayerView.TAG;
                // A null Boolean throws NullPointerException when it is unboxed here.
                return wasPlayingOnSwipe.booleanValue();
            case 5:
                return ProtoEnumUtil.matchesValue(obj);
            case 6:
                return AdPlayerConfigs.accepts(obj);
            case 7:
                return AdPlayerConfigs.accepts(obj);
            case 8:
                return AdPlayerConfigs.accepts(obj);
            case 9:
                return AdPlayerConfigs.accepts(obj);
            case 10:
                return AdPlayerConfigs.acceptsAny(obj);
            case 11:
                LocationSetting locationSetting = (LocationSetting) obj;
                // True when the setting is granted or requested; case 12 runs the same test.
                return locationSetting.isGranted() || locationSetting.isRequested();
            case 12:
                LocationSetting locationSetting2 = (LocationSetting) obj;
                return locationSetting2.isGranted() || locationSetting2.isRequested();
            case 13:
                return ProtoEnumUtil.matchesItem(obj);
            case 14:
                ContextType status = (ContextType) obj;
                // True for exactly two of the ContextType values and false for every other value,
                // including null.
                return status == ContextType.CREATION_CONTEXT || status == ContextType.COMPOSITION_RUNTIME_CONTEXT;
            case 15:
                return (((VideoEditInfo) obj).bitField2 & 8388608) != 0;
            case 16:
                return (((VideoEditInfo) obj).bitField0 & 131072) != 0;
            case 17:
                return ((VideoEditInfo) obj).entries.size() > 0;
            case 18:
                return (((VideoEditInfo) obj).bitField2 & 2097152) != 0;
            case 19:
                return (((VideoEditInfo) obj).bitField2 & 262144) != 0;
            // Any caseId outside 0 to 19, negatives included, lands here and tests bit 32768 of
            // bitField2, the bit set when a bundle is stored.
            default:
                return (((VideoEditInfo) obj).bitField2 & 32768) != 0;
        }
    }
}
