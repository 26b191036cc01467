package javax.ejb;

import com.inprise.vbroker.rmi.CORBA.InvocationTarget;

/**
 * Stand-in for the ORB vendor's InvokeHandler of EJBHome: helloworld.HelloHomePOAInvokeHandler
 * forwards the inherited operations here, and each goes on to its InvocationTarget.
 */
public class EJBHomePOAInvokeHandler {

    private static final java.lang.reflect.Method getEJBMetaData
            = EJBObjectPOAInvokeHandler.method(EJBHome.class, "getEJBMetaData");
    private static final java.lang.reflect.Method getHomeHandle
            = EJBObjectPOAInvokeHandler.method(EJBHome.class, "getHomeHandle");
    private static final java.lang.reflect.Method removeByKey
            = EJBObjectPOAInvokeHandler.method(EJBHome.class, "remove", Object.class);
    private static final java.lang.reflect.Method removeByHandle
            = EJBObjectPOAInvokeHandler.method(EJBHome.class, "remove", Handle.class);

    public static EJBMetaData getEJBMetaData(InvocationTarget _target) throws java.rmi.RemoteException {
        return (EJBMetaData) EJBObjectPOAInvokeHandler.invoke(_target, getEJBMetaData, java.rmi.RemoteException.class);
    }

    public static HomeHandle getHomeHandle(InvocationTarget _target) throws java.rmi.RemoteException {
        return (HomeHandle) EJBObjectPOAInvokeHandler.invoke(_target, getHomeHandle, java.rmi.RemoteException.class);
    }

    public static void remove(InvocationTarget _target, Object primaryKey)
            throws RemoveException, java.rmi.RemoteException {
        EJBObjectPOAInvokeHandler.invoke(_target, removeByKey, RemoveException.class, primaryKey);
    }

    public static void remove(InvocationTarget _target, Handle handle)
            throws RemoveException, java.rmi.RemoteException {
        EJBObjectPOAInvokeHandler.invoke(_target, removeByHandle, RemoveException.class, handle);
    }
}
