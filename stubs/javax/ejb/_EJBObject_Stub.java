/*
 * Imitates the client stub of EJBObject: each of the five operations hands _call a request writer,
 * a reply reader and a direct servant call, and _call sends the request over IIOP or calls a
 * servant on this ORB, retrying on remarshal or when no servant is obtained.
 */
package javax.ejb;

/**
 * Stand-in for the ORB vendor's client stub of EJBObject, in the form of helloworld._Hello_Stub:
 * each operation goes over IIOP, or through _servant_preinvoke to a servant on this ORB.
 */
public class _EJBObject_Stub extends javax.rmi.CORBA.Stub implements EJBObject, EJBObjectOperations {

    private static final String[] __ids = {"RMI:javax.ejb.EJBObject:0000000000000000"};

    /** The servant's side of a local call. */
    interface Local<X extends Exception> {
        Object call(Object servant) throws X, java.rmi.RemoteException;
    }

    @Override
    public String[] _ids() {
        return __ids;
    }

    @Override
    public EJBHome getEJBHome() throws java.rmi.RemoteException {
        return (EJBHome) _call(this, "_get_EJBHome", EJBObjectOperations.class, _output -> { },
                _input -> javax.rmi.PortableRemoteObject.narrow(_input.read_Object(EJBHome.class), EJBHome.class),
                _self -> ((EJBObjectOperations) _self).getEJBHome());
    }

    @Override
    public Handle getHandle() throws java.rmi.RemoteException {
        return (Handle) _call(this, "_get_handle", EJBObjectOperations.class, _output -> { },
                _input -> _input.read_value(), _self -> ((EJBObjectOperations) _self).getHandle());
    }

    @Override
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        return _call(this, "_get_primaryKey", EJBObjectOperations.class, _output -> { },
                javax.rmi.CORBA.Util::readAny, _self -> ((EJBObjectOperations) _self).getPrimaryKey());
    }

    @Override
    public void remove() throws RemoveException, java.rmi.RemoteException {
        _call(this, "remove", EJBObjectOperations.class, _output -> { }, _input -> null,
                _self -> { ((EJBObjectOperations) _self).remove(); return null; });
    }

    @Override
    public boolean isIdentical(EJBObject other) throws java.rmi.RemoteException {
        return (Boolean) _call(this, "isIdentical", EJBObjectOperations.class,
                _output -> _output.write_Object((org.omg.CORBA.Object) other),
                _input -> _input.read_boolean(), _self -> ((EJBObjectOperations) _self).isIdentical(other));
    }

    /**
     * One call on self. Remotely, args writes the request and reply reads the result; locally,
     * local calls the servant, which must implement ops. A RemoveException arrives as the user
     * exception IDL:javax/ejb/RemoveEx:1.0, which only the remove operations get, with X
     * RemoveException. Other failures map as in helloworld._Hello_Stub.
     */
    @SuppressWarnings("unchecked")
    static <X extends Exception> Object _call(org.omg.CORBA.portable.ObjectImpl self, String op, Class ops,
            java.util.function.Consumer<org.omg.CORBA_2_3.portable.OutputStream> args,
            java.util.function.Function<org.omg.CORBA_2_3.portable.InputStream, Object> reply, Local<X> local)
            throws X, java.rmi.RemoteException {
        try {
            while (true) {
                if (!self._is_local()) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output = self._request(op, true);
                        args.accept((org.omg.CORBA_2_3.portable.OutputStream) _output);
                        _input = self._invoke(_output);
                        return reply.apply((org.omg.CORBA_2_3.portable.InputStream) _input);
                    } catch (final org.omg.CORBA.portable.ApplicationException _exception) {
                        org.omg.CORBA_2_3.portable.InputStream in
                                = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        if (_exception.getId().equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            in.read_string();
                            throw (X) in.read_value();
                        }
                        throw new java.rmi.UnexpectedException("Unexpected User Exception: " + _exception.getId());
                    } catch (final org.omg.CORBA.portable.RemarshalException _exception) {
                        // retry the request
                    } finally {
                        self._releaseReply(_input);
                    }
                } else {
                    final org.omg.CORBA.portable.ServantObject _so = self._servant_preinvoke(op, ops);
                    if (_so == null) {
                        continue;
                    }
                    try {
                        return local.call(_so.servant);
                    } finally {
                        self._servant_postinvoke(_so);
                    }
                }
            }
        } catch (final org.omg.CORBA.portable.UnknownException ex) {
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
}
