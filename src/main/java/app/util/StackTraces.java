/*
 * Builds a text stack trace by walking the throwable and its cause chain. It appends one at-line
 * per frame and a Caused by header before each cause, and the frame and chain caps are shared
 * across the whole walk.
 */
package app.util;

import java.util.HashSet;

import app.sync3.BuilderHelpers;
import text.match.StringPrefixMatcher;
import text.match.StringUtils;

/**
 * Renders a throwable and its causes as text: at most 50 frames over the throwable and up to five
 * causes, coroutine marker frames left out, trailing newlines trimmed.
 */
public abstract class StackTraces {
    public static String stackTraceToString(Throwable throwable) {
        Throwable cause;
        StringBuilder sb2 = new StringBuilder();
        HashSet seen = new HashSet();
        Throwable current = throwable;
        boolean first = true;
        int totalFrames = 0;
        int chainDepth = 0;
        // chainDepth runs from 0 to 5, so the output covers the throwable plus at most five
        // causes. seen.add fails on a throwable met before, which ends a cause cycle.
        while (current != null && totalFrames < 50 && chainDepth <= 5 && seen.add(current)) {
            // Cause headers name only the class, not the message, and the first throwable gets no
            // header line.
            if (!first) {
                sb2.append("Caused by: ");
                sb2.append(current.getClass().getName());
                sb2.append('\n');
            }
            first = false;
            for (StackTraceElement frame : current.getStackTrace()) {
                if (totalFrames >= 50) {
                    break;
                }
                // Skipped _COROUTINE. frames do not count toward the 50.
                if (!StringPrefixMatcher.startsWith(frame.getClassName(), "_COROUTINE.", false)) {
                    sb2.append("at ");
                    sb2.append(frame.getClassName());
                    sb2.append('.');
                    sb2.append(frame.getMethodName());
                    sb2.append('(');
                    String sourceLocation = frame.getFileName();
                    if (frame.isNativeMethod()) {
                        sourceLocation = "Native Method";
                    } else if (sourceLocation != null && frame.getLineNumber() >= 0) {
                        sourceLocation = sourceLocation + ":" + frame.getLineNumber();
                    } else if (sourceLocation == null) {
                        sourceLocation = frame.getLineNumber() >= 0 ? BuilderHelpers.concatIntString(frame.getLineNumber(), "Unknown Source:") : "Unknown Source";
                    }
                    sb2.append(sourceLocation);
                    sb2.append(")\n");
                    totalFrames++;
                }
            }
            chainDepth++;
            cause = current.getCause();
            current = cause;
        }
        String stackTraceToString = sb2.toString();
        // Only trailing newlines are removed, so the last frame line has no line break.
        return StringUtils.trimEnd(stackTraceToString, '\n');
    }
}
