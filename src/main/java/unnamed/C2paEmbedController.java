/*
 * Checks and normalizes output and ingredient paths for C2PA manifest embedding, and starts embed
 * tasks. embedAsync wraps a request in a C2paEmbedTask and submits it to ioExecutor, and that task
 * calls back into normalizePath and isAllowedPath for the output file and each ingredient.
 * isAllowedPath normalizes a path, canonicalizes it and accepts it only when it equals, or lies
 * under, an entry of the allowedRoots list. The flags in settings decide how "file:" prefixes are
 * stripped.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class C2paEmbedController {
    /**
     * Lower-case URI schemes that the embed task rejects as ingredient sources; the task
     * lower-cases a scheme before it checks this set.
     */
    public static final Set REMOTE_SCHEMES;
    /**
     * Root directories read in isAllowedPath through get(). Each entry is matched against a
     * canonical path, exactly or with "/" appended, so an entry ending in "/" would match no child
     * path.
     */
    private final LazyValue allowedRoots;
    public final Context context;
    public final Optional embedderOptional;
    public final Optional embedderSource;
    public final ListeningExecutorService ioExecutor;
    public final MessageQueue2 logger;
    public final ExperimentFlags settings;

    static {
        REMOTE_SCHEMES = CoroutineUtils.setOf(new String[]{"http", "https", "ftp"});
    }

    public C2paEmbedController(Context context, Optional embedderSource,
                        Optional embedderOptional, ListeningExecutorService ioExecutor,
                        MessageQueue2 logger,
                        ExperimentFlags settings) {
        // These getClass calls are null checks that throw NullPointerException for a null context,
        // ioExecutor or settings; the two Optionals and logger are not checked.
        context.getClass();
        ioExecutor.getClass();
        settings.getClass();
        this.context = context;
        this.embedderSource = embedderSource;
        this.embedderOptional = embedderOptional;
        this.ioExecutor = ioExecutor;
        this.logger = logger;
        this.settings = settings;

        // Built after every field is assigned, since the loader is handed this controller.
        this.allowedRoots = new MemoizedSupplier(new AllowedRootsLoader(this, 12));
    }

    /**
     * Returns null for a null file, or when getCanonicalPath throws on an I/O or security error;
     * isAllowedPath treats null as not allowed.
     */
    public static final String canonicalPathOrNull(File file) {
        String canonicalPath = null;
        if (file != null) {
            try {
                canonicalPath = file.getCanonicalPath();
                return canonicalPath;
            } catch (Exception error) {
                return null;
            }
        } else {
            return canonicalPath;
        }
    }

    public final ListenableFuture embedAsync(SafeC2paEmbedRequest request) {
        return FutureUtils.submitAsync(
                ActivityUtil.toCallable(new C2paEmbedTask(request, this)),
                this.ioExecutor
        );
    }

    public final String normalizePath(String path) {
        boolean handleFileUris;
        if (this.settings.isFlag45837443()) {
            handleFileUris = true;
        } else {
            handleFileUris = this.settings.isFlag45880207();
        }

        // The added slash lets a path that begins with "file:/" match "/file:/" at index 0;
        // "abc/file:/x" matches at 4 and ends as "/x".
        String normalized = "/".concat(path);

        if (handleFileUris) {
            if (ObjectUtils.contains(normalized, "/file:/", true)) {
                int index =
                        ObjectUtils.indexOf(normalized, "/file:/", 0, true);
                if (index != -1) {
                    // 7 is the length of "/file:/", so the remainder starts right after the
                    // scheme's first slash.
                    normalized = normalized.substring(index + 7);
                    normalized.getClass();
                }

                // Strip the leading slashes left after the file scheme.
                char[] separators = new char[]{'/'};
                int length = normalized.length();
                int start = 0;
                CharSequence stripped;

                // Finds the first character that is not '/'. An empty or all-slash remainder gives
                // "", so the result is "/".
                while (true) {
                    if (start >= length) {
                        stripped = "";
                        break;
                    }

                    if (normalized.charAt(start) != separators[0]) {
                        stripped = normalized.subSequence(start, normalized.length());
                        break;
                    }

                    ++start;
                }

                path = "/".concat(String.valueOf(stripped.toString()));
                return path;
            }
        } else if (ObjectUtils.startsWith(path, "file://", true)) {
            path = path.substring(7);
            path.getClass();
        }

        return path;
    }

    /**
     * Accepts a path only when its canonical form equals a root or starts with root + "/". With
     * root "/data/user/0/app", the path "/data/user/0/app/files/a.mp4" passes but
     * "/data/user/0/app2/a.mp4" fails. Canonicalization resolves ".." and symlinks first, so
     * "/data/user/0/app/../other" is checked as "/data/user/0/other". Failed canonicalization or
     * an empty root list gives false.
     */
    public final boolean isAllowedPath(String path) {
        String normalizedPath = normalizePath(path);
        String canonicalPath = canonicalPathOrNull(new File(normalizedPath));
        boolean allowed = false;
        if (canonicalPath != null) {
            List roots = (List) this.allowedRoots.get();
            // An empty root list skips the loop and returns false.
            if (!(roots instanceof Collection) || !roots.isEmpty()) {
                for (String root : (List<String>) roots) {
                    if (!ObjectUtils.areEqual(canonicalPath, root)
                            && !ObjectUtils.startsWith(canonicalPath, String.valueOf(root).concat("/"), false)) {
                        continue;
                    }
                    return true;
                }
            }
        }
        return allowed;
    }
}
