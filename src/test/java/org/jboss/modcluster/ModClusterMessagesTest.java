/*
 * Checks the generated message bundle. Each factory must return an exception of its declared type
 * carrying its MODCLUSTER id and text. Each stack trace must begin at the calling method, not
 * inside the bundle. The bundle's singleton must come back as the same instance after
 * serialization.
 */
package org.jboss.modcluster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.cert.CRLException;
import java.util.List;
import java.util.stream.Collectors;

import org.jboss.modcluster.container.Host;
import org.junit.Test;

public class ModClusterMessagesTest {

    private final ModClusterMessages messages = ModClusterMessages_$bundle.INSTANCE;

    @Test
    public void exceptionsStartAtTheCaller() {
        // An anonymous Host whose toString gives the "host" that the expected text ends with.
        Host host = new Host() {
            @Override
            public String toString() {
                return "host";
            }
        };
        // Built, not thrown; List.of keeps the call order, which must match the expected strings.
        List<Exception> built = List.of(
                messages.hostNotFound("h1"),
                messages.contextNotFound("/ctx", host),
                messages.invalidWeight(),
                messages.invalidCapacity(),
                messages.crlNotSupported("RSA"));

        assertEquals(List.of(
                "java.lang.IllegalArgumentException: MODCLUSTER000100: Unable to locate host h1",
                "java.lang.IllegalArgumentException: MODCLUSTER000101: Unable to locate context /ctx within host",
                "java.lang.IllegalArgumentException: MODCLUSTER000102: Load metric weight must be greater than or equal to zero.",
                "java.lang.IllegalArgumentException: MODCLUSTER000103: Load metric capacity must be greater than zero.",
                CRLException.class.getName() + ": MODCLUSTER000104: RSA algorithm does not support certificate revocation lists."),
                built.stream().map(Exception::toString).collect(Collectors.toList()));
        // Frame 0 must be this test method, which means no bundle frame leads any exception's
        // trace.
        for (Exception e : built) {
            StackTraceElement first = e.getStackTrace()[0];
            assertEquals(getClass().getName() + ".exceptionsStartAtTheCaller", first.getClassName() + "." + first.getMethodName());
        }
    }

    @Test
    public void deserializesToInstance() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(messages);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // assertSame requires the very INSTANCE object back, not merely an equal copy.
            assertSame(ModClusterMessages_$bundle.INSTANCE, in.readObject());
        }
    }
}
