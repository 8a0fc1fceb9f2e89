package app.util;

import app.delegate.Target;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Forwards every call to the method of the same name and parameter types on the delegate,
 * resolved through the delegate's own class loader.
 */
public final class DelegatingInvocationHandler implements InvocationHandler {

    public final Object delegate;

    public DelegatingInvocationHandler(Target target) {
        this.delegate = target;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object delegate = this.delegate;
        ClassLoader classLoader = delegate.getClass().getClassLoader();
        try {
            // The interface method is looked up again by name in the delegate's class loader, so
            // the delegate's copy of the declaring class must have a method with the same name and
            // parameter types.
            return Class.forName(method.getDeclaringClass().getName(), true, classLoader).getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(delegate, args);
        } catch (InvocationTargetException e) {
            // The delegate's own exception is rethrown as is, so callers see it as they would from
            // a direct call.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e2) {
            // Lookup or access failures are wrapped unchecked, with the method named in the
            // message.
            throw new RuntimeException("Reflection failed for method " + method, e2);
        }
    }
}
