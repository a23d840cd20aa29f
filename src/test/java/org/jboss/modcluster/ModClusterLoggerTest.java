/*
 * Checks the level, message id and text of each event from the generated logger by sending a
 * test-only java.util.logging category into an in-memory handler. Each test calls the logger, then
 * reads the captured records in call order through logged(). logged() also checks that every
 * record names this test class as its source, and assertThrown checks the attached throwables.
 * capture and release add and remove the handler around each test, while the level and
 * useParentHandlers setting stay on the static category. The last test serializes the logger and
 * checks that the copy still logs.
 */
package org.jboss.modcluster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.stream.Collectors;

import org.jboss.logging.Logger;
import org.jboss.modcluster.container.Context;
import org.jboss.modcluster.container.Engine;
import org.jboss.modcluster.container.Host;
import org.jboss.modcluster.mcmp.MCMPRequestType;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ModClusterLoggerTest {

    /**
     * Held statically because java.util.logging keeps its loggers only weakly, and a collected
     * logger would lose the level and handler set on it.
     */
    private static final java.util.logging.Logger CATEGORY = java.util.logging.Logger.getLogger("org.jboss.modcluster.test");

    /**
     * JUnit 4 makes a new test instance per test method, so each test starts with an empty list.
     */
    private final List<LogRecord> records = new ArrayList<>();
    /**
     * Keeps records in memory, in publish order, instead of printing them; flush and close have
     * nothing to release.
     */
    private final Handler handler = new Handler() {
        @Override
        public void publish(LogRecord record) {
            records.add(record);
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    /**
     * Looked up by CATEGORY's name, so its records reach CATEGORY and therefore the handler.
     */
    private final ModClusterLogger log = new ModClusterLogger_$logger(Logger.getLogger(CATEGORY.getName()));
    /**
     * Unresolved, so building it does no name lookup; the expected texts use its own toString.
     */
    private final InetSocketAddress proxy = InetSocketAddress.createUnresolved("proxy", 6666);
    private final InetAddress address = InetAddress.getLoopbackAddress();
    private final Throwable cause = new Exception("cause");
    private final Named host = new Named("host");
    private final Named context = new Named("/ctx");
    private final Named engine = new Named("engine");

    /** A container's host, context or engine, printed by its name. */
    private record Named(String name) implements Host, Context, Engine {
        @Override
        public String toString() {
            return name;
        }
    }

    @Before
    public void capture() {
        // ALL lets DEBUG (FINE) events through, and turning off parent handlers keeps the records
        // away from the console.
        CATEGORY.setLevel(Level.ALL);
        CATEGORY.setUseParentHandlers(false);
        handler.setLevel(Level.ALL);
        // Because release removes the handler after every test, this add never stacks a second
        // copy, which would record every event twice.
        CATEGORY.addHandler(handler);
    }

    @After
    public void release() {
        CATEGORY.removeHandler(handler);
    }

    /** Each record as "LEVEL text", after checking that its source is this test, not the logger. */
    private List<String> logged() {
        for (LogRecord record : records) {
            // The source must be the test class, which shows that the logger skips its own frames
            // when it picks the caller.
            assertEquals(getClass().getName(), record.getSourceClassName());
        }
        // Levels print by their java.util.logging names, so DEBUG shows as FINE and ERROR as
        // SEVERE.
        return records.stream().map(r -> r.getLevel() + " " + r.getMessage()).collect(Collectors.toList());
    }

    private void assertThrown(Throwable... thrown) {
        // Compares position by position, so a null entry stands for a record with no throwable,
        // and the counts must also match.
        assertEquals(Arrays.asList(thrown), records.stream().map(LogRecord::getThrown).collect(Collectors.toList()));
    }

    @Test
    public void lifecycleContextAndCommandEvents() {
        log.init("1.2.3");
        log.shutdown();
        log.startServer();
        log.stopServer();
        log.addContext(host, context);
        log.removeContext(host, context);
        log.startContext(host, context);
        log.stopContext(host, context);
        log.detectJvmRoute(engine, "node1");
        log.detectConnectorAddress(engine, address);
        log.sendEngineCommand(MCMPRequestType.CONFIG, engine);
        log.sendContextCommand(MCMPRequestType.ENABLE_APP, host, context);

        List<String> logged = logged();
        // The word between "Initializing" and "version" is whatever the logger prints there, so
        // only its shape is checked.
        assertTrue(logged.get(0), logged.get(0).matches("INFO MODCLUSTER000001: Initializing \\S+ version 1\\.2\\.3"));
        assertTrue(logged.get(1), logged.get(1).matches("INFO MODCLUSTER000002: Initiating \\S+ shutdown"));
        // Host and context print as "host:/ctx", their two toString values joined by a colon.
        assertEquals(List.of(
                "FINE MODCLUSTER000003: Received server start event",
                "FINE MODCLUSTER000004: Received server stop event",
                "FINE MODCLUSTER000005: Received add context event for host:/ctx",
                "FINE MODCLUSTER000006: Received remove context event for host:/ctx",
                "FINE MODCLUSTER000007: Received start context event for host:/ctx",
                "FINE MODCLUSTER000008: Received stop context event for host:/ctx",
                "INFO MODCLUSTER000011: engine will use node1 as jvm-route",
                "INFO MODCLUSTER000012: engine connector will use " + address,
                "FINE MODCLUSTER000009: Sending CONFIG for engine",
                "FINE MODCLUSTER000010: Sending ENABLE_APP for host:/ctx"), logged.subList(2, logged.size()));
    }

    @Test
    public void proxyFailures() {
        log.sendFailed(MCMPRequestType.STATUS, proxy, "refused");
        log.recoverableErrorResponse("MEM", MCMPRequestType.CONFIG, proxy, "full");
        log.unrecoverableErrorResponse("SYNTAX", MCMPRequestType.INFO, proxy, "bad");
        log.parseHeaderFailed(cause, MCMPRequestType.PING, proxy);

        // The message ids here are not in call order, because each method has its own fixed id.
        assertEquals(List.of(
                "SEVERE MODCLUSTER000043: Failed to send STATUS command to " + proxy + ": refused",
                "SEVERE MODCLUSTER000042: Error MEM sending CONFIG command to " + proxy + ", configuration will be reset: full",
                "SEVERE MODCLUSTER000041: Unrecoverable syntax error SYNTAX sending INFO command to " + proxy + ": bad",
                "SEVERE MODCLUSTER000040: Failed to parse response header from " + proxy + " for PING command"), logged());
        // Only parseHeaderFailed attaches its Throwable; the other three events carry just a
        // message string.
        assertThrown(null, null, null, cause);
    }

    @Test
    public void advertiseListenerEvents() {
        log.startAdvertise(proxy);
        log.advertiseStartFailed(cause);
        log.socketInterruptFailed(cause);
        log.createMulticastSocketWithUnicastAddress(address);
        log.potentialCrossTalking(address, "IPv4", "no route");
        log.notSupportedOnSystem("Advertise");

        List<String> logged = logged();
        // Index 4, the potentialCrossTalking record, is left out of this list and checked by
        // prefix below.
        assertEquals(List.of(
                "INFO MODCLUSTER000032: Listening to proxy advertisements on " + proxy,
                "SEVERE MODCLUSTER000034: Failed to start advertise listener",
                "WARNING MODCLUSTER000033: Failed to interrupt socket reception.",
                "WARNING MODCLUSTER000030: Attempted to bind multicast socket to a unicast address: " + address
                        + ".  Multicast socket will not be bound to an address.",
                "WARNING MODCLUSTER000045: Advertise is not supported on this system and will be disabled."),
                List.of(logged.get(0), logged.get(1), logged.get(2), logged.get(3), logged.get(5)));
        // Only the prefix up to "no route; " is fixed, because the logger appends more text after
        // it.
        assertTrue(logged.get(4), logged.get(4).startsWith(
                "WARNING MODCLUSTER000031: Could not bind multicast socket to " + address + " (IPv4 address): no route; "));
        // advertiseStartFailed and socketInterruptFailed attach the cause, while the other four
        // events attach nothing.
        assertThrown(null, cause, cause, null, null, null);
    }

    @Test
    public void drainingEvents() {
        log.drainRequests(3, host, context);
        log.requestsDrained(host, context, 12.34f);
        log.requestDrainTimeout(3, host, context, 12.34f);
        log.drainSessions(4, host, context);
        log.sessionsDrained(host, context, 1.25f);
        log.sessionDrainTimeout(4, host, context, 2.06f);
        log.startSessionDraining(4, host, context, 30L);

        // Floats are shown to one decimal: 12.34 gives 12.3, 1.25 gives 1.3 and 2.06 gives 2.1,
        // while the long 30 prints as is.
        assertEquals(List.of(
                "FINE MODCLUSTER000020: Waiting to drain 3 pending requests from host:/ctx",
                "INFO MODCLUSTER000021: All pending requests drained from host:/ctx in 12.3 seconds",
                "WARNING MODCLUSTER000022: Failed to drain 3 remaining pending requests from host:/ctx within 12.3 seconds",
                "FINE MODCLUSTER000023: Waiting to drain 4 active sessions from host:/ctx",
                "INFO MODCLUSTER000024: All active sessions drained from host:/ctx in 1.3 seconds",
                "WARNING MODCLUSTER000025: Failed to drain 4 remaining active sessions from host:/ctx within 2.1 seconds",
                "INFO MODCLUSTER000046: Starting to drain 4 active sessions from host:/ctx in 30 seconds."), logged());
    }

    @Test
    public void catchingAtDebug() {
        log.catchingDebug(cause);

        // catchingDebug has no message id; its whole text is "Catching".
        assertEquals(List.of("FINE Catching"), logged());
        assertThrown(cause);
    }

    @Test
    public void deserializedLoggerStillLogs() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // This fails unless the logger and the jboss Logger it wraps are both Serializable.
            out.writeObject(log);
        }
        ModClusterLogger copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (ModClusterLogger) in.readObject();
        }
        // The copy must still write to the same category, so the handler added by capture receives
        // its record.
        copy.stopServer();

        assertEquals(List.of("FINE MODCLUSTER000004: Received server stop event"), logged());
    }
}
