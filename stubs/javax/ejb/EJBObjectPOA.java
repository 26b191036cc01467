package javax.ejb;

/**
 * Stand-in for the ORB vendor's skeleton of EJBObject, to which helloworld.HelloPOA sends the
 * inherited operations, by the method numbers of its table.
 */
public class EJBObjectPOA {

    public static org.omg.CORBA.portable.OutputStream _invoke(EJBObjectOperations _self, int _method_id,
            org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler) {
        org.omg.CORBA_2_3.portable.OutputStream _output = null;
        try {
            switch (_method_id) {
                case 0: { // operation: _get_handle
                    Handle _result = _self.getHandle();
                    _output = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createReply();
                    _output.write_value(_result);
                    break;
                }
                case 1: { // operation: _get_EJBHome
                    EJBHome _result = _self.getEJBHome();
                    _output = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createReply();
                    _output.write_Object((org.omg.CORBA.Object) _result);
                    break;
                }
                case 2: { // operation: _get_primaryKey
                    Object _result = _self.getPrimaryKey();
                    _output = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createReply();
                    javax.rmi.CORBA.Util.writeAny(_output, _result);
                    break;
                }
                case 3: // operation: remove
                    _self.remove();
                    _output = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createReply();
                    break;
                case 4: { // operation: isIdentical
                    EJBObject other = (EJBObject) javax.rmi.PortableRemoteObject.narrow(
                            _input.read_Object(EJBObject.class), EJBObject.class);
                    boolean _result = _self.isIdentical(other);
                    _output = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createReply();
                    _output.write_boolean(_result);
                    break;
                }
                default:
                    throw new org.omg.CORBA.BAD_OPERATION();
            }
        } catch (RemoveException _exception) {
            // Sent as a user exception, the way helloworld.HelloHomePOA sends CreateException.
            _output = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
            _output.write_string("IDL:javax/ejb/RemoveEx:1.0");
            _output.write_value(_exception);
        } catch (org.omg.CORBA.SystemException _ex) {
            throw _ex;
        } catch (Throwable _ex) {
            throw new org.omg.CORBA.portable.UnknownException(_ex);
        }
        return _output;
    }
}
