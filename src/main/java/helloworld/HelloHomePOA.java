/*
 * Server-side skeleton for the home object. The ORB hands each request to _invoke by operation
 * name. _invoke looks up a two-number entry in a static table: the first number picks the
 * interface level and the second the operation within it. Operations of this interface run through
 * the static _invoke here, and inherited EJBHome operations go to EJBHomePOA's static dispatcher.
 * Subclasses supply the abstract create, remove and getter bodies, and _this turns the activated
 * servant into a checked HelloHome reference.
 */
package helloworld;

public abstract class HelloHomePOA extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, HelloHomeOperations
{



    public HelloHome _this()
    {
        return HelloHomeHelper.narrow( super._this_object() );
    }

    public HelloHome _this( org.omg.CORBA.ORB orb )
    {
        return HelloHomeHelper.narrow( super._this_object(orb) );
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
        "RMI:helloworld.HelloHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    //methods dictionary.
    private static java.util.Dictionary _methods = new java.util.Hashtable();


    static {       
        //operations of helloworld.HelloHome
        _methods.put("create",new int[] {0,0});

        //operations of javax.ejb.EJBHome
        _methods.put("_get_EJBMetaData",new int[] {1,0});
        _methods.put("_get_homeHandle",new int[] {1,1});
        // Overloaded remove names carry the parameter type, so each overload gets its own key and
        // its own EJBHome dispatch index.
        _methods.put("remove__java_lang_Object",new int[] {1,2});
        _methods.put("remove__javax_ejb_Handle",new int[] {1,3});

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
        // Example: "remove__javax_ejb_Handle" yields {1,3}, so EJBHomePOA._invoke receives method
        // id 3; a name missing from the table throws BAD_OPERATION.
        int[] method = (int[])_methods.get(opName);
        if (method == null)
            throw new org.omg.CORBA.BAD_OPERATION();
        switch(method[0])
        {
            case 0:             
                 return _invoke(this,method[1],_input, handler);            
            case 1:             
                 return javax.ejb.EJBHomePOA._invoke(this,method[1],_input, handler);            
            default:
                throw new org.omg.CORBA.BAD_OPERATION();
        }
    }



    public static org.omg.CORBA.portable.OutputStream _invoke(HelloHomeOperations _self,int _method_id, org.omg.CORBA.portable.InputStream _input,org.omg.CORBA.portable.ResponseHandler _handler) {
         org.omg.CORBA.portable.OutputStream _output = null;

         try{
         //Method dispatching
         switch(_method_id) {

              case 0: // operation: create

              helloworld.Hello _result=null;

              try {
                 _result = _self.create();
              }
              catch (java.rmi.RemoteException _ex)
              {
                  // RemoteException is not a CORBA SystemException, so the outer catch below wraps
                  // it in UnknownException.
                  throw _ex;
              }
              catch (javax.ejb.CreateException _exception) 
              {
                  // A CreateException becomes a user exception reply: the repository id string,
                  // then the exception written as a value; break skips the normal reply.
                  _output = _handler.createExceptionReply();
                  _output.write_string("IDL:javax/ejb/CreateEx:1.0");
                  ((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(_exception);
                  break;
              }

              // The normal reply carries the created Hello as an object reference.
              _output = _handler.createReply();
              _output.write_Object((org.omg.CORBA.Object) _result );
              break;

              default:
                   throw new org.omg.CORBA.BAD_OPERATION();
        }        
        }
        catch (org.omg.CORBA.SystemException _ex) {
              // System exceptions such as BAD_OPERATION pass through unchanged; any other
              // throwable, including a RuntimeException from create, reaches the client as
              // UnknownException.
              throw _ex;
        }
        catch (Throwable _ex) {
          throw new org.omg.CORBA.portable.UnknownException(_ex);
        }
        return _output;
  }


        //remove javax.ejb.EJBHome
	public abstract void remove(java.lang.Object primaryKey)
        throws javax.ejb.RemoveException , java.rmi.RemoteException;
	public abstract void remove(javax.ejb.Handle handle)
        throws javax.ejb.RemoveException , java.rmi.RemoteException;

        //getter/setter javax.ejb.EJBHome
	public abstract javax.ejb.HomeHandle getHomeHandle()
	throws java.rmi.RemoteException;
	public abstract javax.ejb.EJBMetaData getEJBMetaData()
	throws java.rmi.RemoteException;

        //create method
        public abstract helloworld.Hello create()
        throws javax.ejb.CreateException , java.rmi.RemoteException;
}
