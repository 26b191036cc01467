package helloworld;

import com.inprise.vbroker.rmi.CORBA.InvocationTarget;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Serves the Hello bean. A plain stand-in for the EJB container's part, for this one bean: it
 * serves HelloHome through a HelloHomePOAInvokeHandler, whose create makes a HelloBean and serves
 * it through a HelloPOAInvokeHandler. It is no EJB container.
 */
public class HelloServer {

    /** The home's own POA and its object id there, by which bind finds it. */
    static final String POA_NAME = "hello_poa", HOME_ID = "HelloHome";

    private final org.omg.PortableServer.POA poa;
    private HelloHome home;

    private HelloServer(org.omg.PortableServer.POA poa) {
        this.poa = poa;
    }

    /**
     * Activates orb's RootPOA, serves the home in a POA of its own, runs the naming
     * service in orb and registers the home there under HOME_ID, under its repository id, and
     * under POA_NAME with the kind HOME_ID. Returns the home.
     */
    public static HelloHome serve(org.omg.CORBA.ORB orb) throws org.omg.CORBA.UserException {
        org.omg.PortableServer.POA poa
                = org.omg.PortableServer.POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        org.omg.PortableServer.POA homePoa = poa.create_POA(POA_NAME, poa.the_POAManager(),
                new org.omg.CORBA.Policy[] {poa.create_id_assignment_policy(
                        org.omg.PortableServer.IdAssignmentPolicyValue.USER_ID)});
        HelloServer server = new HelloServer(poa);
        homePoa.activate_object_with_id(HOME_ID.getBytes(), new HelloHomePOAInvokeHandler(target(server::home)));
        server.home = HelloHomeHelper.narrow(homePoa.id_to_reference(HOME_ID.getBytes()));
        org.omg.CosNaming.NamingContext directory = org.omg.CosNaming.NamingContextHelper.narrow(
                new com.sun.corba.ee.impl.naming.cosnaming.TransientNameService(
                        (com.sun.corba.ee.spi.orb.ORB) orb).initialNamingContext());
        for (String[] name : new String[][] {{HOME_ID, ""}, {HelloHomeHelper.id(), ""}, {POA_NAME, HOME_ID}}) {
            directory.rebind(new org.omg.CosNaming.NameComponent[] {
                    new org.omg.CosNaming.NameComponent(name[0], name[1])}, (org.omg.CORBA.Object) server.home);
        }
        return server.home;
    }

    /**
     * The home's InvocationTarget: create, and the EJBHome operations of a session bean's home.
     */
    private Object home(Method method, Object[] args) throws Exception {
        switch (method.getName()) {
            case "create":
                return create();
            case "getEJBMetaData":
            case "getHomeHandle":
                return new HelloHandle(home, null);
            default: // remove(Handle) or remove(Object)
                if (!(args[0] instanceof javax.ejb.Handle)) {
                    throw new javax.ejb.RemoveException("A session bean has no primary key");
                }
                ((javax.ejb.Handle) args[0]).getEJBObject().remove();
                return null;
        }
    }

    /**
     * A new HelloBean, served by its own object. Inside a request _this() would give the home's
     * reference, so the object is activated by hand.
     */
    private Hello create() throws Exception {
        HelloBean bean = new HelloBean();
        bean.ejbCreate();
        HelloPOAInvokeHandler servant = new HelloPOAInvokeHandler(null);
        byte[] id = poa.activate_object(servant);
        Hello hello = HelloHelper.narrow(poa.id_to_reference(id));
        servant.target(target((method, args) -> {
            switch (method.getName()) {
                case "getEJBHome":
                    return home;
                case "getHandle":
                    return new HelloHandle(home, hello);
                case "getPrimaryKey":
                    throw new java.rmi.RemoteException("A session object has no primary key");
                case "isIdentical":
                    return ((org.omg.CORBA.Object) hello)._is_equivalent((org.omg.CORBA.Object) args[0]);
                case "remove":
                    bean.ejbRemove();
                    poa.deactivate_object(id);
                    return null;
                default:
                    return HelloBean.class.getMethod(method.getName(), method.getParameterTypes()).invoke(bean, args);
            }
        }));
        return hello;
    }

    interface Call {
        Object call(Method method, Object[] args) throws Exception;
    }

    /**
     * An InvocationTarget that runs call. What call throws, or the bean method that it invokes,
     * reaches the InvokeHandler as the InvocationTargetException's cause.
     */
    static InvocationTarget target(Call call) {
        return (method, args) -> {
            try {
                return call.call(method, args);
            } catch (InvocationTargetException ex) {
                throw ex;
            } catch (Exception ex) {
                throw new InvocationTargetException(ex);
            }
        };
    }

    /**
     * Writes the home's IOR to the file named by args[0] and serves until the ORB shuts down.
     * ORB options may follow: -ORBServerPort gives the port of the naming service.
     */
    public static void main(String[] args) throws Exception {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, null);
        java.nio.file.Files.writeString(java.nio.file.Path.of(args[0]),
                orb.object_to_string((org.omg.CORBA.Object) serve(orb)));
        System.out.println("HelloHome served; its IOR is in " + args[0]);
        orb.run();
    }
}
