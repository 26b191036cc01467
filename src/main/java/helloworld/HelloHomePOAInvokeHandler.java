/*
 * Concrete home servant that forwards every call to a broker InvocationTarget instead of holding
 * the logic itself. create is invoked reflectively through a Method looked up once at class
 * initialization. The inherited EJBHome calls pass the same target to the static helpers of
 * EJBHomePOAInvokeHandler. The constructor sets the target, and target(...) can swap it, which
 * redirects all following calls.
 */
package helloworld;

import java.lang.reflect.Method;

public class HelloHomePOAInvokeHandler extends helloworld.HelloHomePOA
{

    private com.inprise.vbroker.rmi.CORBA.InvocationTarget _target;
    static private java.lang.reflect.Method[] _MethodPtrs;

    static 
    {
        initMethodPointers();
    }

    private static void initMethodPointers()
    {
        try
        {
            _MethodPtrs = new Method[1];

            java.lang.Class[] _cl = new java.lang.Class[0];
            
            //create method
            _MethodPtrs[0] = (helloHomeClass != null ? helloHomeClass : (helloHomeClass = loadClass("helloworld.HelloHome"))).getDeclaredMethod("create",_cl);
        }
        catch (java.lang.Exception ex)
        {
            // If create cannot be found, class initialization fails with an Error carrying only
            // the message.
            throw new java.lang.Error(ex.getMessage());
        }
    }



    //Constructor
    public HelloHomePOAInvokeHandler(com.inprise.vbroker.rmi.CORBA.InvocationTarget target)
    {
        super();
        _target = target;
    }

    public com.inprise.vbroker.rmi.CORBA.InvocationTarget target() {
        return _target;
    }
    public void target(com.inprise.vbroker.rmi.CORBA.InvocationTarget target) {
        _target = target;
    }

    public static helloworld.Hello create(com.inprise.vbroker.rmi.CORBA.InvocationTarget _target )
   throws javax.ejb.CreateException, java.rmi.RemoteException
    {

        //arguments marshalling
        Object[] _args = new Object[0];
       try
       {
          // Passes no arguments, matching the empty parameter array used when the method was
          // looked up.
          return (helloworld.Hello)_target.invoke(_MethodPtrs[0],_args);
      }
      catch (java.lang.reflect.InvocationTargetException _ite) 
      {
          // Unwraps the target's exception: the declared CreateException and RemoteException are
          // rethrown as they are, and anything else becomes CORBA UNKNOWN with the same message.
          Throwable ex = _ite.getTargetException();
          if (ex instanceof javax.ejb.CreateException)
              throw (javax.ejb.CreateException)ex;
          if (ex instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException)ex;
          throw new org.omg.CORBA.UNKNOWN(ex.getMessage());
      }
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException
    {
       return  javax.ejb.EJBHomePOAInvokeHandler.getEJBMetaData(_target);
    }

    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException
    {
       return  javax.ejb.EJBHomePOAInvokeHandler.getHomeHandle(_target);
    }

    public void remove(java.lang.Object primaryKey)
            throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
       javax.ejb.EJBHomePOAInvokeHandler.remove(_target,primaryKey);
    }

    public void remove(javax.ejb.Handle handle)
            throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
       javax.ejb.EJBHomePOAInvokeHandler.remove(_target,handle);
    }

    public helloworld.Hello create()
   throws javax.ejb.CreateException, java.rmi.RemoteException
    {
       return  create(_target);
    }
    /**
     * Static initializers run in textual order, so this runs after the static block above and sets
     * the field back to null; in this class it is read only inside initMethodPointers.
     */
    static Class helloHomeClass = null;
    static Class loadClass( String className )
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
