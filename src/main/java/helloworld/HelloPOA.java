/*
 * Server-side skeleton for Hello. _invoke looks up the operation name in a static table of
 * two-number entries. The first number chooses between this interface's own operations and those
 * inherited from EJBObject, and the second gives the operation index. sayHello is dispatched by
 * the static _invoke here and its String is written to the reply, while the EJBObject operations
 * go to EJBObjectPOA's static dispatcher. Subclasses provide every operation body.
 */
package helloworld;

public abstract class HelloPOA extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, HelloOperations
{



    public Hello _this()
    {
        return HelloHelper.narrow( super._this_object() );
    }

    public Hello _this( org.omg.CORBA.ORB orb )
    {
        return HelloHelper.narrow( super._this_object(orb) );
    }

    /**
     * Return all the interfaces supported by the Servant.
     */

    public String[] _all_interfaces( org.omg.PortableServer.POA poa, byte[] objectId )
    {
        // Returns the same shared array for any POA and object id, most derived interface first.
        return __ids;
    }

    private static String[] __ids = {
        "RMI:helloworld.Hello:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    //methods dictionary.
    private static java.util.Dictionary _methods = new java.util.Hashtable();


    static {       
        //operations of helloworld.Hello
        _methods.put("sayHello",new int[] {0,0});

        //operations of javax.ejb.EJBObject
        _methods.put("_get_handle",new int[] {1,0});
        _methods.put("_get_EJBHome",new int[] {1,1});
        _methods.put("_get_primaryKey",new int[] {1,2});
        // This is EJBObject's no-argument remove, so its key needs no parameter-type suffix.
        _methods.put("remove",new int[] {1,3});
        _methods.put("isIdentical",new int[] {1,4});

    }

    /**
     * This method dispatches the request to skeletons of inherited interfaces.
     *
     * @param opName is the operation name
     * @param _input is the input stream where the parameters are store
     * @param handler is used to set the return values
     * @return the output stream to the client
     */

    public org.omg.CORBA.portable.OutputStream _invoke(String opName,
            org.omg.CORBA.portable.InputStream _input,org.omg.CORBA.portable.ResponseHandler handler)
    {
        // Example: "isIdentical" maps to {1,4}, so EJBObjectPOA._invoke gets method id 4; unknown
        // names throw BAD_OPERATION before any input is read.
        int[] method = (int[])_methods.get(opName);
        if (method == null)
            throw new org.omg.CORBA.BAD_OPERATION();
        switch(method[0])
        {
            case 0:             
                 return _invoke(this,method[1],_input, handler);            
            case 1:             
                 return javax.ejb.EJBObjectPOA._invoke(this,method[1],_input, handler);            
            default:
                throw new org.omg.CORBA.BAD_OPERATION();
        }
    }



    public static org.omg.CORBA.portable.OutputStream _invoke(HelloOperations _self,int _method_id, org.omg.CORBA.portable.InputStream _input,org.omg.CORBA.portable.ResponseHandler _handler) {
         org.omg.CORBA.portable.OutputStream _output = null;

         try{
         //Method dispatching
         switch(_method_id) {

              case 0: // operation: sayHello

                 // The reply stream is created only after sayHello returns, so a thrown exception
                 // leaves no partial reply.
                 String _result =  _self.sayHello();
                 _output = _handler.createReply();
                 // The result is written as a boxed wide-string value through WStringValueHelper
                 // rather than as a plain string.
                 org.omg.CORBA.WStringValueHelper.write(_output,_result);
                 break;

              default:
                   throw new org.omg.CORBA.BAD_OPERATION();
        }        
        }
        catch (org.omg.CORBA.SystemException _ex) {
              // System exceptions pass through; any other throwable from sayHello, including a
              // RemoteException, is wrapped in UnknownException because this dispatcher writes no
              // user exception replies.
              throw _ex;
        }
        catch (Throwable _ex) {
          throw new org.omg.CORBA.portable.UnknownException(_ex);
        }
        return _output;
  }


        //remove javax.ejb.EJBObject
	public abstract void remove()
        throws javax.ejb.RemoveException , java.rmi.RemoteException;
	public abstract boolean isIdentical(javax.ejb.EJBObject other)
        throws java.rmi.RemoteException;

        //getter/setter javax.ejb.EJBObject
	public abstract javax.ejb.EJBHome getEJBHome()
	throws java.rmi.RemoteException;
	public abstract java.lang.Object getPrimaryKey()
	throws java.rmi.RemoteException;
	public abstract javax.ejb.Handle getHandle()
	throws java.rmi.RemoteException;

    public abstract String sayHello() throws java.rmi.RemoteException;
}
