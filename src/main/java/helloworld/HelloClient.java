package helloworld;

/**
 * The caller: finds the home from the IOR in the file named by args[0], creates a Hello and
 * prints its greeting, then removes it. ORB options may follow.
 */
public class HelloClient {

    public static void main(String[] args) throws Exception {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, null);
        HelloHome home = HelloHomeHelper.narrow(
                orb.string_to_object(java.nio.file.Files.readString(java.nio.file.Path.of(args[0])).trim()));
        Hello hello = home.create();
        System.out.println(hello.sayHello());
        hello.remove();
        orb.destroy();
    }
}
