/*
 * Factory that assembles a session manager from four injected providers. Each get call reads every
 * provider again and builds a new SessionsManager, casting the values to the app, settings,
 * execution context and lifecycle binder types in that order. A provider that yields another type
 * makes the cast throw.
 */
package app.session;

import core.CoreApp;

import factory.Factory;

import platform.ExecutionContext;

import provider.InstanceProvider;

import settings.SessionSettings;

public final class CompositeProvider implements Factory {
    public final InstanceProvider appProvider;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider registryProvider;
    public final InstanceProvider contextProvider;

    public CompositeProvider(InstanceProvider appProvider, InstanceProvider settingsProvider, InstanceProvider registryProvider, InstanceProvider contextProvider) {
        this.appProvider = appProvider;
        this.settingsProvider = settingsProvider;
        this.registryProvider = registryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new SessionsManager((CoreApp) this.appProvider.get(), (SessionSettings) this.settingsProvider.get(), (ExecutionContext) this.registryProvider.get(), (LifecycleBinder) this.contextProvider.get());
    }
}
