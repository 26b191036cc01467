/*
 * Operations-only counterpart of HelloHome, implemented by the servant base HelloHomePOA.
 */
package helloworld;

public interface HelloHomeOperations extends javax.ejb.EJBHomeOperations { 

        //create method
	public helloworld.Hello create()
        throws javax.ejb.CreateException , java.rmi.RemoteException;
}
