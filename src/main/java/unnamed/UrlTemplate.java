/*
 * Expands placeholders such as [NAME] or %5BNAME%5D in URLs. resolve runs the URI string through a
 * UriRewriter bound to this template and the call's filters, then reparses the result, throwing
 * InvalidUrlException when it is malformed. lookupValue supplies a value by trying the call's
 * filters, then the registered providers, then the stored defaults. The static helpers compile
 * per-key regex allow-lists and use them to pick which placeholder keys in a list of URIs may be
 * filled. Providers and defaults sit in concurrent maps, so registration can run alongside
 * lookups.
 */
package unnamed;

import android.net.Uri;

import com.google.common.base.Strings;

import java.util.concurrent.ConcurrentHashMap;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Resolves templated URLs. */
public final class UrlTemplate {
  static final Pattern PLACEHOLDER_PATTERN;
  public static final int DEFAULT_FLAGS = 0;
  /**
   * Fallback values by placeholder name, consulted only after every filter and provider returns
   * null.
   */
  private final Map defaults;
  /**
   * Providers keyed by filter name, with a null name stored as the empty string, so at most one
   * unnamed provider is kept.
   */
  private final Map providers;

  static {
    // Group 1 captures a name of letters, underscores and colons between [ ] or %5B %5D; mixed
    // forms such as [NAME%5D also match.
    PLACEHOLDER_PATTERN = Pattern.compile("(?:\\[|%5B)([a-zA-Z_:]+)(?:\\]|%5D)");
  }

  public UrlTemplate(UriFilter provider) {
    // Delegating to this() creates both maps before addProvider uses them.
    this();
    addProvider(provider);
  }

  public UrlTemplate() {
    providers = new ConcurrentHashMap<>();
    defaults = new ConcurrentHashMap<>();
  }

  /** Replaces placeholder values in a URL string; replacement values are URI-encoded. */
  public static String replacePlaceholders(String url, StringReplacer replacer) {
    StringBuffer buffer = new StringBuffer();
    Matcher matcher = PLACEHOLDER_PATTERN.matcher(url);
    while (matcher.find()) {
      if (matcher.groupCount() == 1) {
        String key = matcher.group(1);
        if (key != null) {
          String value = replacer.replace(key);
          // A null value skips appendReplacement, so the placeholder text is copied unchanged by
          // the next append or by appendTail.
          if (value != null) {
            // Uri.encode percent-encodes '$' and '\', so appendReplacement never reads them as
            // group references; for example, value "a b" for [Q] in "?q=[Q]" gives "?q=a%20b".
            matcher.appendReplacement(buffer, Uri.encode(value));
          }
        }
      }
    }
    matcher.appendTail(buffer);
    return buffer.toString();
  }

  public static Map compilePatterns(Map map) {
    HashMap compiled = new HashMap(map.size());
    Iterator it = map.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry entry = (Map.Entry) it.next();
      String key = (String) entry.getKey();
      ArrayList patterns = new ArrayList(((List) entry.getValue()).size());
      for (String regex : (List<String>) entry.getValue()) {
        // An invalid regex throws PatternSyntaxException here.
        patterns.add(Pattern.compile(regex, 0));
      }
      // Keys with no patterns are dropped, so isAllowed treats them as unrestricted rather than as
      // never matching.
      if (!patterns.isEmpty()) {
        compiled.put(key, patterns);
      }
    }
    return compiled;
  }

  public static Set matchingKeys(List list, Map map) {
    // A null or empty list returns the shared immutable empty set, which callers cannot add to.
    if (list == null || list.isEmpty()) {
      return Collections.EMPTY_SET;
    }
    HashSet keys = new HashSet();
    Iterator it = list.iterator();
    while (it.hasNext()) {
      Uri uri = (Uri) it.next();
      // Null URIs are skipped; a key is kept once even when it appears in several URIs.
      if (uri == null) {
        continue;
      } else {
        Matcher m = PLACEHOLDER_PATTERN.matcher(uri.toString());
        while (m.find()) {
          if (m.groupCount() != 1) {
            continue;
          } else {
            String key = m.group(1);
            if (key != null && isAllowed(map, key, uri)) {
              keys.add(key);
            }
          }
        }
      }
    }
    return keys;
  }

  /** Keys without patterns are always allowed; otherwise one of the key's patterns must match. */
  public static boolean isAllowed(Map map, String key, Uri uri) {
    boolean allowed = true;
    // A null map or an absent key allows the URI. A present key allows it only if some pattern
    // finds a match anywhere in the URI string, so pattern "/watch" allows any URI containing it,
    // and an empty list denies it.
    if (map != null && map.containsKey(key)) {
      Iterator it = ((List) map.get(key)).iterator();
      while (true) {
        if (!it.hasNext()) {
          allowed = false;
          break;
        } else if (((Pattern) it.next()).matcher(uri.toString()).find()) {
          break;
        }
      }
    }
    return allowed;
  }

  private static Uri parseUrl(String url) throws InvalidUrlException {
    try {
      return UrlConverter.convert(url);
    } catch (MalformedURLException e) {
      // The MalformedURLException becomes the cause of an InvalidUrlException.
      throw new InvalidUrlException(e, null);
    }
  }

  /** Resolves placeholders in a URL. */
  public final Uri resolve(Uri uri, UriFilter... uriFilterArr) throws InvalidUrlException {
    // A null uri fails here, before the rewriter is built.
    Objects.requireNonNull(uri);
    return parseUrl(
        replacePlaceholders(
            uri.toString(), new UriRewriter(this, uri, uriFilterArr, 1)));
  }

  /** Looks up a single placeholder value, using defaults where available. */
  public final String lookupValue(Uri uri, String name, UriFilter... uriFilterArr) {
    String value = null;
    // The call's filters come first, in array order; null entries are skipped and the first
    // non-null value is returned at once.
    if (uriFilterArr != null) {
      for (UriFilter filter : uriFilterArr) {
        if (filter == null
            || (value = filter.filter(uri, name)) == null) {
          continue;
        } else {
          return value;
        }
      }
    }
    // ConcurrentHashMap iteration order is unspecified, so when several providers answer the same
    // name, which one wins is not fixed.
    Iterator iter = providers.values().iterator();
    while (iter.hasNext()) {
      UriFilter provider = (UriFilter) iter.next();
      value = provider.filter(uri, name);
      if (value != null) {
        break;
      }
    }
    // Defaults apply only when no filter and no provider answered.
    if (value == null) {
      value = (String) defaults.get(name);
    }
    return value;
  }

  /** Adds a URI filter as a provider. */
  public final void addProvider(UriFilter filter) {
    Objects.requireNonNull(filter);
    String name = filter.getName();
    if (name == null) {
      name = "";
    }
    // A provider with the same name replaces the earlier one.
    providers.put(name, filter);
  }

  /** Stores default property values used during expansion. */
  public final void putDefaults(Map map) {
    // ConcurrentHashMap rejects null keys and values, so a map containing them throws
    // NullPointerException.
    defaults.putAll(map);
  }

  /** Removes a filter from the template providers. */
  public final void removeProvider(UriFilter filter) {
    Objects.requireNonNull(filter);
    // nullToEmpty mirrors the null-to-empty mapping in addProvider.
    String name = Strings.nullToEmpty(filter.getName());
    // Only the instance currently registered under the name is removed, so removing a filter that
    // was already replaced leaves its successor in place.
    if (providers.get(name) == filter) {
      providers.remove(name);
    }
  }
}
