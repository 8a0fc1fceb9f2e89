/*
 * Builds a new InAppMessageController on each get() call. It pulls one object from each of its
 * nine providers and casts each object to the matching constructor parameter type. Seven providers
 * come from the caller. The two entry-animator slots are both filled with
 * AnimatorProviders.DEFAULT in the constructor, so both animators come from the same provider.
 * Every get() asks each provider again, so whether instances are shared depends on those
 * providers.
 */
package app.zenledor.ui;

import di.ObjectProvider;

import display.AnimatorProvider;
import display.AnimatorProviders;
import display.DisplayTrigger;
import display.EntryAnimator;
import display.FiamAnimator;
import display.ImpressionTracker;
import display.WindowHolder;

import messaging.MessagingSettings;

import android.app.Application;

import java.util.Map;

public final class FiamDisplayFactory implements ObjectProvider {
    public final ObjectProvider settingsProvider;
    public final ObjectProvider listenersProvider;
    public final ObjectProvider triggerProvider;
    public final ObjectProvider animatorProvider;
    public final ObjectProvider fiamWindowProvider;
    public final ObjectProvider bindingProvider;
    public final ObjectProvider applicationProvider;
    public final ObjectProvider impressionsProvider;
    public final ObjectProvider animationProvider;

    public FiamDisplayFactory(
            ObjectProvider settingsProvider,
            ObjectProvider listenersProvider,
            ObjectProvider triggerProvider,
            ObjectProvider bindingProvider,
            ObjectProvider applicationProvider,
            ObjectProvider impressionsProvider,
            ObjectProvider animationProvider) {
        AnimatorProvider defaultAnimator = AnimatorProviders.DEFAULT;
        // This is a second alias of the default, so fiamWindowProvider and animatorProvider hold
        // the same provider.
        AnimatorProvider fiamWindowAnimator = defaultAnimator;
        this.settingsProvider = settingsProvider;
        this.listenersProvider = listenersProvider;
        this.triggerProvider = triggerProvider;
        this.animatorProvider = defaultAnimator;
        this.fiamWindowProvider = fiamWindowAnimator;
        this.bindingProvider = bindingProvider;
        this.applicationProvider = applicationProvider;
        this.impressionsProvider = impressionsProvider;
        this.animationProvider = animationProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match the controller's constructor. A provider that returns an
        // object of another type fails here with ClassCastException.
        return new InAppMessageController(
                (MessagingSettings) settingsProvider.get(),
                (Map) listenersProvider.get(),
                (DisplayTrigger) triggerProvider.get(),
                (EntryAnimator) animatorProvider.get(),
                (EntryAnimator) fiamWindowProvider.get(),
                (WindowHolder) bindingProvider.get(),
                (Application) applicationProvider.get(),
                (ImpressionTracker) impressionsProvider.get(),
                (FiamAnimator) animationProvider.get());
    }
}
