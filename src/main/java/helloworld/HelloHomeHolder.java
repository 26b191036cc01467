/*
 * Mutable container for one HelloHome reference whose stream reads, writes and TypeCode all go
 * through HelloHomeHelper's static methods.
 */
package helloworld;

public final class HelloHomeHolder implements org.omg.CORBA.portable.Streamable {


    //instance variable
    public HelloHome value;

    public HelloHomeHolder()
    {
    }

    public HelloHomeHolder (HelloHome initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        // Overwrites any earlier value with the narrowed reference read from the input stream.
        value = HelloHomeHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        HelloHomeHelper.write(output,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return HelloHomeHelper.type();
    }

}
