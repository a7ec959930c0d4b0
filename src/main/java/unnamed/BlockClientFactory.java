/*
 * Picks one of nine block variants by a fixed caseId and gives three things for it: the variant's
 * integer id, the b string of its attribute object, and a new client bound to a class reference.
 * The three switches share one case order, so case 0 gives id 661047626, reads SubtitleAttribute.b
 * and builds DeviceBlockClient, whose own a() returns that same id. Any caseId outside 0 to 7
 * falls to the default variant in all three.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.ClientCreator;

public final class BlockClientFactory implements ClientCreator {
    /**
     * Set once in the constructor and read by a(), b() and c(); editing a case in one switch but
     * not the others mismatches the id, attribute and client.
     */
    private final int caseId;

    public BlockClientFactory(int i) {
        this.caseId = i;
    }

    @Override
    public final int a() {
        int i;
        // Example: caseId 3 yields 673442126, the id ThirdBlockClient.a() returns; caseId 8 or -1
        // yields 396874703.
        switch (this.caseId) {
            case 0:
                i = 661047626;
                break;
            case 1:
                i = 919328838;
                break;
            case 2:
                i = 807298893;
                break;
            case 3:
                i = 673442126;
                break;
            case 4:
                i = 799184526;
                break;
            case 5:
                i = 799184524;
                break;
            case 6:
                i = 660634984;
                break;
            case 7:
                i = 444738066;
                break;
            default:
                i = 396874703;
                break;
        }
        return i;
    }

    @Override
    public final String b(Object attribute) {
        // The argument's type must match caseId: passing a TextLabel while caseId is 0 throws
        // ClassCastException.
        String str = switch (caseId) {
            case 0 -> ((SubtitleAttribute) attribute).b;
            case 1 -> ((TextLabel) attribute).b;
            case 2 -> ((ImageAttribute) attribute).b;
            case 3 -> ((LinkAttribute) attribute).b;
            case 4 -> ((IconAttribute) attribute).b;
            case 5 -> ((ColorAttribute) attribute).b;
            case 6 -> ((StyleAttribute) attribute).b;
            case 7 -> ((SizeAttribute) attribute).b;
            default -> ((WeightAttribute) attribute).b;
        };
        return str;
    }

    @Override
    public final BaseClient c(long classRef) {
        BaseClient blockClient;
        // Each call builds a new client and hands classRef unchanged to its constructor.
        switch (this.caseId) {
            case 0:
                blockClient = new DeviceBlockClient(classRef);
                break;
            case 1:
                blockClient = new FirstBlockClient(classRef);
                break;
            case 2:
                blockClient = new SecondBlockClient(classRef);
                break;
            case 3:
                blockClient = new ThirdBlockClient(classRef);
                break;
            case 4:
                blockClient = new FourthBlockClient(classRef);
                break;
            case 5:
                blockClient = new FifthBlockClient(classRef);
                break;
            case 6:
                blockClient = new SixthBlockClient(classRef);
                break;
            case 7:
                blockClient = new SeventhBlockClient(classRef);
                break;
            default:
                blockClient = new EighthBlockClient(classRef);
                break;
        }
        return blockClient;
    }
}
