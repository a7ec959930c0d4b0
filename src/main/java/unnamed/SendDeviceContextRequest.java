/*
 * Collects device state assigned by the caller plus optional context entries and turns them into a
 * DeviceContext message wrapped in the payload for notification/send_device_context. Callers set
 * the public fields and may call addEntry any number of times before buildProto. Each scalar field
 * is copied together with its own presence bit, and the entry list is created lazily on the first
 * addEntry. validate performs no checks, so buildProto alone rejects a mode of zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.google.protobuf.Internal.ProtobufList;

public final class SendDeviceContextRequest extends InnerTubeServiceRequest {
    /**
     * Stays null until addEntry is first called; buildProto then skips the repeated field
     * entirely.
     */
    private List entries;
    public boolean powerSaveMode;
    public boolean darkTheme;
    public int connectionType;
    public int volumeLevel;
    public int orientation;
    public long lastUpdateMillis;
    public long sessionId;
    /**
     * Defaults to 1, which buildProto stores as 0 after subtracting one; a value of 0 makes
     * buildProto throw.
     */
    public int mode = 1;

    public SendDeviceContextRequest(PlaybackCacheManager paths, ClientIdentity accountChannel) {
        super("notification/send_device_context", paths, accountChannel, 1, false, null, null);
        setRequestOption(RequestOptions.alternate);
    }

    @Override
    public final babq buildProto() {
        MessageBuilder deviceContextBuilder = DeviceContextPayload.defaultInstance.newBuilderForType();
        MessageBuilder deviceContextBuilder2 = DeviceContext.defaultInstance.newBuilderForType();
        boolean powerSaveEnabled = this.powerSaveMode;
        deviceContextBuilder2.copyOnWriteInstance();
        DeviceContext deviceContext = (DeviceContext) deviceContextBuilder2.instance();
        deviceContext.bits |= 1;
        deviceContext.powerSaveMode = powerSaveEnabled;
        boolean enableAppUpdateOsChecks = this.darkTheme;
        deviceContextBuilder2.copyOnWriteInstance();
        DeviceContext deviceContext2 = (DeviceContext) deviceContextBuilder2.instance();
        deviceContext2.bits |= 4;
        deviceContext2.darkTheme = enableAppUpdateOsChecks;
        int guideVisibility = this.connectionType;
        deviceContextBuilder2.copyOnWriteInstance();
        DeviceContext deviceContext3 = (DeviceContext) deviceContextBuilder2.instance();
        deviceContext3.bits |= 2;
        deviceContext3.connectionType = guideVisibility;
        deviceContextBuilder2.copyOnWriteInstance();
        DeviceContext deviceContext4 = (DeviceContext) deviceContextBuilder2.instance();
        // Bit 16 is set with a constant false, so extraFlag is always marked present even though
        // no field of this class feeds it.
        deviceContext4.bits |= 16;
        deviceContext4.extraFlag = false;
        int leftPadding = this.volumeLevel;
        deviceContextBuilder2.copyOnWriteInstance();
        DeviceContext deviceContext5 = (DeviceContext) deviceContextBuilder2.instance();
        deviceContext5.bits |= 32;
        deviceContext5.volumeLevel = leftPadding;
        int appWidgetId = this.orientation;
        deviceContextBuilder2.copyOnWriteInstance();
        DeviceContext deviceContext6 = (DeviceContext) deviceContextBuilder2.instance();
        deviceContext6.bits |= 64;
        deviceContext6.orientation = appWidgetId;
        long customTabsUuid = this.sessionId;
        deviceContextBuilder2.copyOnWriteInstance();
        DeviceContext deviceContext7 = (DeviceContext) deviceContextBuilder2.instance();
        // The two long fields use bits 1024 and 2048; the bits from 128 to 512 are not touched in
        // this method.
        deviceContext7.bits |= 1024;
        deviceContext7.sessionId = customTabsUuid;
        long includeSize = this.lastUpdateMillis;
        deviceContextBuilder2.copyOnWriteInstance();
        DeviceContext deviceContext8 = (DeviceContext) deviceContextBuilder2.instance();
        deviceContext8.bits |= 2048;
        deviceContext8.lastUpdateMillis = includeSize;
        int isSameImage = this.mode;
        deviceContextBuilder2.copyOnWriteInstance();
        DeviceContext deviceContext9 = (DeviceContext) deviceContextBuilder2.instance();
        // The stored mode is one less than the field, e.g. the default 1 is written as 0 and 3 as
        // 2.
        int aspect = isSameImage - 1;
        // A mode of 0 throws NullPointerException via throw null rather than storing -1; the check
        // comes before the write, so neither the value nor bit 4096 is set.
        if (isSameImage == 0) {
            throw null;
        }
        deviceContext9.mode = aspect;
        deviceContext9.bits |= 4096;
        List list = this.entries;
        if (list != null) {
            deviceContextBuilder2.copyOnWriteInstance();
            DeviceContext deviceContext10 = (DeviceContext) deviceContextBuilder2.instance();
            ProtobufList entries = deviceContext10.entries;
            // The repeated field may be unmodifiable, so it is swapped for a mutable copy with
            // twice its current size as capacity before appending.
            if (!entries.isModifiable()) {
                deviceContext10.entries = entries.mutableCopyWithCapacity(entries.size() * 2);
            }
            // Appends the queued entries in the order addEntry added them.
            azyo.addAll(list, deviceContext10.entries);
        }
        deviceContextBuilder.copyOnWriteInstance();
        DeviceContextPayload deviceInfo = (DeviceContextPayload) deviceContextBuilder.instance();
        // The inner message is built only after every field and entry is set, then stored in the
        // outer payload under presence bit 2.
        DeviceContext secondsPart = (DeviceContext) deviceContextBuilder2.build();
        secondsPart.getClass();
        deviceInfo.deviceContext = secondsPart;
        deviceInfo.bits |= 2;
        return deviceContextBuilder;
    }

    @Override
    protected final void validate() {
    }

    /**
     * Builds one ContextEntry with type under bit 1 and payload under bit 2, and queues it for the
     * next buildProto; duplicate pairs are kept as separate entries.
     */
    public final void addEntry(int type, int payload) {
        if (this.entries == null) {
            this.entries = new ArrayList();
        }
        MessageBuilder contextEntryBuilder = ContextEntry.defaultInstance.newBuilderForType();
        contextEntryBuilder.copyOnWriteInstance();
        ContextEntry contextEntry = (ContextEntry) contextEntryBuilder.instance();
        contextEntry.bits |= 1;
        contextEntry.type = type;
        contextEntryBuilder.copyOnWriteInstance();
        ContextEntry contextEntry2 = (ContextEntry) contextEntryBuilder.instance();
        contextEntry2.bits |= 2;
        contextEntry2.payload = payload;
        ContextEntry entry = (ContextEntry) contextEntryBuilder.build();
        this.entries.add(entry);
    }
}
