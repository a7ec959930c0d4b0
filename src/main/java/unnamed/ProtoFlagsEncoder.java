/*
 * Encodes five config flag strings into packed long arrays and stores each one under its own
 * descriptor in one writer pass.
 */
package unnamed;

public final class ProtoFlagsEncoder implements ConfigHolder {
    private final FlagsHolder settings;

    @Override public final void writeFlags(SettingsRequest request, AccountSettings accountSettings) {
        ConfigProto config;

        if (request.config != null) {
            config = request.config;
        } else {
            // A request with no config falls back to the default instance, which keeps the parse
            // calls from getting a null proto.
            config = ConfigProto.DEFAULT_INSTANCE;
        }

        // Uses one bit per entry, five longs in all; this is the array
        // CapabilityFlags.createPredicate reads back.
        long[] encodedS = CapabilityFlags.parseBitArray(config.flagsS, 1);
        // Uses four bits per entry, twenty longs each, for this and the next three strings.
        long[] encodedT = CapabilityFlags.parseBitArray(config.flagsT, 4);
        long[] encodedU = CapabilityFlags.parseBitArray(config.flagsU, 4);
        long[] encodedV = CapabilityFlags.parseBitArray(config.flagsV, 4);
        long[] encodedW = CapabilityFlags.parseBitArray(config.flagsW, 4);

        FlagsWriter writer = settings.createWriter(128);

        // Each packed bit array is stored under its own flag descriptor.
        writer.putLongs(1094717056, encodedS);
        writer.putLongs(1157628928, encodedT);
        writer.putLongs(1157630208, encodedU);
        writer.putLongs(1157631936, encodedV);
        writer.putLongs(1157633216, encodedW);

        // finish comes after all five puts so the writer is completed with every array in place.
        writer.finish();
    }

    public ProtoFlagsEncoder(FlagsHolder settings) {
        this.settings = settings;
    }
}
