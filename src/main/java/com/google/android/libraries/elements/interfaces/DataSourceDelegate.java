package com.google.android.libraries.elements.interfaces;

import com.google.android.libraries.youtube.composition.common.types.StatusOr;

import io.grpc.Status;

import java.util.ArrayList;

/**
 * Source of an element list's data: element bytes by index (e, f) or by key (g), the list's
 * status calls and its size (c). Written from unnamed.ElementDataSource, which extends it and
 * hands each call on to another delegate.
 */
public abstract class DataSourceDelegate {
    /** Element bytes at an index. */
    public abstract StatusOr e(int index);

    /** Element bytes at an index. */
    public abstract StatusOr f(int index);

    /** Element bytes for a key. */
    public abstract StatusOr g(String key);

    public abstract Status h();

    public abstract Status i(int start, int end);

    public abstract Status j();

    public abstract Status k(int index);

    public abstract ArrayList l();

    /** Number of elements. */
    public abstract int c();

    /** Releases the source. */
    public abstract void dispose();
}
