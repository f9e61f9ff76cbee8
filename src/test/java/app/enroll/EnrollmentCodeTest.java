package app.enroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.accounts.AccountKey;
import app.auth.AuthError;
import app.auth.AuthRepository;
import app.auth.MediaLoader;
import app.brand.Brand;
import app.brand.Circuit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.SignInServer;

/** The enrollment step's code (the e-mailed-code sign-in): a wrong or spent code signs no one in and says why. */
@RunWith(RobolectricTestRunner.class)
public class EnrollmentCodeTest {
    final SignInServer server;

    public EnrollmentCodeTest() throws Exception {
        server = new SignInServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    static boolean verify(EnrollmentModel model, AuthRepository repository, String code) throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> model.verify(repository, code, cont));
    }

    @Test
    public void aWrongOrSpentCodeKeepsNoSession() throws Exception {
        server.addLoginCode("123456", new SignInServer.LoginCode("bob@shop.example", "sub-bob", null));
        MediaLoader loader = new MediaLoader();
        AuthRepository repository = new AuthRepository(RuntimeEnvironment.getApplication(), loader);
        EnrollmentModel model = new EnrollmentModel(
                new AccountKey("bob@shop.example", new Brand(Circuit.YC, "shop.example", server.baseUrl(), "")));

        assertFalse(verify(model, repository, "654321"));
        assertEquals(AuthError.INVALID_CODE, model.getError());
        assertFalse(loader.hasSession());

        assertTrue(verify(model, repository, "123 456"));
        loader.clearSession();
        assertFalse(verify(model, repository, "123456"));
        assertEquals(AuthError.CODE_EXPIRED, model.getError());
        assertFalse(loader.hasSession());
        assertFalse(model.getBusy());
    }
}
