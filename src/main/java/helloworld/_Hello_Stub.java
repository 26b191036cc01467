/*
 * Client stub for the Hello remote object: sayHello() returns the greeting string, sending a
 * "sayHello" request through the ORB when the target is remote, or calling the servant directly
 * when it shares the process. A loop retries after a remarshal request or when no local servant is
 * obtained. ORB-level failures are converted to RMI exceptions in the same way as in the home
 * stub's create().
 */
package helloworld;

public class _Hello_Stub extends javax.ejb._EJBObject_Stub implements helloworld.Hello, helloworld.HelloOperations {

    /**
     * Cached operations interface, passed to _servant_preinvoke as the expected servant type.
     */
    public static final java.lang.Class _opsClass =
            helloworld._Hello_Stub.helloOperationsClass == null
            ? helloworld._Hello_Stub.helloOperationsClass = loadClass("helloworld.HelloOperations")
            : helloworld._Hello_Stub.helloOperationsClass;
    private static java.lang.String[] __ids
            = new java.lang.String[]{"RMI:helloworld.Hello:0000000000000000",
                                     "RMI:javax.ejb.EJBObject:0000000000000000"};
    static java.lang.Class helloOperationsClass;

    @Override
    public java.lang.String[] _ids() {
        return helloworld._Hello_Stub.__ids;
    }

    @Override
    public java.lang.String sayHello() throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!_is_local()) {
                    org.omg.CORBA.portable.OutputStream _output = null;
                    org.omg.CORBA.portable.InputStream _input = null;

                    try {
                        _output = _request("sayHello", true);
                        _input = _invoke(_output);
                        // The result is marshalled as a boxed wide string, so it is read with the
                        // WStringValue helper rather than as a plain string.
                        return org.omg.CORBA.WStringValueHelper.read(_input);
                    } catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                        _exception.getInputStream();
                        final java.lang.String _exception_id = _exception.getId();
                        // sayHello declares no application exceptions, so any user exception id is
                        // reported as unexpected.
                        throw new java.rmi.UnexpectedException("Unexpected User Exception: " + _exception_id);
                    } catch (final org.omg.CORBA.portable.RemarshalException _exception) {
                        // retry the request
                    } finally {
                        _releaseReply(_input);
                    }
                } else {
                    final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("sayHello", _opsClass);
                    if (_so == null) {
                        // There is no servant to call locally, so the loop runs again and checks
                        // _is_local once more.
                        continue;
                    }
                    final helloworld.HelloOperations _self = (helloworld.HelloOperations) _so.servant;
                    try {
                        return _self.sayHello();
                    } finally {
                        // Always paired with the successful preinvoke, even if sayHello throws.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (final org.omg.CORBA.portable.UnknownException ex) {
            // A runtime exception from the servant is rethrown unchanged, while other exceptions
            // and errors are wrapped for RMI callers.
            if (ex.originalEx instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) ex.originalEx;
            }
            if (ex.originalEx instanceof java.lang.Exception) {
                throw new java.rmi.ServerException(ex.getMessage(), (java.lang.Exception) ex.originalEx);
            }
            throw new java.rmi.ServerError(ex.getMessage(), (java.lang.Error) ex.originalEx);
        } catch (final org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    static java.lang.Class loadClass(final java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (final java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

}
