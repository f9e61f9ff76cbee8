/*
 * Composes sign-in brand controls through a composer and parses date strings into epoch
 * milliseconds. brandGearButton derives a BrandLocale from a language tag and composes a gear
 * control. While its remembered boolean state is true, it also composes brandDomainDialog,
 * prefilled from a domain kept in shared preferences. brandOptionRow lays out a row holding an
 * m0.x1_2 element and a title and subtitle column. Each composable packs per-argument flags into
 * dirty, skips its body when they and composer.G() allow, and registers a restart holder.
 * parseDate walks the tokens found by delimiterOffset and fills a non-lenient GregorianCalendar.
 */
package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.contour.ContourAction;
import app.kiosk.CallbackLocaleLambda;
import app.kiosk.DeferredRenderer;
import app.kiosk.KioskScreenLambda;
import app.kiosk.ui.BrandDetailRowUpdate;
import app.reset.BrandLocale;
import app.reset.LocaleTextLambda;
import app.shift.ui.SemanticsModifier;
import app.reset.StateClock;
import app.shift.ui.ActionRowLambda;
import app.sync3.BuilderHelpers;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class SignInBrandView {

    /**
     * Builds three content lambdas around brandLocale, domain and contourAction and hands them,
     * with clock as the first argument, to compose.A_2.a; the modifier carries
     * SemanticsModifier.INSTANCE through a1.k_2.a.
     */
    public static final void brandDomainDialog(final BrandLocale brandLocale, final String domain, final ContourAction contourAction, final d6.a_2 clock, o0.p_2 composer, final int changed) {
        int dirty;
        composer.a0(-1389202403);
        // Each argument owns three bits of changed, starting at bit 1: brandLocale 14, domain 112,
        // contourAction 896, clock 7168. A zero slot gets 4 when composer.g or composer.i returns
        // true for the argument, and 2 otherwise.
        if ((changed & 14) == 0) {
            dirty = (composer.g(brandLocale) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(domain) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(contourAction) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.i(clock) ? 2048 : 1024;
        }
        // Mask 5851 keeps the low two bits of each slot, and 1170 is 2+16+128+1024, the value when
        // every slot holds 2. The body is skipped through composer.U() only then, and only when
        // composer.G() is also true.
        if ((dirty & 5851) == 1170 && composer.G()) {
            composer.U();
        } else {
            A0.m_2 mModifierCreate = a1.k_2.a(A0.j_2.U, false, SemanticsModifier.INSTANCE);
            // (dirty >> 9) & 14 moves clock's slot from bits 10 to 12 down to bits 1 to 3, because
            // clock is the callee's first argument; 1769520 adds fixed flags.
            compose.A_2.a(clock, w0.f_2.b(composer, -335364507, new CallbackLocaleLambda(clock, 22, brandLocale)), mModifierCreate, null, null, w0.f_2.b(composer, 391568489, new LocaleTextLambda(brandLocale, 0)), w0.f_2.b(composer, 573301738, new KioskScreenLambda(brandLocale, domain, contourAction, 10)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (dirty >> 9) & 14 | 1769520, 0, 16280);
        }
        // This runs whether or not the body was skipped; when composer.x() returns a scope, its d
        // field gets a DeferredRenderer holding the same four arguments and the caller's changed,
        // not dirty.
        o0.i0_2 scopeUpdateEndRestartGroup = composer.x();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new DeferredRenderer(brandLocale, domain, contourAction, clock, changed, 14);
        }
    }

    public static final void brandGearButton(final String languageTag, final A0.m_2 modifier, final boolean z, final d6.a_2 clock, o0.p_2 composer, final int changed) {
        A0.m_2 restartModifier;
        composer.a0(-1763272758);
        // This uses the same slot scheme; modifier's slot is forced to 48, whose masked part, 16,
        // is exactly what 1170 expects there, so modifier is never compared and never prevents a
        // skip.
        int dirty = ((changed & 14) == 0 ? (composer.g(languageTag) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 896) == 0) {
            dirty |= composer.h(z) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.i(clock) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composer.G()) {
            composer.U();
            // When the body is skipped, the restart holder keeps the caller's modifier; after a
            // full pass it keeps A0.j_2.U, which is the modifier the body actually uses.
            restartModifier = modifier;
        } else {
            A0.j_2 modifierCompanion = A0.j_2.U;
            final Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.Z(-594736791);
            // zChanged is true only when languageTag's slot holds 4. The locale is recomputed
            // then, or when composer.P() returns the empty sentinel o0.l_2.a, and composer.l0
            // stores it so later passes reuse it.
            boolean zChanged = (dirty & 14) == 4;
            Object objRememberedValue = composer.P();
            o0.O_2 emptyValue = o0.l_2.a;
            if (zChanged || objRememberedValue == emptyValue) {
                BrandLocale brandLocale;
                // Locale.ROOT keeps the lowercasing independent of the device's default locale, so
                // "TR" and "tr" reach the same branch.
                String strToLowerCase = languageTag.toLowerCase(Locale.ROOT);
                e6.j_2.e(strToLowerCase, "toLowerCase(...)");
                String strTake = m6.h.Y(2, strToLowerCase);
                // The code tests the hash code first and equals second. 3414, 3651 and 3710 are
                // the hash codes of "ka", "ru" and "tr" (for "ka", 107*31+97 = 3414), giving
                // GEORGIAN, RUSSIAN and TURKISH. Any other string, including one that shares a
                // hash, gives DEFAULT.
                int iHashCode = strTake.hashCode();
                if (iHashCode != 3414) {
                    if (iHashCode != 3651) {
                        if (iHashCode == 3710 && strTake.equals("tr")) {
                            brandLocale = BrandLocale.TURKISH;
                        } else {
                            brandLocale = BrandLocale.DEFAULT;
                        }
                    } else if (strTake.equals("ru")) {
                        brandLocale = BrandLocale.RUSSIAN;
                    } else {
                        brandLocale = BrandLocale.DEFAULT;
                    }
                } else if (strTake.equals("ka")) {
                    brandLocale = BrandLocale.GEORGIAN;
                } else {
                    brandLocale = BrandLocale.DEFAULT;
                }
                objRememberedValue = brandLocale;
                composer.l0(objRememberedValue);
            }
            final BrandLocale brandLocale2 = (BrandLocale) objRememberedValue;
            // A boolean state starting at Boolean.FALSE, created only when configureAndGet returns
            // the sentinel; its value decides below whether brandDomainDialog is composed.
            Object objConfigureAndGet = BuilderHelpers.configureAndGet(composer, false, -594734477);
            if (objConfigureAndGet == emptyValue) {
                objConfigureAndGet = o0.q_2.P(Boolean.FALSE, o0.O_2.Y);
                composer.l0(objConfigureAndGet);
            }
            final o0.T_2 mutableState = (o0.T_2) objConfigureAndGet;
            composer.t(false);
            // The gear's test tag goes on A0.j_2.U, not on the modifier argument.
            A0.m_2 gearModifier = V0.I_2.w(modifierCompanion, "sign-in-brand-gear");
            composer.Z(-594732256);
            // StateClock(mutableState, 0) is created once and remembered, so every pass hands the
            // gear the same callback object.
            Object objRememberedValue2 = composer.P();
            if (objRememberedValue2 == emptyValue) {
                objRememberedValue2 = new StateClock(mutableState, 0);
                composer.l0(objRememberedValue2);
            }
            d6.a_2 stateClock = (d6.a_2) objRememberedValue2;
            composer.t(false);
            // dirty & 896 passes z's slot through unchanged, because z is also the callee's third
            // argument; 196614 adds fixed flags.
            m0.q0_2.d(stateClock, gearModifier, z, null, null, w0.f_2.b(composer, -382714457, new LocaleTextLambda(brandLocale2, 1)), composer, dirty & 896 | 196614, 24);
            // While the state is false nothing below runs; while it is true, the stored domain is
            // loaded and the dialog is composed on each pass.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                e6.j_2.f(context, "context");
                // Mode 0 is the private preferences mode. The stored domain becomes null when
                // absent, or when m6.p_2.j returns true for it.
                String stored = context.getApplicationContext().getSharedPreferences("lanmevia_contour_prefs", 0).getString("manual_brand_domain", null);
                final String str2 = stored != null && !m6.p_2.j(stored) ? stored : null;
                // A new ContourAction is built on every pass from context, clock and mutableState,
                // unlike StateClock(mutableState, 1) below, which is remembered.
                ContourAction contourAction = new ContourAction(context, clock, mutableState, 23);
                composer.Z(-594716159);
                Object objRememberedValue3 = composer.P();
                if (objRememberedValue3 == emptyValue) {
                    objRememberedValue3 = new StateClock(mutableState, 1);
                    composer.l0(objRememberedValue3);
                }
                d6.a_2 clock2 = (d6.a_2) objRememberedValue3;
                composer.t(false);
                // 3072 sets both bits of the fourth slot, so brandDomainDialog skips comparing
                // clock2 and counts its 1024 toward the 1170 test.
                brandDomainDialog(brandLocale2, str2, contourAction, clock2, composer, 3072);
            }
            restartModifier = modifierCompanion;
        }
        // Registers an ActionRowLambda holding the four arguments, the chosen modifier and the
        // caller's changed.
        o0.i0_2 scopeUpdateEndRestartGroup = composer.x();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ActionRowLambda(languageTag, restartModifier, z, clock, changed, 1);
        }
    }

    /**
     * Five slots here: title 14, subtitle 112, selected 896, testTag 7168, clock 57344.
     */
    public static final void brandOptionRow(final String title, final String subtitle, final boolean selected, final String testTag, final d6.a_2 clock, o0.p_2 composer, final int changed) {
        int dirty;
        composer.a0(-1280644342);
        if ((changed & 14) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.g(testTag) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.i(clock) ? 16384 : 8192;
        }
        // 46811 and 9362 are the five-slot versions of the mask and the all-2 value: 9362 is
        // 2+16+128+1024+8192.
        if ((dirty & 46811) == 9362 && composer.G()) {
            composer.U();
        } else {
            A0.j_2 modifierCompanion = A0.j_2.U;
            // Wraps c_2.a with a_2.d (given clock), then a_2.i, then tags it with testTag through
            // V0.I_2.w, so the row is found by the caller's tag.
            A0.m_2 rowModifier = V0.I_2.w(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, clock, 7), 0.0f, 6, 1), testTag);
            A0.c_2 verticalAlignment = A0.a_2.Y;
            Z.d_2 arrangement = Z.i_2.a;
            composer.Z(693286680);
            S0.H_2 rowPolicy = Z.Y_2.a(arrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            o0.e0_2 currentCompositionLocalMap = composer.p();
            U0.k_2.j.getClass();
            U0.o_2 kioskNodeSetter = U0.j_2.b;
            w0.a_2 rowContent = S0.W_2.i(rowModifier);
            boolean hasApplier = composer.a instanceof o0.d_2;
            if (!hasApplier) {
                o0.q_2.J();
                throw null;
            }
            // Node steps run in a fixed order: composer.c0(), then composer.o or composer.o0, then
            // the policy and composition-local map through o0.q_2.Z, then the key hash. The column
            // below repeats the same steps with the same hasApplier.
            composer.c0();
            if (composer.O) {
                composer.o(kioskNodeSetter);
            } else {
                composer.o0();
            }
            U0.i_2 kioskNodeRemover = U0.j_2.e;
            o0.q_2.Z(kioskNodeRemover, rowPolicy, composer);
            U0.i_2 kioskNodeRemover2 = U0.j_2.d;
            o0.q_2.Z(kioskNodeRemover2, currentCompositionLocalMap, composer);
            U0.i_2 kioskNodeRemover3 = U0.j_2.f;
            // The key hash is written through A.f_2.r when composer.O is true or composer.P() no
            // longer matches compositeKeyHash.
            if (composer.O || !e6.j_2.b(composer.P(), Integer.valueOf(compositeKeyHash))) {
                A.f_2.r(compositeKeyHash, composer, compositeKeyHash, kioskNodeRemover3);
            }
            BuilderHelpers.applyAndSet(0, rowContent, new o0.u0_2(composer), composer, 2058660585);
            // (dirty >> 6) & 14 moves selected's slot from bits 7 to 9 down to the first slot,
            // matching selected's place as the first argument.
            m0.x1_2.a(selected, null, null, false, null, null, composer, (dirty >> 6) & 14 | 48);
            app.core.o7.a(androidx.compose.foundation.layout.c_2.k(8), composer);
            composer.Z(-483455358);
            S0.H_2 columnPolicy = Z.u_2.a(Z.i_2.c, A0.a_2.Z, composer);
            composer.Z(-1323940314);
            int compositeKeyHash2 = composer.P;
            o0.e0_2 currentCompositionLocalMap2 = composer.p();
            w0.a_2 columnContent = S0.W_2.i(modifierCompanion);
            if (!hasApplier) {
                o0.q_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(kioskNodeSetter);
            } else {
                composer.o0();
            }
            o0.q_2.Z(kioskNodeRemover, columnPolicy, composer);
            o0.q_2.Z(kioskNodeRemover2, currentCompositionLocalMap2, composer);
            if (composer.O || !e6.j_2.b(composer.P(), Integer.valueOf(compositeKeyHash2))) {
                A.f_2.r(compositeKeyHash2, composer, compositeKeyHash2, kioskNodeRemover3);
            }
            BuilderHelpers.applyAndSet(0, columnContent, new o0.u0_2(composer), composer, 2058660585);
            o0.P0_2 typographyLocal = m0.t2_2.a;
            c1.x_2 titleStyle = ((m0.s2_2) composer.m(typographyLocal)).j;
            // Title's slot, dirty & 14, passes straight through; the h1.k_2 argument is Y when
            // selected and W otherwise.
            m0.q2_2.b(title, null, 0L, 0L, null, selected ? h1.k_2.Y : h1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 14, 0, 65502);
            c1.x_2 subtitleStyle = ((m0.s2_2) composer.m(typographyLocal)).l;
            // (dirty >> 3) & 14 shifts subtitle's slot into first place; the colour comes from the
            // s field of the m0.j0.a local.
            m0.q2_2.b(subtitle, null, ((m0.h0_2) composer.m(m0.j0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, (dirty >> 3) & 14, 0, 65530);
            // One A.f_2.v call follows each of the column and row blocks; keep the count matched
            // if a block is added or removed.
            A.f_2.v(composer, false, true, false, false);
            A.f_2.v(composer, false, true, false, false);
        }
        // Registers a BrandDetailRowUpdate holding the five arguments and the caller's changed.
        o0.i0_2 scopeUpdateEndRestartGroup = composer.x();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new BrandDetailRowUpdate(title, subtitle, selected, testTag, clock, changed);
        }
    }

    /**
     * Returns the first index in [pos, limit) holding a date character, or a
     * delimiter when invert is true; limit if there is none.
     */
    public static int delimiterOffset(int pos, int limit, String input, boolean invert) {
        while (pos < limit) {
            char cCharAt = input.charAt(pos);
            // Date characters are control characters other than tab, anything from 127 up, digits
            // ('0' up to, not including, ':'), ASCII letters, and ':'. Space, tab, ',', '-' and
            // '/' are delimiters. For "09 Jun", plain mode from 0 returns 0, and invert mode from
            // 1 returns 2.
            boolean dateCharacter = (cCharAt < ' ' && cCharAt != '\t') || cCharAt >= 127
                    || ('0' <= cCharAt && cCharAt < ':') || ('a' <= cCharAt && cCharAt < '{')
                    || ('A' <= cCharAt && cCharAt < '[') || cCharAt == ':';
            // Plain mode stops at the first date character; invert mode stops at the first
            // delimiter.
            if (dateCharacter == (!invert)) {
                return pos;
            }
            pos++;
        }
        return limit;
    }

    /**
     * Reads time, day, month and year tokens from input[0, limit) and returns the
     * epoch milliseconds; throws IllegalArgumentException when a field is missing or out of range.
     */
    public static long parseDate(int limit, String input) {
        Calendar calendar;
        int second = -1;
        // Skips leading delimiters so pos starts on the first token.
        int pos = delimiterOffset(0, limit, input, false);
        Matcher matcher = G6.k_2.m.matcher(input);
        int hour = -1;
        int day = -1;
        int month = -1;
        int year = -1;
        int minute = -1;
        while (pos < limit) {
            // end is the token's last index, one before the next delimiter; a token that runs to
            // limit ends at limit - 1.
            int end = delimiterOffset(pos + 1, limit, input, true) - 1;
            matcher.region(pos, end + 1);
            // Each token is tried as a time, then a day, month and year. Each kind is tried only
            // until its field is set, so the first matching token wins. usePattern swaps the
            // pattern on the same region.
            if (minute != -1 || !matcher.usePattern(G6.k_2.m).matches()) {
                if (!(day == -1) || !matcher.usePattern(G6.k_2.l).matches()) {
                    if (month == -1 && matcher.usePattern(G6.k_2.k).matches()) {
                        String strGroup = matcher.group(1);
                        e6.j_2.e(strGroup, "matcher.group(1)");
                        Locale locale = Locale.US;
                        e6.j_2.e(locale, "US");
                        String lowerCase = strGroup.toLowerCase(locale);
                        e6.j_2.e(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                        String pattern = G6.k_2.k.pattern();
                        e6.j_2.e(pattern, "MONTH_PATTERN.pattern()");
                        // month is m6.h.z's result for the lowercased group within the pattern's
                        // own source text, divided by 4. With integer division, offsets 8 and 11
                        // both give 2, and month - 1 is what reaches the calendar.
                        month = m6.h.z(pattern, lowerCase, 0, false, 6) / 4;
                    } else if (year == -1 && matcher.usePattern(G6.k_2.j).matches()) {
                        String strGroup2 = matcher.group(1);
                        e6.j_2.e(strGroup2, "matcher.group(1)");
                        year = Integer.parseInt(strGroup2);
                    }
                } else {
                    String strGroup3 = matcher.group(1);
                    e6.j_2.e(strGroup3, "matcher.group(1)");
                    day = Integer.parseInt(strGroup3);
                }
            } else {
                // One time token fills hour, minute and second together from groups 1 to 3; the
                // minute check above acts as the flag that a time was already seen.
                String strGroup4 = matcher.group(1);
                e6.j_2.e(strGroup4, "matcher.group(1)");
                hour = Integer.parseInt(strGroup4);
                String strGroup5 = matcher.group(2);
                e6.j_2.e(strGroup5, "matcher.group(2)");
                minute = Integer.parseInt(strGroup5);
                String strGroup6 = matcher.group(3);
                e6.j_2.e(strGroup6, "matcher.group(3)");
                second = Integer.parseInt(strGroup6);
            }
            pos = delimiterOffset(end + 1, limit, input, false);
        }
        // Years 70 to 99 become 1970 to 1999 here, and 0 to 69 become 2000 to 2069 on the next
        // line; a missing year stays -1. So 95 gives 1995, 24 gives 2024, and 2024 is unchanged.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        int fullYear = (year < 0 || year >= 70) ? year : year + 2000;
        // The 1601 floor also rejects a missing year. Every check throws the same message, so the
        // message doesn't say which field failed.
        if (fullYear < 1601) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (day < 1 || day >= 32) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The calendar is non-lenient, so getTimeInMillis throws IllegalArgumentException for a
        // day its month lacks, such as 31 in a 30-day month. Field numbers are YEAR, MONTH,
        // DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
        calendar = new GregorianCalendar(H6.b_2.e);
        calendar.setLenient(false);
        calendar.set(1, fullYear);
        // Calendar months start at 0, hence month - 1.
        calendar.set(2, month - 1);
        calendar.set(5, day);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }
}
