package helloworld;

/**
 * The Hello bean's own logic: a stateless session bean, which HelloServer creates and serves.
 */
public class HelloBean implements javax.ejb.SessionBean {

    public void ejbCreate() throws javax.ejb.CreateException {
    }

    //business method
    public String sayHello() {
        return "Hello World!";
    }

    public void setSessionContext(javax.ejb.SessionContext context) {
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }
}
