/*
 * Declares the exceptions a node raises. Each method returns an exception, without throwing it,
 * whose message starts with its MODCLUSTER id.
 */
package org.jboss.modcluster;

import java.security.cert.CRLException;

import org.jboss.modcluster.container.Host;

/**
 * The exceptions a cluster node throws. {@link ModClusterMessages_$bundle} builds each with its message id and text.
 */
public interface ModClusterMessages {

    CRLException crlNotSupported(String algorithm);

    IllegalArgumentException invalidWeight();

    IllegalArgumentException contextNotFound(String context, Host host);

    IllegalArgumentException hostNotFound(String host);

    IllegalArgumentException invalidCapacity();
}
