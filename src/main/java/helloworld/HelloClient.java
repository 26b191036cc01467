package helloworld;

/**
 * Finds the home from the IOR in the file named by args[0], or else by bind, under the
 * name args[0] or in the POA args[0] with the object id args[1]; creates a Hello, prints its
 * greeting and removes it. ORB options may follow: -ORBInitialPort gives the naming service's port.
 */
public class HelloClient {

    public static void main(String[] args) throws Exception {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, null);
        java.nio.file.Path file = java.nio.file.Path.of(args[0]);
        HelloHome home = args.length > 1 && !args[1].startsWith("-")
                ? HelloHomeHelper.bind(orb, args[0], args[1].getBytes())
                : java.nio.file.Files.exists(file)
                ? HelloHomeHelper.narrow(orb.string_to_object(java.nio.file.Files.readString(file).trim()))
                : HelloHomeHelper.bind(orb, args[0]);
        Hello hello = home.create();
        System.out.println(hello.sayHello());
        hello.remove();
        orb.destroy();
    }
}
