/*
 * Turns each logging event into one formatted call on a wrapped JBoss Logging Logger. Each public
 * method fixes a level, an optional throwable and a template, which it takes from a matching
 * protected method ending in $str. It then hands the arguments to logf, which fills the
 * printf-style placeholders only when that level is enabled. The only per-instance state is the
 * logger given to the constructor, so instances hold no other state between calls. The public
 * methods are final while the template accessors are protected, so wording can be changed in a
 * subclass but levels and argument order cannot.
 */
package org.jboss.modcluster;

import java.io.Serializable;

import org.jboss.logging.Logger;

/**
 * Warning this class consists of generated code.
 */
public class ModClusterLogger_$logger implements Serializable, org.jboss.modcluster.ModClusterLogger {

    /**
     * Fixed serialization version, so a stream written by this class definition can be read back
     * by the same definition without a version mismatch.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Passed as the first argument of every logf call so the logging backend treats this class as
     * the logging wrapper and reports the code that called these methods as the log location.
     */
    private static final String FQCN = ModClusterLogger_$logger.class.getName();

    /**
     * Every message method writes through this single logger; it is set once in the constructor
     * and never replaced, so level filtering and output depend entirely on how that logger is
     * configured.
     */
    protected final Logger log;

    /**
     * Construct a new instance.
     *
     * @param log The logger to use.
     */
    public ModClusterLogger_$logger(org.jboss.logging.Logger log) {
        // There is no null check: a null logger is accepted here and only fails, with a
        // NullPointerException, when the first message method runs.
        this.log = log;
    }


    @Override
    public final void recoverableErrorResponse(String errorType, org.jboss.modcluster.mcmp.MCMPRequestType type, java.net.InetSocketAddress proxy, String message) {
        // Arguments follow template order: errorType fills the first %s, then the request type,
        // the proxy address and the proxy's message; the null third argument means no stack trace
        // is attached.
        log.logf(FQCN, Logger.Level.ERROR, null, recoverableErrorResponse$str(), errorType, type, proxy, message);
    }

    /**
     * A subclass overriding an accessor like this one must keep the same placeholders in the same
     * order and types, because the public method's argument list stays fixed.
     */
    protected String recoverableErrorResponse$str() {
        return "MODCLUSTER000042: Error %s sending %s command to %s, configuration will be reset: %s";
    }
    @Override
    public final void advertiseStartFailed(Throwable cause) {
        // The cause goes in the throwable slot so its stack trace is logged with the error; the
        // template itself takes no arguments.
        log.logf(FQCN, Logger.Level.ERROR, cause, advertiseStartFailed$str());
    }

    protected String advertiseStartFailed$str() {
        return "MODCLUSTER000034: Failed to start advertise listener";
    }

    @Override
    public final void removeContext(org.jboss.modcluster.container.Host host, org.jboss.modcluster.container.Context context) {
        // The four context events (add, start, stop, remove) all log at DEBUG as host:context,
        // with the colon placed between the two objects' toString values.
        log.logf(FQCN, Logger.Level.DEBUG, null, removeContext$str(), host, context);
    }

    protected String removeContext$str() {
        return "MODCLUSTER000006: Received remove context event for %s:%s";
    }

    @Override
    public final void stopContext(org.jboss.modcluster.container.Host host, org.jboss.modcluster.container.Context context) {
        log.logf(FQCN, Logger.Level.DEBUG, null, stopContext$str(), host, context);
    }

    protected String stopContext$str() {
        return "MODCLUSTER000008: Received stop context event for %s:%s";
    }

    @Override
    public final void sendFailed(org.jboss.modcluster.mcmp.MCMPRequestType type, java.net.InetSocketAddress proxy, String message) {
        log.logf(FQCN, Logger.Level.ERROR, null, sendFailed$str(), type, proxy, message);
    }

    protected String sendFailed$str() {
        return "MODCLUSTER000043: Failed to send %s command to %s: %s";
    }

    @Override
    public final void sessionDrainTimeout(int sessions, org.jboss.modcluster.container.Host host, org.jboss.modcluster.container.Context context, float seconds) {
        // With sessions 3 and seconds 2.5f, %d prints 3 and %.1f prints 2.5, giving "Failed to
        // drain 3 remaining active sessions from H:C within 2.5 seconds", where H and C are the
        // host's and context's toString.
        log.logf(FQCN, Logger.Level.WARN, null, sessionDrainTimeout$str(), sessions, host, context, seconds);
    }

    protected String sessionDrainTimeout$str() {
        return "MODCLUSTER000025: Failed to drain %d remaining active sessions from %s:%s within %.1f seconds";
    }

    @Override
    public final void drainRequests(int requests, org.jboss.modcluster.container.Host host, org.jboss.modcluster.container.Context context) {
        log.logf(FQCN, Logger.Level.DEBUG, null, drainRequests$str(), requests, host, context);
    }

    protected String drainRequests$str() {
        return "MODCLUSTER000020: Waiting to drain %d pending requests from %s:%s";
    }

    @Override
    public final void stopServer() {
        // No arguments and no placeholders, so the template text is logged as it stands.
        log.logf(FQCN, Logger.Level.DEBUG, null, stopServer$str());
    }

    protected String stopServer$str() {
        return "MODCLUSTER000004: Received server stop event";
    }

    @Override
    public final void requestsDrained(org.jboss.modcluster.container.Host host, org.jboss.modcluster.container.Context context, float seconds) {
        // %.1f rounds the float to one decimal, so 1.26f prints as 1.3.
        log.logf(FQCN, Logger.Level.INFO, null, requestsDrained$str(), host, context, seconds);
    }

    protected String requestsDrained$str() {
        return "MODCLUSTER000021: All pending requests drained from %s:%s in %.1f seconds";
    }

    @Override
    public final void socketInterruptFailed(Throwable cause) {
        log.logf(FQCN, Logger.Level.WARN, cause, socketInterruptFailed$str());
    }

    protected String socketInterruptFailed$str() {
        return "MODCLUSTER000033: Failed to interrupt socket reception.";
    }

    @Override
    public final void startAdvertise(java.net.InetSocketAddress address) {
        log.logf(FQCN, Logger.Level.INFO, null, startAdvertise$str(), address);
    }

    protected String startAdvertise$str() {
        return "MODCLUSTER000032: Listening to proxy advertisements on %s";
    }

    @Override
    public final void catchingDebug(Throwable throwable) {
        // The template "Catching" has no placeholders, so the record is that single word at DEBUG
        // with the throwable's stack trace attached.
        log.logf(FQCN, Logger.Level.DEBUG, throwable, catchingDebug$str());
    }

    protected String catchingDebug$str() {
        return "Catching";
    }

    @Override
    public final void parseHeaderFailed(Throwable cause, org.jboss.modcluster.mcmp.MCMPRequestType command, java.net.InetSocketAddress proxy) {
        log.logf(FQCN, Logger.Level.ERROR, cause, parseHeaderFailed$str(), command, proxy);
    }

    protected String parseHeaderFailed$str() {
        // The explicit indices reorder the arguments: proxy, passed second, is printed first, and
        // command, passed first, is printed last.
        return "MODCLUSTER000040: Failed to parse response header from %2$s for %1$s command";
    }

    @Override
    public final void init(String version) {
        // version fills the single %s; a null version prints as "null".
        log.logf(FQCN, Logger.Level.INFO, null, init$str(), version);
    }

    protected String init$str() {
        return "MODCLUSTER000001: Initializing mod_cluster version %s";
    }

    @Override
    public final void sendEngineCommand(org.jboss.modcluster.mcmp.MCMPRequestType command, org.jboss.modcluster.container.Engine engine) {
        // Engine-level commands name one target, while sendContextCommand below names
        // host:context.
        log.logf(FQCN, Logger.Level.DEBUG, null, sendEngineCommand$str(), command, engine);
    }

    protected String sendEngineCommand$str() {
        return "MODCLUSTER000009: Sending %s for %s";
    }

    @Override
    public final void potentialCrossTalking(java.net.InetAddress address, String addressType, String message) {
        // All three values use plain %s, so the address prints through InetAddress.toString as
        // host name, slash and literal address, and a null message prints as "null".
        log.logf(FQCN, Logger.Level.WARN, null, potentialCrossTalking$str(), address, addressType, message);
    }

    protected String potentialCrossTalking$str() {
        return "MODCLUSTER000031: Could not bind multicast socket to %s (%s address): %s; make sure your multicast address is of the same type as the IP stack (IPv4 or IPv6). Multicast socket will not be bound to an address, but this may lead to cross talking (see http://www.jboss.org/community/docs/DOC-9469 for details).";
    }

    @Override
    public final void unrecoverableErrorResponse(String errorType, org.jboss.modcluster.mcmp.MCMPRequestType type, java.net.InetSocketAddress proxy, String message) {
        log.logf(FQCN, Logger.Level.ERROR, null, unrecoverableErrorResponse$str(), errorType, type, proxy, message);
    }

    protected String unrecoverableErrorResponse$str() {
        return "MODCLUSTER000041: Unrecoverable syntax error %s sending %s command to %s: %s";
    }

    @Override
    public final void createMulticastSocketWithUnicastAddress(java.net.InetAddress address) {
        log.logf(FQCN, Logger.Level.WARN, null, createMulticastSocketWithUnicastAddress$str(), address);
    }

    protected String createMulticastSocketWithUnicastAddress$str() {
        return "MODCLUSTER000030: Attempted to bind multicast socket to a unicast address: %s.  Multicast socket will not be bound to an address.";
    }

    @Override
    public final void sendContextCommand(org.jboss.modcluster.mcmp.MCMPRequestType command, org.jboss.modcluster.container.Host host, org.jboss.modcluster.container.Context context) {
        log.logf(FQCN, Logger.Level.DEBUG, null, sendContextCommand$str(), command, host, context);
    }

    protected String sendContextCommand$str() {
        return "MODCLUSTER000010: Sending %s for %s:%s";
    }

    @Override
    public final void detectConnectorAddress(org.jboss.modcluster.container.Engine engine, java.net.InetAddress address) {
        // Both detection messages log at INFO with the engine first, followed by the chosen
        // address or jvm-route.
        log.logf(FQCN, Logger.Level.INFO, null, detectConnectorAddress$str(), engine, address);
    }

    protected String detectConnectorAddress$str() {
        return "MODCLUSTER000012: %s connector will use %s";
    }

    @Override
    public final void startServer() {
        log.logf(FQCN, Logger.Level.DEBUG, null, startServer$str());
    }

    protected String startServer$str() {
        return "MODCLUSTER000003: Received server start event";
    }

    @Override
    public final void detectJvmRoute(org.jboss.modcluster.container.Engine engine, String jvmRoute) {
        log.logf(FQCN, Logger.Level.INFO, null, detectJvmRoute$str(), engine, jvmRoute);
    }

    protected String detectJvmRoute$str() {
        return "MODCLUSTER000011: %s will use %s as jvm-route";
    }

    @Override
    public final void requestDrainTimeout(int requests, org.jboss.modcluster.container.Host host, org.jboss.modcluster.container.Context context, float seconds) {
        // Drain messages use three levels: DEBUG for the waiting notices (drainRequests,
        // drainSessions), INFO for completion and for startSessionDraining, and WARN for this
        // timeout and sessionDrainTimeout. A logger set to WARN therefore shows only the drains
        // that ran out of time.
        log.logf(FQCN, Logger.Level.WARN, null, requestDrainTimeout$str(), requests, host, context, seconds);
    }

    protected String requestDrainTimeout$str() {
        return "MODCLUSTER000022: Failed to drain %d remaining pending requests from %s:%s within %.1f seconds";
    }

    @Override
    public final void addContext(org.jboss.modcluster.container.Host host, org.jboss.modcluster.container.Context context) {
        log.logf(FQCN, Logger.Level.DEBUG, null, addContext$str(), host, context);
    }

    protected String addContext$str() {
        return "MODCLUSTER000005: Received add context event for %s:%s";
    }

    @Override
    public final void drainSessions(int sessions, org.jboss.modcluster.container.Host host, org.jboss.modcluster.container.Context context) {
        log.logf(FQCN, Logger.Level.DEBUG, null, drainSessions$str(), sessions, host, context);
    }

    protected String drainSessions$str() {
        return "MODCLUSTER000023: Waiting to drain %d active sessions from %s:%s";
    }

    @Override
    public final void shutdown() {
        // Logged at INFO, unlike the server start and stop events, which are DEBUG.
        log.logf(FQCN, Logger.Level.INFO, null, shutdown$str());
    }

    protected String shutdown$str() {
        return "MODCLUSTER000002: Initiating mod_cluster shutdown";
    }

    @Override
    public final void startContext(org.jboss.modcluster.container.Host host, org.jboss.modcluster.container.Context context) {
        log.logf(FQCN, Logger.Level.DEBUG, null, startContext$str(), host, context);
    }

    protected String startContext$str() {
        return "MODCLUSTER000007: Received start context event for %s:%s";
    }

    @Override
    public final void sessionsDrained(org.jboss.modcluster.container.Host host, org.jboss.modcluster.container.Context context, float seconds) {
        log.logf(FQCN, Logger.Level.INFO, null, sessionsDrained$str(), host, context, seconds);
    }

    protected String sessionsDrained$str() {
        return "MODCLUSTER000024: All active sessions drained from %s:%s in %.1f seconds";
    }

    @Override
    public final void notSupportedOnSystem(String classname) {
        // classname fills the single %s at WARN; the method only logs and disables nothing itself.
        log.logf(FQCN, Logger.Level.WARN, null, notSupportedOnSystem$str(), classname);
    }

    protected String notSupportedOnSystem$str() {
        return "MODCLUSTER000045: %s is not supported on this system and will be disabled.";
    }

    @Override
    public final void startSessionDraining(int sessions, org.jboss.modcluster.container.Host host, org.jboss.modcluster.container.Context context, long timeout) {
        // timeout is a long printed by %d exactly as given, with no unit conversion here, so a
        // caller passing 30 gets "in 30 seconds"; the value must already be in the unit the text
        // names.
        log.logf(FQCN, Logger.Level.INFO, null, startSessionDraining$str(), sessions, host, context, timeout);
    }

    protected String startSessionDraining$str() {
        return "MODCLUSTER000046: Starting to drain %d active sessions from %s:%s in %d seconds.";
    }
}
