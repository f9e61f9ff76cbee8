package app.signin;

/**
 * The sign-in screens' fixed composable lambdas (written from their caller, SignInScreenLambda):
 * codeLabel is the TOTP code field's placeholder; what it shows stands nowhere in the tree, so it draws nothing.
 */
public abstract class SignInComposables {
    public static final w0.a_2 codeLabel = new w0.a_2(-1617398842, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false);
}
