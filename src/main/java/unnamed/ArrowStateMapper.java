/*
 * Packs many small, unrelated conversion functions into one Function class and picks the body by
 * the case id fixed at construction. Most cases cast or unwrap the input. Some substitute a
 * default instance when a field is null. Some ignore the input and return a fixed value or a new
 * result object.
 */
package unnamed;

import android.view.View;

import java.util.Optional;
import com.google.common.collect.ImmutableList;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class ArrowStateMapper implements Function {
    private final int caseId;

    public ArrowStateMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        // The case id is not range-checked: any value outside 0 to 19, including a negative one,
        // falls to the default branch.
        switch (this.caseId) {
            case 0:
                return (Observable) input;
            case 1:
                return (Observable) input;
            case 2:
                return Boolean.FALSE;
            case 3:
                // Cases 3 and 11 call get on the Optional, so an empty Optional throws
                // NoSuchElementException.
                return (View) ((Optional) input).get();
            case 4:
                return ((ValueHolder) input).value;
            case 5: {
                QualityPickerOption option = QualityPickerOption.fromValue(((SettingsSnapshot) input).qualityPickerValue);
                // A picker value with no matching option maps to QUALITY_PICKER_UNSET instead of
                // null.
                return option == null ? QualityPickerOption.QUALITY_PICKER_UNSET : option;
            }
            case 6:
                return ((ConfigEntry) input).value;
            case 7: {
                ResponseContextProto context = ((ResponseModel) input).response.responseContext;
                return context == null ? ResponseContextProto.defaultInstance : context;
            }
            case 8: {
                ResponseModel response = (ResponseModel) input;
                return new ResponseResult(0);
            }
            case 9: {
                Single completion = (Single) input;
                return new CompletionResult(0);
            }
            case 10:
                return ((DelegateHolder) input).delegateValue;
            case 11:
                return (ResponseModel) ((Optional) input).get();
            case 12: {
                CommandEvent event = (CommandEvent) input;
                return EmptyValue.INSTANCE;
            }
            case 13: {
                axjd value = (axjd) input;
                return EmptyValue.INSTANCE;
            }
            case 14:
                return ((Single) input).j().E();
            case 15:
                return (Throwable) input;
            case 16:
                // Nests case 15, an identity cast to Throwable, as the mapping step.
                return ((Single) input).e().G().I(new ArrowStateMapper(15));
            case 17: {
                Throwable error = (Throwable) input;
                return new ErrorResult(0);
            }
            case 18: {
                EntityMetadataProto metadata = ((EntityProto) input).metadata;
                return (metadata == null ? EntityMetadataProto.defaultInstance : metadata).value;
            }
            case 19: {
                Optional session = (Optional) input;
                // An empty session passes through unchanged. A present session becomes an Optional
                // of its events, which is empty when events is null. Either empty result falls
                // back to a btqa that wraps an empty Optional.
                Optional events = session.isPresent()
                        ? Optional.ofNullable(((SessionWrapper) session.get()).session.events)
                        : session;
                Optional empty = Optional.empty();
                btqa fallback = new btqa(empty);
                Function mapper = azpr.l;
                return (bstq) events.orElse(fallback);
            }
            default: {
                ImmutableList list = (ImmutableList) input;
                int flags = ArrowConfig.flags;
                return CollectionHelpers.toResult(list);
            }
        }
    }
}
