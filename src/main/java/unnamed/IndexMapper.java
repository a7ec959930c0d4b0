/*
 * Maps an integer index to an object drawn from the target, with the kind of lookup fixed by
 * caseId at construction. Instances serve as IntStream mapToObj functions;
 * TimeManagementPrefsController uses case 0 with a PreferenceGroup to visit each child preference.
 */
package unnamed;

import android.util.Pair;

import androidx.preference.PreferenceGroup;

import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;

import java.time.Duration;

import java.util.Collection;
import java.util.function.IntFunction;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;

public final class IndexMapper implements IntFunction {
    private final int caseId;
    public final Object target;

    public IndexMapper(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(int i) {
        int mode = this.caseId;
        if (mode == 0) {
            // Cases 0 and 1 both return the child at index i of a PreferenceGroup.
            return ((PreferenceGroup) this.target).getPreference(i);
        }
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    if (mode != 4) {
                        if (mode == 5) {
                            // Cases 5 and 6 pair the index with the i-th list element, e.g. index
                            // 2 gives (2, list.get(2)).
                            return Pair.create(Integer.valueOf(i), (GeneratedMessageLite) ((ImmutableList) this.target).get(i));
                        }
                        if (mode == 6) {
                            return Pair.create(Integer.valueOf(i), (GeneratedMessageLite) ((ImmutableList) this.target).get(i));
                        }
                        if (mode == 7) {
                            // Cases 7 and 8 delegate to the view model; case 8 also passes true.
                            return ((ClipTrimViewModel) this.target).segmentAt(i);
                        }
                        if (mode == 8) {
                            return ((ClipTrimViewModel) this.target).previewAt(i, true);
                        }
                        // Any caseId not matched above, including 9 and negative values, pairs the
                        // index with the i-th list element as SectionData.
                        Duration defaultDuration = ClipTrimViewModel.DEFAULT_DURATION;
                        return new Pair<>(Integer.valueOf(i), (SectionData) ((ImmutableList) this.target).get(i));
                    }
                    // Case 4 builds an IndexedVisualElement from the parent, a fixed id and the
                    // index.
                    return new IndexedVisualElement((VisualElementParent) this.target, 308787, i, false);
                }
                Object source = this.target;
                int marker = ClipSegmentPicker.classMarker;
                // Case 3 maps every element of the collection through an IndexTransform carrying i
                // with mode 4 and wraps the resulting immutable list in a SegmentList.
                return new SegmentList((ImmutableList) ((Collection) source).stream().map(new IndexTransform(i, 4)).collect(ImmutableList.toImmutableList()));
            }
            Object source = this.target;
            int marker = ClipSegmentEditor.classMarker;
            // Case 2 does the same with IndexTransform mode 3.
            return new SegmentList((ImmutableList) ((Collection) source).stream().map(new IndexTransform(i, 3)).collect(ImmutableList.toImmutableList()));
        }
        return ((PreferenceGroup) this.target).getPreference(i);
    }
}
