/*
 * Mutable container for one Hello reference that reads, writes and reports its type through
 * HelloHelper.
 */
package helloworld;

public final class HelloHolder implements org.omg.CORBA.portable.Streamable {


    //instance variable
    public Hello value;

    public HelloHolder()
    {
    }

    public HelloHolder (Hello initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        // Replaces any earlier value with the narrowed reference read from the stream.
        value = HelloHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        HelloHelper.write(output,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return HelloHelper.type();
    }

}
