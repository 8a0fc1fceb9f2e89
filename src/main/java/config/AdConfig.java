/*
 * One shared mutable flag, which reads false until something sets it.
 */
package config;

/**
 * The PRO state: set from the billing entitlement or a valid voucher, read wherever ads or free
 * limits apply.
 */
public final class AdConfig {
    public static final AdConfig proState = new AdConfig();

    public boolean isPro;
}
