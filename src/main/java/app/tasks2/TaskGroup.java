/*
 * Builds three steps from a GroupSpec, adds them to the host, subscribes itself to each one and
 * passes every step change on to its own listeners.
 */
package app.tasks2;

import D1.GroupSpec;

import E1.StepHost;

import java.util.ArrayList;
import java.util.List;

import z1.Step;
import z1.StepListener;

public final class TaskGroup implements LazyInitializer, StepListener {
    public final boolean enabled;
    public final int timeout;
    public final Step stepOne;
    public final Step stepTwo;
    public final Step stepThree;
    public final ArrayList listeners = new ArrayList();

    public TaskGroup(StepHost host, GroupSpec spec) {
        // getClass() only forces a NullPointerException when spec is null.
        spec.getClass();
        this.enabled = spec.enabled;
        this.timeout = spec.timeout;
        this.stepOne = spec.stepOne.createStep();
        this.stepTwo = spec.stepTwo.createStep();
        this.stepThree = spec.stepThree.createStep();
        host.addStep(this.stepOne);
        host.addStep(this.stepTwo);
        host.addStep(this.stepThree);
        this.stepOne.addListener(this);
        this.stepTwo.addListener(this);
        this.stepThree.addListener(this);
    }

    // Forwards a change of any step to every registered listener.
    @Override
    public final void onStepChanged() {
        // The size is read on each pass, so a listener added during dispatch is called in the same
        // round.
        for (int i = 0; i < this.listeners.size(); ++i) {
            ((StepListener) this.listeners.get(i)).onStepChanged();
        }
    }

    /**
     * List changes are not passed on; only onStepChanged reaches the listeners.
     */
    @Override
    public final void onChanged(List list, List list2) {
    }

    public final void addListener(StepListener listener) {
        this.listeners.add(listener);
    }
}
