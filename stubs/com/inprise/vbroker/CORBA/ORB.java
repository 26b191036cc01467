package com.inprise.vbroker.CORBA;

/**
 * Stand-in for the ORB vendor's ORB, the only ORB on which the helpers' bind methods work. It is
 * glassfish-corba's ORB, picked with the system property org.omg.CORBA.ORBClass.
 */
public class ORB extends com.sun.corba.ee.impl.orb.ORBImpl {

    public org.omg.CORBA.Object bind(String repId, String name, String host, BindOptions options) {
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }

    public org.omg.CORBA.Object bind(String poaName, byte[] oid, String host, BindOptions options) {
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }
}
