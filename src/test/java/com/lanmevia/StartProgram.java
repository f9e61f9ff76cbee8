package com.lanmevia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the program under Robolectric, its host here. Android creates
 * PosApp from the manifest, MainActivity is launched and resumed, the texts on the screen are printed
 * and a PNG of the screen is written to target/screen.png. While PosApp is out of the build, the
 * activity runs on the plain Application that src/test/resources/robolectric.properties names.
 */
public final class StartProgram {
    static final String[] ENTRY = {"com.lanmevia.pos.app.PosApp", "com.lanmevia.pos.app.MainActivity"};

    public static void main(String[] args) {
        List<String> missing = new ArrayList<>();
        for (String name : ENTRY) {
            try {
                Class.forName(name, false, StartProgram.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                missing.add(name);
            }
        }
        if (!missing.isEmpty()) {
            System.out.println("Still out of the build: " + String.join(", ", missing));
            if (missing.contains(ENTRY[1])) return;
            System.out.println("MainActivity starts on a plain Application until PosApp is in the build");
        }
        Result result = new JUnitCore().run(Host.class);
        result.getFailures().forEach(f -> System.out.println("FAILED: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Robolectric hosts the program in this one "test". */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static final class Host {
        @Test
        public void run() throws Exception {
            Class<? extends Activity> main = Class.forName(ENTRY[1]).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(main).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
            System.out.println("Activity: " + activity.getClass().getName());
            View root = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            System.out.println("Screen texts:");
            for (String t : texts) System.out.println("  " + t);
            int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File("target/screen.png");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("Screenshot: " + out.getAbsolutePath() + " (" + w + "x" + h + ")");
        }

        static void collectTexts(View view, List<String> out) {
            if (view instanceof RootForTest) {
                collectSemantics(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
            } else if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
            }
        }

        static void collectSemantics(SemanticsNode node, List<String> out) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
            }
            if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
                out.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
            }
            for (SemanticsNode child : node.getChildren()) collectSemantics(child, out);
        }
    }
}
