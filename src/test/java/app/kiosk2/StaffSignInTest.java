package app.kiosk2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import app.auth.AuthError;
import app.auth.AuthResult;
import app.auth.CodeSent;
import app.auth.HttpResult;
import app.auth.LoginCodeApi;
import app.auth.LoginOutcome;
import app.auth.LoginWithCodeCoroutineKt;
import app.auth.MfaCodeVerifier;
import app.auth.MfaOutcome;
import app.auth.PasswordResetViewModel;
import app.auth.ResetState;
import app.auth.ResetStep;
import app.auth.SignInResult;
import app.auth.TokenContext;
import app.brand.BrandRegistry;
import app.i18n.Strings;
import app.pos.PreferenceStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.SignInServer;

/** Staff sign-in as the sign-in screen reaches it through KioskViewModel, against the stand-in sign-in services. */
@RunWith(RobolectricTestRunner.class)
public class StaffSignInTest {
    SignInServer server;
    KioskViewModel vm;

    @Before
    public void setUp() throws Exception {
        server = new SignInServer();
        server.addAccount(new SignInServer.Account("ann@shop.example", "pw-1", "sub-ann", null));
        server.addAccount(new SignInServer.Account("bob@shop.example", "pw-2", "sub-bob", "123456"));
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        vm = new KioskViewModel(app);
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        // The session is kept in the app's auth token store, which the tests of a run share.
        vm.mediaLoader.clearSession();
        server.stop();
        BrandRegistry.setBackendUrl(null);
    }

    static Object run(Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    @Test
    public void passwordSignIn_andAWrongPasswordIsRefusedWithItsText() throws Exception {
        assertEquals(Strings.ENGLISH.invalidCredentials, run((s, c) -> vm.signIn("ann@shop.example", "pw-x", c)));
        assertEquals(AuthState.SignedOut, vm.primaryState.getValue());

        assertNull(run((s, c) -> vm.signIn(" ann@shop.example ", "pw-1", c)));
        assertEquals(AuthState.SignedIn, vm.primaryState.getValue());
        AuthResult session = vm.mediaLoader.getSession();
        assertEquals("sub-ann", session.getSub());
        assertEquals("aws", session.getCircuit());
        assertEquals("login.example", session.getBrandDomain());
    }

    /** The sign-in services down: the form's network text, not the connection's exception. */
    @Test
    public void aSignInWithTheServicesDownGetsTheNetworkText() throws Exception {
        server.stop();
        assertEquals(Strings.ENGLISH.errorNetwork, run((s, c) -> vm.signIn("ann@shop.example", "pw-1", c)));
        assertEquals(AuthState.SignedOut, vm.primaryState.getValue());
    }

    @Test
    public void anAccountWithTotpFinishesWithItsCode() throws Exception {
        assertNull(run((s, c) -> vm.signIn("bob@shop.example", "pw-2", c)));
        TokenContext mfa = vm.mfaFlow.getValue();
        assertEquals("sub-bob", mfa.getUsername());
        assertEquals(AuthState.SignedOut, vm.primaryState.getValue());

        assertEquals(Strings.ENGLISH.errorSignInFailed, run((s, c) -> vm.confirmMfa("000000", c)));
        assertSame(mfa, vm.mfaFlow.getValue());
        assertNull(run((s, c) -> vm.confirmMfa("123 456", c)));
        assertNull(vm.mfaFlow.getValue());
        assertEquals(AuthState.SignedIn, vm.primaryState.getValue());
        assertEquals("bob@shop.example", vm.mediaLoader.getSession().getEmail());
    }

    /** The verifier built over the session a sign-in left waiting answers it with the code. */
    @Test
    public void mfaCodeVerifierAnswersTheWaitingSessionWithItsCode() throws Exception {
        assertNull(run((s, c) -> vm.signIn("bob@shop.example", "pw-2", c)));
        MfaCodeVerifier verifier = new MfaCodeVerifier(vm.mfaFlow.getValue());
        SignInResult.Success[] done = new SignInResult.Success[1];

        assertSame(MfaOutcome.Done.INSTANCE, run((s, c) -> verifier.verifyCode(vm.authRepository, "123456", (r, k) -> done[0] = r, c)));
        assertEquals("bob@shop.example", done[0].getResult().getEmail());
        assertNull(verifier.getSessionFlow().getValue());
    }

    @Test
    public void emailedCodeSignsIn_andRateLimitedOrUnknownAddressesGetTheirAnswer() throws Exception {
        assertSame(HttpResult.NotFound.INSTANCE, run((s, c) -> vm.authRepository.sendCode("nobody@shop.example", "en", null, c)));
        assertSame(CodeSent.INSTANCE, run((s, c) -> vm.authRepository.sendCode("ann@shop.example", "en", null, c)));
        assertSame(HttpResult.RateLimited.INSTANCE, run((s, c) -> vm.authRepository.sendCode("ann@shop.example", "en", null, c)));

        String code = server.mailedCode("ann@shop.example");
        LoginCodeApi api = new LoginCodeApi(vm.mediaLoader, BrandRegistry.getDEFAULT());
        LoginOutcome.Revocation ok = (LoginOutcome.Revocation) run((s, c) -> LoginWithCodeCoroutineKt.loginWithCode(api.client, code, null, c));
        assertEquals("ann@shop.example", ok.getResult().getEmail());
        assertEquals("sub-ann", vm.mediaLoader.getSession().getSub());
    }

    /** The password reset, as the reset screen drives it: PasswordResetViewModel over the staff sign-in repository. */
    @Test
    public void passwordResetWithTheEmailedCode() throws Exception {
        PasswordResetViewModel reset = new PasswordResetViewModel(new PreferenceStore(vm.authRepository));
        ResetState sent = (ResetState) run((s, c) -> reset.sendResetCode(" Ann@Shop.example ", c));
        assertEquals(ResetStep.CODE, sent.step);
        assertEquals("ann@shop.example", sent.email);
        String code = server.mailedCode("ann@shop.example");

        assertEquals(AuthError.WEAK_PASSWORD, ((ResetState) run((s, c) -> reset.confirmPasswordReset(code, "pw-new", "pw-new", c))).error);
        assertEquals(AuthError.INVALID_CODE, ((ResetState) run((s, c) -> reset.confirmPasswordReset("000 000", "pw-new-12", "pw-new-12", c))).error);
        ResetState done = (ResetState) run((s, c) -> reset.confirmPasswordReset(code.substring(0, 3) + "-" + code.substring(3), "pw-new-12", "pw-new-12", c));
        assertEquals(ResetStep.DONE, done.step);
        assertEquals(Strings.ENGLISH.invalidCredentials, run((s, c) -> vm.signIn("ann@shop.example", "pw-1", c)));
        assertNull(run((s, c) -> vm.signIn("ann@shop.example", "pw-new-12", c)));

        // An unknown address moves on to the code step just as a known one does.
        PasswordResetViewModel other = new PasswordResetViewModel(new PreferenceStore(vm.authRepository));
        assertEquals(ResetStep.CODE, ((ResetState) run((s, c) -> other.sendResetCode("nobody@shop.example", c))).step);
    }
}
