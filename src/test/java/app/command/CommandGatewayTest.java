package app.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.auth.MediaLoader;
import app.sync3.CommandActor;
import app.sync3.CommandRecord;
import app.sync3.OutgoingCommand;
import app.sync5.StorageOpsClient;
import com.sun.net.httpserver.HttpServer;
import commands.Applied;
import commands.InFlight;
import commands.InvalidCommand;
import commands.MessageAppError;
import commands.NotAuthenticated;
import commands.Rejected;
import commands.RetryLater;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** An rpc command is posted to its table's endpoint, and the server's answer becomes the command's outcome. */
public class CommandGatewayTest {
    private static final String OP = "0190a6b2-7c3d-7e4f-8a1b-2c3d4e5f6a7b";
    private final AtomicInteger hits = new AtomicInteger();
    private volatile int status = 200;
    private volatile String reply = "{}";
    private volatile String retryAfter;
    private volatile String received;
    private HttpServer server;
    private String ordersUrl;

    // Stands for the backend's rpc endpoint: answers with the current status, body and Retry-After.
    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/rpc/orders", ex -> {
            hits.incrementAndGet();
            received = ex.getRequestHeaders().getFirst("Authorization") + " " + ex.getRequestHeaders().getFirst("Idempotency-Key")
                    + " " + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (retryAfter != null) ex.getResponseHeaders().add("Retry-After", retryAfter);
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(status, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        ordersUrl = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/rpc/orders";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private Object send(String route, String token, Map<String, String> knownIds) throws InterruptedException {
        return send(route, c -> token, knownIds);
    }

    private Object send(String route, Function1<Continuation<? super String>, Object> tokens, Map<String, String> knownIds) throws InterruptedException {
        CommandGateway gateway = new CommandGateway(table -> table.equals("orders") ? ordersUrl : null, tokens,
                new StorageOpsClient(MediaLoader::new), (rpc, opId, body) -> Collections.singletonMap("orderId", "o-1"));
        CommandActor actor = new CommandActor("cloud", "brand", "owner", "sub", "role", "grant");
        CommandRecord record = new CommandRecord(OP, 1L, "order.create", route, "order-1", false, "{}",
                "{\"table\":\"tmp-1\",\"total\":120}", Collections.emptyList(), actor, null, 100L, 100L, null, 0);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> gateway.execute(new OutgoingCommand(record, knownIds), c));
    }

    @Test
    public void commandIsPostedWithItsKnownIdsAndAnOkAnswerAppliesIt() throws Exception {
        reply = "{\"id\":\"o-1\"}";
        Object outcome = send("rpc:orders:create", "tok-1", Collections.singletonMap("tmp-1", "t-9"));
        assertEquals("Bearer tok-1 " + OP + " {\"table\":\"t-9\",\"total\":120}", received);
        assertEquals(new MessageAppError(new Applied(Collections.singletonMap("orderId", "o-1"), reply, null, null)), outcome);
    }

    @Test
    public void statusDecidesWhenTheBodyDoesNot() throws Exception {
        status = 202;
        assertEquals(new MessageAppError(new InFlight("in_progress", null, reply)), send("rpc:orders:create", "tok-1", Collections.emptyMap()));
        status = 401;
        reply = "{\"error\":\"token_expired\"}";
        assertEquals(new NotAuthenticated("token_expired"), send("rpc:orders:create", "tok-1", Collections.emptyMap()));
        status = 429;
        retryAfter = "3";
        assertEquals(new RetryLater("token_expired", 3000L), send("rpc:orders:create", "tok-1", Collections.emptyMap()));
        status = 403;
        assertEquals(new MessageAppError(new Rejected("forbidden", reply)), send("rpc:orders:create", "tok-1", Collections.emptyMap()));
        status = 400;
        reply = "{\"error\":\"bad_total\"}";
        assertEquals(new MessageAppError(new Rejected("bad_total", reply)), send("rpc:orders:create", "tok-1", Collections.emptyMap()));
    }

    @Test
    public void theOperationsOwnStateOrReplayedReceiptOverridesTheStatus() throws Exception {
        status = 409;
        reply = "{\"operationId\":\"" + OP + "\",\"state\":\"applied\"}";
        assertEquals(new MessageAppError(new Applied(Collections.singletonMap("orderId", "o-1"), reply, null, null)), send("rpc:orders:create", "tok-1", Collections.emptyMap()));
        reply = "{\"replayed\":true,\"receipt\":{\"operationId\":\"" + OP + "\",\"state\":\"uncertain\",\"result\":{\"checkAfter\":\"30\"}}}";
        assertEquals(new MessageAppError(new InFlight("uncertain", null, reply)), send("rpc:orders:create", "tok-1", Collections.emptyMap()));
        // Another operation's receipt is not taken: the status decides.
        reply = "{\"replayed\":true,\"receipt\":{\"operationId\":\"other\",\"state\":\"applied\"}}";
        assertEquals(new MessageAppError(new Rejected("http_409", reply)), send("rpc:orders:create", "tok-1", Collections.emptyMap()));
    }

    @Test
    public void nothingIsSentForABadRouteAnUnknownTableOrWithoutAToken() throws Exception {
        assertEquals(new InvalidCommand("bad route rpc:orders:create:x"), send("rpc:orders:create:x", "tok-1", Collections.emptyMap()));
        assertEquals(new InvalidCommand("unknown endpoint menus"), send("rpc:menus:update", "tok-1", Collections.emptyMap()));
        assertEquals(new NotAuthenticated("not_signed_in"), send("rpc:orders:create", " ", Collections.emptyMap()));
        assertEquals(0, hits.get());
    }

    @Test
    public void cancellationWhileTheTokenIsFetchedIsNoSignOut() {
        assertThrows(CancellationException.class, () -> send("rpc:orders:create", c -> { throw new CancellationException(); }, Collections.emptyMap()));
        assertEquals(0, hits.get());
    }
}
