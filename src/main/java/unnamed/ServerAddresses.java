package unnamed;

/**
 * The setting that points the fixed server addresses the code names (https://cove.example, https://cinema.example,
 * https://updates.example) somewhere else: the system property "server." + host, e.g. server.cove.example =
 * http://127.0.0.1:5001. Without it each address is the one the code gives; the start command sets it to the
 * stand-in servers on this machine.
 */
public final class ServerAddresses {
    private ServerAddresses() {}

    public static String at(String address) {
        String host = address.substring(address.indexOf("://") + 3);
        String setting = System.getProperty("server." + host);
        return setting == null || setting.isEmpty() ? address : setting.trim().replaceAll("/+$", "");
    }
}
