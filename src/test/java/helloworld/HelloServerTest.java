/*
 * Runs HelloServer on one ORB and reaches its home from a second ORB through the stringified IOR,
 * so each call goes through a stub and IIOP rather than straight to the servant. The two ORBs, the
 * server's root POA and the client's home stub are static, set up once before all tests and
 * destroyed after them. onServer turns a client reference into one on the server ORB, which lets
 * tests find a servant and swap its InvocationTarget, either to inject failures or to tell which
 * thread ran a call.
 */
package helloworld;

import static org.junit.Assert.*;

import java.lang.reflect.InvocationTargetException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * HelloServer's setup on one ORB, its client on a second, so that calls cross IIOP.
 */
public class HelloServerTest {

    static ORB serverOrb, clientOrb;
    static POA rootPoa;
    static HelloHome home;

    @BeforeClass
    public static void serve() throws Exception {
        // Binding port 0 and closing the socket yields a free port: the server ORB serves its
        // naming service there, and the client ORB takes it as its initial port, which is where
        // bind looks.
        String port;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            port = String.valueOf(socket.getLocalPort());
        }
        serverOrb = ORB.init(new String[] {"-ORBServerPort", port}, null);
        clientOrb = ORB.init(new String[] {"-ORBInitialPort", port}, null);
        // Only the IOR string crosses from the server ORB to the client ORB, so home is a stub on
        // clientOrb and not the server's own reference.
        home = HelloHomeHelper.narrow(clientOrb.string_to_object(
                serverOrb.object_to_string((org.omg.CORBA.Object) HelloServer.serve(serverOrb))));
        // The server's root POA is needed to find servants: each Hello is activated there, and the
        // home sits in its child POA named POA_NAME.
        rootPoa = org.omg.PortableServer.POAHelper.narrow(serverOrb.resolve_initial_references("RootPOA"));
    }

    @AfterClass
    public static void destroy() {
        clientOrb.destroy();
        serverOrb.destroy();
    }

    /** The same object, as a reference on the server's ORB. */
    static org.omg.CORBA.Object onServer(Object reference) {
        // Stringifying on the client ORB and destringifying on the server ORB gives the same
        // object as a reference the server ORB can match to its own servant.
        return serverOrb.string_to_object(clientOrb.object_to_string((org.omg.CORBA.Object) reference));
    }

    @Test
    public void createsAHelloThatGreetsOverIiop() throws Exception {
        Hello hello = home.create();
        assertTrue(hello instanceof _Hello_Stub);
        assertFalse(((_Hello_Stub) hello)._is_local());
        assertEquals("Hello World!", hello.sayHello());
    }

    @Test
    public void failuresOfATargetReachTheClient() throws Exception {
        // reference_to_servant only accepts a reference of the server ORB, hence onServer; the
        // home's servant lives in the POA_NAME child, not in the root POA.
        HelloHomePOAInvokeHandler servant = (HelloHomePOAInvokeHandler)
                rootPoa.find_POA(HelloServer.POA_NAME, false).reference_to_servant(onServer(home));
        // The original target is kept so that finally can restore it, since every later test uses
        // the same home.
        com.inprise.vbroker.rmi.CORBA.InvocationTarget served = servant.target();
        try {
            // A CreateException, which create declares, is expected to reach the client with its
            // own type and message.
            servant.target((m, a) -> { throw new InvocationTargetException(new javax.ejb.CreateException("full")); });
            try {
                home.create();
                fail();
            } catch (javax.ejb.CreateException expected) {
                assertEquals("full", expected.getMessage());
            }
            // A RemoteException is expected to arrive as a java.rmi.ServerException whose detail
            // holds the original one.
            servant.target((m, a) -> { throw new InvocationTargetException(new java.rmi.RemoteException("down")); });
            try {
                home.create();
                fail();
            } catch (java.rmi.ServerException expected) {
                assertEquals("down", expected.detail.getMessage());
            }
        } finally {
            servant.target(served);
        }
    }

    @Test(expected = org.omg.CORBA.BAD_OPERATION.class)
    public void anUnknownOperationIsABadOperation() {
        org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl) home;
        try {
            // A raw request for an operation no skeleton knows must fail as the system exception
            // BAD_OPERATION; an ApplicationException or RemarshalException would mean it took
            // another path.
            stub._invoke(stub._request("noSuchOperation", true));
        } catch (org.omg.CORBA.portable.ApplicationException | org.omg.CORBA.portable.RemarshalException ex) {
            fail(ex.toString());
        }
    }

    @Test
    public void aStubOnTheServantsOrbCallsItLocally() throws Exception {
        Hello remote = home.create();
        // Through onServer, the reference belongs to the ORB that holds the servant, so its stub
        // short-cuts the call to the servant.
        Hello local = HelloHelper.narrow(onServer(remote));
        ((HelloPOAInvokeHandler) rootPoa.reference_to_servant((org.omg.CORBA.Object) local))
                .target((m, a) -> Thread.currentThread().getName());
        assertTrue(((_Hello_Stub) local)._is_local());
        // The swapped target returns the name of the thread that runs it: a local call runs on the
        // test's own thread, while the IIOP call runs on an ORB thread, so the names differ.
        assertEquals(Thread.currentThread().getName(), local.sayHello());
        assertNotEquals(Thread.currentThread().getName(), remote.sayHello());
    }

    @Test
    public void aHelloAnswersTheEjbObjectOperations() throws Exception {
        Hello hello = home.create();
        // getEJBHome comes back as a plain CORBA reference, so it has to be narrowed before create
        // can be called on it.
        HelloHome itsHome = (HelloHome) javax.rmi.PortableRemoteObject.narrow(hello.getEJBHome(), HelloHome.class);
        assertEquals("Hello World!", itsHome.create().sayHello());
        // isIdentical compares references with _is_equivalent: the handle's object is this same
        // Hello, whereas a second create gives a distinct object.
        assertTrue(hello.isIdentical(hello.getHandle().getEJBObject()));
        assertFalse(hello.isIdentical(home.create()));
        try {
            hello.getPrimaryKey();
            fail();
        } catch (java.rmi.RemoteException expected) {
        }
        // remove deactivates the object's id, so a later call finds no object and is expected to
        // fail with NoSuchObjectException.
        hello.remove();
        try {
            hello.sayHello();
            fail();
        } catch (java.rmi.NoSuchObjectException expected) {
        }
    }

    @Test
    public void theHomeAnswersTheEjbHomeOperations() throws Exception {
        // The metadata is a HelloHandle passed by value, so its accessors, including
        // getPrimaryKeyClass, run on the client's copy.
        javax.ejb.EJBMetaData metaData = home.getEJBMetaData();
        assertEquals(HelloHome.class, metaData.getHomeInterfaceClass());
        assertEquals(Hello.class, metaData.getRemoteInterfaceClass());
        assertTrue(metaData.isSession() && metaData.isStatelessSession());
        assertTrue(home.getHomeHandle().getEJBHome() instanceof HelloHome);
        try {
            metaData.getPrimaryKeyClass();
            fail();
        } catch (javax.ejb.EJBException expected) {
        }
        HelloHome itsHome = (HelloHome) javax.rmi.PortableRemoteObject.narrow(metaData.getEJBHome(), HelloHome.class);
        Hello hello = itsHome.create();
        // Removing by handle makes the server call remove on the handle's Hello, which deactivates
        // it just as Hello.remove does.
        home.remove(hello.getHandle());
        try {
            hello.sayHello();
            fail();
        } catch (java.rmi.NoSuchObjectException expected) {
        }
        try {
            // Any argument that is not a Handle counts as a primary key, and the server turns it
            // down with RemoveException.
            home.remove("key");
            fail();
        } catch (javax.ejb.RemoveException expected) {
        }
    }

    @Test
    public void referencesPassInAnysStreamsAndHolders() throws Exception {
        Hello hello = home.create();
        org.omg.CORBA.Any any = clientOrb.create_any();
        HelloHelper.insert(any, hello);
        assertEquals("Hello World!", HelloHelper.extract(any).sayHello());
        HelloHomeHelper.insert(any, home);
        assertEquals("Hello World!", HelloHomeHelper.extract(any).create().sayHello());
        try {
            // The Any now holds a HelloHome, so extracting a Hello from it is expected to fail
            // with BAD_PARAM.
            HelloHelper.extract(any);
            fail();
        } catch (org.omg.CORBA.BAD_PARAM expected) {
        }

        org.omg.CORBA.portable.OutputStream out = clientOrb.create_output_stream();
        HelloHelper.write(out, hello);
        // Reading a reference back from a CDR stream must again yield a remote stub that works.
        Hello read = HelloHelper.read(out.create_input_stream());
        assertTrue(read instanceof _Hello_Stub);
        assertEquals("Hello World!", read.sayHello());

        HelloHelper helper = new HelloHelper();
        out = clientOrb.create_output_stream();
        helper.write_Object(out, hello);
        assertEquals("Hello World!", ((Hello) helper.read_Object(out.create_input_stream())).sayHello());
        assertEquals(HelloHelper.id(), helper.get_id());
        assertEquals(HelloHelper.id(), helper.get_type().id());
        try {
            // The Hello helper is expected to refuse to write a HelloHome, with BAD_PARAM.
            helper.write_Object(out, home);
            fail();
        } catch (org.omg.CORBA.BAD_PARAM expected) {
        }

        out = clientOrb.create_output_stream();
        new HelloHolder(hello)._write(out);
        new HelloHomeHolder(home)._write(out);
        // Both holders write into one stream, so they must be read back in the order they were
        // written.
        org.omg.CORBA.portable.InputStream in = out.create_input_stream();
        HelloHolder helloHolder = new HelloHolder();
        HelloHomeHolder homeHolder = new HelloHomeHolder();
        helloHolder._read(in);
        homeHolder._read(in);
        assertEquals("Hello World!", helloHolder.value.sayHello());
        assertEquals("Hello World!", homeHolder.value.create().sayHello());
        assertEquals(HelloHelper.type(), helloHolder._type());
        assertEquals(HelloHomeHelper.type(), homeHolder._type());
    }

    @Test
    public void bindFindsTheHomeOnlyOnTheVendorOrb() throws Exception {
        // Between them these three binds use the three names that HelloServer.serve registered:
        // HOME_ID, the repository id, and POA_NAME with the kind HOME_ID.
        assertEquals("Hello World!", HelloHomeHelper.bind(clientOrb).create().sayHello());
        assertEquals("Hello World!", HelloHomeHelper.bind(clientOrb, "HelloHome", "localhost", null).create().sayHello());
        assertEquals("Hello World!", HelloHomeHelper.bind(clientOrb, "hello_poa", "HelloHome".getBytes()).create().sayHello());
        try {
            // A name that is not registered is expected to come back as a CORBA system exception.
            HelloHomeHelper.bind(clientOrb, "NoSuchHome");
            fail();
        } catch (org.omg.CORBA.SystemException expected) {
        }
        java.util.Properties plain = new java.util.Properties();
        plain.setProperty("org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl");
        // This ORB is the plain glassfish class rather than the vendor subclass, so it has no
        // bind, and the helper is expected to reject it with BAD_PARAM.
        ORB otherOrb = ORB.init(new String[0], plain);
        try {
            HelloHomeHelper.bind(otherOrb, "HelloHome");
            fail();
        } catch (org.omg.CORBA.BAD_PARAM expected) {
        } finally {
            otherOrb.destroy();
        }
    }
}
