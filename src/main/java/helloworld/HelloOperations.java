/*
 * Operations-only counterpart of Hello, implemented by the servant base HelloPOA.
 */
package helloworld;

public interface HelloOperations extends javax.ejb.EJBObjectOperations { 

        //business method
	public String sayHello()
        throws java.rmi.RemoteException;
}
