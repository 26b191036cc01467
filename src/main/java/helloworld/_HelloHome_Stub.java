/*
 * Client stub whose create() obtains a new Hello either by sending a "create" request through the
 * ORB or, for a target in the same process, by calling the servant directly. Both paths run inside
 * a loop that repeats after a remarshal request or when no local servant is available. CORBA
 * failures are turned into RMI exceptions, and Class objects are loaded by name once and then
 * cached in static fields.
 */
package helloworld;

public class _HelloHome_Stub extends javax.ejb._EJBHome_Stub implements helloworld.HelloHome, helloworld.HelloHomeOperations {

	/**
	 * Operations interface passed to _servant_preinvoke as the expected servant type; the ternary
	 * fills the cache field as a side effect.
	 */
	public static final java.lang.Class _opsClass = helloworld._HelloHome_Stub.helloHomeOperationsClass == null
			? helloworld._HelloHome_Stub.helloHomeOperationsClass
					= loadClass("helloworld.HelloHomeOperations")
			: helloworld._HelloHome_Stub.helloHomeOperationsClass;
	private static java.lang.String[] __ids
			= { "RMI:helloworld.HelloHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
	static java.lang.Class helloHomeOperationsClass;
	static java.lang.Class helloClass;

	@Override
	public java.lang.String[] _ids() {
		return helloworld._HelloHome_Stub.__ids;
	}

	@Override
	public helloworld.Hello create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			while (true) {
				if (!_is_local()) {
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try {
						// The true flag asks for a reply, which _invoke returns as the stream read
						// below.
						_output = _request("create", true);
						_input = _invoke(_output);
						// The reply carries an object reference, which is read against Hello and
						// narrowed so the caller gets a typed proxy.
						return (helloworld.Hello) javax.rmi.PortableRemoteObject.narrow(
								_input.read_Object((helloworld._HelloHome_Stub.helloClass == null
										? (helloworld._HelloHome_Stub.helloClass
												= loadClass("helloworld.Hello"))
										: helloworld._HelloHome_Stub.helloClass)),
								(helloworld._HelloHome_Stub.helloClass == null
										? (helloworld._HelloHome_Stub.helloClass
												= loadClass("helloworld.Hello"))
										: helloworld._HelloHome_Stub.helloClass));
					} catch (final org.omg.CORBA.portable.ApplicationException _exception) {
						org.omg.CORBA.portable.InputStream in = _exception.getInputStream();
						java.lang.String _exception_id = _exception.getId();
						// A CreateException comes back as its id string followed by the value, so
						// the string is read and discarded first.
						if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							in.read_string();
							throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value();
						}
						throw new java.rmi.UnexpectedException("Unexpected User Exception: " + _exception_id);
					} catch (final org.omg.CORBA.portable.RemarshalException _exception) {
						// retry the request
					} finally {
						// Runs on every exit from the remote path, and _input is still null if
						// _request or _invoke threw.
						_releaseReply(_input);
					}
				} else {
					final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", _opsClass);
					if (_so == null) {
						// A null servant means the local call cannot go ahead, so the loop
						// restarts and checks _is_local again.
						continue;
					}
					final helloworld.HelloHomeOperations _self = (helloworld.HelloHomeOperations) _so.servant;
					try {
						return _self.create();
					} finally {
						_servant_postinvoke(_so);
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

	/**
	 * Turns the checked lookup failure into an Error so that static initializers can call this
	 * method.
	 */
	static java.lang.Class loadClass(final java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (final java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
