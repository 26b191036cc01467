/*
 * Remote EJB component interface with one business call, sayHello, returning a String.
 */
package helloworld;

public interface Hello extends javax.ejb.EJBObject {

        //business method
	public String sayHello()
        throws java.rmi.RemoteException;

}
