/*
 * Coroutine body that asks the paired bridge for its device list with an authorized GET to
 * /devices and returns a DevicesResult. The pairing comes from the client's pairingStore, and the
 * call runs on a TLS-configured copy of the client's OkHttp client with a 10-second read timeout.
 * A 2xx reply is parsed by DeviceJsonParser.parseDevices. No pairing, a non-2xx status or an I/O
 * failure each produce an Unavailable carrying a reason text.
 */
package app.terminal;

import kotlin.io.CloseableKt;
import app.core.DeviceJsonParser;
import kotlin.ResultKt;
import app.core.TlsConfigUtils;
import app.peldarel.BridgeConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import W5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class DeviceListRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PosBridgeClient terminal;

    public DeviceListRequest(PosBridgeClient terminal,Continuation completion) {
        super(2,completion);
        this.terminal=terminal;
    }

    @Override
    public final Object invoke(Object p1, Object p2){
        CoroutineScope scope=(CoroutineScope)p1;
        // Runs a fresh copy made by q, resumed with Unit.
        return ((DeviceListRequest)this.q((Continuation)p2,scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation completion, Object value){
        return new DeviceListRequest(this.terminal,completion);
    }

    @Override
    public final Object invokeSuspend(Object obj){
        ResultKt.throwOnFailure(obj);
        PosBridgeClient terminal=this.terminal;
        BridgeConfig cfg=(BridgeConfig)terminal.pairingStore.invoke();
        if(cfg==null)
            return new Unavailable("bridge not paired");
        Request.Builder rb=new Request.Builder();
        rb.url(PosBridgeClient.resolveUrl(terminal,cfg,"/devices"));
        rb.header("Authorization","Bearer "+cfg.token);
        rb.get();
        Request req=rb.build();
        try{
            OkHttpClient.Builder bl=TlsConfigUtils.applyTls(terminal.httpClient,cfg).newBuilder();
            // Only this call's client gets the 10-second read timeout.
            bl.readTimeout(10L,TimeUnit.SECONDS);
            Response response=new OkHttpClient(bl).newCall(req).execute();
            DevicesResult dl;
            try{
                ResponseBody fb=response.body();
                // A null body counts as empty text, so the parsers below never receive null.
                String str3=fb!=null?fb.string():null;
                if(str3==null)
                    str3="";
                if(!response.isSuccessful()){
                    // Prefers the bridge's own error message; when none can be parsed, the reason
                    // is the status, e.g. "HTTP 503".
                    String error=DeviceJsonParser.parseErrorMessage(str3);
                    dl=new Unavailable(error==null?"HTTP "+response.code():error);
                }else{
                    dl=DeviceJsonParser.parseDevices(terminal.json,str3);
                }
            }catch(Throwable th){
                // Closes the response with the thrown error attached, then rethrows it. An
                // IOException from reading the body still reaches the catch below, while any other
                // error propagates to the caller.
                try{
                    throw th;
                }catch(Throwable th2){
                    CloseableKt.closeFinally(response,th);
                    throw th2;
                }
            }
            CloseableKt.closeFinally(response,null);
            return dl;
        }catch(IOException ex){
            // Falls back to the exception's toString when it has no message.
            String message=ex.getMessage();
            return new Unavailable(message==null?ex.toString():message);
        }
    }
}
