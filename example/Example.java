/*
 * Builds the generated logger over the org.jboss.modcluster category and logs a node's start-up, a
 * context start, an ENABLE_APP command, a header parse failure with its cause, a request drain
 * timeout and shutdown. It then builds a contextNotFound exception from the generated message
 * bundle, throws it and prints it. The levels are lowered first so that the DEBUG events reach the
 * console too.
 */
import java.net.InetSocketAddress;
import java.util.logging.Handler;
import java.util.logging.Level;

import org.jboss.logging.Logger;
import org.jboss.modcluster.ModClusterLogger;
import org.jboss.modcluster.ModClusterLogger_$logger;
import org.jboss.modcluster.ModClusterMessages_$bundle;
import org.jboss.modcluster.container.Context;
import org.jboss.modcluster.container.Host;
import org.jboss.modcluster.mcmp.MCMPRequestType;

/**
 * Logs a few of a node's events and throws one of its exceptions. Run after the build with
 * {@code java -cp target/classes example/Example.java}.
 */
public class Example {

    /** Held here so that the level set on it stays while the example runs. */
    private static final java.util.logging.Logger CATEGORY = java.util.logging.Logger.getLogger("org.jboss.modcluster");

    /** The web container hands in its hosts and contexts; these are printed by their names. */
    private record Named(String name) implements Host, Context {
        @Override
        public String toString() {
            return name;
        }
    }

    public static void main(String[] args) {
        // Show DEBUG (java.util.logging's FINE) too.
        CATEGORY.setLevel(Level.FINE);
        // Lowering the category's level is not enough on its own: the root logger's handlers, by
        // default a console handler at INFO, would still drop FINE records.
        for (Handler handler : java.util.logging.Logger.getLogger("").getHandlers()) {
            handler.setLevel(Level.FINE);
        }

        // The logger is looked up by CATEGORY's own name, so the levels set above govern every
        // message below.
        ModClusterLogger log = new ModClusterLogger_$logger(Logger.getLogger(CATEGORY.getName()));
        InetSocketAddress proxy = new InetSocketAddress("localhost", 6666);
        Named host = new Named("localhost");
        Named context = new Named("/shop");

        log.init("1.0.0");
        log.startContext(host, context);
        log.sendContextCommand(MCMPRequestType.ENABLE_APP, host, context);
        log.parseHeaderFailed(new IllegalStateException("no status line"), MCMPRequestType.STATUS, proxy);
        log.requestDrainTimeout(3, host, context, 12.34f);
        log.shutdown();

        try {
            // The bundle only builds the exception; throwing it is left to the caller.
            throw ModClusterMessages_$bundle.INSTANCE.contextNotFound("/cart", host);
        } catch (IllegalArgumentException e) {
            System.out.println("Caught: " + e);
        }
    }
}
