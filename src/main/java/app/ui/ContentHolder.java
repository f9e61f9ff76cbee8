package app.ui;

/** Holds a piece of content on screen (ButtonRowLambda id 1 is the restart lambda of show); the body is ContentHolderUi.kt's. */
public final class ContentHolder {
    @SuppressWarnings("unchecked")
    public static final void show(w0.a_2 content, o0.p_2 composer, int changed) {
        ContentHolderUiKt.ContentHolderUi((kotlin.jvm.functions.Function2) w0.a_2.real(content), o0.p_2.real(composer), 0);
        composer.sync();
    }
}
