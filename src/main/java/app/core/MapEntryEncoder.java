package app.core;

import app.encode.Callback;
import app.encode.CallbackEvent;
import app.util.ProtobufWriter;
import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements Callback {
    // 0 encodes map entries; any other value reports a missing encoder
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override // app.encode.Callback
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                CallbackEvent callbackEvent = (CallbackEvent) obj2;
                // The key is written before the value, each under its own ProtobufWriter descriptor.
                callbackEvent.write(ProtobufWriter.KEY_FIELD, entry.getKey());
                callbackEvent.write(ProtobufWriter.VALUE_FIELD, entry.getValue());
                break;
            default:
                CallbackEvent encoderEntity = (CallbackEvent) obj2;
                // A null obj fails on getClass before this exception is built.
                throw new com.google.firebase.encoders.EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
