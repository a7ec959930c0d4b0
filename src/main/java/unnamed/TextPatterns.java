/*
 * Holds one precompiled pattern that accepts a string only if every character is in an allowed
 * set; the star also lets an empty string match.
 */
package unnamed;

import java.util.regex.Pattern;

public final class TextPatterns {
    public static final Pattern allowedCharsPattern = Pattern.compile("^[a-zA-Z\\d\\p{Punct}\\p{Sc} \t\n+\u00d7\u00f7\u221a\u03c0\u00ac=\u2248~\u00b1<>\u2264\u2265^\u2211\u2206|\u00b5\u03a0\u03a9`\u2022\u02da\u00a1\u00ae\u00a9\u2122\u2026\u2713\u02da\u2206\u2202\u0192\u00df\u02d9\u00b0\u221e\u2190\u2191\u2193\u2192\u2665\u2666\u2660\u2663\u266a\u00b6]*$");
}
