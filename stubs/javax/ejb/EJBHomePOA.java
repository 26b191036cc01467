package javax.ejb;

/**
 * Stand-in for the ORB vendor's skeleton of EJBHome, to which helloworld.HelloHomePOA sends the
 * inherited operations, by the method numbers of its table.
 */
public class EJBHomePOA {

    public static org.omg.CORBA.portable.OutputStream _invoke(EJBHomeOperations _self, int _method_id,
            org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler) {
        org.omg.CORBA_2_3.portable.OutputStream _output = null;
        try {
            switch (_method_id) {
                case 0: { // operation: _get_EJBMetaData
                    EJBMetaData _result = _self.getEJBMetaData();
                    _output = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createReply();
                    _output.write_value((java.io.Serializable) _result);
                    break;
                }
                case 1: { // operation: _get_homeHandle
                    HomeHandle _result = _self.getHomeHandle();
                    _output = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createReply();
                    _output.write_value(_result);
                    break;
                }
                case 2: // operation: remove__java_lang_Object
                    _self.remove(javax.rmi.CORBA.Util.readAny(_input));
                    _output = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createReply();
                    break;
                case 3: // operation: remove__javax_ejb_Handle
                    _self.remove((Handle) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value());
                    _output = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createReply();
                    break;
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
