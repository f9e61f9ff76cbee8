// Stands for androidx.compose.ui.semantics.SemanticsProperties (invented name): its keys as static fields, the real keys.
package ui.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsProperties {
    private static final androidx.compose.ui.semantics.SemanticsProperties P = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE;

    public static final SemanticsPropertyKey ContentDescription = P.getContentDescription();
    public static final SemanticsPropertyKey Disabled = P.getDisabled();
    public static final SemanticsPropertyKey EditableText = P.getEditableText();
    public static final SemanticsPropertyKey Focused = P.getFocused();
    public static final SemanticsPropertyKey Heading = P.getHeading();
    public static final SemanticsPropertyKey IsDialog = P.getIsDialog();
    public static final SemanticsPropertyKey PaneTitle = P.getPaneTitle();
    public static final SemanticsPropertyKey PasswordText = P.getPassword();
    public static final SemanticsPropertyKey Role = P.getRole();
    public static final SemanticsPropertyKey Selected = P.getSelected();
    public static final SemanticsPropertyKey StateDescription = P.getStateDescription();
    public static final SemanticsPropertyKey TestTag = P.getTestTag();
    public static final SemanticsPropertyKey Text = P.getText();
    public static final SemanticsPropertyKey ToggleableState = P.getToggleableState();

    private SemanticsProperties() {}
}
