package helloworld;

/**
 * Helper class for : Hello
 */ 
public final class HelloHelper
{
    /**
     * Insert Hello into an any
     * @param a an any
     * @param t Hello value
     */
    public static void insert( org.omg.CORBA.Any a, helloworld.Hello t )
    {
        // The cast requires t to be a CORBA object reference, such as a stub returned by narrow.
        // Any other Hello implementation fails with ClassCastException.
        a.insert_Object((org.omg.CORBA.Object) t, type());
    }

    /**
     * Extract Hello from an any
     * @param a an any
     * @return the extracted Hello value
     */
    public static helloworld.Hello extract( org.omg.CORBA.Any a )
    {
        org.omg.CORBA.Object obj = a.extract_Object();
        // This is the checked narrow, so a reference of another remote type raises BAD_PARAM. A
        // null reference yields null.
        return helloworld.HelloHelper.narrow(obj);
    }

    // Internal TypeCode value
    private static org.omg.CORBA.TypeCode _type = null;
    private static boolean _initializing = false;

    /**
     * Return the Hello TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // The TypeCode is created lazily, at most once, under double-checked locking. The lock is
        // the TypeCode Class object, which HelloHomeHelper also locks on.
        if (_type == null) {
            synchronized(typeCodeClass != null ? typeCodeClass : (typeCodeClass = loadClass("org.omg.CORBA.TypeCode"))) {
                if (_type == null) {
                    _type = _orb().create_interface_tc( id(), "Hello" );
                }
            }
        }
        return _type;
    }

    /**
     * Return the Hello IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    /**
     * Repository id. It must stay equal to the first entry of HelloPOA.__ids, or the checked
     * narrow rejects Hello servants.
     */
    private final static String _id = "RMI:helloworld.Hello:0000000000000000";

    /**
     * Checked narrow. The _is_a call may go to the remote object before any stub is built.
     */
    public static helloworld.Hello narrow( org.omg.CORBA.Object obj )
    {
        return narrow(obj, false);
    }

    /**
     * Skips the type check, so a reference of the wrong type only fails when an operation is
     * invoked.
     */
    public static helloworld.Hello unchecked_narrow( org.omg.CORBA.Object obj )
    {
        return narrow(obj, true);
    }

    /**
     * A local Hello is returned as is. Otherwise a new _Hello_Stub shares obj's delegate and
     * reaches the same remote object. obj must be an ObjectImpl. When is_a is true, the _is_a
     * check is skipped.
     */
    private static helloworld.Hello narrow( org.omg.CORBA.Object obj, boolean is_a ) {
        if (obj == null)
            return null;
        if (obj instanceof helloworld.Hello)
            return (helloworld.Hello)obj;

        if (!is_a && !obj._is_a(id())) throw new org.omg.CORBA.BAD_PARAM();

        org.omg.CORBA.portable.ObjectImpl _obj = (org.omg.CORBA.portable.ObjectImpl)obj;
        _Hello_Stub result = new _Hello_Stub();
        result._set_delegate(_obj._get_delegate());

        return result;
    }

    /**
     * Binds by repository id alone, leaving name, host and options null.
     */
    public static helloworld.Hello bind(org.omg.CORBA.ORB orb) {
        return bind(orb, null, null, null);
    }

    public static helloworld.Hello bind(org.omg.CORBA.ORB orb, String name) {
        return bind(orb, name, null, null);
    }

    public static helloworld.Hello bind(org.omg.CORBA.ORB orb, String name, String host,com.inprise.vbroker.CORBA.BindOptions _options) {

        // bind exists only on the com.inprise.vbroker.CORBA.ORB subclass, so any other ORB gets
        // BAD_PARAM.
        if ( !(orb instanceof com.inprise.vbroker.CORBA.ORB ) )
            throw new org.omg.CORBA.BAD_PARAM();

        org.omg.CORBA.Object obj = 
            ((com.inprise.vbroker.CORBA.ORB)orb).bind(id(), name, host,
                                                      _options);

        // Unchecked, because the lookup above was already made by id().
        return narrow( obj, true );
    }

    public static helloworld.Hello bind(org.omg.CORBA.ORB orb, String poa_name, byte[] oid) {
        return bind(orb, poa_name, oid, null, null);
    }

    /**
     * Looks the object up by POA name and object id instead of repository id, and still narrows
     * without a type check.
     */
    public static helloworld.Hello bind(org.omg.CORBA.ORB orb, String poa_name, byte[] oid, String host, com.inprise.vbroker.CORBA.BindOptions _options) {

        if ( !(orb instanceof com.inprise.vbroker.CORBA.ORB ) )
            throw new org.omg.CORBA.BAD_PARAM();

        org.omg.CORBA.Object obj = 
            ((com.inprise.vbroker.CORBA.ORB)orb).bind(poa_name, oid, host, _options
                                                      );

        return narrow( obj, true );
    }

    /**
     * Read Hello from a marshalled stream
     * @param istream the input stream
     * @return the readed Hello value
     */
    public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream istream)
    {
        return read(istream);
    }
    /**
     * Write Hello into a marshalled stream
     * @param ostream the output stream
     * @param value Hello value
     */
    public void write_Object( org.omg.CORBA.portable.OutputStream ostream, java.lang.Object value)
    {
        // Non-Hello values, including null, are rejected with BAD_PARAM.
        if (!(value instanceof helloworld.Hello))
            throw new org.omg.CORBA.BAD_PARAM();
        write(ostream, (helloworld.Hello)value);
    }
    /**
     * Returns the Hello IDL ID
     * @return an ID
     */
    public String get_id()
    {
        return _id;
    }
    /**
     * Returns the Hello TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode get_type()
    {
        return type();
    }

    /**
     * The no-argument ORB.init() returns the singleton ORB, which is used here only to create
     * TypeCodes.
     */
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }


    static Class helloClass = null;
    /**
     * Read Hello from a marshalled stream
     * @param istream the input stream
     * @return the readed Hello value
     */
    public static helloworld.Hello read( org.omg.CORBA.portable.InputStream istream )
    {
        // The class is cached on first use. Two concurrent first calls may both load it, and
        // Class.forName returns the same Class each time.
        return narrow( istream.read_Object( helloClass != null ? helloClass : (helloClass = loadClass("helloworld.Hello"))), true );
    }

    /**
     * Write Hello into a marshalled stream
     * @param ostream the output stream
     * @param value Hello value
     */
    public static void write( org.omg.CORBA.portable.OutputStream ostream, helloworld.Hello value )
    {
            // Writing an object reference here needs a CORBA 2.3 output stream. Any older stream
            // gets BAD_PARAM.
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
            // A missing class is turned into an Error, so callers never handle a checked
            // exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
