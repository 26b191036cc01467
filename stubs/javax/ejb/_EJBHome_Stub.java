package javax.ejb;

/**
 * Stand-in for the ORB vendor's client stub of EJBHome, in the form of helloworld._HelloHome_Stub:
 * each operation goes over IIOP, or through _servant_preinvoke to a servant on this ORB.
 */
public class _EJBHome_Stub extends javax.rmi.CORBA.Stub implements EJBHome, EJBHomeOperations {

    private static final String[] __ids = {"RMI:javax.ejb.EJBHome:0000000000000000"};

    @Override
    public String[] _ids() {
        return __ids;
    }

    @Override
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        return (EJBMetaData) _EJBObject_Stub._call(this, "_get_EJBMetaData", EJBHomeOperations.class,
                _output -> { }, _input -> _input.read_value(),
                _self -> ((EJBHomeOperations) _self).getEJBMetaData());
    }

    @Override
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        return (HomeHandle) _EJBObject_Stub._call(this, "_get_homeHandle", EJBHomeOperations.class,
                _output -> { }, _input -> _input.read_value(),
                _self -> ((EJBHomeOperations) _self).getHomeHandle());
    }

    @Override
    public void remove(Object primaryKey) throws RemoveException, java.rmi.RemoteException {
        _EJBObject_Stub._call(this, "remove__java_lang_Object", EJBHomeOperations.class,
                _output -> javax.rmi.CORBA.Util.writeAny(_output, primaryKey), _input -> null,
                _self -> { ((EJBHomeOperations) _self).remove(primaryKey); return null; });
    }

    @Override
    public void remove(Handle handle) throws RemoveException, java.rmi.RemoteException {
        _EJBObject_Stub._call(this, "remove__javax_ejb_Handle", EJBHomeOperations.class,
                _output -> _output.write_value(handle), _input -> null,
                _self -> { ((EJBHomeOperations) _self).remove(handle); return null; });
    }
}
