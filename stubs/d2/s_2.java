// Stands for androidx.emoji2.text.MetadataRepo.Node (minified name; a stand-in: package-private there): a trie of codepoints; a(metadata, start, end) puts it.
package d2;

import java.util.HashMap;

public class s_2 {
    public final HashMap<Integer, s_2> a;
    public v b;

    public s_2(int defaultChildrenSize) {
        this.a = new HashMap<>(defaultChildrenSize);
    }

    public void a(v metadata, int start, int end) {
        int codepoint = metadata.a(start);
        s_2 node = a.get(codepoint);
        if (node == null) {
            node = new s_2(1);
            a.put(codepoint, node);
        }
        if (end > start) {
            node.a(metadata, start + 1, end);
        } else {
            node.b = metadata;
        }
    }
}
