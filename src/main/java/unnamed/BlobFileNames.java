/*
 * Builds the relative path of a cached blob from its key, URL-encoding each part separately in
 * UTF-8. With "/" as the separator, namespace "img", name "a b" and extension "png" give
 * "/BLOB_STORAGE.img/a+b.png". A "/" inside a part becomes %2F, keeping exactly one directory
 * level.
 */
package unnamed;

import java.net.URLEncoder;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class BlobFileNames {
  private static final Charset utf8Charset = StandardCharsets.UTF_8;

  public static String blobPath(BlobCacheKey key) {
    String str = File.separator;
    String encode = URLEncoder.encode("BLOB_STORAGE." + key.namespace, utf8Charset);
    String str2 = File.separator;
    StringBuilder sb = new StringBuilder();
    sb.append(URLEncoder.encode(key.name, utf8Charset));
    sb.append('.');
    sb.append(URLEncoder.encode(key.extension, utf8Charset));
    return str + encode + str2 + sb.toString();
  }
}
