/*
 * One-argument callback whose kind picks one of several jobs over the captured items list. Kinds
 * 0, 2, 4, 6, 8 and 11 turn an index into the item's id or line id; kinds 1, 3, 5, 7, 9, 10 and 12
 * read the item and return null. Kinds 13, 15, 16 and 17 pass each item to a static S0.O_2 method
 * with 0, 0 as the last two arguments. Kind 14 reads payments from SQLite. Any other kind calls
 * each item as a d6.c_2 with the same argument.
 */
package app.kiosk;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.io.CloseableKt;
import app.orders.KioskAvailabilityItem;
import app.pos.ShiftLedger;
import app.pos2.CdnMenuItem;
import app.pos2.SlotCategory;
import app.pos2.TicketLine;
import pos.autonomy.JsonConfigurer;
import pos.autonomy.LedgerPayment;
import pos.autonomy.LedgerJsonKt;

import java.util.ArrayList;
import java.util.List;

public final class ListActions extends e6.k_2 implements d6.c_2 {
    // Selects which of the list actions below this instance performs.
    public final int kind;
    /**
     * The list every kind works over; for kind 14 it holds the refs bound into the query.
     */
    public final List items;

    public ListActions(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument is an index into items; an index out of range throws from get.
                int index = ((Number) obj).intValue();
                KioskAvailabilityItem kioskAvailabilityItem = (KioskAvailabilityItem) this.items.get(index);
                e6.j_2.f(kioskAvailabilityItem, "it");
                return kioskAvailabilityItem.id;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                // Reading the item still throws for an index out of range, but the item is
                // discarded and null is returned.
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                SlotCategory slotCategory = (SlotCategory) this.items.get(index);
                e6.j_2.f(slotCategory, "it");
                return slotCategory.id;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                SlotCategory slotCategory = (SlotCategory) this.items.get(index);
                e6.j_2.f(slotCategory, "it");
                return slotCategory.id;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                TicketLine ticketLine = (TicketLine) this.items.get(index);
                e6.j_2.f(ticketLine, "it");
                return ticketLine.lineId;
            }
            case 7: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) obj).intValue();
                CdnMenuItem cdnMenuItem = (CdnMenuItem) this.items.get(index);
                e6.j_2.f(cdnMenuItem, "it");
                return cdnMenuItem.id;
            }
            case 9: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 11: {
                int index = ((Number) obj).intValue();
                TicketLine ticketLine = (TicketLine) this.items.get(index);
                e6.j_2.f(ticketLine, "it");
                return ticketLine.lineId;
            }
            case 12: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 13: {
                // Passes every item in list order to S0.O_2.g with 0, 0 as the last two arguments.
                S0.O_2 scope = (S0.O_2) obj;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    S0.O_2.g(scope, (S0.P_2) list.get(i), 0, 0);
                }
                return Q5.y_2.a;
            }
            case 14: {
                // Reads the payment bodies of every order that has a ref in items, in rowid order.
                SQLiteDatabase database = (SQLiteDatabase) obj;
                e6.j_2.f(database, "d");
                List list = this.items;
                JsonConfigurer mod = JsonConfigurer.LENIENT;
                // The IN clause text comes from R5.m_2.F over items with "," and
                // JsonConfigurer.LENIENT, and the same items are bound as selection arguments. The
                // clause must therefore hold as many placeholders as items has elements.
                Cursor cursor = database.rawQuery(A.f_2.w("SELECT body FROM payments WHERE order_id IN (SELECT order_id FROM payment_refs WHERE ref IN (", R5.m_2.F(list, ",", null, null, mod, 30), ")) ORDER BY rowid"), (String[]) list.toArray(new String[0]));
                kotlin.collections.builders.ListBuilder payments;
                try {
                    kotlin.collections.builders.ListBuilder paymentPartList = new kotlin.collections.builders.ListBuilder();
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(0);
                        e6.j_2.e(string, "getString(...)");
                        // Each row's body column is decoded as a LedgerPayment with the shared
                        // ledger JSON; a body that fails to decode ends the whole read with that
                        // exception.
                        paymentPartList.add((LedgerPayment) LedgerJsonKt.getLedgerJson().decodeFromString(LedgerPayment.Companion.serializer(), string));
                    }
                    payments = R5.n_2.c(paymentPartList);
                } catch (Throwable e) {
                    // On any failure the cursor is closed with the error attached and the error is
                    // thrown again. On success it is closed below with no error.
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(cursor, e);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return payments;
            }
            case 15: {
                S0.O_2 scope = (S0.O_2) obj;
                List list = this.items;
                int size = list.size();
                // Same loop as kind 13, but each item goes to S0.O_2.c.
                for (int i = 0; i < size; i++) {
                    S0.O_2.c(scope, (S0.P_2) list.get(i), 0, 0);
                }
                return Q5.y_2.a;
            }
            case 16: {
                S0.O_2 scope = (S0.O_2) obj;
                List list = this.items;
                int size = list.size();
                // Same loop as kind 13, but each item goes to S0.O_2.f.
                for (int i = 0; i < size; i++) {
                    S0.O_2.f(scope, (S0.P_2) list.get(i), 0, 0);
                }
                return Q5.y_2.a;
            }
            case 17: {
                S0.O_2 scope = (S0.O_2) obj;
                List list = this.items;
                // Same calls as kind 16, but the loop runs up to the last index from R5.n_2.d.
                // When that index is below 0, nothing is passed.
                int lastIndex = R5.n_2.d(list);
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        S0.O_2.f(scope, (S0.P_2) list.get(i), 0, 0);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return Q5.y_2.a;
            }
            default: {
                List list = this.items;
                int size = list.size();
                // Each item is cast to d6.c_2 and called with the same argument in list order; an
                // item that is not one throws ClassCastException.
                for (int i = 0; i < size; i++) {
                    ((d6.c_2) list.get(i)).l(obj);
                }
                return Q5.y_2.a;
            }
        }
    }

    /**
     * Fixes kind to 14, so this instance runs the payment query over the given refs.
     */
    public ListActions(ArrayList arrayList, ShiftLedger shiftLedger) {
        super(1);
        this.kind = 14;
        this.items = arrayList;
    }
}
