/*
 * Holds a file-name suffix pattern and a check that re-encodes strings containing control or
 * non-ASCII characters.
 */
package app.auth2;

public abstract class FileFilters {
    /**
     * Matches names ending in one listed word plus .json, e.g. x.export-request.json but not
     * x.json.
     */
    public static final m6.e_2 fileSuffixPattern = new m6.e_2("\\.(signal|update|create|delete|aifill|bankstmt|catimport|check-domain|codes|enhance|export-request|generate-video|gfimport|invdoc|invimport|menu-event|menuphotos|storeimport|notify)\\.json$");

    // Encodes the string once it holds a control or non-ASCII character.
    public static String ensureAscii(String str) {
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // Any character below space (0x20), or 0x7f and above, sends the whole string through
            // the encoder once.
            if (' ' > charAt || charAt >= '\u007f') {
                str = AsciiEncoder.encode(str);
                break;
            }
        }
        return str;
    }
}
