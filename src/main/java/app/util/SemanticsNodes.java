/*
 * Walks a Compose semantics tree reached through a View that implements ViewRootForTest.
 * findNodeAt hit-tests a point with collectHitNodes and converts the chosen node with toNodeInfo.
 * buildNodeTree turns a subtree into ComposeNode objects, drawing on one NodeBudget shared across
 * the whole recursion; findScrollableAt and collectLabels are further recursive walkers. The
 * walkers return nothing: they write into Ref holders that the caller creates and reads
 * afterwards. describeRole supplies role strings to both buildNodeTree and toNodeInfo, including
 * toNodeInfo's ancestor breadcrumbs.
 */
package app.util;

import android.view.View;

import app.core.MapLookupKt;
import app.telemetry.NodeBudget;
import app.telemetry.NodeInfo;
import app.telemetry.ComposeNode;
import app.telemetry.LabelFormatter;
import app.collect.ops.CollectionUtils;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.Role;
import ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class SemanticsNodes {

    /**
     * Returns null when the view is not a ViewRootForTest, when its semantics owner is null, or
     * when no node under the point qualifies. The point is tested against bounds in root, so it
     * must be given in the compose root's coordinates.
     */
    public static NodeInfo findNodeAt(View view, float x, float y) {
        ViewRootForTest composeViewHost;
        if (view instanceof ViewRootForTest) {
            composeViewHost = (ViewRootForTest) view;
        } else {
            composeViewHost = null;
        }
        if (composeViewHost != null) {
            SemanticsOwner semanticsOwner = ((RootForTest) composeViewHost).getSemanticsOwner();
            if (semanticsOwner != null) {
                SemanticsNode root = semanticsOwner.getRootSemanticsNode();
                ObjectRef clickableNode = new ObjectRef();
                ObjectRef semanticsNode = new ObjectRef();
                collectHitNodes(x, y, clickableNode, semanticsNode, root);
                // An interactive node wins over a node that only carries text or a description
                SemanticsNode preferred = (SemanticsNode) clickableNode.element;
                if (preferred == null) {
                    preferred = (SemanticsNode) semanticsNode.element;
                }
                if (preferred != null) {
                    return toNodeInfo(preferred);
                }
            }
        }
        return null;
    }

    /**
     * Records in clickableHolder the latest node containing the point that has Click, LongClick,
     * SetText, EditableText or Role. Records in textHolder the latest such node that has Text or
     * ContentDescription. The bounds test includes left and top but excludes right and bottom, so
     * with left 0 and right 100, x = 100 misses. A node that misses is never descended into, so
     * children lying outside their parent's bounds are not reached.
     */
    public static final void collectHitNodes(float x, float y, ObjectRef clickableHolder, ObjectRef textHolder, SemanticsNode semanticsNode) {
        Rect rect = semanticsNode.getBoundsInRoot();
        if (x >= rect.getLeft() && x < rect.getRight() && y >= rect.getTop() && y < rect.getBottom()) {
            SemanticsConfiguration config = semanticsNode.getConfig();
            SemanticsPropertyKey key = SemanticsActions.Click;
            if (!MapLookupKt.props(config).containsKey(key)) {
                Map map = MapLookupKt.props(config);
                if (map.containsKey(SemanticsActions.LongClick) || map.containsKey(SemanticsActions.SetText)
                        || map.containsKey(SemanticsProperties.EditableText) || map.containsKey(SemanticsProperties.Role)) {
                    clickableHolder.element = semanticsNode;
                }
            } else {
                clickableHolder.element = semanticsNode;
            }
            SemanticsConfiguration config2 = semanticsNode.getConfig();
            SemanticsPropertyKey key2 = SemanticsProperties.Text;
            if (MapLookupKt.props(config2).containsKey(key2)) {
                textHolder.element = semanticsNode;
            } else if (MapLookupKt.props(semanticsNode.getConfig()).containsKey(SemanticsProperties.ContentDescription)) {
                textHolder.element = semanticsNode;
            }
            // Deeper nodes overwrite their ancestors, so the innermost hit is kept
            for (SemanticsNode child : (List<SemanticsNode>) semanticsNode.getChildren()) {
                collectHitNodes(x, y, clickableHolder, textHolder, child);
            }
        }
    }

    /**
     * An explicit Role wins, using its toString. Otherwise the first key present, in the order
     * dialog, editable text, click, scroll, text, content description, picks the name, and "Node"
     * means none matched. For example, a node with both Click and Text reports "Clickable".
     */
    public static String describeRole(SemanticsConfiguration semanticsConfiguration) {
        Role role = (Role) MapLookupKt.getValueOrNull(semanticsConfiguration, SemanticsProperties.Role);
        if (role != null) {
            return role.toString();
        }
        SemanticsPropertyKey key = SemanticsProperties.IsDialog;
        Map map = MapLookupKt.props(semanticsConfiguration);
        return map.containsKey(key) ? "Dialog" : map.containsKey(SemanticsProperties.EditableText) ? "TextField" : map.containsKey(SemanticsActions.Click) ? "Clickable" : map.containsKey(SemanticsActions.Scroll) ? "Scrollable" : map.containsKey(SemanticsProperties.Text) ? "Text" : map.containsKey(SemanticsProperties.ContentDescription) ? "Image" : "Node";
    }

    /**
     * Returns null only when the budget was already used up before this node, and sets
     * budget.exhausted. From then on every later call also returns null, so the build stops
     * everywhere. With max 3, the root, first child and grandchild each take one unit. The next
     * node requested gets null, so its parent returns early with what it has, and so does each
     * ancestor's remaining loop.
     */
    public static ComposeNode buildNodeTree(SemanticsNode semanticsNode, NodeBudget budget, int depth) {
        boolean success;
        // Each built node uses up one unit of the shared budget
        if (budget.used >= budget.max) {
            budget.exhausted = true;
            success = false;
        } else {
            budget.used++;
            success = true;
        }
        if (!success) {
            return null;
        }
        SemanticsConfiguration config = semanticsNode.getConfig();
        ComposeNode node = new ComposeNode("compose", describeRole(config));
        LinkedHashMap props = MapLookupKt.props(config);
        String string = (String) props.get(SemanticsProperties.TestTag);
        if (string != null) {
            node.testTag = string;
        }
        // Text entries are joined with spaces through LabelFormatter.NAME_PART. PaneTitle is used
        // only when there is no non-empty Text list.
        List list = (List) props.get(SemanticsProperties.Text);
        if (list != null && !list.isEmpty()) {
            node.label = CollectionUtils.join(list, " ", null, null, LabelFormatter.NAME_PART, 30);
        }
        if (node.label == null) {
            String string2 = (String) props.get(SemanticsProperties.PaneTitle);
            if (string2 != null) {
                node.label = string2;
            }
        }
        AnnotatedString annotated2 = (AnnotatedString) props.get(SemanticsProperties.EditableText);
        if (annotated2 != null) {
            node.value = annotated2.getText();
        }
        List list2 = (List) props.get(SemanticsProperties.ContentDescription);
        if (list2 != null && !list2.isEmpty()) {
            node.description = CollectionUtils.join(list2, " ", null, null, null, 62);
        }
        // StateDescription is preferred. Without it, only an Indeterminate toggle yields a state
        // string; On and Off leave state null, though On still sets the chk flag below.
        String str = (String) props.get(SemanticsProperties.StateDescription);
        if (str == null) {
            ToggleableState toggleState = (ToggleableState) props.get(SemanticsProperties.ToggleableState);
            str = toggleState != null && toggleState == ToggleableState.Indeterminate ? "indeterminate" : null;
        }
        node.state = str;
        Rect rect = semanticsNode.getBoundsInRoot();
        // Stored as left, top, width and height, each truncated to int.
        node.bounds = new int[]{(int) rect.getLeft(), (int) rect.getTop(), (int) rect.getWidth(), (int) rect.getHeight()};
        node.addFlag("click", props.containsKey(SemanticsActions.Click));
        node.addFlag("long", props.containsKey(SemanticsActions.LongClick));
        Object obj8 = props.get(SemanticsProperties.Focused);
        node.addFlag("focus", Intrinsics.areEqual(obj8, Boolean.TRUE));
        Object obj9 = props.get(SemanticsProperties.Selected);
        node.addFlag("sel", Intrinsics.areEqual(obj9, Boolean.TRUE));
        Object obj10 = props.get(SemanticsProperties.ToggleableState);
        node.addFlag("chk", obj10 == ToggleableState.On);
        node.addFlag("off", props.containsKey(SemanticsProperties.Disabled));
        node.addFlag("pwd", props.containsKey(SemanticsProperties.PasswordText));
        node.addFlag("scroll", props.containsKey(SemanticsActions.Scroll));
        node.addFlag("edit", props.containsKey(SemanticsProperties.EditableText) || props.containsKey(SemanticsActions.SetText));
        node.addFlag("heading", props.containsKey(SemanticsProperties.Heading));
        // Children are built only while depth is below 200, so a node at depth 200 is returned
        // without any.
        if (depth < 200) {
            for (SemanticsNode childNode : (List<SemanticsNode>) semanticsNode.getChildren()) {
                ComposeNode child = buildNodeTree(childNode, budget, depth + 1);
                // A null child means the budget ran out, so the remaining siblings are skipped.
                if (child == null) {
                    return node;
                }
                node.children.add(child);
            }
        }
        return node;
    }

    /**
     * Leaves in scrollableHolder the last node, in depth-first order, that contains the point and
     * has a Scroll action. A nested scrollable therefore replaces its scrolling ancestor.
     */
    public static final void findScrollableAt(float x, float y, ObjectRef scrollableHolder, SemanticsNode semanticsNode) {
        Rect rect = semanticsNode.getBoundsInRoot();
        if (x >= rect.getLeft() && x < rect.getRight() && y >= rect.getTop() && y < rect.getBottom()) {
            if (MapLookupKt.props(semanticsNode.getConfig()).containsKey(SemanticsActions.Scroll)) {
                scrollableHolder.element = semanticsNode;
            }
            for (SemanticsNode child : (List<SemanticsNode>) semanticsNode.getChildren()) {
                findScrollableAt(x, y, scrollableHolder, child);
            }
        }
    }

    /**
     * The label is the space-joined Text list, else the joined ContentDescription list, else null.
     * An empty list counts as absent.
     */
    public static NodeInfo toNodeInfo(SemanticsNode semanticsNode) {
        List list;
        String join;
        SemanticsConfiguration config = semanticsNode.getConfig();
        List list2 = (List) MapLookupKt.getValueOrNull(config, SemanticsProperties.Text);
        LinkedHashMap props = MapLookupKt.props(config);
        if (list2 != null && (list = !list2.isEmpty() ? list2 : null) != null) {
            join = CollectionUtils.join(list, " ", null, null, LabelFormatter.NAME_PART, 30);
        } else {
            List list4 = (List) props.get(SemanticsProperties.ContentDescription);
            if (list4 != null) {
                List descriptions = !list4.isEmpty() ? list4 : null;
                if (descriptions != null) {
                    join = CollectionUtils.join(descriptions, " ", null, null, null, 62);
                } else {
                    join = null;
                }
            } else {
                join = null;
            }
        }
        // Up to six ancestor tags or roles, outermost first
        ArrayList result = new ArrayList();
        SemanticsNode parent = semanticsNode.getParent();
        while (true) {
            // Stops after six breadcrumbs or at the root. Each ancestor contributes its TestTag,
            // or else its describeRole name unless that is "Node"; ancestors with neither are
            // walked past without counting. Inserting at index 0 puts the outermost first, so a
            // parent tagged "row" under a dialog gives ["Dialog", "row"].
            if (parent != null && result.size() < 6) {
                SemanticsConfiguration parentConfig = parent.getConfig();
                String semanticBreadcrumb = (String) MapLookupKt.getValueOrNull(parentConfig, SemanticsProperties.TestTag);
                if (semanticBreadcrumb == null) {
                    semanticBreadcrumb = describeRole(parentConfig);
                    if (semanticBreadcrumb.equals("Node")) {
                        semanticBreadcrumb = null;
                    }
                }
                if (semanticBreadcrumb != null) {
                    result.add(0, semanticBreadcrumb);
                }
                parent = parent.getParent();
            } else {
                Rect rect = semanticsNode.getBoundsInRoot();
                String role = describeRole(config);
                String tag = (String) props.get(SemanticsProperties.TestTag);
                Role role2 = (Role) props.get(SemanticsProperties.Role);
                // A Role of DropdownList maps to "listbox", RadioButton to "radio", and any other
                // role to its lower-cased name (Button gives "button"). Without a role, editable
                // or SetText nodes give "textbox", clickable ones "button", scrollable ones
                // "list", and anything else null.
                String className = null;
                if (role2 != null) {
                    String roleString2 = role2.toString();
                    if (roleString2.equals("DropdownList")) {
                        className = "listbox";
                    } else if (roleString2.equals("RadioButton")) {
                        className = "radio";
                    } else {
                        className = roleString2.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(className, "toLowerCase(...)");
                    }
                } else if (props.containsKey(SemanticsProperties.EditableText) || props.containsKey(SemanticsActions.SetText)) {
                    className = "textbox";
                } else if (props.containsKey(SemanticsActions.Click)) {
                    className = "button";
                } else if (props.containsKey(SemanticsActions.Scroll)) {
                    className = "list";
                }
                return new NodeInfo("compose", role, null, join, tag, null, className,
                        result,
                        new int[]{(int) rect.getLeft(), (int) rect.getTop(), (int) rect.getWidth(), (int) rect.getHeight()},
                        36);
            }
        }
    }

    /**
     * Depth-first walk sharing one visit counter through intRef. The counter is incremented before
     * the checks, so the 401st call returns at once, as does any call made after the pane title is
     * set. A node that finds the pane title still records its own text and calls its children,
     * which then return immediately. headingHolder keeps the first Text of the first Heading node
     * and firstTextHolder the first Text of any node; later nodes never overwrite either.
     */
    public static final void collectLabels(IntRef intRef, ObjectRef paneTitleHolder, ObjectRef headingHolder, ObjectRef firstTextHolder, SemanticsNode semanticsNode) {
        // Stops after 400 visited nodes or once a pane title is found
        if (++intRef.element <= 400 && paneTitleHolder.element == null) {
            SemanticsConfiguration config = semanticsNode.getConfig();
            String pane = (String) MapLookupKt.getValueOrNull(config, SemanticsProperties.PaneTitle);
            if (pane != null) {
                paneTitleHolder.element = pane;
            }
            SemanticsPropertyKey key = SemanticsProperties.Text;
            LinkedHashMap props3 = MapLookupKt.props(config);
            Object obj2 = props3.get(key);
            String firstText = null;
            List list2 = (List) obj2;
            if (list2 != null) {
                // Only the first entry of the Text list is read.
                AnnotatedString annotatedText = (AnnotatedString) CollectionUtils.first(list2);
                if (annotatedText != null) {
                    firstText = annotatedText.getText();
                }
            }
            if (firstText != null) {
                if (headingHolder.element == null && props3.containsKey(SemanticsProperties.Heading)) {
                    headingHolder.element = firstText;
                }
                if (firstTextHolder.element == null) {
                    firstTextHolder.element = firstText;
                }
            }
            for (SemanticsNode child : (List<SemanticsNode>) semanticsNode.getChildren()) {
                collectLabels(intRef, paneTitleHolder, headingHolder, firstTextHolder, child);
            }
        }
    }
}
