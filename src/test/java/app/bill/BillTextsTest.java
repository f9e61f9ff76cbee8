package app.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.BillStringsLookup;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The bill texts table: one bundle per bare language code, filled by position. */
public class BillTextsTest {

    @Test
    public void bundlesHoldEachLanguageUnderItsCode() {
        Map bundles = BillTexts.bundles;
        assertEquals("계산서", ((BillStrings) bundles.get("ko")).billAction);
        assertEquals("Hesap", ((BillStrings) bundles.get("tr")).billAction);
        assertEquals("Сметка", ((BillStrings) bundles.get("mk")).billAction);
        assertEquals("Kont", ((BillStrings) bundles.get("mt")).billAction);
        assertNull(bundles.get("ko-KR"));
    }

    @Test
    public void everyBundleKeepsThePlaceholdersInTheirSlots() {
        List all = new ArrayList(BillTexts.bundles.values());
        all.add(BillStrings2.russian);
        all.add(BillStrings2.georgian);
        for (Object value : all) {
            BillStrings texts = (BillStrings) value;
            assertTrue(texts.precheckPrintedAt, texts.precheckPrintedAt.contains("{time}"));
            assertTrue(texts.paidProgress, texts.paidProgress.contains("{paid}") && texts.paidProgress.contains("{total}"));
            assertTrue(texts.printFailed, texts.printFailed.contains("{reason}"));
            assertTrue(texts.blockOtherLocation, !texts.blockOtherLocation.contains("{"));
        }
    }
    @Test
    public void printerErrorsBecomeTheBundlesReasonsFirstMatchWinning() {
        BillStrings ko = (BillStrings) BillTexts.bundles.get("ko");
        assertEquals(ko.reasonRegisterNoText, PrintErrorMapper.localize("Fiscal_No_Plain_Text", ko));
        assertEquals(ko.reasonNoPrinter, PrintErrorMapper.localize("HTTP 404: no receipt printer, bridge offline", ko));
        assertEquals(ko.reasonNoBridge, PrintErrorMapper.localize("Bridge is temporarily unavailable", ko));
        assertEquals("paper jam", PrintErrorMapper.localize("paper jam", ko));
    }
    @Test
    public void lookupPrefersRussianAndGeorgianThenTheTableThenEnglish() {
        assertTrue(BillStringsLookup.forLocale("RU-ru") == BillStrings2.russian);
        assertTrue(BillStringsLookup.forLocale("ka") == BillStrings2.georgian);
        assertTrue(BillStringsLookup.forLocale("ge") == BillStrings2.georgian);
        assertEquals("계산서", BillStringsLookup.forLocale("ko-KR").billAction);
        assertEquals("Hesap", BillStringsLookup.forLocale("tr_TR").billAction);
        assertEquals("Bill", BillStringsLookup.forLocale("xx").billAction);
    }
}
