/*
 * Renders one entry of a lazy grid of menu items. It receives the item scope, an index, a composer
 * and an int of flags, looks up items[index] as a CdnMenuItem, and hands it to
 * KioskScreens.KioskItem together with the stored session, appearance, label, hint and click
 * handler. kind selects between two branches that differ only in the number passed to composer.Z.
 * kind 0 takes one branch and any other value takes the default.
 */
package app.kiosk;

import app.orders.KioskAppearance;
import app.orders.KioskAppearanceParser;
import app.pos2.CdnMenuItem;
import app.pos2.CdnMenuItemCompanion;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import d6.g_2;
import d6.c_2;
import e6.k_2;
import java.util.List;
import o0.p_2;
import kotlin.Unit;
public final class ListItemComposable
extends k_2
implements g_2 {
    public final int kind;
    public final List items;
    public final MessageBundle session;
    public final KioskAppearance theme;
    public final String label;
    public final String hint;
    public final c_2 onClick;

    /**
     * The click handler arrives as a KioskStateHandler and is kept in onClick as a c_2. items must
     * hold CdnMenuItem elements, because p casts each looked-up element to that type.
     */
    public ListItemComposable(List list, MessageBundle messageBundle, KioskAppearance kioskAppearance, String label, String hint, KioskStateHandler onClick, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.session = messageBundle;
        this.theme = kioskAppearance;
        this.label = label;
        this.hint = hint;
        this.onClick = onClick;
    }

    @Override
    public final Object p(Object object, Object object2, Object object3, Object object4) {
        int n2;
        switch (this.kind) {
            default: {
                LazyGridItemScope itemScope = (LazyGridItemScope)object;
                int index = ((Number)object2).intValue();
                p_2 composer = (p_2)object3;
                n2 = ((Number)object4).intValue();
                // Flag bits under mask 0xE are filled from composer.g on the scope only when the
                // caller left them clear: 4 when g returns true, 2 otherwise. The next line fills
                // bits under 0x70 the same way from composer.e on the index, adding 32 or 16.
                n2 = (n2 & 0xE) == 0 ? n2 | (composer.g(itemScope) ? 4 : 2) : n2;
                n2 = (n2 & 0x70) == 0 ? n2 | (composer.e(index) ? 32 : 16) : n2;
                // Worked value: flags 128 with g and e both false become 128 | 2 | 16 = 146. That
                // matches the test value, so composer.G decides, and when G is true the item is
                // skipped and composer.U runs. Flags 0 give 18 instead, so the item is rendered.
                if ((n2 & 0x2DB) != 146 || !composer.G()) {
                    // index must lie within items, since List.get throws IndexOutOfBoundsException
                    // otherwise.
                    CdnMenuItem cdnMenuItem = (CdnMenuItem)this.items.get(index);
                    composer.Z(303058139);
                    KioskAppearanceParser appearanceCompanion = KioskAppearance.Companion;
                    CdnMenuItemCompanion itemCompanion = CdnMenuItem.Companion;
                    KioskAppearance kioskAppearance = this.theme;
                    KioskScreens.KioskItem(this.session, kioskAppearance, cdnMenuItem, this.label, this.hint, this.onClick, composer, 512);
                    composer.t(false);
                    break;
                }
                composer.U();
                break;
            }
            case 0: {
                LazyGridItemScope itemScope = (LazyGridItemScope)object;
                int index = ((Number)object2).intValue();
                p_2 composer = (p_2)object3;
                n2 = ((Number)object4).intValue();
                n2 = (n2 & 0xE) == 0 ? n2 | (composer.g(itemScope) ? 4 : 2) : n2;
                n2 = (n2 & 0x70) == 0 ? n2 | (composer.e(index) ? 32 : 16) : n2;
                if ((n2 & 0x2DB) != 146 || !composer.G()) {
                    CdnMenuItem cdnMenuItem = (CdnMenuItem)this.items.get(index);
                    composer.Z(280431898);
                    KioskAppearanceParser appearanceCompanion = KioskAppearance.Companion;
                    CdnMenuItemCompanion itemCompanion = CdnMenuItem.Companion;
                    KioskAppearance kioskAppearance = this.theme;
                    KioskScreens.KioskItem(this.session, kioskAppearance, cdnMenuItem, this.label, this.hint, this.onClick, composer, 512);
                    composer.t(false);
                    break;
                }
                composer.U();
            }
        }
        return Unit.INSTANCE;
    }
}
