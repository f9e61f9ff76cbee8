/*
 * Lays out the kiosk ordering screen from the space it is measured in. Width and height decide
 * whether the cart gets a side panel and how many menu columns to use, and the appearance settings
 * choose tabs or a sidebar for categories. The content is a column holding optional category tabs,
 * then a row with an optional sidebar, the menu area and the side cart, then a cart bar when no
 * side panel is shown. The menu area shows a loading message, an unavailable message with a retry
 * button, or the item grid, depending on the two flags and whether items is empty.
 */
package app.kiosk;

import androidx.compose.runtime.MutableState;

import app.orders.KioskAppearance;
import app.kiosk2.KioskViewModel;

import app.core.E7;
import app.core.o7;

import java.util.List;
import java.util.Map;

import kiosk.MenuLayout;

import kotlinx.coroutines.CoroutineScope;

/**
 * All inputs are final fields fixed at construction, so a new instance is needed whenever any of
 * them should change. Updates during use travel only through the MutableState, grid state and
 * callbacks that i hands to child content.
 */
public final class KioskLayoutContent extends e6.k_2 implements d6.f_2 {
    public final KioskAppearance appearance;
    /**
     * The category positions go only to the selection handler built in i, together with
     * selectedCategory, scope and gridState.
     */
    public final Map categoryPositions;
    /**
     * selectedCategory is read for the tabs, the sidebar and the grid content, and it is also
     * shared with the selection handler, so all of them see the same current category.
     */
    public final MutableState selectedCategory;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.lazy.grid.LazyGridState gridState;
    public final List categories;
    public final MessageBundle texts;
    public final KioskViewModel viewModel;
    public final String currency;
    public final int cartCount;
    public final double cartTotal;
    /**
     * The field has a general type, but the constructor accepts only a KioskResetTask, which is
     * why the casts to KioskResetTask in i hold.
     */
    public final d6.a_2 onCartClick;
    public final d6.a_2 onCancel;
    /**
     * menuLoading and menuUnavailable only matter while items is empty; once items has entries the
     * grid is shown whatever either flag says.
     */
    public final boolean menuLoading;
    public final List items;
    public final boolean menuUnavailable;
    public final d6.a_2 onRetry;
    public final String menuTag;

    public KioskLayoutContent(KioskAppearance appearance, Map categoryPositions, MutableState selectedCategory, kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.lazy.grid.LazyGridState gridState, List categories, MessageBundle texts, KioskViewModel viewModel, String currency, int cartCount, double cartTotal, KioskResetTask onCartClick, d6.a_2 onCancel, boolean menuLoading, List items, boolean menuUnavailable, d6.a_2 onRetry, String menuTag) {
        super(3);
        this.appearance = appearance;
        this.categoryPositions = categoryPositions;
        this.selectedCategory = selectedCategory;
        this.scope = scope;
        this.gridState = gridState;
        this.categories = categories;
        this.texts = texts;
        this.viewModel = viewModel;
        this.currency = currency;
        this.cartCount = cartCount;
        this.cartTotal = cartTotal;
        this.onCartClick = onCartClick;
        this.onCancel = onCancel;
        this.menuLoading = menuLoading;
        this.items = items;
        this.menuUnavailable = menuUnavailable;
        this.onRetry = onRetry;
        this.menuTag = menuTag;
    }

    @Override
    public final Object i(Object receiver, Object composerObject, Object changedObject) {
        Z.t_2 constraintsScope = (Z.t_2) receiver;
        o0.p_2 composer = (o0.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        int twoColumns = 2;
        // With changed 0 the mask becomes 2 or 4 depending on composer.g(constraintsScope), and 2
        // & 0x5b is 2, not 18, so the body runs. Only a masked value of exactly 18 together with
        // composer.G() true takes the short branch, which calls composer.U() and composes nothing
        // new.
        if ((((changed & 0xe) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            int width = (int) constraintsScope.a();
            long constraints = constraintsScope.b;
            float maxHeight;
            // When this check on the constraints fails, height is taken as infinite. Casting
            // infinity to int gives Integer.MAX_VALUE, so no finite width then counts as
            // landscape.
            if (o1.a_2.c(constraints)) {
                int heightPx = o1.a_2.g(constraints);
                maxHeight = constraintsScope.a.r0(heightPx);
            } else {
                maxHeight = Float.POSITIVE_INFINITY;
            }
            int height = (int) maxHeight;
            KioskAppearance appearance = this.appearance;
            int landscape = width >= height ? 1 : 0;
            String cartPosition = appearance.cartPlacement;
            boolean showCartPanel;
            // The cart panel sits beside the menu only when the screen is wide enough for the chosen position.
            if (e6.j_2.b(cartPosition, "side") ? width < 700 : e6.j_2.b(cartPosition, "bottom") || landscape == 0 || width < 1100) {
                showCartPanel = false;
            } else {
                showCartPanel = true;
            }
            int columnSetting = appearance.columns;
            Integer fixedColumns = columnSetting;
            // Settings from 1 to 6 are kept as a fixed count. 0, negatives and 7 or more become
            // null, and the grid then sizes its cells from the minimum tile width instead.
            if (1 > columnSetting || columnSetting >= 7) {
                fixedColumns = null;
            }
            String itemStyle = appearance.menuLayout;
            MenuLayout layout;
            if (e6.j_2.b(itemStyle, "list")) {
                // The list style ignores the columns setting and subtracts 380 when the side panel
                // is shown. For example, 1500 wide with the panel leaves 1120 and gives one
                // column, while without the panel it gives two. Its minimum tile of 0 is never
                // read, because the count here is never null.
                Integer listColumns = width - (showCartPanel ? 380 : 0) < 1200 ? 1 : twoColumns;
                layout = new MenuLayout(showCartPanel, listColumns, 0);
            } else if (e6.j_2.b(itemStyle, "large")) {
                // The large and default styles pass the possibly-null column setting, with 320 or
                // 200 as the minimum tile size that applies when it is null.
                layout = new MenuLayout(showCartPanel, fixedColumns, 320);
            } else {
                layout = new MenuLayout(showCartPanel, fixedColumns, 200);
            }
            // The sidebar is 220 wide when the measured width is 900 or more and 160 below that;
            // the value is used only when the sidebar style is chosen.
            float sidebarWidth = Float.compare(constraintsScope.a(), 900) >= 0 ? 220 : 160;
            androidx.compose.foundation.lazy.grid.LazyGridState gridState = this.gridState;
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
            Map categoryPositions = this.categoryPositions;
            MutableState selectedCategory = this.selectedCategory;
            // One handler is built per composition and passed both to the tabs and to the sidebar,
            // so either route changes the same selectedCategory and uses the same gridState.
            MultiActionLambda onSelect = new MultiActionLambda(appearance, categoryPositions, selectedCategory, coroutineScope, gridState, 0);
            A0.j_2 modifier = A0.j_2.U;
            A0.m_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.Z(-483455358);
            S0.H_2 columnPolicy = Z.u_2.a(Z.i_2.c, A0.a_2.Z, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            o0.e0_2 columnLocals = composer.p();
            U0.k_2.j.getClass();
            U0.o_2 nodeFactory = U0.j_2.b;
            w0.a_2 columnContent = S0.W_2.i(fillMaxSize);
            boolean validApplier = composer.a instanceof o0.d_2;
            if (!validApplier) {
                o0.q_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            U0.i_2 setMeasurePolicy = U0.j_2.e;
            o0.q_2.Z(setMeasurePolicy, columnPolicy, composer);
            U0.i_2 setLocals = U0.j_2.d;
            o0.q_2.Z(setLocals, columnLocals, composer);
            U0.i_2 setHash = U0.j_2.f;
            if (composer.O || !e6.j_2.b(composer.P(), columnHash)) {
                A.f_2.r(columnHash, composer, columnHash, setHash);
            }
            e4.v0_2.v(0, columnContent, new o0.u0_2(composer), composer, 2058660585);
            composer.Z(439452116);
            String categoryStyle = appearance.categoryNav;
            boolean sidebarCategories = e6.j_2.b(categoryStyle, "sidebar");
            List categories = this.categories;
            MutableState selected = this.selectedCategory;
            // Tabs need more than one category, so an empty or single-category menu shows none.
            // The sidebar below has no size check and is shown for any category list when its
            // style is set.
            if (!sidebarCategories && categories.size() > 1) {
                KioskScreens.CategoryTabs(categories, (String) selected.getValue(), onSelect, composer, 8);
            }
            composer.t(false);
            A0.m_2 rowBase = Z.v.b();
            A0.m_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            A0.m_2 rowModifier = rowBase.e(fillMaxWidth);
            composer.Z(693286680);
            S0.H_2 rowPolicy = Z.Y_2.a(Z.i_2.a, A0.a_2.X, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            o0.e0_2 rowLocals = composer.p();
            w0.a_2 rowContent = S0.W_2.i(rowModifier);
            if (!validApplier) {
                o0.q_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            o0.q_2.Z(setMeasurePolicy, rowPolicy, composer);
            o0.q_2.Z(setLocals, rowLocals, composer);
            if (composer.O || !e6.j_2.b(composer.P(), rowHash)) {
                A.f_2.r(rowHash, composer, rowHash, setHash);
            }
            e4.v0_2.v(0, rowContent, new o0.u0_2(composer), composer, 2058660585);
            composer.Z(-1981637975);
            if (e6.j_2.b(categoryStyle, "sidebar")) {
                KioskScreens.CategorySidebar(categories, (String) selected.getValue(), sidebarWidth, onSelect, composer, 8);
            }
            composer.t(false);
            A0.m_2 boxModifier = Z.Z_2.a().e(androidx.compose.foundation.layout.c_2.b);
            composer.Z(733328855);
            S0.H_2 boxPolicy = Z.o_2.c(A0.a_2.U, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            o0.e0_2 boxLocals = composer.p();
            w0.a_2 boxContent = S0.W_2.i(boxModifier);
            if (!validApplier) {
                o0.q_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            o0.q_2.Z(setMeasurePolicy, boxPolicy, composer);
            o0.q_2.Z(setLocals, boxLocals, composer);
            if (composer.O || !e6.j_2.b(composer.P(), boxHash)) {
                A.f_2.r(boxHash, composer, boxHash, setHash);
            }
            e4.v0_2.v(0, boxContent, new o0.u0_2(composer), composer, 2058660585);
            MessageBundle texts = this.texts;
            KioskViewModel viewModel = this.viewModel;
            String currency = this.currency;
            boolean menuLoading = this.menuLoading;
            List items = this.items;
            // Loading is checked first, so a menu that is both loading and unavailable with no
            // items shows the loading text.
            if (menuLoading && items.isEmpty()) {
                composer.Z(363508974);
                KioskScreens.MenuStatusMessage(texts.loadingText, composer, 0);
                composer.t(false);
            } else if (this.menuUnavailable && items.isEmpty()) {
                composer.Z(-1616029142);
                A0.b_2 centerHorizontally = A0.a_2.a0;
                Z.c_2 centerVertically = Z.i_2.e;
                composer.Z(-483455358);
                S0.H_2 messagePolicy = Z.u_2.a(centerVertically, centerHorizontally, composer);
                composer.Z(-1323940314);
                int messageHash = composer.P;
                o0.e0_2 messageLocals = composer.p();
                w0.a_2 messageContent = S0.W_2.i(fillMaxSize);
                if (!validApplier) {
                    o0.q_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                o0.q_2.Z(setMeasurePolicy, messagePolicy, composer);
                o0.q_2.Z(setLocals, messageLocals, composer);
                if (composer.O || !e6.j_2.b(composer.P(), messageHash)) {
                    A.f_2.r(messageHash, composer, messageHash, setHash);
                }
                e4.v0_2.v(0, messageContent, new o0.u0_2(composer), composer, 2058660585);
                m0.q2_2.b(texts.unavailableText, null, 0L, L2.f_2.c(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131062);
                o7.a(androidx.compose.foundation.layout.c_2.d(modifier, 16), composer);
                w0.a_2 buttonContent = w0.f_2.b(composer, -877306414, new KioskTextContent(texts, 4));
                m0.q0_2.a(this.onRetry, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                A.f_2.v(composer, false, true, false, false);
                composer.t(false);
            } else {
                // This branch runs when items has entries, or when it is empty and neither flag is
                // set; in that second case the grid has nothing to show.
                composer.Z(-1615669697);
                Number columns = layout.fixedColumns;
                b0.c_2 cells;
                // A non-null count builds the cells from that count, and a null count builds them
                // from minTileDp, for example 320 for the large style.
                if (columns != null) {
                    int columnCount = columns.intValue();
                    cells = new b0.b_2(columnCount);
                } else {
                    float minCellSize = layout.minTileDp;
                    cells = new b0.a_2(minCellSize);
                }
                // The same 12 feeds the grid modifier and both spacing objects.
                float spacing = 12;
                A0.m_2 gridModifier = androidx.compose.foundation.layout.a_2.g(fillMaxSize, spacing);
                Z.f_2 horizontalSpacing = new Z.f_2(spacing);
                Z.f_2 verticalSpacing = new Z.f_2(spacing);
                String menuTag = this.menuTag;
                // The grid content gets the selected category state alongside appearance,
                // categories, view model, texts, menuTag and currency.
                OrderEffects gridContent = new OrderEffects(appearance, categories, viewModel, texts, menuTag, currency, o0.T_2.of(selected));
                E7.a(cells, gridModifier, this.gridState, null, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1769520);
                composer.t(false);
            }
            A.f_2.v(composer, false, true, false, false);
            composer.Z(-1981569883);
            // The side panel flag set earlier picks exactly one cart view: the panel inside the
            // row here, or the full-width bar after the row closes.
            boolean showCart = layout.sideCart;
            int cartCount = this.cartCount;
            double cartTotal = this.cartTotal;
            d6.a_2 onCartClick = this.onCartClick;
            d6.a_2 onCancel = this.onCancel;
            if (showCart) {
                KioskScreens.renderSideCart(texts, viewModel, currency, cartCount, cartTotal, (KioskResetTask) onCartClick, onCancel, composer, 64);
            }
            A.f_2.v(composer, false, false, true, false);
            composer.t(false);
            composer.Z(439530042);
            // Without the side panel the cart is shown as a bar below the menu.
            if (!showCart) {
                long background = ((m0.h0_2) composer.m(m0.j0.a)).r;
                // Both cart views receive the same click and cancel handlers, count, total and
                // currency.
                KioskResetTask cartAction = (KioskResetTask) onCartClick;
                compose.X1_2.a(fillMaxWidth, null, background, 0L, 0.0F, 0.0F, null,
                        w0.f_2.b(composer, 1816818702, new KioskCheckoutRow(cartAction, cartCount, texts, cartTotal, currency, onCancel)), composer, 12582918, 122);
            }
            A.f_2.v(composer, false, false, true, false);
            composer.t(false);
        }
        return Q5.y_2.a;
    }
}
