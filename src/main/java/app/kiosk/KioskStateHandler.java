/*
 * One-argument callback whose kind picks one of seven branches acting on the kiosk view model,
 * with five distinct actions. These are: handling a selected menu item, setting the acting
 * operator, saving and publishing a bridge config, publishing a message, and looking up a location
 * id by domain. Kinds 3 and 4 are the same message action, and kind 5 and default are the same
 * lookup. Results are published through the view model's r6.a0_2 flows by calling k, or through
 * the checkoutController it holds.
 */
package app.kiosk;

import app.peldarel.BridgeConfig;
import app.pos2.CashShiftRepository;
import app.pos2.CdnMenuItem;
import app.pos2.OperatorUiState;
import app.pos2.TakingUi;
import app.pos2.TemplateApplier;
import app.core.BridgeConfigStore;
import app.kiosk2.KioskViewModel;
import app.orders.AuditSyncRequest;
import app.orders.OrdersUi;
import app.orders.RolePermissions;
import app.orders.PinOperator;
import app.compliance.Compliance;

import java.util.Iterator;

public final class KioskStateHandler extends e6.k_2 implements d6.c_2 {
    public final int kind;
    public final KioskViewModel viewModel;

    public KioskStateHandler(KioskViewModel kioskViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = kioskViewModel;
    }

    @Override
    public final Object l(Object obj) {
        Object match;
        Object match2;
        switch (this.kind) {
            case 0:
                CdnMenuItem cdnMenuItem = (CdnMenuItem) obj;
                e6.j_2.f(cdnMenuItem, "it");
                KioskViewModel kioskViewModel2 = this.viewModel;
                CashShiftRepository cashShiftRepository = kioskViewModel2.checkoutController;
                // The location is read from the repository's ui state at call time, so the
                // compliance decision uses whichever location is current when the item arrives.
                AuditSyncRequest currentLocation = ((TakingUi) cashShiftRepository.uiState.getValue()).location;
                // When the current location's compliance mode asks for checks, the item goes
                // through a TemplateApplier handed to the repository's scope. Otherwise it is
                // published straight away. A missing location passes null to the check.
                if (Compliance.INSTANCE.requiresCheck(currentLocation != null ? currentLocation.complianceMode : null)) {
                    o6.B_2.v(cashShiftRepository.scope, null, null, new TemplateApplier(cashShiftRepository, cdnMenuItem, null), 3);
                } else {
                    cashShiftRepository.onProductSelected(cdnMenuItem);
                }
                return Q5.y_2.a;
            case 1:
                PinOperator pinOperator = (PinOperator) obj;
                KioskViewModel kioskViewModel3 = this.viewModel;
                // The operator is stored on checkoutController.actingCashier first. Then a new
                // OperatorUiState is built with the new operator and the permissions read from the
                // current state, so permissions carry over unchanged. This branch does not check
                // obj, so a null operator passes through as is. refreshPaymentMethod is called
                // only after both updates.
                kioskViewModel3.checkoutController.actingCashier.j(pinOperator);
                r6.a0_2 operatorFlow = kioskViewModel3.operatorState;
                OperatorUiState operatorUiState = (OperatorUiState) operatorFlow.getValue();
                RolePermissions paymentMethodInfo = operatorUiState.permissions;
                operatorUiState.getClass();
                operatorFlow.k(null, new OperatorUiState(pinOperator, paymentMethodInfo));
                KioskViewModel.refreshPaymentMethod(kioskViewModel3);
                return Q5.y_2.a;
            case 2:
                BridgeConfig bridgeConfig = (BridgeConfig) obj;
                e6.j_2.f(bridgeConfig, "cfg");
                KioskViewModel kioskViewModel4 = this.viewModel;
                // The config is saved through BridgeConfigStore with kioskViewModel4.e() before it
                // is published to blockedFlow, and only then is authState set to null. If
                // saveBridgeConfig throws, blockedFlow and authState are left untouched.
                BridgeConfigStore.saveBridgeConfig(kioskViewModel4.e(), bridgeConfig);
                r6.a0_2 configFlow = kioskViewModel4.blockedFlow;
                configFlow.getClass();
                configFlow.k(null, bridgeConfig);
                kioskViewModel4.authState.j(null);
                return Q5.y_2.a;
            case 3:
                String str = (String) obj;
                e6.j_2.f(str, "msg");
                r6.a0_2 messageFlow = this.viewModel.messageState;
                messageFlow.getClass();
                messageFlow.k(null, str);
                return Q5.y_2.a;
            case 4:
                String str2 = (String) obj;
                e6.j_2.f(str2, "msg");
                r6.a0_2 messageFlow2 = this.viewModel.messageState;
                messageFlow2.getClass();
                messageFlow2.k(null, str2);
                return Q5.y_2.a;
            case 5:
                String str3 = (String) obj;
                e6.j_2.f(str3, "domain");
                KioskViewModel kioskViewModel5 = this.viewModel;
                // Linear search over the current locations list that stops at the first location
                // whose domain satisfies m6.p_2.i against the input. With duplicate domains the
                // earliest wins, and an empty list or no match yields null instead of an id.
                // Example: with locations A (domain x) then B (domain y) and input y, the loop
                // passes A, stops at B and returns B.id.
                Iterator it = ((OrdersUi) kioskViewModel5.checkoutController.repository.listState.getValue()).locations.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    if (m6.p_2.i(((AuditSyncRequest) match).domain, str3)) {
                        break;
                    }
                }
                AuditSyncRequest auditSyncRequest = (AuditSyncRequest) match;
                return auditSyncRequest != null ? auditSyncRequest.id : null;
            default:
                String str4 = (String) obj;
                e6.j_2.f(str4, "domain");
                KioskViewModel kioskViewModel6 = this.viewModel;
                // Same lookup as kind 5, repeated for the default branch, so any kind above 5 or
                // below 0 also resolves a domain to a location id.
                Iterator it2 = ((OrdersUi) kioskViewModel6.checkoutController.repository.listState.getValue()).locations.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        match2 = null;
                        break;
                    }
                    match2 = it2.next();
                    if (m6.p_2.i(((AuditSyncRequest) match2).domain, str4)) {
                        break;
                    }
                }
                AuditSyncRequest auditSyncRequest2 = (AuditSyncRequest) match2;
                return auditSyncRequest2 != null ? auditSyncRequest2.id : null;
        }
    }
}
