// Stands for the file-status enum of the library whose file-name helper app.util.ExportFileNames copies (invented name; plain
// stand-in: which library can't be told from the tree). Only ERROR, the status the copy names, stands in the tree; a code's first
// character is what a file name carries (ERROR's code text is a guess).
package app.telemetry;

public enum ExportStatus {
    ERROR("error");

    public final String code;

    ExportStatus(String code) {
        this.code = code;
    }
}
