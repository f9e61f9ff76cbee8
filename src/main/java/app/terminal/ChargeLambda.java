/*
 * Packs seven single-argument functions into one Function1 class: the kind field picks the branch
 * that invoke runs, and each public static instance fixes one kind. Kinds 0, 1 and 6 configure a
 * kotlinx JsonBuilder. Kind 2 builds a "card_"-prefixed string, kinds 3 and 4 derive keys from a
 * KioskShiftOption, and kind 5 reads a BridgeTerminalDevice id. PosChargeStore builds its Json
 * from jsonConfigC.
 */
package app.terminal;

import app.orders.KioskShiftRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

import java.util.UUID;
import java.util.regex.Pattern;
import kotlinx.serialization.json.Json;

public final class ChargeLambda extends Lambda implements Function1 {
    public static final ChargeLambda jsonConfigA = new ChargeLambda(1,0);
    public static final ChargeLambda jsonConfigB = new ChargeLambda(1,1);
    public static final ChargeLambda cardIdFactory = new ChargeLambda(1,2);
    public static final ChargeLambda ledgerKeyOf = new ChargeLambda(1,3);
    public static final ChargeLambda pairKeyOf = new ChargeLambda(1,4);
    public static final ChargeLambda valueOf = new ChargeLambda(1,5);
    public static final ChargeLambda jsonConfigC = new ChargeLambda(1,6);
    /** Selects which lambda body {@link #invoke} runs. */
    public final int kind;
    /**
     * Every shared instance passes arity 1; any kind outside 0–5 runs the default branch, which is
     * where jsonConfigC's 6 lands.
     */
    public ChargeLambda(int arity,int kind) {super(arity);this.kind = kind;}

    @Override public final Object invoke(Object o) {
        String empty="";
        Unit unit=Unit.INSTANCE;
        switch(this.kind) {
            // Kinds 0 and 1 do the same thing: the decoder skips unknown keys and accepts lenient
            // input.
            case 0: {
                JsonBuilder builder=(JsonBuilder)o;
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                return unit;
            }
            case 1: {
                JsonBuilder builder=(JsonBuilder)o;
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                return unit;
            }
            case 2: {
                String tx=(String)o;
                Json component = PosChargeStore.json;
                // The UUID-derived suffix keeps results distinct even for the same tx, and a null
                // tx is replaced by "new" before cleaning.
                String inid=UUID.randomUUID().toString();
                String sx=m6.h.Y(16,m6.p_2.n(inid,"-",""));
                String source=tx==null?"new":tx;
                // Drops every character outside letters, digits, underscore and hyphen, so tx "a
                // b!c" cleans to "abc"; if nothing is left, the middle segment becomes "new".
                Pattern ptn=Pattern.compile("[^A-Za-z0-9_-]");
                String rx=ptn.matcher(source).replaceAll("");
                String px=m6.h.Y(40,rx);
                return "card_"+(px.length()!=0?px:"new")+"_"+sx;
            }
            case 3:
                return ((KioskShiftOption)o).ref.shiftId;
            // Joins openedAt, or empty text when it is null, and shiftId with a pipe; a null
            // openedAt with shiftId "s1" gives "|s1".
            case 4: {
                KioskShiftRef tx1=((KioskShiftOption)o).ref;
                String s=tx1.openedAt;
                StringBuilder sb=new StringBuilder(s!=null?s:empty).append("|").append(tx1.shiftId);
                return sb.toString();
            }
            case 5:
                return ((BridgeTerminalDevice)o).id;
            // Kind 6 and any other unmatched kind also make the encoder write properties that
            // still hold their default values.
            default: {
                JsonBuilder builder=(JsonBuilder)o;
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                return unit;
            }
        }
    }
}
