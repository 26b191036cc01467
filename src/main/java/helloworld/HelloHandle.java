package helloworld;

/**
 * What the container hands out by value for the Hello bean: the Handle of a Hello, and the
 * HomeHandle and EJBMetaData of its home. Its references travel as object references.
 */
public class HelloHandle implements javax.ejb.Handle, javax.ejb.HomeHandle, javax.ejb.EJBMetaData {

    private final HelloHome home;
    private final Hello hello;

    HelloHandle(HelloHome home, Hello hello) {
        this.home = home;
        this.hello = hello;
    }

    public javax.ejb.EJBObject getEJBObject() {
        return hello;
    }

    public javax.ejb.EJBHome getEJBHome() {
        return home;
    }

    public Class getHomeInterfaceClass() {
        return HelloHome.class;
    }

    public Class getRemoteInterfaceClass() {
        return Hello.class;
    }

    public Class getPrimaryKeyClass() {
        throw new javax.ejb.EJBException("A session bean has no primary key");
    }

    public boolean isSession() {
        return true;
    }

    public boolean isStatelessSession() {
        return true;
    }
}
