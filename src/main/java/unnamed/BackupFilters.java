/*
 * Builds one shared backup filter, once, when the class is first initialized. Classes carrying the
 * Backup annotation become a kind-1 filter. Each SubstringBackup value is compiled into a kind-0
 * pattern filter, and these are grouped under a kind-2 filter. The top-level kind-2 filter wraps
 * both parts, so every caller reads the same prebuilt tree.
 */
package unnamed;

import com.google.android.apps.youtube.app.application.backup.YouTubeBackupAgent;
import com.google.android.libraries.backup.Backup;
import com.google.android.libraries.youtube.common.annotation.SubstringBackup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class BackupFilters {
    public static final BackupFilter filters;

    static {
        Class[] backupClasses = YouTubeBackupAgent.BACKUP_CLASSES;
        BackupFilter[] filterArray = new BackupFilter[2];
        Set backupKeys = ExecutorFactory3.findAnnotatedClasses(Backup.class, YouTubeBackupAgent.BACKUP_CLASSES);
        filterArray[0] = new BackupFilterImpl(backupKeys, 1);

        // Every @SubstringBackup value is treated as a regular expression.
        Set substringKeys = ExecutorFactory3.findAnnotatedClasses(SubstringBackup.class, YouTubeBackupAgent.BACKUP_CLASSES);
        HashSet substringFilters = new HashSet<>();
        for (String fromRegex : (Set<String>) substringKeys) {
            // A value that is not a valid regular expression makes Pattern.compile throw, and in a
            // static initializer that stops BackupFilters from initializing at all.
            Pattern pattern = Pattern.compile(fromRegex);
            substringFilters.add(new BackupFilterImpl(pattern, 0));
        }
        List filterList = new ArrayList<>();
        // HashSet iteration order is unspecified, so the order of the pattern filters in the group
        // is not fixed.
        Iterator iterator = substringFilters.iterator();
        while (iterator.hasNext()) {
            filterList.add((BackupFilter) iterator.next());
        }
        filterArray[1] = new BackupFilterImpl(new ArrayList<>(filterList), 2);

        // Arrays.asList gives a fixed-size list backed by filterArray, so both slots must be
        // filled before this line.
        filters = new BackupFilterImpl(
                Arrays.asList(filterArray),
                2
        );
    }
}
