/*
 * Coroutine body that sends one card charge to the paired bridge and turns the reply into a
 * TerminalOutcome. It reads the pairing from the client's pairingStore and builds a JSON body from
 * the PosState request. It posts that body to /terminal/charge through a TLS-configured copy of
 * the client's OkHttp client, then hands the status code and body text to
 * PosBridgeClient.parseChargeResponse. A missing pairing, a pairing without terminal support and
 * I/O failures come back as failed outcomes rather than exceptions.
 */
package app.terminal;

import kotlin.io.CloseableKt;
import app.core.JsonBuilders;
import kotlin.ResultKt;
import app.core.TlsConfigUtils;
import app.peldarel.BridgeConfig;
import network.client.CancelInterceptor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import W5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChargeRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PosBridgeClient terminal;
    public final PosState request;

    /**
     * Arity 2 matches invoke's scope and continuation pair; q copies both captured fields into
     * every new instance.
     */
    public ChargeRequest(PosBridgeClient terminal, PosState request, Continuation completion) {
        super(2,completion);
        this.terminal=terminal;
        this.request=request;
    }

    @Override
    public final Object invoke(Object p1, Object p2){
        CoroutineScope scope=(CoroutineScope) p1;
        // Uses a fresh copy from q and resumes it with Unit, so each call starts from the same
        // terminal and request.
        return ((ChargeRequest)this.q((Continuation)p2,scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation completion, Object value){
        return new ChargeRequest(this.terminal,this.request,completion);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        TerminalOutcome terminalOutcome;
        String string;
        // Rethrows if the coroutine was resumed with a failure, before any network work starts.
        ResultKt.throwOnFailure(result);
        PosBridgeClient terminal=this.terminal;
        BridgeConfig bridge=(BridgeConfig) terminal.pairingStore.invoke();
        // No request is sent without a pairing. This outcome has the same shape (false, true, no
        // status, message, 4) as an I/O failure that was not cancelled.
        if (bridge==null)
            return new TerminalOutcome(false,true,(TerminalTransactionStatus)null,"bridge not paired",4);
        if (!bridge.hasTerminal())
            return new TerminalOutcome(false,true,(TerminalTransactionStatus)null,"card payments need a new pairing with the bridge (TLS, bridge 0.27+)",4);
        JsonObjectBuilder obb=new JsonObjectBuilder();
        PosState request=this.request;
        JsonBuilders.putString(obb,"opId",request.opId);
        JsonBuilders.putLong(obb,"amountMinor",new Long(request.amountMinor));
        JsonBuilders.putString(obb,"currency",request.currency);
        // referenceId is sent only when it is present and m6.p_2.j returns false for it; otherwise
        // the key is left out instead of being sent as null. deviceId below follows the same rule.
        string=request.referenceId;
        if (string!=null){
            if (m6.p_2.j(string))
                string=null;
            if (string!=null)
                JsonBuilders.putString(obb,"referenceId",string);
        }
        string=request.deviceId;
        if (string!=null){
            if (m6.p_2.j(string))
                string=null;
            if (string!=null)
                JsonBuilders.putString(obb,"deviceId",string);
        }
        Entry tipping=request.tipping;
        // noTipping takes precedence over a prompt. When neither is set, no tipping key is written
        // at all.
        if (tipping.noTipping)
            JsonBuilders.putBoolean(obb,"noTipping",Boolean.TRUE);
        else{
            TerminalTipPrompt prompt=tipping.prompt;
            if (prompt!=null){
                JsonObjectBuilder tb=new JsonObjectBuilder();
                List pcts=prompt.percentages;
                // An empty list omits the key; otherwise each entry becomes a JSON integer, so
                // [10, 15, 20] is sent as "percentages":[10,15,20].
                if (!pcts.isEmpty()){
                    ArrayList arr=new ArrayList();
                    Iterator it=pcts.iterator();
                    while (it.hasNext()){
                        int pct=((Number)it.next()).intValue();
                        JsonPrimitive element=JsonElementKt.JsonPrimitive(new Integer(pct));
                        arr.add(element);
                    }
                    tb.put("percentages", new JsonArray(arr));
                }
                long eligibleMinor=prompt.eligibleMinor;
                // Zero or negative eligible amounts are left out of the tipping object.
                if (eligibleMinor > 0L)
                    JsonBuilders.putLong(tb,"eligibleMinor",new Long(eligibleMinor));
                if (prompt.customAmount)
                    JsonBuilders.putBoolean(tb,"customAmount",Boolean.TRUE);
                obb.put("tipping", tb.build());
            }
        }
        JsonObject body=obb.build();
        // Handed to CancelInterceptor; its value when the call fails decides which failure outcome
        // is returned below.
        AtomicBoolean cancelled=new AtomicBoolean(false);
        // The interceptor goes on a new builder, so it belongs only to this call's client and not
        // to terminal.httpClient.
        OkHttpClient.Builder wb=TlsConfigUtils.applyTls(terminal.httpClient,bridge).newBuilder();
        wb.addInterceptor(new CancelInterceptor(1,cancelled));
        OkHttpClient client=new OkHttpClient(wb);
        Request.Builder rb=new Request.Builder();
        rb.url(PosBridgeClient.resolveUrl(terminal,bridge,"/terminal/charge"));
        rb.header("Authorization","Bearer "+bridge.token);
        KSerializer bodySer=JsonObject.Companion.serializer();
        // Encodes the JSON object with the client's Json instance and sends it as a POST with the
        // client's JSON media type.
        rb.method("POST",okhttp3.RequestBody.Companion.create(terminal.json.encodeToString(bodySer,body),PosBridgeClient.jsonMediaType.real));
        Request httpRequest=rb.build();
        try{
            // execute blocks the current thread until the bridge replies or the call fails.
            Response response=client.newCall(httpRequest).execute();
            TerminalOutcome outcome;
            try{
                int n=response.code();
                ResponseBody responseBody=response.body();
                // A missing body reaches the parser as an empty string, and non-2xx codes are
                // passed through, so parseChargeResponse decides both success and failure.
                string=responseBody!=null?responseBody.string():null;
                outcome=PosBridgeClient.parseChargeResponse(terminal,n,string==null?"":string);
            }
            catch(Throwable th){
                // Closes the response with the original error kept as the cause for any close
                // failure, then rethrows it; the success path closes with null below.
                try{
                    throw th;
                }
                catch(Throwable th2){
                    CloseableKt.closeFinally(response,th);
                    throw th2;
                }
            }
            CloseableKt.closeFinally(response,null);
            return outcome;
        }
        catch(IOException e){
            // Falls back to the exception's toString when there is no message, so the outcome
            // always carries text.
            string=e.getMessage();
            if (string==null)
                string=e.toString();
            // A set cancel flag means the request may have reached the reader.
            terminalOutcome=cancelled.get()?new TerminalOutcome(false,false,(TerminalTransactionStatus)null,string,6):new TerminalOutcome(false,true,(TerminalTransactionStatus)null,string,4);
            return terminalOutcome;
        }
    }
}
