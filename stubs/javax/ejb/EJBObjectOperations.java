package javax.ejb;

/**
 * Stand-in for the ORB vendor's operations view of EJBObject, which the servants of
 * helloworld.HelloPOA implement and the stubs' local branch calls.
 */
public interface EJBObjectOperations {

    EJBHome getEJBHome() throws java.rmi.RemoteException;

    Object getPrimaryKey() throws java.rmi.RemoteException;

    void remove() throws RemoveException, java.rmi.RemoteException;

    Handle getHandle() throws java.rmi.RemoteException;

    boolean isIdentical(EJBObject other) throws java.rmi.RemoteException;
}
