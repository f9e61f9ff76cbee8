/*
 * Hosts the kiosk screen. onCreate styles the system bars for the running API level, passes a
 * fresh launch's deep link to the shared KioskViewModel, keeps the screen on, hides the system
 * bars and installs a Compose tree built from Content. The view model is created lazily through
 * viewModelLazy and reused by every callback. onNewIntent sends later deep links to the same view
 * model, and onStart and onStop switch its foreground flag so it tracks when the screen is
 * visible.
 */
package com.lanmevia.pos.app;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.compose.Content;
import app.core.WindowStyler;
import app.kiosk.ui.ActivityProvider;
import app.kiosk2.KioskViewModel;
import app.ui.bars.ActivityHost;
import app.ui.bars.SystemBarColors;
import app.ui.bars.SystemBarStyleCompanion;
import app.ui.bars.WindowStylerApi26;
import app.ui.bars.WindowStylerApi28;
import app.ui.bars.WindowStylerApi29;
import app.ui.bars.WindowStylerApi30;
import app.ui.bars.WindowStylerBase;
import app.ui.edge.EdgeController;
import app.ui.edge.EdgeControllerApi26;
import app.ui.keyboard.KeyboardController;
import app.ui.layout.LayoutDefaults;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class MainActivity extends ActivityHost {
    /**
     * Creates the KioskViewModel on the first getValue call and returns that same instance
     * afterwards, so all lifecycle methods share one view model.
     */
    public final ViewModelLazy viewModelLazy;

    public MainActivity() {
        ActivityProvider factoryProducer = new ActivityProvider(this, 0);
        // By ViewModelLazy's parameter order, provider 1 supplies the view model store, provider 0
        // the factory and provider 2 the creation extras.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(KioskViewModel.class), new ActivityProvider(this, 1), factoryProducer, new ActivityProvider(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int lightScrim = SystemBarColors.LIGHT_SCRIM;
        Function1 detectDarkMode = SystemBarStyleCompanion.DETECT_DARK_MODE;
        // The status bar gets zero scrims for both light and dark; the navigation bar below gets
        // the shared light and dark scrim colours.
        SystemBarStyle statusBarStyle = SystemBarStyle.Companion.auto(0, 0, detectDarkMode);
        int navigationLightScrim = SystemBarColors.LIGHT_SCRIM;
        int navigationDarkScrim = SystemBarColors.DARK_SCRIM;
        SystemBarStyle navigationBarStyle = SystemBarStyle.Companion.auto(navigationLightScrim, navigationDarkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Both flags come from the same detector applied to the decor view's resources, so they
        // normally agree.
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(navigationResources);
        int sdk = Build.VERSION.SDK_INT;
        WindowStyler styler;
        // Picks the newest styler the device supports; an API 29 device, for example, fails the 30
        // check and gets WindowStylerApi29.
        if (sdk >= 30) {
            styler = new WindowStylerApi30();
        } else if (sdk >= 29) {
            styler = new WindowStylerApi29();
        } else if (sdk >= 28) {
            styler = new WindowStylerApi28();
        } else if (sdk >= 26) {
            styler = new WindowStylerApi26();
        } else {
            styler = new WindowStylerBase();
        }
        Window window = getWindow();
        // Styling and the onAttach step both run before super.onCreate and before any content view
        // is set.
        styler.applyStyle(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window cutoutWindow = getWindow();
        styler.onAttach(cutoutWindow);
        super.onCreate(bundle);
        ViewModelLazy viewModelLazy = this.viewModelLazy;
        // A null bundle means a fresh start rather than a restore, so a launch deep link is
        // handled once and not again after recreation.
        if (bundle == null) {
            KioskViewModel viewModel = (KioskViewModel) viewModelLazy.getValue();
            Intent intent = getIntent();
            String dataString = intent != null ? intent.getDataString() : null;
            // The link data is cleared only when handle reports it handled, so an unhandled link
            // stays on the intent.
            if (viewModel.deepLinks.handle(dataString)) {
                Intent launchIntent = getIntent();
                if (launchIntent != null) {
                    launchIntent.setData(null);
                }
            }
        }
        KioskViewModel value = (KioskViewModel) viewModelLazy.getValue();
        // Keep the screen on while this activity is visible.
        getWindow().addFlags(128);
        Window controlledWindow = getWindow();
        View controlledDecorView = getWindow().getDecorView();
        KeyboardController keyboardController = new KeyboardController(controlledDecorView);
        int controllerSdk = Build.VERSION.SDK_INT;
        EdgeController controller;
        // API 30 and up use EdgeController with mode 1, API 26 to 29 use EdgeControllerApi26 with
        // mode 0, and older devices use EdgeController with mode 0; an API 28 device takes the
        // middle branch.
        if (controllerSdk >= 30) {
            controller = new EdgeController(controlledWindow, keyboardController, 1);
        } else if (controllerSdk >= 26) {
            controller = new EdgeControllerApi26(controlledWindow, keyboardController, 0);
        } else {
            controller = new EdgeController(controlledWindow, keyboardController, 0);
        }
        // The system bars are hidden first and then allowed to reappear transiently.
        controller.hideSystemBars();
        controller.enableTransientBars();
        Content content = new Content(this, value, 2);
        Function2 composable = ComposableLambdaKt.composableLambdaInstance(-2070786813, true, content);
        ViewGroup.LayoutParams contentParams = LayoutDefaults.CONTENT_PARAMS;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        // A ComposeView already in the content frame is given the new content instead of a second
        // view being added.
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View rootView = getWindow().getDecorView();
            // ComposeView looks these owners up from the view tree; each is set only when missing,
            // so an owner already present is not replaced.
            if (ViewTreeLifecycleOwner.get(rootView) == null) {
                ViewTreeLifecycleOwner.set(rootView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
                ViewTreeViewModelStoreOwner.set(rootView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
                ViewTreeSavedStateRegistryOwner.set(rootView, this);
            }
            setContentView(composeView, LayoutDefaults.CONTENT_PARAMS);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it rather than the launch intent.
        setIntent(intent);
        KioskViewModel value = (KioskViewModel) viewModelLazy.getValue();
        String dataString = intent.getDataString();
        if (value.deepLinks.handle(dataString)) {
            intent.setData(null);
        }
    }

    @Override
    public final void onStart() {
        // The view model is marked as foreground from onStart until the matching onStop.
        super.onStart();
        ((KioskViewModel) viewModelLazy.getValue()).setForeground(true);
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((KioskViewModel) viewModelLazy.getValue()).setForeground(false);
    }
}
