package app.pos2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/** The registers' state document: read leniently, a register replaced whole, written with v and updatedAt. */
public class StateDocumentTest {
    @Test
    public void registerIsStoredReplacedAndWritten() {
        JsonObject doc = StateDocumentKt.parseDocument("{\"v\":7,\"registers\":{\"r1\":{\"id\":\"m1\",\"byName\":\"Ann\"}}}");
        PosRegisterMark mark = StateDocumentKt.toAuditRecord(StateDocumentKt.getRegister(doc, "r1"));
        assertEquals(new PosRegisterMark("m1", null, "Ann", null), mark);

        JsonObject second = StateDocumentKt.parseDocument("{\"id\":\"m2\",\"reason\":\"  \"}");
        doc = StateDocumentKt.putRegister(doc, "r1", second);
        assertEquals(new PosRegisterMark("m2", null, null, null), StateDocumentKt.toAuditRecord(StateDocumentKt.getRegister(doc, "r1")));

        JsonObject written = StateDocumentKt.parseDocument(StateDocumentKt.serializeDocument(doc, "2026-01-02T03:04:05Z"));
        assertEquals("1", String.valueOf(written.get("v")));
        assertEquals("2026-01-02T03:04:05Z", JsonElementKt.getJsonPrimitive(written.get("updatedAt")).getContent());
        assertEquals("m2", StateDocumentKt.getStringValue(StateDocumentKt.getRegister(written, "r1"), "id"));
    }

    @Test
    public void badOrEmptyInputGivesAFreshDocument() {
        assertEquals(StateDocumentKt.newDocument(), StateDocumentKt.parseDocument("not json"));
        assertEquals(StateDocumentKt.newDocument(), StateDocumentKt.parseDocument("  "));
        JsonObject noRegisters = StateDocumentKt.parseDocument("{\"v\":1,\"registers\":[]}");
        assertEquals(StateDocumentKt.newDocument(), noRegisters);
        assertNull(StateDocumentKt.getRegister(noRegisters, "r1"));
    }
}
