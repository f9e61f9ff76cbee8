package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.orders.CashMovementType;
import app.orders.SupplierPayout;
import org.junit.Test;

public class CategoryRulesTest {
    @Test
    public void supplierPayoutKeepsSupplierOnlyForPayOut() {
        SupplierPayout payout = new SupplierPayout("  Dairy\tFarm ", "INV-7", "supplier_payment", " s1 ");
        SupplierPayout out = payout.forType(CashMovementType.PAY_OUT);
        assertEquals("Dairy Farm", out.supplierName);
        assertEquals("s1", out.supplierId);
        assertEquals("INV-7", out.docNumber);
        // A pay-in offers no supplier payment at all.
        assertNull(payout.forType(CashMovementType.PAY_IN));
    }

    @Test
    public void bankDepositKeepsOnlyTheDocument() {
        SupplierPayout drop = new SupplierPayout("Bank", "slip 12", "bank_deposit", "b1").forType(CashMovementType.DROP);
        assertNull(drop.supplierName);
        assertNull(drop.supplierId);
        assertEquals("slip 12", drop.docNumber);
        SupplierPayout change = new SupplierPayout("X", "D", "change", "x").forType(CashMovementType.PAY_IN);
        assertNull(change.docNumber);
        assertNull(new SupplierPayout(null, null, "guest_refund", null).forType(CashMovementType.DROP));
    }

    @Test
    public void categoriesPerType() {
        assertEquals("owner_contribution", CategoryRules.categoriesFor(CashMovementType.PAY_IN).get(0));
        assertEquals(6, CategoryRules.categoriesFor(CashMovementType.PAY_OUT).size());
        assertFalse(CategoryRules.categoriesFor(CashMovementType.DROP).contains("supplier_payment"));
        assertTrue(CategoryRules.isSupplier(CashMovementType.PAY_OUT, "supplier_payment"));
        assertFalse(CategoryRules.isSupplier(CashMovementType.DROP, "supplier_payment"));
    }
}
