/*
 * Adapts a five-argument callback for choosing a menu item's options into a call that adds this
 * item, with the chosen variants, add-ons, modifiers, prefixes and quantity, to the view model's
 * checkout controller.
 */
package app.kiosk;

import app.kiosk2.KioskViewModel;
import app.pos2.CashShiftRepository;
import app.pos2.CdnMenuItem;

import java.util.List;
import java.util.Map;

public final class OptionsSelector extends e6.k_2 implements d6.h {
    public final KioskViewModel viewModel;
    public final CdnMenuItem item;

    public OptionsSelector(KioskViewModel kioskViewModel, CdnMenuItem cdnMenuItem) {
        super(5);
        this.viewModel = kioskViewModel;
        this.item = cdnMenuItem;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Map variants = (Map) obj;
        List addons = (List) obj2;
        Map modifiers = (Map) obj3;
        Map prefixes = (Map) obj4;
        // quantity arrives as any Number and intValue truncates it, so 2.9 becomes 2.
        int quantity = ((Number) obj5).intValue();
        e6.j_2.f(variants, "variants");
        e6.j_2.f(addons, "addons");
        e6.j_2.f(modifiers, "modifiers");
        e6.j_2.f(prefixes, "prefixes");
        KioskViewModel kioskViewModel = this.viewModel;
        kioskViewModel.getClass();
        CdnMenuItem item = this.item;
        e6.j_2.f(item, "item");
        // addItem takes quantity before modifiers and prefixes, unlike the callback's own argument
        // order, so the arguments are reordered here.
        CashShiftRepository.addItem(kioskViewModel.checkoutController, item, variants, addons, quantity, modifiers, prefixes, 240);
        return Q5.y_2.a;
    }
}
