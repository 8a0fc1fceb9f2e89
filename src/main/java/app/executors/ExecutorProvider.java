/*
 * Implements a component factory where each instance fetches one of four qualified Executor
 * bindings from the container and passes it to FragmentNavigator.fromExecutor, returning what that
 * call gives back. The four shared constants fix kind at 0 to 3. create sends every kind to
 * createFromExecutor, and the qualifier is chosen there by kind. Kind 3 and any value outside 0 to
 * 2 take the default branch, so they all use the same qualifier.
 */
package app.executors;

import navigation.FragmentNavigator;

import I7.B_2;

import S4.ComponentFactory;
import S4.Qualified;

import d5.ComponentContainer;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements ComponentFactory {
    public static final ExecutorProvider BACKGROUND = new ExecutorProvider(0);
    public static final ExecutorProvider LIGHTWEIGHT = new ExecutorProvider(1);
    public static final ExecutorProvider BLOCKING = new ExecutorProvider(2);
    public static final ExecutorProvider UNBOUNDED = new ExecutorProvider(3);
    // Selects which qualified executor is looked up
    public final int kind;

    /**
     * No range check is made here, so a kind of 7 or -1 behaves exactly like UNBOUNDED's 3.
     */
    public ExecutorProvider(int i) {
        this.kind = i;
    }

    /**
     * The qualifier follows kind: 0 uses L4.a_2, 1 uses L4.c_2, 2 uses L4.b_2, and anything else
     * uses L4.d_2. The Executor type is the same in every case. If the container returns null, the
     * null check throws instead of passing null on to fromExecutor.
     */
    public final B_2 createFromExecutor(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                Object obj = componentContainer.get(new Qualified(L4.a_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return FragmentNavigator.fromExecutor((Executor) obj);
            case 1:
                Object obj2 = componentContainer.get(new Qualified(L4.c_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj2, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return FragmentNavigator.fromExecutor((Executor) obj2);
            case 2:
                Object obj3 = componentContainer.get(new Qualified(L4.b_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj3, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return FragmentNavigator.fromExecutor((Executor) obj3);
            default:
                Object obj4 = componentContainer.get(new Qualified(L4.d_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj4, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return FragmentNavigator.fromExecutor((Executor) obj4);
        }
    }

    /**
     * All four branches make the same call, so this switch has no effect of its own; kind only
     * matters inside createFromExecutor.
     */
    @Override // S4.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return createFromExecutor(componentContainer);
            case 1:
                return createFromExecutor(componentContainer);
            case 2:
                return createFromExecutor(componentContainer);
            default:
                return createFromExecutor(componentContainer);
        }
    }
}
