/*
 * Subclasses FlowLayoutManager with a null constructor argument; calling either override, f or oH,
 * ends in a NullPointerException.
 */
package com.google.android.libraries.elements.converters.layout.litho;

import com.google.android.libraries.elements.converters.layout.FlowLayoutManager;

import unnamed.FlowLayoutState;

class FlowLayoutInfo$InternalFlowLayoutManager extends FlowLayoutManager {
    protected FlowLayoutInfo$InternalFlowLayoutManager() {
        super(null);
    }

    @Override
    public final FlowLayoutState f() {
        throw null;
    }

    @Override
    public final boolean oH() {
        throw null;
    }
}
