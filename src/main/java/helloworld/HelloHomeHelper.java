package helloworld;

/**
 * Helper class for : HelloHome
 */ 
public final class HelloHomeHelper
{
    /**
     * Insert HelloHome into an any
     * @param a an any
     * @param t HelloHome value
     */
    public static void insert( org.omg.CORBA.Any a, helloworld.HelloHome t )
    {
        // t must be a CORBA object reference, such as a stub from narrow. Any other HelloHome
        // implementation fails this cast with ClassCastException.
        a.insert_Object((org.omg.CORBA.Object) t, type());
    }

    /**
     * Extract HelloHome from an any
     * @param a an any
     * @return the extracted HelloHome value
     */
    public static helloworld.HelloHome extract( org.omg.CORBA.Any a )
    {
        org.omg.CORBA.Object obj = a.extract_Object();
        // The checked narrow raises BAD_PARAM when the reference is not a HelloHome. A null
        // reference comes back as null.
        return helloworld.HelloHomeHelper.narrow(obj);
    }

    // Internal TypeCode value
    private static org.omg.CORBA.TypeCode _type = null;
    private static boolean _initializing = false;

    /**
     * Return the HelloHome TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // The TypeCode is built lazily, once, with double-checked locking. It locks on the
        // TypeCode Class object, the same monitor HelloHelper uses.
        if (_type == null) {
            synchronized(typeCodeClass != null ? typeCodeClass : (typeCodeClass = loadClass("org.omg.CORBA.TypeCode"))) {
                if (_type == null) {
                    _type = _orb().create_interface_tc( id(), "HelloHome" );
                }
            }
        }
        return _type;
    }

    /**
     * Return the HelloHome IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    /**
     * Repository id. It must match the first entry of HelloHomePOA.__ids, or checked narrows of
     * HelloHome servants fail.
     */
    private final static String _id = "RMI:helloworld.HelloHome:0000000000000000";

    /**
     * Checked narrow. _is_a may ask the remote object before a stub is made.
     */
    public static helloworld.HelloHome narrow( org.omg.CORBA.Object obj )
    {
        return narrow(obj, false);
    }

    /**
     * No type check, so a reference of the wrong type surfaces only on the first remote call.
     */
    public static helloworld.HelloHome unchecked_narrow( org.omg.CORBA.Object obj )
    {
        return narrow(obj, true);
    }

    /**
     * A local HelloHome is returned unchanged. Any other object must be an ObjectImpl, and its
     * delegate is shared by a new _HelloHome_Stub, so both refer to the same remote object. is_a
     * true skips the _is_a check.
     */
    private static helloworld.HelloHome narrow( org.omg.CORBA.Object obj, boolean is_a ) {
        if (obj == null)
            return null;
        if (obj instanceof helloworld.HelloHome)
            return (helloworld.HelloHome)obj;

        if (!is_a && !obj._is_a(id())) throw new org.omg.CORBA.BAD_PARAM();

        org.omg.CORBA.portable.ObjectImpl _obj = (org.omg.CORBA.portable.ObjectImpl)obj;
        _HelloHome_Stub result = new _HelloHome_Stub();
        result._set_delegate(_obj._get_delegate());

        return result;
    }

    /**
     * Binds by repository id only. Name, host and options stay null.
     */
    public static helloworld.HelloHome bind(org.omg.CORBA.ORB orb) {
        return bind(orb, null, null, null);
    }

    public static helloworld.HelloHome bind(org.omg.CORBA.ORB orb, String name) {
        return bind(orb, name, null, null);
    }

    public static helloworld.HelloHome bind(org.omg.CORBA.ORB orb, String name, String host,com.inprise.vbroker.CORBA.BindOptions _options) {

        // Only the com.inprise.vbroker.CORBA.ORB subclass offers bind. Other ORBs get BAD_PARAM.
        if ( !(orb instanceof com.inprise.vbroker.CORBA.ORB ) )
            throw new org.omg.CORBA.BAD_PARAM();

        org.omg.CORBA.Object obj = 
            ((com.inprise.vbroker.CORBA.ORB)orb).bind(id(), name, host,
                                                      _options);

        // Narrowed unchecked, because the lookup was made with id().
        return narrow( obj, true );
    }

    public static helloworld.HelloHome bind(org.omg.CORBA.ORB orb, String poa_name, byte[] oid) {
        return bind(orb, poa_name, oid, null, null);
    }

    /**
     * Looks the object up by POA name and object id rather than repository id, and still skips the
     * type check.
     */
    public static helloworld.HelloHome bind(org.omg.CORBA.ORB orb, String poa_name, byte[] oid, String host, com.inprise.vbroker.CORBA.BindOptions _options) {

        if ( !(orb instanceof com.inprise.vbroker.CORBA.ORB ) )
            throw new org.omg.CORBA.BAD_PARAM();

        org.omg.CORBA.Object obj = 
            ((com.inprise.vbroker.CORBA.ORB)orb).bind(poa_name, oid, host, _options
                                                      );

        return narrow( obj, true );
    }

    /**
     * Read HelloHome from a marshalled stream
     * @param istream the input stream
     * @return the readed HelloHome value
     */
    public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream istream)
    {
        return read(istream);
    }
    /**
     * Write HelloHome into a marshalled stream
     * @param ostream the output stream
     * @param value HelloHome value
     */
    public void write_Object( org.omg.CORBA.portable.OutputStream ostream, java.lang.Object value)
    {
        // Anything that is not a HelloHome, null included, is rejected with BAD_PARAM.
        if (!(value instanceof helloworld.HelloHome))
            throw new org.omg.CORBA.BAD_PARAM();
        write(ostream, (helloworld.HelloHome)value);
    }
    /**
     * Returns the HelloHome IDL ID
     * @return an ID
     */
    public String get_id()
    {
        return _id;
    }
    /**
     * Returns the HelloHome TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode get_type()
    {
        return type();
    }

    private static org.omg.CORBA.ORB _orb()
    {
        // The no-argument ORB.init() gives the singleton ORB, used here only as a TypeCode
        // factory.
        return org.omg.CORBA.ORB.init();
    }


    static Class helloHomeClass = null;
    /**
     * Read HelloHome from a marshalled stream
     * @param istream the input stream
     * @return the readed HelloHome value
     */
    public static helloworld.HelloHome read( org.omg.CORBA.portable.InputStream istream )
    {
        // The Class is cached on first use. A race may load it twice, but forName yields the same
        // Class.
        return narrow( istream.read_Object( helloHomeClass != null ? helloHomeClass : (helloHomeClass = loadClass("helloworld.HelloHome"))), true );
    }

    /**
     * Write HelloHome into a marshalled stream
     * @param ostream the output stream
     * @param value HelloHome value
     */
    public static void write( org.omg.CORBA.portable.OutputStream ostream, helloworld.HelloHome value )
    {
            // An object reference can only be written to a CORBA 2.3 stream. Older streams get
            // BAD_PARAM.
            if (!(ostream instanceof org.omg.CORBA_2_3.portable.OutputStream))
                throw new org.omg.CORBA.BAD_PARAM();
            ((org.omg.CORBA_2_3.portable.OutputStream) ostream).
            write_Object((org.omg.CORBA.Object) value);
    }

    static Class typeCodeClass;
    static Class loadClass( String className )
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // A missing class is rethrown as an Error, so no checked exception reaches callers.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
