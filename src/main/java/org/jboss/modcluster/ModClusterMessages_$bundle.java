/*
 * Supplies ready-made exception objects with fixed message texts; each method returns the
 * exception rather than throwing it, so the caller does the throw. Each method formats its
 * template with String.format, builds the exception and drops the top stack frame, so the trace
 * starts at the caller instead of inside this factory. One shared INSTANCE is kept, and
 * readResolve maps deserialized copies back to it.
 */
package org.jboss.modcluster;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Warning this class consists of generated code.
 */
public class ModClusterMessages_$bundle implements Serializable, ModClusterMessages {

    private static final long serialVersionUID = 1L;

    /**
     * The default protected constructor.
     */
    protected ModClusterMessages_$bundle() {
    }

    /**
     * The default singleton instance.
     */
    public static final ModClusterMessages_$bundle INSTANCE = new ModClusterMessages_$bundle();

    /**
     * Makes deserialization return the singleton INSTANCE rather than a new copy.
     *
     * @return The resolved object.
     */
    protected Object readResolve() {
        // A deserialized copy is replaced by the shared singleton, so comparisons against INSTANCE
        // still hold after a serialization round trip.
        return INSTANCE;
    }


    @Override
    public final java.security.cert.CRLException crlNotSupported(String algorithm) {
        java.security.cert.CRLException result = new java.security.cert.CRLException(String.format(crlNotSupported$str(), algorithm));
        StackTraceElement[] st = result.getStackTrace();
        // Element 0 of a freshly built exception's trace is this factory method; copying from
        // index 1 drops it, turning a trace of [crlNotSupported, caller, ...] into [caller, ...].
        result.setStackTrace(Arrays.copyOfRange(st, 1, st.length));
        return result;
    }

    protected String crlNotSupported$str() {
        return "MODCLUSTER000104: %s algorithm does not support certificate revocation lists.";
    }
    @Override
    public final IllegalArgumentException invalidWeight() {
        // The template has no placeholders, so String.format returns it unchanged; invalidCapacity
        // follows the same path.
        IllegalArgumentException result = new IllegalArgumentException(String.format(invalidWeight$str()));
        StackTraceElement[] st = result.getStackTrace();
        result.setStackTrace(Arrays.copyOfRange(st, 1, st.length));
        return result;
    }

    protected String invalidWeight$str() {
        return "MODCLUSTER000102: Load metric weight must be greater than or equal to zero.";
    }

    @Override
    public final IllegalArgumentException contextNotFound(String context, org.jboss.modcluster.container.Host host) {
        // contextNotFound("/app", host) yields "Unable to locate context /app within " followed by
        // the host's toString.
        IllegalArgumentException result = new IllegalArgumentException(String.format(contextNotFound$str(), context, host));
        StackTraceElement[] st = result.getStackTrace();
        result.setStackTrace(Arrays.copyOfRange(st, 1, st.length));
        return result;
    }

    protected String contextNotFound$str() {
        return "MODCLUSTER000101: Unable to locate context %s within %s";
    }

    @Override
    public final IllegalArgumentException hostNotFound(String host) {
        IllegalArgumentException result = new IllegalArgumentException(String.format(hostNotFound$str(), host));
        StackTraceElement[] st = result.getStackTrace();
        result.setStackTrace(Arrays.copyOfRange(st, 1, st.length));
        return result;
    }

    protected String hostNotFound$str() {
        return "MODCLUSTER000100: Unable to locate host %s";
    }

    @Override
    public final IllegalArgumentException invalidCapacity() {
        IllegalArgumentException result = new IllegalArgumentException(String.format(invalidCapacity$str()));
        StackTraceElement[] st = result.getStackTrace();
        result.setStackTrace(Arrays.copyOfRange(st, 1, st.length));
        return result;
    }

    protected String invalidCapacity$str() {
        return "MODCLUSTER000103: Load metric capacity must be greater than zero.";
    }
}
