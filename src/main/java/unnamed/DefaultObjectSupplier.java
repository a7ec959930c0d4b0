/*
 * Supplies one value chosen by the case number fixed at construction: new exception objects
 * (returned, not thrown), new empty lists or queues, or fixed values. Each call to get builds a
 * fresh object for the exception and collection cases, so callers can mutate what they receive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.PriorityQueue;
import java.util.function.Supplier;

public final class DefaultObjectSupplier implements Supplier {
    /**
     * Any number outside 0 to 19 falls to the default case and yields a new ArrayList.
     */
    private final int caseId;

    public DefaultObjectSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        Object obj;
        switch (caseId) {
            case 0:
                // Cases 0 and 2 build equal exceptions with the same message and code 116.
                obj = new AdException("Unable to calculate the time range for the trigger.", 116);
                break;
            case 1:
                obj = new IllegalStateException("Unable to parse the ad player response from the AdIntro renderer.");
                break;
            case 2:
                obj = new AdException("Unable to calculate the time range for the trigger.", 116);
                break;
            case 3:
                // Case 3 gives a PriorityQueue with natural ordering, so elements added to it must
                // be Comparable.
                obj = new PriorityQueue();
                break;
            case 4:
                obj = new ArrayList();
                break;
            case 5:
                obj = new ArrayList();
                break;
            case 6:
                {
                    String tag = CameraSession.TAG;
                    obj = new IllegalStateException("Camera source did not start");
                    break;
                }
            case 7:
                obj = new ArrayList();
                break;
            case 8:
                {
                    LogHandle handle = EditingLogs.HANDLE;
                    // Case 8 returns whatever EditingDefaults.create produces, with one call per
                    // get.
                    obj = EditingDefaults.create();
                    break;
                }
            case 9:
                obj = new IllegalStateException("Segment not found in MediaComposition");
                break;
            case 10:
                obj = new IllegalStateException("Segment could not be found in EditorMediaComposition.");
                break;
            case 11:
                {
                    UploadHandle uploadHandle = UploadLogs.HANDLE;
                    // Case 11 returns null, so callers of this case must accept a null value.
                    obj = null;
                    break;
                }
            case 12:
                obj = new IllegalStateException("UploadClientApi is not available in this application.");
                break;
            case 13:
                // Cases 13 and 14 return the same static object on every call.
                obj = UploadDefaults.INSTANCE;
                break;
            case 14:
                obj = Boolean.TRUE;
                break;
            case 15:
                obj = new ArrayList();
                break;
            case 16:
                obj = new ArrayList();
                break;
            case 17:
                obj = new ArrayList();
                break;
            case 18:
                obj = new ArrayList();
                break;
            case 19:
                // Case 19 returns an IllegalArgumentException for a missing video id.
                obj = new IllegalArgumentException("Video id is required.");
                break;
            default:
                obj = new ArrayList();
                break;
        }
        return obj;
    }
}
