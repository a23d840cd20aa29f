/*
 * Declares each event a cluster node logs, one method per event. The generated
 * ModClusterLogger_$logger turns the arguments into a message with a fixed level and a MODCLUSTER
 * id. Host, Context and Engine arguments appear through their toString. The tests expect float
 * seconds rounded to one decimal place.
 */
package org.jboss.modcluster;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.jboss.modcluster.container.Context;
import org.jboss.modcluster.container.Engine;
import org.jboss.modcluster.container.Host;
import org.jboss.modcluster.mcmp.MCMPRequestType;

/**
 * The events a cluster node logs. {@link ModClusterLogger_$logger} gives each its level, message id and text.
 */
public interface ModClusterLogger {

    void recoverableErrorResponse(String errorType, MCMPRequestType type, InetSocketAddress proxy, String message);

    void advertiseStartFailed(Throwable cause);

    void removeContext(Host host, Context context);

    void stopContext(Host host, Context context);

    void sendFailed(MCMPRequestType type, InetSocketAddress proxy, String message);

    void sessionDrainTimeout(int sessions, Host host, Context context, float seconds);

    void drainRequests(int requests, Host host, Context context);

    void stopServer();

    void requestsDrained(Host host, Context context, float seconds);

    void socketInterruptFailed(Throwable cause);

    void startAdvertise(InetSocketAddress address);

    /**
     * Per the tests, this logs at DEBUG as just "Catching", with no message id and with the
     * throwable attached.
     */
    void catchingDebug(Throwable throwable);

    /**
     * The cause goes onto the record as its throwable; it is not printed in the text.
     */
    void parseHeaderFailed(Throwable cause, MCMPRequestType command, InetSocketAddress proxy);

    void init(String version);

    void sendEngineCommand(MCMPRequestType command, Engine engine);

    /**
     * The tests fix only the start of this message, up to the given message and a following "; ".
     */
    void potentialCrossTalking(InetAddress address, String addressType, String message);

    void unrecoverableErrorResponse(String errorType, MCMPRequestType type, InetSocketAddress proxy, String message);

    void createMulticastSocketWithUnicastAddress(InetAddress address);

    void sendContextCommand(MCMPRequestType command, Host host, Context context);

    void detectConnectorAddress(Engine engine, InetAddress address);

    void startServer();

    void detectJvmRoute(Engine engine, String jvmRoute);

    void requestDrainTimeout(int requests, Host host, Context context, float seconds);

    void addContext(Host host, Context context);

    void drainSessions(int sessions, Host host, Context context);

    void shutdown();

    void startContext(Host host, Context context);

    void sessionsDrained(Host host, Context context, float seconds);

    void notSupportedOnSystem(String classname);

    /**
     * Per the tests, timeout prints as a whole number, such as "in 30 seconds."
     */
    void startSessionDraining(int sessions, Host host, Context context, long timeout);
}
