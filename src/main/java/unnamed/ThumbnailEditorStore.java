/*
 * Pairs two untyped fields, context and values, whose meaning depends on the constructor used. The
 * HashMap constructor makes values a string-to-list map used by addEntry, addIfAbsent, setEntry
 * and getEntries. The Context constructors let the directory methods build paths. Because each
 * method casts the fields, it only works on an instance built by a matching constructor.
 * copyAssets is static and copies flagged editor assets between two directories.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ThumbnailEditorStore {
    public final Object context;
    public final Object values;

    public ThumbnailEditorStore(MessageBuilder builder) {
        this.values = new HashMap<>();
        this.context = builder;
    }

    public final void addEntry(String str, String str2) {
        // Appends to the key's existing list; for a new key it stores the list from awuj.at, so a
        // second addEntry for the same key calls add on the list stored by the first.
        List list = (List) ((Map) this.values).get(str);
        if (list != null) {
            list.add(str2);
        } else {
            ((Map) this.values).put(str, awuj.at(new String[]{str2}));
        }
    }

    public final void addIfAbsent(String str, String str2) {
        // Adds only for a new key and never appends to an existing one.
        if (!((Map) this.values).containsKey(str)) {
            addEntry(str, str2);
        }
    }

    public final File getCacheDirectory() {
        // Only builds the path; the File constructor does not create the directory.
        return new File(((Context) this.context).getCacheDir(), "thumbnail_editor");
    }

    public final File getFilesDirectory() {
        return new File(((Context) this.context).getFilesDir(), EditorPaths.FILES_DIR_NAME);
    }

    public ThumbnailEditorStore(Provider values, ExperimentFlags2 context) {
        this.values = values;
        this.context = context;
    }

    public static final void copyAssets(EditorProjectData projectData, File srcDir, File dstDir) {
        try {
            // A null container falls back to the default instance, so there is still a list to
            // iterate.
            for (SectionData sectionData : (Iterable<SectionData>) (projectData.container == null ? ItemContainer.DEFAULT_INSTANCE : projectData.container).items) {
                // Only kind 101 carries a render mode; other kinds are checked against the default
                // instance.
                RenderMode renderMode = sectionData.kindCase == 101 ? (RenderMode) sectionData.kind : RenderMode.DEFAULT_INSTANCE;
                if ((renderMode.bitField0_ & 0x10) != 0) {
                    // The same relative path is used under both roots, so the source layout is
                    // mirrored in dstDir.
                    File in = new File(srcDir, renderMode.assetPath);
                    File out = new File(dstDir, renderMode.assetPath);
                    File parentFile = out.getParentFile();
                    parentFile.getClass();
                    if (!parentFile.exists()) {
                        // Throws IllegalStateException when the parent directories cannot be
                        // created.
                        Preconditions.checkState(parentFile.mkdirs());
                    }
                    com.google.common.io.Files.copy(in, out);
                }
            }
        } catch (IOException e) {
            // The first IOException aborts the remaining copies and leaves files already copied in
            // place.
            throw new IllegalArgumentException("Can't copy shorts editor assets.", e);
        }
    }

    public ThumbnailEditorStore(Object context, Object values) {
        this.context = context;
        this.values = values;
    }

    public final Set getEntries() {
        return ((Map) this.values).entrySet();
    }

    public final void setEntry(String str, String str2) {
        // Replaces the key's values with just str2, reusing the existing list when there is one.
        List list = (List) ((Map) this.values).get(str);
        if (list != null) {
            list.clear();
            list.add(str2);
            return;
        }
        ((Map) this.values).put(str, awuj.at(new String[]{str2}));
    }

    public ThumbnailEditorStore(Context context, Executor values) {
        this.context = context;
        this.values = values;
    }

    public ThumbnailEditorStore(Context context) {
        this.values = new ArrayList<>();
        this.context = context;
    }
}
