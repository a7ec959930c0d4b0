/*
 * Function whose apply behaviour is picked by a case index, with one int that each case reads in
 * its own way: a view id, a list index, a position or a clip count. Cases 0, 1 and 6 all find a
 * view by id. Any index outside 0–6 reads from an IndexedList. andThen and compose delegate to the
 * default Function behaviour for every index.
 */
package unnamed;

import android.view.View;


import java.util.function.Function;

public final class ViewIdFunction
implements Function {
    private final int caseIndex;
    /**
     * Read as a view id in cases 0, 1 and 6, an index for out-of-range cases, a slot in cases 2
     * and 3, a position in case 4 and a total clip count in case 5.
     */
    public final int viewId;

    public ViewIdFunction(int n, int n2) {
        this.caseIndex = n2;
        this.viewId = n;
    }

    @Override
    public final Function andThen(Function function) {
        switch (this.caseIndex) {
            default: {
                return Function.super.andThen(function);
            }
            case 1: {
                return Function.super.andThen(function);
            }
            case 0: {
                return Function.super.andThen(function);
            }
            case 3: {
                return Function.super.andThen(function);
            }
            case 2: {
                return Function.super.andThen(function);
            }
            case 5: {
                return Function.super.andThen(function);
            }
            case 4: {
                return Function.super.andThen(function);
            }
            case 6: 
        }
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object object) {
        switch (this.caseIndex) {
            default: {
                // Any index other than 0–6 treats the input as an IndexedList and returns the
                // element at viewId.
                IndexedList indexedList = (IndexedList)object;
                int n = this.viewId;
                return indexedList.getAt(n);
            }
            case 0: {
                View view = (View)object;
                int n = this.viewId;
                return view.findViewById(n);
            }
            case 1: {
                View view = (View)object;
                ConfigKey configKey = CameraController4.configKey;
                int n = this.viewId;
                return view.findViewById(n);
            }
            case 2: {
                CameraController3 cameraController3 = (CameraController3)object;
                int n = TrackEditor.editorDefault;
                int n2 = this.viewId;
                // Returns a boxed Boolean saying whether the slot at viewId is active; case 3 does
                // the same for enabled.
                boolean bl = cameraController3.isActiveAt(n2);
                return bl;
            }
            case 3: {
                CameraController3 cameraController3 = (CameraController3)object;
                int n = TrackEditor.editorDefault;
                int n3 = this.viewId;
                boolean bl = cameraController3.isEnabledAt(n3);
                return bl;
            }
            case 4: {
                ItemSource itemSource = (ItemSource)object;
                int itemPosition = this.viewId;
                // Pairs the item source with the stored position in a new wrapper.
                ItemWrapper itemWrapper = new ItemWrapper(itemSource, itemPosition);
                return itemWrapper;
            }
            case 5: {
                Integer n = (Integer)object;
                int totalClipCount = this.viewId;
                // The input Integer and the stored total clip count are passed to makeTimeRange to
                // build the partition.
                ChapterPartition partition = VideoShortsProjectBuilder.makeTimeRange(n, totalClipCount);
                return partition;
            }
            case 6: 
        }
        // Case 6 lands here and, like case 0, finds the view by id; findViewById returns null when
        // nothing matches.
        View view = (View)object;
        int n = this.viewId;
        return view.findViewById(n);
    }

    /**
     * Every branch delegates to the default Function.compose, so the result does not depend on the
     * case index.
     */
    public final Function compose(Function function) {
        switch (this.caseIndex) {
            default: {
                return Function.super.compose(function);
            }
            case 1: {
                return Function.super.compose(function);
            }
            case 0: {
                return Function.super.compose(function);
            }
            case 3: {
                return Function.super.compose(function);
            }
            case 2: {
                return Function.super.compose(function);
            }
            case 5: {
                return Function.super.compose(function);
            }
            case 4: {
                return Function.super.compose(function);
            }
            case 6: 
        }
        return Function.super.compose(function);
    }
}
