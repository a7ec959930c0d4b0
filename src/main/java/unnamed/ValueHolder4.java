/*
 * Wraps one untyped target whose real type is fixed by the chosen constructor; most overloads
 * differ only in array parameters they never read, which just select what gets stored. Each
 * instance method casts target to the type it expects, such as Set for the listener methods,
 * Messenger for messaging, ClockProvider for toRequest or CameraContext for the zoom ratio.
 * Calling a method on a holder built by a non-matching constructor therefore throws
 * ClassCastException. The static methods stand alone: codec flags from a Format, a Dolby Vision
 * codec string from config bytes, and moving override track settings into place on a
 * ResponseSettings builder.
 */
package unnamed;

import androidx.media3.common.Format;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.media.AudioAttributes;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.service.media.MediaBrowserService;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import com.google.mediapipe.framework.Packet;
import com.google.mediapipe.framework.PacketGetter;
import com.google.research.xeno.effect.Effect;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import com.google.common.base.Preconditions;

public final class ValueHolder4 {
    /**
     * Set once in each constructor and never reassigned; its runtime type decides which methods
     * may be called.
     */
    public final Object target;

    public ValueHolder4(short[] sArr) {
        this.target = ImmediateFutures.immediateValue(Boolean.FALSE);
    }

    public ValueHolder4(ClockProvider target) {
        // getClass() serves only as a null check, throwing NullPointerException before the field
        // is set.
        target.getClass();
        this.target = target;
    }

    public ValueHolder4(ClockProvider target, short[] ss) {
        target.getClass();
        this.target = target;
    }

    public ValueHolder4(ClockProvider target, byte[] target2) {
        target.getClass();
        this.target = target;
    }

    public ValueHolder4(ClockProvider target, char[] cs) {
        target.getClass();
        this.target = target;
    }

    public ValueHolder4() {
        QuirkCollection quirkRegistry = QuirkRegistry.INSTANCE;
        // target is whatever QuirkRegistry.get returns for ExtraCroppingQuirk.
        this.target = (ExtraCroppingQuirk) QuirkRegistry.get(ExtraCroppingQuirk.class);
    }

    public ValueHolder4(byte[] bs, byte[] bs2) {
        this.target = new AudioAttributes.Builder();
    }

    /**
     * Pairs with addListener, removeListener and onPacketReceived, which treat target as a set of
     * EffectEventHandler; construction also registers EventListProto under its type name.
     */
    public ValueHolder4(byte[] bs, byte[] bs2, char[] cs) {
        this.target = new HashSet();
        ProtoRegistry.register(EventListProto.class, "xeno.effect.EventListProto");
    }

    public ValueHolder4(byte[] bs, char[] cs) {
        this.target = new HashMap();
    }

    public ValueHolder4(byte[] bs, byte[] bs2, byte[] bs3) {
        // Delegates to the two-array constructor, so target becomes a fresh
        // AudioAttributes.Builder.
        this((byte[]) null, (byte[]) null);
    }

    public ValueHolder4(char[] cs) {
        this.target = DefaultValues.EMPTY;
    }

    /**
     * A missing or non-video MIME type gives 128; a video type gives 132 when Unsigned.isHdr
     * accepts it and 129 otherwise.
     */
    public static final int getCodecFlags(Format format3) {
        String str = format3.mimeType;
        return (str == null || !MimeUtils.isVideoType(str)) ? 128 : Unsigned.isHdr(str) ? 132 : 129;
    }

    // Builds a Dolby Vision codec string from the profile and level bits.
    public static ValueHolder4 fromDolbyVisionConfig(ParsableBuffer parsableBuffer) {
        // After two skipped bytes, the profile is bits 1 to 7 of the next byte, and the level
        // joins that byte's lowest bit with the top five bits of the byte after it. Example: bytes
        // 0x10 and 0x30 give profile 8, which is "dvhe", and level (0 << 5) | 6 = 6, so the result
        // is "dvhe.08.06".
        parsableBuffer.skipBytes(2);
        int profileByte = parsableBuffer.readUnsignedByte();
        int profile = (profileByte >> 1) & 127;
        int levelByte = parsableBuffer.readUnsignedByte();
        String str = profile == 4 || profile == 5 || profile == 7 || profile == 8 ? "dvhe" : profile == 9 ? "dvav" : profile == 10 ? "dav1" : null;
        // Profiles other than 4, 5, 7, 8, 9 and 10 have no prefix and return null.
        if (str == null) {
            return null;
        }
        int level = ((profileByte & 1) << 5) | ((levelByte >> 3) & 31);
        // Values below 10 are zero-padded to two digits, so profile 10 with level 12 gives
        // "dav1.10.12" and profile 9 with level 5 gives "dvav.09.05".
        return new ValueHolder4(str + (profile < 10 ? ".0" : ".") + profile + (level < 10 ? ".0" : ".") + level, null);
    }

    /**
     * Acts only when bits 1024 and 256 are both set. The override becomes primary (bit 256), the
     * previous primary becomes primaryBackup (bit 512), and then the override field and bit 1024
     * are cleared, -1025 being ~1024. Unset messages are read as TrackSettings.DEFAULT_INSTANCE.
     * Values are read from responseSettings while writes go to the builder's instance, with
     * copyOnWriteInstance called before each write.
     */
    public static void copyPrimaryEffectFields(MessageBuilder codecConfigBuilder, ResponseSettings responseSettings) {
        if ((responseSettings.bitField0 & 1024) != 0 && (responseSettings.bitField0 & 256) != 0) {
            TrackSettings trackSettings = responseSettings.primaryOverride;
            if (trackSettings == null) {
                trackSettings = TrackSettings.DEFAULT_INSTANCE;
            }
            codecConfigBuilder.copyOnWriteInstance();
            ResponseSettings responseSettings2 = (ResponseSettings) codecConfigBuilder.instance();
            trackSettings.getClass();
            responseSettings2.primary = trackSettings;
            responseSettings2.bitField0 |= 256;
            TrackSettings trackSettings2 = responseSettings.primary;
            if (trackSettings2 == null) {
                trackSettings2 = TrackSettings.DEFAULT_INSTANCE;
            }
            codecConfigBuilder.copyOnWriteInstance();
            ResponseSettings responseSettings3 = (ResponseSettings) codecConfigBuilder.instance();
            trackSettings2.getClass();
            responseSettings3.primaryBackup = trackSettings2;
            responseSettings3.bitField0 |= 512;
            codecConfigBuilder.copyOnWriteInstance();
            ResponseSettings responseSettings4 = (ResponseSettings) codecConfigBuilder.instance();
            responseSettings4.primaryOverride = null;
            responseSettings4.bitField0 &= -1025;
        }
    }

    /**
     * Mirrors copyPrimaryEffectFields for the secondary slot: bits 32 and 8 must both be set. The
     * override moves to secondary (bit 8), the old secondary moves to secondaryBackup (bit 16),
     * and then the override and bit 32 are cleared, -33 being ~32.
     */
    public static void copySecondaryEffectFields(MessageBuilder codecConfigBuilder, ResponseSettings responseSettings) {
        if ((responseSettings.bitField0 & 32) != 0 && (responseSettings.bitField0 & 8) != 0) {
            TrackSettings trackSettings = responseSettings.secondaryOverride;
            if (trackSettings == null) {
                trackSettings = TrackSettings.DEFAULT_INSTANCE;
            }
            codecConfigBuilder.copyOnWriteInstance();
            ResponseSettings responseSettings2 = (ResponseSettings) codecConfigBuilder.instance();
            trackSettings.getClass();
            responseSettings2.secondary = trackSettings;
            responseSettings2.bitField0 |= 8;
            TrackSettings trackSettings2 = responseSettings.secondary;
            if (trackSettings2 == null) {
                trackSettings2 = TrackSettings.DEFAULT_INSTANCE;
            }
            codecConfigBuilder.copyOnWriteInstance();
            ResponseSettings responseSettings3 = (ResponseSettings) codecConfigBuilder.instance();
            trackSettings2.getClass();
            responseSettings3.secondaryBackup = trackSettings2;
            responseSettings3.bitField0 |= 16;
            codecConfigBuilder.copyOnWriteInstance();
            ResponseSettings responseSettings4 = (ResponseSettings) codecConfigBuilder.instance();
            responseSettings4.secondaryOverride = null;
            responseSettings4.bitField0 &= -33;
        }
    }

    public ValueHolder4(Context context) {
        context.getClass();
        this.target = context;
    }

    /**
     * The angle is 2·atan(sensor / (2·focal)) in degrees, truncated to int. Example: focal 4 and
     * sensor 6.4 give atan(0.8) ≈ 38.66°, doubled to 77.32 and kept as 77. Non-positive inputs
     * fail the argument checks first.
     */
    private static final int computeViewAngle(float f, float f2) {
        com.google.common.base.Preconditions.checkArgument(f > 0.0f, "Focal length should be positive.");
        com.google.common.base.Preconditions.checkArgument(f2 > 0.0f, "Sensor length should be positive.");
        int degrees = (int) Math.toDegrees(Math.atan(f2 / (f + f)) * 2.0d);
        ArgumentChecks.checkInRange(degrees, 0, 360, "The provided focal length and sensor length result in an invalid view angle degrees.");
        return degrees;
    }

    private static final float getFocalLength(CameraCharacteristicsWrapper cameraCharacteristicsWrapper) {
        float[] fArr = (float[]) cameraCharacteristicsWrapper.get(android.hardware.camera2.CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
        ArgumentChecks.checkNotNull(fArr, "The focal lengths can not be empty.");
        boolean z = true;
        if (fArr.length == 0) {
            z = false;
        }
        ArgumentChecks.checkState(z, "The focal lengths can not be empty.");
        // Only the first listed focal length is used.
        return fArr[0];
    }

    private static final float getSensorWidth(CameraCharacteristicsWrapper cameraCharacteristicsWrapper) {
        SizeF sizeF = (SizeF) cameraCharacteristicsWrapper.get(android.hardware.camera2.CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
        ArgumentChecks.checkNotNull(sizeF, "The sensor size can't be null.");
        Rect rect = (Rect) cameraCharacteristicsWrapper.get(android.hardware.camera2.CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        ArgumentChecks.checkNotNull(rect, "The sensor orientation can't be null.");
        Size size = (Size) cameraCharacteristicsWrapper.get(android.hardware.camera2.CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE);
        ArgumentChecks.checkNotNull(size, "The active array size can't be null.");
        Integer num = (Integer) cameraCharacteristicsWrapper.get(android.hardware.camera2.CameraCharacteristics.SENSOR_ORIENTATION);
        ArgumentChecks.checkNotNull(num, "The pixel array size can't be null.");
        Size size2 = SizeUtils.toSize(rect);
        // When the orientation counts as rotated, width and height are swapped for all three
        // sizes, so the width is taken along the same axis in each.
        if (SizeUtils.isRotated(num.intValue())) {
            sizeF = new SizeF(sizeF.getHeight(), sizeF.getWidth());
            size2 = SizeUtils.swap(size2);
            size = SizeUtils.swap(size);
        }
        // Scales the physical width by the share of the pixel array that the active array covers,
        // for example 6.0 × 4000 / 4032 ≈ 5.95.
        return sizeF.getWidth() * size2.getWidth() / size.getWidth();
    }

    /**
     * Takes the first camera from the CameraContext target whose lens facing matches the given
     * camera's and divides its view angle by the given camera's. Any failure, including finding no
     * match, is logged under "CXCP" and returns null instead of throwing.
     */
    public final Float getIntrinsicZoomRatio(CameraCharacteristicsWrapper cameraCharacteristicsWrapper) {
        try {
            float viewAngle;
            try {
                Iterable cameraIds = ((CameraContext) this.target).getCameraIds();
                ArgumentChecks.checkNotNull(cameraIds, "Failed to get available camera IDs");
                Iterator it = cameraIds.iterator();
                CameraCharacteristicsWrapper characteristics;
                while (true) {
                    if (!it.hasNext()) {
                        // Running out of ids without a match throws, and the catch blocks below
                        // turn that into a logged null.
                        throw new IllegalStateException("Could not find the default camera for " + CameraIdValidator.format(cameraCharacteristicsWrapper.getCameraId()));
                    }
                    String str = ((CameraIdValidator) it.next()).value;
                    characteristics = CameraCharacteristicsProvider.getCharacteristics((CameraContext) this.target, str);
                    Integer num = (Integer) characteristics.get(CameraCharacteristics.LENS_FACING);
                    ArgumentChecks.checkNotNull(num, "Failed to get CameraCharacteristics.LENS_FACING for " + CameraIdValidator.format(str));
                    Integer num2 = (Integer) cameraCharacteristicsWrapper.get(CameraCharacteristics.LENS_FACING);
                    ArgumentChecks.checkNotNull(num2, "Failed to get the required LENS_FACING for " + CameraIdValidator.format(cameraCharacteristicsWrapper.getCameraId()));
                    if (num.intValue() == num2.intValue()) {
                        break;
                    }
                }
                viewAngle = computeViewAngle(getFocalLength(characteristics), getSensorWidth(characteristics));
            } catch (Exception e) {
                throw new IllegalStateException("Failed to get a valid view angle", e);
            }
            float ratio;
            try {
                ratio = viewAngle / computeViewAngle(getFocalLength(cameraCharacteristicsWrapper), getSensorWidth(cameraCharacteristicsWrapper));
            } catch (Exception e) {
                throw new IllegalStateException("Failed to get a valid view angle", e);
            }
            // Example: angles 77 and 64 give about 1.203, which is scaled by 100, passed through
            // Rounding.round and divided by 100 again.
            return Float.valueOf(Rounding.round(ratio * 100.0f) / 100.0f);
        } catch (Exception e) {
            Log.e("CXCP", "Failed to get the intrinsic zoom ratio", e);
            return null;
        }
    }

    public final int getArrayLength() {
        return ((ClientInfo[]) this.target).length;
    }

    public final IBinder getBinder2() {
        return ((Messenger) this.target).getBinder();
    }

    /**
     * The message carries the code in what, a fixed 2 in arg1 and the bundle as data; a
     * RemoteException from send reaches the caller.
     */
    public final void sendMessage(int i, Bundle bundle) throws RemoteException {
        Message obtain = Message.obtain();
        obtain.what = i;
        obtain.arg1 = 2;
        obtain.setData(bundle);
        ((Messenger) this.target).send(obtain);
    }

    /**
     * Turns parcelled media items back into MediaBrowser.MediaItem before replying. A List of
     * Parcels gives a list of items, a single Parcel gives one item, and anything else, including
     * null, sends null. Each parcel is rewound to position 0 before reading and recycled
     * afterwards, so callers must not reuse it.
     */
    public final void sendResult2(Object obj) {
        if (obj instanceof List) {
            MediaBrowserService.Result result = (MediaBrowserService.Result) this.target;
            List list = (List) obj;
            ArrayList arrayList = null;
            if (list != null) {
                ArrayList arrayList2 = new ArrayList(list.size());
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Parcel parcel = (Parcel) it.next();
                    parcel.setDataPosition(0);
                    arrayList2.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                    parcel.recycle();
                }
                arrayList = arrayList2;
            }
            result.sendResult(arrayList);
            return;
        }
        if (!(obj instanceof Parcel)) {
            ((MediaBrowserService.Result) this.target).sendResult(null);
            return;
        }
        Parcel parcel2 = (Parcel) obj;
        parcel2.setDataPosition(0);
        ((MediaBrowserService.Result) this.target).sendResult((MediaBrowser.MediaItem) MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel2));
        parcel2.recycle();
    }

    public final ClientInfo getFirstItem() {
        // Throws ArrayIndexOutOfBoundsException when the array is empty.
        return ((ClientInfo[]) this.target)[0];
    }

    public ValueHolder4(byte[] bs) {
        QuirkCollection quirkRegistry = QuirkRegistry.INSTANCE;
        this.target = (SmallDisplaySizeQuirk) QuirkRegistry.get(SmallDisplaySizeQuirk.class);
    }

    public final boolean isAvailable() {
        RouteDescriptor routeDescriptor = ((MediaRouteController) this.target).activeRoute;
        // Only an active route whose status equals 1 counts as available.
        return routeDescriptor != null && routeDescriptor.getStatus() == 1;
    }

    public final Object getByKey(CacheKey cacheKey) {
        return ((ResponseStore) this.target).get(cacheKey);
    }

    /**
     * 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, so the window stops holding the
     * display on.
     */
    public final void clearKeepScreenOn() {
        ((Activity) this.target).getWindow().clearFlags(128);
    }

    public final void addListener(EffectEventHandler effectEventHandler) {
        ((Set) this.target).add(effectEventHandler);
    }

    /**
     * Every stream other than "output_events" is ignored. A packet that cannot be read as
     * EventListProto is reported through ErrorReporter and dropped. Otherwise each event, in list
     * order, is handed with the effect to every handler in the target set.
     */
    public final void onPacketReceived(Packet packet, String str, Effect effect) {
        if (str.equals("output_events")) {
            EventListProto eventListProto = null;
            try {
                eventListProto = (EventListProto) PacketGetter.b(packet, EventListProto.DEFAULT_INSTANCE);
            } catch (InvalidPacketException e) {
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.reels, "[ShortsCreation][Android]Failed to get the EventListProto from the Packet or incorrect packet was sent..", e);
            }
            if (eventListProto != null) {
                for (int i = 0; i < eventListProto.events.size(); i++) {
                    ExperimentConfig eventProto = (ExperimentConfig) eventListProto.events.get(i);
                    Iterator it = ((Set) this.target).iterator();
                    while (it.hasNext()) {
                        ((EffectEventHandler) it.next()).onEffectEvent(eventProto, effect);
                    }
                }
            }
        }
    }

    public final void removeListener(EffectEventHandler effectEventHandler) {
        ((Set) this.target).remove(effectEventHandler);
    }

    /**
     * Throws NullPointerException when the ClockProvider returns no clock.
     */
    public final ClockRequest toRequest() {
        Object obj = this.target;
        return new ClockRequest(Objects.requireNonNull((Clock4) ((ClockProvider) obj).getClock()));
    }

    /**
     * Stores a ResponseStore backed by a fixed file under the directory for CacheDirType(1) and
     * seeded with the default CachedResponseProto; getByKey reads from it. The getClass() calls
     * reject null arguments.
     */
    public ValueHolder4(DirectoryProvider directoryProvider, ProtoSerializer protoSerializer, PlaybackState2 playbackState2) {
        directoryProvider.getClass();
        protoSerializer.getClass();
        playbackState2.getClass();
        Object obj = CachedResponseProto.DEFAULT_INSTANCE;
        this.target = new ResponseStore(new File(directoryProvider.getDirectory(new CacheDirType(1)), "home_browse_cache/HomeBrowseDiskCachePayload.pb"), (CachedResponseProto) Objects.requireNonNull(obj), protoSerializer, new FileBytesReader(), playbackState2, CacheConfigs.DEFAULT, false);
    }

    /**
     * The byte array is ignored and the object is stored as given, null included.
     */
    public ValueHolder4(Object obj, byte[] bs) {
        this.target = obj;
    }

    public ValueHolder4(Object obj) {
        this.target = obj;
    }

    /**
     * Rejects a null string through getClass() before storing it.
     */
    public ValueHolder4(String str) {
        str.getClass();
        this.target = str;
    }
}
