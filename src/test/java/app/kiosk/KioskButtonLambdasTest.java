package app.kiosk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The stepper's plus label (a decompiled composable lambda) inside the button the steppers use, run by the real Compose. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KioskButtonLambdasTest {

    private static void collect(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode c : n.getChildren()) collect(c, out);
    }

    @Test
    public void plusLabelShowsAndItsButtonTakesAClick() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        int[] clicks = {0};
        Function0<Unit> onIncrease = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        @SuppressWarnings("unchecked")
        Function2<Composer, Integer, Unit> content = (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // As StepListContent calls it: Button(onClick, modifier, enabled, defaults…, label).
                    m0.q0_2.a(onIncrease, A0.j_2.U, true, null, null, null, null, null, null,
                            KioskButtonLambdas.LARGE_PLUS_ICON_LAMBDA, o0.p_2.of(composer), 805306368, 504);
                    return Unit.INSTANCE;
                });
        view.setContent(content);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        List<SemanticsNode> nodes = new ArrayList<>();
        collect(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        List<String> texts = new ArrayList<>();
        SemanticsNode button = null;
        for (SemanticsNode n : nodes) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText()))
                for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(s.getText());
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) button = n;
        }
        assertTrue(texts.toString(), texts.contains("+"));
        assertNotNull("no clickable node", button);

        @SuppressWarnings("unchecked")
        AccessibilityAction<Function0<Boolean>> click =
                (AccessibilityAction<Function0<Boolean>>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, clicks[0]);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void availabilityNoticeIsTaggedAndShowsItsText() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // The notice lambda run as the root content: padding, test tag and the typography local through the real Compose.
        view.setContent((Function2<Composer, Integer, Unit>) new w0.a_2(1, new KioskNoticeContent("Menu paused", 0), true).real);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        List<SemanticsNode> nodes = new ArrayList<>();
        collect(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        String tagged = null;
        for (SemanticsNode n : nodes)
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                    && "kiosk-availability-notice".equals(n.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))
                    && n.getConfig().contains(SemanticsProperties.INSTANCE.getText()))
                tagged = n.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText();
        assertEquals("Menu paused", tagged);
    }
}
