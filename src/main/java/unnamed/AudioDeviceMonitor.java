/*
 * Watches the platform AudioManager for device changes and reports which kind of input or output
 * device is present. The constructor registers a DeviceCallback that turns each add or remove
 * batch into an AudioDeviceEvent through toChangeEvent and pushes it into devicesSubject;
 * subscribers reach that stream through observeDevices. The two state getters query the current
 * devices for one direction, reduce them to a set of reported types and pick the highest-ranked
 * one into a Coordinates message. How a USB device is reported depends on a flag read from the
 * config.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.Arrays;

import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class AudioDeviceMonitor implements AudioDeviceSource {
    private final ExperimentFlags config;
    private final AudioManager audioManager;
    /**
     * Public so DeviceCallback can emit into it; a PublishSubject keeps no history, so events
     * reach only subscribers present at the time of emission.
     */
    public final PublishSubject devicesSubject;
    // Device types in order of preference.
    private static final ImmutableList PRIORITY_DEVICE_TYPES = ImmutableList.of(ShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_BLE, ShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_A2DP, ShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_HFP, ShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_BLUETOOTH, ShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_WIRED_HEADSET, ShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_BUILT_IN);

    public AudioDeviceMonitor(Context context, ExperimentFlags config) {
        this.config = config;
        this.devicesSubject = PublishSubject.create();
        AudioManager audioManager = context.getSystemService(AudioManager.class);
        this.audioManager = audioManager;
        // With a null handler, the Android API delivers these callbacks on the main looper thread.
        audioManager.registerAudioDeviceCallback(new DeviceCallback(this), null);
    }

    private final ShortsAudioDeviceType pickPreferredDeviceType(AudioDeviceInfo[] devices) {
        // Each device goes through the two mapping functions and the results are collected into a
        // set, so duplicate devices and array order do not affect the choice.
        ImmutableSet deviceTypes = (ImmutableSet) Arrays.stream(devices).map(new InfoTypeFunction(7)).map(new MediaFunctionSwitch(this, 17)).collect(ImmutableSet.toImmutableSet());
        List priorityDeviceTypes = PRIORITY_DEVICE_TYPES;
        // Walks the priority list from most to least preferred and returns the first type present;
        // for example, the set {BUILT_IN, WIRED_HEADSET, A2DP} yields A2DP, because A2DP comes
        // before the other two.
        int size = ((RegularImmutableList) priorityDeviceTypes).size;
        for (int i = 0; i < size; i++) {
            ShortsAudioDeviceType deviceType = (ShortsAudioDeviceType) priorityDeviceTypes.get(i);
            if (deviceTypes.contains(deviceType)) {
                return deviceType;
            }
        }
        // Reached when no device maps to a listed type, including when the device array is empty.
        return ShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_UNKNOWN;
    }

    @Override // unnamed.AudioDeviceSource
    public final Coordinates getInputDeviceState() {
        MessageBuilder createBuilder = Coordinates.DEFAULT_INSTANCE.newBuilderForType();
        // copyOnWriteInstance runs before each direct field write on the builder's instance; bit 1
        // in bitField marks direction as set, and bit 2 marks deviceType.
        createBuilder.copyOnWriteInstance();
        Coordinates coordinates = (Coordinates) createBuilder.instance();
        coordinates.direction = 1;
        coordinates.bitField |= 1;
        // 1 is AudioManager.GET_DEVICES_INPUT, and the same value is stored above as the
        // direction.
        AudioDeviceInfo[] devices = this.audioManager.getDevices(1);
        ShortsAudioDeviceType pickPreferredDeviceType = pickPreferredDeviceType(devices);
        createBuilder.copyOnWriteInstance();
        Coordinates coordinates2 = (Coordinates) createBuilder.instance();
        // The enum's numeric value is stored, not the enum itself.
        coordinates2.deviceType = pickPreferredDeviceType.number;
        coordinates2.bitField |= 2;
        return (Coordinates) createBuilder.build();
    }

    @Override // unnamed.AudioDeviceSource
    public final Coordinates getOutputDeviceState() {
        MessageBuilder createBuilder = Coordinates.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.copyOnWriteInstance();
        Coordinates coordinates = (Coordinates) createBuilder.instance();
        coordinates.direction = 2;
        coordinates.bitField |= 1;
        AudioDeviceInfo[] devices = this.audioManager.getDevices(2);
        ShortsAudioDeviceType pickPreferredDeviceType = pickPreferredDeviceType(devices);
        createBuilder.copyOnWriteInstance();
        Coordinates coordinates2 = (Coordinates) createBuilder.instance();
        coordinates2.deviceType = pickPreferredDeviceType.number;
        coordinates2.bitField |= 2;
        return (Coordinates) createBuilder.build();
    }

    @Override // unnamed.AudioDeviceSource
    public final Observable observeDevices() {
        // hide() wraps the subject so that subscribers cannot cast it back and emit events into
        // it.
        return this.devicesSubject.hide();
    }

    @Override // unnamed.AudioDeviceSource
    public final void onDeviceMonitorError(Throwable throwable) {
        // Only logs at ERROR level; nothing is emitted into the device stream and the stream is
        // not ended.
        ErrorReporter.report(LogLevel.ERROR, ErrorCode.media, "AUDIO_DEVICE_MONITORError: ".concat(String.valueOf(throwable)));
    }

    public final AudioDeviceEvent toChangeEvent(AudioDeviceInfo[] infos, AudioDeviceEventType eventType) {
        // Unlike the set used for the priority pick, this keeps every device in array order,
        // duplicates included.
        ImmutableList devices = (ImmutableList) Arrays.stream(infos).map(new MediaFunctionSwitch(this, 18)).collect(ImmutableList.toImmutableList());
        if (devices == null) {
            throw new NullPointerException("Null devices");
        }
        // The event ignores the third constructor argument.
        return new AudioDeviceEventValue(eventType, devices, null);
    }

    // Maps an AudioDeviceInfo type constant to the reported device type.
    public final ShortsAudioDeviceType mapDeviceType(int i) {
        // Platform types 1 and 2 (built-in earpiece and speaker) skip the switch and become
        // BUILT_IN below.
        if (i != 1 && i != 2) {
            switch (i) {
                case 3:
                case 4:
                case 22:
                    return ShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_WIRED_HEADSET;
                case 7:
                case 8:
                    return ShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_BLUETOOTH;
                case 11:
                    // The flag is read on every call, so a change to it affects later lookups; USB
                    // device is type 11.
                    if (this.config.treatUsbDeviceAsWiredHeadset()) {
                        return ShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_WIRED_HEADSET;
                    }
                    return ShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_UNKNOWN;
                // Built-in mic (15) and safe speaker (24) break out of the switch and also become
                // BUILT_IN.
                case 15:
                case 24:
                    break;
                case 26:
                case 27:
                case 30:
                    return ShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_BLE;
                // Any other type, such as HDMI (9), maps to UNKNOWN, which is not in the priority
                // list.
                default:
                    return ShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_UNKNOWN;
            }
        }
        return ShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_BUILT_IN;
    }
}
