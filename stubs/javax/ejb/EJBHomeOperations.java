package javax.ejb;

/**
 * Stand-in for the ORB vendor's operations view of EJBHome, which the servants of
 * helloworld.HelloHomePOA implement and the stubs' local branch calls.
 */
public interface EJBHomeOperations {

    void remove(Handle handle) throws RemoveException, java.rmi.RemoteException;

    void remove(Object primaryKey) throws RemoveException, java.rmi.RemoteException;

    EJBMetaData getEJBMetaData() throws java.rmi.RemoteException;

    HomeHandle getHomeHandle() throws java.rmi.RemoteException;
}
