/*
 * Draws the inside of a menu item card in one of two layouts, chosen by the appearance's
 * menuLayout. The value "list" gives a row: an optional thumbnail, then a column with name,
 * caption and placeholder text, then the formatted price. Any other value gives a column: an
 * optional thumbnail above a padded text column that holds name, caption, placeholder and price.
 * showPhotos decides whether a thumbnail is drawn at all. compact changes sizes and padding only
 * in the column layout. Each container is opened with the same sequence of policy, locals, key
 * hash and materializer calls, and is later closed by matching calls.
 */
package app.kiosk;

import money.AmountFormatter;
import app.orders.KioskAppearance;
import app.pos2.CdnMenuItem;
import app.pos2.CdnMenuItemCompanion;

public final class ResultCardContent extends e6.k_2 implements d6.f_2 {

    /**
     * Read for menuLayout, which picks the layout, and showPhotos, which decides whether a
     * thumbnail is drawn.
     */
    public final KioskAppearance item;

    /**
     * Read only in the non-list layout, where it chooses the image ratio argument, text padding
     * and font size arguments.
     */
    public final boolean compact;

    /**
     * Nullable; when it is null, no caption text is emitted in either layout.
     */
    public final String caption;

    /**
     * Supplies placeholderText and is passed on to KioskScreens.MenuItemThumbnail.
     */
    public final MessageBundle actions;

    public final String tag;

    /**
     * Passed to the thumbnail call. When it is true while showPhotos is false, the placeholder
     * text is shown in place of an image.
     */
    public final boolean showThumbnail;

    public final CdnMenuItem entry;

    /**
     * Only used to format the price through AmountFormatter.format.
     */
    public final String locale;

    /**
     * The parameter order differs from the field order; str becomes tag, str2 becomes locale and
     * str3 becomes caption.
     */
    public ResultCardContent(KioskAppearance kioskAppearance, MessageBundle messageBundle, CdnMenuItem cdnMenuItem, String str, boolean z, String str2, String str3, boolean z2) {
        super(3);
        this.item = kioskAppearance;
        this.actions = messageBundle;
        this.entry = cdnMenuItem;
        this.tag = str;
        this.showThumbnail = z;
        this.locale = str2;
        this.caption = str3;
        this.compact = z2;

    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Z.v scope = (Z.v) scopeArg;
        o0.p_2 composer = (o0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Skips when nothing changed and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            KioskAppearance appearance = item;
            // areEqual accepts null, so a null or any other menuLayout value falls through to the
            // column layout without throwing.
            boolean isList = kotlin.jvm.internal.Intrinsics.areEqual(appearance.menuLayout, "list");
            A0.b_2 horizontalAlignment = A0.a_2.Z;
            A0.j_2 baseModifier = A0.j_2.U;
            boolean withImage = appearance.showPhotos;
            String caption = this.caption;
            String locale = this.locale;
            if (isList) {
                composer.Z(-803545707);
                // The same value 12 sets the row's padding argument and is passed to f0.e_2.a for
                // the image modifier.
                float spacing = 12;
                A0.m_2 rowModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, spacing);
                A0.c_2 verticalAlignment = A0.a_2.Y;
                composer.Z(693286680);
                S0.H_2 rowPolicy = Z.Y_2.a(Z.i_2.a, verticalAlignment, composer);
                composer.Z(-1323940314);
                int keyHash = composer.P;
                o0.e0_2 localMap = composer.p();
                U0.k_2.j.getClass();
                U0.o_2 nodeConstructor = U0.j_2.b;
                w0.a_2 materializer = S0.W_2.i(rowModifier);
                // Computed once and checked before each container is opened. When it is false, the
                // branch ends in an exception and never returns normally.
                boolean hasApplier = composer.a instanceof o0.d_2;
                if (!hasApplier) {
                    o0.q_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeConstructor);
                } else {
                    composer.o0();
                }
                U0.i_2 setPolicy = U0.j_2.e;
                o0.q_2.Z(setPolicy, rowPolicy, composer);
                U0.i_2 setLocals = U0.j_2.d;
                o0.q_2.Z(setLocals, localMap, composer);
                U0.i_2 setKeyHash = U0.j_2.f;
                // The key hash is only written again when composer.O is set or the stored value
                // differs from keyHash.
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
                    A.f_2.r(keyHash, composer, keyHash, setKeyHash);
                }
                e4.v0_2.v(0, materializer, new o0.u0_2(composer), composer, 2058660585);
                composer.Z(-868692361);
                MessageBundle bundle = actions;
                CdnMenuItem menuItem = entry;
                boolean thumbnail = showThumbnail;
                if (withImage) {
                    // The thumbnail gets a fixed size argument of 120, so the text column keeps
                    // the remaining row width.
                    A0.m_2 imageModifier = e5.e0_2.a(androidx.compose.foundation.layout.c_2.h(baseModifier, 120), f0.e_2.a(spacing));
                    CdnMenuItemCompanion companion = CdnMenuItem.Companion;
                    KioskScreens.MenuItemThumbnail(bundle, menuItem, tag, thumbnail, imageModifier, composer, 64);
                }
                composer.t(false);
                // The left padding argument is 16 when a thumbnail precedes the column and 4 when
                // the column starts the row.
                A0.m_2 columnModifier = androidx.compose.foundation.layout.a_2.j(Z.Z_2.a(), withImage ? (float) 16 : 4, 0.0F, 0.0F, 0.0F,
                        14);
                composer.Z(-483455358);
                S0.H_2 columnPolicy = Z.u_2.a(Z.i_2.c, horizontalAlignment, composer);
                composer.Z(-1323940314);
                int columnKeyHash = composer.P;
                o0.e0_2 columnLocals = composer.p();
                w0.a_2 columnMaterializer = S0.W_2.i(columnModifier);
                if (!hasApplier) {
                    o0.q_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeConstructor);
                } else {
                    composer.o0();
                }
                o0.q_2.Z(setPolicy, columnPolicy, composer);
                o0.q_2.Z(setLocals, columnLocals, composer);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                    A.f_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                e4.v0_2.v(0, columnMaterializer, new o0.u0_2(composer), composer, 2058660585);
                String name = menuItem.name;
                long titleSize = L2.f_2.c(22);
                h1.k_2 titleWeight = h1.k_2.Y;
                m0.q2_2.b(name, null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680,
                        3120, 120790);
                composer.Z(-1054534128);
                // With a caption present, it is drawn at size 16 using the s color from the theme
                // values read through composer.m.
                if (caption != null) {
                    long captionSize = L2.f_2.c(16);
                    m0.q2_2.b(caption, null, ((m0.h0_2) composer.m(m0.j0.a)).s, captionSize, null, null, null, 0L, null, null, 0L, 2, false,
                            3, 0, null, null, composer, 3072, 3120, 120818);
                }
                composer.t(false);
                composer.Z(-1054529198);
                // Shown only when a thumbnail was wanted but showPhotos suppressed it, so the row
                // still marks the missing image.
                if (thumbnail && !withImage) {
                    String placeholder = bundle.placeholderText;
                    long placeholderSize = L2.f_2.c(16);
                    m0.q2_2.b(placeholder, null, ((m0.h0_2) composer.m(m0.j0.a)).w, placeholderSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3072, 0, 131058);
                }
                A.f_2.v(composer, false, false, true, false);
                composer.t(false);
                // Emitted after the text column's closing calls, so the price sits in the row next
                // to the column, with weight Y like the title.
                String price = AmountFormatter.format(menuItem.price, locale);
                long priceSize = L2.f_2.c(22);
                m0.q2_2.b(price, null, ((m0.h0_2) composer.m(m0.j0.a)).a, priceSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                // Closes the row that was opened at the start of the list branch.
                A.f_2.v(composer, false, true, false, false);
                composer.t(false);
            } else {
                composer.Z(-1827006249);
                composer.Z(-483455358);
                Z.b_2 verticalArrangement = Z.i_2.c;
                // verticalArrangement is reused below for the inner text column, so both columns
                // use the same arrangement and alignment.
                S0.H_2 columnPolicy = Z.u_2.a(verticalArrangement, horizontalAlignment, composer);
                composer.Z(-1323940314);
                int keyHash = composer.P;
                o0.e0_2 localMap = composer.p();
                U0.k_2.j.getClass();
                U0.o_2 nodeConstructor = U0.j_2.b;
                w0.a_2 materializer = S0.W_2.i(baseModifier);
                boolean hasApplier = composer.a instanceof o0.d_2;
                if (!hasApplier) {
                    o0.q_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeConstructor);
                } else {
                    composer.o0();
                }
                U0.i_2 setPolicy = U0.j_2.e;
                o0.q_2.Z(setPolicy, columnPolicy, composer);
                U0.i_2 setLocals = U0.j_2.d;
                o0.q_2.Z(setLocals, localMap, composer);
                U0.i_2 setKeyHash = U0.j_2.f;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
                    A.f_2.r(keyHash, composer, keyHash, setKeyHash);
                }
                e4.v0_2.v(0, materializer, new o0.u0_2(composer), composer, 2058660585);
                composer.Z(-868665248);
                MessageBundle bundle = actions;
                CdnMenuItem menuItem = entry;
                boolean thumbnail = showThumbnail;
                boolean compact = this.compact;
                // The image modifier takes ratio argument 1.4 when compact and 1.2 otherwise, on
                // the c_2.a base modifier.
                if (withImage) {
                    A0.m_2 imageModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.a,
                            compact ? 1.4F : 1.2F);
                    CdnMenuItemCompanion companion = CdnMenuItem.Companion;
                    KioskScreens.MenuItemThumbnail(bundle, menuItem, tag, thumbnail, imageModifier, composer, 64);
                }
                composer.t(false);
                // Padding argument 18 when compact, 12 otherwise, applied around the whole text
                // column.
                A0.m_2 textModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, compact ? (float) 18 : 12);
                composer.Z(-483455358);
                S0.H_2 textPolicy = Z.u_2.a(verticalArrangement, horizontalAlignment, composer);
                composer.Z(-1323940314);
                int textKeyHash = composer.P;
                o0.e0_2 textLocals = composer.p();
                w0.a_2 textMaterializer = S0.W_2.i(textModifier);
                if (!hasApplier) {
                    o0.q_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeConstructor);
                } else {
                    composer.o0();
                }
                o0.q_2.Z(setPolicy, textPolicy, composer);
                o0.q_2.Z(setLocals, textLocals, composer);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), textKeyHash)) {
                    A.f_2.r(textKeyHash, composer, textKeyHash, setKeyHash);
                }
                e4.v0_2.v(0, textMaterializer, new o0.u0_2(composer), composer, 2058660585);
                // Name size argument is 26 when compact and 18 otherwise. The argument after false
                // is 2 with a thumbnail and 3 without.
                m0.q2_2.b(menuItem.name, null, 0L, compact ? L2.f_2.c(26) : L2.f_2.c(18), null, h1.k_2.Y, null, 0L, null, null, 0L, 2,
                        false, withImage ? 2 : 3, 0, null, null, composer, 196608, 48, 120790);
                composer.Z(-1054504506);
                if (caption != null) {
                    // Caption size argument is 18 when compact and 14 otherwise, drawn in the
                    // theme's s color.
                    long captionSize = compact ? L2.f_2.c(18) : L2.f_2.c(14);
                    m0.q2_2.b(caption, null, ((m0.h0_2) composer.m(m0.j0.a)).s, captionSize, null, null, null, 0L, null, null, 0L, 2, false,
                            3, 0, null, null, composer, 0, 3120, 120818);
                }
                composer.t(false);
                composer.Z(-1054499022);
                if (thumbnail && !withImage) {
                    String placeholder = bundle.placeholderText;
                    long placeholderSize = L2.f_2.c(16);
                    m0.q2_2.b(placeholder, null, ((m0.h0_2) composer.m(m0.j0.a)).w, placeholderSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.t(false);
                // Unlike the list layout, the price here is emitted inside the text column, below
                // the name, caption and placeholder.
                String price = AmountFormatter.format(menuItem.price, locale);
                long priceSize = compact ? L2.f_2.c(26) : L2.f_2.c(18);
                m0.q2_2.b(price, null, ((m0.h0_2) composer.m(m0.j0.a)).a, priceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131058);
                // Two identical closing calls match the two nested columns opened in this branch,
                // the text column first and then the outer column.
                A.f_2.v(composer, false, true, false, false);
                A.f_2.v(composer, false, true, false, false);
                composer.t(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
