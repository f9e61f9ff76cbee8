/*
 * Coroutine body that asks the paired bridge, by POST to /terminal/reconcile, for the state of an
 * earlier charge named by opId and an optional deviceId, and returns a TerminalOutcome. The
 * pairing comes from the client's pairingStore, and the call runs on a TLS-configured copy of the
 * client's OkHttp client with a 40-second read timeout. On a 2xx reply it reads the optional
 * "result" object as a TerminalTransactionStatus, along with the "ok" field. A missing or
 * undecodable part becomes null or false rather than an error.
 */
package app.terminal;

import kotlin.io.CloseableKt;
import app.core.DeviceJsonParser;
import app.core.JsonBuilders;
import kotlin.ResultKt;
import app.core.TlsConfigUtils;
import app.peldarel.BridgeConfig;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import W5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class ReconcileRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by q from its value argument; invokeSuspend reads it back as the CoroutineScope.
     */
    public Object scope;
    public final PosBridgeClient terminal;
    public final String opId;
    public final String deviceId;

    public ReconcileRequest(PosBridgeClient terminal,String opId,String deviceId,Continuation completion){
        super(2,completion);
        this.terminal=terminal;
        this.opId=opId;
        this.deviceId=deviceId;
    }

    @Override
    public final Object invoke(Object p1, Object p2){
        CoroutineScope scope=(CoroutineScope)p1;
        return ((ReconcileRequest)this.q((Continuation)p2,scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation completion, Object value){
        String opId=this.opId;
        String deviceId=this.deviceId;
        // Each run gets a new instance carrying the same opId and deviceId, plus the scope passed
        // in.
        ReconcileRequest acl=new ReconcileRequest(this.terminal,opId,deviceId,completion);
        acl.scope=value;
        return acl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope0=(CoroutineScope) this.scope;
        PosBridgeClient terminal=this.terminal;
        BridgeConfig cfg=(BridgeConfig)terminal.pairingStore.invoke();
        if (cfg==null){
            // Unlike the pairing checks in ChargeRequest, every failure here is built with the
            // second flag false and the last argument 6.
            return new TerminalOutcome(false,false,(TerminalTransactionStatus)null,"bridge not paired",6);
        }
        JsonObjectBuilder obb=new JsonObjectBuilder();
        JsonBuilders.putString(obb,"opId",this.opId);
        // deviceId is sent only when it is present and m6.p_2.j returns false for it; opId is
        // always written.
        String lm=this.deviceId;
        if (lm!=null){
            if (m6.p_2.j(lm))
                lm=null;
            if (lm!=null)
                JsonBuilders.putString(obb,"deviceId",lm);
        }
        JsonObject body=obb.build();
        Request.Builder zl=new Request.Builder();
        zl.url(PosBridgeClient.resolveUrl(terminal,cfg,"/terminal/reconcile"));
        zl.header("Authorization","Bearer "+cfg.token);
        JsonObject.Companion companion=JsonObject.Companion;
        KSerializer bodySer=companion.serializer();
        Json json=terminal.json;
        zl.method("POST",okhttp3.RequestBody.Companion.create(json.encodeToString(bodySer,body),PosBridgeClient.jsonMediaType.real));
        Request req1=zl.build();
        try{
            OkHttpClient.Builder nl=TlsConfigUtils.applyTls(terminal.httpClient,cfg).newBuilder();
            // The 40-second read timeout applies only to this call's client.
            nl.readTimeout(40L,TimeUnit.SECONDS);
            Response response=new OkHttpClient(nl).newCall(req1).execute();
            TerminalOutcome outcome;
            try{
                ResponseBody fr=response.body();
                String str2=fr!=null?fr.string():null;
                if(str2==null)
                    str2="";
                // Error replies use the bridge's message when parseErrorMessage finds one,
                // otherwise text such as "HTTP 500".
                if(!response.isSuccessful()){
                    String fm=DeviceJsonParser.parseErrorMessage(str2);
                    String message=fm==null?"HTTP "+response.code():fm;
                    outcome=new TerminalOutcome(false,false,(TerminalTransactionStatus)null,message,6);
                }else{
                    Object parsed;
                    try{
                        // A body that is not a JSON object fails here and yields a null root,
                        // which leaves both status and ok empty.
                        parsed=(JsonObject)json.decodeFromString(companion.serializer(), str2);
                    }catch(Throwable th){
                        parsed=ResultKt.createFailure(th);
                    }
                    JsonObject root=(JsonObject)(parsed instanceof Result.Failure?null:parsed);
                    JsonElement resultElement;
                    TerminalTransactionStatus status;
                    if(root!=null && (resultElement=(JsonElement)root.get("result"))!=null){
                        Object decoded;
                        try{
                            decoded=(TerminalTransactionStatus)json.decodeFromJsonElement(TerminalTransactionStatus.Companion.serializer(),resultElement);
                        }catch(Throwable th){
                            decoded=ResultKt.createFailure(th);
                        }
                        // A result that does not decode as TerminalTransactionStatus is dropped
                        // instead of failing the call.
                        status=(TerminalTransactionStatus)(decoded instanceof Result.Failure?null:decoded);
                    }else{
                        status=null;
                    }
                    JsonElement okElement;
                    String okText;
                    if(root!=null && (okElement=(JsonElement)root.get("ok"))!=null){
                        // An ok field that is an object or array makes getJsonPrimitive throw,
                        // which closes the response and propagates to the caller.
                        okText=JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(okElement));
                    }else{
                        okText=null;
                    }
                    // Only the content text "true" counts, so both a boolean true and the string
                    // "true" pass, while "TRUE" or 1 do not.
                    boolean ok=Intrinsics.areEqual(okText,"true");
                    // ok comes from the bridge's flag alone, so status may be null even when ok is
                    // true.
                    outcome=new TerminalOutcome(ok,false,status,(String)null,10);
                }
            }catch(Throwable th2){
                // Closes the response with the error attached, then rethrows it; only an
                // IOException is turned into an outcome below.
                try{
                    throw th2;
                }catch(Throwable th3){
                    CloseableKt.closeFinally(response,th2);
                    throw th3;
                }
            }
            CloseableKt.closeFinally(response,null);
            return outcome;
        }
        catch(IOException ex){
            // Falls back to the exception's toString when it has no message.
            String str2=ex.getMessage();
            String amess;
            if(str2==null)
                amess=ex.toString();
            else
                amess=str2;
            return new TerminalOutcome(false,false,(TerminalTransactionStatus)null,amess,6);
        }
    }
}
