package payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.payment.PaymentLabels;
import java.util.Map;
import org.junit.Test;

/** Gift card, debt and corporate account payment texts: one positional set per language. */
public class PaymentLabelsTableTest {

    @Test
    public void eachLanguageKeepsItsPlaceholdersInTheRightSlots() {
        Map bundles = Principal.bundles;
        assertEquals(32, bundles.size());
        for (Object key : bundles.keySet()) {
            PaymentLabels labels = (PaymentLabels) bundles.get(key);
            String debt = labels.debtLimitExceeded;
            assertTrue(key + ": " + debt, debt.contains("{balance}") && debt.contains("{amount}") && debt.contains("{limit}"));
            assertTrue(key + ": " + labels.pinApproveHintDebt, labels.pinApproveHintDebt.contains("{detail}"));
            assertTrue(key + ": " + labels.gcCodePlaceholder, labels.gcCodePlaceholder.contains("GC-XXXX"));
            assertTrue(key + ": " + labels.corpCodePlaceholder, labels.corpCodePlaceholder.contains("CA-XXXX"));
        }
    }

    @Test
    public void languagesAreFoundByTheirCodes() {
        assertEquals("Lahjakortti", ((PaymentLabels) Principal.bundles.get("fi")).gcPayMethod);
        assertEquals("Geschenkgutschein", ((PaymentLabels) Principal.bundles.get("de")).gcPayMethod);
        assertEquals("Gavekort", ((PaymentLabels) Principal.bundles.get("no")).gcPayMethod);
    }
}
