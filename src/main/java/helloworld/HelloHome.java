/*
 * Remote EJB home interface whose create call returns a Hello reference.
 */
package helloworld;

public interface HelloHome extends javax.ejb.EJBHome {


        //create method
	public helloworld.Hello create()
        throws javax.ejb.CreateException , java.rmi.RemoteException;
}
