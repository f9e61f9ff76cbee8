/*
 * Coroutine body that posts a redeem request for a code and an optional name through
 * BridgeService.request and maps the outcome to a status value. j builds a fresh instance through
 * q, which copies $code and $name and stores the scope, then runs t on it. t assembles the JSON
 * body, makes the request in place, and turns a thrown error, a null response or the status code
 * into Failed or one of Status2.RUNNING, IDLE and DONE.
 */
package app.kiosk;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonPrimitive;

public final class RedeemCodeCoroutine extends W5.i_2 implements d6.e_2 {
    /**
     * Set by q on each new instance, not by the constructor.
     */
    public Object $scope;
    public final String $code;
    public final String $name;

    public RedeemCodeCoroutine(String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$code = str;
        this.$name = str2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((RedeemCodeCoroutine) q((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).t(Q5.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        RedeemCodeCoroutine redeemCodeCoroutine = new RedeemCodeCoroutine(this.$code, this.$name, continuation);
        redeemCodeCoroutine.$scope = obj;
        return redeemCodeCoroutine;
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e5.k6_2.b(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.$scope;
        // JSON body: the code, plus the name when it is not blank (at most 60 chars).
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        JsonPrimitive codeElement = D6.o_2.c(this.$code);
        e6.j_2.f(codeElement, "element");
        linkedHashMap.put("code", codeElement);
        String str = this.$name;
        if (str != null && !m6.p_2.j(str)) {
            JsonPrimitive nameElement = D6.o_2.c(m6.h.Y(60, this.$name));
            e6.j_2.f(nameElement, "element");
            linkedHashMap.put("name", nameElement);
        }
        // Entries are joined with "," inside "{" and "}", each formatted by D6.q_2.X;
        // LinkedHashMap keeps insertion order, so "code" always precedes "name".
        String body = R5.m_2.F(linkedHashMap.entrySet(), ",", "{", "}", D6.q_2.X, 24);
        Object result;
        // Anything the request throws is caught here and passed to e5.k6_2.a, so it never
        // propagates out of t.
        try {
            result = BridgeService.request("/links/redeem", "POST", body);
        } catch (Throwable th) {
            result = e5.k6_2.a(th);
        }
        // A captured throwable ends the attempt as Failed carrying only its simple class name, so
        // an IOException becomes "IOException" and its message is dropped.
        Throwable exception = Q5.l_2.a(result);
        if (exception != null) {
            return new Failed(exception.getClass().getSimpleName());
        }
        Q5.i_2 response = (Q5.i_2) result;
        // A null response is reported separately from thrown errors, as "bridge_not_ready".
        if (response == null) {
            return new Failed("bridge_not_ready");
        }
        Object obj2 = response.U;
        int intValue = ((Number) obj2).intValue();
        // Any 2xx maps to RUNNING, 503 to IDLE and 400 to DONE. Every other code becomes Failed
        // with text like "HTTP 404".
        if (200 <= intValue && intValue < 300) {
            return Status2.RUNNING;
        }
        Object obj3 = response.U;
        // 503 is tested before 400; the failure text is built from obj2, the status value already
        // read from response.U.
        return ((Number) obj3).intValue() == 503 ? Status2.IDLE : ((Number) obj3).intValue() == 400 ? Status2.DONE : new Failed("HTTP " + obj2);
    }
}
