/*
 * Concrete Hello servant that forwards every call to a broker InvocationTarget. sayHello is
 * invoked reflectively through a Method resolved once when the class initializes. The inherited
 * EJBObject calls pass the same target to the static helpers of EJBObjectPOAInvokeHandler. The
 * constructor sets the target, and target(...) can replace it, redirecting later calls.
 */
package helloworld;

import java.lang.reflect.Method;

public class HelloPOAInvokeHandler extends helloworld.HelloPOA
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
            
            //business method
            _MethodPtrs[0] = (helloClass != null ? helloClass : (helloClass = loadClass("helloworld.Hello"))).getDeclaredMethod("sayHello",_cl);
        }
        catch (java.lang.Exception ex)
        {
            // If sayHello cannot be found, class initialization fails with an Error that keeps
            // only the message.
            throw new java.lang.Error(ex.getMessage());
        }
    }



    //Constructor
    public HelloPOAInvokeHandler(com.inprise.vbroker.rmi.CORBA.InvocationTarget target)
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

    public static String sayHello(com.inprise.vbroker.rmi.CORBA.InvocationTarget _target )
   throws java.rmi.RemoteException
    {

        //arguments marshalling
        Object[] _args = new Object[0];
       try
       {
          // Uses an empty argument array to match the zero-parameter lookup, and the result is
          // cast to String.
          return (String)_target.invoke(_MethodPtrs[0],_args);
      }
      catch (java.lang.reflect.InvocationTargetException _ite) 
      {
          // A RemoteException from the target is rethrown as is; every other cause becomes CORBA
          // UNKNOWN carrying its message.
          Throwable ex = _ite.getTargetException();
          if (ex instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException)ex;
          throw new org.omg.CORBA.UNKNOWN(ex.getMessage());
      }
    }

    public javax.ejb.Handle getHandle()
            throws java.rmi.RemoteException
    {
       return  javax.ejb.EJBObjectPOAInvokeHandler.getHandle(_target);
    }

    public javax.ejb.EJBHome getEJBHome()
            throws java.rmi.RemoteException
    {
       return  javax.ejb.EJBObjectPOAInvokeHandler.getEJBHome(_target);
    }

    public java.lang.Object getPrimaryKey()
            throws java.rmi.RemoteException
    {
       return  javax.ejb.EJBObjectPOAInvokeHandler.getPrimaryKey(_target);
    }

    public void remove()
            throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
       javax.ejb.EJBObjectPOAInvokeHandler.remove(_target);
    }

    public boolean isIdentical(javax.ejb.EJBObject other)
            throws java.rmi.RemoteException
    {
       return  javax.ejb.EJBObjectPOAInvokeHandler.isIdentical(_target,other);
    }

    public String sayHello()
   throws java.rmi.RemoteException
    {
       return  sayHello(_target);
    }
    /**
     * Runs after the static block, so it sets the field back to null; this class reads it only in
     * initMethodPointers.
     */
    static Class helloClass = null;
    static Class loadClass( String className )
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Turns a missing class into NoClassDefFoundError, so callers need not handle
            // ClassNotFoundException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
