/*
 * Two static sets of domain names built once at class load from string arrays; "orders" is in both
 * sets.
 */
package app.orders;

import java.util.Set;

/** Fixed sets of service domain names. */
public abstract class ServiceDomains {
    public static final Set operationalServices;
    public static final Set accountingServices;

    static {
        String[] elements = new String[]{"orders", "pos", "courier", "expo"};
        operationalServices = R5.H_2.g(elements);
        elements = new String[]{"orders", "pos", "finance", "returns"};
        accountingServices = R5.H_2.g(elements);
    }
}
