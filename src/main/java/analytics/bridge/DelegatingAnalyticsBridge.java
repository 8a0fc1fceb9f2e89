/*
 * Adapts a MeasurementApi instance into a BaseAnalyticsBridge by forwarding every call unchanged
 * to a wrapped delegate and returning its result. It holds no state of its own beyond that
 * reference, so behaviour and exceptions all come from the delegate.
 */
package analytics.bridge;

import measurement.MeasurementApi;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class DelegatingAnalyticsBridge extends BaseAnalyticsBridge {
    /**
     * Set once in the constructor and never reassigned. The constructor accepts any value,
     * including null, in which case each forwarding call throws NullPointerException.
     */
    public final MeasurementApi delegate;

    public DelegatingAnalyticsBridge(MeasurementApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return this.delegate.getConditionalUserProperties(str,str2);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle, String str, String str2) {
        this.delegate.setConditionalUserProperty(bundle,str,str2);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z2) {
        return this.delegate.getUserProperties(str,str2,z2);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        this.delegate.setDefaultEventParameters(bundle);
    }

    @Override
    public final void logEventWithParams(Bundle bundle, String str, String str2) {
        this.delegate.logEventWithParams(bundle,str,str2);
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.delegate.getMaxUserProperties(str);
    }

    /**
     * Returns whatever clock value the delegate supplies; no conversion or caching happens here.
     */
    @Override
    public final long getTimestamp() {
        return this.delegate.getTimestamp();
    }

    @Override
    public final String getAppId() {
        return this.delegate.getAppId();
    }

    @Override
    public final String getAppName() {
        return this.delegate.getAppName();
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @Override
    public final void setUserId(String str) {
        this.delegate.setUserId(str);
    }

    @Override
    public final void setCurrentScreen(String str) {
        this.delegate.setCurrentScreen(str);
    }
}
