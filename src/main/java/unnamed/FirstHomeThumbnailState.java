package unnamed;


import java.util.List;
import java.util.Locale;

public final class FirstHomeThumbnailState {
    public String primaryKey;
    public String stateKey;
    private final ExperimentFlags2 flags;
    public ImageData secondaryList;
    public ImageData primaryList;
    public String label;
    public String subtitle;
    public String fallbackKey;

    public FirstHomeThumbnailState(ExperimentFlags2 flags) {
        this.flags = flags;
        this.stateKey = "";
        this.primaryKey = "";
        this.label = "";
        this.subtitle = "";
        this.fallbackKey = "";
    }

    public static final boolean listContains(ImageData imageData, String key) {
        if (key.isEmpty() || imageData == null) {
            return false;
        }
        List list = imageData.urls;
        // An empty key, null data or an empty list always gives false.
        return list.size() == 0 ? false : list.stream().anyMatch(new ContainsPredicate(key, 18));
    }

    public final int computeStatus(ImageUrl imageUrl, StartupTracker startupTracker) {
        boolean secondaryMode;
        int status;
        int initialFlags = StartupTracker.initialFlags;
        String format = "nullThumb=%b_temp%d_early%d_final%d_complete%d";
        // Built before any early return, so every call refreshes stateKey. nullThumb is always
        // false.
        this.stateKey = String.format(Locale.US, format, new Object[]{ Boolean.FALSE, startupTracker.getStateValue(264), startupTracker.getStateValue(260), startupTracker.getStateValue(256), startupTracker.getStateValue(204) });

        boolean isSet = SharedHelpers.isSet(startupTracker.getStateValue(264));
        ExperimentFlags2 flags = this.flags;

        // Flag bit 8 replaces the isSet test with a terminal-stage test.
        if ((flags.getLong(20, 45420914L, 0L) & 8) != 0) {
            isSet = StartupTracker.isTerminalStage(startupTracker.getStateValue(264));
        }
        // Status order: 6 for no URL, 7 if not set, 8 if stage 256 is not 3, 5 if no usable list,
        // 3 on a match, 2 otherwise.
        if (imageUrl.c.isEmpty()) {
            return 6;
        }
        if (!isSet) {
            return 7;
        }
        if (startupTracker.getStateValue(256) != 3) {
            return 8;
        }

        ImageData primaryList = this.primaryList;
        boolean primaryOnly = true;
        // The primary list counts only with at least one entry and a non-empty primaryKey.
        boolean hasPrimary = (primaryList == null || primaryList.urls.size() <= 0 || this.primaryKey.isEmpty()) ? false : true;
        boolean noPrimary = !hasPrimary;
        ImageData secondaryList = this.secondaryList;
        boolean hasSecondary = secondaryList != null && secondaryList.urls.size() > 0;
        if ((flags.getLong(26, 45428440L, 0L) & 96) != 0) {
            secondaryMode = true;
        } else {
            secondaryMode = false;
        }
        // With bit 32 or 64 set, either list is enough; otherwise the primary list is required.
        // Lacking that, the result is 5.
        if (!secondaryMode || hasSecondary || !noPrimary) {
            if (secondaryMode) {
                primaryOnly = false;
            }
            if (!primaryOnly || hasPrimary || !noPrimary) {
                status = !hasMatch(imageUrl.c) ? 2 : 3;
                return status;
            }
        }

        status = 5;
        return status;
    }

    public final void setSources(ImageData imageData, String subtitle, String label) {
        this.secondaryList = imageData;
        this.subtitle = subtitle;
        this.label = label;
    }

    public final boolean hasMatch(String value) {
        boolean contains = listContains(this.primaryList, value);
        boolean contains2 = listContains(this.secondaryList, value);
        ExperimentFlags2 flags = this.flags;

        // With bit 32 or 64 set, a match in either list counts; with neither, only the primary
        // list is checked.
        if ((flags.getLong(26, 45428440L, 0L) & 64) != 0) {
            boolean swapped = contains;
            contains = contains2;
            contains2 = swapped;
        } else if ((flags.getLong(26, 45428440L, 0L) & 32) == 0) {
            return contains;
        }
        return contains || contains2;
    }

   
}
