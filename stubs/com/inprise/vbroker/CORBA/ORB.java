package com.inprise.vbroker.CORBA;

/**
 * Stand-in for the ORB vendor's ORB, the only ORB on which the helpers' bind methods work. It is
 * glassfish-corba's ORB, picked with the system property org.omg.CORBA.ORBClass; its directory is
 * the CORBA Naming Service that a server runs at this ORB's initial port (-ORBInitialPort) on the
 * host that bind names, or else on this ORB's initial host (-ORBInitialHost).
 */
public class ORB extends com.sun.corba.ee.impl.orb.ORBImpl {

    /** Finds the object registered under name, or under repId when name is null. */
    public org.omg.CORBA.Object bind(String repId, String name, String host, BindOptions options) {
        return bind(host, new org.omg.CosNaming.NameComponent(name != null ? name : repId, ""));
    }

    /** Finds the object with id oid in the POA named poaName, registered under (poaName, oid). */
    public org.omg.CORBA.Object bind(String poaName, byte[] oid, String host, BindOptions options) {
        return bind(host, new org.omg.CosNaming.NameComponent(poaName, new String(oid)));
    }

    private org.omg.CORBA.Object bind(String host, org.omg.CosNaming.NameComponent name) {
        try {
            return org.omg.CosNaming.NamingContextHelper.narrow(string_to_object("corbaloc::"
                    + (host != null ? host : getORBData().getORBInitialHost()) + ":"
                    + getORBData().getORBInitialPort() + "/NameService"))
                    .resolve(new org.omg.CosNaming.NameComponent[] {name});
        } catch (org.omg.CORBA.UserException ex) {
            throw new org.omg.CORBA.OBJECT_NOT_EXIST(ex.toString());
        }
    }
}
