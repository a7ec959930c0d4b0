/*
 * Shows a seek bar whose integer value lives in an AsyncLoader looked up by key, with
 * SharedPreferences reads rejected. setOwner and setStore set the lifecycle owner and the write
 * sink; setValueMap picks the loader, starts the load and hands the XML default to the success
 * callback. A value the change listener accepts is saved as an Integer, and completion goes to the
 * MessageSink. setProgressWithNotify moves the bar without saving.
 */
package com.google.android.libraries.youtube.common.ui.preferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.preference.SeekBarPreference;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Map;

import unnamed.ConfigurablePreference;
import unnamed.DispatchCallback;
import unnamed.ErrorCallback;
import unnamed.FutureResult;
import unnamed.FutureTask2;
import androidx.lifecycle.LifecycleOwner;
import unnamed.AsyncLoader;
import unnamed.AsyncUtils;
import unnamed.MessageSink;
import com.google.common.base.Preconditions;
import unnamed.ValueChangeCallback;
import unnamed.ValueExtractor;

public class ProtoDataStoreSeekBarPreference extends SeekBarPreference
        implements ConfigurablePreference {

    /**
     * Receives reportWriteCompleted once a save started by callChangeListener succeeds.
     */
    private MessageSink callbackHandler;

    private AsyncLoader store;

    private Object defaultValue;

    private FutureResult fetchFuture;

    private LifecycleOwner lifecycle;

    /**
     * Fails with IllegalArgumentException when the key is missing, since setValueMap needs it.
     */
    public ProtoDataStoreSeekBarPreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        Preconditions.checkArgument(
                !TextUtils.isEmpty(getKey()), "Make sure key attribute is set in the xml file.");
    }

    @Override
    protected final void ae(int value) {}

    /** We do not allow reading from the shared preferences. */
    @Override
    protected final int getPersistedInt(int defaultReturnValue) {
        throw new IllegalArgumentException("Do not read from SharedPreferences.");
    }

    /**
     * Empty so the framework applies no value at attach; the loaded value is set later.
     */
    @Override
    protected final void onSetInitialValue(Object defaultValue) {}

    @Override
    protected final Object onGetDefaultValue(TypedArray a, int index) {
        // The superclass reads the attribute as an int, and the result is kept for setValueMap.
        defaultValue = super.onGetDefaultValue(a, index);
        return defaultValue;
    }

    @Override
    public final boolean callChangeListener(Object newValue) {
        boolean isValueChanged = super.callChangeListener(newValue);
        if (isValueChanged) {
            // The cast expects an Integer, as SeekBarPreference passes; the save runs only when
            // the listener accepts.
            Integer intValue = (Integer) newValue;
            ListenableFuture<Void> writeFuture = store.save(intValue);
            AsyncUtils.addCallback(
                    lifecycle,
                    writeFuture,
                    callbackHandler::reportWriteCompleted,
                    new ErrorCallback(15));
        }
        return isValueChanged;
    }

    @Override
    public final void setStore(MessageSink store) {
        // Not null-checked here; callChangeListener dereferences it when a write finishes.
        callbackHandler = store;
    }

    @Override
    public final void setOwner(LifecycleOwner owner) {
        lifecycle = owner;
    }

    @Override
    public final void setValueMap(Map valueMap) {
        // Throws NullPointerException when the map has no entry for this key.
        AsyncLoader loader = (AsyncLoader) valueMap.get(getKey());
        Preconditions.checkNotNull(loader);
        store = loader;

        // Needs defaultValue to be set; a null value makes this unboxing throw
        // NullPointerException.
        int defaultValueCopy = (Integer) this.defaultValue;

        // Load the stored value and apply it once it is available.
        ListenableFuture<Object> wrapper =
                AsyncUtils.transform(lifecycle, this.store.load(), new ValueExtractor(16));

        fetchFuture = new FutureResult(new FutureTask2(wrapper, 6), MoreExecutors.directExecutor());

        AsyncUtils.addCallback(
                lifecycle,
                fetchFuture.getFuture(),
                new ValueChangeCallback(this, defaultValueCopy, 1),
                new DispatchCallback(this, 6));
    }

    /** Sets the seek bar value. */
    public final void setProgressWithNotify(int value) {
        // Clamps to the bar's min and max and notifies listeners, but never calls
        // callChangeListener, so nothing is saved.
        super.setValueInternal(value, true);
    }
}
