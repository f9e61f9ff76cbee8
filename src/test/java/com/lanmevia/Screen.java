package com.lanmevia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A screen's Compose semantics, read, typed into and clicked through (the tests and the start command share it). */
public final class Screen {
    private Screen() {
    }

    /**
     * The main looper moves on 200 ms, then each Compose window is measured and laid out: on a device its draw pass does
     * that after each recomposition, and Robolectric draws nothing, so what composes only when measured (a
     * BoxWithConstraints' content, a lazy list's items) would never show.
     */
    public static void idle() {
        idleFor(Duration.ofMillis(200));
    }

    /** The main looper moves on so long, then each Compose window is laid out (as idle does). */
    public static void idleFor(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) layOut(window);
    }

    private static void layOut(View view) {
        if (view instanceof RootForTest) ((RootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) layOut(group.getChildAt(i));
        }
    }

    /** The unmerged semantics nodes under root's Compose views, in tree order. */
    public static List<SemanticsNode> nodes(View root) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** The nodes of every window shown, the topmost first (a dialog or sheet before the activity under it). */
    public static List<SemanticsNode> allNodes() {
        List<SemanticsNode> out = new ArrayList<>();
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) collect(windows.get(i), out);
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static void collect(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode c : n.getChildren()) collect(c, out);
    }

    /** The node's own texts (its Text). */
    public static List<String> texts(SemanticsNode n) {
        List<String> out = new ArrayList<>();
        SemanticsConfiguration config = n.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText()))
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        return out;
    }

    /** What is typed in a field, or null. */
    public static String editableText(SemanticsNode n) {
        SemanticsConfiguration config = n.getConfig();
        return config.contains(SemanticsProperties.INSTANCE.getEditableText()) ? config.get(SemanticsProperties.INSTANCE.getEditableText()).getText() : null;
    }

    public static String tag(SemanticsNode n) {
        return n.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag()) ? n.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()) : null;
    }

    public static SemanticsNode tagged(List<SemanticsNode> nodes, String tag) {
        for (SemanticsNode n : nodes) if (tag.equals(tag(n))) return n;
        return null;
    }

    @SuppressWarnings("unchecked")
    public static void setText(SemanticsNode field, String text) {
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
    }

    @SuppressWarnings("unchecked")
    public static void click(SemanticsNode button) {
        ((AccessibilityAction<Function0<Boolean>>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }
}
