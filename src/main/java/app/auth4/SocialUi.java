/*
 * Immutable state of the social sign-in screen: the brand, whether the brand was explicit, the
 * available methods, the provider in the browser step, the current notice and pending link data.
 * reduce maps each step type to a new state built through copy. copy's bit mask picks which fields
 * are kept from the current state and which take the passed argument. Each step changes one field
 * except StaffGrant, which clears three. HttpResponse returns the same state, and any other step
 * type throws.
 */
package app.auth4;

import java.util.List;

import app.auth3.AuthProvider;
import app.auth3.SocialMethod;
import auth.RunRecord;
import auth.DeviceEntry2;
import auth.HttpClient;
import auth.Principal;
import auth.Event;
import app.auth3.AccountLink;
import auth.StaffGrant;
import auth.HttpResponse;
import auth.ProviderUnavailable;
import auth.StateMaps;
import app.brand.Brand;
import e6.j_2;

public final class SocialUi {
    public final Brand brand;
    public final boolean explicitBrand;
    public final List<SocialMethod> methods;
    /**
     * Set by an HttpClient step and cleared to null by StaffGrant. equals compares it by
     * reference.
     */
    public final AuthProvider inBrowser;
    public final Notice notice;
    /**
     * Built from a Principal step's brand, provider, email and link token; StaffGrant clears it.
     */
    public final Dispatchers link;

    public SocialUi(Brand brand, boolean explicitBrand, List<SocialMethod> methods, AuthProvider inBrowser, Notice notice, Dispatchers link) {
        j_2.f(methods, "methods");
        this.brand = brand;
        this.explicitBrand = explicitBrand;
        this.methods = methods;
        this.inBrowser = inBrowser;
        this.notice = notice;
        this.link = link;
    }

    /**
     * A set mask bit keeps socialUi's field and a clear bit takes the argument: 1 brand, 2
     * explicitBrand, 4 methods, 8 inBrowser, 0x10 notice, 0x20 link. For example, mask 7 keeps the
     * first three and takes the null arguments for the rest.
     */
    public static SocialUi copy(SocialUi socialUi, Brand brand, boolean explicitBrand, List methods, AuthProvider inBrowser, Notice notice, Dispatchers link, int mask) {
        Brand brand1 = (mask & 1) != 0 ? socialUi.brand : brand;
        boolean explicit1 = (mask & 2) != 0 ? socialUi.explicitBrand : explicitBrand;
        List methods1 = (mask & 4) != 0 ? socialUi.methods : methods;
        AuthProvider inBrowser1 = (mask & 8) != 0 ? socialUi.inBrowser : inBrowser;
        Notice notice1 = (mask & 0x10) != 0 ? socialUi.notice : notice;
        Dispatchers link1 = (mask & 0x20) != 0 ? socialUi.link : link;
        // Throws NullPointerException when socialUi is null, before any object is built.
        socialUi.getClass();
        j_2.f(methods1, "methods");
        return new SocialUi(brand1, explicit1, methods1, inBrowser1, notice1, link1);
    }

    public final SocialUi reduce(StateMaps step) {
        j_2.f(step, "step");
        SocialUi result;
        if (step instanceof StaffGrant) {
            // Mask 7 keeps brand, explicitBrand and methods; inBrowser, notice and link all become
            // null.
            result = copy(this, null, false, null, null, null, null, 7);
        } else if (step instanceof HttpClient) {
            // Mask 55 is 0x37, which leaves only bit 8 clear, so only inBrowser changes, to the
            // step's provider.
            result = copy(this, null, false, null, ((HttpClient) step).provider, null, null, 55);
        } else if (step instanceof Principal) {
            Principal principal = (Principal) step;
            String first = principal.email;
            String second = principal.linkToken;
            Brand brand = principal.brand;
            AuthProvider provider = principal.provider;
            // Mask 31 leaves only 0x20 clear, so only link is replaced. Dispatchers receives
            // brand, provider, email and then link token, in that order.
            result = copy(this, null, false, null, null, null, new Dispatchers(brand, provider, first, second), 31);
        } else if (step instanceof RunRecord) {
            AuthProvider provider = ((RunRecord) step).provider;
            // Mask 47 is 0x2F, which leaves only 0x10 clear, so only the notice changes. The
            // following notice branches use the same mask.
            result = copy(this, null, false, null, null, new Cancelled(provider), null, 47);
        } else if (step instanceof Event) {
            // Clears the shown notice by setting the shared NoNotice instead of null.
            result = copy(this, null, false, null, null, NoNotice.INSTANCE, null, 47);
        } else if (step instanceof AccountLink) {
            AccountLink accountLink = (AccountLink) step;
            AuthProvider provider = accountLink.provider;
            String email = accountLink.email;
            result = copy(this, null, false, null, null, new NoAccount(provider, email), null, 47);
        } else if (step instanceof ProviderUnavailable) {
            AuthProvider provider = ((ProviderUnavailable) step).provider;
            result = copy(this, null, false, null, null, new Unavailable(provider), null, 47);
        } else if (step instanceof DeviceEntry2) {
            AuthProvider provider = ((DeviceEntry2) step).provider;
            result = copy(this, null, false, null, null, new Failed(provider), null, 47);
        } else {
            // HttpResponse is matched with equals against its shared instance and keeps the
            // current state; any other step kind throws.
            if (!step.equals(HttpResponse.INSTANCE)) {
                throw new L4.b_2(0);
            }
            result = this;
        }
        return result;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof SocialUi)) {
            return false;
        }
        SocialUi other = (SocialUi) o1;
        Brand otherBrand = other.brand;
        if (!j_2.b(brand, otherBrand)) {
            return false;
        }
        if (explicitBrand != other.explicitBrand) {
            return false;
        }
        if (!j_2.b(methods, other.methods)) {
            return false;
        }
        // inBrowser is compared by reference, the same way the notices compare providers.
        if (inBrowser != other.inBrowser) {
            return false;
        }
        if (!j_2.b(notice, other.notice)) {
            return false;
        }
        if (!j_2.b(link, other.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Brand brand1 = brand;
        // Fields fold in declaration order with a 31 multiplier at each step, and null fields add
        // 0.
        int hash = ((brand1 == null ? 0 : brand1.hashCode()) * 31 + Boolean.hashCode(explicitBrand)) * 31;
        int withMethods = (hash + methods.hashCode()) * 31;
        AuthProvider browser = inBrowser;
        int i = (withMethods + (browser == null ? 0 : browser.hashCode())) * 31;
        Notice n = this.notice;
        int i1 = (i + (n == null ? 0 : n.hashCode())) * 31;
        Dispatchers l = this.link;
        return i1 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SocialUi(brand=" + brand + ", explicitBrand=" + explicitBrand + ", methods=" + methods + ", inBrowser=" + inBrowser + ", notice=" + notice + ", link=" + link + ")";
    }
}
