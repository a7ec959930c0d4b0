/*
 * Backs a switch with an AsyncLoader found by key, and rejects SharedPreferences reads.
 * setValueMap picks the loader and calls loadValue, which loads the stored flag, handles any
 * Exception with a function built from the XML default, and keeps the chain in loadFuture for
 * transformLoad. Checked changes take two paths: callChangeListener saves only what the listener
 * accepts, while the overridden setChecked always saves and records the future in writeFuture.
 * setCheckedNoWrite and setBoxedCheckedNoWrite change the switch through the superclass without
 * saving. setOwner must come before setValueMap, as the load chain uses the lifecycle owner.
 */
package com.google.android.libraries.youtube.common.ui.preferences;

import com.google.common.util.concurrent.FluentFuture;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.preference.SwitchPreference;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

import unnamed.ActionCallback;
import unnamed.AsyncLoader;
import unnamed.AsyncUtils;
import unnamed.ConfigurablePreference;
import unnamed.DispatchingFunction;
import unnamed.FutureUtil;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MessageSink;
import com.google.common.base.Preconditions;
import unnamed.ProjectCallback;
import unnamed.ValueCallback;

public class ProtoDataStoreSwitchPreference extends SwitchPreference
        implements ConfigurablePreference {

    public ValueCallback helper;

    /**
     * The object that is used to load and save preference values.
     */
    private AsyncLoader store;

    private MessageSink callbackHandler;

    private LifecycleOwner lifecycle;

    private Object defaultValue;

    /**
     * Null until setValueMap runs; transformLoad chains on it, so it needs setValueMap first.
     */
    private ListenableFuture loadFuture;

    /**
     * This is set when setChecked is directly called.
     */
    private ListenableFuture writeFuture = FutureUtil.immediateFuture(null);

    /**
     * Skips the key check that the two-argument constructor makes, even though setValueMap still
     * looks up getKey().
     */
    public ProtoDataStoreSwitchPreference(Context context) {
        super(context);
    }

    public ProtoDataStoreSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        Preconditions.checkArgument(!TextUtils.isEmpty(getKey()),
                "Make sure key attribute is set in the xml file.");
    }

    /**
     * Every save goes through here, so setValueMap must have set store first.
     */
    private ListenableFuture<Void> writeValue(Boolean newValue) {
        return store.<Boolean>save(newValue);
    }

    /**
     * We do not allow reading from the shared preferences.
     */
    @Override
    protected final boolean getPersistedBoolean(boolean defaultReturnValue) {
        throw new IllegalArgumentException("Do not read from SharedPreferences.");
    }

    @Override
    protected final void ab(boolean value) {}

    @Override
    protected final void onSetInitialValue(Object defaultValue) {}

    @Override
    protected final Object onGetDefaultValue(TypedArray a, int index) {
        defaultValue = super.onGetDefaultValue(a, index);
        return defaultValue;
    }

    @Override
    public final boolean callChangeListener(Object newValue) {
        boolean isValueChanged = super.callChangeListener(newValue);
        if (isValueChanged) {
            // Saved only when the listener accepts; the failure callback gets this preference and
            // the new value.
            Boolean boolValue = (Boolean) newValue;
            ListenableFuture<Void> writeFuture = writeValue(boolValue);
            AsyncUtils.addCallback(
                    lifecycle,
                    writeFuture,
                    callbackHandler::reportWriteCompleted,
                    new ActionCallback(this, newValue, 3));
        }
        return isValueChanged;
    }

    public final ListenableFuture transformLoad() {
        return AsyncUtils.transform(lifecycle, loadFuture, new DispatchingFunction6(this, 3));
    }

    public final ListenableFuture loadValue(Boolean defaultValueCopy) {
        // load value or fallback.
        ListenableFuture<Object> chainFuture = store.load();
        // Exception.class catches only Exceptions, not Errors, and the fallback function runs on
        // AsyncUtils.DEFAULT_EXECUTOR.
        ListenableFuture loadFuture =
                FluentFuture.from(chainFuture).catching(
                        Exception.class,
                        new DispatchingFunction6(defaultValueCopy, 2),
                        AsyncUtils.DEFAULT_EXECUTOR);

        ListenableFuture<Object> wrapper =
                AsyncUtils.transform(lifecycle, loadFuture, new DispatchingFunction6(this, 4));

        return FutureUtil.wrap(wrapper);
    }

    @Override
    public final void setStore(MessageSink store) {
        callbackHandler = store;
    }

    @Override
    public final void setOwner(LifecycleOwner owner) {
        lifecycle = owner;
    }

    @Override
    public final void setValueMap(Map valueMap) {
        AsyncLoader loader = (AsyncLoader) valueMap.get(getKey());
        Preconditions.checkNotNull(loader);
        store = loader;

        // A plain Boolean cast, so a missing default stays null here and does not throw.
        Boolean defaultValueCopy = (Boolean) defaultValue;

        loadFuture = loadValue(defaultValueCopy);
    }

    public final void setCheckedNoWrite(boolean checked) {
        // Calls the superclass directly, bypassing the overridden setChecked, so the switch
        // changes without a save.
        super.setChecked(checked);
    }

    public final void setBoxedCheckedNoWrite(Boolean checked) {
        // Auto-unboxing throws NullPointerException when checked is null.
        super.setChecked(checked);
    }

    @Override
    public final void setChecked(boolean checked) {
        // Does not call super.setChecked; it starts a save each time and replaces writeFuture with
        // the new write.
        writeFuture = writeValue(checked);
        AsyncUtils.addCallback(
                lifecycle,
                writeFuture,
                callbackHandler::reportWriteCompleted,
                new ProjectCallback(this, checked, 8));
    }
}
