package unnamed;

import android.net.Uri;


import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * A single Consumer whose behaviour is chosen by caseId. The target passed in must have the type
 * that case casts it to, or accept throws ClassCastException.
 */
public final class CaseConsumer2 implements Consumer {
    private final int caseId;
    public final Object target;

    public CaseConsumer2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    // Runs the body selected by caseId against the captured target.
    @Override
     public final void accept(Object item) {
        // Each case casts both target and item. Cases 0 and 2 behave the same, as do 10 and 14,
        // and 11, 12 and default. Whether a case ends in break or return makes no difference,
        // since nothing follows the switch.
        switch (caseId) {
            case 0:
                ((Function1) target).invoke(item);
                break;
            case 1: {
                ReelUpdate value = (ReelUpdate) item;
                ((ReelUpdateHolder) target).latestUpdate = value;
                break;
            }
            case 2:
                ((Function1) target).invoke(item);
                break;
            case 3:
                ((WorkerFactory) item).show((ShowConfirmDialogArgs) target);
                break;
            case 4:
                ((NodeBuilder) target).pool.put("sectionListController", item);
                break;
            case 5:
                // Unboxing throws NullPointerException if item is null.
                int intValue = (Integer) item;
                ((ReelViewState) target).lastIndex = intValue;
                break;
            case 6: {
                ReelEntry value = (ReelEntry) item;
                ((ReelViewState) target).lastEntry = value;
                break;
            }
            case 7: {
                ListItem value = (ListItem) item;
                ((ItemListController) target).insertItem(value);
                break;
            }
            case 8: {
                ListItem value = (ListItem) item;
                ((ItemListController) target).updateItem(value);
                break;
            }
            case 9: {
                ListItem value = (ListItem) item;
                ((ItemListController) target).removeItem(value);
                break;
            }
            // Cases 10 to 18 and default differ only in how the URL is read from target and in the
            // event code string passed to recordEvent.
            case 10:
                ((ImageLoadTracker) item).recordEvent(((ImageLoadRequest) target).imageUrl, "img_lerr");
                break;
            case 11:
                ((ImageLoadTracker) item).recordEvent((String) target, "img_lf");
                break;
            case 12:
                ((ImageLoadTracker) item).recordEvent((String) target, "img_lf");
                break;
            case 13:
                ((ImageLoadTracker) item).recordEvent((String) target, "img_lerr");
                break;
            case 14:
                ((ImageLoadTracker) item).recordEvent(((ImageLoadRequest) target).imageUrl, "img_lerr");
                return;
            case 15:
                ((ImageLoadTracker) item).recordEvent(((ImageFetchRequest) target).imageUrl, "img_lerr");
                return;
            case 16:
                ((ImageLoadTracker) item).recordEvent((String) target, "img_ls");
                return;
            case 17:
                ((ImageLoadTracker) item).recordEvent(((Uri) target).toString(), "img_vv");
                return;
            case 18:
                ((ImageLoadTracker) item).recordEvent((String) target, "img_lc");
                return;
            // This is the only case that calls complete instead of recordEvent.
            case 19:
                ((ImageLoadTracker) item).complete((String) target);
                return;
            // Any caseId outside 0 to 19, including a negative one, lands here and needs target to
            // be a String.
            default:
                ((ImageLoadTracker) item).recordEvent((String) target, "img_lf");
                return;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        Consumer この;
        switch (caseId) {
            case 0:
                この = Consumer.super.andThen(consumer);
                break;
            case 1:
                この = Consumer.super.andThen(consumer);
                break;
            case 2:
                この = Consumer.super.andThen(consumer);
                break;
            case 3:
                この = Consumer.super.andThen(consumer);
                break;
            case 4:
                この = Consumer.super.andThen(consumer);
                break;
            case 5:
                この = Consumer.super.andThen(consumer);
                break;
            case 6:
                この = Consumer.super.andThen(consumer);
                break;
            case 7:
                この = Consumer.super.andThen(consumer);
                break;
            case 8:
                この = Consumer.super.andThen(consumer);
                break;
            case 9:
                この = Consumer.super.andThen(consumer);
                break;
            case 10:
                この = Consumer.super.andThen(consumer);
                break;
            case 11:
                この = Consumer.super.andThen(consumer);
                break;
            case 12:
                この = Consumer.super.andThen(consumer);
                break;
            case 13:
                この = Consumer.super.andThen(consumer);
                break;
            case 14:
                この = Consumer.super.andThen(consumer);
                break;
            case 15:
                この = Consumer.super.andThen(consumer);
                break;
            case 16:
                この = Consumer.super.andThen(consumer);
                break;
            case 17:
                この = Consumer.super.andThen(consumer);
                break;
            case 18:
                この = Consumer.super.andThen(consumer);
                break;
            case 19:
                この = Consumer.super.andThen(consumer);
                break;
            default:
                この = Consumer.super.andThen(consumer);
                break;
        }
        return この;
    }
}
