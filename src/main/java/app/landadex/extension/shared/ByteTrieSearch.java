/*
 * Decides whether any of a set of byte patterns occurs in a byte array. Patterns go into a trie of
 * Nodes, one byte per level, through the constructor or addPattern. matches then walks that trie
 * from every start offset of the data. convertStringsToBytes turns strings into UTF-8 patterns for
 * the constructor.
 */
package app.landadex.extension.shared;

import java.nio.charset.StandardCharsets;

/**
 * Finds whether any of a set of byte patterns occurs anywhere in a byte array, with a trie of the
 * patterns.
 */
public final class ByteTrieSearch {

    private static final class Node {
        final Node[] children = new Node[256];
        boolean endOfPattern;
    }

    public static byte[][] convertStringsToBytes(String... strings) {
        byte[][] patterns = new byte[strings.length][];
        for (int i = 0; i < strings.length; i++) {
            patterns[i] = strings[i].getBytes(StandardCharsets.UTF_8);
        }
        return patterns;
    }

    private final Node root = new Node();

    public ByteTrieSearch(byte[]... patterns) {
        for (byte[] pattern : patterns) {
            addPattern(pattern);
        }
    }

    public void addPattern(byte[] pattern) {
        if (pattern.length == 0) throw new IllegalArgumentException("Empty pattern");
        Node node = root;
        for (byte b : pattern) {
            // Masking turns the signed byte into 0..255, so (byte) 0xC3, which is -61, goes to
            // slot 195 of the 256 children.
            int index = b & 0xFF;
            Node child = node.children[index];
            if (child == null) {
                child = new Node();
                node.children[index] = child;
            }
            node = child;
        }
        node.endOfPattern = true;
    }

    /**
     * @return If any pattern occurs in the data.
     */
    public boolean matches(byte[] data) {
        if (data == null) return false;
        for (int start = 0, length = data.length; start < length; start++) {
            Node node = root;
            for (int i = start; i < length; i++) {
                node = node.children[data[i] & 0xFF];
                if (node == null) break;
                // The search stops at the first pattern end it reaches. With patterns "ab" and
                // "abc", the data "xab" fails at start 0 and is found at start 1.
                if (node.endOfPattern) return true;
            }
        }
        return false;
    }
}
