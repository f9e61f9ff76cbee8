// Stands for androidx.emoji2.text.flatbuffer.MetadataList (invented name): the flatbuffer table's buffer, its position and its vtable.
package app.font;

public final class FontTable {
    public Object buffer;
    public int tablePosition;
    public int vtableStart;
    public int vtableSize;

    /** The kind of the merged class that made it; 2 is the metadata list. */
    public FontTable(int kind) {
    }
}
