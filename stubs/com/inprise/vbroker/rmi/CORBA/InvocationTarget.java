package com.inprise.vbroker.rmi.CORBA;

/**
 * Stand-in for the ORB vendor's InvocationTarget: how the generated InvokeHandler servants reach
 * the bean. The container hands one to each servant; an exception from the bean comes back as the
 * InvocationTargetException's cause.
 */
public interface InvocationTarget {

    Object invoke(java.lang.reflect.Method method, Object[] args)
        throws java.lang.reflect.InvocationTargetException;
}
