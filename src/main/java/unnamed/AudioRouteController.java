/*
 * Chooses the output device for communication audio, applies it through AudioManager and tells the
 * RouteListener whether a Bluetooth route is now active. startListening registers the device
 * callback and queues a first ControllerTask; when callState exists it also launches a job kept in
 * routeJob. Later device changes come back through AudioRouteCallback onto the same wrapped
 * executor. While a call is active, updateAudioRoute clears routing; otherwise it filters the
 * current outputs, picks one by fixed preference and applies it with the legacy speakerphone and
 * SCO calls or, on API 31 and up, with setCommunicationDevice. selectedDevice and routeActive hold
 * the last applied choice so that an unchanged choice is not applied again.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AudioRouteController {
    public final RouteListener listener;
    private final boolean legacyMode;
    private final boolean communicationMode;
    public final AudioEnvironment callState;
    public final Executor executor;
    public final AudioManager audioManager;
    public final AudioRouteCallback deviceCallback;
    private final Set pendingTypes;
    /**
     * Last device applied by updateAudioRoute, or null once routing is cleared; it is compared by
     * type only, so another device of the same type counts as no change.
     */
    public AudioDeviceInfo selectedDevice;
    public LaunchedJob routeJob;
    private final boolean forceRouting;
    private final Context context;
    private final boolean callCheckEnabled;
    private final LaunchScope scope;
    /**
     * Last flag sent to the listener; a change in this flag alone is enough to make
     * updateAudioRoute apply the route again.
     */
    private boolean routeActive = false;

    public AudioRouteController(Context context, AudioManager audioManager, boolean legacyMode, boolean communicationMode, AudioEnvironment callState, RouteListener listener, LaunchScope scope, Executor executor, boolean forceRouting, boolean callCheckEnabled) {
        this.context = context;
        this.audioManager = audioManager;
        this.legacyMode = legacyMode;
        this.communicationMode = communicationMode;
        this.callState = callState;
        this.listener = listener;
        this.scope = scope;
        // Work queued by this class and by its device callback goes through this SerialExecutor
        // wrapper, not through the executor passed in.
        this.executor = new SerialExecutor(executor);
        this.forceRouting = forceRouting;
        this.callCheckEnabled = callCheckEnabled;
        this.deviceCallback = new AudioRouteCallback(this);
        this.pendingTypes = new HashSet();
    }

    /**
     * Type 7 counts on every API level, and types 26 and 27 only on API 31 and up; for example,
     * type 26 on API 30 returns false, so that device stays a candidate even when communication is
     * not routed.
     */
    private static boolean isBluetoothType(int type) {
        return (Build.VERSION.SDK_INT >= 31 && type == 26) || type == 7 || (Build.VERSION.SDK_INT >= 31 && type == 27);
    }

    /**
     * Decides whether Bluetooth outputs may be candidates: never while a call is active, always
     * when forceRouting and communicationMode are both set, and otherwise only when callState
     * exists and is enabled.
     */
    private final boolean isCommunicationRouted() {
        if (isCallActive()) {
            return false;
        }
        if (this.forceRouting && this.communicationMode) {
            return true;
        }
        AudioEnvironment audioEnvironment = this.callState;
        return audioEnvironment != null && audioEnvironment.isEnabled();
    }

    /**
     * Touches SCO only when it is already on, and stops it before clearing the flag; when SCO is
     * off, nothing is called.
     */
    public final void stopScoIfOn() {
        AudioManager audioManager2 = this.audioManager;
        if (audioManager2.isBluetoothScoOn()) {
            audioManager2.stopBluetoothSco();
            audioManager2.setBluetoothScoOn(false);
        }
    }

    /**
     * Types 26 and 27 are added only on API 31 and up, matching the version checks in
     * isBluetoothType and in the preference chain.
     */
    public final void startListening() {
        Set set = this.pendingTypes;
        set.add(4);
        set.add(3);
        set.add(7);
        set.add(11);
        set.add(22);
        set.add(23);
        if (Build.VERSION.SDK_INT >= 31) {
            set.add(26);
            set.add(27);
        }
        // Registered with a null handler; from here on, every added or removed device queues work
        // on the controller's executor.
        this.audioManager.registerAudioDeviceCallback(this.deviceCallback, null);
        this.executor.execute(new ControllerTask(this, 16));
        if (this.callState != null) {
            LaunchedJob h = JobLauncher.start(this.scope, DefaultContext.INSTANCE, 1, new SwitchFunction22(this, 8));
            this.routeJob = h;
        }
    }

    /**
     * Both clearing branches report to the listener on every call, while the selection branch
     * reports only when its choice differs from the stored one.
     */
    public final void updateAudioRoute() {
        // During an active call the listener is told true and selectedDevice becomes null, so the
        // first run after the call ends always applies a route if a candidate exists.
        if (isCallActive()) {
            if (Build.VERSION.SDK_INT >= 31) {
                this.audioManager.clearCommunicationDevice();
            } else {
                stopScoIfOn();
            }
            this.selectedDevice = null;
            this.routeActive = true;
            this.listener.onRouteChanged(true);
            if (!this.communicationMode) {
                this.audioManager.setMode(0);
                return;
            }
            return;
        }
        AudioManager audioManager2 = this.audioManager;
        AudioDeviceInfo preferredDevice = null;
        // Only output devices (flag 2) are considered.
        List asList = Arrays.asList(audioManager2.getDevices(2));
        // Keyed by device type, so when two outputs share a type the later one in the list
        // replaces the earlier one.
        HashMap hashMap = new HashMap();
        boolean isCommunicationRouted = isCommunicationRouted();
        Iterator it = asList.iterator();
        while (it.hasNext()) {
            AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) it.next();
            int type = audioDeviceInfo.getType();
            // Bluetooth types are dropped unless communication is routed; all other types are
            // always kept.
            if (isCommunicationRouted || !isBluetoothType(type)) {
                hashMap.put(type, audioDeviceInfo);
            }
        }
        // Pick the output by fixed preference: Bluetooth SCO first, built-in speaker last.
        if (hashMap.containsKey(7)) {
            preferredDevice = (AudioDeviceInfo) hashMap.get(7);
        } else if (Build.VERSION.SDK_INT >= 31 && hashMap.containsKey(26)) {
            preferredDevice = (AudioDeviceInfo) hashMap.get(26);
        } else if (hashMap.containsKey(23)) {
            preferredDevice = (AudioDeviceInfo) hashMap.get(23);
        } else if (hashMap.containsKey(4)) {
            preferredDevice = (AudioDeviceInfo) hashMap.get(4);
        } else if (hashMap.containsKey(3)) {
            preferredDevice = (AudioDeviceInfo) hashMap.get(3);
        } else if (hashMap.containsKey(11)) {
            preferredDevice = (AudioDeviceInfo) hashMap.get(11);
        } else if (hashMap.containsKey(22)) {
            preferredDevice = (AudioDeviceInfo) hashMap.get(22);
        } else if (Build.VERSION.SDK_INT >= 31 && hashMap.containsKey(27)) {
            preferredDevice = (AudioDeviceInfo) hashMap.get(27);
        } else if (hashMap.containsKey(2)) {
            preferredDevice = (AudioDeviceInfo) hashMap.get(2);
        }
        // With no candidate at all, routing is cleared and false is reported, even if the state
        // already matched.
        if (preferredDevice == null) {
            if (Build.VERSION.SDK_INT >= 31) {
                audioManager2.clearCommunicationDevice();
            } else {
                stopScoIfOn();
            }
            this.selectedDevice = null;
            this.routeActive = false;
            this.listener.onRouteChanged(false);
            if (!this.communicationMode) {
                audioManager2.setMode(0);
                return;
            }
            return;
        }
        AudioEnvironment audioEnvironment = this.callState;
        boolean z = true;
        // z is true only when the chosen device is a Bluetooth type and callState is enabled; for
        // example, type 7 with callState enabled gives true, while type 2 gives false.
        boolean z2 = audioEnvironment != null && audioEnvironment.isEnabled();
        if (!isBluetoothType(preferredDevice.getType()) || !z2) {
            z = false;
        }
        AudioDeviceInfo audioDeviceInfo2 = this.selectedDevice;
        // Applies only when nothing was selected, the type changed or z changed; for example, type
        // 7 chosen again with z still true returns without any call.
        if (audioDeviceInfo2 == null || audioDeviceInfo2.getType() != preferredDevice.getType() || z != this.routeActive) {
            preferredDevice.getType();
            // In legacy mode, type 7 turns the speakerphone off and starts SCO in mode 3. Any
            // other type stops SCO, turns the speakerphone on only for type 2, and picks mode 3 or
            // 0 from communicationMode.
            if (this.legacyMode) {
                if (preferredDevice.getType() == 7) {
                    audioManager2.setSpeakerphoneOn(false);
                    audioManager2.setBluetoothScoOn(true);
                    audioManager2.startBluetoothSco();
                    audioManager2.setMode(3);
                } else {
                    stopScoIfOn();
                    if (preferredDevice.getType() == 2) {
                        audioManager2.setSpeakerphoneOn(true);
                    } else {
                        audioManager2.setSpeakerphoneOn(false);
                    }
                    if (this.communicationMode) {
                        audioManager2.setMode(3);
                    } else {
                        audioManager2.setMode(0);
                    }
                }
            } else if (Build.VERSION.SDK_INT >= 31) {
                audioManager2.setCommunicationDevice(preferredDevice);
                if (this.communicationMode) {
                    audioManager2.setMode(3);
                } else {
                    int type2 = preferredDevice.getType();
                    // Without communicationMode, mode 3 is used only when communication is routed
                    // and the chosen device is a Bluetooth type.
                    if (isCommunicationRouted() && isBluetoothType(type2)) {
                        audioManager2.setMode(3);
                    } else {
                        audioManager2.setMode(0);
                    }
                }
            }
            this.selectedDevice = preferredDevice;
            this.routeActive = z;
            this.listener.onRouteChanged(z);
        }
    }

    /**
     * True only when callCheckEnabled is set, callState is enabled, the wrapped context is
     * non-null and ViewCompatUtils.getState returns 0; every other case returns false.
     */
    final boolean isCallActive() {
        AudioEnvironment callState2 = this.callState;
        Context wrapContext = this.context;
        if (this.callCheckEnabled && callState2 != null && callState2.isEnabled()) {
            wrapContext = callState2.wrapContext(wrapContext);
            if (wrapContext == null || ViewCompatUtils.getState(wrapContext) != 0) {
                return false;
            }
            return true;
        }
        return false;
    }
}
