package app.core;

import static org.junit.Assert.assertEquals;

import kiosk.KioskFlowSource;
import org.junit.Test;

public class HostKindParserTest {
    @Test
    public void classifiesTheTypedSecret() {
        assertEquals(KioskFlowSource.CANONICAL, HostKindParser.parseHostKind(" 1234 "));
        assertEquals(KioskFlowSource.LEGACY, HostKindParser.parseHostKind("hunter2"));
    }

    @Test
    public void blankIsNone() {
        assertEquals(KioskFlowSource.NONE, HostKindParser.parseHostKind(null));
        assertEquals(KioskFlowSource.NONE, HostKindParser.parseHostKind("   "));
    }

    @Test
    public void onlyFourToEightAsciiDigitsAreCanonical() {
        assertEquals(KioskFlowSource.CANONICAL, HostKindParser.parseHostKind("12345678"));
        assertEquals(KioskFlowSource.LEGACY, HostKindParser.parseHostKind("123"));
        assertEquals(KioskFlowSource.LEGACY, HostKindParser.parseHostKind("123456789"));
        assertEquals(KioskFlowSource.LEGACY, HostKindParser.parseHostKind("\u0661\u0662\u0663\u0664"));
    }

    @Test
    public void tooLongOrControlCharactersAreUntypeable() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 65; i++) {
            s.append('a');
        }
        assertEquals(KioskFlowSource.UNTYPEABLE, HostKindParser.parseHostKind(s.toString()));
        assertEquals(KioskFlowSource.LEGACY, HostKindParser.parseHostKind("  " + s.substring(1) + "  "));
        assertEquals(KioskFlowSource.UNTYPEABLE, HostKindParser.parseHostKind("ab\u0007cd"));
    }
}
