package javax.ejb;

import com.inprise.vbroker.rmi.CORBA.InvocationTarget;

/**
 * Stand-in for the ORB vendor's InvokeHandler of EJBObject: helloworld.HelloPOAInvokeHandler
 * forwards the inherited operations here, and each goes on to its InvocationTarget.
 */
public class EJBObjectPOAInvokeHandler {

    private static final java.lang.reflect.Method getHandle = method(EJBObject.class, "getHandle");
    private static final java.lang.reflect.Method getEJBHome = method(EJBObject.class, "getEJBHome");
    private static final java.lang.reflect.Method getPrimaryKey = method(EJBObject.class, "getPrimaryKey");
    private static final java.lang.reflect.Method remove = method(EJBObject.class, "remove");
    private static final java.lang.reflect.Method isIdentical = method(EJBObject.class, "isIdentical", EJBObject.class);

    public static Handle getHandle(InvocationTarget _target) throws java.rmi.RemoteException {
        return (Handle) invoke(_target, getHandle, java.rmi.RemoteException.class);
    }

    public static EJBHome getEJBHome(InvocationTarget _target) throws java.rmi.RemoteException {
        return (EJBHome) invoke(_target, getEJBHome, java.rmi.RemoteException.class);
    }

    public static Object getPrimaryKey(InvocationTarget _target) throws java.rmi.RemoteException {
        return invoke(_target, getPrimaryKey, java.rmi.RemoteException.class);
    }

    public static void remove(InvocationTarget _target) throws RemoveException, java.rmi.RemoteException {
        invoke(_target, remove, RemoveException.class);
    }

    public static boolean isIdentical(InvocationTarget _target, EJBObject other) throws java.rmi.RemoteException {
        return (Boolean) invoke(_target, isIdentical, java.rmi.RemoteException.class, other);
    }

    static java.lang.reflect.Method method(Class type, String name, Class... parameterTypes) {
        try {
            return type.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException ex) {
            throw new Error(ex.getMessage());
        }
    }

    /**
     * Unwraps InvocationTargetException as helloworld.HelloPOAInvokeHandler does: a declared
     * exception or a RemoteException reaches the caller with its own type, anything else becomes
     * UNKNOWN.
     */
    static <X extends Exception> Object invoke(InvocationTarget _target, java.lang.reflect.Method method,
            Class<X> declared, Object... _args) throws X, java.rmi.RemoteException {
        try {
            return _target.invoke(method, _args);
        } catch (java.lang.reflect.InvocationTargetException _ite) {
            Throwable ex = _ite.getTargetException();
            if (declared.isInstance(ex)) {
                throw declared.cast(ex);
            }
            if (ex instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException) ex;
            }
            throw new org.omg.CORBA.UNKNOWN(ex.getMessage());
        }
    }
}
