/*
 * Edits a text preference whose value lives in an AsyncLoader found by key in a value map, not in
 * SharedPreferences, and reading the persisted string throws. Callers wire it up with setOwner and
 * setStore, then setValueMap; setValueMap hands the current lifecycle owner to the load chain, so
 * setOwner should come first. setValueMap starts the load and passes the XML default, captured by
 * onGetDefaultValue, to the success callback. Each edit the change listener accepts is saved
 * through the loader, and completion is reported to the MessageSink.
 */
package com.google.android.libraries.youtube.common.ui.preferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.preference.EditTextPreference;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Map;

import unnamed.CallbackDispatcher9;
import unnamed.ConfigurablePreference;
import unnamed.DispatchCallback;
import unnamed.DispatchingFunction;
import unnamed.ErrorCallback;
import unnamed.FutureResult;
import unnamed.FutureTask2;
import androidx.lifecycle.LifecycleOwner;
import unnamed.AsyncLoader;
import unnamed.AsyncUtils;
import unnamed.MessageSink;
import com.google.common.base.Preconditions;

public class ProtoDataStoreEditTextPreference extends EditTextPreference
        implements ConfigurablePreference {

    /**
     * Set by setStore; its reportWriteCompleted runs after each save started from
     * callChangeListener succeeds.
     */
    private MessageSink callbackHandler;

    /**
     * The object that is used to load and save preference values.
     */
    private AsyncLoader store;

    private Object defaultValue;

    /**
     * A snapshot for the future task that was used to load the preference's value.
     */
    private FutureResult fetchFuture;

    private LifecycleOwner lifecycle;

    /**
     * The key is required because setValueMap uses it to find this preference's loader.
     */
    public ProtoDataStoreEditTextPreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        Preconditions.checkArgument(!TextUtils.isEmpty(getKey()),
                "Make sure key attribute is set in the xml file.");
    }

    @Override
    protected final void ac(String text) {}

    /**
     * We do not allow reading from the shared preferences.
     */
    @Override
    protected final String getPersistedString(String defaultReturnValue) {
        // Makes any framework path that reads SharedPreferences fail at once, since the value
        // comes only from the store.
        throw new IllegalArgumentException("Do not read from SharedPreferences.");
    }

    /**
     * Left empty so nothing is applied at attach time; the value arrives later from the
     * asynchronous load.
     */
    @Override
    protected final void onSetInitialValue(Object defaultValue) {}

    @Override
    protected final Object onGetDefaultValue(TypedArray a, int index) {
        // Kept in a field so setValueMap can pass it to the load callback.
        defaultValue = a.getString(index);
        return defaultValue;
    }

    @Override
    public final boolean callChangeListener(Object newValue) {
        // Saving happens only when the superclass listener accepts the value; a false result also
        // stops EditTextPreference from taking the new text.
        boolean isValueChanged = super.callChangeListener(newValue);
        if (isValueChanged) {
            String stringValue = (String) newValue;
            // The save is asynchronous, so the preference's text changes before the write
            // finishes.
            ListenableFuture<Void> writeFuture = store.save(stringValue);
            AsyncUtils.addCallback(
                    lifecycle,
                    writeFuture,
                    callbackHandler::reportWriteCompleted,
                    new ErrorCallback(14));
        }
        return isValueChanged;
    }

    @Override
    public final void setStore(MessageSink store) {
        // A null sink throws NullPointerException here, not later in a write callback.
        this.callbackHandler = Preconditions.checkNotNull(store);
    }

    @Override
    public final void setOwner(LifecycleOwner owner) {
        lifecycle = owner;
    }

    @Override
    public final void setValueMap(Map valueMap) {
        // A missing entry fails checkNotNull with NullPointerException, and a non-loader entry
        // fails the cast.
        AsyncLoader loader = (AsyncLoader) valueMap.get(getKey());
        Preconditions.checkNotNull(loader);
        store = loader;

        Object defaultValueCopy = this.defaultValue;

        // Load the stored value and apply it once it is available.
        ListenableFuture<Object> wrapper =
                AsyncUtils.transform(
                        lifecycle,
                        store.load(),
                        new DispatchingFunction6(this, 1));

        fetchFuture = new FutureResult(new FutureTask2(wrapper, 4), MoreExecutors.directExecutor());

        AsyncUtils.addCallback(
                lifecycle,
                fetchFuture.getFuture(),
                new CallbackDispatcher9(this, defaultValueCopy, 19),
                new DispatchCallback(this, 3));
    }

    /**
     * Sets the text value of this preference.
     *
     * @param text The value to set as the text for this preference.
     */
    public final void setTextIfNotEmpty(String text) {
        // Null or empty text is ignored and the current text kept; for example "" leaves the old
        // value shown.
        if (!TextUtils.isEmpty(text)) {
            super.setText(text);
        }
    }
}
